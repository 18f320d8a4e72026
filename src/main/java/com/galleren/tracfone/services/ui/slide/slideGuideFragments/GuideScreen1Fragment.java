/*
 * Shows the first guide page. newInstance stores a GuideScreen1 model, and onCreateView inflates
 * the layout, injects dependencies, binds the three text views and then hands the model to
 * GuideScreen1Presenter. The presenter calls back setTitle, setList and setGreatDescription to
 * fill the views. The font helper is applied to the layout root last, after the text is set.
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
import com.galleren.tracfone.services.data.models.GuideScreen1;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class GuideScreen1Fragment extends BaseFragment implements GuideScreen1View {

    @Inject
    GuideScreen1Presenter guideScreen1Presenter;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtList)
    TextView txtList;

    @BindView(R.id.txtGreat)
    TextView txtGreat;

    /**
     * Empty model by default, so a fragment built through the no-argument constructor rather than
     * newInstance still has an object to pass to the presenter.
     */
    private GuideScreen1 guideScreen1 = new GuideScreen1();

    public GuideScreen1Fragment() {
        // Required empty public constructor
    }

    /**
     * @return A new instance of fragment Guide Screen 1 Fragment.
     */
    public static GuideScreen1Fragment newInstance(GuideScreen1 guideScreen1) {
        GuideScreen1Fragment fragment = new GuideScreen1Fragment();
        fragment.guideScreen1 = guideScreen1;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_guide_screen_1, container, false);
        // Injection and binding must both come before initUI, because it uses the presenter and
        // the font helper and, through the presenter's callbacks, the bound text views.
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
    public void setList(String list) {
        txtList.setText(list);
    }

    @Override
    public void setGreatDescription(String greatDescription) {
        txtGreat.setText(greatDescription);
    }

    private void initUI(View rootView){
        guideScreen1Presenter.attachView(this);
        guideScreen1Presenter.prepareContent(guideScreen1);
        // The font is applied after prepareContent, so it covers the globalConstraint view found
        // under the root inflated above once the text is already in place.
        fontHelper.applyFont(rootView.findViewById(R.id.globalConstraint));
    }
}
