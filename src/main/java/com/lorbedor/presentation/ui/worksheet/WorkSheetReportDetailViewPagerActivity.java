/*
 * Activity whose setup only fills its package-private fields from launch extras that
 * WorkSheetReportDetailViewPagerActivityBundler writes and reads.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailViewPagerPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetReportDetailViewPagerActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetReportDetailViewPagerPresenter mPresenter;

    String mWorkSheetId;
    boolean mIsPersonal;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    /**
     * When the extra is missing these stay 0 and mIsPersonal stays false, because Parser.into
     * leaves fields with no key untouched.
     */
    int mLoadedSize;
    int mCurrentIndex;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
