/*
 * Shows one feature's title and description on a slide page. A caller builds it with newInstance;
 * onCreateView inflates the layout, injects the presenter and font helper, and binds both text
 * views. It then hands the feature to the presenter, which calls back setTitle and setDescription
 * with the text to show. The font is applied last, to the view with id globalConstraint.
 */
package com.galleren.tracfone.services.ui.menu.more.features.slideFeaturesFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Feature1;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class Feature1Fragment extends BaseFragment implements Feature1View {

    @Inject
    Feature1Presenter feature1Presenter;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * Default model used when the fragment is built with the no-argument constructor; newInstance
     * replaces it with the given feature.
     */
    private Feature1 feature1 = new Feature1();
    @Inject
    FontHelper fontHelper;

    public Feature1Fragment() {
    }

    public static Feature1Fragment newInstance(Feature1 feature) {
        Feature1Fragment fragment = new Feature1Fragment();
        fragment.feature1 = feature;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feature_2, container, false);

        // Injection and binding must both finish before initUI, because it uses the presenter and
        // font helper, and the presenter's callbacks write to the bound text views.
        getActivityComponent().inject(this);

        ButterKnife.bind(this, root);
        initUI(root);
        return root;
    }

    @Override
    public void setTitle(String text) {
        txtTitle.setText(text);
    }

    @Override
    public void setDescription(String text) {
        txtDescription.setText(text);
    }


    private void initUI(View root) {
        feature1Presenter.attachView(this);
        feature1Presenter.prepareContent(feature1);

        fontHelper.applyFont(root.findViewById(R.id.globalConstraint));

    }
}
