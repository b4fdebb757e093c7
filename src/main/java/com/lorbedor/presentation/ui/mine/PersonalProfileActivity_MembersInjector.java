/*
 * Dagger members injector for PersonalProfileActivity. injectMembers gets a presenter from the
 * stored provider on each call and hands it to injectMPresenter, which writes it into the
 * activity's mPresenter field.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IPersonalProfilePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalProfileActivity_MembersInjector implements MembersInjector<PersonalProfileActivity> {
  private final Provider<IPersonalProfilePresenter> mPresenterProvider;

  public PersonalProfileActivity_MembersInjector(
      Provider<IPersonalProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalProfileActivity> create(
      Provider<IPersonalProfilePresenter> mPresenterProvider) {
    return new PersonalProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalProfileActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(PersonalProfileActivity instance,
      IPersonalProfilePresenter mPresenter) {
    // Direct assignment from another class, which works because mPresenter is visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
