/*
 * Injects an IImageAlbumPresenter into the mPresenter field of an ImageAlbumActivity. create() and
 * the constructor keep the Provider, and injectMembers fetches from it and passes the result to
 * the static injectMPresenter setter.
 */
package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.preview.presenter.IImageAlbumPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageAlbumActivity_MembersInjector implements MembersInjector<ImageAlbumActivity> {
  private final Provider<IImageAlbumPresenter> mPresenterProvider;

  public ImageAlbumActivity_MembersInjector(Provider<IImageAlbumPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImageAlbumActivity> create(
      Provider<IImageAlbumPresenter> mPresenterProvider) {
    return new ImageAlbumActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * One Provider.get() per injection; reuse of instances is up to the Provider's own scoping.
   */
  @Override
  public void injectMembers(ImageAlbumActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment of the given presenter to the package-visible field.
   */
  public static void injectMPresenter(
      ImageAlbumActivity instance, IImageAlbumPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
