/*
 * Dagger factory for ChooseCompanyPresenter. get pulls a CompanyViewData from the provider on each
 * call and passes it to newInstance, so every get returns a new presenter. create wraps a provider
 * in a factory, and newInstance builds a presenter straight from a given dependency.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.addressbook.view.IChooseCompanyView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCompanyPresenter_Factory<T extends IChooseCompanyView>
        implements Factory<ChooseCompanyPresenter<T>> {
    private final Provider<CompanyViewData> companyViewDataProvider;

    public ChooseCompanyPresenter_Factory(Provider<CompanyViewData> companyViewDataProvider) {
        this.companyViewDataProvider = companyViewDataProvider;
    }

    @Override
    public ChooseCompanyPresenter<T> get() {
        return newInstance(companyViewDataProvider.get());
    }

    /**
     * The view type T is fixed by the caller, and one provider can back factories for different
     * view types.
     */
    public static <T extends IChooseCompanyView> ChooseCompanyPresenter_Factory<T> create(
            Provider<CompanyViewData> companyViewDataProvider) {
        return new ChooseCompanyPresenter_Factory<T>(companyViewDataProvider);
    }

    public static <T extends IChooseCompanyView> ChooseCompanyPresenter<T> newInstance(
            CompanyViewData companyViewData) {
        return new ChooseCompanyPresenter<T>(companyViewData);
    }
}
