/*
 * Permission screen: onCreate injects, binds, attaches PermissionsPresenter and applies fonts. The
 * allow button asks the presenter to request permissions, and the system's answer comes back
 * through onRequestPermissionsResult, which passes only the request code on. The presenter then
 * calls showRegister, which opens registration and closes this screen.
 */
package com.galleren.tracfone.services.ui.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.register.RegisterActivity;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * Explains why the app needs the phone, call and contacts permissions, asks for them, then goes on
 * to registration.
 */
public class PermissionsActivity extends BaseActivity implements PermissionsView {
    @Inject
    PermissionsPresenter permissionsPresenter;
    @Inject
    Activity activity;
    @ActivityContext
    @Inject
    Context context;
    @Inject
    FontHelper fontHelper;
    @Inject
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permissions);
        // Injection precedes initUI, which attaches the presenter and uses the font helper.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        permissionsPresenter.detachView();
    }

    @OnClick(R.id.btnAllowPermissions)
    public void onClickAllow() {
        permissionsPresenter.requestPermissions();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are not passed on; the presenter decides from the request code alone.
        permissionsPresenter.onRequestPermissionsResult(requestCode);
    }

    @Override
    public void showRegister() {
        // When registration sent the user here, it is brought back with what was typed in it
        // instead of a second copy.
        startActivity(new Intent(this, RegisterActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        // Removes this screen so Back from registration does not return here.
        finish();
    }

    private void initUI() {
        permissionsPresenter.attachView(this);
        // Fonts are applied to the whole layout under globalConstraint.
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }
}
