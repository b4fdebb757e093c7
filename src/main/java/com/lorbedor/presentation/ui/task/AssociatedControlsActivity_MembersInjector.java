/*
 * Injects an IAssociatedControlsPresenter into AssociatedControlsActivity's mPresenter field,
 * taking the presenter from the provider supplied to the constructor or to create.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssociatedControlsActivity_MembersInjector implements MembersInjector<AssociatedControlsActivity> {
  private final Provider<IAssociatedControlsPresenter> mPresenterProvider;

  public AssociatedControlsActivity_MembersInjector(
      Provider<IAssociatedControlsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AssociatedControlsActivity> create(
      Provider<IAssociatedControlsPresenter> mPresenterProvider) {
    return new AssociatedControlsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AssociatedControlsActivity instance) {
    // The provider is consulted on each injectMembers call, so injecting the same activity twice
    // replaces the stored presenter with whatever the provider returns next.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AssociatedControlsActivity instance,
      IAssociatedControlsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
