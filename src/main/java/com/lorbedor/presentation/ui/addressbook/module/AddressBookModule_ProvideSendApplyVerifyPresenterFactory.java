/*
 * Builds the send-apply-verify presenter for the injection graph from AddressBookModule plus
 * Providers of ContactViewData and PassportViewData. get() resolves both view data objects and
 * passes them, contact first, to the static provideSendApplyVerifyPresenter, which calls the
 * module and rejects a null result. Both providers are queried again on every get().
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendApplyVerifyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the friend request presenter through AddressBookModule, resolving its view data on
 * every get().
 */
public final class AddressBookModule_ProvideSendApplyVerifyPresenterFactory implements Factory<ISendApplyVerifyPresenter> {
  private final AddressBookModule module;

  private final Provider<ContactViewData> contactViewDataProvider;

  private final Provider<PassportViewData> passportViewDataProvider;

  public AddressBookModule_ProvideSendApplyVerifyPresenterFactory(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.contactViewDataProvider = contactViewDataProvider;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override
  public ISendApplyVerifyPresenter get() {
    // Left-to-right argument evaluation means the contact provider runs before the passport
    // provider; a failure in the first skips both the second and the module call.
    return provideSendApplyVerifyPresenter(module, contactViewDataProvider.get(), passportViewDataProvider.get());
  }

  public static AddressBookModule_ProvideSendApplyVerifyPresenterFactory create(AddressBookModule module,
      Provider<ContactViewData> contactViewDataProvider,
      Provider<PassportViewData> passportViewDataProvider) {
    return new AddressBookModule_ProvideSendApplyVerifyPresenterFactory(module, contactViewDataProvider, passportViewDataProvider);
  }

  /**
   * The module method takes contact view data first and passport view data second, matching this
   * signature.
   */
  public static ISendApplyVerifyPresenter provideSendApplyVerifyPresenter(AddressBookModule instance,
      ContactViewData contactViewData,
      PassportViewData passportViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSendApplyVerifyPresenter(contactViewData, passportViewData));
  }
}
