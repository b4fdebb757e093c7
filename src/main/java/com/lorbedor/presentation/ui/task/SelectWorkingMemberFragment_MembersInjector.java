/*
 * Fills the mPresenter field of a SelectWorkingMemberFragment. The provider held since
 * construction is asked for an ISelectWorkingMemberPresenter once per injectMembers call, and the
 * static injectMPresenter then assigns it to the instance.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkingMemberFragment_MembersInjector implements MembersInjector<SelectWorkingMemberFragment> {
  private final Provider<ISelectWorkingMemberPresenter> mPresenterProvider;

  public SelectWorkingMemberFragment_MembersInjector(
      Provider<ISelectWorkingMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkingMemberFragment> create(
      Provider<ISelectWorkingMemberPresenter> mPresenterProvider) {
    return new SelectWorkingMemberFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkingMemberFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkingMemberFragment instance,
      ISelectWorkingMemberPresenter mPresenter) {
    // A direct field write: mPresenter must not become private, or this class will not compile.
    instance.mPresenter = mPresenter;
  }
}
