/*
 * Dagger injector for ChooseCompanyActivity. create wraps the presenter provider, and
 * injectMembers takes one presenter from it and passes it to the static setter, which assigns the
 * field directly. The setter can also be called on its own with any presenter, for example a test
 * double, without a Provider.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IChooseCompanyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into ChooseCompanyActivity.mChooseCompanyPresenter, so that field
 * must not be private.
 */
public final class ChooseCompanyActivity_MembersInjector implements MembersInjector<ChooseCompanyActivity> {
  private final Provider<IChooseCompanyPresenter> mChooseCompanyPresenterProvider;

  public ChooseCompanyActivity_MembersInjector(Provider<IChooseCompanyPresenter> mChooseCompanyPresenterProvider) {
    this.mChooseCompanyPresenterProvider = mChooseCompanyPresenterProvider;
  }

  public static MembersInjector<ChooseCompanyActivity> create(Provider<IChooseCompanyPresenter> mChooseCompanyPresenterProvider) {
    return new ChooseCompanyActivity_MembersInjector(mChooseCompanyPresenterProvider);
  }

  @Override
  public void injectMembers(ChooseCompanyActivity instance) {
    // get runs on every call, so whether presenters are shared depends on how the provider is
    // scoped.
    injectMChooseCompanyPresenter(instance, mChooseCompanyPresenterProvider.get());
  }

  public static void injectMChooseCompanyPresenter(ChooseCompanyActivity instance, IChooseCompanyPresenter mChooseCompanyPresenter) {
    instance.mChooseCompanyPresenter = mChooseCompanyPresenter;
  }
}
