/*
 * Shows one feature's title and description on a slide page, using the fragment_feature_3 layout.
 * A caller builds it with newInstance; onCreateView inflates the layout, injects the presenter and
 * font helper, and binds both text views. It then hands the feature to the presenter, which calls
 * back setTitle and setDescription with the text to show. The font is applied last, to the
 * globalConstraint view.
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
import com.galleren.tracfone.services.data.models.Feature2;
import com.galleren.tracfone.services.ui.base.BaseFragment;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class Feature2Fragment extends BaseFragment implements Feature2View {

    @Inject
    Feature2Presenter feature2Presenter;
    @BindView(R.id.txtDescription)
    TextView txtDescription;
    @BindView(R.id.txtTitle)
    TextView txtTitle;

    /**
     * Default model used when the fragment is built with the no-argument constructor; newInstance
     * replaces it with the given feature.
     */
    private Feature2 feature2 = new Feature2();
    @Inject
    FontHelper fontHelper;

    public Feature2Fragment() {
    }

    public static Feature2Fragment newInstance(Feature2 feature) {
        Feature2Fragment feature2Fragment = new Feature2Fragment();
        feature2Fragment.feature2 = feature;
        return feature2Fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_feature_3, container, false);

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
        feature2Presenter.attachView(this);
        feature2Presenter.prepareContent(feature2);

        fontHelper.applyFont(root.findViewById(R.id.globalConstraint));

    }
}
