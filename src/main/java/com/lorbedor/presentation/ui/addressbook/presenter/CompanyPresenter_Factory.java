/*
 * Dagger factory for CompanyPresenter, which needs both contact and invitation view data. get asks
 * each provider for a value on every call and passes both to newInstance, so each call builds a
 * new presenter. create wraps the two providers, and newInstance builds a presenter directly.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.presentation.ui.addressbook.view.ICompanyView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyPresenter_Factory<T extends ICompanyView> implements Factory<CompanyPresenter<T>> {
    private final Provider<ContactViewData> contactViewDataProvider;

    private final Provider<InvitationViewData> invitationViewDataProvider;

    public CompanyPresenter_Factory(
            Provider<ContactViewData> contactViewDataProvider,
            Provider<InvitationViewData> invitationViewDataProvider) {
        this.contactViewDataProvider = contactViewDataProvider;
        this.invitationViewDataProvider = invitationViewDataProvider;
    }

    @Override
    public CompanyPresenter<T> get() {
        // Arguments follow the constructor's order: contact view data first, then invitation view
        // data. Swapping the providers in create would not compile, because their types differ.
        return newInstance(contactViewDataProvider.get(), invitationViewDataProvider.get());
    }

    public static <T extends ICompanyView> CompanyPresenter_Factory<T> create(
            Provider<ContactViewData> contactViewDataProvider,
            Provider<InvitationViewData> invitationViewDataProvider) {
        return new CompanyPresenter_Factory<T>(contactViewDataProvider, invitationViewDataProvider);
    }

    public static <T extends ICompanyView> CompanyPresenter<T> newInstance(
            ContactViewData contactViewData, InvitationViewData invitationViewData) {
        return new CompanyPresenter<T>(contactViewData, invitationViewData);
    }
}
