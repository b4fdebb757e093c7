/*
 * Holds the launch options of a department picker, filled from intent extras when initInjector
 * calls Bundler.inject; any option absent from the extras keeps Java's default of false or null.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class NewSelectDepartmentActivity extends BaseActivityNoShadowV2 {
    String mProjectId;
    Class mClass;
    String mRowId;
    boolean isMulitipleSelect;
    ArrayList<SelectDepartment> mSelectedDepartMents;
    boolean mShowAllGroupDepartment;
    boolean mHideSelectCurrentDepartment;
    boolean mIsTreeSelectMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
