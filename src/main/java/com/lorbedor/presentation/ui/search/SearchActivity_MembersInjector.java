/*
 * Sets SearchActivity's mPresenter for Dagger: injectMembers asks the provider for an
 * ISearchPresenter on each call and passes it to injectMPresenter, which writes the field
 * directly, so that field must not be private.
 */
package com.lorbedor.presentation.ui.search;

import com.lorbedor.presentation.ui.search.presenter.ISearchPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<ISearchPresenter> mPresenterProvider;

  public SearchActivity_MembersInjector(Provider<ISearchPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<ISearchPresenter> mPresenterProvider) {
    return new SearchActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // Calls get once per injection; whether the same presenter comes back each time depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SearchActivity instance, ISearchPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
