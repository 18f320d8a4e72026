/*
 * Loads the call history for the recent-calls screen and turns a tapped entry into a dial string.
 * prepareContent reads calls on an IO thread, splits them into today, yesterday and older groups,
 * each led by a title entry, and gives the view a new adapter. A tap first checks READ_PHONE_STATE
 * and then CALL_PHONE. While a permission request is open, the entry is kept in contactToCall.
 * Once both are granted, the number is filtered and the call API is asked for an access number;
 * failures fall back to a fixed offline dial string. attachView must run before prepareContent so
 * the subscription container exists, and detachView disposes it.
 */
package com.galleren.tracfone.services.ui.recent_calls;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.models.call.CallResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.ui.adapter.RecentCallListAdapter;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.contacts.ContactsPresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.DateUtils;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.LogManager;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class RecentCallsPresenter extends BasePresenter<RecentCallsView> {

    private static final String TAG = RecentCallsPresenter.class.getSimpleName();

    /**
     * Request codes sent with the permission requests; onRequestPermissionsResult resumes a
     * pending call only for these two values.
     */
    private static final int REQUEST_READ_PHONE_STATE = 1;
    private static final int REQUEST_CALL_PHONE = 2;

    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    Loading loading;
    @Inject
    PreferenceManager preferenceManager;
    private RepositoryDataManager repositoryDataManager;
    private CompositeDisposable disposable;
    /**
     * Entry waiting for a permission grant. It is set when a request is issued and cleared once a
     * call proceeds, so a later grant resumes the same entry only.
     */
    private RecentCall contactToCall;
    /**
     * contactNumber and strippedMakeCall keep the last number that passed the filter, original and
     * stripped, so the 401 retry can repeat the call after re-login; both stay empty until then.
     */
    private String contactNumber = "";
    private String strippedMakeCall = "";

    @Inject
    RecentCallsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(RecentCallsView view) {
        super.attachView(view);

        // Created again once detachView has disposed it, since a disposed instance would drop
        // later subscriptions silently.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();

    }

    @Override
    public void detachView() {
        super.detachView();

        // The guard lets detachView run before attachView or twice without failing. clear drops
        // the held subscriptions, and dispose makes the container refuse new ones until attachView
        // replaces it.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    /**
     * Called by the fragment right after attachView.
     */
    public void prepareContent() {
        getRecentCalls();
    }

    void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Only the first result is read, since each request asks for a single permission. Example:
        // code 2 granted with an entry pending calls handleItemSelected again, which now passes
        // the CALL_PHONE check.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // Without a pending entry a grant does nothing, so a grant that arrives after a
            // successful call does not dial again.
            if (contactToCall != null && (requestCode == REQUEST_READ_PHONE_STATE || requestCode == REQUEST_CALL_PHONE)) {
                handleItemSelected(contactToCall);
            }
        }
    }

    /**
     * Asks for at most one permission per tap: READ_PHONE_STATE first, then CALL_PHONE. Each grant
     * comes back through onRequestPermissionsResult to this method, which then runs the next
     * check. A null entry never reaches getNewAccessNumber.
     */
    void handleItemSelected(RecentCall recentCall) {

        if (PermissionHelper.isPermissionGrantedForUsed(activity, Manifest.permission.READ_PHONE_STATE)) {
            if (PermissionHelper.isPermissionGrantedForUsed(activity, Manifest.permission.CALL_PHONE)
                    && recentCall != null) {
                getNewAccessNumber(recentCall);
                // Cleared so that a later permission grant cannot dial this entry again.
                contactToCall = null;
            } else {
                contactToCall = recentCall;
                requestCallPhonePermission();
            }
        } else {
            contactToCall = recentCall;
            requestReadPhoneStatePermission();
        }
    }

    void deleteRecentCall(RecentCall recentCall) {
        // Removes the call from the repository only; the list already shown is not reloaded here.
        repositoryDataManager.deleteRecentCall(recentCall);
    }


    private void getRecentCalls() {
        // The repository read runs on an IO thread. doOnSubscribe sits below subscribeOn, so it
        // runs on the subscribing thread as the subscription starts, before the read.
        disposable.add(Observable.fromCallable(() -> repositoryDataManager.getRecentCalls(activity))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> {
                    getView().showCustomProgress(activity.getString(R.string.dialogWait));
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {

                    // Groups are joined in the fixed order today, yesterday, older. Each helper
                    // puts its title entry first, so all three titles appear even for empty
                    // groups. Example: one call today and one last week give [Today title, today
                    // call, Yesterday title, Older title, last-week call].
                    List<RecentCall> finalList = new ArrayList<>();

                    List<RecentCall> listFromToday = getCallsFromToday(result);
                    List<RecentCall> listFromYesterday = getCallsFromYesterday(result);
                    List<RecentCall> listOldCalls = getOldCalls(result);

                    finalList.addAll(listFromToday);
                    finalList.addAll(listFromYesterday);
                    finalList.addAll(listOldCalls);

                    // A new adapter is built on every load; the fragment attaches it in
                    // loadRecentCalls.
                    RecentCallListAdapter adapter = new RecentCallListAdapter(finalList);

                    getView().loadRecentCalls(adapter);
                    getView().hideCustomProgress();
                }, throwable -> {
                    // On a failed read the error is logged and the progress hidden, and no list is
                    // shown.
                    new LogManager(RecentCallsPresenter.class).printError(throwable);
                    getView().hideCustomProgress();
                }));
    }

    /*                          REQUEST PERMISSIONS                         */

    private void requestReadPhoneStatePermission() {
        // Runtime permission requests exist from API 23 (M) on; on older versions this method
        // requests nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE);
        }
    }

    private void requestCallPhonePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE);
        }
    }

    /*                                 CALLS                                */

    private void getNewAccessNumber(RecentCall recentCall) {
        // Only numbers starting with "+", "00", "011" or "1" continue; any other number shows the
        // allIsToInternationalCalls dialog. Example: "5551234" stops here, "+4420..." passes.
        if (!recentCall.getDestinationNumber().startsWith("+") && !recentCall.getDestinationNumber().startsWith("00") && !recentCall.getDestinationNumber().startsWith("011") && !recentCall.getDestinationNumber().startsWith("1")) {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
            return;
        }

        // The later branches test the stripped form, whose format is decided by
        // CallUtils.getStrippedPhoneNumber.
        String strippedNumber = CallUtils.getStrippedPhoneNumber(recentCall.getDestinationNumber());

        // Saved before any request so that the 401 retry in makeOnlineCall can rebuild the call.
        contactNumber = recentCall.getDestinationNumber();
        strippedMakeCall = strippedNumber;

        // A stripped number starting with "011" goes to the API directly. Other numbers go only
        // when CallUtils.isToUSA is false; numbers it reports as USA get the dialog instead.
        if (strippedNumber.startsWith("011")) {
            makeOnlineCall(recentCall.getDestinationNumber(), strippedNumber);
        } else {
            if (!CallUtils.isToUSA(strippedNumber)) {
                // makeOnlineCall falls back to an offline call when there is no connection
                makeOnlineCall(recentCall.getDestinationNumber(), strippedNumber);

            } else {
                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
            }
        }
    }

    /**
     * With a connection, it asks the call API for an access number, sending the saved account
     * number and temporary token. Each failure path, including error, exception and empty result,
     * ends in makeOfflineCall, so the user is still dialed.
     */
    private void makeOnlineCall(String originalNumber, String strippedNumber) {
        if (NetworkUtils.isNetworkConnected(activity)) {
            getView().showCustomProgress(activity.getString(R.string.dialogWait));
            // Stores the stripped destination under "phoneNumber" before the request is sent.
            preferenceManager.saveString("phoneNumber", strippedNumber);

            String accountNumber = preferenceManager.loadString("aniNumber", "");
            CallRequest callRequest = new CallRequest();
            callRequest.setAccess_number("5555550100");
            callRequest.setAccount_number(accountNumber);
            callRequest.setDestination(strippedNumber);
            callRequest.setDevice_id("");
            callRequest.setPlatform("Android");
            callRequest.setProduct_id("");
            String temporaryToken = preferenceManager.loadString("temporary_token", "");

            // The temporary token is sent with the Bearer scheme. Callbacks run on the main thread
            // because of observeOn, while the request itself runs on the IO scheduler.
            repositoryDataManager.callCALLAPI("Bearer " + temporaryToken, callRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<CallResponse>>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Adding the request to the shared container ties it to the view:
                            // detachView disposes it.
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<CallResponse> callResponse) {
                            getView().hideCustomProgress();
                            Log.e(TAG, "onNext: " + callResponse.body());
                            try {
                                String accessNumber = "";
                                // Only 200 and 401 are handled specially. Any other code leaves
                                // accessNumber empty and falls through to the offline call.
                                if (callResponse.code() == 200) {
                                    accessNumber = callResponse.body().getAccess_number();
                                } else if (callResponse.code() == 401) {
                                    // The retry waits for re-login to store the new token.
                                    APIUtils.initInstance().doLogin(context,
                                            disposable,
                                            repositoryDataManager,
                                            loading,
                                            preferenceManager, false, TextUtils.isEmpty(contactNumber) ? null
                                                    : () -> makeOnlineCall(contactNumber, strippedMakeCall));

                                    // Returning here keeps an offline call from starting alongside
                                    // the retry. With contactNumber empty, doLogin gets no
                                    // callback and the flow falls through to the offline call.
                                    if (!TextUtils.isEmpty(contactNumber)) {
                                        return;
                                    }
                                }

                                if (!accessNumber.isEmpty()) {
                                    getView().hideCustomProgress();
                                    // A reply equal to this fixed value shows the same dialog
                                    // instead of dialing.
                                    if (accessNumber.equals("12009999999")) {
                                        getView().showDialog(activity.getString(R.string.app_name), activity.getString(R.string.allIsToInternationalCalls));
                                    } else {
                                        new LogManager(RecentCallsPresenter.class).printDebug("Call with Internet -> newAccessNumber:", accessNumber);
                                        getView().makeCall(originalNumber, accessNumber);
                                    }
                                } else {
                                    new LogManager(RecentCallsPresenter.class).printDebug("Empty new Access Number");
                                    makeOfflineCall(originalNumber, strippedNumber);
                                }
                            } catch (Exception ex) {
                                Log.e(TAG, "Exception: " + ex.toString());
                                makeOfflineCall(originalNumber, strippedNumber);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Transport or conversion errors fall back to the offline call as
                            // well.
                            new LogManager(ContactsPresenter.class).printError(e);
                            makeOfflineCall(originalNumber, strippedNumber);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } else {
            makeOfflineCall(originalNumber, strippedNumber);
        }
    }

    private void makeOfflineCall(String originalNumber, String strippedNumber) {
        // Hides any progress the online path may have shown.
        getView().hideCustomProgress();

        // Example: destination 4412345 becomes "5555550100,,4412345#"; each comma is a dial pause
        // and # ends the entry.
        String newAccessNumber = "5555550100,," + strippedNumber + "#";

        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> newAccessNumber:", newAccessNumber);

        getView().makeCall(originalNumber, newAccessNumber);
    }

    /*              HELPERS              */

    private List<RecentCall> getCallsFromToday(List<RecentCall> list) {
        // The first entry, built with true, the current time and the allToday label, is the
        // group's title; the calls DateUtils.isToday accepts follow in input order.
        List<RecentCall> finalList = new ArrayList<>();

        finalList.add(0, new RecentCall(true, Calendar.getInstance().getTimeInMillis(), 0L, activity.getString(R.string.allToday), "", null));

        for (RecentCall recentCall : list) {
            if (DateUtils.isToday(recentCall.getDateInMillis())) {
                finalList.add(recentCall);
            }
        }

        return finalList;
    }

    private List<RecentCall> getCallsFromYesterday(List<RecentCall> list) {
        List<RecentCall> finalList = new ArrayList<>();

        // Same shape as the today group, titled allYesterday and filled from
        // DateUtils.isYesterday.
        finalList.add(0, new RecentCall(true, Calendar.getInstance().getTimeInMillis(), 0L, activity.getString(R.string.allYesterday), "", null));

        for (RecentCall recentCall : list) {
            if (DateUtils.isYesterday(recentCall.getDateInMillis())) {
                finalList.add(recentCall);
            }
        }

        return finalList;
    }

    private List<RecentCall> getOldCalls(List<RecentCall> list) {
        List<RecentCall> finalList = new ArrayList<>();

        finalList.add(0, new RecentCall(true, Calendar.getInstance().getTimeInMillis(), 0L, activity.getString(R.string.allOld), "", null));

        for (RecentCall recentCall : list) {
            // Excludes today, yesterday and future timestamps, so a future-dated call lands in
            // none of the three groups.
            if (!DateUtils.isToday(recentCall.getDateInMillis()) && !DateUtils.isYesterday(recentCall.getDateInMillis()) && !DateUtils.isFuture(recentCall.getDateInMillis())) {
                finalList.add(recentCall);
            }
        }

        return finalList;
    }

}
