/*
 * Dagger members injector for ProjectFilterChargerFragment: the constructor or create keeps a
 * presenter provider, and injectMembers reads one presenter from it and writes it to the
 * fragment's mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IPresenterFilterChargePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectFilterChargerFragment_MembersInjector implements MembersInjector<ProjectFilterChargerFragment> {
  private final Provider<IPresenterFilterChargePresenter> mPresenterProvider;

  public ProjectFilterChargerFragment_MembersInjector(Provider<IPresenterFilterChargePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFilterChargerFragment> create(Provider<IPresenterFilterChargePresenter> mPresenterProvider) {
    return new ProjectFilterChargerFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFilterChargerFragment instance) {
    // get is called on every injectMembers call, so the provider decides whether repeated
    // injections share one presenter; an exception in get leaves the field unchanged.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectFilterChargerFragment instance, IPresenterFilterChargePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
