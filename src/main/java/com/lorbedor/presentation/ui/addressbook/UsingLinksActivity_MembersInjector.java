/*
 * Gives a UsingLinksActivity its IUsingLinksPresenter. The injector holds a Provider, and
 * injectMembers fetches one presenter per call and passes it to the static setter, which assigns
 * the activity's field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IUsingLinksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsingLinksActivity_MembersInjector implements MembersInjector<UsingLinksActivity> {
  private final Provider<IUsingLinksPresenter> mPresenterProvider;

  public UsingLinksActivity_MembersInjector(Provider<IUsingLinksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UsingLinksActivity> create(
      Provider<IUsingLinksPresenter> mPresenterProvider) {
    // This is the same as calling the constructor, with the result returned as the MembersInjector
    // interface.
    return new UsingLinksActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UsingLinksActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UsingLinksActivity instance,
      IUsingLinksPresenter mPresenter) {
    // This overwrites any presenter already present and does not check for null.
    instance.mPresenter = mPresenter;
  }
}
