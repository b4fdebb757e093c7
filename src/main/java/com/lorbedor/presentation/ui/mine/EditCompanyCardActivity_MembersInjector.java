/*
 * Dagger members injector that fills the presenter field of an EditCompanyCardActivity. The
 * constructor or the static create factory keeps one provider, and every injectMembers call asks
 * it for a presenter and hands that to injectMPresenter.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IEditCompanyCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditCompanyCardActivity_MembersInjector implements MembersInjector<EditCompanyCardActivity> {
  private final Provider<IEditCompanyCardPresenter> mPresenterProvider;

  public EditCompanyCardActivity_MembersInjector(
      Provider<IEditCompanyCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditCompanyCardActivity> create(
      Provider<IEditCompanyCardPresenter> mPresenterProvider) {
    return new EditCompanyCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(EditCompanyCardActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EditCompanyCardActivity instance,
      IEditCompanyCardPresenter mPresenter) {
    // A direct field write, so mPresenter has to stay visible inside this package rather than
    // private.
    instance.mPresenter = mPresenter;
  }
}
