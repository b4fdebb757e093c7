/*
 * Dagger field injection for WorkflowProgressFragment: create wraps a presenter provider, and
 * injectMembers pulls one presenter from it and passes it to the static injectMPresenter, which
 * callers holding a presenter can also use directly.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets mPresenter on an already created WorkflowProgressFragment. The provider is asked once for
 * each injectMembers call.
 */
public final class WorkflowProgressFragment_MembersInjector implements MembersInjector<WorkflowProgressFragment> {
  private final Provider<IWorkflowDetailPresenter> mPresenterProvider;

  public WorkflowProgressFragment_MembersInjector(Provider<IWorkflowDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkflowProgressFragment> create(
      Provider<IWorkflowDetailPresenter> mPresenterProvider) {
    return new WorkflowProgressFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowProgressFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field straight from this class, so mPresenter must stay visible within this
   * package; the value is stored as given, without a null check.
   */
  public static void injectMPresenter(WorkflowProgressFragment instance,
      IWorkflowDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
