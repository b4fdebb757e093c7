/*
 * Supplies SelectWorkFlowAppProcessFragment with its presenter. On each call, injectMembers asks
 * the Provider for an ISelectWorkFlowAppProcessPresenter and assigns it to the fragment's
 * mPresenter field. The static injectMPresenter makes the same assignment with a presenter the
 * caller already has.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowAppProcessPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectWorkFlowAppProcessFragment_MembersInjector implements MembersInjector<SelectWorkFlowAppProcessFragment> {
  private final Provider<ISelectWorkFlowAppProcessPresenter> mPresenterProvider;

  public SelectWorkFlowAppProcessFragment_MembersInjector(Provider<ISelectWorkFlowAppProcessPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkFlowAppProcessFragment> create(Provider<ISelectWorkFlowAppProcessPresenter> mPresenterProvider) {
    return new SelectWorkFlowAppProcessFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkFlowAppProcessFragment instance) {
    // Each injection calls get, so whether fragments share one presenter depends on the Provider's
    // scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkFlowAppProcessFragment instance,
      ISelectWorkFlowAppProcessPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
