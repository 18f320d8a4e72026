/*
 * Drives the contacts screen: loads the device contact list off the main thread, groups it under
 * first-letter headers and hands it to the view, and turns a tapped contact into an outgoing call.
 * Selecting a contact walks a permission chain, phone state first and then call phone, keeping the
 * contact in contactToCall so a grant can resume the flow. The chosen number is filtered by prefix
 * and sent to a remote call API for an access number. A 401 triggers a re-login and retry, while
 * an error, an empty answer or no network falls back to a dial string built locally. All
 * subscriptions share one CompositeDisposable tied to attachView and detachView.
 */
package com.galleren.tracfone.services.ui.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.google.gson.Gson;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.AlphabetItem;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.data.models.ContactItem;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.models.call.CallResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.ui.adapter.ContactListAdapter;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.LiveData;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.LogManager;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;
import com.galleren.tracfone.services.utilities.StringUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class ContactsPresenter extends BasePresenter<ContactsView> {

    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult; they
     * must stay distinct so the switch resumes the right flow.
     */
    private static final int REQUEST_READ_CONTACTS = 1;
    private static final int REQUEST_READ_PHONE_STATE = 2;
    private static final int REQUEST_CALL_PHONE = 3;
    private static final String TAG = ContactsPresenter.class.getSimpleName();

    @ActivityContext
    @Inject
    Context context;
    @Inject
    Activity activity;
    @Inject
    PreferenceManager preferenceManager;
    @Inject
    Gson gson;
    private RepositoryDataManager repositoryDataManager;

    private CompositeDisposable disposable;
    /**
     * Contact waiting on a permission grant, set whenever a request is issued and cleared once the
     * number lookup starts.
     */
    private Contact contactToCall;

    /**
     * Original and stripped forms of the last number accepted by doNewAccessNumberService, kept so
     * a 401 can replay makeOnlineCall; an empty contactNumber means no retry callback is passed.
     */
    private String contactNumber = "";
    private String strippedMakeCall = "";

    /**
     * Handed to the re-login helper when the call API answers 401.
     */
    Loading loading;
    @Inject
    ContactsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(ContactsView contactsView) {
        super.attachView(contactsView);
        // A disposed CompositeDisposable disposes anything added to it, so a fresh one is made
        // when the view attaches again after detachView.
        if (disposable == null || disposable.isDisposed())
            disposable = new CompositeDisposable();
    }

    @Override
    public void detachView() {
        super.detachView();
        // Disposing cancels the contact load and any call request in flight, so their callbacks
        // stop running once the view is gone.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.clear();
            disposable.dispose();
        }
    }

    public void prepareContent() {
        getContacts();
    }

    void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        // Each request here asks for a single permission, so only the first result is checked; a
        // denial or an empty result array does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            switch (requestCode) {
                case REQUEST_READ_CONTACTS:
                    getContacts();
                    break;
                case REQUEST_READ_PHONE_STATE:
                case REQUEST_CALL_PHONE:
                    // Both phone permissions resume the same flow, which re-checks each permission
                    // and may chain into the next request; with no pending contact nothing resumes.
                    if (contactToCall != null) {
                        handleItemSelected(contactToCall);
                    }
                    break;
            }
        }
    }

    /**
     * Example: with neither permission granted, the first pass asks for phone state; that grant
     * re-enters here and asks for call phone; the second grant re-enters again and starts the
     * number lookup.
     */
    void handleItemSelected(Contact contact) {
        if (PermissionHelper.isPermissionGrantedForUsed(activity, Manifest.permission.READ_PHONE_STATE)) {
            if (PermissionHelper.isPermissionGrantedForUsed(activity, Manifest.permission.CALL_PHONE)
                    && contact != null) {
                getNewAccessNumber(contact);
                contactToCall = null;
            } else {
                contactToCall = contact;
                requestCallPhonePermission();
            }
        } else {
            contactToCall = contact;
            requestReadPhoneStatePermission();
        }
    }

    /**
     * Persists whatever favorite flag the contact already carries: true adds it, false removes it.
     */
    void handleFavorite(Contact contact) {
        if (contact.isFavorite())
            repositoryDataManager.addFavoriteContact(contact);
        else
            repositoryDataManager.removeFavoriteContact(contact);
    }

    private void getContacts() {
        if (PermissionHelper.isPermissionGrantedForUsed(activity, Manifest.permission.READ_CONTACTS)) {
            // The list is read on an io thread, and the grouping and view updates run on the main
            // thread; the progress dialog shown at subscribe is hidden on both success and error.
            disposable.add(Observable.fromCallable(() -> repositoryDataManager.getContactList(activity))
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> getView().showCustomProgress(activity.getString(R.string.dialogWait)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(contacts -> {
                    if (contacts != null) {
                        List<ContactItem> contactItems = new ArrayList<>();
                        List<AlphabetItem> alphabetItems = new ArrayList<>();
                        String alphabetLetter = "";
                        for(int i = 0; i < contacts.size(); i++) {
                            Contact contact = contacts.get(i);
                            // Contacts with an empty name are skipped entirely, so AlphabetItem
                            // stores the header's position in contactItems, not i.
                            if (!StringUtils.isEmpty(contact.getName())) {
                                // Headers compare the exact first character, so case matters and
                                // an unsorted list repeats letters. Example: Ann, Bob, Bea give
                                // header A at 0, header B at 1, and Bea as a plain row at 2.
                                String newLetter = contact.getName().substring(0, 1);
                                if (!alphabetLetter.equals(newLetter)) {
                                    alphabetItems.add(new AlphabetItem(contactItems.size(), newLetter, false));
                                    contactItems.add(new ContactItem(true, contact));
                                    alphabetLetter = newLetter;
                                } else {
                                    contactItems.add(new ContactItem(false, contact));
                                }
                            }
                        }

                        ContactListAdapter contactListAdapter = new ContactListAdapter(contactItems);
                        getView().loadContacts(contactListAdapter, alphabetItems);
                    }
                    getView().hideCustomProgress();
            }, throwable -> {
                    // On failure the error is only logged and no adapter is loaded.
                    new LogManager(ContactsPresenter.class).printError(throwable);
                    getView().hideCustomProgress();
            }));
        } else {
            requestReadContactsPermission();
        }
    }

    private void requestReadContactsPermission() {
        // Below API 23 there are no runtime permissions, so nothing is requested and no result
        // callback arrives to resume the flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        }
    }

    private void requestReadPhoneStatePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }
    }

    private void requestCallPhonePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[] {Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    private void getNewAccessNumber(Contact contact) {
        // The result of createRecent is stored on the shared LiveData singleton before a number is
        // picked, even if the call is later refused.
        LiveData.getInstance().setContact(contact.createRecent());
        // A single number is used at once. Any other count, including zero, shows a picker dialog,
        // and the picked index maps back into the same phone list.
        if (contact.getPhoneDetailList().size() == 1) {
            doNewAccessNumberService(contact.getPhoneDetailList().get(0).getPhoneNumber());
        } else {
            PhoneListDialogFragment phoneListDialogFragment = PhoneListDialogFragment.newInstance(phonePosition -> {
                String phone = contact.getPhoneDetailList().get(phonePosition).getPhoneNumber();
                doNewAccessNumberService(phone);
            }, contact.getPhoneDetailList());
            getView().showPhoneList(phoneListDialogFragment);
        }
    }

    private void doNewAccessNumberService(String phoneNumber) {
        // Only numbers starting with +, 00, 011 or 1 go on; the rest get the international-calls
        // dialog. After stripping, a 011 prefix goes online directly, a number for which isToUSA
        // is true gets the same dialog, and anything else goes online.
        if (phoneNumber.startsWith("+") || phoneNumber.startsWith("00") || phoneNumber.startsWith("011") || phoneNumber.startsWith("1")) {
            String strippedPhoneNumber = CallUtils.getStrippedPhoneNumber(phoneNumber);
            // Saved before branching so a 401 retry can replay this number.
            strippedMakeCall = strippedPhoneNumber;
            contactNumber = phoneNumber;
            if (strippedPhoneNumber.startsWith("011")) {
                makeOnlineCall(phoneNumber, strippedPhoneNumber);
            } else if (CallUtils.isToUSA(strippedPhoneNumber)) {
                getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
            } else {
                makeOnlineCall(phoneNumber, strippedPhoneNumber);
            }
        } else {
            getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allIsToInternationalCalls));
        }
    }

    private void makeOnlineCall(String originalPhoneNumber, String strippedPhoneNumber) {
        // Without a network connection the API is skipped and the dial string is built locally.
        if (NetworkUtils.isNetworkConnected(activity)) {
            getView().showCustomProgress(activity.getString(R.string.dialogWait));
            // The stripped destination is saved before the request. The account number comes from
            // the saved aniNumber and the bearer token from temporary_token, each empty if absent.
            preferenceManager.saveString("phoneNumber", strippedPhoneNumber);
            String aniNumber = preferenceManager.loadString("aniNumber", "");
            CallRequest request = new CallRequest();
            request.setAccess_number("5555550100");
            request.setAccount_number(aniNumber);
            request.setDestination(strippedPhoneNumber);
            request.setDevice_id("");
            request.setPlatform("Android");
            request.setProduct_id("");
            String temporaryToken = preferenceManager.loadString("temporary_token", "");
            // Results are observed on the main thread because every callback touches the view;
            // onSubscribe adds the subscription to the shared disposable so detachView cancels it.
            repositoryDataManager.callCALLAPI("Bearer "+temporaryToken, request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new Observer<Response<CallResponse>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    ContactsPresenter.this.disposable.add(disposable);
                }

                @Override
                public void onNext(Response<CallResponse> response) {
                    getView().hideCustomProgress();
                    Log.e(TAG, "onNext: "+response.body());

                    try {
                        String newAccessNumber = "";
                        CallResponse callResponse;
                        // Only 200 yields an access number. Other codes leave it empty and fall
                        // through to the offline call, except a 401 with a saved number, which
                        // returns and leaves the outcome to the re-login retry.
                        if (response.code() == 200) {
                            callResponse = response.body();
                            newAccessNumber = callResponse.getAccess_number();
                        }else if (response.code() == 401) {
                            // Once re-login has stored the new token the call is retried with the
                            // stored number, recursing into makeOnlineCall.
                            APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, false,
                                    TextUtils.isEmpty(contactNumber) ? null : () -> makeOnlineCall(contactNumber, strippedMakeCall));
                            if (!TextUtils.isEmpty(contactNumber)) {
                                return;
                            }
                        }

                        if (!newAccessNumber.isEmpty()) {
                            getView().hideCustomProgress();
                            // One fixed reply value is treated as a refusal and shows the
                            // international-calls dialog instead of dialing.
                            if (newAccessNumber.equals("12009999999")) {
                                getView().showDialog(activity.getString(R.string.app_name), activity.getString(R.string.allIsToInternationalCalls));
                            } else {
                                new LogManager(ContactsPresenter.class).printDebug("Call with Internet -> newAccessNumber:", newAccessNumber);
                                getView().makeCall(originalPhoneNumber, newAccessNumber);
                            }
                        } else {
                            new LogManager(ContactsPresenter.class).printDebug("Empty new Access Number");
                            makeOfflineCall(originalPhoneNumber, strippedPhoneNumber);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Exception: "+e.toString());
                        makeOfflineCall(originalPhoneNumber, strippedPhoneNumber);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Transport failures likewise fall back to dialing offline.
                    new LogManager(ContactsPresenter.class).printError(e);
                    makeOfflineCall(originalPhoneNumber, strippedPhoneNumber);
                }

                @Override
                public void onComplete() {
                }
            });
        } else {
            makeOfflineCall(originalPhoneNumber, strippedPhoneNumber);
        }
    }

    private void makeOfflineCall(String originalPhoneNumber, String strippedPhoneNumber) {
        getView().hideCustomProgress();
        // The dial string is the fixed access number, two commas, the stripped destination and a
        // trailing #, and in a dial string each comma is a pause. Example: stripped 123 gives
        // 5555550100,,123#.
        String accessNumber = "5555550100,," + strippedPhoneNumber + "#";
        new LogManager(ContactsPresenter.class).printDebug("Call without Internet -> newAccessNumber:", accessNumber);
        getView().makeCall(originalPhoneNumber, accessNumber);
    }

}
