/*
 * Builds the FAQ list from two string-array resources and hands it to the view. getQuestions
 * always takes the local path: it pairs the arrays entry by entry, wraps them in an FAQAdapter,
 * passes that to loadAdapter, then marks the view offline. A CompositeDisposable is recreated
 * whenever a view attaches after disposal.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.Parameter;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.adapter.FAQAdapter;
import com.galleren.tracfone.services.ui.base.BasePresenter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FAQPresenter extends BasePresenter<FAQView> {

  @Inject
  @ActivityContext
  Context context;

  private RepositoryDataManager repositoryDataManager;
  private CompositeDisposable disposable;

  @Inject
  public FAQPresenter(RepositoryDataManager repositoryDataManager) {
    this.repositoryDataManager = repositoryDataManager;
  }

  @Override
  public void attachView(FAQView mvpView) {
    super.attachView(mvpView);
    // The disposable is reused while live; attaching the view after detachView makes a new one.
    if (disposable == null || disposable.isDisposed()) {
      disposable = new CompositeDisposable();
    }
  }

  @Override
  public void detachView() {
    super.detachView();
    // Clear and then dispose. Afterwards isDisposed is true, so the next attachView builds a fresh
    // one.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.clear();
      disposable.dispose();
    }
  }

  public void getQuestions() {
      loadOfflineQuestions();
  }

  private void loadOfflineQuestions() {
    FAQAdapter adapter = new FAQAdapter(getData());
    // getView is used twice here, so the view must already be attached, as FAQActivity does in
    // initUI before calling getQuestions.
    getView().loadAdapter(adapter);
    getView().setOffline(true);
  }

  private List<Parameter> getData() {
    List<Parameter> list = new ArrayList<>();
    String[] value = context.getResources().getStringArray(R.array.askUsList);
    String[] description = context.getResources().getStringArray(R.array.valueAskUsList);
    // The loop length follows askUsList, so valueAskUsList needs at least as many entries or
    // description[x] throws. For example, 5 values and 4 descriptions fail at x = 4, and any extra
    // descriptions are ignored.
    for(int x = 0; x < value.length; x++) {
      Parameter parameter = new Parameter();
      parameter.setValue(value[x]);
      parameter.setDescription(description[x]);
      list.add(parameter);
    }
    return list;
  }
}
