/*
 * Makes a new ResponsePresenter on each get(). It constructs one with the repository data manager,
 * then sets context through ResponsePresenter_MembersInjector.injectContext. create wraps the
 * constructor, and newInstance wraps the presenter constructor.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsePresenter_Factory implements Factory<ResponsePresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  public ResponsePresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResponsePresenter get() {
    ResponsePresenter instance = newInstance(repositoryDataManagerProvider.get());
    // Context is set only after construction, so it is null inside the constructor. getAnswers
    // reads it, so it must only run on instances that went through this step.
    ResponsePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static ResponsePresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider) {
    return new ResponsePresenter_Factory(repositoryDataManagerProvider, contextProvider);
  }

  public static ResponsePresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new ResponsePresenter(repositoryDataManager);
  }
}
