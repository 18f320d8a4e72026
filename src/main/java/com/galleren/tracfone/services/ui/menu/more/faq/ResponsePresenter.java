package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Context;

import com.galleren.tracfone.services.R;
import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;
import com.galleren.tracfone.services.data.models.Parameter;
import com.galleren.tracfone.services.di.scope.ActivityContext;
import com.galleren.tracfone.services.ui.base.BasePresenter;
import com.galleren.tracfone.services.utilities.NetworkUtils;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

/**
 * Chooses what answer text to show based on the offline flag and connectivity.
 */
public class ResponsePresenter extends BasePresenter<ResponseView> {

  @Inject
  @ActivityContext
  Context context;

  private RepositoryDataManager repositoryDataManager;
  private CompositeDisposable disposable;

  @Inject
  public ResponsePresenter(RepositoryDataManager repositoryDataManager) {
    this.repositoryDataManager = repositoryDataManager;
  }

  @Override
  public void attachView(ResponseView mvpView) {
    super.attachView(mvpView);
    // The disposable is created on the first attach and again after detachView disposed it.
    if (disposable == null || disposable.isDisposed()) {
      disposable = new CompositeDisposable();
    }
  }

  @Override
  public void detachView() {
    super.detachView();
    // Once disposed, the disposable is not recreated by a later attachView.
    if (disposable != null && !disposable.isDisposed()) {
      disposable.clear();
      disposable.dispose();
    }
  }

  /**
   * Offline mode shows the answer text it is given. Online with a connection shows the progress
   * indicator, hides it immediately, then shows a dialog. Online without a connection shows an
   * empty answer.
   */
  void getAnswers(boolean isOffline, String answer) {
    if(!isOffline) {
      if(NetworkUtils.isNetworkConnected(context)) {
        getView().showCustomProgress(context.getString(R.string.dialogWait));
        getView().hideCustomProgress();
        getView().showDialog(context.getString(R.string.app_name), context.getString(R.string.allDummy));
      } else {
        getView().showAnswer("");
      }
    } else {
      getView().showAnswer(answer);
    }

  }

  private String validateResponse(List<Parameter> parameters, String description) {

    for (Parameter parameter : parameters) {
      // A null description on any parameter throws a NullPointerException. The first match wins,
      // and "" is returned when nothing matches.
      if(parameter.getDescription().equals(description)) {
        return parameter.getValue();
      }
    }

    return "";
  }
}
