/*
 * Assigns an IFileDispatchAuthorityEditPresenter to a FileDispatchAuthorityEditActivity's
 * mPresenter field. Dagger supplies the presenter, so the activity does not build it. The value
 * comes either from a Provider through injectMembers or directly through the static
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.dispatch;

import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchAuthorityEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDispatchAuthorityEditActivity_MembersInjector implements MembersInjector<FileDispatchAuthorityEditActivity> {
  private final Provider<IFileDispatchAuthorityEditPresenter> mPresenterProvider;

  public FileDispatchAuthorityEditActivity_MembersInjector(
      Provider<IFileDispatchAuthorityEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileDispatchAuthorityEditActivity> create(
      Provider<IFileDispatchAuthorityEditPresenter> mPresenterProvider) {
    return new FileDispatchAuthorityEditActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileDispatchAuthorityEditActivity instance) {
    // Calls get() on every injection, so whether repeated injections share one presenter depends
    // on the provider passed in; a DoubleCheck-wrapped provider returns its cached instance each
    // time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FileDispatchAuthorityEditActivity instance,
      IFileDispatchAuthorityEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
