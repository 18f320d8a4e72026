/*
 * Loads the favorite contacts for FavoritesView and turns a tapped contact into an outgoing call.
 * handleItemSelected asks for READ_PHONE_STATE and then CALL_PHONE. Until a grant arrives, the
 * contact is parked in contactToCall, and onRequestPermissionsResult replays it. Once both
 * permissions are held, getNewAccessNumber picks a phone number and doNewAccessNumberService
 * screens its prefix. makeOnlineCall then asks the repository for an access number and falls back
 * to makeOfflineCall on errors, empty results or no network. Subscriptions go into a
 * CompositeDisposable that attachView creates and detachView disposes, so attachView must run
 * before prepareContent.
 */
package com.galleren.tracfone.services.ui.favorites;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.Contact;
import com.galleren.tracfone.services.data.models.call.CallRequest;
import com.galleren.tracfone.services.data.models.call.CallResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.helpers.PhoneListDialogFragment;
import com.galleren.tracfone.services.ui.adapter.FavoriteListAdapter;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.contacts.ContactsPresenter;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.CallUtils;
import com.galleren.tracfone.services.utilities.LiveData;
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

import javax.inject.Inject;

import retrofit2.Response;

public class FavoritesPresenter extends BasePresenter<FavoritesView> {

  /**
   * Request codes for the two permission requests. onRequestPermissionsResult replays a tap only
   * for these codes.
   */
  private static final int REQUEST_READ_PHONE_STATE = 1;
  private static final int REQUEST_CALL_PHONE = 2;

  private static final String TAG = "FavoritesPresenter";

  @Inject
  Activity activity;

  @ActivityContext
  @Inject
  Context context;

  @Inject
  PreferenceManager preferenceManager;
  Loading loading;
  private RepositoryDataManager repositoryDataManager;
  /**
   * The last number that passed the prefix check, raw and stripped. They are stored before any
   * request so the 401 handler can resend the call with them. While contactNumber is empty, no
   * retry callback is passed.
   */
  private String contactNumber = "";
  private String strippedMakeCall = "";
  private CompositeDisposable disposable;
  /**
   * The contact waiting on a permission grant. It is cleared as soon as a call is started.
   */
  private Contact contactToCall;

  @Inject
  FavoritesPresenter(RepositoryDataManager repositoryDataManager) {
    this.repositoryDataManager = repositoryDataManager;
  }

  @Override
  public void attachView(FavoritesView v) {
    super.attachView(v);
    // The existing composite is reused while live. detachView disposes it, and a disposed
    // CompositeDisposable rejects later additions, so a new one is made then.
    if (disposable == null || disposable.isDisposed()) {
      disposable = new CompositeDisposable();
    }
  }

  @Override
  public void detachView() {
    super.detachView();
    if (disposable != null && !disposable.isDisposed()) {
      disposable.clear();
      disposable.dispose();
    }
  }

  public void prepareContent() {
    getFavorites();
  }

  void onRequestPermissionsResult(int requestCode, int[] grantResults) {
    // An empty result array counts as denied. Only the first entry is read because each request
    // asks for a single permission.
    boolean isGranted = grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    if (isGranted && contactToCall != null
        && (requestCode == REQUEST_READ_PHONE_STATE || requestCode == REQUEST_CALL_PHONE)) {
      // Replaying runs both checks again. A contact that has just gained READ_PHONE_STATE goes on
      // to request CALL_PHONE if that permission is still missing.
      handleItemSelected(contactToCall);
    }
  }

  void handleItemSelected(Contact contact) {
    // READ_PHONE_STATE is checked before CALL_PHONE, so at most one permission request is raised
    // per tap. When the contact is null with both permissions granted, it still falls into the
    // CALL_PHONE request path; a permission result with no pending contact does not come here.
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

  private void getFavorites() {
    // The list is read on the io scheduler, and the progress dialog is shown on subscribe. A
    // failed load is logged and closes the progress.
    disposable.add(
        Observable
            .fromCallable(() -> repositoryDataManager.getFavoriteContactList(activity))
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(disposable -> getView().showCustomProgress(activity.getString(R.string.dialogWait)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(contactList -> {
              // A new adapter is built for every load, and loadFavorites installs it on the grid.
              FavoriteListAdapter favoriteListAdapter = new FavoriteListAdapter(contactList);
              getView().loadFavorites(favoriteListAdapter);
              getView().hideCustomProgress();
            }, throwable -> {
              new LogManager(FavoritesPresenter.class).printError(throwable);
              getView().hideCustomProgress();
            })
    );
  }

  private void requestReadPhoneStatePermission() {
    // Runtime permission requests exist from API 23, so on older versions this method sends
    // nothing.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      ActivityCompat.requestPermissions(activity,
          new String[] { Manifest.permission.READ_PHONE_STATE }, REQUEST_READ_PHONE_STATE);
    }
  }

  private void requestCallPhonePermission() {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      ActivityCompat.requestPermissions(activity,
          new String[] { Manifest.permission.CALL_PHONE }, REQUEST_CALL_PHONE);
    }
  }

  private void getNewAccessNumber(Contact contact) {
    // The contact is recorded through LiveData before a number is chosen, so it is set even when
    // the call later stops at the prefix check.
    LiveData.getInstance().setContact(contact.createRecent());
    // A contact with exactly one number dials it straight away. Any other count, including zero,
    // opens the chooser, and the chooser's callback dials the number at the picked position.
    if (contact.getPhoneDetailList().size() == 1) {
      String number = contact.getPhoneDetailList().get(0).getPhoneNumber();
      doNewAccessNumberService(number);
    } else {
      PhoneListDialogFragment dialogFragment = PhoneListDialogFragment.newInstance(
          position -> {
            String phoneNumber = contact.getPhoneDetailList().get(position).getPhoneNumber();
            doNewAccessNumberService(phoneNumber);
          }, contact.getPhoneDetailList());
      getView().showPhoneList(dialogFragment);
    }
  }

  private void doNewAccessNumberService(String phoneNumber) {
    // The prefix test runs on the raw number. For example, 5551234 starts with none of +, 00, 011
    // or 1, so the allIsToInternationalCalls dialog is shown and nothing is dialled.
    if (!phoneNumber.startsWith("+")
        && !phoneNumber.startsWith("00")
        && !phoneNumber.startsWith("011")
        && !phoneNumber.startsWith("1")) {
      getView().showDialog(context.getString(R.string.app_name),
          context.getString(R.string.allIsToInternationalCalls));
    } else {
      // The 011 and USA checks run on the stripped form that CallUtils returns, not on the raw
      // number.
      String stripped = CallUtils.getStrippedPhoneNumber(phoneNumber);
      strippedMakeCall = stripped;
      contactNumber = phoneNumber;
      if (stripped.startsWith("011")) {
        makeOnlineCall(phoneNumber, stripped);
      } else {
        // A stripped number that CallUtils.isToUSA accepts gets the same dialog and is not
        // dialled. Numbers whose stripped form starts with 011 never reach this test.
        if (CallUtils.isToUSA(stripped)) {
          getView().showDialog(context.getString(R.string.app_name),
              context.getString(R.string.allIsToInternationalCalls));
          return;
        }
        makeOnlineCall(phoneNumber, stripped);
      }
    }
  }

  private void makeOnlineCall(final String originalNumber, final String stripped) {
    if (NetworkUtils.isNetworkConnected(activity)) {
      // The progress dialog shown here is hidden in onNext, or by makeOfflineCall on the error
      // path.
      getView().showCustomProgress(activity.getString(R.string.dialogWait));
      // The stripped destination is saved under "phoneNumber". The account number is read from
      // "aniNumber" and is empty if that key is absent.
      preferenceManager.saveString("phoneNumber", stripped);
      String aniNumber = preferenceManager.loadString("aniNumber", "");
      CallRequest callRequest = new CallRequest();
      callRequest.setAccess_number("5555550100");
      callRequest.setAccount_number(aniNumber);
      callRequest.setDestination(stripped);
      callRequest.setDevice_id("");
      callRequest.setPlatform("Android");
      callRequest.setProduct_id("");
      // With no stored token, the Authorization value is just "Bearer ".
      String temporaryToken = preferenceManager.loadString("temporary_token", "");
      Observable<Response<CallResponse>> getCallAPIObservable =
          repositoryDataManager.callCALLAPI("Bearer " + temporaryToken, callRequest);
      getCallAPIObservable
          .observeOn(AndroidSchedulers.mainThread())
          .subscribeOn(Schedulers.io())
          .subscribe(new Observer<Response<CallResponse>>() {
            @Override
            public void onSubscribe(Disposable d) {
              // The subscription joins the composite, so detachView cancels a request that is
              // still in flight.
              disposable.add(d);
            }

            @Override
            public void onNext(Response<CallResponse> callResponseResponse) {
              getView().hideCustomProgress();
              Log.e(TAG, "onNext: " + callResponseResponse.body());
              try {
                String newAccessNumber = "";
                // Only a 200 reads the access number from the body. Any other code leaves it
                // empty, which leads to an offline call, except a 401 with a stored contactNumber,
                // which returns and waits for the login retry.
                if (callResponseResponse.code() == 200) {
                  newAccessNumber = callResponseResponse.body().getAccess_number();
                } else {
                  if (callResponseResponse.code() == 401) {
                    // On a 401 the presenter logs in again and resends the call with the stored
                    // numbers once the new token is stored.
                    APIUtils.initInstance().doLogin(context, disposable, repositoryDataManager,
                        loading, preferenceManager, false, TextUtils.isEmpty(contactNumber) ? null
                            : () -> makeOnlineCall(contactNumber, strippedMakeCall));
                    // With an empty contactNumber, doLogin gets a null callback and execution
                    // falls through to the offline call.
                    if (!TextUtils.isEmpty(contactNumber)) {
                      return;
                    }
                  }
                }
                if (!newAccessNumber.isEmpty()) {
                  // This exact returned value shows the allIsToInternationalCalls dialog instead
                  // of dialling.
                  if (newAccessNumber.equals("12009999999")) {
                    getView().showDialog(activity.getString(R.string.app_name),
                        activity.getString(R.string.allIsToInternationalCalls));
                    return;
                  }
                  new LogManager(FavoritesPresenter.class).printDebug(
                      "Call with Internet -> newAccessNumber:", newAccessNumber);
                  getView().makeCall(originalNumber, newAccessNumber);
                } else {
                  new LogManager(FavoritesPresenter.class).printDebug("Empty new Access Number");
                  makeOfflineCall(originalNumber, stripped);
                }
              } catch (Exception e) {
                // Any exception while reading the response, such as a null body, is logged and the
                // call goes out offline.
                Log.e(TAG, "Exception: " + e.toString());
                makeOfflineCall(originalNumber, stripped);
              }
            }

            @Override
            public void onError(Throwable e) {
              new LogManager(FavoritesPresenter.class).printError(e);
              // A failed request, for example a network error, still places the call offline with
              // the same numbers.
              makeOfflineCall(originalNumber, stripped);
            }

            @Override
            public void onComplete() {

            }
          });
    } else {
      // Without a network connection, the call goes offline immediately and no request is sent.
      makeOfflineCall(originalNumber, stripped);
    }
  }

  private void makeOfflineCall(String originalNumber, String stripped) {
    // The progress dialog is hidden here even on the no-network path, where it was never shown.
    getView().hideCustomProgress();
    // Dial the access number, pause, then send the destination digits
    String newAccessNumber = "5555550100" + ",," + stripped + "#";
    // For a stripped value of 0114412345, the dialled string becomes 5555550100,,0114412345#.
    new LogManager(ContactsPresenter.class).printDebug(
        "Call without Internet -> newAccessNumber:", newAccessNumber);
    getView().makeCall(originalNumber, newAccessNumber);
  }

}
