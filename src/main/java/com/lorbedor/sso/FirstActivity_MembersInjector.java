/*
 * Sets the SSO account presenter on a FirstActivity through a Dagger MembersInjector. The
 * constructor, or create, stores a provider, and each injectMembers call takes one presenter from
 * it and assigns it to the activity's field. The static helper does only the field assignment, so
 * a caller that already holds a presenter can inject it without a provider.
 */
package com.lorbedor.sso;

import com.lorbedor.sso.presenter.ISSOAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstActivity_MembersInjector implements MembersInjector<FirstActivity> {
  private final Provider<ISSOAccountPresenter> mISSOAccountPresenterProvider;

  public FirstActivity_MembersInjector(
      Provider<ISSOAccountPresenter> mISSOAccountPresenterProvider) {
    this.mISSOAccountPresenterProvider = mISSOAccountPresenterProvider;
  }

  public static MembersInjector<FirstActivity> create(
      Provider<ISSOAccountPresenter> mISSOAccountPresenterProvider) {
    return new FirstActivity_MembersInjector(mISSOAccountPresenterProvider);
  }

  @Override
  public void injectMembers(FirstActivity instance) {
    injectMISSOAccountPresenter(instance, mISSOAccountPresenterProvider.get());
  }

  public static void injectMISSOAccountPresenter(FirstActivity instance,
      ISSOAccountPresenter mISSOAccountPresenter) {
    instance.mISSOAccountPresenter = mISSOAccountPresenter;
  }
}
