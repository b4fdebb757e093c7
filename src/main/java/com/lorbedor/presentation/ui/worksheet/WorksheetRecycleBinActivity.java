/*
 * In initInjector the activity first builds a DaggerWorkSheetComponent from the application
 * component and injects itself, which sets mPresenter, then hands itself to Bundler.inject. The
 * fields below take the launch values that WorksheetRecycleBinActivityBundler's Parser.into
 * writes.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecycleBinPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetRecycleBinActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorksheetRecycleBinPresenter mPresenter;

    /**
     * Package-private so Parser.into can assign them; mPermissionTye and mGetType stay 0 when
     * their keys are missing.
     */
    String mWorksheetId;
    Class mClass;
    String mId;
    WorksheetRecordFilter mFilter;
    int mPermissionTye;
    int mGetType;
    String mWorksheetEntityName;
    WorksheetTemplateEntity mTemplateEntity;
    String mAppId;
    WorkSheetView mWorkSheetView;

    @Override
    protected void initInjector() {
        // A new component is built on every call to initInjector.
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
