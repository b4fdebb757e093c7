/*
 * Fills the presenter of an AppApplyRoleManagerActivity from a provider held since construction;
 * create and the constructor give the same injector, and injectMembers is the entry point that
 * asks the provider once per call.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppApplyRoleManagerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppApplyRoleManagerActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class AppApplyRoleManagerActivity_MembersInjector implements MembersInjector<AppApplyRoleManagerActivity> {
  private final Provider<IAppApplyRoleManagerPresenter> mPresenterProvider;

  public AppApplyRoleManagerActivity_MembersInjector(Provider<IAppApplyRoleManagerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppApplyRoleManagerActivity> create(Provider<IAppApplyRoleManagerPresenter> mPresenterProvider) {
    return new AppApplyRoleManagerActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppApplyRoleManagerActivity instance) {
    // Each call asks the provider anew, so whether activities share one presenter depends on the
    // provider's scope, not on this class.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppApplyRoleManagerActivity instance, IAppApplyRoleManagerPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
