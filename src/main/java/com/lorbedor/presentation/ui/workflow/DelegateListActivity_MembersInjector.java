/*
 * Sets the presenter of a DelegateListActivity from a Provider held since construction;
 * injectMembers takes one instance from get() and stores it through the static setter into
 * mPresenter, which the activity later returns from bindPresenter.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.IDelegateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DelegateListActivity_MembersInjector implements MembersInjector<DelegateListActivity> {
  private final Provider<IDelegateListPresenter> mPresenterProvider;

  public DelegateListActivity_MembersInjector(Provider<IDelegateListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<DelegateListActivity> create(Provider<IDelegateListPresenter> mPresenterProvider) {
    return new DelegateListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(DelegateListActivity instance) {
    // Each call asks the Provider again, so injecting twice may yield a different presenter unless
    // the Provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(DelegateListActivity instance, IDelegateListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
