/*
 * Supplies IMyFragmentPresenter from HomeModule.provideMyFragmentPresenter, using a single
 * Provider of current-user view data that is read afresh on each get(); the result passes a
 * non-null check and is not cached here.
 */
package com.lorbedor.presentation.ui.home.module;

import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.home.presenter.IMyFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideMyFragmentPresenterFactory implements Factory<IMyFragmentPresenter> {
  private final HomeModule module;

  /**
   * Sole dependency; left unresolved until get().
   */
  private final Provider<CurUserViewData> curUserViewDataProvider;

  public HomeModule_ProvideMyFragmentPresenterFactory(HomeModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    this.module = module;
    this.curUserViewDataProvider = curUserViewDataProvider;
  }

  @Override
  public IMyFragmentPresenter get() {
    return provideMyFragmentPresenter(module, curUserViewDataProvider.get());
  }

  public static HomeModule_ProvideMyFragmentPresenterFactory create(HomeModule module,
      Provider<CurUserViewData> curUserViewDataProvider) {
    return new HomeModule_ProvideMyFragmentPresenterFactory(module, curUserViewDataProvider);
  }

  public static IMyFragmentPresenter provideMyFragmentPresenter(HomeModule instance,
      CurUserViewData userViewData) {
    // Throws NullPointerException if the module ever returns null, which its plain-new body cannot
    // do.
    return Preconditions.checkNotNullFromProvides(instance.provideMyFragmentPresenter(userViewData));
  }
}
