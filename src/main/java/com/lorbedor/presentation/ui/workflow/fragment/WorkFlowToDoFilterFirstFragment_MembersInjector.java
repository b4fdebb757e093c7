/*
 * Sets the fragment's mPresenter from a Dagger Provider. create wraps the provider in an injector,
 * and each injectMembers call asks the provider for a presenter and assigns it through
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkFlowToDoFilterFirstFragment_MembersInjector implements MembersInjector<WorkFlowToDoFilterFirstFragment> {
  private final Provider<IWorkFlowToDoFilterFirstPresenter> mPresenterProvider;

  public WorkFlowToDoFilterFirstFragment_MembersInjector(Provider<IWorkFlowToDoFilterFirstPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkFlowToDoFilterFirstFragment> create(
      Provider<IWorkFlowToDoFilterFirstPresenter> mPresenterProvider) {
    return new WorkFlowToDoFilterFirstFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkFlowToDoFilterFirstFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter can be assigned without an injector instance. The field is written
   * directly, so mPresenter must not be private.
   */
  public static void injectMPresenter(WorkFlowToDoFilterFirstFragment instance,
      IWorkFlowToDoFilterFirstPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
