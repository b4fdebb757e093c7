/*
 * Sets the activity's presenter from a Provider. The constructor or create() stores the Provider,
 * and injectMembers() asks it for an instance and passes it to the static injectMPresenter, which
 * writes the activity's mPresenter field directly. injectMPresenter can also be called on its own
 * with an instance already in hand.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.app.presenter.IAppRoleMembersListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppRoleMembersListActivity_MembersInjector implements MembersInjector<AppRoleMembersListActivity> {
    private final Provider<IAppRoleMembersListPresenter> mPresenterProvider;

    public AppRoleMembersListActivity_MembersInjector(Provider<IAppRoleMembersListPresenter> provider) {
        this.mPresenterProvider = provider;
    }

    public static MembersInjector<AppRoleMembersListActivity> create(Provider<IAppRoleMembersListPresenter> provider) {
        return new AppRoleMembersListActivity_MembersInjector(provider);
    }

    @Override
    public void injectMembers(AppRoleMembersListActivity appRoleMembersListActivity) {
        // Provider.get() runs on every injection; whether each call returns a new presenter or a
        // shared one depends on how the provider is bound.
        injectMPresenter(appRoleMembersListActivity, this.mPresenterProvider.get());
    }

    public static void injectMPresenter(AppRoleMembersListActivity appRoleMembersListActivity, IAppRoleMembersListPresenter iAppRoleMembersListPresenter) {
        appRoleMembersListActivity.mPresenter = iAppRoleMembersListPresenter;
    }
}
