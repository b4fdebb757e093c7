/*
 * Sets the list fragment's mPresenter field from a Dagger provider. create wraps the provider, and
 * injectMembers takes one presenter from it and hands it to the static injectMPresenter, which
 * assigns the field directly.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoLisPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewWorkFlowToDoListFragment_MembersInjector implements MembersInjector<NewWorkFlowToDoListFragment> {
  private final Provider<INewWorkFlowToDoLisPresenter> mPresenterProvider;

  public NewWorkFlowToDoListFragment_MembersInjector(
      Provider<INewWorkFlowToDoLisPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewWorkFlowToDoListFragment> create(
      Provider<INewWorkFlowToDoLisPresenter> mPresenterProvider) {
    return new NewWorkFlowToDoListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewWorkFlowToDoListFragment instance) {
    // Each call asks the provider again, so the provider alone decides whether injected fragments
    // share a presenter instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewWorkFlowToDoListFragment instance,
      INewWorkFlowToDoLisPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
