/*
 * Dagger members injector for CompanyInvitationActivity that sets only its presenter field;
 * companyId and inviteUrl come from launch extras through CompanyInvitationActivityBundler
 * instead. The provider is fixed at construction and queried once per injectMembers call.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.ICompanyInvitationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CompanyInvitationActivity.mPresenter, so that field must not
 * be private.
 */
public final class CompanyInvitationActivity_MembersInjector implements MembersInjector<CompanyInvitationActivity> {
  private final Provider<ICompanyInvitationPresenter> mPresenterProvider;

  public CompanyInvitationActivity_MembersInjector(Provider<ICompanyInvitationPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CompanyInvitationActivity> create(Provider<ICompanyInvitationPresenter> mPresenterProvider) {
    return new CompanyInvitationActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyInvitationActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so callers can assign a presenter without an injector instance.
   */
  public static void injectMPresenter(CompanyInvitationActivity instance, ICompanyInvitationPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
