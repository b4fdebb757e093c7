package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkSheetControlsActivity extends BaseActivityNoShadowV2 {
    String mId;
    Class mClass;
    ArrayList<WorksheetTemplateControl> mControls;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
