/*
 * Injects an ILinkFilePresenter, taken from the stored provider, into LinkFileActivity's
 * mPresenter field.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ILinkFilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkFileActivity_MembersInjector implements MembersInjector<LinkFileActivity> {
  private final Provider<ILinkFilePresenter> mPresenterProvider;

  public LinkFileActivity_MembersInjector(Provider<ILinkFilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinkFileActivity> create(
      Provider<ILinkFilePresenter> mPresenterProvider) {
    return new LinkFileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkFileActivity instance) {
    // The presenter is resolved at injection time, not when this injector is built; the
    // constructor only keeps the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LinkFileActivity instance,
      ILinkFilePresenter mPresenter) {
    // Writes the package-visible field directly and returns nothing.
    instance.mPresenter = mPresenter;
  }
}
