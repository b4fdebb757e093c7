/*
 * Sets the ISendApplyVerifyPresenter on a SendApplyVerifyActivity. The Provider given at
 * construction is kept in a final field. injectMembers asks it for one presenter per call and
 * routes that value through the static setter, which is also public for callers that already hold
 * a presenter.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendApplyVerifyPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendApplyVerifyActivity_MembersInjector implements MembersInjector<SendApplyVerifyActivity> {
  /**
   * This field is final and assigned once in the constructor, so the injector can be shared across
   * many activity instances.
   */
  private final Provider<ISendApplyVerifyPresenter> mSendApplyVerifyPresenterProvider;

  public SendApplyVerifyActivity_MembersInjector(
      Provider<ISendApplyVerifyPresenter> mSendApplyVerifyPresenterProvider) {
    this.mSendApplyVerifyPresenterProvider = mSendApplyVerifyPresenterProvider;
  }

  public static MembersInjector<SendApplyVerifyActivity> create(
      Provider<ISendApplyVerifyPresenter> mSendApplyVerifyPresenterProvider) {
    return new SendApplyVerifyActivity_MembersInjector(mSendApplyVerifyPresenterProvider);
  }

  @Override
  public void injectMembers(SendApplyVerifyActivity instance) {
    // A new get() happens on each injection, so two activities may or may not share a presenter,
    // depending on the binding's scope.
    injectMSendApplyVerifyPresenter(instance, mSendApplyVerifyPresenterProvider.get());
  }

  public static void injectMSendApplyVerifyPresenter(SendApplyVerifyActivity instance,
      ISendApplyVerifyPresenter mSendApplyVerifyPresenter) {
    // The previous value of the field, if any, is replaced without any check.
    instance.mSendApplyVerifyPresenter = mSendApplyVerifyPresenter;
  }
}
