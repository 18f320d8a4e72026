/*
 * Handles the SMS User Consent broadcast from Play services. It ignores other actions and intents
 * without extras, then reads the status and, on success, passes the consent intent to the listener
 * given through InjectOTPListener. A broadcast that arrives before a listener is injected is
 * dropped, not queued.
 */
package com.galleren.tracfone.services.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS User Consent broadcast and hands its consent intent to the listener, which
 * launches it to ask the user to share the message.
 */
public class SMSVerificationReceiver extends BroadcastReceiver {

    private OTPReceiveListener otpReceiveListener;

    public void InjectOTPListener(OTPReceiveListener otpReceiveListener) {
        this.otpReceiveListener = otpReceiveListener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        // Timeouts and any other non-success status are ignored, so the listener hears only of
        // success. The consent intent is passed as read, so it is null if that extra is absent.
        if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS
                && otpReceiveListener != null) {
            Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
            otpReceiveListener.onConsentSuccess(consentIntent);
        }
    }

    public interface OTPReceiveListener {
        void onConsentSuccess(Intent intent);
    }
}
