/*
 * Creates FAQPresenter instances. get() builds one through the constructor with a repository data
 * manager, then sets its context field through FAQPresenter_MembersInjector.injectContext. Each
 * get() call yields a new presenter and asks both providers again.
 */
package com.galleren.tracfone.services.ui.menu.more.faq;

import android.content.Context;

import com.galleren.tracfone.services.data.dataManager.RepositoryDataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQPresenter_Factory implements Factory<FAQPresenter> {
  private final Provider<RepositoryDataManager> repositoryDataManagerProvider;

  private final Provider<Context> contextProvider;

  public FAQPresenter_Factory(Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider) {
    this.repositoryDataManagerProvider = repositoryDataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FAQPresenter get() {
    // The constructor cannot use context, because it stays null until the next line sets it.
    FAQPresenter instance = newInstance(repositoryDataManagerProvider.get());
    FAQPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static FAQPresenter_Factory create(
      Provider<RepositoryDataManager> repositoryDataManagerProvider,
      Provider<Context> contextProvider) {
    return new FAQPresenter_Factory(repositoryDataManagerProvider, contextProvider);
  }

  public static FAQPresenter newInstance(RepositoryDataManager repositoryDataManager) {
    return new FAQPresenter(repositoryDataManager);
  }
}
