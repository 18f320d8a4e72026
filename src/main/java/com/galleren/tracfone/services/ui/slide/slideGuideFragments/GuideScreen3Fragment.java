/*
 * Shows the third guide page from a GuideScreen3 model handed over by newInstance. onCreateView
 * inflates the layout, injects the presenter and font helper, and binds the title, option and
 * description TextViews. initUI then attaches the presenter and asks it to prepare content, which
 * arrives through setTitle, setOption and setDescription. Fonts are applied to the root last.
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
import com.galleren.tracfone.services.data.models.GuideScreen3;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen3Fragment extends BaseFragment implements GuideScreen3View {

    @Inject
    GuideScreen3Presenter guideScreen3Presenter;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtOption)
    TextView txtOption;

    @BindView(R.id.txtDescription)
    TextView txtDescription;

    /**
     * Default empty model, used when the fragment is created through the public no-argument
     * constructor instead of newInstance.
     */
    private GuideScreen3 guideScreen3 = new GuideScreen3();

    public GuideScreen3Fragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment Guide Screen 3 Fragment.
     */
    public static GuideScreen3Fragment newInstance(GuideScreen3 guideScreen3) {
        GuideScreen3Fragment fragment = new GuideScreen3Fragment();
        fragment.guideScreen3 = guideScreen3;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_guide_screen_3, container, false);
        // Must come before initUI, which uses the injected presenter and font helper. Binding on
        // the next line must also come before it, because the presenter writes into the TextViews.
        getActivityComponent().inject(this);
        ButterKnife.bind(this, rootView);
        initUI(rootView);
        return rootView;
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
    public void setDescription(String description) {
        txtDescription.setText(description);
    }

    private void initUI(View rootView){
        guideScreen3Presenter.attachView(this);
        guideScreen3Presenter.prepareContent(guideScreen3);
        // Runs after prepareContent, so the font reaches the globalConstraint subtree once the
        // text has been set.
        fontHelper.applyFont(rootView.findViewById(R.id.globalConstraint));
    }
}
