/*
 * Launch screen that passes its start intent to an injected presenter and then leaves for the
 * screen the presenter picks: the slide screen, the menu, or a feedback intent the presenter
 * builds. Each exit starts the next activity and finishes this one. The presenter is detached when
 * the activity is destroyed.
 */
package com.galleren.tracfone.services.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.ui.slide.SlideActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView
{
    private static final int REQ_CODE_VERSION_UPDATE = 530;
    private static final String TAG = SplashActivity.class.getSimpleName();
    private AppUpdateManager appUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    @Inject
    SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before initUI, because initUI calls splashPresenter and that field is
        // null until this line.
        getActivityComponent().inject(this);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching also removes any delayed routing the presenter has posted, so no screen is
        // started after this activity is gone.
        splashPresenter.detachView();
    }

    @Override
    public void showSlide() { callNextActivity(SlideActivity.class); }

    @Override
    public void showMenu() { callNextActivity(MenuActivity.class); }

    @Override
    public void showFeedback(Intent intent) { startActivity(intent); finish(); }

    private void callNextActivity(Class activityClass) {
        // Both the slide route and the menu route set showSnackBar to false. Calling finish()
        // takes the splash off the back stack, so Back does not return to it.
        startActivity(new Intent(this, activityClass).putExtra("showSnackBar", false));
        finish();
    }

    private void initUI() {
        splashPresenter.attachView(this);
        splashPresenter.setDestiny(getIntent());
    }
}
