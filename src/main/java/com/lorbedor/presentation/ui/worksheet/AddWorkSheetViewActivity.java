/*
 * Declares a screen that holds an injected presenter, a WorkSheetView, a WorksheetTemplateEntity
 * and three id strings taken from launch extras. initInjector passes the activity to
 * Bundler.inject, and AddWorkSheetViewActivityBundler.Parser.into assigns these fields directly.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorkSheetViewPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddWorkSheetViewActivity extends BaseActivityNoShadowV2 {
    @Inject
    IAddWorkSheetViewPresenter mPresenter;

    /**
     * These fields are package-private so Parser.into, in the same package, can assign them. Each
     * one stays null when its extra was not sent.
     */
    WorkSheetView mWorkSheetView;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mProjectId;
    String mAppId;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
