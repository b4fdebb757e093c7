/*
 * Loads three independent parts of an app's role screen through APKViewData: the roles with their
 * users, the pending applications and the member status. Each call is its own Rx chain bound to
 * the view's destroy event, and each passes its result to one render method of IAppRolesView. Only
 * the role load also clears the refresh indicator, so the indicator follows that call alone.
 */
package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppRolesPresenter;
import com.lorbedor.presentation.ui.app.view.IAppRolesView;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.Map;

import rx.Subscriber;

/**
 * Presenter of the role list of an app: the roles with their members (grouped by the view data),
 * the pending applications to join and the member visibility status.
 */
public class AppRolesPresenter<T extends IAppRolesView> extends BasePresenter<T> implements IAppRolesPresenter {

    private final APKViewData mApkViewData;

    public AppRolesPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }

    @Override
    public void getRoleWithUsers(String appId) {
        // The roles arrive already grouped in a map from string keys to role lists, built by
        // APKViewData, and the presenter forwards the map as it is. A plain Subscriber is used so
        // that a failure still clears the refresh indicator.
        mApkViewData.getRolesWithUsers(appId)
                .compose(RxUtil.<Map<String, ArrayList<AppRole>>>commonDelay(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<Map<String, ArrayList<AppRole>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideRefresh();
                    }

                    @Override
                    public void onNext(Map<String, ArrayList<AppRole>> map) {
                        mView.hideRefresh();
                        mView.renderRoles(map);
                    }
                });
    }

    @Override
    public void getApprovalUsers(String appId) {
        // Applications are fetched apart from the roles, so they may render before or after them;
        // renderApplyRoles receives the list as delivered.
        mApkViewData.getAppApplyInfo(appId)
                .compose(RxUtil.<ArrayList<AppApprovalRole>>commonNoShowError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<ArrayList<AppApprovalRole>>() {
                    @Override
                    public void onNext(ArrayList<AppApprovalRole> approvalRoles) {
                        mView.renderApplyRoles(approvalRoles);
                    }
                });
    }

    @Override
    public void getMemberStatus(String appId) {
        mApkViewData.getMemberStatus(appId)
                .compose(RxUtil.<Integer>commonNoShowError(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer status) {
                        // A null status renders nothing, so the view keeps whatever it showed
                        // before.
                        if (status != null) {
                            mView.renderMemberStatus(status);
                        }
                    }
                });
    }
}
