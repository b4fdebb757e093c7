/*
 * Adapts MineModule to Dagger's provider interface for IPasswordVerifyPresenter: it stores the
 * module and a PassportViewData provider, and get() reads that provider and passes the result to
 * the static providePasswordVerifyPresenter. That static method can also be called directly when a
 * PassportViewData is already in hand.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.mine.presenter.IPasswordVerifyPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the password check presenter through MineModule, resolving its view data on every get().
 */
public final class MineModule_ProvidePasswordVerifyPresenterFactory implements Factory<IPasswordVerifyPresenter> {
  private final MineModule module;

  private final Provider<PassportViewData> passportViewDataProvider;

  public MineModule_ProvidePasswordVerifyPresenterFactory(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    this.module = module;
    this.passportViewDataProvider = passportViewDataProvider;
  }

  @Override
  public IPasswordVerifyPresenter get() {
    // Nothing is cached here; each get() makes the module build a new presenter, and
    // one-per-component reuse has to come from the caller.
    return providePasswordVerifyPresenter(module, passportViewDataProvider.get());
  }

  public static MineModule_ProvidePasswordVerifyPresenterFactory create(MineModule module,
      Provider<PassportViewData> passportViewDataProvider) {
    return new MineModule_ProvidePasswordVerifyPresenterFactory(module, passportViewDataProvider);
  }

  public static IPasswordVerifyPresenter providePasswordVerifyPresenter(MineModule instance,
      PassportViewData passportViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePasswordVerifyPresenter(passportViewData));
  }
}
