/*
 * Drives the settings page of the bottom-tab app screen through a single APKViewData: it reloads
 * the app detail, saves the flag for hidden worksheets along with the rest of the app settings,
 * and flips the shown or hidden status of single worksheets. Each request is an Rx chain composed
 * with an RxUtil transformer that takes the view and with bindToDestroyEvent(), and it hands its
 * result to mView. The save and flip calls write into the AppDetailData or AppWorkSheet they were
 * given only after the server answers true, so the view is told of a change only once the model
 * already holds it.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppBottomGuideStyleMoreSettingPresenter;
import com.lorbedor.presentation.ui.app.view.IAppBottomGuideStyleMoreSettingView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import rx.Subscriber;

/**
 * Presenter of the "more" page of the bottom-tab app screen: reloads the app, switches whether
 * hidden worksheets are listed and shows or hides single worksheets.
 */
public class AppBottomGuideStyleMoreSettingPresenter<T extends IAppBottomGuideStyleMoreSettingView> extends BasePresenter<T> implements IAppBottomGuideStyleMoreSettingPresenter {

    private final APKViewData mApkViewData;

    public AppBottomGuideStyleMoreSettingPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }

    @Override
    public void getAppInfo(String appId) {
        // A plain Subscriber is used instead of SimpleSubscriber so that the refresh state is
        // cleared on failure as well as on success; without hideRefresh in onError a failed reload
        // would leave it set.
        mApkViewData.getAppDetail(appId)
                .compose(RxUtil.<AppDetailData>common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<AppDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideRefresh();
                    }

                    @Override
                    public void onNext(AppDetailData appDetailData) {
                        mView.hideRefresh();
                        mView.renderAppDetailData(appDetailData);
                    }
                });
    }

    /**
     * Only a true result changes anything: the passed model's mViewHideNavi is set and the view is
     * switched. A false result leaves both as they were, so the screen keeps the old state.
     */
    @Override
    public void updateHideState(final AppDetailData appDetailData, final boolean isShow) {
        // The flag is saved with the app's current settings.
        mApkViewData.editApp(appDetailData.projectId, appDetailData.appId, appDetailData.name, appDetailData.description,
                appDetailData.icon, appDetailData.getApiIconColor(), appDetailData.getApiNavColor(), appDetailData.lightColor, isShow)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            appDetailData.mViewHideNavi = isShow;
                            mView.changeHideState(isShow);
                        }
                    }
                });
    }

    /**
     * Any status other than Show counts as hidden. Example: a worksheet at Show is sent as Hide,
     * and one at Hide, or at any other value, is sent as Show.
     */
    @Override
    public void updateWorkSheetStatus(String appId, final AppWorkSheet appWorkSheet) {
        // A shown worksheet is hidden and a hidden one shown.
        final int newStatus = appWorkSheet.status == AppWorkSheet.WorkSheetShowStatus.Show
                ? AppWorkSheet.WorkSheetShowStatus.Hide : AppWorkSheet.WorkSheetShowStatus.Show;
        mApkViewData.updateWorkSheetStatus(appId, appWorkSheet.workSheetId, newStatus)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // The worksheet is changed in place only on a true result, so a
                            // refused request keeps its old status and the view is not called.
                            appWorkSheet.status = newStatus;
                            mView.updateAppWorksheetStatusSuccess(appWorkSheet);
                        }
                    }
                });
    }
}
