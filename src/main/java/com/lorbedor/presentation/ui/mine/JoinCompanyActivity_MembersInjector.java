/*
 * Dagger members injector for JoinCompanyActivity: injectMembers asks the stored provider for a
 * presenter each time it runs and passes it to injectMPresenter. injectMPresenter assigns the
 * value straight to the activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IJoinCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinCompanyActivity_MembersInjector implements MembersInjector<JoinCompanyActivity> {
  private final Provider<IJoinCompanyPresenter> mPresenterProvider;

  public JoinCompanyActivity_MembersInjector(Provider<IJoinCompanyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JoinCompanyActivity> create(
      Provider<IJoinCompanyPresenter> mPresenterProvider) {
    return new JoinCompanyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(JoinCompanyActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JoinCompanyActivity instance,
      IJoinCompanyPresenter mPresenter) {
    // This works only while mPresenter is not private, since the assignment comes from another
    // class in the same package.
    instance.mPresenter = mPresenter;
  }
}
