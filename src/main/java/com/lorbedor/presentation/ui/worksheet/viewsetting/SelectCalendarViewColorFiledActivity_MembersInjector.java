/*
 * Dagger members injector that fills the presenter field of SelectCalendarViewColorFiledActivity.
 * create wraps a provider, and injectMembers draws one presenter from it per call and hands it to
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCalendarViewColorFiledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCalendarViewColorFiledActivity_MembersInjector implements MembersInjector<SelectCalendarViewColorFiledActivity> {
  private final Provider<ISelectCalendarViewColorFiledPresenter> mPresenterProvider;

  public SelectCalendarViewColorFiledActivity_MembersInjector(
      Provider<ISelectCalendarViewColorFiledPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectCalendarViewColorFiledActivity> create(
      Provider<ISelectCalendarViewColorFiledPresenter> mPresenterProvider) {
    return new SelectCalendarViewColorFiledActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectCalendarViewColorFiledActivity instance) {
    // A fresh get() runs on each injection, so whether activities share a presenter depends on how
    // the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private; this static form also lets a
   * presenter be set without a provider.
   */
  public static void injectMPresenter(SelectCalendarViewColorFiledActivity instance,
      ISelectCalendarViewColorFiledPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
