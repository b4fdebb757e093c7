/*
 * Supplies the invite-other presenter to the dependency-injection graph by delegating to
 * AddressBookModule. get() calls the static provideInviteOtherPresenter, which calls the module
 * and rejects a null result. No other inputs are needed, so the factory holds only the module.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteOtherPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the invite-other presenter through AddressBookModule.
 */
public final class AddressBookModule_ProvideInviteOtherPresenterFactory implements Factory<IInviteOtherPresenter> {
  private final AddressBookModule module;

  public AddressBookModule_ProvideInviteOtherPresenterFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public IInviteOtherPresenter get() {
    // Nothing is cached here, so each get() calls the module's method again.
    return provideInviteOtherPresenter(module);
  }

  public static AddressBookModule_ProvideInviteOtherPresenterFactory create(AddressBookModule module) {
    return new AddressBookModule_ProvideInviteOtherPresenterFactory(module);
  }

  public static IInviteOtherPresenter provideInviteOtherPresenter(AddressBookModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideInviteOtherPresenter());
  }
}
