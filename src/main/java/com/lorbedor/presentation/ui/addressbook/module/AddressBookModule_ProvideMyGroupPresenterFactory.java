/*
 * Builds the my-group presenter for the injection graph from AddressBookModule plus Providers of
 * GroupViewData and CompanyViewData. get() resolves both view data objects and passes them, group
 * first, to the static provideMyGroupPresenter, which calls the module and rejects a null result.
 * Neither provider's result is cached here, so each get() fetches both again.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyGroupPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the my-groups list presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideMyGroupPresenterFactory implements Factory<IMyGroupPresenter> {
  private final AddressBookModule module;

  private final Provider<GroupViewData> groupViewDataProvider;

  private final Provider<CompanyViewData> companyViewDataProvider;

  public AddressBookModule_ProvideMyGroupPresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
    this.companyViewDataProvider = companyViewDataProvider;
  }

  @Override
  public IMyGroupPresenter get() {
    // Java evaluates arguments left to right, so the group provider is asked before the company
    // provider; if the first throws, the second is never called.
    return provideMyGroupPresenter(module, groupViewDataProvider.get(), companyViewDataProvider.get());
  }

  public static AddressBookModule_ProvideMyGroupPresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider,
      Provider<CompanyViewData> companyViewDataProvider) {
    return new AddressBookModule_ProvideMyGroupPresenterFactory(module, groupViewDataProvider, companyViewDataProvider);
  }

  /**
   * Parameter order matches the module method: group view data first, then company view data.
   */
  public static IMyGroupPresenter provideMyGroupPresenter(AddressBookModule instance,
      GroupViewData groupViewData,
      CompanyViewData companyViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyGroupPresenter(groupViewData, companyViewData));
  }
}
