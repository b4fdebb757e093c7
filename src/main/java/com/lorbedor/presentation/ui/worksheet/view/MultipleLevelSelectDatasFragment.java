/*
 * Fragment holding an app id, worksheet id, control id and a WorksheetRecordListEntity next to an
 * injected presenter; the four non-presenter fields are filled from arguments written by
 * MultipleLevelSelectDatasFragmentBundler.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelSelectDatasPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class MultipleLevelSelectDatasFragment extends BaseFragmentV2 {
    @Inject
    IMultipleLevelSelectDatasPresenter mPresenter;

    /**
     * These are package-private so the Parser in the same package can assign them directly.
     */
    String mAppId;
    String mWorkSheetId;
    String mControlId;
    WorksheetRecordListEntity moreEntity;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
