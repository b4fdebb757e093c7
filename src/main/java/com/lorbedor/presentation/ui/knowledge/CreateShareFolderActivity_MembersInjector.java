/*
 * Fills the presenter field of CreateShareFolderActivity. create wraps a provider, and
 * injectMembers takes one presenter from it and passes that presenter to the static setter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.ICreateShareFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateShareFolderActivity_MembersInjector implements MembersInjector<CreateShareFolderActivity> {
  private final Provider<ICreateShareFolderPresenter> mPresenterProvider;

  public CreateShareFolderActivity_MembersInjector(Provider<ICreateShareFolderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CreateShareFolderActivity> create(Provider<ICreateShareFolderPresenter> mPresenterProvider) {
    return new CreateShareFolderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CreateShareFolderActivity instance) {
    // get runs on each injection, so the provider's scoping decides whether different instances
    // share one presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package; a null argument is
   * stored unchanged.
   */
  public static void injectMPresenter(CreateShareFolderActivity instance, ICreateShareFolderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
