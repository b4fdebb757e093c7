package com.lorbedor.presentation.ui.login.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class CountrySelectDialogFragment extends BaseAppDialogFragment {
    WorksheetTemplateControl mControl;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
