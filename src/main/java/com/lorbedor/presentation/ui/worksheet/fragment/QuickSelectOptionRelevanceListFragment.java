/*
 * Full option list for one quick filter. Its four argument fields are filled by Bundler.inject in
 * initInjector, and its presenter is set by its members injector.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class QuickSelectOptionRelevanceListFragment extends BaseFragmentV2 {
    @Inject
    IQucikSearchFiledPresenter mPresenter;

    WorkSheetFilterItem mWorkSheetFilterItem;
    String mWorkSheetId;
    WorksheetTemplateControl mCurrentControl;
    String mAppId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
