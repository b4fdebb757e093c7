/*
 * Supplies FolderMemberActivity with its presenter: create stores a provider, and injectMembers
 * pulls a presenter from it and assigns it through injectMPresenter.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.knowledge.presenter.IFolderMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FolderMemberActivity_MembersInjector implements MembersInjector<FolderMemberActivity> {
  private final Provider<IFolderMemberPresenter> mPresenterProvider;

  public FolderMemberActivity_MembersInjector(Provider<IFolderMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FolderMemberActivity> create(Provider<IFolderMemberPresenter> mPresenterProvider) {
    return new FolderMemberActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FolderMemberActivity instance) {
    // A new get happens each time, so calling this again overwrites any presenter already set.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * The assignment is direct, so the target field cannot be private; null passes through
   * unchanged.
   */
  public static void injectMPresenter(FolderMemberActivity instance,
      IFolderMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
