package com.lorbedor.presentation.ui.app.view;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Contract for the "more" page of the bottom-tab app screen: reloaded app details, worksheet
 * show/hide results and the hide-state switch.
 */
public interface IAppBottomGuideStyleMoreSettingView extends IBaseView {

    void renderAppDetailData(AppDetailData appDetailData);

    void updateAppWorksheetStatusSuccess(AppWorkSheet appWorkSheet);

    void hideRefresh();

    void changeHideState(boolean isShow);
}
