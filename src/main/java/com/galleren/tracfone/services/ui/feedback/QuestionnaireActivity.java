/*
 * Questionnaire screen with two radio groups and a spinner of states. initUI attaches the
 * presenter, asks it to prepare the state list and forwards each spinner pick to
 * saveStateForPosition; loadStates fills the spinner from a given list. Next stays disabled until
 * both groups have a checked button, and then passes both groups and a stored preference string to
 * sendQuestionnaire. showCommentsActivity replaces this screen with the comments screen, and back
 * goes to a freshly started menu.
 */
package com.galleren.tracfone.services.ui.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.ui.menu.MenuActivity;
import com.galleren.tracfone.services.utilities.FontHelper;
import com.galleren.tracfone.services.utilities.PreferenceManager;

import java.util.List;

import javax.inject.Inject;

/**
 * Two questions about the call and the caller's state; Next sends the answers, then the comments
 * screen follows.
 */
public class QuestionnaireActivity extends BaseActivity implements QuestionnaireView {
    @Inject
    QuestionnairePresenter presenter;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.rgQuestion1)
    RadioGroup rgQuestion1;
    @BindView(R.id.rgQuestion2)
    RadioGroup rgQuestion2;
    @BindView(R.id.spinnerStates)
    Spinner spinnerStates;
    @BindView(R.id.btnNext)
    Button btnNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questionnaire);
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        // Runs after inject and bind, since initUI uses the presenter, fontHelper and the bound
        // views.
        initUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // As on the rating screen, back leaves the feedback for the menu.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent(this, MenuActivity.class);
            // NEW_TASK with CLEAR_TASK empties the whole task before the menu starts. Unlike
            // CLEAR_TOP on the comments screen, this leaves no earlier screen below the menu.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void loadStates(List<String> statesList) {
        // A new adapter replaces any earlier one, so calling loadStates again swaps the whole
        // list.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, statesList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerStates.setAdapter(adapter);
    }

    @Override
    public void showCommentsActivity() {
        // finish removes this screen, so the answered questionnaire is not left in the task under
        // the comments screen.
        startActivity(new Intent(this, CommentsActivity.class));
        finish();
    }

    /**
     * Kept apart from the click handler so that the view interface can trigger the same send. Each
     * call creates a new PreferenceManager, and a missing value falls back to the default given
     * here.
     */
    @Override
    public void onClickNextBtn() {
        // The presenter sends the code that saveStateForPosition stored for the chosen state.
        presenter.sendQuestionnaire(rgQuestion1, rgQuestion2, new PreferenceManager(this).loadString("value", ""));
    }

    @OnClick(R.id.btnNext)
    void onClickNext() {
        onClickNextBtn();
    }

    private void initUI() {
        // Attached before prepareStateList, so the presenter has its view while it prepares the
        // list.
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        presenter.prepareStateList();
        spinnerStates.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the row position is passed; the presenter turns it into the stored state.
                presenter.saveStateForPosition(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The presenter reads the checked answer of each group, so Next waits for both.
        btnNext.setEnabled(false);
        // One listener serves both groups and checks both on every change, whichever group fired.
        // Answering question 1 alone leaves Next disabled, and answering question 2 after that
        // enables it.
        RadioGroup.OnCheckedChangeListener answered = (group, checkedId) ->
                btnNext.setEnabled(rgQuestion1.getCheckedRadioButtonId() != View.NO_ID && rgQuestion2.getCheckedRadioButtonId() != View.NO_ID);
        rgQuestion1.setOnCheckedChangeListener(answered);
        rgQuestion2.setOnCheckedChangeListener(answered);
    }
}
