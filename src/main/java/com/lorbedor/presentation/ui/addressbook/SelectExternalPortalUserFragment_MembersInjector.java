/*
 * Fills the presenter field of a SelectExternalPortalUserFragment. The injector keeps a Provider
 * of ISelectExternalPortalUserPresenter, calls get() once per injectMembers, and hands the result
 * to the static setter. Nothing in the fragment is touched until injectMembers is called.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ISelectExternalPortalUserPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectExternalPortalUserFragment_MembersInjector implements MembersInjector<SelectExternalPortalUserFragment> {
  private final Provider<ISelectExternalPortalUserPresenter> mPresenterProvider;

  public SelectExternalPortalUserFragment_MembersInjector(
      Provider<ISelectExternalPortalUserPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SelectExternalPortalUserFragment> create(
      Provider<ISelectExternalPortalUserPresenter> mPresenterProvider) {
    return new SelectExternalPortalUserFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SelectExternalPortalUserFragment instance) {
    // get() is resolved when injection happens, not when the injector is built, so the provider's
    // binding must be usable by then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SelectExternalPortalUserFragment instance,
      ISelectExternalPortalUserPresenter mPresenter) {
    // This assigns directly with no null check, and it overwrites any presenter already on the
    // fragment.
    instance.mPresenter = mPresenter;
  }
}
