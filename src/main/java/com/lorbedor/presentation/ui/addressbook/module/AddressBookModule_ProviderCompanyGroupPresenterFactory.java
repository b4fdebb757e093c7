/*
 * Builds the company-group presenter for the injection graph from AddressBookModule plus Providers
 * of GroupViewData and ContactViewData. get() resolves both view data objects and passes them,
 * group first, to the static providerCompanyGroupPresenter, which calls the module method of the
 * same name and rejects a null result. Nothing is cached, so each get() asks both providers and
 * the module again.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the company groups presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProviderCompanyGroupPresenterFactory implements Factory<ICompanyGroupPresenter> {
  private final AddressBookModule module;

  private final Provider<GroupViewData> groupViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  public AddressBookModule_ProviderCompanyGroupPresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public ICompanyGroupPresenter get() {
    // Java evaluates arguments left to right, so the group provider is asked before the contact
    // provider; if the first throws, the second and the module are never called.
    return providerCompanyGroupPresenter(module, groupViewDataProvider.get(), contactViewDataProvider.get());
  }

  public static AddressBookModule_ProviderCompanyGroupPresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<ContactViewData> contactViewDataProvider) {
    return new AddressBookModule_ProviderCompanyGroupPresenterFactory(module, groupViewDataProvider, contactViewDataProvider);
  }

  /**
   * The parameter order, group then contact, matches the module method
   * providerCompanyGroupPresenter.
   */
  public static ICompanyGroupPresenter providerCompanyGroupPresenter(AddressBookModule instance,
      GroupViewData groupViewData,
      ContactViewData contactViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerCompanyGroupPresenter(groupViewData, contactViewData));
  }
}
