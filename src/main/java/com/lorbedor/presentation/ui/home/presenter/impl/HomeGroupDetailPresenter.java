/*
 * Each public method starts one Rx request on the app or company data source and reports the
 * result to the view through its render, success and failure callbacks. Every request is composed
 * with bindToDestroyEvent from the base presenter. The two create methods differ only in which
 * request they build; both pick a color and share subscribeCreateApp, which tells the app-limit
 * error apart from other errors.
 */
package com.lorbedor.presentation.ui.home.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.AppSettingWithCompanies;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.CreateApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeGroupDetailPresenter;
import com.lorbedor.presentation.ui.home.view.IHomeGroupDetailView;
import com.lorbedor.presentation.util.app.HomeAppUtils;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;

/**
 * The apps of one home group: loads the group, saves a new order and creates apps in it.
 */
public class HomeGroupDetailPresenter<T extends IHomeGroupDetailView> extends BasePresenter<T> implements IHomeGroupDetailPresenter {

    /**
     * The server's error code when the company already has as many apps as it may.
     */
    private static final int ERROR_APP_NUM_LIMIT = 300009;

    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public HomeGroupDetailPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }

    @Override
    public void getGroupDetail(HomeAppGroup homeAppGroup, String companyId) {
        // A null group returns at once: no refresh indicator is shown and the view gets no
        // callback.
        if (homeAppGroup == null) {
            return;
        }
        // The indicator is turned on before the request; onCompleted and onError both turn it off,
        // so it is cleared on either ending.
        mView.postRefresh(true);
        mApkViewData.getHomeAppGroupDetail(homeAppGroup.id, homeAppGroup.groupType, companyId)
                .compose(RxUtil.<HomeAppGroup>common(mView))
                .compose(this.<HomeAppGroup>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<HomeAppGroup>() {
                    @Override
                    public void onCompleted() {
                        mView.postRefresh(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.postRefresh(false);
                    }

                    @Override
                    public void onNext(HomeAppGroup group) {
                        // A group with a null app list is not rendered, but onCompleted still
                        // clears the refresh indicator.
                        if (group != null && group.mApps != null) {
                            mView.renderHomeGroup(group);
                        }
                    }
                });
    }

    @Override
    public void getAppSetting() {
        // zip pairs the locally stored setting for the current account with the company list, one
        // value from each, into one AppSettingWithCompanies before the view sees either.
        Observable.zip(mCompanyViewData.getAppSettingFromLocal(getCurUserAccountId()),
                mCompanyViewData.getCompanies(),
                new Func2<AppSetting, List<Company>, AppSettingWithCompanies>() {
                    @Override
                    public AppSettingWithCompanies call(AppSetting appSetting, List<Company> companies) {
                        return new AppSettingWithCompanies(appSetting, companies);
                    }
                })
                .compose(RxUtil.<AppSettingWithCompanies>commonNoShowError(mView))
                .compose(this.<AppSettingWithCompanies>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<AppSettingWithCompanies>() {
                    @Override
                    public void onNext(AppSettingWithCompanies appSettingWithCompanies) {
                        mView.renderAppSetting(appSettingWithCompanies);
                    }
                });
    }

    @Override
    public void updateSort(String appIds, String sortType, String projectId, HomeAppGroup group) {
        // A group with a non-empty id saves the order inside that group; a null group or an empty
        // id saves it for the whole project. Example: group id "" goes to updateAppSort.
        Observable<Boolean> request = group != null && !TextUtils.isEmpty(group.id)
                ? mApkViewData.updateAppSortByGroup(appIds, sortType, projectId, group.id)
                : mApkViewData.updateAppSort(appIds, sortType, projectId);
        request.compose(RxUtil.<Boolean>common(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onError(Throwable e) {
                        mView.updateSortFailed();
                    }

                    @Override
                    public void onNext(Boolean success) {
                        // A null or false result counts as failure, the same as onError, so the
                        // view hears failure in all three cases.
                        if (success != null && success) {
                            mView.updateSortSuccess();
                        } else {
                            mView.updateSortFailed();
                        }
                    }
                });
    }

    @Override
    public void createApp(final String projectId, final String name) {
        // A new random color is picked on each call and sent both to the server and to
        // createAppSuccess, so the view shows the color that was saved.
        final String color = HomeAppUtils.getRandomColorStr();
        subscribeCreateApp(mApkViewData.createApp(projectId, name, null, color), projectId, name, color, null);
    }

    @Override
    public void createGroupApp(final String projectId, final String name, final HomeAppGroup group) {
        final String color = HomeAppUtils.getRandomColorStr();
        // The group must not be null, since its id and groupType are read here.
        subscribeCreateApp(mApkViewData.createAppByGroup(projectId, name, null, color, group.id, group.groupType),
                projectId, name, color, group);
    }

    /**
     * Shared by both create paths; group is null when called from createApp, and the view receives
     * it back unchanged in createAppSuccess.
     */
    private void subscribeCreateApp(Observable<CreateApp> request, final String projectId, final String name,
                                    final String color, final HomeAppGroup group) {
        request.compose(RxUtil.<CreateApp>applyAsySchedulers())
                .compose(RxUtil.<CreateApp>loadingDialog(mView))
                .compose(this.<CreateApp>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CreateApp>() {
                    @Override
                    public void onError(Throwable e) {
                        // Only an APIException carrying ERROR_APP_NUM_LIMIT opens the limit dialog
                        // for that project; every other error, API or not, goes to showError.
                        if (e instanceof APIException && ((APIException) e).errorCode == ERROR_APP_NUM_LIMIT) {
                            mView.showCreateAppNumberOverDialog(projectId);
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(CreateApp createApp) {
                        // A null result gives the view no callback.
                        if (createApp != null) {
                            mView.createAppSuccess(projectId, createApp, name, color, group);
                        }
                    }
                });
    }
}
