/*
 * Gives a RegisterAccountFragment its registration-account presenter. The provider passed to
 * create or the constructor is queried on each injectMembers call, and the result is written to
 * the fragment's mRegisterAccountPresenter field.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IRegisterAccountPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountFragment_MembersInjector implements MembersInjector<RegisterAccountFragment> {
  private final Provider<IRegisterAccountPresenter> mRegisterAccountPresenterProvider;

  public RegisterAccountFragment_MembersInjector(Provider<IRegisterAccountPresenter> mRegisterAccountPresenterProvider) {  
    this.mRegisterAccountPresenterProvider = mRegisterAccountPresenterProvider;
  }

  public static MembersInjector<RegisterAccountFragment> create(Provider<IRegisterAccountPresenter> mRegisterAccountPresenterProvider) {
      return new RegisterAccountFragment_MembersInjector(mRegisterAccountPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterAccountFragment instance) {  
    injectMRegisterAccountPresenter(instance, mRegisterAccountPresenterProvider.get());
  }

  /**
   * Static so the field can be set from elsewhere, for example in a test, without a provider.
   */
  public static void injectMRegisterAccountPresenter(RegisterAccountFragment instance, IRegisterAccountPresenter mRegisterAccountPresenter) {  
    instance.mRegisterAccountPresenter = mRegisterAccountPresenter;
  }
}
