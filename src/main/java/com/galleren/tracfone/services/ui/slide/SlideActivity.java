/*
 * Hosts the first-run slides in a ViewPager and leaves every decision to SlidePresenter. onCreate
 * sets the layout, injects the presenter and font helper, and binds the views. initUI then
 * attaches the activity to the presenter, which loads the adapter and answers page changes with
 * visibility calls for the buttons. Skip and finish both let the presenter choose the permissions
 * or register screen, which this activity starts before closing itself.
 */
package com.galleren.tracfone.services.ui.slide;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.adapter.SlideAdapter;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.permissions.PermissionsActivity;
import com.galleren.tracfone.services.ui.register.RegisterActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

/**
 * First-run slides: the introduction and the guide pages, with next, skip and finish.
 */
public class SlideActivity extends BaseActivity implements SlideView {
    @Inject
    SlidePresenter slidePresenter;
    @Inject
    FontHelper fontHelper;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.btnNext)
    Button btnNext;
    @BindView(R.id.btnSkip)
    Button btnSkip;
    @BindView(R.id.btnFinish)
    Button btnFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slide);
        // Injection has to come before initUI, which uses slidePresenter and fontHelper.
        // setContentView has to come before ButterKnife.bind, which looks the views up in the
        // layout.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with attachView in initUI, so the presenter is detached when the activity goes
        // away.
        slidePresenter.detachView();
    }

    @OnClick(R.id.btnNext)
    public void onClickNext() {
        // No bounds check is needed here. The presenter hides next on the last page, and ViewPager
        // clamps an index past the end to the last item.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }

    /**
     * Skip and finish share one handler, so both leave the slides the same way.
     */
    @OnClick({R.id.btnSkip, R.id.btnFinish})
    public void onClickFinish() {
        slidePresenter.finishSlides();
    }

    @Override
    public void loadContent(SlideAdapter slideAdapter) {
        viewPager.setAdapter(slideAdapter);
    }

    @Override
    public void showNextActivity(boolean setupEnabled) {
        // setupEnabled: a permission still has to be set up before registration.
        if (setupEnabled) {
            showPermissions();
        } else {
            showRegister();
        }
    }

    @Override
    public void changeNextVisibility(boolean visibility) {
        // GONE rather than INVISIBLE, so a hidden button takes no room in the layout.
        btnNext.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeSkipVisibility(boolean visibility) {
        btnSkip.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void changeFinishVisibility(boolean visibility) {
        btnFinish.setVisibility(visibility ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showPermissions() {
        callNextActivity(PermissionsActivity.class);
    }

    @Override
    public void showRegister() {
        callNextActivity(RegisterActivity.class);
    }

    @Override
    public FragmentManager getCurrentFragmentManager() {
        return getSupportFragmentManager();
    }

    /**
     * finish() removes the slides from the back stack, so pressing back on the next screen does
     * not come back here.
     */
    private void callNextActivity(Class activityClass) {
        startActivity(new Intent(this, activityClass));
        finish();
    }

    private void initUI() {
        // Attaching must happen before loadContent at the end, because loadContent calls back into
        // this view through getView().
        slidePresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        // The listener only reports later page changes. The presenter sets the buttons for page 0
        // itself in loadContent.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                slidePresenter.onPageSelected(position);
            }
        });
        slidePresenter.loadContent();
    }
}
