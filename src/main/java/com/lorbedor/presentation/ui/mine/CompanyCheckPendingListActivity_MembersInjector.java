/*
 * Dagger members injector for CompanyCheckPendingListActivity. create or the constructor stores
 * the presenter provider, and injectMembers pulls one presenter from it and writes it into the
 * activity's mPresenter field through injectMPresenter. Only that field is set; mProjectId is
 * filled from launch extras by its Bundler, not here.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICompanyCheckPendingListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CompanyCheckPendingListActivity.mPresenter, so that field
 * must not be private.
 */
public final class CompanyCheckPendingListActivity_MembersInjector implements MembersInjector<CompanyCheckPendingListActivity> {
  private final Provider<ICompanyCheckPendingListPresenter> mPresenterProvider;

  public CompanyCheckPendingListActivity_MembersInjector(Provider<ICompanyCheckPendingListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyCheckPendingListActivity> create(Provider<ICompanyCheckPendingListPresenter> mPresenterProvider) {
    return new CompanyCheckPendingListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyCheckPendingListActivity instance) {
    // Each call asks the provider again rather than reusing an earlier presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(CompanyCheckPendingListActivity instance, ICompanyCheckPendingListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
