/*
 * Creates IAddressbookSearchPresenter instances for Dagger from three dependencies: contact,
 * search and worksheet view data. Each get() resolves the three providers and forwards the values,
 * in that fixed order, to AddressBookModule.provideAddressbookSearchPresenter through the static
 * helper. The static create and provide methods let other injection code build the factory or call
 * the module without an instance, and both routes end in the same null check.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressbookSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideAddressbookSearchPresenterFactory implements Factory<IAddressbookSearchPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<SearchViewData> searchViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  public AddressBookModule_ProvideAddressbookSearchPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<SearchViewData> searchViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
    this.searchViewDataProvider = searchViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public IAddressbookSearchPresenter get() {
    // The argument order must match the module method's parameters (contact, search, worksheet);
    // the provider order here also decides which dependency is produced first.
    return provideAddressbookSearchPresenter(module, contactViewDataProvider.get(), searchViewDataProvider.get(), worksheetViewDataProvider.get());
  }

  public static AddressBookModule_ProvideAddressbookSearchPresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider,
      Provider<SearchViewData> searchViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new AddressBookModule_ProvideAddressbookSearchPresenterFactory(module, contactViewDataProvider, searchViewDataProvider, worksheetViewDataProvider);
  }

  public static IAddressbookSearchPresenter provideAddressbookSearchPresenter(
      AddressBookModule instance, ContactViewData contactViewData,
      SearchViewData searchViewData, WorksheetViewData worksheetViewData) {
    // A null from the module becomes a NullPointerException here, so the module method must always
    // return a presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAddressbookSearchPresenter(contactViewData, searchViewData, worksheetViewData));
  }
}
