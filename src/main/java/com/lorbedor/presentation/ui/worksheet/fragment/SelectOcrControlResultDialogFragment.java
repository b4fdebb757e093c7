package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class SelectOcrControlResultDialogFragment extends BaseAppDialogFragment {
    WorksheetTemplateControl mControl;
    String mEventBusId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
