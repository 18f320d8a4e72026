package com.galleren.tracfone.services.otpview;

/**
 * Told the current text of an OtpEditText on every change.
 */
public interface OnChangeListener {
    /**
     * Called after every edit, including text set in code, with the whole current text.
     */
    void onChange(String otp);
}
