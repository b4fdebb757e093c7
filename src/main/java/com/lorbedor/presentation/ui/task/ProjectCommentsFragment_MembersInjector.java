/*
 * Assigns the comments fragment's presenter from a Dagger Provider. The constructor, or create,
 * stores the Provider, and each injectMembers call takes a presenter from it and hands it to
 * injectMPresenter, which does the field write.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectCommentsFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectCommentsFragment_MembersInjector implements MembersInjector<ProjectCommentsFragment> {
  private final Provider<IProjectCommentsFragmentPresenter> mPresenterProvider;

  public ProjectCommentsFragment_MembersInjector(Provider<IProjectCommentsFragmentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectCommentsFragment> create(Provider<IProjectCommentsFragmentPresenter> mPresenterProvider) {
    return new ProjectCommentsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectCommentsFragment instance) {
    // Calls get on every injection; whether each fragment gets a new or a shared presenter depends
    // on how the Provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and takes the presenter directly, so the field can be set without a Provider or an
   * injector instance.
   */
  public static void injectMPresenter(ProjectCommentsFragment instance, IProjectCommentsFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
