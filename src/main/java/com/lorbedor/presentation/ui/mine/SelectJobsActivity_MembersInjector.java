/*
 * Fills SelectJobsActivity.mPresenter: the object built by create holds a presenter provider, and
 * each injectMembers call pulls one presenter and passes it to the static injectMPresenter, which
 * assigns the field.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ISelectJobsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into SelectJobsActivity.mPresenter, so that field must not be
 * private.
 */
public final class SelectJobsActivity_MembersInjector implements MembersInjector<SelectJobsActivity> {
  private final Provider<ISelectJobsPresenter> mPresenterProvider;

  public SelectJobsActivity_MembersInjector(Provider<ISelectJobsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectJobsActivity> create(Provider<ISelectJobsPresenter> mPresenterProvider) {
    return new SelectJobsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectJobsActivity instance) {
    // Only mPresenter is injected here; mProjectId and mJobs are left for the launch extras to
    // fill.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectJobsActivity instance, ISelectJobsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
