/*
 * Dagger members injector for ProjectDetailInfoActivity: create wraps a presenter provider, and
 * injectMembers pulls one value from it and stores it in the activity's mPresenter through the
 * static injectMPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectDetailInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectDetailInfoActivity_MembersInjector implements MembersInjector<ProjectDetailInfoActivity> {
  private final Provider<IProjectDetailInfoPresenter> mPresenterProvider;

  public ProjectDetailInfoActivity_MembersInjector(Provider<IProjectDetailInfoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectDetailInfoActivity> create(Provider<IProjectDetailInfoPresenter> mPresenterProvider) {
    return new ProjectDetailInfoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectDetailInfoActivity instance) {
    // Each call asks the provider again, so using one injector on two activities calls get twice;
    // whether both receive the same presenter depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectDetailInfoActivity instance, IProjectDetailInfoPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
