/*
 * Holds the launch values of a worksheet custom filter screen in package-private fields, which
 * WorkSheetCustomFilterActivityBundler.Parser.into assigns; initInjector passes the activity to
 * Bundler.inject, and mPresenter is marked for injection.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCustomFilterPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetCustomFilterActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetCustomFilterPresenter mPresenter;

    WorksheetTemplateEntity mWorksheetTemplateEntity;
    /**
     * Stays at Java's default of 0 when the extras carry no m_type key, because into writes only
     * the keys that are present.
     */
    int mType;
    boolean mCanSavePublic;
    String mWorkSheetId;
    String mProjectId;
    String mAppId;
    ArrayList<WorkSheetFilterItem> mItems;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
