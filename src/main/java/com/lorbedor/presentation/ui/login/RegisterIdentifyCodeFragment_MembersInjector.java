/*
 * Gives a RegisterIdentifyCodeFragment its identify-code presenter. Each injectMembers call takes
 * a presenter from the provider given at construction and stores it in the fragment's
 * mIdentifyCodePresenter field.
 */
package com.lorbedor.presentation.ui.login;

import com.lorbedor.presentation.ui.login.presenter.IRegisterIdentifyCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterIdentifyCodeFragment_MembersInjector implements MembersInjector<RegisterIdentifyCodeFragment> {
  private final Provider<IRegisterIdentifyCodePresenter> mIdentifyCodePresenterProvider;

  public RegisterIdentifyCodeFragment_MembersInjector(Provider<IRegisterIdentifyCodePresenter> mIdentifyCodePresenterProvider) {  
    this.mIdentifyCodePresenterProvider = mIdentifyCodePresenterProvider;
  }

  public static MembersInjector<RegisterIdentifyCodeFragment> create(Provider<IRegisterIdentifyCodePresenter> mIdentifyCodePresenterProvider) {
      return new RegisterIdentifyCodeFragment_MembersInjector(mIdentifyCodePresenterProvider);
  }

  @Override
  public void injectMembers(RegisterIdentifyCodeFragment instance) {  
    // Calling the provider here, rather than in the constructor, means each injection gets
    // whatever the provider returns at that moment.
    injectMIdentifyCodePresenter(instance, mIdentifyCodePresenterProvider.get());
  }

  public static void injectMIdentifyCodePresenter(RegisterIdentifyCodeFragment instance, IRegisterIdentifyCodePresenter mIdentifyCodePresenter) {  
    instance.mIdentifyCodePresenter = mIdentifyCodePresenter;
  }
}
