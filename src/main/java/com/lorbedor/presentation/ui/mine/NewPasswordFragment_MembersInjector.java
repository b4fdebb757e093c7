/*
 * Dagger members injector for NewPasswordFragment. Each injectMembers call takes a presenter from
 * the stored provider and writes it through injectMPresenter into the fragment's mPresenter field,
 * so the fragment gets its presenter without building one itself.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.INewPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordFragment_MembersInjector implements MembersInjector<NewPasswordFragment> {
  private final Provider<INewPasswordPresenter> mPresenterProvider;

  public NewPasswordFragment_MembersInjector(Provider<INewPasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewPasswordFragment> create(
      Provider<INewPasswordPresenter> mPresenterProvider) {
    return new NewPasswordFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewPasswordFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewPasswordFragment instance,
      INewPasswordPresenter mPresenter) {
    // A plain field write, which needs mPresenter to be reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
