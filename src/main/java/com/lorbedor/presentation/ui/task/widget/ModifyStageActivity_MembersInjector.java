/*
 * Fills the presenter field of a ModifyStageActivity from a Dagger Provider. injectMembers gets a
 * presenter from the provider on each call and passes it to the static injectMPresenter, which
 * writes the field directly.
 */
package com.lorbedor.presentation.ui.task.widget;

import com.lorbedor.presentation.ui.task.presenter.IModifyStagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModifyStageActivity_MembersInjector implements MembersInjector<ModifyStageActivity> {
  private final Provider<IModifyStagePresenter> mPresenterProvider;

  public ModifyStageActivity_MembersInjector(Provider<IModifyStagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ModifyStageActivity> create(Provider<IModifyStagePresenter> mPresenterProvider) {
    return new ModifyStageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ModifyStageActivity instance) {
    // Calls get() again on every injection, so whether activities share one presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ModifyStageActivity instance, IModifyStagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
