/*
 * Screen whose four package-private fields are filled from its launch extras when initInjector
 * calls Bundler.inject; the Parser in the matching Bundler class assigns them directly.
 */
package com.lorbedor.presentation.ui.worksheet.viewsetting;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectCardShowControlsActivity extends BaseActivityV2 {
    ArrayList<String> mSelectedIds;
    String mEventBusId;
    String mAppCardShowType;
    WorkSheetView mWorkSheetView;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
