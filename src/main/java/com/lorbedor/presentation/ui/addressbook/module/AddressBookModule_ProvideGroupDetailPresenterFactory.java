/*
 * Hands out group detail presenters through AddressBookModule, fetching GroupViewData from its
 * provider each time get() runs and returning the module's non-null result.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the group detail presenter through AddressBookModule, resolving its view data on every
 * get().
 */
public final class AddressBookModule_ProvideGroupDetailPresenterFactory implements Factory<IGroupDetailPresenter> {
  private final AddressBookModule module;

  /**
   * Holds the provider rather than a resolved GroupViewData, so each get() sees whatever the
   * provider returns at that moment.
   */
  private final Provider<GroupViewData> groupViewDataProvider;

  public AddressBookModule_ProvideGroupDetailPresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
  }

  @Override
  public IGroupDetailPresenter get() {
    // Two calls yield two distinct presenters, because the module method constructs a new one each
    // time.
    return provideGroupDetailPresenter(module, groupViewDataProvider.get());
  }

  /**
   * Same as calling the constructor; nothing is cached here.
   */
  public static AddressBookModule_ProvideGroupDetailPresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    return new AddressBookModule_ProvideGroupDetailPresenterFactory(module, groupViewDataProvider);
  }

  public static IGroupDetailPresenter provideGroupDetailPresenter(AddressBookModule instance,
      GroupViewData groupViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDetailPresenter(groupViewData));
  }
}
