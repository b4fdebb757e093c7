/*
 * Gives EditShareFolderActivity its presenter. The injector keeps one provider, and each
 * injectMembers call fetches a presenter from it and writes that presenter into the activity
 * through the static injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.IEditShareFolderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditShareFolderActivity_MembersInjector implements MembersInjector<EditShareFolderActivity> {
  private final Provider<IEditShareFolderPresenter> mPresenterProvider;

  public EditShareFolderActivity_MembersInjector(Provider<IEditShareFolderPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditShareFolderActivity> create(Provider<IEditShareFolderPresenter> mPresenterProvider) {
    return new EditShareFolderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditShareFolderActivity instance) {
    // Each call gets a fresh result from the provider, and the provider's scope decides whether
    // that result is a new object.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Being static, this lets callers set the field without an injector instance.
   */
  public static void injectMPresenter(EditShareFolderActivity instance, IEditShareFolderPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
