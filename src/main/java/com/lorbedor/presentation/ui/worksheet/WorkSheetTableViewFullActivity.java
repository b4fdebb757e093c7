/*
 * Holds an injected presenter and six package-private launch fields, and routes the base
 * activity's injection step to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetTableFullPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetTableViewFullActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetTableFullPresenter mPresenter;

    /**
     * The fields are package-private, so classes in this package can assign them directly; the
     * booleans start as false and the references as null until something sets them.
     */
    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    boolean mCanAddRecord;
    boolean isAppExpire;
    WorkSheetFilterItem mNavWorkSheetFilterItem;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
