/*
 * Holds the launch values of a sort-value selection screen. The fields are package-private so that
 * Parser.into of SelectWorkSheetViewSortValueActivityBundler, which sits in the same package, can
 * assign them directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkSheetViewSortValueActivity extends BaseActivityNoShadowV2 {
    WorkSheetFilterItem mSortItem;
    WorksheetTemplateControl mCurrentSortControl;
    String mId;
    Class mClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
