package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorksheetRecordSortFragment2 extends BaseFragmentV2 {
    Class mClass;
    String mId;
    String[] mTitleValues;
    int mRecyclerViewPosition;
    String mTitle;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
