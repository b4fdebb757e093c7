/*
 * Holds five argument values (a template entity, a class, a control id, a flag and a view). The
 * fields are package-private so that the Parser in WorkSheetFilterSortFragmentBundler can assign
 * them directly.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetFilterSortFragment extends BaseFragmentV2 {
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    Class mClass;
    String mSelectControlId;
    Boolean isAsnc;
    WorkSheetView mWorkSheetView;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
