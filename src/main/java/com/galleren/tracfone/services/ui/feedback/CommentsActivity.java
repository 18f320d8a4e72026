/*
 * Screen for the final free-text comment. onCreate sets the layout before injecting and binding,
 * because binding needs the views to exist and the presenter and font helper are used right after.
 * The presenter is attached in onCreate and detached in onDestroy. Send hides the keyboard and
 * passes the field's text to the presenter, which calls showMenuActivity when the user should
 * leave.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

/**
 * Last feedback screen: a free comment, sent with Send, then back to the menu.
 */
public class CommentsActivity extends BaseActivity implements CommentsView {
    @Inject
    CommentsPresenter presenter;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.edtComment)
    EditText edtComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comments);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never simply pops this screen. It opens the menu the same way a completed send
        // does.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showMenuActivity();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showMenuActivity() {
        Intent intent = new Intent(this, MenuActivity.class);
        // CLEAR_TOP reuses a MenuActivity already in the task and finishes the screens above it.
        // finish also removes this screen when no menu was below it.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.btnSend)
    void onClickSend() {
        hideKeyBoard(edtComment);
        presenter.sendComment(edtComment.getText().toString());
    }
}
