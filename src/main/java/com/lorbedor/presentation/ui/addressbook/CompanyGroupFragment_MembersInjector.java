/*
 * Dagger members injector for CompanyGroupFragment. The provider passed to create or the
 * constructor is held final, and each injectMembers call asks it for one presenter and forwards
 * that to the static setter, which writes mGroupPresenter; calling the setter directly skips the
 * provider.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into CompanyGroupFragment.mGroupPresenter, so that field must not
 * be private.
 */
public final class CompanyGroupFragment_MembersInjector implements MembersInjector<CompanyGroupFragment> {
  private final Provider<ICompanyGroupPresenter> mGroupPresenterProvider;

  public CompanyGroupFragment_MembersInjector(Provider<ICompanyGroupPresenter> mGroupPresenterProvider) {
    this.mGroupPresenterProvider = mGroupPresenterProvider;
  }

  public static MembersInjector<CompanyGroupFragment> create(Provider<ICompanyGroupPresenter> mGroupPresenterProvider) {
    return new CompanyGroupFragment_MembersInjector(mGroupPresenterProvider);
  }

  @Override
  public void injectMembers(CompanyGroupFragment instance) {
    injectMGroupPresenter(instance, mGroupPresenterProvider.get());
  }

  /**
   * Overwrites any presenter already in the field, so a repeated injection replaces the earlier
   * one.
   */
  public static void injectMGroupPresenter(CompanyGroupFragment instance, ICompanyGroupPresenter mGroupPresenter) {
    instance.mGroupPresenter = mGroupPresenter;
  }
}
