/*
 * Fills the mScheduleMemberPresenter field of ScheduleMemberFragment with an
 * IScheduleMemberPresenter from a Dagger Provider; injectMembers fetches it and hands it to the
 * static setter, which does the assignment.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleMemberFragment_MembersInjector implements MembersInjector<ScheduleMemberFragment> {
  private final Provider<IScheduleMemberPresenter> mScheduleMemberPresenterProvider;

  public ScheduleMemberFragment_MembersInjector(
      Provider<IScheduleMemberPresenter> mScheduleMemberPresenterProvider) {
    this.mScheduleMemberPresenterProvider = mScheduleMemberPresenterProvider;
  }

  public static MembersInjector<ScheduleMemberFragment> create(
      Provider<IScheduleMemberPresenter> mScheduleMemberPresenterProvider) {
    return new ScheduleMemberFragment_MembersInjector(mScheduleMemberPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleMemberFragment instance) {
    // With a null fragment the provider is still consulted first, and the assignment then throws a
    // NullPointerException that nothing here catches.
    injectMScheduleMemberPresenter(instance, mScheduleMemberPresenterProvider.get());
  }

  public static void injectMScheduleMemberPresenter(ScheduleMemberFragment instance,
      IScheduleMemberPresenter mScheduleMemberPresenter) {
    // Overwrites any presenter already set, without checking the new one for null.
    instance.mScheduleMemberPresenter = mScheduleMemberPresenter;
  }
}
