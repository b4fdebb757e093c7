/*
 * Dagger members injector for WorkSheetCalendarSchedulingFragment. It keeps a Provider of
 * IWorkSheetCalendarSchedulingPresenter, and whenever injectMembers runs it takes one presenter
 * from it and stores it in the fragment's mPresenter field through injectMPresenter. The static
 * create and injectMPresenter let callers build the injector or set a presenter they already hold.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarSchedulingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the presenter field of WorkSheetCalendarSchedulingFragment from the given provider.
 */
public final class WorkSheetCalendarSchedulingFragment_MembersInjector implements
    MembersInjector<WorkSheetCalendarSchedulingFragment> {
  private final Provider<IWorkSheetCalendarSchedulingPresenter> mPresenterProvider;

  public WorkSheetCalendarSchedulingFragment_MembersInjector(
      Provider<IWorkSheetCalendarSchedulingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkSheetCalendarSchedulingFragment> create(
      Provider<IWorkSheetCalendarSchedulingPresenter> mPresenterProvider) {
    return new WorkSheetCalendarSchedulingFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkSheetCalendarSchedulingFragment instance) {
    // The provider is asked on every call, so each injection fetches a presenter anew from it.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorkSheetCalendarSchedulingFragment instance,
      IWorkSheetCalendarSchedulingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
