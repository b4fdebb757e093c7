/*
 * Dagger members injector for QuickSelectOptionRelevanceListFragment: it keeps a provider of the
 * quick-search field presenter and, on each injectMembers call, takes one presenter from it and
 * writes it into the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of QuickSelectOptionRelevanceListFragment from the given provider.
 */
public final class QuickSelectOptionRelevanceListFragment_MembersInjector implements
    MembersInjector<QuickSelectOptionRelevanceListFragment> {
  /**
   * Held for the injector's whole life; each injection asks it again.
   */
  private final Provider<IQucikSearchFiledPresenter> mPresenterProvider;

  public QuickSelectOptionRelevanceListFragment_MembersInjector(
      Provider<IQucikSearchFiledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<QuickSelectOptionRelevanceListFragment> create(
      Provider<IQucikSearchFiledPresenter> mPresenterProvider) {
    return new QuickSelectOptionRelevanceListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(QuickSelectOptionRelevanceListFragment instance) {
    // Whether this returns a new or a shared presenter depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(QuickSelectOptionRelevanceListFragment instance,
      IQucikSearchFiledPresenter mPresenter) {
    // A direct field write, so the fragment's mPresenter must stay non-private and in this
    // package.
    instance.mPresenter = mPresenter;
  }
}
