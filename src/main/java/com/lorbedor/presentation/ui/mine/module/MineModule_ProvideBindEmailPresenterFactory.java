/*
 * Supplies IBindEmailPresenter to Dagger's object graph. get() takes a PassportViewData from its
 * provider and hands it to MineModule.provideBindEmailPresenter, and a null result is rejected.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.IBindEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineModule_ProvideBindEmailPresenterFactory implements Factory<IBindEmailPresenter> {
  private final MineModule module;

  private final Provider<PassportViewData> passportViewDataProvider;

  public MineModule_ProvideBindEmailPresenterFactory(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override
  public IBindEmailPresenter get() {
    // The provider is asked again on every call, so whether the same PassportViewData comes back
    // depends on how that provider is scoped.
    return provideBindEmailPresenter(module, passportViewDataProvider.get());
  }

  public static MineModule_ProvideBindEmailPresenterFactory create(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    return new MineModule_ProvideBindEmailPresenterFactory(module, passportViewDataProvider);
  }

  public static IBindEmailPresenter provideBindEmailPresenter(MineModule instance,
      PassportViewData passportViewData) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideBindEmailPresenter(passportViewData));
  }
}
