/*
 * Activity whose fifteen launch values arrive in package-private fields and whose presenter comes
 * by field injection. SelectRelevanceRowActivityBundler.Parser.into assigns these fields directly
 * from the same package, so they cannot be made private.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.view.Gravity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRelevanceRowPresenter;
import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectRelevanceRowActivity extends BaseActivityNoShadowV2 {
    /**
     * Set by SelectRelevanceRowActivity_MembersInjector from its presenter provider.
     */
    @Inject
    ISelectRelevanceRowPresenter mPresenter;

    String mWorkSheetId;
    String mSelectedRowJson;
    boolean isSingleSelect;
    String entityName;
    String mId;
    Class mClass;
    String mProjectId;
    String mRelevanceWorkSheetId;
    String mRelevanceSourceControlId;
    String mAppId;
    String mViewId;
    String mRowId;
    String mRelevanceAppId;
    WorksheetTemplateControl mRelevancedControl;
    String mSearchKey;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    DrawerLayout mDrawerLayout;

    /**
     * Does nothing while mDrawerLayout is null; otherwise closes the drawer on the right edge.
     */
    public void closeDrawer() {
        if (mDrawerLayout != null) {
            mDrawerLayout.closeDrawer(Gravity.RIGHT);
        }
    }
}
