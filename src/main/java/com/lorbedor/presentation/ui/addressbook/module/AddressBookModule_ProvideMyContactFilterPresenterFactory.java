/*
 * Builds the my-contact-filter presenter for the injection graph from AddressBookModule and a
 * Provider of CompanyViewData. Each get() pulls a CompanyViewData from the provider and passes it
 * to the static provideMyContactFilterPresenter, which calls the module's method and rejects a
 * null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the my-contacts filter presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideMyContactFilterPresenterFactory implements Factory<IMyContactFilterPresenter> {
  private final AddressBookModule module;

  /**
   * Kept as a Provider rather than a value, so the view data is looked up at each get() and not at
   * construction.
   */
  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideMyContactFilterPresenterFactory(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IMyContactFilterPresenter get() {
    return provideMyContactFilterPresenter(module, companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideMyContactFilterPresenterFactory create(AddressBookModule module,
      Provider<CompanyViewData> companyViewDataProvider) {
    // Equivalent to the constructor; the factory keeps no state beyond these two arguments.
    return new AddressBookModule_ProvideMyContactFilterPresenterFactory(module, companyViewDataProvider);
  }

  public static IMyContactFilterPresenter provideMyContactFilterPresenter(AddressBookModule instance,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyContactFilterPresenter(companyViewData));
  }
}
