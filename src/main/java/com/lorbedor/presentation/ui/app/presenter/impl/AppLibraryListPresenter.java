/*
 * Backs the app library list: it loads the apps of one category, fetches the user's companies when
 * an app is picked, and installs that app into a chosen project. The three requests are
 * independent Rx chains on APKViewData or CompanyViewData, each composed with an RxUtil
 * transformer that takes the view and with bindToDestroyEvent(), and each passes its single result
 * straight to mView. The install follows getCompanies: showSelectCompany gives the picked
 * AppLibrary back to the view together with the companies, so the view holds both when it calls
 * installApp.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;
import com.lorbedor.presentation.ui.app.view.IAppLibraryListView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter of the app library list screen: the apps of a category, the user's companies, and
 * installing an app into one of them.
 */
public class AppLibraryListPresenter<T extends IAppLibraryListView> extends BasePresenter<T> implements IAppLibraryListPresenter {

    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public AppLibraryListPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }

    @Override
    public void getAppLibraries(String categoryId) {
        mApkViewData.getAppsLibraryInfo(categoryId)
                .compose(RxUtil.<ArrayList<AppLibrary>>commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<AppLibrary>>() {
                    @Override
                    public void onNext(ArrayList<AppLibrary> appLibraries) {
                        mView.renderAppLibraries(appLibraries);
                    }
                });
    }

    /**
     * The AppLibrary is not sent with the request; it is captured by the callback and returned
     * alongside the companies, so the selection step knows which app the choice is for.
     */
    @Override
    public void getCompanies(final AppLibrary appLibrary) {
        mCompanyViewData.getCompanies()
                .compose(RxUtil.<List<Company>>commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<Company>>() {
                    @Override
                    public void onNext(List<Company> companies) {
                        mView.showSelectCompany(companies, appLibrary);
                    }
                });
    }

    /**
     * Both ids are passed through unchanged, and the HomeApp the server returns for the installed
     * app is reported to the view.
     */
    @Override
    public void installApp(String libraryId, String projectId) {
        mApkViewData.installApp(libraryId, projectId)
                .compose(RxUtil.<HomeApp>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<HomeApp>() {
                    @Override
                    public void onNext(HomeApp homeApp) {
                        mView.installSuccess(homeApp);
                    }
                });
    }
}
