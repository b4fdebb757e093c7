/*
 * Exposes PreviewModule.provideImageAlbumPresenter as a Dagger Factory. get() calls that
 * dependency-free module method and throws if it returns null.
 */
package com.lorbedor.presentation.ui.preview.module;

import com.lorbedor.presentation.ui.preview.presenter.IImageAlbumPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * @see com.lorbedor.presentation.ui.preview.module.PreviewModule#provideImageAlbumPresenter()
 */
public final class PreviewModule_ProvideImageAlbumPresenterFactory implements Factory<IImageAlbumPresenter> {
  private final PreviewModule module;

  public PreviewModule_ProvideImageAlbumPresenterFactory(PreviewModule module) {
    this.module = module;
  }

  @Override
  public IImageAlbumPresenter get() {
    // Returns a new album presenter on each call, since this factory stores only the module and no
    // previous result.
    return provideImageAlbumPresenter(module);
  }

  public static PreviewModule_ProvideImageAlbumPresenterFactory create(PreviewModule module) {
    return new PreviewModule_ProvideImageAlbumPresenterFactory(module);
  }

  public static IImageAlbumPresenter provideImageAlbumPresenter(PreviewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageAlbumPresenter());
  }
}
