/*
 * Assigns an IMyContactFilterPresenter to a MyContactFilterFragment. The instance holds the
 * Provider given to its constructor or to create. injectMembers fetches one value from it and
 * hands that value to the static injectMFilterPresenter, which writes the field.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into MyContactFilterFragment.mFilterPresenter, so that field must
 * not be private.
 */
public final class MyContactFilterFragment_MembersInjector implements MembersInjector<MyContactFilterFragment> {
  private final Provider<IMyContactFilterPresenter> mFilterPresenterProvider;

  public MyContactFilterFragment_MembersInjector(Provider<IMyContactFilterPresenter> mFilterPresenterProvider) {
    this.mFilterPresenterProvider = mFilterPresenterProvider;
  }

  public static MembersInjector<MyContactFilterFragment> create(Provider<IMyContactFilterPresenter> mFilterPresenterProvider) {
    return new MyContactFilterFragment_MembersInjector(mFilterPresenterProvider);
  }

  @Override
  public void injectMembers(MyContactFilterFragment instance) {
    // The Provider is asked only here, not at construction, so the injector can be created before
    // any presenter exists; each call fetches a fresh value that replaces the old one.
    injectMFilterPresenter(instance, mFilterPresenterProvider.get());
  }

  public static void injectMFilterPresenter(MyContactFilterFragment instance, IMyContactFilterPresenter mFilterPresenter) {
    instance.mFilterPresenter = mFilterPresenter;
  }
}
