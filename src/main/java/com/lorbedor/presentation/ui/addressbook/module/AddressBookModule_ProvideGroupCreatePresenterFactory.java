/*
 * Builds group creation presenters on demand by pairing AddressBookModule with providers for group
 * and company view data. get() resolves both values, passes them to the module's method and then
 * rejects a null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupCreatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the group creation presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideGroupCreatePresenterFactory implements Factory<IGroupCreatePresenter> {
  private final AddressBookModule module;

  /**
   * Neither provider is asked for a value until get() runs, so constructing the factory asks the
   * graph for nothing.
   */
  private final Provider<GroupViewData> groupViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideGroupCreatePresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IGroupCreatePresenter get() {
    // Java evaluates the arguments left to right, so group view data is resolved before company
    // view data. If the first provider throws, the second is never asked and no presenter is
    // built.
    return provideGroupCreatePresenter(module, groupViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideGroupCreatePresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new AddressBookModule_ProvideGroupCreatePresenterFactory(module, groupViewDataProvider, companyViewDataProvider);
  }

  /**
   * Can be called directly when both values are already in hand, and it shares the null check with
   * get().
   */
  public static IGroupCreatePresenter provideGroupCreatePresenter(AddressBookModule instance,
      GroupViewData groupViewData,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupCreatePresenter(groupViewData, companyViewData));
  }
}
