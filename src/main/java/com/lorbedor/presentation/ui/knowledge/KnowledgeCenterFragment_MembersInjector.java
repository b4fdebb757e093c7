/*
 * Puts an IKcActivityPresenter into KnowledgeCenterFragment. The injector holds a provider, and
 * each injectMembers call draws one presenter from it and stores it through the static setter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.IKcActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeCenterFragment_MembersInjector implements MembersInjector<KnowledgeCenterFragment> {
  private final Provider<IKcActivityPresenter> mPresenterProvider;

  public KnowledgeCenterFragment_MembersInjector(Provider<IKcActivityPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KnowledgeCenterFragment> create(Provider<IKcActivityPresenter> mPresenterProvider) {
    return new KnowledgeCenterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KnowledgeCenterFragment instance) {
    // A presenter is drawn from the provider every time, and running this again replaces the
    // earlier one.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so it must be reachable from this package; a null value is
   * stored as is.
   */
  public static void injectMPresenter(KnowledgeCenterFragment instance,
      IKcActivityPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
