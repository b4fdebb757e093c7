/*
 * Dagger members injector for ProjectFileFragment; injectMembers takes a presenter from the stored
 * provider and hands it to injectMPresenter, which writes the fragment's mPresenter field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectFileFragment_MembersInjector implements MembersInjector<ProjectFileFragment> {
  private final Provider<IProjectFilePresenter> mPresenterProvider;

  public ProjectFileFragment_MembersInjector(Provider<IProjectFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectFileFragment> create(Provider<IProjectFilePresenter> mPresenterProvider) {
    return new ProjectFileFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectFileFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can set the field without a provider; a null
   * instance throws NullPointerException, while a null presenter is stored as is.
   */
  public static void injectMPresenter(ProjectFileFragment instance, IProjectFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
