/*
 * Wraps MineModule's security settings method as a Dagger Factory: get() takes a PassportViewData
 * from its provider and passes it to the static provideSecuritySettingPresenter, which calls the
 * module and checks the result.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.ISecuritySettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the security settings presenter through MineModule, resolving its view data on every
 * get().
 */
public final class MineModule_ProvideSecuritySettingPresenterFactory implements Factory<ISecuritySettingPresenter> {
  private final MineModule module;

  /**
   * Queried once per get(), so whether presenters share one PassportViewData depends on that
   * provider.
   */
  private final Provider<PassportViewData> passportViewDataProvider;

  public MineModule_ProvideSecuritySettingPresenterFactory(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override
  public ISecuritySettingPresenter get() {
    // Each call asks the module again; any reuse of a presenter has to come from the module or
    // from whatever wraps this factory.
    return provideSecuritySettingPresenter(module, passportViewDataProvider.get());
  }

  public static MineModule_ProvideSecuritySettingPresenterFactory create(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    return new MineModule_ProvideSecuritySettingPresenterFactory(module, passportViewDataProvider);
  }

  /**
   * Static so a caller already holding a PassportViewData can build the presenter without a
   * provider.
   */
  public static ISecuritySettingPresenter provideSecuritySettingPresenter(MineModule instance,
      PassportViewData passportViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSecuritySettingPresenter(passportViewData));
  }
}
