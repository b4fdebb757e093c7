/*
 * A Dagger members injector that fills the mPresenter field of a
 * MultipleLevelControlSelectDialogFragment from a Provider. create builds the injector.
 * injectMembers asks the provider for an instance on each call and passes it to the static
 * injectMPresenter, which assigns the field directly.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelControlSelectDialogPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultipleLevelControlSelectDialogFragment_MembersInjector implements MembersInjector<MultipleLevelControlSelectDialogFragment> {
    private final Provider<IMultipleLevelControlSelectDialogPresenter> mPresenterProvider;

    public MultipleLevelControlSelectDialogFragment_MembersInjector(Provider<IMultipleLevelControlSelectDialogPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<MultipleLevelControlSelectDialogFragment> create(Provider<IMultipleLevelControlSelectDialogPresenter> mPresenterProvider) {
        return new MultipleLevelControlSelectDialogFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(MultipleLevelControlSelectDialogFragment instance) {
        // Calls get() once per injection, so whether fragments share a presenter depends on the
        // provider's scope, not on this class.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(MultipleLevelControlSelectDialogFragment instance, IMultipleLevelControlSelectDialogPresenter mPresenter) {
        // This direct assignment requires mPresenter to be non-private and visible from this
        // package.
        instance.mPresenter = mPresenter;
    }
}
