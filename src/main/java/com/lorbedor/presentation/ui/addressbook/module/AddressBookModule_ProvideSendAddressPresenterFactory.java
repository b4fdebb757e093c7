/*
 * Builds the send-address presenter for the injection graph from AddressBookModule and a Provider
 * of CompanyViewData. Each get() resolves a CompanyViewData and passes it to the static
 * provideSendAddressPresenter, which calls the module's method and rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the send-address presenter through AddressBookModule, resolving its view data on every
 * get().
 */
public final class AddressBookModule_ProvideSendAddressPresenterFactory implements Factory<ISendAddressPresenter> {
  private final AddressBookModule module;

  /**
   * Looked up again on each get().
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideSendAddressPresenterFactory(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public ISendAddressPresenter get() {
    // The provider runs first and the module second: if the provider throws, the module method is
    // not called.
    return provideSendAddressPresenter(module, companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideSendAddressPresenterFactory create(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new AddressBookModule_ProvideSendAddressPresenterFactory(module, companyViewDataProvider);
  }

  /**
   * Static, so callers holding a CompanyViewData can build the presenter without a factory
   * instance.
   */
  public static ISendAddressPresenter provideSendAddressPresenter(AddressBookModule instance,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendAddressPresenter(companyViewData));
  }
}
