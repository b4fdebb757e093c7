/*
 * Injects an IScheduleCategoryEditPresenter into
 * ScheduleCategoryEditActivity.mCategoryEditPresenter under Dagger's MembersInjector contract;
 * create and the constructor build the same object, and the provider reference is fixed once
 * stored.
 */
package com.lorbedor.presentation.ui.schedule;

import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategoryEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleCategoryEditActivity_MembersInjector implements MembersInjector<ScheduleCategoryEditActivity> {
  private final Provider<IScheduleCategoryEditPresenter> mCategoryEditPresenterProvider;

  public ScheduleCategoryEditActivity_MembersInjector(
      Provider<IScheduleCategoryEditPresenter> mCategoryEditPresenterProvider) {
    this.mCategoryEditPresenterProvider = mCategoryEditPresenterProvider;
  }

  public static MembersInjector<ScheduleCategoryEditActivity> create(
      Provider<IScheduleCategoryEditPresenter> mCategoryEditPresenterProvider) {
    return new ScheduleCategoryEditActivity_MembersInjector(mCategoryEditPresenterProvider);
  }

  @Override
  public void injectMembers(ScheduleCategoryEditActivity instance) {
    // Every call asks the provider again, so injecting the same activity twice may replace its
    // presenter with another instance, depending on how the provider is bound.
    injectMCategoryEditPresenter(instance, mCategoryEditPresenterProvider.get());
  }

  public static void injectMCategoryEditPresenter(ScheduleCategoryEditActivity instance,
      IScheduleCategoryEditPresenter mCategoryEditPresenter) {
    instance.mCategoryEditPresenter = mCategoryEditPresenter;
  }
}
