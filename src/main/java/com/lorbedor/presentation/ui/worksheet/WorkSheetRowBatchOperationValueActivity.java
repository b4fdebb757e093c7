/*
 * Activity whose setup fills two groups of fields: Dagger sets mPresenter, then
 * WorkSheetRowBatchOperationValueActivityBundler's Parser copies the eight launch values into the
 * package-private fields below.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowBatchOperationValuePresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRowBatchOperationValueActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetRowBatchOperationValuePresenter mPresenter;

    String mWorkSheetId;
    String mViewId;
    /**
     * Any of these fields that has no matching extra stays null, and the lists can arrive empty
     * rather than null.
     */
    ArrayList<String> mHideControlIds;
    String mAppId;
    WorksheetTemplateEntity mTemplateEntity;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    String mProjectId;
    ArrayList<String> mRowIds;

    @Override
    protected void initInjector() {
        // Presenter injection comes before the extras step; the two touch different fields, so
        // their order does not change either result.
        DaggerWorkSheetComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }
}
