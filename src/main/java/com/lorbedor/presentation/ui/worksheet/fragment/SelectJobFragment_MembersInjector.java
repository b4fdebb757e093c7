/*
 * Fills SelectJobFragment's presenter field under Dagger's MembersInjector contract: a stored
 * provider is asked for a presenter on each injectMembers call, and the static injectMPresenter
 * writes the result straight into the field.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectJobPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectJobFragment from the given provider.
 */
public final class SelectJobFragment_MembersInjector implements
    MembersInjector<SelectJobFragment> {
  private final Provider<ISelectJobPresenter> mPresenterProvider;

  public SelectJobFragment_MembersInjector(
      Provider<ISelectJobPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectJobFragment> create(
      Provider<ISelectJobPresenter> mPresenterProvider) {
    return new SelectJobFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectJobFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectJobFragment instance,
      ISelectJobPresenter mPresenter) {
    // Direct write with no null check, allowed because the field is package-private in this
    // package.
    instance.mPresenter = mPresenter;
  }
}
