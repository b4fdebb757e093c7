/*
 * Wraps AddressBookModule.provideDepartmentContactPresenter behind Dagger's Factory interface. The
 * module and a ContactViewData provider are stored once, and each get() asks the provider for a
 * value and hands it to the module method, whose result is null-checked.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IDepartmentContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the department contacts presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideDepartmentContactPresenterFactory implements Factory<IDepartmentContactPresenter> {
  private final AddressBookModule module;

  /**
   * Queried only inside get(), so building the factory never creates contact view data.
   */
  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProvideDepartmentContactPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public IDepartmentContactPresenter get() {
    // Each call builds a separate presenter, because the module method always uses new; caching,
    // if any, sits in the component.
    return provideDepartmentContactPresenter(module, contactViewDataProvider.get());
  }

  public static AddressBookModule_ProvideDepartmentContactPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProvideDepartmentContactPresenterFactory(module, contactViewDataProvider);
  }

  public static IDepartmentContactPresenter provideDepartmentContactPresenter(AddressBookModule instance,
      ContactViewData contactViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDepartmentContactPresenter(contactViewData));
  }
}
