/*
 * Gets a temporary session token. It reads the stored permanent token, either decrypting a file or
 * decrypting key store data depending on the application mode. It sends that token in a login
 * request, and on HTTP 200 saves the returned token under "temporary_token". The request runs on
 * an io thread and its callbacks run on the main thread. The subscription is added to the caller's
 * CompositeDisposable so the caller can cancel it. With fromRegistration set, the loading dialog
 * is dismissed and a successful login opens MenuActivity as a fresh task.
 */
package com.galleren.tracfone.services.utilities;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.galleren.tracfone.services.CustomApp;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.login.LoginRequest;
import com.galleren.tracfone.services.data.models.login.LoginResponse;
import com.galleren.tracfone.services.keystore.Cryptor;
import com.galleren.tracfone.services.ui.menu.MenuActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class APIUtils {

    private static final String TAG = "APIUtils";
    /**
     * A lazily created shared instance; initInstance builds it on first use and returns the same
     * object afterwards.
     */
    private static APIUtils instance;

    /**
     * Holds the token that doLogin read most recently. It is empty until the first call, and also
     * empty whenever getToken failed.
     */
    static String permanent_token = "";

    public static APIUtils initInstance() {
        if (instance == null) {
            instance = new APIUtils();
        }
        return instance;
    }

    /**
     * The same as the full doLogin, with no callback after a successful login.
     */
    public void doLogin(Context context, CompositeDisposable disposable, RepositoryDataManager repositoryDataManager,
                        Loading loading, PreferenceManager preferenceManager, boolean fromRegistration) {
        doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, fromRegistration, null);
    }

    /** Logs in with the stored permanent token; onLoggedIn, when given, runs once the new temporary token is stored. */
    public void doLogin(Context context, CompositeDisposable disposable, RepositoryDataManager repositoryDataManager,
                        Loading loading, PreferenceManager preferenceManager, boolean fromRegistration, Runnable onLoggedIn) {
        // getToken returns "" on any read or decrypt failure, so an empty value here sends control
        // to the else branch and no request is made.
        permanent_token = getToken(context, preferenceManager);

        LoginRequest request = new LoginRequest();
        request.setToken(permanent_token);
        if (!TextUtils.isEmpty(permanent_token)) {
            // subscribeOn puts the login call on an io thread, while observeOn delivers onNext and
            // onError on the main thread, where the dialog and startActivity calls below are made.
            repositoryDataManager.doLogin(request)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<LoginResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding d to the caller's CompositeDisposable lets the caller cancel
                            // this request by disposing or clearing it.
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<LoginResponse> response) {
                            // The dialog is dismissed only in the registration flow; other callers
                            // handle their own loading state.
                            if (fromRegistration) {
                                if (loading != null) {
                                    loading.dismiss();
                                }
                            }
                            Log.e(TAG, "onNext: " + response.body());
                            try {
                                // Only status 200 counts as success; any other code stores
                                // nothing, runs no callback and does not navigate.
                                if (response.code() == 200) {
                                    Log.e(TAG, "Token received");
                                    // If reading the token throws, the catch below only logs it,
                                    // so neither onLoggedIn nor the navigation runs.
                                    preferenceManager.saveString("temporary_token", response.body().getToken());
                                    // The callback runs after the token is saved, so it can
                                    // already read temporary_token.
                                    if (onLoggedIn != null) {
                                        onLoggedIn.run();
                                    }

                                    if (fromRegistration) {
                                        // NEW_TASK allows starting from a context that is not an
                                        // Activity, and together with CLEAR_TASK it clears the
                                        // existing task so MenuActivity becomes its only activity.
                                        context.startActivity(new Intent(context, MenuActivity.class)
                                                .putExtra("showSnackBar", true)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                        );
                                    }
                                }
                            } catch (Exception e) {
                                Log.e(TAG, "Exception: " + e.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A failed request only logs the error: no token is stored and
                            // onLoggedIn does not run.
                            Log.e(TAG, "onError: " + e.toString());
                            if (fromRegistration) {
                                if (loading != null) {
                                    loading.dismiss();
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            permanent_token = getToken(context, preferenceManager);
            if (fromRegistration) {
                if (loading != null) {
                    loading.dismiss();
                }
                // With no stored token, only the registration flow shows the generic server error
                // toast; other callers get no feedback.
                Toast.makeText(context, R.string.allServerGenericError, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The application mode selects the source. INTERNAL_STORAGE decrypts the contents of
     * AppUtilsDemo's config file with CryptoHelper. KEYSTORE decrypts the "encryptedKey"
     * preference with the "keyIv" preference through Cryptor. Any other mode, or any exception,
     * returns "".
     */
    public String getToken(Context context, PreferenceManager preferenceManager) {
        String permanent_token = "";
        try {
            if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.INTERNAL_STORAGE) {

                // readFromFile gives "" when the file is missing, and CryptoHelper.decrypt throws
                // on an empty string, so a missing file ends in the catch below with "" returned.
                String permanent_token_encrypted = "" + AppUtilsDemo.readFromFile(context);
                permanent_token = CryptoHelper.decrypt(permanent_token_encrypted);
                Log.e(TAG, "INTERNAL_STORAGE permanent_token loaded");

            } else if (CustomApp.getInstance().getApplicationMode() == ApplicationMode.KEYSTORE) {

                String keyIv = preferenceManager.loadString("keyIv", "");
                String encryptedText = preferenceManager.loadString("encryptedKey", "");

                Cryptor.initInstance().initKeyStore();
                permanent_token = Cryptor.initInstance().decryptText(encryptedText, keyIv);

                Log.e(TAG, "KEYSTORE getToken loaded");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return permanent_token;
    }
}
