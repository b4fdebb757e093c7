/*
 * Injects the presenter of KCRecentUsedFileFragment. The single provider field is read on each
 * injectMembers call, and the resulting presenter is handed to the static setter, which writes it
 * into the fragment.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KCRecentUsedFileFragment_MembersInjector implements MembersInjector<KCRecentUsedFileFragment> {
  private final Provider<IKCRecentUsedFilePresenter> mPresenterProvider;

  public KCRecentUsedFileFragment_MembersInjector(Provider<IKCRecentUsedFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<KCRecentUsedFileFragment> create(Provider<IKCRecentUsedFilePresenter> mPresenterProvider) {
    return new KCRecentUsedFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(KCRecentUsedFileFragment instance) {
    // Since the provider is queried on each call, repeated injection may swap in a different
    // presenter unless the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Usable on its own to place a chosen presenter into the fragment, for example a test double.
   */
  public static void injectMPresenter(KCRecentUsedFileFragment instance,
      IKCRecentUsedFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
