/*
 * Holds an injected batch presenter and twelve launch fields.
 * WorksheetRecordBatchOperationActivityBundler's Parser.into assigns each field only for keys
 * present in the extras. The base activity's injection step is routed to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetBatchPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetRecordBatchOperationActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorksheetBatchPresenter mPresenter;

    String mWorksheetId;
    /**
     * mClass is a raw Class value carried through the extras as a Serializable.
     */
    Class mClass;
    String mId;
    WorksheetRecordFilter mFilter;
    int mGetType;
    String mAppId;
    String mViewId;
    WorksheetTemplateEntity mTemplateEntity;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    /**
     * mCanEdit and mCanRemove stay false unless the extras carry their keys.
     */
    boolean mCanEdit;
    boolean mCanRemove;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
