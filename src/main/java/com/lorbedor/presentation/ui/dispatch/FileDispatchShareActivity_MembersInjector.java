/*
 * Assigns an IFileDispatchSharePresenter to a FileDispatchShareActivity's mPresenter field. The
 * presenter is taken from a Provider on each injectMembers call, or passed directly to the static
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.dispatch;

import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FileDispatchShareActivity_MembersInjector implements MembersInjector<FileDispatchShareActivity> {
  private final Provider<IFileDispatchSharePresenter> mPresenterProvider;

  public FileDispatchShareActivity_MembersInjector(
      Provider<IFileDispatchSharePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FileDispatchShareActivity> create(
      Provider<IFileDispatchSharePresenter> mPresenterProvider) {
    return new FileDispatchShareActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FileDispatchShareActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(FileDispatchShareActivity instance,
      IFileDispatchSharePresenter mPresenter) {
    // Writes the field directly, so mPresenter must be visible from this package, and injecting
    // the same activity again replaces the earlier presenter.
    instance.mPresenter = mPresenter;
  }
}
