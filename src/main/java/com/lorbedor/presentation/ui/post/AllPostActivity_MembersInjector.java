/*
 * Fills the mPresenter field of an AllPostActivity from a Provider. The constructor and create
 * only store that Provider. injectMembers asks it for an instance and passes it to the static
 * injectMPresenter, which writes the package-visible field directly.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.IAllPostPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllPostActivity_MembersInjector implements MembersInjector<AllPostActivity> {
  private final Provider<IAllPostPresenter> mPresenterProvider;

  public AllPostActivity_MembersInjector(Provider<IAllPostPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllPostActivity> create(
      Provider<IAllPostPresenter> mPresenterProvider) {
    return new AllPostActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AllPostActivity instance) {
    // get() is called on every injection, so an unscoped Provider gives each activity its own
    // presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AllPostActivity instance,
      IAllPostPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
