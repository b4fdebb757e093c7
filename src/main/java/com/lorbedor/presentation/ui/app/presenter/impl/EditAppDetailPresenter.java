/*
 * Presenter for an app's edit screen that sends each edit to APKViewData and reports the result to
 * the attached view. Every operation follows the same path: take an Observable from mApkViewData,
 * compose an RxUtil transformer built from mView, compose bindToDestroyEvent() so the subscription
 * is tied to the view's lifetime, then subscribe. On success, the callbacks change the passed
 * model objects in place and call back into mView. Some of them also post events on MDEventBus so
 * that other screens refresh. The only state is the data source injected at construction.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import android.text.TextUtils;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.ProjectAppIcon;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.app.event.EventAppDeleted;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppDetailWorkSheet;
import com.lorbedor.presentation.ui.app.event.EventRefreshAppsList;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDetailPresenter;
import com.lorbedor.presentation.ui.app.view.IEditAppDetailView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.utils.FileUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func3;

public class EditAppDetailPresenter<T extends IEditAppDetailView> extends BasePresenter<T> implements IEditAppDetailPresenter {
    /**
     * Single data source behind every request; it is fixed at construction and shared by all
     * operations.
     */
    private final APKViewData mApkViewData;

    public EditAppDetailPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }

    @Override
    public void getIconList(String projectId) {
        // The check against "4.1.0" picks the path. When it is true, one request yields a complete
        // ProjectAppIcon for renderIconList. Otherwise three requests are combined and the result
        // goes to renderNewIconList.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mView.context(), "4.1.0")) {
            mApkViewData.getNewAppIconInfo(projectId)
                    .compose(RxUtil.commonWithDialogDelay(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<ProjectAppIcon>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // On failure the view gets no call and only an empty debug line is
                            // logged, so the icon list stays as it was.
                            L.d("");
                        }

                        @Override
                        public void onNext(ProjectAppIcon projectAppIcon) {
                            mView.renderIconList(projectAppIcon);
                        }
                    });
        } else {
            // zip emits only after all three sources emit, pairing their first items. An error
            // from any one source skips call() and reaches onError instead. The flag false fills
            // newSystemIcon and the flag true fills newLineSystemIcon.
            Observable.zip(
                    mApkViewData.getNewAppDefaultIcon(projectId, false),
                    mApkViewData.getNewAppCustomIcon(projectId, false),
                    mApkViewData.getNewAppDefaultIcon(projectId, true),
                    new Func3<HashMap<String, List<ProjectAppIcon.IconData>>,
                            List<ProjectAppIcon.IconData>,
                            HashMap<String, List<ProjectAppIcon.IconData>>,
                            ProjectAppIcon>() {
                        @Override
                        public ProjectAppIcon call(HashMap<String, List<ProjectAppIcon.IconData>> newSystemIcon,
                                                   List<ProjectAppIcon.IconData> customIcon,
                                                   HashMap<String, List<ProjectAppIcon.IconData>> newLineSystemIcon) {
                            ProjectAppIcon projectAppIcon = new ProjectAppIcon();
                            projectAppIcon.newSystemIcon = newSystemIcon;
                            projectAppIcon.newLineSystemIcon = newLineSystemIcon;
                            // The field is typed ArrayList, so the list is cast. A different List
                            // implementation would throw ClassCastException inside zip and end in
                            // onError.
                            projectAppIcon.customIcon = (ArrayList<ProjectAppIcon.IconData>) customIcon;
                            return projectAppIcon;
                        }
                    })
                    .compose(RxUtil.commonWithDialogDelay(mView))
                    .compose(bindToDestroyEvent())
                    .subscribe(new Subscriber<ProjectAppIcon>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            L.d("");
                        }

                        @Override
                        public void onNext(ProjectAppIcon projectAppIcon) {
                            mView.renderNewIconList(projectAppIcon);
                        }
                    });
        }
    }

    @Override
    public void updateAppInfo(final AppDetailData appDetailData, final String newName, final String newIconUrl, final String newColor,
                              final String newDesc, String navColor, String newLightColor) {
        // Only the file name taken from the URL is sent to the server as the icon. The full URL is
        // kept locally in iconUrl after success.
        String iconName = FileUtil.getUrlFileName(newIconUrl);
        // mViewHideNavi is passed through unchanged, so this edit never alters it.
        mApkViewData.editApp(appDetailData.projectId, appDetailData.appId, newName, newDesc, iconName, newColor, navColor, newLightColor,
                appDetailData.mViewHideNavi)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.editInfoFailed();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The model is updated only when the server answers true. The same
                        // instance then goes to editSuccess, so any holder of that reference sees
                        // the new values.
                        if (aBoolean) {
                            appDetailData.name = newName;
                            appDetailData.iconUrl = newIconUrl;
                            appDetailData.icon = iconName;
                            // A null or empty colour keeps the previous icon colour. navColor is
                            // handled the same way below, and newLightColor is sent but not stored
                            // locally.
                            if (!TextUtils.isEmpty(newColor)) {
                                appDetailData.setIconColor(newColor);
                            }
                            appDetailData.description = newDesc;
                            if (!TextUtils.isEmpty(navColor)) {
                                appDetailData.setNavColor(navColor);
                            }
                            mView.editSuccess(appDetailData);
                            // finishView runs after editSuccess, so the result is delivered before
                            // the screen closes.
                            mView.finishView();
                        } else {
                            mView.editInfoFailed();
                        }
                    }
                });
    }

    @Override
    public void updateSectionName(final String appId, final AppSection appSection, final String name, final int position) {
        mApkViewData.updateAppSectionName(appId, appSection.appSectionId, name)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // On true the section is renamed in place, and only row position is
                        // redrawn. Then EventRefreshAppDetailWorkSheet asks the detail worksheet
                        // list to refresh for this app.
                        if (aBoolean) {
                            appSection.name = name;
                            mView.notifyItemChanged(position);
                            MDEventBus.getBus().post(new EventRefreshAppDetailWorkSheet(appId));
                        }
                    }
                });
    }

    @Override
    public void addSection(final String appId, final String name) {
        mApkViewData.addAppSection(appId, name)
                .compose(RxUtil.commonWithDialogDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(String sectionId) {
                        // A non-empty section id is the success signal. An empty id, like an
                        // error, leaves the view untouched.
                        if (!TextUtils.isEmpty(sectionId)) {
                            mView.addSectionSuccess(sectionId, name);
                            MDEventBus.getBus().post(new EventRefreshAppDetailWorkSheet(appId));
                        }
                    }
                });
    }

    @Override
    public void deleteApp(final String appId, String projectId) {
        mApkViewData.deleteApp(appId, projectId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The deletion is announced with two events, first with the app id and
                        // then a list refresh, before the screen closes.
                        if (aBoolean) {
                            MDEventBus.getBus().post(new EventAppDeleted(appId));
                            MDEventBus.getBus().post(new EventRefreshAppsList());
                            mView.finishView();
                        }
                    }
                });
    }

    @Override
    public void deleteSection(String appId, final AppSection appSection, final String toSectionId) {
        // toSectionId is passed both to the server and back to the view, so the view can apply the
        // same move locally.
        mApkViewData.deleteAppSection(appId, appSection.appSectionId, toSectionId)
                .compose(RxUtil.commonWithDialog(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            mView.deleteSectionSuccess(appSection, toSectionId);
                        }
                    }
                });
    }

    @Override
    public void moveWorkSheetForApp(String appId, String appSectionInfo) {
        // Uses the plain RxUtil.common transformer. The returned flag and any error are discarded,
        // and the view gets no callback.
        mApkViewData.moveWorkSheetForApp(appId, appSectionInfo)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {

                    }
                });
    }
}
