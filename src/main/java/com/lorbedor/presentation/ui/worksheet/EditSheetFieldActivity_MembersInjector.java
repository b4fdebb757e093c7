/*
 * Fills EditSheetFieldActivity's mPresenter from a stored IEditFiledPresenter provider under
 * Dagger's MembersInjector contract. injectMembers asks the provider for a value each time and
 * hands it to the static injectMPresenter, which only assigns the field.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IEditFiledPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditSheetFieldActivity_MembersInjector implements MembersInjector<EditSheetFieldActivity> {
    private final Provider<IEditFiledPresenter> mPresenterProvider;

    public EditSheetFieldActivity_MembersInjector(Provider<IEditFiledPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditSheetFieldActivity> create(Provider<IEditFiledPresenter> mPresenterProvider) {
        return new EditSheetFieldActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditSheetFieldActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(EditSheetFieldActivity instance, IEditFiledPresenter mPresenter) {
        // The field is written directly, so mPresenter must stay non-private and visible from this
        // package.
        instance.mPresenter = mPresenter;
    }
}
