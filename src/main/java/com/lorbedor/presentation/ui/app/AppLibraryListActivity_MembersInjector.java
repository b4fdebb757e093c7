/*
 * Gives an AppLibraryListActivity its presenter: the provider passed to the constructor or to the
 * create factory is held for the injector's lifetime and asked each time injectMembers runs.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects AppLibraryListActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class AppLibraryListActivity_MembersInjector implements MembersInjector<AppLibraryListActivity> {
  private final Provider<IAppLibraryListPresenter> mPresenterProvider;

  public AppLibraryListActivity_MembersInjector(Provider<IAppLibraryListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AppLibraryListActivity> create(Provider<IAppLibraryListPresenter> mPresenterProvider) {
    return new AppLibraryListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AppLibraryListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AppLibraryListActivity instance, IAppLibraryListPresenter mPresenter) {
    // Being static, this can set the field with a presenter that did not come from the provider,
    // for example when only this one member needs injecting.
    instance.mPresenter = mPresenter;
  }
}
