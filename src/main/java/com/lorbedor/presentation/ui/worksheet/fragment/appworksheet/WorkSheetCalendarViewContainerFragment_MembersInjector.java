/*
 * Dagger members injector that keeps a Provider of IWorkSheetCalendarViewContainerPresenter for
 * WorkSheetCalendarViewContainerFragment. injectMembers pulls one presenter from the provider and
 * passes it to the static injectMPresenter, which writes the fragment's mPresenter field. create
 * builds the injector from a provider, and injectMPresenter can also be called on its own with a
 * presenter already at hand.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewContainerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetCalendarViewContainerFragment from the given provider.
 */
public final class WorkSheetCalendarViewContainerFragment_MembersInjector implements
    MembersInjector<WorkSheetCalendarViewContainerFragment> {
  private final Provider<IWorkSheetCalendarViewContainerPresenter> mPresenterProvider;

  public WorkSheetCalendarViewContainerFragment_MembersInjector(
      Provider<IWorkSheetCalendarViewContainerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetCalendarViewContainerFragment> create(
      Provider<IWorkSheetCalendarViewContainerPresenter> mPresenterProvider) {
    return new WorkSheetCalendarViewContainerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetCalendarViewContainerFragment instance) {
    // Each call goes back to the provider, so re-injecting a fragment asks for a presenter again.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetCalendarViewContainerFragment instance,
      IWorkSheetCalendarViewContainerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
