/*
 * Dagger members injector for SelectPostAddressActivity. create wraps a provider, and each
 * injectMembers call takes a value from it and writes it into the activity's mPresenter field
 * through injectMPresenter.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostAddressPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPostAddressActivity_MembersInjector implements MembersInjector<SelectPostAddressActivity> {
  private final Provider<ISelectPostAddressPresenter> mPresenterProvider;

  public SelectPostAddressActivity_MembersInjector(Provider<ISelectPostAddressPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectPostAddressActivity> create(Provider<ISelectPostAddressPresenter> mPresenterProvider) {
    return new SelectPostAddressActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPostAddressActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The value is assigned without checks. Because the field is package-private, this class must
   * stay in the activity's package.
   */
  public static void injectMPresenter(SelectPostAddressActivity instance, ISelectPostAddressPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
