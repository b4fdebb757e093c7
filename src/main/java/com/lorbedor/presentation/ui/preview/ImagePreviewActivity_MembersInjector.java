/*
 * Fills the presenter field of ImagePreviewActivity from a Dagger Provider. injectMembers asks the
 * provider for one presenter per call and passes it to the static injectMPresenter, which writes
 * it straight into the activity's field.
 */
package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.preview.presenter.IImagePreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImagePreviewActivity_MembersInjector implements MembersInjector<ImagePreviewActivity> {
  private final Provider<IImagePreviewPresenter> mPresenterProvider;

  public ImagePreviewActivity_MembersInjector(Provider<IImagePreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ImagePreviewActivity> create(Provider<IImagePreviewPresenter> mPresenterProvider) {
    return new ImagePreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ImagePreviewActivity instance) {
    // Provider.get is called on every injectMembers call; whether activities share one presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ImagePreviewActivity instance, IImagePreviewPresenter mPresenter) {
    // A direct assignment from another class, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
