/*
 * Dagger members injector for SelectRelevanceRowActivity. injectMembers asks the provider for a
 * presenter on every call and writes it into the activity's package-private mPresenter through the
 * static injectMPresenter. injectMPresenter can also be called directly with a ready presenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRelevanceRowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of SelectRelevanceRowActivity from the given provider.
 */
public final class SelectRelevanceRowActivity_MembersInjector implements
    MembersInjector<SelectRelevanceRowActivity> {
  private final Provider<ISelectRelevanceRowPresenter> mPresenterProvider;

  public SelectRelevanceRowActivity_MembersInjector(
      Provider<ISelectRelevanceRowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectRelevanceRowActivity> create(
      Provider<ISelectRelevanceRowPresenter> mPresenterProvider) {
    return new SelectRelevanceRowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectRelevanceRowActivity instance) {
    // Calls get() once per injection; whether that returns a shared instance depends on how the
    // provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectRelevanceRowActivity instance,
      ISelectRelevanceRowPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
