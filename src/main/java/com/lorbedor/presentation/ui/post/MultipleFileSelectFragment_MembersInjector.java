/*
 * Fills the mPresenter field of a MultipleFileSelectFragment with an IKCRecentUsedFilePresenter
 * taken from a Provider. The Provider is only stored when the object is built. injectMembers
 * fetches an instance and hands it to the static injectMPresenter, which assigns the field.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleFileSelectFragment_MembersInjector implements MembersInjector<MultipleFileSelectFragment> {
  private final Provider<IKCRecentUsedFilePresenter> mPresenterProvider;

  public MultipleFileSelectFragment_MembersInjector(Provider<IKCRecentUsedFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MultipleFileSelectFragment> create(
      Provider<IKCRecentUsedFilePresenter> mPresenterProvider) {
    return new MultipleFileSelectFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MultipleFileSelectFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so an instance can be set directly without building the injector, for example in a
   * test.
   */
  public static void injectMPresenter(MultipleFileSelectFragment instance,
      IKCRecentUsedFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
