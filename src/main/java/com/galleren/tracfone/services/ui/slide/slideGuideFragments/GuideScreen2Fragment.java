/*
 * Shows the second guide page. newInstance stores a GuideScreen2 model, and onCreateView inflates
 * the layout, injects the presenter and font helper, and binds four text views. It then lets
 * GuideScreen2Presenter fill them by calling setTitleNumber, setTitle, setOption and
 * setFormatNumber. The font helper runs on the layout root only after the text is in place.
 */
package com.galleren.tracfone.services.ui.slide.slideGuideFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.GuideScreen2;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen2Fragment extends BaseFragment implements GuideScreen2View {

    @Inject
    GuideScreen2Presenter guideScreen2Presenter;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.txtTitleNumber)
    TextView txtTitleNumber;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtOption)
    TextView txtOption;

    @BindView(R.id.txtFormatNumber)
    TextView txtFormatNumber;

    /**
     * Starts as an empty model so a fragment made by the bare constructor still has one to hand to
     * the presenter.
     */
    private GuideScreen2 guideScreen2 = new GuideScreen2();

    public GuideScreen2Fragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment Guide Screen 2 Fragment.
     */
    public static GuideScreen2Fragment newInstance(GuideScreen2 guideScreen2) {
        GuideScreen2Fragment fragment = new GuideScreen2Fragment();
        fragment.guideScreen2 = guideScreen2;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_guide_screen_2, container, false);
        // Injection, then binding, then initUI: the presenter's callbacks write into the bound
        // TextViews, so reversing these would leave them null.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, rootView);
        initUI(rootView);
        return rootView;
    }

    @Override
    public void setTitleNumber(String titleNumber) {
        txtTitleNumber.setText(titleNumber);
    }

    @Override
    public void setTitle(String title) {
        txtTitle.setText(title);
    }

    @Override
    public void setOption(String option) {
        txtOption.setText(option);
    }

    @Override
    public void setFormatNumber(String formatNumber) {
        txtFormatNumber.setText(formatNumber);
    }

    private void initUI(View rootView){
        guideScreen2Presenter.attachView(this);
        guideScreen2Presenter.prepareContent(guideScreen2);
        // findViewById looks up globalConstraint under the root inflated in onCreateView.
        fontHelper.applyFont(rootView.findViewById(R.id.globalConstraint));
    }
}
