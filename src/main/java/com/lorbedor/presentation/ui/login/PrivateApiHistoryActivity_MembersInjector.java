/*
 * Fills a PrivateApiHistoryActivity's mPresenter field from a presenter provider. injectMembers
 * asks the provider for a presenter on each call, so whether activities share one presenter
 * depends on the provider.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IPrivateApiHistoryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivateApiHistoryActivity_MembersInjector implements MembersInjector<PrivateApiHistoryActivity> {
  private final Provider<IPrivateApiHistoryPresenter> mPresenterProvider;

  public PrivateApiHistoryActivity_MembersInjector(Provider<IPrivateApiHistoryPresenter> mPresenterProvider) {  
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivateApiHistoryActivity> create(Provider<IPrivateApiHistoryPresenter> mPresenterProvider) {
      return new PrivateApiHistoryActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivateApiHistoryActivity instance) {  
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the field can be set directly without building an injector.
   */
  public static void injectMPresenter(PrivateApiHistoryActivity instance, IPrivateApiHistoryPresenter mPresenter) {  
    instance.mPresenter = mPresenter;
  }
}
