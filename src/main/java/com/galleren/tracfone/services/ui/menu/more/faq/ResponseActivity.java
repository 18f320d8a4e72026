/*
 * Shows one FAQ answer. initUI applies fonts, attaches to ResponsePresenter and passes it the
 * isOffline flag and the "question" text from the launching intent. The presenter replies through
 * showAnswer or its dialog methods.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class ResponseActivity extends BaseActivity implements ResponseView {

    @Inject
    ResponsePresenter presenter;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.tv_answer)
    TextView tvAnswer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_response);
        // Injection comes before initUI, which uses both presenter and fontHelper.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
    }

    private void initUI() {
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        presenter.attachView(this);

        // Missing extras give false and null. With false the presenter takes the online path, and
        // the text is never used.
        boolean isOffline = getIntent().getBooleanExtra("isOffline", false);
        String answer = getIntent().getStringExtra("question");

        presenter.getAnswers(isOffline, answer);
    }

    @Override
    public void showAnswer(String answer) {
        tvAnswer.setText(answer);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
