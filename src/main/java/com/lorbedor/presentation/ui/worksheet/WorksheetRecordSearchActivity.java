/*
 * Activity whose setup is initInjector passing it to Bundler.inject; the package-private fields
 * below hold the launch values that WorksheetRecordSearchActivityBundler's Parser.into assigns.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetRecordSearchActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorksheetRecordListPresenter mPresenter;

    /**
     * Package-private so Parser.into can assign them; mGetType and isAppExpire stay 0 and false
     * when their keys are absent.
     */
    String mWorksheetId;
    Class mClass;
    String mId;
    WorksheetTemplateEntity mTemplateEntity;
    int mGetType;
    WorkSheetView mWorkSheetView;
    String mAppId;
    boolean isAppExpire;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
