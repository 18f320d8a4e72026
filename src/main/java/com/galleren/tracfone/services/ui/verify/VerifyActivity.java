/*
 * Verification-code screen. It reads the saved number, shows it formatted, and lets the user type
 * the code into an OTP field whose submit button stays disabled until the field is full. Submit
 * and resend taps go to VerifyPresenter, which reports back through setStringMessage and
 * clearFields. It also starts the SMS retriever and shows a toast if that fails to start.
 */
package com.galleren.tracfone.services.ui.verify;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.databinding.ActivityVerifyBinding;
import com.galleren.tracfone.services.otpview.OnChangeListener;
import com.galleren.tracfone.services.otpview.OnCompleteListener;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import javax.inject.Inject;

public class VerifyActivity extends BaseActivity implements VerifyView {
    private static String TAG=VerifyActivity.class.getSimpleName();
    ActivityVerifyBinding activityVerifyBinding;
    Context context;
    /**
     * Empty until init loads the saved number; the presenter rejects an empty number with the
     * fields message.
     */
    String number="";

    @Inject
    FontHelper fontHelper;
    @Inject
    VerifyPresenter verifyPresenter;
    @Inject
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for the toast in the SMS failure listener, where this refers to the listener rather
        // than the activity.
        context=this;
        activityVerifyBinding= DataBindingUtil.setContentView(this, R.layout.activity_verify);
        // The layout binding is set first so the views exist. Injection must come before init,
        // which reads preferenceManager and verifyPresenter.
        getActivityComponent().inject(this);
        init();
    }

    private void init(){
        Log.e(TAG, "KEY_ANI_NUMBER: " + preferenceManager.loadString("aniNumber", ""));
        // Falls back to empty when no number was saved; in that case the label below keeps its
        // layout text.
        number=preferenceManager.loadString("aniNumber",""); // Retrieve number.

        verifyPresenter.attachView(this);

        initSMSAPI();

        activityVerifyBinding.otpView.setOnCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(String otp) {
                Log.e(TAG, "onComplete: "+otp);
            }
        });
        activityVerifyBinding.otpView.setOnChangeListener(new OnChangeListener() {
            @Override
            public void onChange(String otp) {
                // Enables submit only when the entered length equals the field's maximum. For
                // example, with a 6-character field, 5 digits keep the button disabled and 6
                // enable it.
                activityVerifyBinding.btnSubmit.setEnabled(otp.length() == activityVerifyBinding.otpView.getMaxCharLength());
                Log.v(TAG, "PassCodeSample Entered Value: " + otp);
            }
        });

        if (!TextUtils.isEmpty(number)) {
            activityVerifyBinding.tvVerifyNumber.setText(getString(R.string.verifcation_code_is_sent_to) + " " + AppUtilsDemo.formatMobileNumber(number));
        }
    }


    /**
     * Click handler taking the tapped View; it sends the saved number and the current OTP text to
     * the presenter for checking.
     */
    public void submitRegister(View view) {
        verifyPresenter.validateData(number, activityVerifyBinding.otpView.getText().toString());
    }

    @Override
    public void setStringMessage(int resId) {
        showDialog(getString(R.string.app_name), getString(resId));
    }

    @Override
    public void clearFields() {}

    private void initSMSAPI() {
        // Starts listening for an incoming verification SMS; the task finishes asynchronously and
        // reports through the two listeners below.
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override public void onSuccess(Void unused) {
                Log.e(TAG, "SmsRetrievalResult status: Success" );
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            }
        });
        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Toast.makeText(context, getString(R.string.failed_to_init_sms_retrieval), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Click handler for resend; it sends the same saved number back through registration to ask
     * for a new code.
     */
    public void resendOTP(View view) {
        verifyPresenter.validateResend(number);
    }
}
