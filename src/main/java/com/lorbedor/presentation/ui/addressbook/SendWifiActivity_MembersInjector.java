/*
 * Injects an ISendWifiPresenter into the mPersenter field of a SendWifiActivity. The Provider is
 * stored at construction, and injectMembers takes one value from it and passes that to the static
 * setter, which performs the field write.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendWifiPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendWifiActivity_MembersInjector implements MembersInjector<SendWifiActivity> {
  private final Provider<ISendWifiPresenter> mPersenterProvider;

  public SendWifiActivity_MembersInjector(Provider<ISendWifiPresenter> mPersenterProvider) {
    this.mPersenterProvider = mPersenterProvider;
  }

  public static MembersInjector<SendWifiActivity> create(
      Provider<ISendWifiPresenter> mPersenterProvider) {
    return new SendWifiActivity_MembersInjector(mPersenterProvider);
  }

  @Override
  public void injectMembers(SendWifiActivity instance) {
    // The provider is queried only here, at injection time, not when the injector is created.
    injectMPersenter(instance, mPersenterProvider.get());
  }

  public static void injectMPersenter(SendWifiActivity instance, ISendWifiPresenter mPersenter) {
    // This field must not be private, since it is assigned from outside the activity. Null is
    // stored unchanged.
    instance.mPersenter = mPersenter;
  }
}
