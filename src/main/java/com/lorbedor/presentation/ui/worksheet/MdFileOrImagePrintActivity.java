package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class MdFileOrImagePrintActivity extends BaseActivityNoShadowV2 {
    String mBase64Value;
    WorkSheetPrintModel mWorkSheetPrintModel;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
