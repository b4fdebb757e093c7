/*
 * Supplies EditAppDescriptionActivity with its presenter: each injectMembers call takes one object
 * from the provider and passes it to injectMPresenter, which writes the field.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IEditAppDescriptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects EditAppDescriptionActivity by assigning its presenter field directly, so that field must
 * stay non-private.
 */
public final class EditAppDescriptionActivity_MembersInjector implements MembersInjector<EditAppDescriptionActivity> {
  private final Provider<IEditAppDescriptionPresenter> mPresenterProvider;

  public EditAppDescriptionActivity_MembersInjector(Provider<IEditAppDescriptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAppDescriptionActivity> create(Provider<IEditAppDescriptionPresenter> mPresenterProvider) {
    return new EditAppDescriptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditAppDescriptionActivity instance) {
    // A second call on the same activity replaces the earlier presenter with whatever the provider
    // returns then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set by hand without a provider.
   */
  public static void injectMPresenter(EditAppDescriptionActivity instance, IEditAppDescriptionPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
