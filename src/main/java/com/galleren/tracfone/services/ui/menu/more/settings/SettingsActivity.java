package com.galleren.tracfone.services.ui.menu.more.settings;

import android.os.Bundle;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

/**
 * Lets the user choose whether the app asks for feedback after each call.
 */
public class SettingsActivity extends BaseActivity implements SettingsView {

    @Inject
    SettingsPresenter presenter;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.chkFeedback)
    CheckBox chkFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Attached before loadSettings, because the presenter answers through showFeedbackSetting.
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        // Runs on every onCreate, so a recreated activity shows the stored value again.
        presenter.loadSettings();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    /**
     * Each call replaces the listener, so a repeated call does not save twice.
     */
    @Override
    public void showFeedbackSetting(boolean enabled) {
        chkFeedback.setChecked(enabled);
        // Set after the stored value is shown, so only the user's changes are saved.
        chkFeedback.setOnCheckedChangeListener((button, checked) -> presenter.setFeedback(checked));
    }
}
