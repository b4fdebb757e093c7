/*
 * Gives SelectFileActivity its presenter. The injector wraps one provider, and every injectMembers
 * call fetches a presenter from it and writes that presenter through injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileActivity_MembersInjector implements MembersInjector<SelectFileActivity> {
  private final Provider<ISelectFilePresenter> mPresenterProvider;

  public SelectFileActivity_MembersInjector(Provider<ISelectFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFileActivity> create(Provider<ISelectFilePresenter> mPresenterProvider) {
    return new SelectFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFileActivity instance) {
    // Since get runs on each call, a second injection overwrites the presenter set by the first.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so a caller can set the field directly without building an injector, and null is
   * stored unchanged.
   */
  public static void injectMPresenter(SelectFileActivity instance,
      ISelectFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
