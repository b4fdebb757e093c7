/*
 * Fills the presenter field of a WorkflowProgressV2Fragment. injectMembers takes one
 * IWorkflowDetailPresenter from the held Provider and hands it to injectMPresenter, which assigns
 * instance.mPresenter directly, so that field cannot be private.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkflowProgressV2Fragment_MembersInjector implements MembersInjector<WorkflowProgressV2Fragment> {
  private final Provider<IWorkflowDetailPresenter> mPresenterProvider;

  public WorkflowProgressV2Fragment_MembersInjector(Provider<IWorkflowDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkflowProgressV2Fragment> create(
      Provider<IWorkflowDetailPresenter> mPresenterProvider) {
    return new WorkflowProgressV2Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkflowProgressV2Fragment instance) {
    // The Provider is asked again on every call, so whether fragments share a presenter depends on
    // the Provider supplied.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkflowProgressV2Fragment instance,
      IWorkflowDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
