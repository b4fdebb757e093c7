/*
 * Hands WorkflowDetailActivity its presenter for Dagger: injectMembers asks the provider for an
 * instance and writes it into the activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkflowDetailActivity_MembersInjector implements MembersInjector<WorkflowDetailActivity> {
  private final Provider<IWorkflowDetailPresenter> mPresenterProvider;

  public WorkflowDetailActivity_MembersInjector(Provider<IWorkflowDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkflowDetailActivity> create(Provider<IWorkflowDetailPresenter> mPresenterProvider) {
    return new WorkflowDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowDetailActivity instance) {
    // Calls get() on every injection, so whether the activity receives a shared presenter or a new
    // one depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkflowDetailActivity instance,
      IWorkflowDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
