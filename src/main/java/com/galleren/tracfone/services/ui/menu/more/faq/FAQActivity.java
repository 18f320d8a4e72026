/*
 * Lists FAQ questions in a vertical RecyclerView and opens ResponseActivity for the tapped one.
 * initUI attaches to the presenter and asks it for questions. The presenter answers through
 * loadAdapter and setOffline, and the offline flag is forwarded with the tapped item.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.models.Parameter;
import com.galleren.tracfone.services.helpers.RecyclerDividerItemDecoration;
import com.galleren.tracfone.services.ui.adapter.FAQAdapter;
import com.galleren.tracfone.services.ui.adapter.GeneralAdapterView;
import com.galleren.tracfone.services.ui.base.BaseActivity;
import com.galleren.tracfone.services.utilities.FontHelper;

import javax.inject.Inject;

public class FAQActivity extends BaseActivity implements FAQView, GeneralAdapterView<Parameter> {

    @Inject
    FAQPresenter presenter;
    @Inject
    FontHelper fontHelper;

    @BindView(R.id.recycler_view_questions)
    RecyclerView recyclerViewQuestions;
    @BindView(R.id.txtURL)
    TextView txtURL;
    private boolean isOffline;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faq);
        // Injection and view binding both run after setContentView and before initUI, because
        // initUI uses the injected presenter and font helper and the bound RecyclerView and
        // TextView.
        getActivityComponent().inject(this);
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    public void loadAdapter(FAQAdapter adapter) {
        // The activity registers itself as the adapter's item listener, so taps reach
        // onItemSelected.
        adapter.setAdapterView(this);
        recyclerViewQuestions.setAdapter(adapter);
    }

    @Override
    public void onItemSelected(Parameter item) {
        Intent intent = new Intent(FAQActivity.this, ResponseActivity.class);
        // The description goes under the key "question"; ResponseActivity reads that key and, when
        // offline, shows it as the answer.
        intent.putExtra("question", item.getDescription());
        intent.putExtra("isOffline", isOffline);
        startActivity(intent);
    }

    @Override
    public void setOffline(boolean isOffline) {
        this.isOffline = isOffline;
    }

    private void initUI() {
        presenter.attachView(this);
        fontHelper.applyFont(findViewById(R.id.globalConstraint));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerViewQuestions.setLayoutManager(layoutManager);
        recyclerViewQuestions.setHasFixedSize(true);
        recyclerViewQuestions.setItemAnimator(new DefaultItemAnimator());

        recyclerViewQuestions.addItemDecoration(new RecyclerDividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        // Reset before getQuestions, because the presenter calls setOffline during that call and
        // its value must be the one kept.
        isOffline = false;
        presenter.getQuestions();

        // LinkMovementMethod makes links in txtURL respond to taps.
        txtURL.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
