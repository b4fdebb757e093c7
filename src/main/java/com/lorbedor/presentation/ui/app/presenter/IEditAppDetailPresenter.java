/*
 * Declares the edit-app screen's actions: loading icons for a project, updating the app's name,
 * icon, colours and description, deleting the app, and adding, renaming and deleting sections and
 * moving worksheets.
 */
package com.lorbedor.presentation.ui.app.presenter;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the edit-app screen.
 */
public interface IEditAppDetailPresenter extends IPresenter {

    void getIconList(String projectId);

    void updateAppInfo(AppDetailData appDetailData, String newName, String newIconUrl, String newColor, String newDesc, String navColor, String newLightColor);

    void updateSectionName(String appId, AppSection appSection, String name, int position);

    void addSection(String appId, String name);

    void deleteApp(String appId, String projectId);

    void deleteSection(String appId, AppSection appSection, String toSectionId);

    /**
     * The move is described by one String, appSectionInfo, rather than by objects.
     */
    void moveWorkSheetForApp(String appId, String appSectionInfo);
}
