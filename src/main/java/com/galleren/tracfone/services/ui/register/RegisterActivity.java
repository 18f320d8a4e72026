/*
 * Registration screen that takes a phone number twice, hands both to RegisterPresenter, and then
 * runs an SMS user-consent flow for the one-time code. The presenter drives the screen through the
 * RegisterView callbacks. addOTPConsentListener starts the consent request and a 60-second
 * countdown, and the SMSVerificationReceiver registered in onCreate reports back to this activity
 * as its OTPReceiveListener. The consent intent is launched through activityResultLaunch, whose
 * callback pulls a six-digit code out of the SMS text and passes it, with the stored "aniNumber"
 * preference, to validateDataVerify. showOTPTimerView and hideOTPTimerView share countDownTimer
 * and switch between the submit button and the timer panel.
 */
package com.galleren.tracfone.services.ui.register;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.receiver.SMSVerificationReceiver;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.ui.verify.VerifyActivity;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity implements RegisterView, SMSVerificationReceiver.OTPReceiveListener, View.OnTouchListener {
    private static final String TAG = RegisterActivity.class.getSimpleName();
    /**
     * Set by showOTPTimerView, and cancelled and nulled by hideOTPTimerView, which the timer's own
     * onFinish also calls.
     */
    private CountDownTimer countDownTimer;
    @Inject
    FontHelper fontHelper;
    @Inject
    RegisterPresenter registerPresenter;
    @Inject
    PreferenceManager preferenceManager;
    @BindView(R.id.edtPhone)
    EditText edtPhone;
    @BindView(R.id.edtConfirmPhone)
    EditText edtConfirmPhone;
    @BindView(R.id.timerViewRL)
    RelativeLayout timerViewRL;
    @BindView(R.id.countDownTimerTV)
    TextView countDownTimerTV;
    @BindView(R.id.reEnterMobileTV)
    TextView reEnterMobileTV;
    @BindView(R.id.btnSubmit)
    AppCompatButton btnSubmit;
    @BindView(R.id.globalConstraint)
    ConstraintLayout constraintLayout;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Registered in initUI during onCreate, because the Activity Result API needs registration
     * before the activity is started; used by onConsentSuccess.
     */
    ActivityResultLauncher<Intent> activityResultLaunch;
    /**
     * Created and registered in setSMSReceiver, unregistered in onDestroy.
     */
    private SMSVerificationReceiver smsVerificationReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Injection and view binding must both run before initUI, which uses the injected
        // presenter and font helper and the bound timer panel. setContentView comes first so
        // ButterKnife can find the views.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
        setSMSReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setSMSReceiver so the receiver is not left registered
        // after the activity is gone.
        unregisterReceiver(smsVerificationReceiver);
    }

    @OnClick({R.id.btnSubmit})
    public void onClickSave() {
        AppUtilsDemo.hideKeyBoard(this);
        // The raw, untrimmed text of both fields goes to the presenter, and any checking of it
        // happens there.
        registerPresenter.validateData(edtPhone.getText().toString(), edtConfirmPhone.getText().toString());
    }

    @OnClick({R.id.btnCancel})
    public void onClickCancelTimer() {
        // Cancelling counts as a failed verification, so the fields are cleared and the re-enter
        // prompt is shown.
        hideOTPTimerView(false);
    }

    @OnTouch({R.id.globalConstraint})
    public boolean onTouchScreen(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // A touch down or up hides the keyboard; every event is consumed either way.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
            hideKeyBoard(view);
            return true;
        }
        return true;
    }

    @Override
    public void setStringMessage(int stringRes) {
        // Shows the given string resource in a dialog titled with the app name.
        showDialog(getString(R.string.app_name), getString(stringRes));
    }

    @Override
    public void requestPermission() {
        Log.e(TAG, "requestPermission: ");
        startActivity(new Intent(getApplication(), PermissionsActivity.class));
    }


    @Override
    public void showNextActivity(boolean isLoading) {
        // isLoading is not used. finish removes this screen, so Back from VerifyActivity does not
        // return here.
        startActivity(new Intent(this, VerifyActivity.class));
        finish();
    }

    @Override
    public void clearFields() {
        edtPhone.setText("");
        // Focus returns to the first field so the number can be typed again.
        edtPhone.requestFocus();
        edtConfirmPhone.setText("");
    }


    private void initUI() {
        registerPresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // The timer panel consumes every touch (see onTouch), so touches on it stop there while it
        // is visible.
        timerViewRL.setOnTouchListener(this);

        activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // RESULT_OK means the user allowed the message to be read. Any other result is
                // treated as a failed verification.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    String message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                    // If no six-digit run is found, otp is an empty string and is still sent for
                    // verification.
                    String otp = parseOneTimeCode(message);
                    String aniNumber = preferenceManager.loadString("aniNumber", "");
                    registerPresenter.validateDataVerify(aniNumber, otp);
                    hideOTPTimerView(true);
                } else {
                    hideOTPTimerView(false);
                }
            }
        });
    }

    private void setSMSReceiver() {
        IntentFilter intentFilter = new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION);
        smsVerificationReceiver = new SMSVerificationReceiver();
        // The activity itself receives the receiver's OTPReceiveListener callbacks.
        smsVerificationReceiver.InjectOTPListener(this);
        // Requiring SmsRetriever.SEND_PERMISSION limits senders of this broadcast to holders of
        // that permission. The receiver is unregistered in onDestroy.
        this.registerReceiver(smsVerificationReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null);
    }

    /**
     * Passing null as the sender lets a message from any number trigger the consent prompt. The
     * countdown then gives the user 60 seconds to finish.
     */
    @Override
    public void addOTPConsentListener() {
        // The matching SMS is delivered via a broadcast with action SmsRetriever#SMS_RETRIEVED_ACTION.
        SmsRetriever.getClient(this).startSmsUserConsent(null);
        showToast(getString(R.string.otp_sent_msg));
        showOTPTimerView();
    }

    @Override
    public void addOTPConsentListener(String otp) {
        Log.e(TAG, "addOTPConsentListener");
        // Takes a code delivered without the consent screen and verifies it against the number
        // saved under the "aniNumber" preference, or an empty string if none was saved.
        String aniNumber = preferenceManager.loadString("aniNumber", "");
        registerPresenter.validateDataVerify(aniNumber, otp);
    }

    @Override
    public void showOTPTimerView() {
        btnSubmit.setVisibility(View.GONE);
        timerViewRL.setVisibility(View.VISIBLE);
        // Ticks once a second for 60 seconds. When it runs out, onFinish treats the wait as
        // failed.
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division truncates: with 45999 ms left the text ends in "45 Seconds
                // remaining".
                countDownTimerTV.setText(getString(R.string.waiting_otp) + millisUntilFinished / 1000 + " Seconds remaining");
            }

            public void onFinish() {
                hideOTPTimerView(false);
            }
        }.start();
    }

    @Override
    public void hideOTPTimerView(boolean isVerificationOK) {
        btnSubmit.setVisibility(View.VISIBLE);
        countDownTimerTV.setText("");
        timerViewRL.setVisibility(View.GONE);
        // Nulling after cancel keeps repeated calls harmless, for example from both
        // onConsentSuccess and the result callback.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Only a failed or cancelled attempt clears the fields and shows the re-enter prompt; a
        // success leaves the input in place.
        if (!isVerificationOK) {
            reEnterMobileTV.setVisibility(View.VISIBLE);
            clearFields();
        }
    }

    private String parseOneTimeCode(String msg) {
        String otpStr = "";
        try {
            // The empty alternative in (|^) always matches, so this finds the first six
            // consecutive digits anywhere in the text, even inside a longer number: "Code 1234567"
            // gives "123456".
            Pattern p = Pattern.compile("(|^)\\d{6}");
            if (msg != null) {
                Matcher m = p.matcher(msg);
                if (m.find()) {
                    otpStr = m.group(0);
                    Log.e(TAG, "otpStr found");
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.toString());
        }
        return otpStr;
    }

    @Override
    public void onConsentSuccess(Intent intent) {
        try {
            // The intent comes from the receiver and opens the system consent prompt. Its outcome
            // arrives in the callback registered in initUI.
            activityResultLaunch.launch(intent);
            hideOTPTimerView(true);
        } catch (ActivityNotFoundException e) {
            // If no activity can handle the consent intent, the attempt counts as failed.
            hideOTPTimerView(false);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
