/*
 * Fills the presenter field of SelectApiDropDownResultFragment under Dagger's MembersInjector
 * contract. An instance made by the constructor or create keeps one presenter provider;
 * injectMembers asks it for a presenter and passes that to the static injectMPresenter, which
 * writes the field directly.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectApiDropDownResultPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectApiDropDownResultFragment from the given provider.
 */
public final class SelectApiDropDownResultFragment_MembersInjector implements
    MembersInjector<SelectApiDropDownResultFragment> {
  private final Provider<ISelectApiDropDownResultPresenter> mPresenterProvider;

  public SelectApiDropDownResultFragment_MembersInjector(
      Provider<ISelectApiDropDownResultPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectApiDropDownResultFragment> create(
      Provider<ISelectApiDropDownResultPresenter> mPresenterProvider) {
    return new SelectApiDropDownResultFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectApiDropDownResultFragment instance) {
    // Calls get on every injection, so whether fragments share one presenter depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectApiDropDownResultFragment instance,
      ISelectApiDropDownResultPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
