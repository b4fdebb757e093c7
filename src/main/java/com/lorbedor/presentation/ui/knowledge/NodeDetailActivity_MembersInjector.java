/*
 * Assigns NodeDetailActivity's presenter. create keeps a provider, and injectMembers takes a
 * presenter from it on each call and hands it to the static setter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.INodeDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NodeDetailActivity_MembersInjector implements MembersInjector<NodeDetailActivity> {
  private final Provider<INodeDetailPresenter> mPresenterProvider;

  public NodeDetailActivity_MembersInjector(Provider<INodeDetailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NodeDetailActivity> create(Provider<INodeDetailPresenter> mPresenterProvider) {
    return new NodeDetailActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NodeDetailActivity instance) {
    // Each call asks the provider again, so the provider's scope decides whether the same
    // presenter object returns.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The field is written directly, so it cannot be private; null is accepted without a check.
   */
  public static void injectMPresenter(NodeDetailActivity instance,
      INodeDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
