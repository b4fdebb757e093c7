/*
 * Declares an activity whose launch data lands in three package-private fields;
 * EditMemberPermissionFirstActivityBundler's Parser.into assigns them directly, so they cannot be
 * private, and initInjector passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetMemberPermissionPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditMemberPermissionFirstActivity extends BaseActivityNoShadowV2 {
    @Inject
    IWorksheetMemberPermissionPresenter mPresenter;

    Class mClass;
    String mId;
    String mWorksheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
