/*
 * Callbacks for a screen showing one home app group: it is handed the group, app settings with
 * companies, and the outcome of creating an app or updating sort order, and getSelectCompany
 * returns the company currently chosen.
 */
package com.lorbedor.presentation.ui.home.view;

import com.lorbedor.data.model.local.AppSettingWithCompanies;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.CreateApp;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface IHomeGroupDetailView extends IBaseView {

    void postRefresh(boolean refresh);

    void renderHomeGroup(HomeAppGroup homeAppGroup);

    void renderAppSetting(AppSettingWithCompanies appSetting);

    void showCreateAppNumberOverDialog(String projectId);

    void createAppSuccess(String projectId, CreateApp createApp, String name, String color, HomeAppGroup group);

    void updateSortFailed();

    void updateSortSuccess();

    Company getSelectCompany();
}
