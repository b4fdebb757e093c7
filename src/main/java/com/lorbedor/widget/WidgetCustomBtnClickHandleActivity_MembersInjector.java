/*
 * Sets a WidgetCustomBtnClickHandleActivity's presenter field from a Provider. injectMembers asks
 * the provider for a presenter on each call and stores it through the static injectMPresenter,
 * which can also assign an instance the caller already holds.
 */
package com.lorbedor.widget;

import com.lorbedor.widget.presenter.IWidgetCustomBtnClickPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetCustomBtnClickHandleActivity_MembersInjector implements MembersInjector<WidgetCustomBtnClickHandleActivity> {
  private final Provider<IWidgetCustomBtnClickPresenter> mPresenterProvider;

  public WidgetCustomBtnClickHandleActivity_MembersInjector(
      Provider<IWidgetCustomBtnClickPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WidgetCustomBtnClickHandleActivity> create(
      Provider<IWidgetCustomBtnClickPresenter> mPresenterProvider) {
    return new WidgetCustomBtnClickHandleActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(WidgetCustomBtnClickHandleActivity instance) {
    // A new get happens on every injection, so whether repeated injections share one presenter
    // depends on how the provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WidgetCustomBtnClickHandleActivity instance,
      IWidgetCustomBtnClickPresenter mPresenter) {
    // Assigns the field directly with no null check, so a null argument is stored as-is.
    instance.mPresenter = mPresenter;
  }
}
