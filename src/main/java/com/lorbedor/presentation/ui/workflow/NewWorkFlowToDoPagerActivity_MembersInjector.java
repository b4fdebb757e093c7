/*
 * Sets the pager activity's mPresenter field from a Dagger provider. create wraps the provider,
 * and injectMembers takes one presenter and passes it to the static injectMPresenter, which
 * assigns the field directly.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkFlowToDoPagerActivity_MembersInjector implements MembersInjector<NewWorkFlowToDoPagerActivity> {
  private final Provider<INewWorkFlowToDoPagerPresenter> mPresenterProvider;

  public NewWorkFlowToDoPagerActivity_MembersInjector(
      Provider<INewWorkFlowToDoPagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkFlowToDoPagerActivity> create(
      Provider<INewWorkFlowToDoPagerPresenter> mPresenterProvider) {
    return new NewWorkFlowToDoPagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkFlowToDoPagerActivity instance) {
    // A new get() runs per injection, so the provider alone decides whether activities share a
    // presenter instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewWorkFlowToDoPagerActivity instance,
      INewWorkFlowToDoPagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
