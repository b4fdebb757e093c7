/*
 * Supplies a GuideToContactActivity with its contact presenter by writing the
 * mGuideToContactPresenter field. The provider passed to the constructor or to create is kept for
 * the injector's lifetime. Each injectMembers call takes one instance from it and hands it to the
 * static injectMGuideToContactPresenter, which performs the plain field assignment and can also be
 * used on its own.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IGuideToContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideToContactActivity_MembersInjector implements MembersInjector<GuideToContactActivity> {
  private final Provider<IGuideToContactPresenter> mGuideToContactPresenterProvider;

  public GuideToContactActivity_MembersInjector(
      Provider<IGuideToContactPresenter> mGuideToContactPresenterProvider) {
    this.mGuideToContactPresenterProvider = mGuideToContactPresenterProvider;
  }

  public static MembersInjector<GuideToContactActivity> create(
      Provider<IGuideToContactPresenter> mGuideToContactPresenterProvider) {
    return new GuideToContactActivity_MembersInjector(mGuideToContactPresenterProvider);
  }

  @Override
  public void injectMembers(GuideToContactActivity instance) {
    injectMGuideToContactPresenter(instance, mGuideToContactPresenterProvider.get());
  }

  public static void injectMGuideToContactPresenter(GuideToContactActivity instance,
      IGuideToContactPresenter mGuideToContactPresenter) {
    instance.mGuideToContactPresenter = mGuideToContactPresenter;
  }
}
