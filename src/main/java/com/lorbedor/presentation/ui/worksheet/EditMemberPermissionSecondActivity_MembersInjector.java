/*
 * Supplies EditMemberPermissionSecondActivity's mPresenter field by following Dagger's
 * MembersInjector contract. The provider given to the constructor or to create is kept, and each
 * injectMembers call asks it for a presenter and passes that to the static injectMPresenter, which
 * does the field write. Callers can also pass a presenter to injectMPresenter directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetMemberPermissionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditMemberPermissionSecondActivity_MembersInjector implements MembersInjector<EditMemberPermissionSecondActivity> {
    private final Provider<IWorksheetMemberPermissionPresenter> mPresenterProvider;

    public EditMemberPermissionSecondActivity_MembersInjector(Provider<IWorksheetMemberPermissionPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<EditMemberPermissionSecondActivity> create(Provider<IWorksheetMemberPermissionPresenter> mPresenterProvider) {
        return new EditMemberPermissionSecondActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(EditMemberPermissionSecondActivity instance) {
        // The provider is asked on every call, so whether two activities share one presenter
        // depends on its binding.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(EditMemberPermissionSecondActivity instance, IWorksheetMemberPermissionPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
