/*
 * Passes each server request straight to a RetrofitService and returns its Observable
 * unsubscribed, so the caller chooses threads and when to subscribe. Every Realm method opens the
 * default instance, does its work in one transaction or query, and closes the instance before
 * returning. Lists read from Realm are detached copies, so they stay usable after the close.
 * getContactList reads the favourites first and joins them to the device rows by display name, the
 * same key removeFavoriteContact deletes by.
 */
package com.galleren.tracfone.services.data.dataManager;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.data.models.PhoneDetail;
import com.galleren.tracfone.services.data.models.RecentCall;
import com.galleren.tracfone.services.data.models.balance.BalanceResponse;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.models.call.CallResponse;
import com.galleren.tracfone.services.data.models.feedback.FeedbackRequest;
import com.galleren.tracfone.services.data.models.feedback.FeedbackResponse;
import com.galleren.tracfone.services.data.models.login.LoginRequest;
import com.galleren.tracfone.services.data.models.login.LoginResponse;
import com.galleren.tracfone.services.data.models.register.RegisterRequest;
import com.galleren.tracfone.services.data.models.verify.VerifyRequest;
import com.galleren.tracfone.services.data.models.verify.VerifyResponse;
import com.galleren.tracfone.services.data.network.RetrofitService;
import com.galleren.tracfone.services.di.scope.CallContext;

import io.reactivex.Observable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * Single entry point of the presenters for data: the server through Retrofit, the device contacts
 * through the ContentResolver, and favourites and recent calls through Realm.
 */
public class RepositoryDataManager {

    /**
     * Set by the constructor; it serves every server call except callCALLAPI.
     */
    private RetrofitService retrofitService;

    /**
     * Filled by field injection after the constructor runs, so it is null until injection
     * completes; only callCALLAPI uses it.
     */
    @Inject
    @CallContext
    RetrofitService callRetrofitService;

    @Inject
    public RepositoryDataManager(RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }

    /* Server */

    public Observable<Response<String>> doRegister(RegisterRequest registerRequest) {
        return retrofitService.doRegister(registerRequest);
    }

    public Observable<Response<VerifyResponse>> doVerify(VerifyRequest verifyRequest) {
        return retrofitService.doVerify(verifyRequest);
    }

    public Observable<Response<LoginResponse>> doLogin(LoginRequest loginRequest) {
        return retrofitService.doLogin(loginRequest);
    }

    public Observable<Response<CallResponse>> callCALLAPI(String auth, CallRequest callRequest) {
        return callRetrofitService.callCALLAPI(auth, callRequest);
    }

    public Observable<Response<List<BalanceResponse>>> callBalanceAPI(String auth) {
        return retrofitService.callBalanceAPI(auth);
    }

    public Observable<Response<FeedbackResponse>> sendFeedback(String auth, FeedbackRequest feedbackRequest) {
        return retrofitService.sendFeedback(auth, feedbackRequest);
    }

    /* Contacts */

    /**
     * One Contact per display name with all its numbers, sorted by name ignoring case, flagged
     * when the name is among the favourites.
     */
    public List<Contact> getContactList(Activity activity) {
        // Favourites are matched to device rows by display name only, so a contact renamed on the
        // device loses its flag.
        Set<String> favoriteNames = new HashSet<>();
        for (Contact favorite : getFavoriteContactList(activity)) {
            favoriteNames.add(favorite.getName());
        }

        // Keyed by display name: two rows for "Ana", a mobile and a home number, end up as one
        // Contact with two PhoneDetails.
        Map<String, Contact> contacts = new LinkedHashMap<>();
        // The column order here fixes the indexes 0 to 4 read below.
        String[] projection = {Phone.DISPLAY_NAME, Phone.NUMBER, Phone.TYPE, Phone.LABEL, Phone.PHOTO_URI};
        // The resolver may return null; try-with-resources skips closing a null cursor and the
        // loop test stops at once, which gives an empty list.
        try (Cursor cursor = activity.getContentResolver().query(Phone.CONTENT_URI, projection, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                // Rows with no name or no number are skipped.
                if (name == null || number == null) {
                    continue;
                }
                Contact contact = contacts.get(name);
                if (contact == null) {
                    contact = new Contact();
                    contact.setName(name);
                    contact.setFavorite(favoriteNames.contains(name));
                    contacts.put(name, contact);
                }
                // A name with several rows keeps the photo of the last row that has one.
                if (cursor.getString(4) != null) {
                    contact.setProfilePic(cursor.getString(4));
                }
                // Turns the type code into a display label; for a custom type the row's own LABEL
                // text is used.
                CharSequence type = Phone.getTypeLabel(activity.getResources(), cursor.getInt(2), cursor.getString(3));
                contact.addPhoneDetail(new PhoneDetail(type.toString(), number));
            }
        }

        List<Contact> contactList = new ArrayList<>(contacts.values());
        // Ignoring case puts "bob" before "Carl"; List.sort is stable, so equal names keep their
        // map order.
        contactList.sort((first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        return contactList;
    }

    public void addFavoriteContact(Contact contact) {
        // The flag is set before writing, so the stored row carries it; the caller's object
        // changes too.
        contact.setFavorite(true);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.insertOrUpdate(contact);
        realm.commitTransaction();
        realm.close();
    }

    public void removeFavoriteContact(Contact contact) {
        contact.setFavorite(false);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Removes every stored Contact with this name; finding none is not an error.
        realm.where(Contact.class).equalTo("name", contact.getName()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }

    public List<Contact> getFavoriteContactList(Activity activity) {
        Realm realm = Realm.getDefaultInstance();
        // Every stored Contact counts as a favourite; copyFromRealm detaches the rows so the list
        // outlives realm.close().
        List<Contact> favorites = realm.copyFromRealm(realm.where(Contact.class).findAll());
        realm.close();
        return favorites;
    }

    /* Recent calls */

    /**
     * The calls PhoneStateReceiver stored, newest first.
     */
    public List<RecentCall> getRecentCalls(Activity activity) {
        Realm realm = Realm.getDefaultInstance();
        List<RecentCall> recentCalls = realm.copyFromRealm(realm.where(RecentCall.class).findAll());
        realm.close();
        // The sort runs on the detached copy; comparing second to first gives descending time, so
        // 2000 comes before 1000.
        recentCalls.sort((first, second) -> Long.compare(second.getDateInMillis(), first.getDateInMillis()));
        return recentCalls;
    }

    public void deleteRecentCall(RecentCall recentCall) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // Deletes all stored calls with this key.
        realm.where(RecentCall.class).equalTo("key", recentCall.getKey()).findAll().deleteAllFromRealm();
        realm.commitTransaction();
        realm.close();
    }
}
