/*
 * Assigns the ProjectOfCompanyFragment presenter. injectMembers takes one presenter from the
 * stored provider and sets it through the static injectMPresenter, which writes the fragment field
 * directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IProjectOfCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter field; that field must stay non-private for this assignment.
 */
public final class ProjectOfCompanyFragment_MembersInjector implements MembersInjector<ProjectOfCompanyFragment> {
  private final Provider<IProjectOfCompanyPresenter> mPresenterProvider;

  public ProjectOfCompanyFragment_MembersInjector(Provider<IProjectOfCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ProjectOfCompanyFragment> create(Provider<IProjectOfCompanyPresenter> mPresenterProvider) {
    return new ProjectOfCompanyFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ProjectOfCompanyFragment instance) {
    // The provider is consulted on each call rather than once, so repeated injection can leave a
    // different presenter on the same fragment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ProjectOfCompanyFragment instance, IProjectOfCompanyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
