/*
 * Adapts MineModule to Dagger's provider interface for IPrivacySettingPresenter, the one factory
 * here with two providers: get() reads a PassportViewData and a CurUserViewData, then passes both
 * with the module to the static providePrivacySettingPresenter. A caller that already holds both
 * values can call the static method directly, skipping the providers.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.IPrivacySettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the privacy settings presenter through MineModule, resolving its view data on every
 * get().
 */
public final class MineModule_ProvidePrivacySettingPresenterFactory implements Factory<IPrivacySettingPresenter> {
  private final MineModule module;

  private final Provider<PassportViewData> passportViewDataProvider;

  private final Provider<CurUserViewData> curUserViewDataProvider;

  public MineModule_ProvidePrivacySettingPresenterFactory(MineModule module,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  @Override
  public IPrivacySettingPresenter get() {
    // Reads passport first, then current user, matching the parameter order of the module method;
    // each get() reads both providers again and builds a new presenter, since this class caches
    // nothing.
    return providePrivacySettingPresenter(module, passportViewDataProvider.get(), curUserViewDataProvider.get());
  }

  public static MineModule_ProvidePrivacySettingPresenterFactory create(MineModule module,
      Provider<PassportViewData> passportViewDataProvider,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new MineModule_ProvidePrivacySettingPresenterFactory(module, passportViewDataProvider, curUserViewDataProvider);
  }

  public static IPrivacySettingPresenter providePrivacySettingPresenter(MineModule instance,
      PassportViewData passportViewData,
      CurUserViewData curUserViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacySettingPresenter(passportViewData, curUserViewData));
  }
}
