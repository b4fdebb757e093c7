/*
 * Dagger factory that builds AmbassadorPresenter through its constructor, taking the
 * AmbassadorData argument from a provider.
 */
package com.lorbedor.presentation.ui.share.presenter.impl;

import com.lorbedor.domain.viewdata.share.AmbassadorData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmbassadorPresenter_Factory implements Factory<AmbassadorPresenter> {
  private final Provider<AmbassadorData> ambassadorDataProvider;

  public AmbassadorPresenter_Factory(Provider<AmbassadorData> ambassadorDataProvider) {
    this.ambassadorDataProvider = ambassadorDataProvider;
  }

  @Override
  public AmbassadorPresenter get() {
    // Each get fetches the data and constructs a new AmbassadorPresenter. Callers that already
    // hold the data can use newInstance on its own.
    return newInstance(ambassadorDataProvider.get());
  }

  public static AmbassadorPresenter_Factory create(
      Provider<AmbassadorData> ambassadorDataProvider) {
    return new AmbassadorPresenter_Factory(ambassadorDataProvider);
  }

  public static AmbassadorPresenter newInstance(AmbassadorData ambassadorData) {
    return new AmbassadorPresenter(ambassadorData);
  }
}
