package com.galleren.tracfone.services.otpview;

/**
 * Told the code once an OtpEditText holds its full number of digits.
 */
public interface OnCompleteListener {
    /**
     * Can fire more than once while the field stays at full length.
     */
    void onComplete(String otp);
}
