/*
 * Injects the presenter into WorkflowTodoActivity from a Dagger Provider. A new instance is
 * fetched from the provider on each injectMembers call.
 */
package com.lorbedor.presentation.ui.workflow;

import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowTodoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkflowTodoActivity_MembersInjector implements MembersInjector<WorkflowTodoActivity> {
  private final Provider<IWorkflowTodoPresenter> mPresenterProvider;

  public WorkflowTodoActivity_MembersInjector(Provider<IWorkflowTodoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkflowTodoActivity> create(
      Provider<IWorkflowTodoPresenter> mPresenterProvider) {
    return new WorkflowTodoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowTodoActivity instance) {
    // The provider decides whether each call yields a fresh or a shared presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight into the activity's package-visible mPresenter field, which is why that field
   * is not private.
   */
  public static void injectMPresenter(
      WorkflowTodoActivity instance, IWorkflowTodoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
