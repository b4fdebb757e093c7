/*
 * Fills the presenter field of an OpinionBottomDialog for Dagger: injectMembers asks the held
 * provider for an IOpinionBottomDialogPresenter on each call and hands it to injectMPresenter,
 * which writes it into the dialog's mPresenter.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import com.lorbedor.presentation.ui.workflow.presenter.IOpinionBottomDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpinionBottomDialog_MembersInjector implements MembersInjector<OpinionBottomDialog> {
  private final Provider<IOpinionBottomDialogPresenter> mPresenterProvider;

  public OpinionBottomDialog_MembersInjector(Provider<IOpinionBottomDialogPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OpinionBottomDialog> create(Provider<IOpinionBottomDialogPresenter> mPresenterProvider) {
    return new OpinionBottomDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OpinionBottomDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OpinionBottomDialog instance,
      IOpinionBottomDialogPresenter mPresenter) {
    // A direct field write, so mPresenter must stay non-private and reachable from this package.
    instance.mPresenter = mPresenter;
  }
}
