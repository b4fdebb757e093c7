package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectApiDropDownActivity extends BaseActivityNoShadowV2 {
    WorksheetTemplateControl mControl;
    Class mClass;
    String mEventBusId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
