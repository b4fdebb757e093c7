/*
 * Dagger members injector for ProjectFilterTagFragment: it stores a provider of the tag presenter
 * and, on each injectMembers call, fetches one and assigns it to the fragment's mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ITaskFilterTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectFilterTagFragment_MembersInjector implements MembersInjector<ProjectFilterTagFragment> {
  private final Provider<ITaskFilterTagPresenter> mPresenterProvider;

  public ProjectFilterTagFragment_MembersInjector(Provider<ITaskFilterTagPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFilterTagFragment> create(Provider<ITaskFilterTagPresenter> mPresenterProvider) {
    return new ProjectFilterTagFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFilterTagFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so passing a null presenter clears mPresenter
   * and a null fragment throws NullPointerException.
   */
  public static void injectMPresenter(ProjectFilterTagFragment instance, ITaskFilterTagPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
