/*
 * Gives SelectWorkFlowFilterAppFragment its presenter by assigning an
 * ISelectWorkFlowFilterAppPresenter to its mPresenter field. injectMembers fetches that presenter
 * from the Provider each time, while the static injectMPresenter assigns one passed in by the
 * caller.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowFilterAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkFlowFilterAppFragment_MembersInjector implements MembersInjector<SelectWorkFlowFilterAppFragment> {
  private final Provider<ISelectWorkFlowFilterAppPresenter> mPresenterProvider;

  public SelectWorkFlowFilterAppFragment_MembersInjector(Provider<ISelectWorkFlowFilterAppPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkFlowFilterAppFragment> create(Provider<ISelectWorkFlowFilterAppPresenter> mPresenterProvider) {
    return new SelectWorkFlowFilterAppFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkFlowFilterAppFragment instance) {
    // A fresh get on each call means the Provider's scope decides whether injected fragments
    // receive the same presenter instance.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkFlowFilterAppFragment instance,
      ISelectWorkFlowFilterAppPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
