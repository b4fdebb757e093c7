/*
 * Fills the presenter field of an AddDelegateActivity from a Provider held since construction;
 * injectMembers asks the Provider for one presenter and passes it to the static setter, which
 * writes the package-visible field directly.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.IAddDelegatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddDelegateActivity_MembersInjector implements MembersInjector<AddDelegateActivity> {
  private final Provider<IAddDelegatePresenter> mPresenterProvider;

  public AddDelegateActivity_MembersInjector(Provider<IAddDelegatePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddDelegateActivity> create(Provider<IAddDelegatePresenter> mPresenterProvider) {
    return new AddDelegateActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddDelegateActivity instance) {
    // get() is called again on every injection, so whether two activities share a presenter
    // depends on how the Provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddDelegateActivity instance, IAddDelegatePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
