/*
 * Dialog fragment whose project id, Class, row id, multiple-select flag and list of already
 * selected departments come from arguments that SelectDepartmentDialogFragmentBundler's Parser
 * writes into these package-private fields.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class SelectDepartmentDialogFragment extends BaseAppDialogFragment {
    String mProjectId;
    Class mClass;
    String mRowId;
    boolean isMulitipleSelect;
    ArrayList<SelectDepartment> mSelectedDepartMents;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
