package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectWorkSheetFilterRuleFragment extends BaseFragmentV2 {
    WorksheetTemplateControl mControl;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
