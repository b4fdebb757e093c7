/*
 * Sets the ProjectMainFragment presenter from a stored provider. injectMembers makes one get call
 * per fragment and hands the result to a static setter. That setter can also be called directly
 * with a presenter already in hand, without an injector instance.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectMainFragment_MembersInjector implements MembersInjector<ProjectMainFragment> {
  private final Provider<IProjectMainPresenter> mProjectMainPresenterProvider;

  public ProjectMainFragment_MembersInjector(Provider<IProjectMainPresenter> mProjectMainPresenterProvider) {
    this.mProjectMainPresenterProvider = mProjectMainPresenterProvider;
  }

  public static MembersInjector<ProjectMainFragment> create(Provider<IProjectMainPresenter> mProjectMainPresenterProvider) {
    return new ProjectMainFragment_MembersInjector(mProjectMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectMainFragment instance) {
    injectMProjectMainPresenter(instance, mProjectMainPresenterProvider.get());
  }

  /**
   * A plain field assignment: a null presenter is stored as is, and a presenter already on the
   * fragment is overwritten.
   */
  public static void injectMProjectMainPresenter(ProjectMainFragment instance, IProjectMainPresenter mProjectMainPresenter) {
    instance.mProjectMainPresenter = mProjectMainPresenter;
  }
}
