/*
 * Dialog that takes an app id, a worksheet id, a WorkSheetView and an int get type as arguments;
 * the fields are package-private so WorkFlowDoDetailsDialogFragmentBundler's Parser can write
 * them.
 */
package com.lorbedor.presentation.ui.workflow.fragment;

import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class WorkFlowDoDetailsDialogFragment extends BaseAppDialogFragment {
    String mAppId;
    String mWorksheetId;
    WorkSheetView mWorkSheetView;
    int mGetType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
