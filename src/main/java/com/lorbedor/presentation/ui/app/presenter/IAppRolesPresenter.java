package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the role list of an app.
 */
public interface IAppRolesPresenter extends IPresenter {

    void getRoleWithUsers(String appId);

    void getApprovalUsers(String appId);

    void getMemberStatus(String appId);

    CurUser getCurUser();
}
