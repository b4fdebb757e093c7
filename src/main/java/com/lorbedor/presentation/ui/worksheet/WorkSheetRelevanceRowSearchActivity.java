/*
 * Activity with nine package-private launch fields, filled by
 * WorkSheetRelevanceRowSearchActivityBundler's Parser.into, and a search presenter set through
 * WorkSheetRelevanceRowSearchActivity_MembersInjector; initInjector hands the instance to
 * Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRelevanceSearchPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetRelevanceRowSearchActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorkSheetRelevanceSearchPresenter mPresenter;

    WorksheetTemplateControl mControl;
    String mAppId;
    String mWorkSheetId;
    String mViewId;
    String mRowId;
    String mProjectId;
    /**
     * Raw Class, carried in the extras as a Serializable.
     */
    Class mClass;
    String mId;
    boolean mHasPermission;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
