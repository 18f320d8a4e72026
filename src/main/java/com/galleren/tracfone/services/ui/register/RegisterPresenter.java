/*
 * Runs the phone-number registration screen. It checks the typed number and asks the server to
 * register it. It then checks the one-time code and, on success, stores the returned token and
 * starts login. Both requests run on the io scheduler and report back on the main thread, where
 * each outcome becomes a call on the attached view. attachView must run before any request, since
 * it creates the container that each subscription is added to in onSubscribe. Server errors from
 * both calls are turned into dialog text by the same rules.
 */
package com.galleren.tracfone.services.ui.register;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.galleren.tracfone.services.CustomApp;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.register.ErrorRegisterResponse;
import com.galleren.tracfone.services.data.models.register.RegisterRequest;
import com.galleren.tracfone.services.data.models.verify.ErrorVerifyResponse;
import com.galleren.tracfone.services.data.models.verify.VerifyRequest;
import com.galleren.tracfone.services.data.models.verify.VerifyResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.keystore.Cryptor;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.ApplicationMode;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;
import com.galleren.tracfone.services.utilities.StringUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class RegisterPresenter extends BasePresenter<RegisterView> {

    private static final String TAG = RegisterPresenter.class.getSimpleName();

    /**
     * Activity-qualified context, used for the permission and network checks and for every string
     * resource shown in dialogs.
     */
    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    Loading loading;
    @Inject
    PreferenceManager preferenceManager;

    /**
     * Holds the register and verify subscriptions, so detachView can cancel requests still in
     * flight and stop their callbacks reaching a view that is gone.
     */
    private CompositeDisposable disposable;
    /**
     * Set once by the constructor; it supplies the register and verify streams and is also passed
     * on to doLogin after a successful verify.
     */
    private RepositoryDataManager repositoryDataManager;

    @Inject
    public RegisterPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(RegisterView view) {
        super.attachView(view);
        // Created again after detachView disposes it, since subscriptions added to a disposed
        // container are disposed at once.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear cancels any request still running before the container itself is disposed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Checks run in order and stop at the first failure: an empty number shows msgFields, then any
     * difference from the confirmation shows msgErrorNumber. The compare is exact, so "5551234"
     * against "555 1234" fails, and a null confirmation also fails. Only when both checks pass
     * does doRegister run.
     */
    public void validateData(String phoneNumber, String confirmPhoneNumber) {
        // validate data
        if (StringUtils.isEmpty(phoneNumber)) {
            getView().setStringMessage(R.string.msgFields);
            return;
        }

        if (!phoneNumber.equals(confirmPhoneNumber)) {
            getView().setStringMessage(R.string.msgErrorNumber);
            return;
        }

        doRegister(phoneNumber);
    }

    /**
     * Public, so it can be reached without validateData. The number is saved under "aniNumber"
     * before the permission check, so it is stored even when the view is asked for
     * READ_PHONE_STATE instead of a request being sent. Without a network it shows the no-internet
     * dialog and clears the fields.
     */
    public void doRegister(String phoneNumber) {
        boolean granted = PermissionHelper.isPermissionGrantedForUsed(context, Manifest.permission.READ_PHONE_STATE);
        preferenceManager.saveString("aniNumber", phoneNumber);
        if (!granted) {
            getView().requestPermission();
        } else {

            if (NetworkUtils.isNetworkConnected(context)) {
                getView().showCustomProgress(context.getString(R.string.dialogWait));
                RegisterRequest registerRequest = new RegisterRequest();
                registerRequest.setAni(phoneNumber);
                registerRequest.setBrand("ST");
                registerRequest.setVersion("stalk-and-v3.0.5");


                // The order of observeOn and subscribeOn does not matter here: subscribeOn moves
                // the request onto the io scheduler wherever it sits, and observeOn delivers
                // onNext and onError on the main thread, where the view calls are made.
                repositoryDataManager.doRegister(registerRequest)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new Observer<Response<String>>() {
                            @Override
                            public void onSubscribe(Disposable d) {
                                // Added so detachView can cancel the request; this relies on
                                // attachView having created the container first.
                                disposable.add(d);
                            }

                            @Override
                            public void onNext(Response<String> response) {
                                // Hidden before any branching, so every status leaves the progress
                                // closed, including a case where the code below throws.
                                getView().hideCustomProgress();
                                Log.e(TAG, "Code: " + response.code());
                                try {
                                    // The status picks the next step: 200 with a body passes that
                                    // body to the consent listener; 200 without one shows
                                    // no_code_found and clears the fields. 204 starts the listener
                                    // with no argument, 401 shows registerServer, and any other
                                    // code is read from the error body.
                                    if (response.code() == 200) {
                                        if (response.body() != null) {
                                            getView().addOTPConsentListener(response.body());
                                        } else {
                                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.no_code_found));
                                            getView().clearFields();
                                        }
                                    } else if (response.code() == 204) {
                                        getView().addOTPConsentListener();

                                    } else if (response.code() == 401) {
                                        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.registerServer));
                                        getView().clearFields();

                                    } else {
                                        Gson gson = new Gson();
                                        // errorBody is read as JSON; if the body is missing or
                                        // malformed the exception is caught below and the generic
                                        // message is shown.
                                        ErrorRegisterResponse errorRegisterResponse = gson.fromJson(response.errorBody().charStream(), ErrorRegisterResponse.class);

                                        // The first reason's desc wins over the top-level message,
                                        // so a body whose reasons[0].desc is "ani_invalid" shows
                                        // the not-registered text whatever message says. The two
                                        // known codes map to string resources, any other desc is
                                        // shown as sent, and any other message goes through
                                        // getFormatErrorMessage first. With neither present, the
                                        // generic error is shown.
                                        if (errorRegisterResponse.getReasonsList() != null && errorRegisterResponse.getReasonsList().get(0).getDesc() != null) {
                                            if (errorRegisterResponse.getReasonsList().get(0).getDesc().equals("code_not_found")) {
                                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.access_code_is_invalid));
                                            } else if (errorRegisterResponse.getReasonsList().get(0).getDesc().equals("ani_invalid")) {
                                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.your_number_is_not_registered_on_this_service));
                                            } else {
                                                getView().showDialog(context.getString(R.string.app_name), errorRegisterResponse.getReasonsList().get(0).getDesc());
                                            }
                                        } else if (!TextUtils.isEmpty(errorRegisterResponse.getMessage())) {
                                            if (errorRegisterResponse.getMessage().equals("code_not_found")) {
                                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.access_code_is_invalid));
                                            } else if (errorRegisterResponse.getMessage().equals("ani_invalid")) {
                                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.your_number_is_not_registered_on_this_service));
                                            } else {
                                                String msg = "" + AppUtilsDemo.getFormatErrorMessage(errorRegisterResponse.getMessage());
                                                getView().showDialog(context.getString(R.string.app_name), msg);
                                            }
                                        } else {
                                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                                        }
                                    }
                                } catch (Exception e) {
                                    // The progress is already hidden above, so a failure here
                                    // gets the generic message.
                                    Log.e(TAG, "Exception: " + e.toString());
                                    getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Unlike the error-status path in onNext, a stream failure also
                                // clears the fields, and the progress is hidden last.
                                Log.e(TAG, "onError: " + e.toString());
                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                                getView().clearFields();
                                getView().hideCustomProgress();
                            }

                            @Override
                            public void onComplete() {
                                Log.e(TAG, "onComplete: ");
                            }
                        });
            } else {
                getView().showDialogNoInternet();
                getView().clearFields();
            }
        }
    }

    /**
     * The phone is checked before the code, so with both empty only msgErrorPhone is shown.
     * doVerify is private, so this is its only way in.
     */
    public void validateDataVerify(String phone, String otp) {
        // validate data
        if (TextUtils.isEmpty(phone)) {
            getView().setStringMessage(R.string.msgErrorPhone);
            return;
        }
        if (TextUtils.isEmpty(otp)) {
            getView().setStringMessage(R.string.msgErrorOTP);
            return;
        }
        doVerify(phone, otp);
    }

    /**
     * Unlike doRegister, no permission is checked here. The progress is shown only once the
     * request object is built, and the same scheduler setup and disposable tracking apply.
     */
    private void doVerify(String ani, String code) {
        if (NetworkUtils.isNetworkConnected(context)) {
            VerifyRequest verifyRequest = new VerifyRequest();
            verifyRequest.setAni(ani);
            verifyRequest.setCode(code);
            Log.e(TAG, "verifyRequest: " + verifyRequest.toString());

            getView().showCustomProgress(context.getString(R.string.dialogWait));

            repositoryDataManager.doVerify(verifyRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<VerifyResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<VerifyResponse> response) {
                            Log.e(TAG, "onNext: " + response.body());
                            try {
                                // Hidden inside the try and before the status check, so both the
                                // success path and the error path close it.
                                getView().hideCustomProgress();
                                if (response.code() == 200) {
                                    // On 200 the number and the registered flag are saved before
                                    // the token is handled, so they persist even if storing the
                                    // token fails.
                                    preferenceManager.saveString("aniNumber", ani);
                                    preferenceManager.saveBool("isRegistered", true);
                                    String token = "" + response.body().getToken();
                                    try {
                                        // Where the token goes depends on the app's mode:
                                        // INTERNAL_STORAGE writes the CryptoHelper-encrypted token
                                        // to a file, and KEYSTORE encrypts it with a Cryptor and
                                        // saves the result under "encryptedKey". In any other mode
                                        // the token is not stored here.
                                        if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.INTERNAL_STORAGE) {
                                            AppUtilsDemo.writeToFile(CryptoHelper.encrypt(response.body().getToken()), context);
                                        } else if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.KEYSTORE) {
                                            Cryptor cryptor = Cryptor.initInstance();
                                            // setIv runs before encryptText, and the IV string is
                                            // saved under "keyIv" next to the ciphertext, so the
                                            // IV used for this token is kept with it.
                                            cryptor.setIv();
                                            String enToken = cryptor.encryptText(token);
                                            preferenceManager.saveString("encryptedKey", enToken);
                                            preferenceManager.saveString("keyIv", "" + cryptor.getIv_string());
                                        }
                                    } catch (Exception e) {
                                        // Storage errors are only logged, so the doLogin call that
                                        // follows still runs, getting the presenter's container
                                        // and the flag true.
                                        Log.e(TAG, "Exception: " + e.toString());
                                    }

                                    //doLogin
                                    APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, true);
                                } else {
                                    Gson gson = new Gson();
                                    // Any status other than 200 is read from the error body and
                                    // mapped with the same rules as registration. If parsing or a
                                    // lookup throws, the outer catch shows the generic error.
                                    ErrorVerifyResponse errorVerifyResponse = gson.fromJson(response.errorBody().charStream(), ErrorVerifyResponse.class);

                                    if (errorVerifyResponse.getReasonsList() != null && errorVerifyResponse.getReasonsList().get(0).getDesc() != null) {
                                        if (errorVerifyResponse.getReasonsList().get(0).getDesc().equals("code_not_found")) {
                                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.access_code_is_invalid));
                                        } else if (errorVerifyResponse.getReasonsList().get(0).getDesc().equals("ani_invalid")) {
                                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.your_number_is_not_registered_on_this_service));
                                        } else {
                                            getView().showDialog(context.getString(R.string.app_name), errorVerifyResponse.getReasonsList().get(0).getDesc());
                                        }
                                    } else if (!TextUtils.isEmpty(errorVerifyResponse.getMessage())) {
                                        if (errorVerifyResponse.getMessage().equals("code_not_found")) {
                                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.access_code_is_invalid));
                                        } else if (errorVerifyResponse.getMessage().equals("ani_invalid")) {
                                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.your_number_is_not_registered_on_this_service));
                                        } else {
                                            String msg = "" + AppUtilsDemo.getFormatErrorMessage(errorVerifyResponse.getMessage());
                                            getView().showDialog(context.getString(R.string.app_name), msg);
                                        }
                                    } else {
                                        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                                    }
                                    // Runs after whichever dialog was chosen, so every error
                                    // status clears the fields; the register error path does not.
                                    getView().clearFields();
                                }
                            } catch (Exception e) {
                                // Unlike the error-status path, an exception here leaves the
                                // fields as they are.
                                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                                Log.e(TAG, "Exception: " + e.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                            getView().clearFields();
                            getView().hideCustomProgress();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            getView().showDialogNoInternet();
            getView().clearFields();
        }
    }
}
