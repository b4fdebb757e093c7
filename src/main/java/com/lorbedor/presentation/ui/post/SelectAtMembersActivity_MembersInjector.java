package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.ISelectAtMemberPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the mPresenter field of a SelectAtMembersActivity with an ISelectAtMemberPresenter from a
 * Provider stored at construction.
 */
public final class SelectAtMembersActivity_MembersInjector implements MembersInjector<SelectAtMembersActivity> {
  private final Provider<ISelectAtMemberPresenter> mPresenterProvider;

  public SelectAtMembersActivity_MembersInjector(
      Provider<ISelectAtMemberPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectAtMembersActivity> create(
      Provider<ISelectAtMemberPresenter> mPresenterProvider) {
    return new SelectAtMembersActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectAtMembersActivity instance) {
    // The presenter must be injected before bindPresenter is called, because that method returns
    // this field as it stands.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectAtMembersActivity instance,
      ISelectAtMemberPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
