/*
 * Supplies an AddWorksheetFragment with its presenter. create wraps a Provider, each injectMembers
 * call pulls one presenter from it, and injectMPresenter writes that presenter straight into the
 * fragment's mPresenter field, so the field must stay non-private and reachable from this package.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddWorksheetFragment_MembersInjector implements MembersInjector<AddWorksheetFragment> {
  private final Provider<IAddWorksheetFragmentPresenter> mPresenterProvider;

  public AddWorksheetFragment_MembersInjector(
      Provider<IAddWorksheetFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddWorksheetFragment> create(
      Provider<IAddWorksheetFragmentPresenter> mPresenterProvider) {
    return new AddWorksheetFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddWorksheetFragment instance) {
    // A new get() happens on every injection, so whether fragments share a presenter depends only
    // on how the provider itself is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddWorksheetFragment instance,
      IAddWorksheetFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
