/*
 * Dagger factory for NewContactPresenter. get asks the provider for a ContactViewData on each call
 * and builds a new presenter with newInstance. create wraps a provider in a factory, and
 * newInstance builds a presenter directly from a given dependency.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.view.INewContactView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewContactPresenter_Factory<T extends INewContactView>
        implements Factory<NewContactPresenter<T>> {
    private final Provider<ContactViewData> contactViewDataProvider;

    public NewContactPresenter_Factory(Provider<ContactViewData> contactViewDataProvider) {
        this.contactViewDataProvider = contactViewDataProvider;
    }

    @Override
    public NewContactPresenter<T> get() {
        return newInstance(contactViewDataProvider.get());
    }

    /**
     * The factory is generic in the view type, so create's caller picks T when the factory is
     * made.
     */
    public static <T extends INewContactView> NewContactPresenter_Factory<T> create(
            Provider<ContactViewData> contactViewDataProvider) {
        return new NewContactPresenter_Factory<T>(contactViewDataProvider);
    }

    public static <T extends INewContactView> NewContactPresenter<T> newInstance(
            ContactViewData contactViewData) {
        return new NewContactPresenter<T>(contactViewData);
    }
}
