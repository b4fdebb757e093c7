/*
 * Fragment whose package-private fields are assigned by WorksheetRecordFilterFragment2Bundler's
 * Parser. The int fields mDataType and mSelectSize start at 0, and the Parser changes them only
 * when their keys are present.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorksheetRecordFilterFragment2 extends BaseFragmentV2 {
    Class mClass;
    String mId;
    ArrayList<TaskProjectOption> mOptions;
    String mControlId;
    int mDataType;
    int mSelectSize;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
