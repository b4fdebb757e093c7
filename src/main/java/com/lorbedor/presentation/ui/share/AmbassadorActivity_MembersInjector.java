/*
 * Dagger members injector for AmbassadorActivity: it keeps a provider of IAmbassadorPresenter, and
 * on injectMembers it takes one presenter from that provider and stores it in the activity's
 * mPresenter field.
 */
package com.lorbedor.presentation.ui.share;

import com.lorbedor.presentation.ui.share.presenter.IAmbassadorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmbassadorActivity_MembersInjector implements MembersInjector<AmbassadorActivity> {
  private final Provider<IAmbassadorPresenter> mPresenterProvider;

  public AmbassadorActivity_MembersInjector(Provider<IAmbassadorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AmbassadorActivity> create(
      Provider<IAmbassadorPresenter> mPresenterProvider) {
    return new AmbassadorActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AmbassadorActivity instance) {
    // Each call asks the provider again. Whether the activity gets a new or a shared presenter
    // depends on how the supplied provider was built.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AmbassadorActivity instance,
      IAmbassadorPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
