/*
 * Puts a presenter into an InviteRecordsActivity. The injector keeps the Provider given to its
 * constructor or to create. Each injectMembers call takes one value from that Provider and passes
 * it to the static injectMPresenter, which does the assignment.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IInviteRecordsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the presenter straight into InviteRecordsActivity.mPresenter, so that field must not be
 * private.
 */
public final class InviteRecordsActivity_MembersInjector implements MembersInjector<InviteRecordsActivity> {
  private final Provider<IInviteRecordsPresenter> mPresenterProvider;

  public InviteRecordsActivity_MembersInjector(Provider<IInviteRecordsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<InviteRecordsActivity> create(Provider<IInviteRecordsPresenter> mPresenterProvider) {
    return new InviteRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(InviteRecordsActivity instance) {
    // get runs on every call, so injecting the same activity twice asks the Provider twice, and
    // the second value replaces the first.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(InviteRecordsActivity instance, IInviteRecordsPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
