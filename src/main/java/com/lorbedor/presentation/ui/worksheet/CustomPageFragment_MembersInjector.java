/*
 * Gives CustomPageFragment its ICustomPagePresenter by a direct field write. The provider passed
 * to create or to the constructor is kept and asked for a value inside injectMembers, which then
 * delegates to the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPagePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomPageFragment_MembersInjector implements MembersInjector<CustomPageFragment> {
  private final Provider<ICustomPagePresenter> mPresenterProvider;

  public CustomPageFragment_MembersInjector(Provider<ICustomPagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CustomPageFragment> create(
      Provider<ICustomPagePresenter> mPresenterProvider) {
    return new CustomPageFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CustomPageFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CustomPageFragment instance,
      ICustomPagePresenter mPresenter) {
    // A null presenter from the provider is stored as it is; nothing here checks it.
    instance.mPresenter = mPresenter;
  }
}
