/*
 * Supplies ICompanyColleaguePresenter objects to Dagger and needs the most inputs in this package:
 * contact, group, company and role view data. get() resolves all four providers and forwards the
 * values to AddressBookModule.provideCompanyColleaguePresenter through the static helper, which
 * checks the result for null. The fields hold providers rather than values, so the dependencies
 * are fetched at each get() and not when the factory is built. create() is the static entry point
 * for building the factory.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.role.RoleViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyColleaguePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressBookModule_ProvideCompanyColleaguePresenterFactory implements Factory<ICompanyColleaguePresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<GroupViewData> groupViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<RoleViewData> roleViewDataProvider;

  public AddressBookModule_ProvideCompanyColleaguePresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<RoleViewData> roleViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
    this.groupViewDataProvider = groupViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
    this.roleViewDataProvider = roleViewDataProvider;
  }

  @Override
  public ICompanyColleaguePresenter get() {
    // The order is contact, group, company, role, matching the module method. This differs from
    // the address book factory, which takes company first, so a change to one module signature has
    // to be mirrored in its own factory only.
    return provideCompanyColleaguePresenter(module, contactViewDataProvider.get(), groupViewDataProvider.get(), companyViewDataProvider.get(), roleViewDataProvider.get());
  }

  public static AddressBookModule_ProvideCompanyColleaguePresenterFactory create(
      AddressBookModule module, Provider<ContactViewData> contactViewDataProvider,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<RoleViewData> roleViewDataProvider) {
    return new AddressBookModule_ProvideCompanyColleaguePresenterFactory(module, contactViewDataProvider, groupViewDataProvider, companyViewDataProvider, roleViewDataProvider);
  }

  public static ICompanyColleaguePresenter provideCompanyColleaguePresenter(
      AddressBookModule instance, ContactViewData contactViewData, GroupViewData groupViewData,
      CompanyViewData companyViewData, RoleViewData roleViewData) {
    // Throws NullPointerException when the module returns null instead of letting null into the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyColleaguePresenter(contactViewData, groupViewData, companyViewData, roleViewData));
  }
}
