/*
 * Builds the my-contact presenter for the injection graph from AddressBookModule and a Provider of
 * ContactViewData. get() fetches the view data first and then calls the static
 * provideMyContactPresenter, which runs the module method and rejects a null result. If the
 * provider throws, construction stops before the module is reached.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the my-contacts list presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideMyContactPresenterFactory implements Factory<IMyContactPresenter> {
  private final AddressBookModule module;

  /**
   * Queried once for each get().
   */
  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideMyContactPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IMyContactPresenter get() {
    return provideMyContactPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideMyContactPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProvideMyContactPresenterFactory(module, contactViewDataProvider);
  }

  /**
   * Static, so callers that already hold a ContactViewData can build the presenter without a
   * factory instance.
   */
  public static IMyContactPresenter provideMyContactPresenter(AddressBookModule instance,
      ContactViewData contactViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyContactPresenter(contactViewData));
  }
}
