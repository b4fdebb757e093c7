/*
 * Supplies INewPasswordPresenter to Dagger. get() passes the PassportViewData from its provider to
 * MineModule.provideNewPasswordPresenter.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.INewPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideNewPasswordPresenterFactory implements Factory<INewPasswordPresenter> {
  private final MineModule module;

  private final Provider<PassportViewData> passportViewDataProvider;

  public MineModule_ProvideNewPasswordPresenterFactory(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override
  public INewPasswordPresenter get() {
    // The provider is resolved on every call, and the module method runs once per get().
    return provideNewPasswordPresenter(module, passportViewDataProvider.get());
  }

  public static MineModule_ProvideNewPasswordPresenterFactory create(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    return new MineModule_ProvideNewPasswordPresenterFactory(module, passportViewDataProvider);
  }

  public static INewPasswordPresenter provideNewPasswordPresenter(MineModule instance,
      PassportViewData passportViewData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideNewPasswordPresenter(passportViewData));
  }
}
