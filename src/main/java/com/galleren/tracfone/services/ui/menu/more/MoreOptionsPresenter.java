/*
 * Presents the More Options screen: it builds the menu from resource arrays, routes menu taps to
 * the view, fetches the account balance and opens a share chooser. attachView creates the
 * CompositeDisposable that collects the balance subscription, so getInfoAccount should run only
 * between attachView and detachView. getInfoAccount reads the stored token and calls the balance
 * endpoint on an IO thread. It passes the first balance entry to the view, and a 401 response
 * starts a login that calls getInfoAccount again. sharedApp builds per-app share intents, taking
 * text from parameterList through getInfoForShared, with a string resource as fallback.
 */
package com.galleren.tracfone.services.ui.menu.more;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.util.Log;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.MenuItem;
import com.galleren.tracfone.services.data.models.Parameter;
import com.galleren.tracfone.services.data.models.balance.BalanceResponse;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.helpers.PermissionHelper;
import com.galleren.tracfone.services.ui.adapter.MenuAdapter;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.ui.menu.more.faq.FAQActivity;
import com.galleren.tracfone.services.ui.menu.more.features.FeaturesActivity;
import com.galleren.tracfone.services.ui.menu.more.settings.SettingsActivity;
import com.galleren.tracfone.services.utilities.APIUtils;
import com.galleren.tracfone.services.utilities.Loading;
import com.galleren.tracfone.services.utilities.LogManager;
import com.galleren.tracfone.services.utilities.NetworkUtils;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;

public class MoreOptionsPresenter extends BasePresenter<MoreOptionsView> {

    private static final String TAG = "MoreOptionsPresenter";

    private RepositoryDataManager repositoryDataManager;

    /**
     * Created in attachView and disposed in detachView; it also collects the balance subscription
     * and is handed to doLogin on a 401.
     */
    private CompositeDisposable disposable;

    @ActivityContext
    @Inject
    Context context;

    @Inject
    PreferenceManager preferenceManager;

    @Inject
    Activity activity;

    private List<Parameter> parameterList;

    Loading loading;

    @Inject
    public MoreOptionsPresenter(RepositoryDataManager repositoryDataManager) {
        this.repositoryDataManager = repositoryDataManager;
    }

    @Override
    public void attachView(MoreOptionsView view) {
        super.attachView(view);
        // A disposed CompositeDisposable immediately disposes anything added later, so a presenter
        // reattached after detachView needs a new one.
        if (disposable == null || disposable.isDisposed()) {
            disposable = new CompositeDisposable();
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        if (disposable != null && !disposable.isDisposed()) {
            // clear disposes the current subscriptions, and dispose then marks the container as
            // finished, which is why attachView replaces it.
            disposable.clear();
            disposable.dispose();
        }
    }

    public void loadContent() {
        // Load Menu
        MenuAdapter menuAdapter = new MenuAdapter(getData());
        // The adapter's items come from getData, whose indexes are the values handleOption
        // switches on.
        getView().loadAdapter(menuAdapter);
        PermissionHelper.printPermissionStatus(context);
    }

    /**
     * Handling the click event of menu options.
     */
    public void handleOption(MenuItem menuItem) {
        // The index is the item's position in the menuList resource array, as set by getData, so
        // reordering that array changes which action each row triggers; indexes outside 0 to 4 do
        // nothing.
        switch (menuItem.getIndex()) {
            case 0://Share
                getView().showShared();
                break;
            case 1://Features
                // An exception thrown while starting the activity is logged and swallowed, leaving
                // the user on this screen.
                try {
                    getView().nextActivity(FeaturesActivity.class);
                } catch (Exception e) {
                    Log.e(TAG, "Exception: " + e.toString());
                }
                break;
            case 2://FAQ
                getView().nextActivity(FAQActivity.class);
                break;
            case 3://Live chat
                getView().showChat();
                break;
            case 4://Settings
                getView().nextActivity(SettingsActivity.class);
                break;
        }
    }

    /**
     * Get the information account
     */
    public void getInfoAccount() {
        // When offline, no request is made and the account fields are hidden at once by the else
        // branch.
        if (NetworkUtils.isNetworkConnected(context)) {
            // Show progress
            new LogManager(MoreOptionsPresenter.class).printDebug("Get account information");
            getView().showCustomProgress(context.getString(R.string.dialogWait));

            // The token is read again on each call, so the retry after a 401 login uses whatever
            // value the login stored.
            final String token = preferenceManager.loadString("temporary_token", "");
            // subscribeOn runs the network call on the IO scheduler, and observeOn delivers onNext
            // and onError on the main thread, so the view calls inside them run on the UI thread.
            repositoryDataManager.callBalanceAPI("Bearer " + token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Observer<Response<List<BalanceResponse>>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets detachView cancel a request that
                            // is still in flight.
                            disposable.add(d);
                        }

                        @Override
                        public void onNext(Response<List<BalanceResponse>> balanceResponse) {
                            // Progress is hidden for every response, before the status code is
                            // checked.
                            getView().hideCustomProgress();
                            Log.e(TAG, "onNext: " + balanceResponse.body());
                            try {
                                // Only 200 and 401 are handled; any other code leaves the account
                                // fields as they were.
                                if (balanceResponse.code() == 200) {
                                    List<BalanceResponse> balanceResponseList = balanceResponse.body();
                                    Log.e(TAG, "balanceResponseList: " + balanceResponseList.toString());
                                    if (balanceResponseList != null && !balanceResponseList.isEmpty()) {/*Process balance response*/
                                        // Only the first entry is shown; for example, a body
                                        // holding two balances displays the plan name, out-of-plan
                                        // balance and available credit of the first.
                                        BalanceResponse balance = balanceResponseList.get(0);
                                        getView().loadInfoAccount(balance.getPlan_name(),
                                                balance.getOut_of_plan_balance(), balance.getCredit_available());
                                    }
                                } else if (balanceResponse.code() == 401) {/*The token is invalid*/
                                    // Login runs and the balance is requested again once the
                                    // new token is stored.
                                    APIUtils.initInstance()
                                            .doLogin(context, disposable, repositoryDataManager, loading, preferenceManager, false,
                                                    () -> getInfoAccount());/*Perform login for generating new token*/
                                }
                            } catch (Exception e) {
                                // Exceptions from handling the body or from the login call are
                                // caught here, so onError's hideFieldAccount does not run for
                                // them.
                                Log.e(TAG, "Exception: " + e.toString());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            new LogManager(MoreOptionsPresenter.class).printDebug("throwable cause:", e.getCause());
                            new LogManager(MoreOptionsPresenter.class).printDebug("throwable message:", e.getMessage());
                            // A failed request with no HTTP response ends up here, and the account
                            // section is hidden instead of being left empty.
                            getView().hideCustomProgress();
                            // Update view
                            getView().hideFieldAccount();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } else {
            getView().hideFieldAccount();
        }
    }

    /**
     * This method allows to shared the application by 'email, twitter,
     * facebook, gmail, messaging, mms, whatsapp'
     */
    public void sharedApp() {
        // The email intent is the chooser's main target; the other apps are added below as extra
        // initial intents.
        final String message = getInfoForShared("EMAIL");
        final Intent email = new Intent();
        email.setAction(Intent.ACTION_SEND);
        email.putExtra(Intent.EXTRA_TEXT, message);
        email.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.str_share_tittle));
        email.setType("message/rfc822");

        final PackageManager pm = context.getPackageManager();
        final Intent mainIntent = new Intent(Intent.ACTION_SEND);
        mainIntent.setType("text/plain");

        Intent chooserIntent = Intent.createChooser(email, context.getString(R.string.str_share_tittle));

        // Queries every activity that accepts plain-text ACTION_SEND, and only packages whose name
        // contains one of the listed substrings get handled.
        List<ResolveInfo> activityList = pm.queryIntentActivities(mainIntent, 0);

        List<LabeledIntent> intentList = new ArrayList<>();
        for (int i = 0; i < activityList.size(); i++) {
            ResolveInfo info = activityList.get(i);
            String packageName = info.activityInfo.packageName;
            // A package matching the email substring is not added to the list; it becomes the
            // explicit package of the email intent instead, and with several matches the last one
            // wins.
            if (packageName.contains("android.email")) {
                email.setPackage(packageName);
            } else if (packageName.contains("twitter")
                    || packageName.contains("facebook")
                    || packageName.contains("messaging")
                    || packageName.contains("mms")
                    || packageName.contains("android.gm")
                    || packageName.contains("com.whatsapp")) {

                Intent intent = new Intent();
                // Setting an explicit component makes the entry open exactly that activity.
                intent.setComponent(new ComponentName(packageName, info.activityInfo.name));
                intent.setAction(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Branch order matters: a package name that matches several substrings gets only
                // the text of the first matching branch.
                if (packageName.contains("twitter")) {
                    String shareInfo = getInfoForShared("TWITTER");
                    intent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                } else if (packageName.contains("facebook")) {
                    intent.putExtra(Intent.EXTRA_TEXT, "http://www.mobile-service.example");
                } else if (packageName.contains("mms") || packageName.contains("messaging")) {
                    String shareInfo = getInfoForShared("SMS");
                    intent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                } else if (packageName.contains("android.gm")) {
                    String shareInfo = getInfoForShared("EMAIL");
                    intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.str_share_tittle));
                    intent.putExtra(Intent.EXTRA_TEXT, shareInfo);
                    intent.setType("message/rfc822");
                } else if (packageName.contains("com.whatsapp")) {
                    intent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.message_shared));
                }
                // The LabeledIntent carries the app's own label and icon, so its chooser row looks
                // like that app.
                intentList.add(new LabeledIntent(intent, packageName,
                        info.loadLabel(pm), info.icon));
            }
        }
        // The list becomes the chooser's EXTRA_INITIAL_INTENTS, shown ahead of the apps resolved
        // for the email intent.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                intentList.toArray(new LabeledIntent[intentList.size()]));

        context.startActivity(chooserIntent);

    }

    /**
     * @param type is a parameter to select the corresponding social network
     * @return the text to share for that type, or the default share message
     */
    private String getInfoForShared(String type) {
        // The value of the first parameter whose code equals type exactly, case-sensitive, is
        // returned; with no list or no match, the message_shared string is used.
        if (parameterList != null) {
            for (Parameter parameter : parameterList) {
                if (parameter.getCode().equals(type)) {
                    return parameter.getValue();
                }
            }
        }
        return context.getString(R.string.message_shared);
    }

    /**
     * Get the data to display in the menu of More Options
     *
     * @return a list of option of the menu
     */
    private List<MenuItem> getData() {
        List<MenuItem> menuList = new ArrayList<>();

        // Menu icons and names
        TypedArray icons = context.getResources().obtainTypedArray(R.array.menuIcons);
        // Icons and names are paired by position, and the loop runs over the name array, so a
        // shorter icon array gives -1 as the icon id for the extra rows.
        String[] txtNameMenu = context.getResources().getStringArray(R.array.menuList);
        MenuItem menuItem;

        for (int i = 0; i < txtNameMenu.length; i++) {
            menuItem = new MenuItem();
            // The byte cast keeps indexes exact for up to 128 items, from 0 to 127.
            menuItem.setIndex((byte) i);
            menuItem.setImgIcon(icons.getResourceId(i, -1));
            menuItem.setTxtName(txtNameMenu[i]);
            menuList.add(menuItem);
        }
        // A TypedArray must be recycled after use; it is released once the loop has read every
        // index.
        icons.recycle();
        return menuList;
    }
}
