/*
 * Extends IPresenter with five void requests built from worksheet ids, filter items, template
 * controls and a worksheet detail; none returns a value.
 */
package com.lorbedor.presentation.ui.worksheet.presenter;

import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.IPresenter;

import java.util.ArrayList;

public interface IQucikSearchFiledPresenter extends IPresenter {
    void getWorkSheetDetail(String workSheetId);

    /**
     * Both lists are typed as ArrayList rather than List, so callers must hold that concrete
     * class.
     */
    void getRelevanceControls(WorkSheetFilterItem navFilter, WorksheetTemplateControl currentControl, String worksheetId, String appId, ArrayList<WorkSheetFilterItem> fastFilterItems, ArrayList<WorksheetTemplateControl> mWorksheetTemplateControls);

    void getMoreRelevanceControlsWithDetail(WorkSheetFilterItem navFilter, WorksheetTemplateControl currentControl, String worksheetId, String appId);

    /**
     * Shares its first four parameters with getMoreRelevanceControlsWithDetail and adds a
     * WorkSheetDetail that the caller supplies.
     */
    void getMoreRelevanceControls(WorkSheetFilterItem navFilter, WorksheetTemplateControl currentControl, String worksheetId, String appId, WorkSheetDetail detail);

    void getWorkSheetFilters(String workSheetId);
}
