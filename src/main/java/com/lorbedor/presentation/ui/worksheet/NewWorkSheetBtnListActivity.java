package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class NewWorkSheetBtnListActivity extends BaseActivityNoShadowV2 {
    ArrayList<WorkSheetRowBtn> mDataList;
    String mEventBusId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
