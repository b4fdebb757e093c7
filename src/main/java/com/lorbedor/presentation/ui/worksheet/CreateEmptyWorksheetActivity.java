/*
 * Declares a screen whose presenter field is marked for javax.inject field injection and whose
 * injector hook calls Bundler.inject on the activity itself.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ICreateEmptyWorkSheetPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class CreateEmptyWorksheetActivity extends BaseActivityNoShadowV2 {
    @Inject
    ICreateEmptyWorkSheetPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
