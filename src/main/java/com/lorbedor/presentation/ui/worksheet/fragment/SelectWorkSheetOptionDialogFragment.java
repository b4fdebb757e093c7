/*
 * Dialog holding a WorksheetTemplateControl and three ids from its arguments, and a listener set
 * by the caller; initInjector passes the dialog to Bundler, which fills the argument fields.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.ui.worksheet.widget.SelectOptionDialog;

import in.workarounds.bundler.Bundler;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class SelectWorkSheetOptionDialogFragment extends BaseAppDialogFragment {
    WorksheetTemplateControl mControl;
    String mAppId;
    String mWorkSheetId;
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * Not an argument: the Bundler parser never sets it, so it stays null until
     * setOptionSelectListener is called.
     */
    private SelectOptionDialog.OptionSelectListener mOptionSelectListener;

    public void setOptionSelectListener(SelectOptionDialog.OptionSelectListener optionSelectListener) {
        mOptionSelectListener = optionSelectListener;
    }
}
