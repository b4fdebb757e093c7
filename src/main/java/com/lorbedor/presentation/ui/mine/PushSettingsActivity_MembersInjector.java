/*
 * Dagger members injector for PushSettingsActivity. injectMembers asks the stored provider for a
 * presenter each time it is called and writes it to the activity's mPresenter field via
 * injectMPresenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IPushSettingsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushSettingsActivity_MembersInjector implements MembersInjector<PushSettingsActivity> {
  private final Provider<IPushSettingsPresenter> mPresenterProvider;

  public PushSettingsActivity_MembersInjector(
      Provider<IPushSettingsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PushSettingsActivity> create(
      Provider<IPushSettingsPresenter> mPresenterProvider) {
    return new PushSettingsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PushSettingsActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PushSettingsActivity instance,
      IPushSettingsPresenter mPresenter) {
    // A plain assignment, which needs mPresenter to be non-private and reachable from this
    // package.
    instance.mPresenter = mPresenter;
  }
}
