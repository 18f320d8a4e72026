/*
 * Handles code verification and code resend for the verify screen. validateData rejects an empty
 * number or code, then doVerify sends the code. On a 200 response it marks the number as
 * registered, stores the returned token encrypted (in a file or as ciphertext plus IV in
 * preferences, depending on the storage mode), and starts the shared login call. doRegister
 * resends the code by repeating registration. All requests go into one CompositeDisposable that
 * attachView creates and detachView disposes, so requests must be made between those two calls.
 */
package com.galleren.tracfone.services.ui.verify;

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
import com.galleren.tracfone.services.data.models.verify.VerifyRequest;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.keystore.Cryptor;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.AppUtilsDemo;
import com.galleren.tracfone.services.utilities.ApplicationMode;
import com.galleren.tracfone.services.utilities.CryptoHelper;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class VerifyPresenter extends BasePresenter<VerifyView> {
    private static final String TAG=VerifyPresenter.class.getSimpleName();
    @Inject
    Activity activity;
    /**
     * Rebuilt on each verify attempt. This class dismisses it only on failure; on success it is
     * handed to APIUtils.doLogin still showing.
     */
    Loading loading;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    PreferenceManager preferenceManager;
    /**
     * Null before the first attach. It is recreated on attach if disposed, because a disposed
     * CompositeDisposable immediately disposes anything added to it.
     */
    private CompositeDisposable disposable;

    private RepositoryDataManager repositoryDataManager;

    @Inject
    public VerifyPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(VerifyView view) {
        super.attachView(view);
        if (disposable == null || disposable.isDisposed()) disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            // Clearing then disposing cancels in-flight requests. Anything added after this point
            // is disposed at once, until the next attach creates a new container.
            disposable.clear();
            disposable.dispose();
        }
    }

    public void validateData(String number, String code) {
        // Both empty checks show the same fields message. For example, number "" with code "1234"
        // stops here and sends no request.
        if (TextUtils.isEmpty(number)) {
            getView().setStringMessage(R.string.msgFields);
            return;
        }

        if(TextUtils.isEmpty(code)) {
            getView().setStringMessage(R.string.msgFields);
            return;
        }

        doVerify(number, code);
    }

    private void doVerify(String number,String code) {
        if(NetworkUtils.isNetworkConnected(context)){
            VerifyRequest verifyRequest=new VerifyRequest();
            verifyRequest.setAni(number);
            verifyRequest.setCode(code);
            Log.e(TAG, "verifyRequest: "+verifyRequest.toString());

            // A new Loading is created for each attempt and replaces the field's previous
            // reference.
            loading=new Loading(activity);
            loading.show(context.getString(R.string.dialogWait));
            // Only a code that the server accepts registers the number and stores its token.
            disposable.add(repositoryDataManager.doVerify(verifyRequest).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(response -> {
                // Any status other than 200 counts as failure: 400 maps to the invalid-code
                // message, and any other status, such as 500, maps to the generic server error.
                if (response.code() != 200) {
                    loading.dismiss();
                    getView().showDialog(context.getString(R.string.app_name), context.getString(response.code() == 400
                            ? R.string.access_code_is_invalid : R.string.allServerGenericError));
                    getView().clearFields();
                    return;
                }
                // Both preference writes come before token storage, so isRegistered stays true
                // even if storing the token throws below. The splash routing needs both this flag
                // and a token to open the menu.
                preferenceManager.saveString("aniNumber", number); // Save it to share it with other activities.
                preferenceManager.saveBool("isRegistered", true); // Indicate that we are done with registration.

                try {
                    if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.INTERNAL_STORAGE) {
                        // Encrypt the token that the server issued.
                        String encryptedToken = CryptoHelper.encrypt(response.body().getToken());
                        AppUtilsDemo.writeToFile(encryptedToken, context); // Store encrypted token.
                        Log.e(TAG, "Token stored");
                    } else if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.KEYSTORE) {
                        // In keystore mode a fresh IV is set before encrypting, and that IV is
                        // saved beside the ciphertext because decrypting needs both.
                        Cryptor cryptor = Cryptor.initInstance();
                        cryptor.setIv();
                        String encryptedKey = cryptor.encryptText(response.body().getToken()); // Encrypt the issued token and put it to variable.
                        String keyIv = "" + cryptor.getIv_string(); // IV used for the encryption.
                        preferenceManager.saveString("encryptedKey", encryptedKey);
                        preferenceManager.saveString("keyIv", keyIv);
                    }
                }catch (Exception exception){ Log.e(TAG, "Exception: "+exception.toString()); }

                // Login runs even when token storage threw, since the catch above only logs. Login
                // reuses this presenter's disposable and the loading dialog that is still showing.
                APIUtils.initInstance().doLogin(context,disposable,repositoryDataManager,loading,preferenceManager,true);
            }, throwable -> {
                // Network and stream errors arrive here; the loading dialog is dismissed and the
                // generic error is shown without calling clearFields.
                loading.dismiss();
                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
            }));

        }else{
            // When offline, no request is sent; the view shows its no-internet dialog and clears
            // its fields.
            getView().showDialogNoInternet();
            getView().clearFields();
        }
    }

    public void validateResend(String number) {
        doRegister(number);
    }

    public void doRegister(String number){
        if(NetworkUtils.isNetworkConnected(context)){
            // Uses the view's own progress indicator rather than a Loading dialog; onNext and
            // onError both hide it.
            getView().showCustomProgress(context.getString(R.string.dialogWait));
            RegisterRequest registerRequest=new RegisterRequest();
            registerRequest.setAni(number);
            registerRequest.setBrand("ST");
            registerRequest.setVersion("stalk-and-v3.0.5");
            repositoryDataManager.doRegister(registerRequest).observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).subscribe(new Observer<Response<String>>() {
                @Override
                public void onSubscribe(Disposable d) { disposable.add(d); }

                @Override
                public void onNext(Response<String> response) {
                    getView().hideCustomProgress();
                    Log.e(TAG, "Code: "+response.code());
                    try {
                        if (response.code() == 200 || response.code() == 204){
                            // Code resent; nothing else to do.
                        } else if (response.code() == 401){
                            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.registerServer));
                            getView().clearFields();
                        } else{
                            // Any other status is parsed as JSON from the error body. A missing
                            // body, an empty reasons list or a parse failure throws here and is
                            // caught below, which shows the generic error.
                            ErrorRegisterResponse errorRegisterResponse=new Gson().fromJson(response.errorBody().charStream(), ErrorRegisterResponse.class);
                            // Only the first reason is read, and if its description is null no
                            // dialog is shown.
                            if (errorRegisterResponse.getReasonsList().get(0).getDesc()!=null) {
                                getView().showDialog(context.getString(R.string.app_name), errorRegisterResponse.getReasonsList().get(0).getDesc());
                            }
                        }
                    }catch (Exception e){
                        Log.e(TAG, "onNext: "+e.toString());
                        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, "onError: "+e.toString());
                    getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allServerGenericError));
                    getView().clearFields();
                    getView().hideCustomProgress();
                }

                @Override
                public void onComplete() { Log.e(TAG, "onComplete: "); }
            });
        }else{
            getView().showDialogNoInternet();
            getView().clearFields();
        }
    }
}
