/*
 * Injects an IClipBoardStringSplitPresenter into ClipBoardStringSplitActivity's mPresenter field.
 * A value is fetched from the Provider on every injectMembers call.
 */
package com.lorbedor.presentation.ui.worksheet.util;

import com.lorbedor.presentation.ui.worksheet.presenter.IClipBoardStringSplitPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClipBoardStringSplitActivity_MembersInjector implements MembersInjector<ClipBoardStringSplitActivity> {
  private final Provider<IClipBoardStringSplitPresenter> mPresenterProvider;

  public ClipBoardStringSplitActivity_MembersInjector(
      Provider<IClipBoardStringSplitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClipBoardStringSplitActivity> create(
      Provider<IClipBoardStringSplitPresenter> mPresenterProvider) {
    return new ClipBoardStringSplitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ClipBoardStringSplitActivity instance) {
    // get is called per injection, so whether the presenter is reused depends on how the provider
    // is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static entry point that assigns a given presenter to the field directly, with no Provider
   * involved.
   */
  public static void injectMPresenter(ClipBoardStringSplitActivity instance,
      IClipBoardStringSplitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
