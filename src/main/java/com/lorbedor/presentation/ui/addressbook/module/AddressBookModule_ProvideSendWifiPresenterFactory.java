/*
 * Builds the send-wifi presenter for the injection graph from AddressBookModule and a Provider of
 * CompanyViewData. get() resolves a CompanyViewData and passes it to the static
 * provideSendWifiPresenter, which calls the module and rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendWifiPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the send-wifi presenter through AddressBookModule, resolving its view data on every
 * get().
 */
public final class AddressBookModule_ProvideSendWifiPresenterFactory implements Factory<ISendWifiPresenter> {
  private final AddressBookModule module;

  /**
   * Held as a Provider, so the view data is resolved on each get() instead of once at
   * construction.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideSendWifiPresenterFactory(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISendWifiPresenter get() {
    return provideSendWifiPresenter(module, companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideSendWifiPresenterFactory create(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    // Equivalent to the constructor; the factory keeps no state beyond the two arguments.
    return new AddressBookModule_ProvideSendWifiPresenterFactory(module, companyViewDataProvider);
  }

  /**
   * Can be called directly with view data already in hand.
   */
  public static ISendWifiPresenter provideSendWifiPresenter(AddressBookModule instance,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendWifiPresenter(companyViewData));
  }
}
