/*
 * Runs the actions of an app's worksheet screen: loading the app detail, creating worksheets,
 * marking, copying, leaving and deleting the app, applying to join it, switching the hide flag and
 * flipping a worksheet's status. All requests but one go through APKViewData; the company list
 * comes from CompanyViewData. Calls whose errors need their own handling use applyAsySchedulers,
 * plus loadingDialog where a dialog is wanted, with a plain Subscriber that sorts APIException
 * codes; the rest use an RxUtil transformer that takes the view, with SimpleSubscriber. Leaving or
 * deleting posts events on MDEventBus for listeners elsewhere before this screen is finished.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.R;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.app.NewCreateWorkSheet;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.app.event.EventAppDeleted;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.event.EventRoleExitApp;
import com.lorbedor.presentation.ui.app.presenter.IAppWorksheetListPresenter;
import com.lorbedor.presentation.ui.app.view.IAppWorksheetListView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

import rx.Subscriber;

/**
 * Presenter of the worksheet list of one app. Every request is tied to the view's lifecycle with
 * bindToDestroyEvent(). Server errors that the screen shows in its own way (limits, expiry,
 * department membership, copy failures) go to the matching view callback; other errors go to the
 * view's common error display.
 */
public class AppWorksheetListPresenter<T extends IAppWorksheetListView> extends BasePresenter<T> implements IAppWorksheetListPresenter {

    /**
     * The company (organization) of the app has expired.
     */
    private static final int ERROR_COMPANY_EXPIRED = 9998;
    /**
     * The app or the organization has reached its worksheet limit.
     */
    private static final int ERROR_WORKSHEET_NUM_LIMIT = 300010;
    /**
     * The user is a member through a department and cannot leave the app alone.
     */
    private static final int ERROR_QUIT_APP_BY_DEPARTMENT = 300011;

    /**
     * App requests go through mApkViewData, while mCompanyViewData serves only the company lookup.
     */
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    public AppWorksheetListPresenter(APKViewData apkViewData, CompanyViewData companyViewData) {
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }

    @Override
    public void getAppDetail(String appId) {
        // applyAsySchedulers is used instead of a view-aware transformer because this subscriber
        // routes the error itself; refresh is hidden on both paths, so a failed load does not
        // leave it set.
        mApkViewData.getAppDetail(appId)
                .compose(RxUtil.<AppDetailData>applyAsySchedulers())
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<AppDetailData>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideRefresh();
                        // Server errors pick the error page of the screen (deleted, closed, no
                        // permission...). Anything else is shown as a plain error.
                        if (e instanceof APIException) {
                            mView.showErrorView(e);
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(AppDetailData appDetailData) {
                        mView.hideRefresh();
                        mView.renderAppDetail(appDetailData);
                    }
                });
    }

    /**
     * The section id and the name are captured so the new worksheet is rendered under the section
     * it was created in, with the name the user typed rather than one read from the result.
     */
    @Override
    public void addWorkSheet(String appId, final String appSectionId, final String workSheetName) {
        // The server picks the default icon for a worksheet created without one.
        mApkViewData.addWorkSheet(appId, appSectionId, workSheetName, "")
                .compose(RxUtil.<NewCreateWorkSheet>applyAsySchedulers())
                .compose(RxUtil.<NewCreateWorkSheet>loadingDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<NewCreateWorkSheet>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Codes are checked in order: 300010 opens the worksheet limit dialog,
                        // 9998 the expired-company dialog, and any other error, including other
                        // APIException codes, goes to showError. Example: an APIException with
                        // code 300011 here falls through to showError.
                        if (e instanceof APIException && ((APIException) e).errorCode == ERROR_WORKSHEET_NUM_LIMIT) {
                            mView.showNumErrorDialog();
                        } else if (e instanceof APIException && ((APIException) e).errorCode == ERROR_COMPANY_EXPIRED) {
                            mView.showCompanyExpiredDialog();
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(NewCreateWorkSheet newCreateWorkSheet) {
                        // A null result ends the request silently, with no dialog and no render.
                        if (newCreateWorkSheet != null) {
                            mView.renderNewCreateWorkSheet(appSectionId, newCreateWorkSheet, workSheetName);
                        }
                    }
                });
    }

    /**
     * Scans the companies in list order and stops at the first whose companyId equals projectId,
     * so at most one dialog opens even if ids repeat.
     */
    @Override
    public void getCompanyByIdAndShowDialog(final String projectId) {
        // The limit dialog is shown for the company of the app, looked up among the user's
        // companies. No match shows nothing.
        mCompanyViewData.getCompanies()
                .compose(RxUtil.<List<Company>>commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<Company>>() {
                    @Override
                    public void onNext(List<Company> companies) {
                        for (Company company : companies) {
                            if (company.companyId.equals(projectId)) {
                                mView.showWorkSheetNumDialog(company);
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * The requested state is the inverse of isMarked at call time. The presenter leaves
     * appDetailData untouched, and a false result calls nothing.
     */
    @Override
    public void markApp(AppDetailData appDetailData) {
        // Marks an unmarked app and unmarks a marked one; the view flips its flag on success.
        mApkViewData.markApp(appDetailData.appId, !appDetailData.isMarked, appDetailData.projectId)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.markAppSuccess();
                        }
                    }
                });
    }

    /**
     * The app is copied under its current name, and on success the id of the new app goes to the
     * view. Any APIException, whatever its code, goes to showCopyFailed with the exception itself,
     * so the view can read its details; other errors go to showError.
     */
    @Override
    public void copyApp(AppDetailData appDetailData) {
        mApkViewData.copyApp(appDetailData.appId, appDetailData.name)
                .compose(RxUtil.<String>applyAsySchedulers())
                .compose(RxUtil.<String>loadingDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof APIException) {
                            mView.showCopyFailed((APIException) e);
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(String newAppId) {
                        mView.copyAppResult(newAppId);
                    }
                });
    }

    @Override
    public void quitApp(final AppDetailData appDetailData) {
        mApkViewData.quitApp(appDetailData.appId, appDetailData.projectId)
                .compose(RxUtil.<Boolean>applyAsySchedulers())
                .compose(RxUtil.<Boolean>loadingDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only code 300011 gets the department message; every other failure goes
                        // to showError.
                        if (e instanceof APIException && ((APIException) e).errorCode == ERROR_QUIT_APP_BY_DEPARTMENT) {
                            mView.showDepartQuitError();
                        } else {
                            mView.showError(e);
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // On success, the app list refresh and the role exit event for this appId
                        // are posted before finishView, so listeners receive them while this
                        // screen still exists. A false result keeps the screen open without a
                        // message.
                        if (aBoolean) {
                            MDEventBus.getBus().post(new EventRefreshAppsList());
                            MDEventBus.getBus().post(new EventRoleExitApp(appDetailData.appId));
                            mView.finishView();
                        }
                    }
                });
    }

    @Override
    public void deleteApp(final String appId, String projectId) {
        mApkViewData.deleteApp(appId, projectId)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            // EventAppDeleted carries the appId captured from the parameter; it is
                            // posted before the list refresh, and both are posted before the
                            // screen closes. projectId is only passed to the request.
                            MDEventBus.getBus().post(new EventAppDeleted(appId));
                            MDEventBus.getBus().post(new EventRefreshAppsList());
                            mView.finishView();
                        }
                    }
                });
    }

    @Override
    public void addAppApply(String appId) {
        // The application is sent without a remark. Once sent, the apply button stays disabled.
        mApkViewData.addAppApply(appId, "")
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // Unlike the other boolean requests here, a false result is reported to
                        // the user with the failed message, and the button stays enabled for
                        // another try.
                        if (aBoolean) {
                            mView.showMsg(R.string.success);
                            mView.setApplyDisabled();
                        } else {
                            mView.showMsg(R.string.failed);
                        }
                    }
                });
    }

    /**
     * The request carries every field of appDetailData as it stands at that moment, with only the
     * flag replaced. The model's mViewHideNavi changes only after a true answer, so a refused save
     * leaves model and view on the old value.
     */
    @Override
    public void updateHideState(final AppDetailData appDetailData, final boolean isShow) {
        // Whether hidden worksheets are listed is part of the app settings, so the app is saved
        // with its current values and the new flag.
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

    @Override
    public void updateWorkSheetStatus(String appId, final AppWorkSheet appWorkSheet, AppSection childSection) {
        // A shown worksheet (or group) is hidden and a hidden one shown. Children of a group keep
        // their own status; the list hides them with their group.
        final int newStatus = appWorkSheet.status == AppWorkSheet.WorkSheetShowStatus.Show
                ? AppWorkSheet.WorkSheetShowStatus.Hide : AppWorkSheet.WorkSheetShowStatus.Show;
        // Example: a worksheet at Show is sent as Hide and, after a true answer, is set to Hide in
        // place before updateAppWorksheetStatusSuccess receives it; a refused request leaves it at
        // Show.
        mApkViewData.updateWorkSheetStatus(appId, appWorkSheet.workSheetId, newStatus)
                .compose(RxUtil.<Boolean>commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            appWorkSheet.status = newStatus;
                            mView.updateAppWorksheetStatusSuccess(appWorkSheet);
                        }
                    }
                });
    }
}
