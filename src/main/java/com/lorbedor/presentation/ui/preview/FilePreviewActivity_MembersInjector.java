/*
 * Sets the mPresenter field of a FilePreviewActivity from a Provider of IFilePreviewPresenter.
 * injectMembers fetches the presenter and delegates to the static setter, which needs mPresenter
 * to be visible within this package.
 */
package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.preview.presenter.IFilePreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilePreviewActivity_MembersInjector implements MembersInjector<FilePreviewActivity> {
  private final Provider<IFilePreviewPresenter> mPresenterProvider;

  public FilePreviewActivity_MembersInjector(Provider<IFilePreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FilePreviewActivity> create(
      Provider<IFilePreviewPresenter> mPresenterProvider) {
    return new FilePreviewActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Calls get() once per injection, so the Provider's scope decides whether instances are shared.
   */
  @Override
  public void injectMembers(FilePreviewActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the given presenter directly, with no Provider involved.
   */
  public static void injectMPresenter(
      FilePreviewActivity instance, IFilePreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
