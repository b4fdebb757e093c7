/*
 * Operations on one home app group: load its apps, read the app setting with the companies, save a
 * new app order, and create an app alone or inside a group.
 */
package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface IHomeGroupDetailPresenter extends IPresenter {

    void getGroupDetail(HomeAppGroup homeAppGroup, String companyId);

    void getAppSetting();

    void updateSort(String appIds, String sortType, String projectId, HomeAppGroup group);

    void createApp(String projectId, String name);

    void createGroupApp(String projectId, String name, HomeAppGroup group);
}
