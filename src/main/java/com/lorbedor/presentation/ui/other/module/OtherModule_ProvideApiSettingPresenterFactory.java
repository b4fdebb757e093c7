/*
 * Supplies IApiSettingPresenter instances to a Dagger graph: get forwards the stored OtherModule
 * to the static provide method, which calls OtherModule.provideApiSettingPresenter and checks the
 * result.
 */
package com.lorbedor.presentation.ui.other.module;

import com.lorbedor.presentation.ui.other.presenter.IApiSettingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OtherModule_ProvideApiSettingPresenterFactory implements Factory<IApiSettingPresenter> {
  private final OtherModule module;

  public OtherModule_ProvideApiSettingPresenterFactory(OtherModule module) {
    this.module = module;
  }

  @Override
  public IApiSettingPresenter get() {
    return provideApiSettingPresenter(module);
  }

  public static OtherModule_ProvideApiSettingPresenterFactory create(OtherModule module) {
    return new OtherModule_ProvideApiSettingPresenterFactory(module);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module method returns null, so
   * this method never hands back null.
   */
  public static IApiSettingPresenter provideApiSettingPresenter(OtherModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiSettingPresenter());
  }
}
