/*
 * Pager adapter for the first-run slides. It builds a new fragment from a new empty model for each
 * of five positions. FragmentStatePagerAdapter may drop off-screen pages and call getItem again
 * later, so each call returns a fresh fragment. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only
 * the visible page reaches the resumed state.
 */
package com.galleren.tracfone.services.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galleren.tracfone.services.data.models.GuideScreen1;
import com.galleren.tracfone.services.data.models.GuideScreen2;
import com.galleren.tracfone.services.data.models.GuideScreen3;
import com.galleren.tracfone.services.data.models.GuideScreen4;
import com.galleren.tracfone.services.data.models.IntroductionScreen;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen1Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen2Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen3Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.GuideScreen4Fragment;
import com.galleren.tracfone.services.ui.slide.slideGuideFragments.IntroductionScreenFragment;

/**
 * The first-run pages: the introduction and the four guide screens. Their content models are empty,
 * so each page shows its own string resources.
 */
public class SlideAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match getItem. Positions 0 to 3 have their own cases, and anything else, in practice 4,
     * falls to default.
     */
    private static final int PAGE_COUNT = 5;

    public SlideAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return IntroductionScreenFragment.newInstance(new IntroductionScreen());
            case 1:
                return GuideScreen1Fragment.newInstance(new GuideScreen1());
            case 2:
                return GuideScreen2Fragment.newInstance(new GuideScreen2());
            case 3:
                return GuideScreen3Fragment.newInstance(new GuideScreen3());
            // Catches position 4 and any other value. A larger PAGE_COUNT would therefore repeat
            // the last guide screen rather than fail.
            default:
                return GuideScreen4Fragment.newInstance(new GuideScreen4());
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
