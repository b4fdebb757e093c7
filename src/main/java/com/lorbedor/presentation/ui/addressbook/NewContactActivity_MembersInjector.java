/*
 * Supplies a NewContactActivity with its INewContactPresenter. The stored Provider is asked for a
 * presenter on each injectMembers call, and the static setter assigns the result to the activity.
 * The activity must already exist when this runs, and its presenter is set only once injectMembers
 * returns.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.INewContactPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewContactActivity_MembersInjector implements MembersInjector<NewContactActivity> {
  private final Provider<INewContactPresenter> mNewContactPresenterProvider;

  public NewContactActivity_MembersInjector(
      Provider<INewContactPresenter> mNewContactPresenterProvider) {
    this.mNewContactPresenterProvider = mNewContactPresenterProvider;
  }

  public static MembersInjector<NewContactActivity> create(
      Provider<INewContactPresenter> mNewContactPresenterProvider) {
    return new NewContactActivity_MembersInjector(mNewContactPresenterProvider);
  }

  @Override
  public void injectMembers(NewContactActivity instance) {
    // get() runs on every call, so injecting the same activity twice may replace its presenter,
    // depending on how the binding is scoped.
    injectMNewContactPresenter(instance, mNewContactPresenterProvider.get());
  }

  public static void injectMNewContactPresenter(NewContactActivity instance,
      INewContactPresenter mNewContactPresenter) {
    // Whatever is passed, null included, is stored as it is.
    instance.mNewContactPresenter = mNewContactPresenter;
  }
}
