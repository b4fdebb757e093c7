/*
 * Holds an injected presenter and seven launch fields. WorkSheetViewsListActivityBundler's
 * Parser.into assigns each field only when its key is present in the extras. The base activity's
 * injection step is routed to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewsPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetViewsListActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetViewsPresenter mPresenter;

    String mAppId;
    String mWorkSheetId;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mProjectId;
    boolean mIsAppLock;
    boolean mIsAppExpire;
    /**
     * mGetType stays 0 unless the extras carry m_get_type.
     */
    int mGetType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
