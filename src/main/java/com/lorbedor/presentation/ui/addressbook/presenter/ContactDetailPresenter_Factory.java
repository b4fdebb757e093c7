/*
 * Dagger factory for ContactDetailPresenter. get fetches a ContactViewData from the provider on
 * each call and builds a new presenter through newInstance. create wraps a provider in a factory,
 * and newInstance constructs a presenter directly from the given dependency.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.view.IContactDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactDetailPresenter_Factory<T extends IContactDetailView>
        implements Factory<ContactDetailPresenter<T>> {
    private final Provider<ContactViewData> contactViewDataProvider;

    public ContactDetailPresenter_Factory(Provider<ContactViewData> contactViewDataProvider) {
        this.contactViewDataProvider = contactViewDataProvider;
    }

    @Override
    public ContactDetailPresenter<T> get() {
        return newInstance(contactViewDataProvider.get());
    }

    public static <T extends IContactDetailView> ContactDetailPresenter_Factory<T> create(
            Provider<ContactViewData> contactViewDataProvider) {
        return new ContactDetailPresenter_Factory<T>(contactViewDataProvider);
    }

    /**
     * Builds the presenter without a provider, so it can also be called with an instance already
     * in hand.
     */
    public static <T extends IContactDetailView> ContactDetailPresenter<T> newInstance(
            ContactViewData contactViewData) {
        return new ContactDetailPresenter<T>(contactViewData);
    }
}
