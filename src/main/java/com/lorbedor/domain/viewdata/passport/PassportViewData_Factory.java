/*
 * Dagger Factory for PassportViewData. Each get() call takes a repository from the stored Provider
 * and builds a fresh PassportViewData through newInstance. create() only wraps a Provider.
 */
package com.lorbedor.domain.viewdata.passport;

import com.lorbedor.data.repository.passport.IPassportRepository;

import dagger.internal.Factory;

public final class PassportViewData_Factory implements Factory<PassportViewData> {
    private final javax.inject.Provider<IPassportRepository> passportRepositoryProvider;

    public PassportViewData_Factory(javax.inject.Provider<IPassportRepository> passportRepositoryProvider) {
        this.passportRepositoryProvider = passportRepositoryProvider;
    }

    @Override
    public PassportViewData get() {
        // Asks the Provider on every call, so each view data object gets whatever repository the
        // Provider returns at that moment.
        return newInstance(passportRepositoryProvider.get());
    }

    public static PassportViewData_Factory create(javax.inject.Provider<IPassportRepository> passportRepositoryProvider) {
        return new PassportViewData_Factory(passportRepositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the object without a Provider.
     */
    public static PassportViewData newInstance(IPassportRepository passportRepository) {
        return new PassportViewData(passportRepository);
    }
}
