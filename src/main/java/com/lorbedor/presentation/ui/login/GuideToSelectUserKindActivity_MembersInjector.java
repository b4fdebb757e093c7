/*
 * Gives a GuideToSelectUserKindActivity its presenter by setting the mPresenter field directly.
 * create and the constructor only store the provider. Each injectMembers call pulls a value from
 * the provider with get and passes it to the static injectMPresenter, which can also be called
 * with an existing presenter to set the field without a provider.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IGuideToSelectUserKindPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuideToSelectUserKindActivity_MembersInjector implements MembersInjector<GuideToSelectUserKindActivity> {
  private final Provider<IGuideToSelectUserKindPresenter> mPresenterProvider;

  public GuideToSelectUserKindActivity_MembersInjector(
      Provider<IGuideToSelectUserKindPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GuideToSelectUserKindActivity> create(
      Provider<IGuideToSelectUserKindPresenter> mPresenterProvider) {
    return new GuideToSelectUserKindActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GuideToSelectUserKindActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GuideToSelectUserKindActivity instance,
      IGuideToSelectUserKindPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
