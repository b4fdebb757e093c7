/*
 * Extends IPresenter with two void calls sharing app id, worksheet id, control and option; the
 * second also takes projectId.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface ISelectWorkSheetOptionPresenter extends IPresenter {
    void saveCollection(String mAppId, String mWorkSheetId, WorksheetTemplateControl mControl, String option);

    void getWorkSheetControlsAndSaveOption(String appId, String workSheetId, WorksheetTemplateControl mControl, String option, String projectId);
}
