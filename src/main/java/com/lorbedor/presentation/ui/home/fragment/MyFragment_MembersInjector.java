/*
 * Fills the presenter field of a MyFragment instance, using a value obtained from a provider that
 * is supplied once at construction.
 */
package com.lorbedor.presentation.ui.home.fragment;

import com.lorbedor.presentation.ui.home.presenter.IMyFragmentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {

    private final Provider<IMyFragmentPresenter> mPresenterProvider;

    public MyFragment_MembersInjector(Provider<IMyFragmentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MyFragment> create(Provider<IMyFragmentPresenter> presenterProvider) {
        return new MyFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(final MyFragment instance) {
        // The provider is queried on every injectMembers call, not once when the injector is
        // created.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MyFragment instance, IMyFragmentPresenter mPresenter) {
        // This assigns the field directly, so mPresenter cannot be private.
        instance.mPresenter = mPresenter;
    }
}
