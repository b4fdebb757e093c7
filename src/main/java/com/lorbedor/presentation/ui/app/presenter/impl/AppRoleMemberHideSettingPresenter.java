package com.lorbedor.presentation.ui.app.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMemberHideSettingPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the screen that sets whether an app hides its members, built on the view data it is
 * given.
 */
public class AppRoleMemberHideSettingPresenter<T extends IBaseView> extends BasePresenter<T> implements IAppRoleMemberHideSettingPresenter {

    private final APKViewData mApkViewData;

    public AppRoleMemberHideSettingPresenter(APKViewData apkViewData) {
        mApkViewData = apkViewData;
    }
}
