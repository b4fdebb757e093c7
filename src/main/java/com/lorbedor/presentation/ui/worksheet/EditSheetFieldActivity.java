/*
 * Holds the field-editing screen's launch values in package-private fields that
 * EditSheetFieldActivityBundler's Parser.into assigns directly; mHasCompany is a primitive, so
 * without its extra it stays false while the reference fields stay null.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IEditFiledPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditSheetFieldActivity extends BaseActivityNoShadowV2 {
    @Inject
    IEditFiledPresenter mPresenter;

    Class mClass;
    String mId;
    String mTemplateId;
    String mProjectId;
    boolean mHasCompany;
    WorksheetTemplateEntity mWorksheetTemplateEntity;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
