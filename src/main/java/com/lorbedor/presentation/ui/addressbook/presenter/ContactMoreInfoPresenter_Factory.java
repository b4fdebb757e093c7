/*
 * Dagger factory for ContactMoreInfoPresenter. get asks the provider for a ContactViewData every
 * time and hands it to newInstance, returning a new presenter per call. create wraps a provider in
 * a factory, and newInstance builds a presenter from a dependency the caller already has.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.presentation.ui.addressbook.view.IContactMoreInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactMoreInfoPresenter_Factory<T extends IContactMoreInfoView>
        implements Factory<ContactMoreInfoPresenter<T>> {
    private final Provider<ContactViewData> contactViewDataProvider;

    public ContactMoreInfoPresenter_Factory(Provider<ContactViewData> contactViewDataProvider) {
        // Holds the provider rather than a value, so each get can receive whatever instance the
        // provider supplies at that time.
        this.contactViewDataProvider = contactViewDataProvider;
    }

    @Override
    public ContactMoreInfoPresenter<T> get() {
        return newInstance(contactViewDataProvider.get());
    }

    public static <T extends IContactMoreInfoView> ContactMoreInfoPresenter_Factory<T> create(
            Provider<ContactViewData> contactViewDataProvider) {
        return new ContactMoreInfoPresenter_Factory<T>(contactViewDataProvider);
    }

    public static <T extends IContactMoreInfoView> ContactMoreInfoPresenter<T> newInstance(
            ContactViewData contactViewData) {
        return new ContactMoreInfoPresenter<T>(contactViewData);
    }
}
