package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the "more" page of the bottom-tab app screen.
 */
public interface IAppBottomGuideStyleMoreSettingPresenter extends IPresenter {

    void getAppInfo(String appId);

    void updateHideState(AppDetailData appDetailData, boolean isShow);

    void updateWorkSheetStatus(String appId, AppWorkSheet appWorkSheet);
}
