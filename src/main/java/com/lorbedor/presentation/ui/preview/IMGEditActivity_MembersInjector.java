/*
 * Gives an IMGEditActivity its IImgEditPresenter by writing the package-visible mPresenter field.
 * The instance comes from the stored Provider through injectMembers, which delegates to the static
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.preview.presenter.IImgEditPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IMGEditActivity_MembersInjector implements MembersInjector<IMGEditActivity> {
  private final Provider<IImgEditPresenter> mPresenterProvider;

  public IMGEditActivity_MembersInjector(Provider<IImgEditPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IMGEditActivity> create(
      Provider<IImgEditPresenter> mPresenterProvider) {
    return new IMGEditActivity_MembersInjector(mPresenterProvider);
  }

  /**
   * Requests one presenter from the Provider per call and assigns it.
   */
  @Override
  public void injectMembers(IMGEditActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes mPresenter without consulting the Provider.
   */
  public static void injectMPresenter(
      IMGEditActivity instance, IImgEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
