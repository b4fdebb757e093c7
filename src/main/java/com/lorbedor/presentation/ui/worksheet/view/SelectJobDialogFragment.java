/*
 * Dialog fragment holding a project id, Class, row id and a list of selected CompanyJob items,
 * each assigned directly by SelectJobDialogFragmentBundler's Parser from the dialog's arguments.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class SelectJobDialogFragment extends BaseAppDialogFragment {
    String mProjectId;
    Class mClass;
    String mRowId;
    ArrayList<CompanyJob> mSelectJobs;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
