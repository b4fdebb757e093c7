/*
 * Sets the fragment's mPresenter field from a Dagger provider. create wraps the provider, and
 * injectMembers takes one presenter from it and passes it to the static injectMPresenter, which
 * writes the field directly.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkFlowToDoFragment_MembersInjector implements MembersInjector<NewWorkFlowToDoFragment> {
  private final Provider<INewWorkFlowToDoActivityPresenter> mPresenterProvider;

  public NewWorkFlowToDoFragment_MembersInjector(
      Provider<INewWorkFlowToDoActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkFlowToDoFragment> create(
      Provider<INewWorkFlowToDoActivityPresenter> mPresenterProvider) {
    return new NewWorkFlowToDoFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkFlowToDoFragment instance) {
    // The provider is asked on every call, so whether two fragments share one presenter is decided
    // by the provider, not here.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewWorkFlowToDoFragment instance,
      INewWorkFlowToDoActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
