/*
 * Fills the ProjectHomeFragment presenter field through a Dagger members injector. The constructor
 * or create stores a provider. Each injectMembers call takes one presenter from that provider and
 * passes it to the static setter, which assigns the field directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectHomeFragment_MembersInjector implements MembersInjector<ProjectHomeFragment> {
  /**
   * Queried on every injectMembers call, so injecting the same fragment again replaces its
   * presenter with whatever the next get returns.
   */
  private final Provider<IProjectHomePresenter> mProjectHomePresenterProvider;

  public ProjectHomeFragment_MembersInjector(Provider<IProjectHomePresenter> mProjectHomePresenterProvider) {
    this.mProjectHomePresenterProvider = mProjectHomePresenterProvider;
  }

  public static MembersInjector<ProjectHomeFragment> create(Provider<IProjectHomePresenter> mProjectHomePresenterProvider) {
    return new ProjectHomeFragment_MembersInjector(mProjectHomePresenterProvider);
  }

  @Override
  public void injectMembers(ProjectHomeFragment instance) {
    injectMProjectHomePresenter(instance, mProjectHomePresenterProvider.get());
  }

  public static void injectMProjectHomePresenter(ProjectHomeFragment instance, IProjectHomePresenter mProjectHomePresenter) {
    instance.mProjectHomePresenter = mProjectHomePresenter;
  }
}
