/*
 * Sets the presenter on an OtherCollaboratorsFragment that already exists, using a Provider held
 * since construction. Dagger calls injectMembers on a built fragment, and the static helper writes
 * the field for other injection code.
 */
package com.lorbedor.presentation.ui.addressbook.fragment;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IOtherCollaboratorsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtherCollaboratorsFragment_MembersInjector implements MembersInjector<OtherCollaboratorsFragment> {
  private final Provider<IOtherCollaboratorsPresenter> mPresenterProvider;

  public OtherCollaboratorsFragment_MembersInjector(
      Provider<IOtherCollaboratorsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OtherCollaboratorsFragment> create(
      Provider<IOtherCollaboratorsPresenter> mPresenterProvider) {
    return new OtherCollaboratorsFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OtherCollaboratorsFragment instance) {
    // Resolves the provider once per injection, so each fragment receives whatever that binding
    // yields at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OtherCollaboratorsFragment instance,
      IOtherCollaboratorsPresenter mPresenter) {
    // A direct field write, so mPresenter must not be private.
    instance.mPresenter = mPresenter;
  }
}
