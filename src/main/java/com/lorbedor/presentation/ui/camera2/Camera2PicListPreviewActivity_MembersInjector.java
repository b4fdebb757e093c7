/*
 * Dagger member injector for Camera2PicListPreviewActivity: injectMembers takes a presenter from
 * the provider and writes it into the activity's package-visible mPresenter field.
 */
package com.lorbedor.presentation.ui.camera2;

import com.lorbedor.presentation.ui.camera2.presenter.ICamera2PicListPreviewPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Camera2PicListPreviewActivity_MembersInjector implements MembersInjector<Camera2PicListPreviewActivity> {
  private final Provider<ICamera2PicListPreviewPresenter> mPresenterProvider;

  public Camera2PicListPreviewActivity_MembersInjector(Provider<ICamera2PicListPreviewPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Camera2PicListPreviewActivity> create(Provider<ICamera2PicListPreviewPresenter> mPresenterProvider) {
    return new Camera2PicListPreviewActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Camera2PicListPreviewActivity instance) {
    // get() is called on each injection, so whether two activities share a presenter depends on
    // the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so a presenter can be set without an injector instance.
   */
  public static void injectMPresenter(Camera2PicListPreviewActivity instance, ICamera2PicListPreviewPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
