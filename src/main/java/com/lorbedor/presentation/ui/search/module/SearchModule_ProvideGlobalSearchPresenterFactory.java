/*
 * Builds an ISearchPresenter for injection by passing six dependencies to
 * SearchModule.provideGlobalSearchPresenter. The constructor or create stores the module and one
 * Provider per dependency. Each get() call then asks every provider for an instance and passes
 * them, in declaration order, to the static provideGlobalSearchPresenter, which rejects a null
 * result. Whether repeated get() calls share objects depends on the providers and the module, not
 * on this class.
 */
package com.lorbedor.presentation.ui.search.module;

import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.search.presenter.ISearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideGlobalSearchPresenterFactory implements Factory<ISearchPresenter> {
    private final SearchModule module;

    private final Provider<SearchViewData> searchViewDataProvider;

    private final Provider<CompanyViewData> companyViewDataProvider;

    private final Provider<ContactViewData> contactViewDataProvider;

    private final Provider<ContactPatch> contactPatchProvider;

    private final Provider<APKViewData> apkViewDataProvider;

    private final Provider<TaskViewData> taskViewDataProvider;

    public SearchModule_ProvideGlobalSearchPresenterFactory(SearchModule module, Provider<SearchViewData> searchViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<ContactViewData> contactViewDataProvider, Provider<ContactPatch> contactPatchProvider, Provider<APKViewData> apkViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
        this.module = module;
        this.searchViewDataProvider = searchViewDataProvider;
        this.companyViewDataProvider = companyViewDataProvider;
        this.contactViewDataProvider = contactViewDataProvider;
        this.contactPatchProvider = contactPatchProvider;
        this.apkViewDataProvider = apkViewDataProvider;
        this.taskViewDataProvider = taskViewDataProvider;
    }

    @Override
    public ISearchPresenter get() {
        // Providers are resolved here on each call rather than in the constructor, so dependencies
        // are obtained only when a presenter is actually requested.
        return provideGlobalSearchPresenter(module, searchViewDataProvider.get(), companyViewDataProvider.get(), contactViewDataProvider.get(), contactPatchProvider.get(), apkViewDataProvider.get(), taskViewDataProvider.get());
    }

    /**
     * Static equivalent of the constructor that keeps no cache, so two calls return two distinct
     * factories.
     */
    public static SearchModule_ProvideGlobalSearchPresenterFactory create(SearchModule module, Provider<SearchViewData> searchViewDataProvider, Provider<CompanyViewData> companyViewDataProvider, Provider<ContactViewData> contactViewDataProvider, Provider<ContactPatch> contactPatchProvider, Provider<APKViewData> apkViewDataProvider, Provider<TaskViewData> taskViewDataProvider) {
        return new SearchModule_ProvideGlobalSearchPresenterFactory(module, searchViewDataProvider, companyViewDataProvider, contactViewDataProvider, contactPatchProvider, apkViewDataProvider, taskViewDataProvider);
    }

    public static ISearchPresenter provideGlobalSearchPresenter(SearchModule instance, SearchViewData searchViewDataParam, CompanyViewData companyViewDataParam, ContactViewData contactViewDataParam, ContactPatch contactPatchParam, APKViewData apkViewDataParam, TaskViewData taskViewDataParam) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers of this method never receive a null presenter.
        return Preconditions.checkNotNullFromProvides(instance.provideGlobalSearchPresenter(searchViewDataParam, companyViewDataParam, contactViewDataParam, contactPatchParam, apkViewDataParam, taskViewDataParam));
    }
}
