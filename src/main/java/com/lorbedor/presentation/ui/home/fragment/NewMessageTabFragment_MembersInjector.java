/*
 * Fills the fragment's presenter field from a Provider: the constructor or create keeps the
 * provider, and each injectMembers call takes one presenter from it and passes it to
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.home.presenter.INewMessageTabPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewMessageTabFragment_MembersInjector implements MembersInjector<NewMessageTabFragment> {
  private final Provider<INewMessageTabPresenter> mPresenterProvider;

  public NewMessageTabFragment_MembersInjector(Provider<INewMessageTabPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewMessageTabFragment> create(Provider<INewMessageTabPresenter> mPresenterProvider) {
    return new NewMessageTabFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewMessageTabFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewMessageTabFragment instance, INewMessageTabPresenter mPresenter) {
    // Writes the package-visible field directly, so this class must stay in the fragment's
    // package.
    instance.mPresenter = mPresenter;
  }
}
