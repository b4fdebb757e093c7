/*
 * Sets NodeListActivity's presenter: create wraps a provider, and injectMembers gets a presenter
 * and stores it via injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.INodeListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeListActivity_MembersInjector implements MembersInjector<NodeListActivity> {
  private final Provider<INodeListPresenter> mPresenterProvider;

  public NodeListActivity_MembersInjector(Provider<INodeListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeListActivity> create(Provider<INodeListPresenter> mPresenterProvider) {
    return new NodeListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeListActivity instance) {
    // A fresh get on each call, so repeating the injection replaces the current presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field store with no validation, so a null presenter stays null.
   */
  public static void injectMPresenter(NodeListActivity instance,
      INodeListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
