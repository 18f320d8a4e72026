/*
 * Fills the two injected fields of a QuestionnaireActivity. injectMembers takes one presenter and
 * one font helper from the providers stored at construction and assigns them straight to the
 * activity's package-visible fields. The static setters let a caller set either field on its own
 * without building this object.
 */
package com.galleren.tracfone.services.ui.feedback;

import com.galleren.tracfone.services.utilities.FontHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionnaireActivity_MembersInjector implements MembersInjector<QuestionnaireActivity> {
  private final Provider<QuestionnairePresenter> presenterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public QuestionnaireActivity_MembersInjector(Provider<QuestionnairePresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<QuestionnaireActivity> create(
      Provider<QuestionnairePresenter> presenterProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new QuestionnaireActivity_MembersInjector(presenterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(QuestionnaireActivity instance) {
    // The presenter is set before the font helper. Each get is a fresh provider call, so whether
    // the instance is shared depends on how that provider was bound.
    injectPresenter(instance, presenterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static void injectPresenter(QuestionnaireActivity instance,
      QuestionnairePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontHelper(QuestionnaireActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
