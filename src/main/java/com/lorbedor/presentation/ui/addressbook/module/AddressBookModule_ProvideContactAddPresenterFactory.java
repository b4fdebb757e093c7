/*
 * Provides IContactAddPresenter instances to Dagger by calling
 * AddressBookModule.provideContactAddPresenter. That method takes no dependencies, so this factory
 * holds only the module.
 */
package com.lorbedor.presentation.ui.addressbook.module;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressBookModule_ProvideContactAddPresenterFactory implements Factory<IContactAddPresenter> {
  private final AddressBookModule module;

  public AddressBookModule_ProvideContactAddPresenterFactory(AddressBookModule module) {
    this.module = module;
  }

  @Override
  public IContactAddPresenter get() {
    return provideContactAddPresenter(module);
  }

  public static AddressBookModule_ProvideContactAddPresenterFactory create(
      AddressBookModule module) {
    return new AddressBookModule_ProvideContactAddPresenterFactory(module);
  }

  public static IContactAddPresenter provideContactAddPresenter(AddressBookModule instance) {
    // Null from the module throws NullPointerException; otherwise each get() reaches the module
    // again, since nothing is cached.
    return Preconditions.checkNotNullFromProvides(instance.provideContactAddPresenter());
  }
}
