/*
 * Adapts MineModule to Dagger's provider interface for IPersonalProfilePresenter: the module and a
 * PassportViewData provider are stored at construction, and get() reads the provider before
 * handing both to the static providePersonalProfilePresenter. A caller holding a PassportViewData
 * can use the static method without building this factory.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.IPersonalProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the personal profile presenter through MineModule, resolving its view data on every
 * get().
 */
public final class MineModule_ProvidePersonalProfilePresenterFactory implements Factory<IPersonalProfilePresenter> {
  private final MineModule module;

  private final Provider<PassportViewData> passportViewDataProvider;

  public MineModule_ProvidePersonalProfilePresenterFactory(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override
  public IPersonalProfilePresenter get() {
    // No presenter is kept here, so two get() calls return two objects unless the caller holds
    // this factory behind a caching provider.
    return providePersonalProfilePresenter(module, passportViewDataProvider.get());
  }

  public static MineModule_ProvidePersonalProfilePresenterFactory create(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    return new MineModule_ProvidePersonalProfilePresenterFactory(module, passportViewDataProvider);
  }

  public static IPersonalProfilePresenter providePersonalProfilePresenter(MineModule instance,
      PassportViewData passportViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalProfilePresenter(passportViewData));
  }
}
