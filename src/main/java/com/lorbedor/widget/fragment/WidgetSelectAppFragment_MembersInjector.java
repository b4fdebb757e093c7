/*
 * Sets a WidgetSelectAppFragment's presenter field. injectMembers takes a value from the stored
 * Provider each time it runs and writes it with the static injectMPresenter, which can also be
 * called alone with an existing presenter.
 */
package com.lorbedor.widget.fragment;

import com.lorbedor.widget.presenter.IWidgetSelectAppPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetSelectAppFragment_MembersInjector implements MembersInjector<WidgetSelectAppFragment> {
  private final Provider<IWidgetSelectAppPresenter> mPresenterProvider;

  public WidgetSelectAppFragment_MembersInjector(
      Provider<IWidgetSelectAppPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WidgetSelectAppFragment> create(
      Provider<IWidgetSelectAppPresenter> mPresenterProvider) {
    return new WidgetSelectAppFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WidgetSelectAppFragment instance) {
    // Re-injecting the same fragment overwrites the field with whatever the provider returns on
    // this call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WidgetSelectAppFragment instance,
      IWidgetSelectAppPresenter mPresenter) {
    // The field is written directly, with no null check.
    instance.mPresenter = mPresenter;
  }
}
