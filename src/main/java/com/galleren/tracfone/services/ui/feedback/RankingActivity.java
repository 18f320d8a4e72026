/*
 * Shows a star rating bar and hands the rating to its presenter when Next is pressed. It then
 * moves to whichever screen the presenter picks and closes itself. Back leads to the menu in a
 * fresh task.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RatingBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class RankingActivity extends BaseActivity implements RankingView {
    @Inject
    RankingPresenter presenter;
    @Inject
    FontHelper fontHelper;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        // Injection must come before initUI, which uses presenter and fontHelper. Binding must
        // follow setContentView so the rating bar is found, and setStarsColor needs it bound.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
        presenter.setStarsColor(ratingBar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and replaced by a move to the menu, so it never returns to the screen
        // below.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            showNextActivity(MenuActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMenuActivity() {
        showNextActivity(MenuActivity.class);
    }

    @Override
    public void showQuestionnaireActivity() {
        showNextActivity(QuestionnaireActivity.class);
    }

    /**
     * Called by the presenter after a new login, so the rating is resent with the bar's current
     * value.
     */
    @Override
    public void onClickNextBtn() {
        presenter.sendRating(ratingBar.getRating());
    }

    @OnClick(R.id.btnNext)
    public void onClickNext() {
        presenter.sendRating(ratingBar.getRating());
    }

    private void initUI() {
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));

    }

    private void showNextActivity(Class activityClass) {
        Intent intent = new Intent(this, activityClass);
        // Only the menu clears the task and becomes the sole screen; finish closes this one in
        // both cases.
        if (activityClass == MenuActivity.class) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        }
        startActivity(intent);
        finish();
    }

}
