package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectCardCoverActivity extends BaseActivityNoShadowV2 {
    String mEventBusId;
    WorkSheetView mWorkSheetView;
    ArrayList<String> mHideControlIds;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
