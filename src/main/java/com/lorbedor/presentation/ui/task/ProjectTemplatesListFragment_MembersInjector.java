/*
 * Dagger calls injectMembers, which asks the stored provider for one presenter on each call and
 * passes it to the static injectMPresenter. Callers that already hold a presenter can use
 * injectMPresenter directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectTemplateListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectTemplatesListFragment_MembersInjector implements MembersInjector<ProjectTemplatesListFragment> {
  private final Provider<IProjectTemplateListPresenter> mPresenterProvider;

  public ProjectTemplatesListFragment_MembersInjector(Provider<IProjectTemplateListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectTemplatesListFragment> create(Provider<IProjectTemplateListPresenter> mPresenterProvider) {
    return new ProjectTemplatesListFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectTemplatesListFragment instance) {
    // get() runs on every injection, so whether two fragments share one presenter instance depends
    // on the provider's binding scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectTemplatesListFragment instance, IProjectTemplateListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
