/*
 * Fragment for one row, identified by app, worksheet and row ids that Bundler.inject copies from
 * its arguments, with a presenter set by its members injector. It also keeps a flag that
 * getToDoList clears and checkIntoFirstDetail sets.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IRowWokFlowListPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class RowWokFlowListFragment extends BaseFragmentV2 {
    @Inject
    IRowWokFlowListPresenter mPresenter;

    String mAppId;
    String mWorkSheetId;
    String mRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * Starts false as a field default; only the two methods below write it.
     */
    private boolean mIntoFirstDetail;

    public void getToDoList() {
        mIntoFirstDetail = false;
    }

    public void checkIntoFirstDetail() {
        mIntoFirstDetail = true;
    }
}
