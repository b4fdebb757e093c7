/*
 * Sets KnowledgeActivity's presenter: create wraps a provider, and injectMembers obtains a
 * presenter and assigns it with injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeActivity_MembersInjector implements MembersInjector<KnowledgeActivity> {
  private final Provider<IKnowledgePresenter> mPresenterProvider;

  public KnowledgeActivity_MembersInjector(Provider<IKnowledgePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeActivity> create(Provider<IKnowledgePresenter> mPresenterProvider) {
    return new KnowledgeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeActivity instance) {
    // The provider is called once per injection, and its scoping controls whether the presenter is
    // shared between instances.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A plain field store with no null check, so null is kept as given.
   */
  public static void injectMPresenter(KnowledgeActivity instance,
      IKnowledgePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
