/*
 * Assigns the custom config screen's presenter from a Dagger Provider. The constructor, or create,
 * stores the Provider, and each injectMembers call takes a presenter from it and passes it to
 * injectMPresenter, which writes the field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectCustomConfigPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectCustomConfigActivity_MembersInjector implements MembersInjector<ProjectCustomConfigActivity> {
  private final Provider<IProjectCustomConfigPresenter> mPresenterProvider;

  public ProjectCustomConfigActivity_MembersInjector(Provider<IProjectCustomConfigPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCustomConfigActivity> create(Provider<IProjectCustomConfigPresenter> mPresenterProvider) {
    return new ProjectCustomConfigActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCustomConfigActivity instance) {
    // Calls get on every injection; whether each screen gets a new or a shared presenter depends
    // on how the Provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and takes the presenter directly, so the field can be set without a Provider or an
   * injector instance.
   */
  public static void injectMPresenter(ProjectCustomConfigActivity instance, IProjectCustomConfigPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
