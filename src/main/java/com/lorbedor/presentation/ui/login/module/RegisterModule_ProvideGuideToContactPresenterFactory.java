/*
 * Adapts RegisterModule.provideGuideToContactPresenter to Factory. Because the module method takes
 * no arguments, the only state is the module itself.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.presentation.ui.login.presenter.IGuideToContactPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideGuideToContactPresenterFactory implements Factory<IGuideToContactPresenter> {
  private final RegisterModule module;

  public RegisterModule_ProvideGuideToContactPresenterFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public IGuideToContactPresenter get() {
    return provideGuideToContactPresenter(module);
  }

  public static RegisterModule_ProvideGuideToContactPresenterFactory create(RegisterModule module) {
    return new RegisterModule_ProvideGuideToContactPresenterFactory(module);
  }

  /**
   * Calls the module and throws NullPointerException if it returns null.
   */
  public static IGuideToContactPresenter provideGuideToContactPresenter(RegisterModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGuideToContactPresenter());
  }
}
