/*
 * Drives the dial keypad screen: it edits the typed number, makes sure READ_PHONE_STATE and
 * CALL_PHONE are granted before dialing, and then decides how the call is placed. validateNumber
 * leads to getNewAccessNumber, which filters by prefix and destination. makeOnlineCall then asks
 * the backend for an access number and passes it to the view. A network error, an exception, no
 * connection or an empty answer falls back to makeOfflineCall, which builds a dial string locally.
 * A number waiting on a permission prompt is kept in phoneToCall, and subscriptions live in a
 * CompositeDisposable tied to attachView and detachView.
 */
package com.galleren.tracfone.services.ui.keypad;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.models.call.CallResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.contacts.ContactsPresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.LogManager;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.READ_PHONE_STATE;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.os.Build.VERSION.SDK_INT;
import static androidx.core.app.ActivityCompat.requestPermissions;
import static com.galleren.tracfone.services.helpers.PermissionHelper.isPermissionGrantedForUsed;
import static com.galleren.tracfone.services.utilities.StringUtils.isEmpty;

public class KeypadPresenter extends BasePresenter<KeypadView> {
    private static final String TAG = KeypadPresenter.class.getSimpleName();
    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult resumes the call only
     * for these two values.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final int REQUEST_CALL_PHONE = 2;

    @Inject
    KeypadPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Inject
    Activity activity;
    @Inject
    @ActivityContext
    Context context;
    @Inject
    PreferenceManager preferenceManager;
    Loading loading;

    /**
     * Number waiting for a permission result; validateNumber sets it before prompting and clears
     * it once a call is started.
     */
    private String phoneToCall;
    /**
     * Set by getNewAccessNumber together with strippedMakeCall so that the 401 handler can repeat
     * the same online call after logging in again.
     */
    private String contactNumber = "";
    private String strippedMakeCall ="";

    @Override
    public void attachView(KeypadView view) {
        super.attachView(view);
        // A disposed CompositeDisposable stays disposed and immediately disposes anything added to
        // it, so a fresh one is needed after each detach.
        if (disposable == null || disposable.isDisposed()) disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        //Here we free the memory of any reference of code obtained to avoid memory leaks.
        if (disposable != null && !disposable.isDisposed()) {
            // Clearing first and then disposing cancels pending requests, so their callbacks do
            // not reach a detached view.
            disposable.clear();
            disposable.dispose();
        }

    }


    /****************
     * View methods *
     ****************/

    void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Only the first result is checked, so this relies on one permission per request. Granting
        // READ_PHONE_STATE re-enters validateNumber, which then asks for CALL_PHONE, so the two
        // prompts chain until the call goes out.
        if (grantResults.length > 0 && grantResults[0] == PERMISSION_GRANTED && !isEmpty(phoneToCall)
                && (requestCode == REQUEST_READ_PHONE_STATE || requestCode == REQUEST_CALL_PHONE)) {
            validateNumber(phoneToCall);
        }
    }


    void handleNumberTyped(String text, String value) {
        // Limits the entry by the current length only: at 29 characters one more key gives 30, and
        // at 30 further keys are ignored. The length of value is not checked.
        if (text.length() < 30) {
            getView().setPhone(text + value);
        }

    }

    void handleDelete(String text) {
        if (!isEmpty(text)) {
            // Drops the last character, so "123" becomes "12". An empty text is left as it is
            // rather than failing on substring.
            String updatedText = text.substring(0, text.length() - 1);
            getView().setPhone(updatedText);
        }
    }

    /**
     * Call this from the view with the number to dial. It either places the call now or stores the
     * number and asks for the first missing permission.
     */
    void validateNumber(String numberToCall) {
        // Has the access GRANTED?
        if (isPermissionGrantedForUsed(activity, READ_PHONE_STATE)) {
            if (isPermissionGrantedForUsed(activity, CALL_PHONE)) {
                // Both permissions are available, place the call.
                getNewAccessNumber(numberToCall);
                phoneToCall = "";
            } else {
                // Permission is missing and must be requested.
                phoneToCall = numberToCall;
                requestCallPhonePermission();
            }
        } else {
            // Permission is missing and must be requested.
            phoneToCall = numberToCall;
            requestReadPhoneStatePermission();
        }
    }

    /**********************
     * Permissions Helper *
     **********************/

    private void requestReadPhoneStatePermission() {
        // Below API 23 no request is made, so onRequestPermissionsResult never runs and the stored
        // number simply waits.
        if (SDK_INT >= Build.VERSION_CODES.M) {

            // Request the permission. The result will be received in onRequestPermissionResult().
            requestPermissions(activity, new String[]{READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }
    }

    private void requestCallPhonePermission() {

        if (SDK_INT >= Build.VERSION_CODES.M) {

            // Request the permission. The result will be received in onRequestPermissionResult().
            requestPermissions(activity, new String[]{CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    /****************************
     * New Access Number Helper *
     ****************************/

    private void getNewAccessNumber(String number) {
        // Only numbers starting with "+", "00", "011" or "1" continue. For example, "4420..." goes
        // straight to the international-calls dialog without being stripped.
        if (number.startsWith("+") || number.startsWith("00") || number.startsWith("011") || number.startsWith("1")) {
            String finalNumberCall = CallUtils.getStrippedPhoneNumber(number);
            // Kept in fields so the 401 retry inside makeOnlineCall can rebuild the same call.
            strippedMakeCall = finalNumberCall;
            contactNumber = number;

            // A stripped number starting with "011" goes online without the USA check. Otherwise
            // the call goes online only when CallUtils.isToUSA is false, and numbers bound for the
            // USA get the same dialog as an unrecognized prefix.
            if (finalNumberCall.startsWith("011")) {
                makeOnlineCall(number, finalNumberCall);

            } else if (!CallUtils.isToUSA(finalNumberCall)) {
                makeOnlineCall(number, finalNumberCall);

            } else {
                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
            }
        } else {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
        }
    }

    private void makeOnlineCall(final String number, String stripped) {
        // With no connection the call skips the backend entirely and is placed through the offline
        // dial string.
        if (NetworkUtils.isNetworkConnected(activity)) {
            getView().showCustomProgress(activity.getString(R.string.dialogWait));

            // Stores the stripped destination under "phoneNumber" before the request is sent, so
            // it is saved whatever the reply turns out to be.
            preferenceManager.saveString("phoneNumber", stripped);
            String account_number = preferenceManager.loadString("aniNumber", "");
            Log.e(TAG, "aniNumber: "+account_number );
            CallRequest callRequest = new CallRequest();
            callRequest.setAccess_number("5555550100");
            callRequest.setAccount_number(account_number);
            callRequest.setDestination(stripped);
            // Device and product ids are sent empty. The account number comes from the "aniNumber"
            // preference, which falls back to an empty string.
            callRequest.setDevice_id("");
            callRequest.setPlatform("Android");
            callRequest.setProduct_id("");
            Log.e(TAG, "makeOnlineCall: "+callRequest.toString() );
            // The saved token is sent as a Bearer header. When it is missing, "Bearer " followed
            // by an empty string is sent, which typically draws the 401 reply handled below.
            String auth = preferenceManager.loadString("temporary_token","");

            // The request runs on the IO scheduler and its results arrive on the main thread, so
            // the view methods below run on the UI thread.
            repositoryDataManager.callCALLAPI("Bearer " + auth, callRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<CallResponse>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets detachView cancel an in-flight
                            // request.
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<CallResponse> callResponse) {

                            getView().hideCustomProgress();
                            Log.e(TAG, "onNext: " + callResponse.body());
                            try {
                                String newAccessNumber = "";
                                // Only status 200 reads an access number. A null body at that
                                // point throws, and the catch below turns it into an offline call.
                                if (callResponse.code() == 200) {
                                    newAccessNumber = callResponse.body().getAccess_number();
                                } else {
                                    if (callResponse.code() == 401) {
                                        // On 401 the login is triggered and the same call is
                                        // retried with the remembered numbers once the new token
                                        // is stored.
                                        APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager,loading
                                                , preferenceManager, false, TextUtils.isEmpty(contactNumber) ? null
                                                        : () -> makeOnlineCall(contactNumber, strippedMakeCall));
                                        if (!TextUtils.isEmpty(contactNumber)) {
                                            // contactNumber and strippedMakeCall are only set by
                                            // getNewAccessNumber, so an empty contactNumber skips
                                            // the retry and falls through to an empty access
                                            // number and the offline path.
                                            return;
                                        }
                                    }
                                }

                                Log.e(TAG, "onNext: " + newAccessNumber);
                                // It is empty after both a non-200 reply and a 200 with an
                                // empty access number; either way the call goes out offline.
                                if (!newAccessNumber.isEmpty()) {
                                    getView().hideCustomProgress();

                                    // This particular value returned by the backend shows the
                                    // international-calls dialog instead of dialing.
                                    if (newAccessNumber.equals("12009999999")) {
                                        getView().showDialog(activity.getString(R.string.app_name), activity.getString(R.string.allIsToInternationalCalls));
                                    } else {
                                        new LogManager(KeypadPresenter.class).printError("Call with Internet -> newAccessNumber:", newAccessNumber);
                                        // The view receives the original number for display or
                                        // records and the access number to dial.
                                        getView().makeCall(number, newAccessNumber);
                                    }

                                } else {
                                    new LogManager(KeypadPresenter.class).printError("Empty new Access Number");
                                    makeOfflineCall(number, stripped);
                                }
                            } catch (Exception e) {
                                // Any exception thrown while reading the reply or talking to the
                                // view ends in an offline call, so the user still gets a call.
                                Log.e(TAG, "Exception: " + e.toString());
                                makeOfflineCall(number, stripped);
                            }

                        }

                        @Override
                        public void onError(Throwable e) {
                            new LogManager(KeypadPresenter.class).printError(e);

                            // Transport or parsing errors from the request also fall back to the
                            // offline dial string.
                            makeOfflineCall(number, stripped);
                        }

                        // The request emits a single response that onNext handles completely, so
                        // completion needs no work.
                        @Override
                        public void onComplete() {

                        }
                    });

        } else {
            makeOfflineCall(number, stripped);
        }
    }

    private void makeOfflineCall(String number, String stripped) {
        // Hides the progress dialog here because this path can be reached without onNext having
        // run, for example with no network.
        getView().hideCustomProgress();

        // The dial string is a fixed number, two commas, the stripped destination and a trailing
        // "#". For example, stripped "442071234567" gives "5555550100,,442071234567#".
        String finalNumber = "5555550100,," + stripped + "#";
        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> newAccessNumber:", finalNumber);
        getView().makeCall(number, finalNumber);
    }


    /*********************
     * Private variables *
     *********************/

    private CompositeDisposable disposable;
    private RepositoryDataManager repositoryDataManager;
}
