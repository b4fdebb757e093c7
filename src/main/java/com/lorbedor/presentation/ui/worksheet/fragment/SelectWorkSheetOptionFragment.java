/*
 * Holds a presenter and four argument fields that initInjector fills by calling Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetOptionPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectWorkSheetOptionFragment extends BaseFragmentV2 {
    @Inject
    ISelectWorkSheetOptionPresenter mPresenter;

    /**
     * Package-private like the next three, so the Parser in this package can assign them; each
     * stays null if its key is absent.
     */
    WorksheetTemplateControl mControl;
    String mAppId;
    String mWorkSheetId;
    String mProjectId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
