/*
 * Callbacks a register screen offers its presenter. The presenter uses the ones for messages,
 * field clearing, the phone-state permission request and both forms of the OTP consent listener.
 */
package com.galleren.tracfone.services.ui.register;

import com.galleren.tracfone.services.ui.base.BaseView;

public interface RegisterView extends BaseView {

    void showNextActivity(boolean isRegister);

    void clearFields();

    void setStringMessage(int stringRes);

    void requestPermission();

    void addOTPConsentListener(String otp);

    void addOTPConsentListener();

    void showOTPTimerView();

    void hideOTPTimerView(boolean isVerificationOK);
}
