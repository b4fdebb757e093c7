/*
 * Gives a RegisterSetPasswordFragment its set-password presenter. The provider supplied through
 * create or the constructor is queried on each injectMembers call, and its result goes into the
 * fragment's mSetPasswordPresenter field.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IRegisterSetPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSetPasswordFragment_MembersInjector implements MembersInjector<RegisterSetPasswordFragment> {
  private final Provider<IRegisterSetPasswordPresenter> mSetPasswordPresenterProvider;

  public RegisterSetPasswordFragment_MembersInjector(Provider<IRegisterSetPasswordPresenter> mSetPasswordPresenterProvider) {  
    this.mSetPasswordPresenterProvider = mSetPasswordPresenterProvider;
  }

  public static MembersInjector<RegisterSetPasswordFragment> create(Provider<IRegisterSetPasswordPresenter> mSetPasswordPresenterProvider) {
      return new RegisterSetPasswordFragment_MembersInjector(mSetPasswordPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterSetPasswordFragment instance) {  
    injectMSetPasswordPresenter(instance, mSetPasswordPresenterProvider.get());
  }

  /**
   * Static so the field can be assigned directly with an existing presenter, bypassing the
   * provider.
   */
  public static void injectMSetPasswordPresenter(RegisterSetPasswordFragment instance, IRegisterSetPasswordPresenter mSetPasswordPresenter) {  
    instance.mSetPasswordPresenter = mSetPasswordPresenter;
  }
}
