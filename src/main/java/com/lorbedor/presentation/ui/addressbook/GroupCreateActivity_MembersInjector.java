/*
 * Dagger members injector for GroupCreateActivity. It holds a Provider of the group-create
 * presenter; each injectMembers call takes one value and hands it to the static
 * injectMGroupCreatePresenter, which assigns the activity's field and can also be used directly
 * with a ready presenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupCreatePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into GroupCreateActivity.mGroupCreatePresenter, so that field must
 * not be private.
 */
public final class GroupCreateActivity_MembersInjector implements MembersInjector<GroupCreateActivity> {
  private final Provider<IGroupCreatePresenter> mGroupCreatePresenterProvider;

  public GroupCreateActivity_MembersInjector(Provider<IGroupCreatePresenter> mGroupCreatePresenterProvider) {
    this.mGroupCreatePresenterProvider = mGroupCreatePresenterProvider;
  }

  public static MembersInjector<GroupCreateActivity> create(Provider<IGroupCreatePresenter> mGroupCreatePresenterProvider) {
    return new GroupCreateActivity_MembersInjector(mGroupCreatePresenterProvider);
  }

  @Override
  public void injectMembers(GroupCreateActivity instance) {
    // get() runs per injection, so the Provider's binding decides whether instances share a
    // presenter.
    injectMGroupCreatePresenter(instance, mGroupCreatePresenterProvider.get());
  }

  public static void injectMGroupCreatePresenter(GroupCreateActivity instance, IGroupCreatePresenter mGroupCreatePresenter) {
    instance.mGroupCreatePresenter = mGroupCreatePresenter;
  }
}
