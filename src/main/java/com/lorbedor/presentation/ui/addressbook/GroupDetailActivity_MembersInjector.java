/*
 * Dagger members injector for GroupDetailActivity. It holds a Provider of the group-detail
 * presenter; each injectMembers call takes one value and hands it to the static
 * injectMGroupDetailPresenter, which assigns the activity's field and can also be used directly
 * with a ready presenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into GroupDetailActivity.mGroupDetailPresenter, so that field must
 * not be private.
 */
public final class GroupDetailActivity_MembersInjector implements MembersInjector<GroupDetailActivity> {
  private final Provider<IGroupDetailPresenter> mGroupDetailPresenterProvider;

  public GroupDetailActivity_MembersInjector(Provider<IGroupDetailPresenter> mGroupDetailPresenterProvider) {
    this.mGroupDetailPresenterProvider = mGroupDetailPresenterProvider;
  }

  public static MembersInjector<GroupDetailActivity> create(Provider<IGroupDetailPresenter> mGroupDetailPresenterProvider) {
    return new GroupDetailActivity_MembersInjector(mGroupDetailPresenterProvider);
  }

  @Override
  public void injectMembers(GroupDetailActivity instance) {
    // get() runs per injection, so the Provider's binding decides whether instances share a
    // presenter.
    injectMGroupDetailPresenter(instance, mGroupDetailPresenterProvider.get());
  }

  public static void injectMGroupDetailPresenter(GroupDetailActivity instance, IGroupDetailPresenter mGroupDetailPresenter) {
    instance.mGroupDetailPresenter = mGroupDetailPresenter;
  }
}
