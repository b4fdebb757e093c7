/*
 * Adapts AddressBookModule.provideGroupMemberSelectPresenter to Dagger's Factory. It stores a
 * GroupViewData provider and resolves it on each get() before the module builds the presenter.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupMemberSelectPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the group member selection presenter through AddressBookModule, resolving its view data
 * on every get().
 */
public final class AddressBookModule_ProvideGroupMemberSelectPresenterFactory implements Factory<IGroupMemberSelectPresenter> {
  private final AddressBookModule module;

  /**
   * Stored unresolved; only get() asks it for a value, once per call.
   */
  private final Provider<GroupViewData> groupViewDataProvider;

  public AddressBookModule_ProvideGroupMemberSelectPresenterFactory(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
  }

  @Override
  public IGroupMemberSelectPresenter get() {
    // Returns a fresh presenter per call, built from whatever view data this provider yields for
    // that call.
    return provideGroupMemberSelectPresenter(module, groupViewDataProvider.get());
  }

  public static AddressBookModule_ProvideGroupMemberSelectPresenterFactory create(AddressBookModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    return new AddressBookModule_ProvideGroupMemberSelectPresenterFactory(module, groupViewDataProvider);
  }

  /**
   * Shared by get() and by callers that already hold GroupViewData; both paths get the same null
   * check.
   */
  public static IGroupMemberSelectPresenter provideGroupMemberSelectPresenter(AddressBookModule instance,
      GroupViewData groupViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGroupMemberSelectPresenter(groupViewData));
  }
}
