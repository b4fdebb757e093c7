/*
 * Gives a MyGroupFragment its IMyGroupPresenter. The constructor or create stores a Dagger
 * Provider. Each injectMembers call takes one presenter from that provider and passes it to the
 * static setter, which writes it into the fragment's field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyGroupPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupFragment_MembersInjector implements MembersInjector<MyGroupFragment> {
  /**
   * This is final and set once, so every injectMembers call on this injector draws from the same
   * provider.
   */
  private final Provider<IMyGroupPresenter> mMyGroupPresenterProvider;

  public MyGroupFragment_MembersInjector(Provider<IMyGroupPresenter> mMyGroupPresenterProvider) {
    this.mMyGroupPresenterProvider = mMyGroupPresenterProvider;
  }

  public static MembersInjector<MyGroupFragment> create(Provider<IMyGroupPresenter> mMyGroupPresenterProvider) {
    return new MyGroupFragment_MembersInjector(mMyGroupPresenterProvider);
  }

  @Override
  public void injectMembers(MyGroupFragment instance) {
    injectMMyGroupPresenter(instance, mMyGroupPresenterProvider.get());
  }

  public static void injectMMyGroupPresenter(MyGroupFragment instance,
      IMyGroupPresenter mMyGroupPresenter) {
    // This writes the field directly, so the field cannot be private. Neither argument is checked
    // for null.
    instance.mMyGroupPresenter = mMyGroupPresenter;
  }
}
