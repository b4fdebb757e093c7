/*
 * Sets the activity's mPresenter field from a Dagger provider. injectMembers fetches a presenter
 * and hands it to the static injectMPresenter, which writes the field directly, so mPresenter must
 * stay visible within this package.
 */
package com.lorbedor.presentation.ui.camera2;

import com.lorbedor.presentation.ui.camera2.presenter.ICamera2RecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Camera2RecordActivity_MembersInjector implements MembersInjector<Camera2RecordActivity> {
  private final Provider<ICamera2RecordPresenter> mPresenterProvider;

  public Camera2RecordActivity_MembersInjector(Provider<ICamera2RecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Camera2RecordActivity> create(Provider<ICamera2RecordPresenter> mPresenterProvider) {
    return new Camera2RecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Camera2RecordActivity instance) {
    // The provider is asked on each injection, so whether the presenter is shared depends on how
    // it is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(Camera2RecordActivity instance, ICamera2RecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
