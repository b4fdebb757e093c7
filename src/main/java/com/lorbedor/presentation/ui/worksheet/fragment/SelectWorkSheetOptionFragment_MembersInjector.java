/*
 * Sets mPresenter of the fragment for Dagger. The constructor or create() keeps a presenter
 * Provider, and injectMembers takes one instance from it and passes it to injectMPresenter.
 * injectMPresenter can also be called directly with a presenter already at hand. The assignment
 * works because mPresenter is package-private in the same package.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectWorkSheetOptionFragment from the given provider.
 */
public final class SelectWorkSheetOptionFragment_MembersInjector implements
    MembersInjector<SelectWorkSheetOptionFragment> {
  private final Provider<ISelectWorkSheetOptionPresenter> mPresenterProvider;

  public SelectWorkSheetOptionFragment_MembersInjector(
      Provider<ISelectWorkSheetOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectWorkSheetOptionFragment> create(
      Provider<ISelectWorkSheetOptionPresenter> mPresenterProvider) {
    return new SelectWorkSheetOptionFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectWorkSheetOptionFragment instance) {
    // Calls get() once per injected fragment; whether instances are shared depends on the
    // provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectWorkSheetOptionFragment instance,
      ISelectWorkSheetOptionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
