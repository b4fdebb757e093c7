package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

/**
 * Fragment built by WorkSheetListSortControlsFragmentBundler; the fields below are the ones its
 * Parser fills.
 */
public class WorkSheetListSortControlsFragment extends BaseFragmentV2 {
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mSelectControlId;
    Boolean isAsnc;
    WorkSheetView mWorkSheetView;
}
