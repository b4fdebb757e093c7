/*
 * Assigns an IMyContactPresenter to a MyContactFragment. The Provider given to the constructor or
 * to create is stored. injectMembers asks it for one value and passes that value to the static
 * injectMMyContactPresenter, which sets the field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into MyContactFragment.mMyContactPresenter, so that field must not
 * be private.
 */
public final class MyContactFragment_MembersInjector implements MembersInjector<MyContactFragment> {
  private final Provider<IMyContactPresenter> mMyContactPresenterProvider;

  public MyContactFragment_MembersInjector(Provider<IMyContactPresenter> mMyContactPresenterProvider) {
    this.mMyContactPresenterProvider = mMyContactPresenterProvider;
  }

  public static MembersInjector<MyContactFragment> create(Provider<IMyContactPresenter> mMyContactPresenterProvider) {
    return new MyContactFragment_MembersInjector(mMyContactPresenterProvider);
  }

  @Override
  public void injectMembers(MyContactFragment instance) {
    // The Provider is asked during injection and not at construction, so create can run before any
    // presenter is available; a second injection overwrites the first value.
    injectMMyContactPresenter(instance, mMyContactPresenterProvider.get());
  }

  public static void injectMMyContactPresenter(MyContactFragment instance, IMyContactPresenter mMyContactPresenter) {
    instance.mMyContactPresenter = mMyContactPresenter;
  }
}
