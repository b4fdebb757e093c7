/*
 * Supplies the ISearchPresenter binding that SearchComponent injects into SearchActivity, building
 * a SearchPresenter from six dependencies that the component resolves from its own modules and
 * from ApplicationComponent.
 */
package com.lorbedor.presentation.ui.search.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.search.SearchViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.search.presenter.ISearchPresenter;
import com.lorbedor.presentation.ui.search.presenter.SearchPresenter;

import dagger.Provides;

/**
 * Builds the global search presenter from the view data that DaggerSearchComponent hands in.
 */
@dagger.Module
public class SearchModule {

    /**
     * The PerActivity scope makes one component return the same presenter for every request, so
     * each new component, and so each new activity it builds, gets a new presenter.
     */
    @PerActivity
    @Provides
    ISearchPresenter provideGlobalSearchPresenter(SearchViewData searchViewDataParam, CompanyViewData companyViewDataParam,
                                                  ContactViewData contactViewDataParam, ContactPatch contactPatchParam,
                                                  APKViewData apkViewDataParam, TaskViewData taskViewDataParam) {
        // Arguments reach the constructor in the order they are declared, and the diamond infers
        // SearchPresenter's type argument from the ISearchPresenter return type.
        return new SearchPresenter<>(searchViewDataParam, companyViewDataParam, contactViewDataParam, contactPatchParam,
                apkViewDataParam, taskViewDataParam);
    }
}
