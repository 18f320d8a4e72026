/*
 * Shows feature slides in a swipeable pager. onCreate injects, binds the pager, attaches
 * FeaturesPresenter and asks it to load content, and the presenter answers with the list of slide
 * fragments through loadContent. The private adapter serves those fragments by position and
 * resumes only the slide on screen.
 */
package com.galleren.tracfone.services.ui.menu.more.features;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import java.util.List;

import javax.inject.Inject;

/**
 * Shows the feature slides in a pager.
 */
public class FeaturesActivity extends BaseActivity implements FeaturesView {

    @Inject
    FeaturesPresenter featuresPresenter;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.viewPagerFeatures)
    ViewPager viewPagerFeatures;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_features);
        // Inject after setContentView and before attachView, since the presenter field is null
        // until then.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        featuresPresenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        featuresPresenter.loadContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        featuresPresenter.detachView();
    }

    @Override
    public void loadContent(List<Fragment> pages) {
        // Each list given gets a new adapter.
        viewPagerFeatures.setAdapter(new FeaturesPagerAdapter(getSupportFragmentManager(), pages));
    }

    private static class FeaturesPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> pages;

        FeaturesPagerAdapter(FragmentManager fragmentManager, List<Fragment> pages) {
            // Off-screen slides stay at STARTED; only the visible one is resumed.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            this.pages = pages;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // A position outside the list throws IndexOutOfBoundsException.
            return pages.get(position);
        }

        @Override
        public int getCount() {
            return pages.size();
        }
    }
}
