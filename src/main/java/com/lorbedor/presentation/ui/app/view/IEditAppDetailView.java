/*
 * Callbacks for the edit-app screen: two icon lists, the saved app, a failed save, a redraw of one
 * position, and an added or deleted section; a deleted section comes with a moveToId.
 */
package com.lorbedor.presentation.ui.app.view;

import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppSection;
import com.lorbedor.data.model.net.app.ProjectAppIcon;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Contract for the edit-app screen: icon choices, the saved app and section changes.
 */
public interface IEditAppDetailView extends IBaseView {

    void renderIconList(ProjectAppIcon projectAppIcon);

    void renderNewIconList(ProjectAppIcon projectAppIcon);

    void editSuccess(AppDetailData appDetailData);

    void editInfoFailed();

    void notifyItemChanged(int pos);

    void addSectionSuccess(String sectionId, String sectionName);

    void deleteSectionSuccess(AppSection appSection, String moveToId);
}
