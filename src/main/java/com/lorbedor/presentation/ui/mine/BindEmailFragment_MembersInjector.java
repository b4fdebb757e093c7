/*
 * Dagger members injector for BindEmailFragment. It keeps a presenter provider, and on each
 * injectMembers call it asks the provider for a presenter and assigns it through the static
 * injectMPresenter, which a component can also call directly.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IBindEmailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into BindEmailFragment.mPresenter, so that field must not be
 * private.
 */
public final class BindEmailFragment_MembersInjector implements MembersInjector<BindEmailFragment> {
  private final Provider<IBindEmailPresenter> mPresenterProvider;

  public BindEmailFragment_MembersInjector(Provider<IBindEmailPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindEmailFragment> create(Provider<IBindEmailPresenter> mPresenterProvider) {
    return new BindEmailFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BindEmailFragment instance) {
    // get is called on each injection, so whether fragments share a presenter depends on the
    // provider's binding.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(BindEmailFragment instance, IBindEmailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
