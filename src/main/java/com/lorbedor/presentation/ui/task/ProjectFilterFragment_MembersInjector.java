/*
 * Dagger members injector for ProjectFilterFragment that keeps a presenter provider and, on
 * injectMembers, copies one provided presenter into the fragment's mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectFilterFragment_MembersInjector implements MembersInjector<ProjectFilterFragment> {
  private final Provider<IProjectFilterPresenter> mPresenterProvider;

  /**
   * The provider is held in a final field and queried only when injectMembers runs, not here, so
   * building the injector does not yet create or look up a presenter.
   */
  public ProjectFilterFragment_MembersInjector(Provider<IProjectFilterPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFilterFragment> create(Provider<IProjectFilterPresenter> mPresenterProvider) {
    return new ProjectFilterFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFilterFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectFilterFragment instance, IProjectFilterPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
