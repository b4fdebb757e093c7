package com.lorbedor.presentation.ui.worksheet.fragment.filed;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorksheetTimeFiledFragment extends BaseFragmentV2 {
    Class mClass;
    String mId;
    WorksheetTemplateControl mTemplateControl;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
