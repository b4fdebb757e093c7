/*
 * Injects the presenter into ShareTaskListActivity. injectMembers pulls one
 * IShareTaskListPresenter from the stored provider each time it runs, and injectMPresenter copies
 * it onto the activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IShareTaskListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareTaskListActivity_MembersInjector implements MembersInjector<ShareTaskListActivity> {
  private final Provider<IShareTaskListPresenter> mPresenterProvider;

  public ShareTaskListActivity_MembersInjector(
      Provider<IShareTaskListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShareTaskListActivity> create(
      Provider<IShareTaskListPresenter> mPresenterProvider) {
    return new ShareTaskListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShareTaskListActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ShareTaskListActivity instance,
      IShareTaskListPresenter mPresenter) {
    // Because the field is set directly, the activity's mPresenter must stay package-visible for
    // this assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
