/*
 * Fills the more-options tab: onCreateView inflates the layout, injects dependencies, binds views,
 * then lets MoreOptionsPresenter supply the menu adapter and the account details through the
 * MoreOptionsView callbacks. Menu taps go back to the presenter, which may answer through
 * nextActivity, showShared or showChat. The five account fields are shown together when details
 * arrive and hidden together through hideFieldAccount. Web pages open in whatever app handles a
 * VIEW intent.
 */
package com.galleren.tracfone.services.ui.menu.more;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.BuildConfig;
import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.MenuItem;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.adapter.GeneralAdapterView;
import com.galleren.tracfone.services.ui.adapter.MenuAdapter;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import javax.inject.Inject;

/**
 * More options tab: the account's plan, balance and credit, the options menu, privacy policy and
 * my accounts.
 */
public class MoreOptionsFragment extends BaseFragment implements MoreOptionsView, GeneralAdapterView<MenuItem> {

    /**
     * Activity-scoped context, used for the list's layout manager and for explicit activity
     * intents.
     */
    @ActivityContext
    @Inject
    Context context;
    @Inject
    FontHelper fontHelper;
    @Inject
    MoreOptionsPresenter moreOptionsPresenter;
    @Inject
    PreferenceManager preferenceManager;

    @BindView(R.id.recyclerViewMenu)
    RecyclerView recyclerViewMenu;
    @BindView(R.id.globalConstraint)
    RelativeLayout globalConstraint;
    @BindView(R.id.txtPlanName)
    TextView txtPlanName;
    @BindView(R.id.txtOutOfPlanBalance)
    TextView txtOutOfPlanBalance;
    @BindView(R.id.txtAvailableCredit)
    TextView txtAvailableCredit;
    @BindView(R.id.txtAvailableCreditValue)
    TextView txtAvailableCreditValue;
    @BindView(R.id.txtGlobalCard)
    TextView txtGlobalCard;

    /**
     * Android recreates fragments through a public no-argument constructor, so none taking
     * arguments may replace it.
     */
    public MoreOptionsFragment() {
        // Required empty public constructor
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_more_options, container, false);
        // Injection must come before initUI, which uses the presenter, font helper and context.
        getActivityComponent().inject(this);
        // The @BindView fields stay null until this binding, so initUI must follow it.
        ButterKnife.bind(this, rootView);
        initUI();
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the attachView made in initUI.
        moreOptionsPresenter.detachView();
    }

    private void initUI() {
        // Attach first: loadContent and getInfoAccount report back through this view's callbacks.
        moreOptionsPresenter.attachView(this);
        fontHelper.applyFont(globalConstraint);
        // The layout manager is set before loadContent, whose adapter arrives through loadAdapter.
        recyclerViewMenu.setLayoutManager(new LinearLayoutManager(context));
        moreOptionsPresenter.loadContent();
        moreOptionsPresenter.getInfoAccount();
    }

    @Override
    public void loadAdapter(MenuAdapter adapter) {
        // Registers this fragment so item taps reach onItemSelected.
        adapter.setAdapterView(this);
        recyclerViewMenu.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(MenuItem menuItem) {
        moreOptionsPresenter.handleOption(menuItem);
    }

    @Override
    public void nextActivity(Class activityClass) {
        startActivity(new Intent(context, activityClass));
    }

    @Override
    public void loadInfoAccount(String planName, String outOfPlanBalance, String availableCredit) {
        txtPlanName.setText(planName);
        txtOutOfPlanBalance.setText(outOfPlanBalance);
        txtAvailableCreditValue.setText(availableCredit);
        // Details arriving make all five account views visible at once.
        setFieldAccountVisibility(View.VISIBLE);
    }

    @Override
    public void hideFieldAccount() {
        // GONE rather than INVISIBLE, so the hidden fields take no layout space.
        setFieldAccountVisibility(View.GONE);
    }

    @Override
    public void showShared() {
        moreOptionsPresenter.sharedApp();
    }

    @Override
    public void showChat() {
        openPage(getString(R.string.more_live_chat_url));
    }

    @OnClick(R.id.tv_my_accounts)
    void onClickMyAccounts() {
        openPage(getString(R.string.more_my_accounts_url));
    }

    @OnClick(R.id.txtPrivacyPolicy)
    void onClickPrivacyPolicy() {
        // The privacy policy address comes from the build configuration, not from string
        // resources.
        openPage(BuildConfig.PRIVACY_POLICY);
    }

    private void setFieldAccountVisibility(int visibility) {
        txtGlobalCard.setVisibility(visibility);
        txtPlanName.setVisibility(visibility);
        txtOutOfPlanBalance.setVisibility(visibility);
        txtAvailableCredit.setVisibility(visibility);
        txtAvailableCreditValue.setVisibility(visibility);
    }

    private void openPage(String url) {
        // If no installed app handles the VIEW intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
