/*
 * Hands a RecentlyFragment its IAssociatedControlsPresenter. The provider given to the constructor
 * or to create is kept, and each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecentlyFragment_MembersInjector implements MembersInjector<RecentlyFragment> {
  private final Provider<IAssociatedControlsPresenter> mPresenterProvider;

  public RecentlyFragment_MembersInjector(
      Provider<IAssociatedControlsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RecentlyFragment> create(
      Provider<IAssociatedControlsPresenter> mPresenterProvider) {
    return new RecentlyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RecentlyFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(RecentlyFragment instance,
      IAssociatedControlsPresenter mPresenter) {
    // The field is assigned directly, so mPresenter must stay visible within this package; making
    // it private or renaming it stops this class from compiling.
    instance.mPresenter = mPresenter;
  }
}
