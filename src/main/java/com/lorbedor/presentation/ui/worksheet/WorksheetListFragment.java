/*
 * Holds a presenter field and routes the base fragment's injection step to Bundler.inject;
 * WorksheetListFragment_MembersInjector assigns the presenter.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetListPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class WorksheetListFragment extends BaseFragmentV2 {
    @Inject
    IWorksheetListPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
