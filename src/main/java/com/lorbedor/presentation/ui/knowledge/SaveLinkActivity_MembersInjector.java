/*
 * Fills SaveLinkActivity's presenter field: injectMembers draws a presenter from the held provider
 * and passes it to the static setter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ISaveLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaveLinkActivity_MembersInjector implements MembersInjector<SaveLinkActivity> {
  private final Provider<ISaveLinkPresenter> mPresenterProvider;

  public SaveLinkActivity_MembersInjector(Provider<ISaveLinkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SaveLinkActivity> create(Provider<ISaveLinkPresenter> mPresenterProvider) {
    return new SaveLinkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SaveLinkActivity instance) {
    // The provider runs once per call, and its scoping decides whether instances share a
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * A direct assignment that performs no checks, so null is stored as given.
   */
  public static void injectMPresenter(SaveLinkActivity instance,
      ISaveLinkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
