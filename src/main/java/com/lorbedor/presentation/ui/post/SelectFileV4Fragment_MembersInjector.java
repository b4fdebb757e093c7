/*
 * Dagger members injector for SelectFileV4Fragment. Each injectMembers call asks the provider for
 * an IKCRecentUsedFilePresenter and assigns it to the fragment's package-private mPresenter field.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectFileV4Fragment_MembersInjector implements MembersInjector<SelectFileV4Fragment> {
  private final Provider<IKCRecentUsedFilePresenter> mPresenterProvider;

  public SelectFileV4Fragment_MembersInjector(Provider<IKCRecentUsedFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectFileV4Fragment> create(Provider<IKCRecentUsedFilePresenter> mPresenterProvider) {
    return new SelectFileV4Fragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectFileV4Fragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This method is static, so a component can set the field without building an injector, and it
   * stores the given value as is, null included.
   */
  public static void injectMPresenter(SelectFileV4Fragment instance, IKCRecentUsedFilePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
