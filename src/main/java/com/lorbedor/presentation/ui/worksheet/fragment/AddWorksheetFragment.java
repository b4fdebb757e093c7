/*
 * Fragment whose id fields come from its arguments, while the presenter is supplied separately
 * through injection.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetFragmentPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class AddWorksheetFragment extends BaseFragmentV2 {
    @Inject
    IAddWorksheetFragmentPresenter mPresenter;

    /**
     * Package-private so AddWorksheetFragmentBundler.Parser.into, in the same package, can assign
     * them.
     */
    Class mClass;
    String mId;
    String mWorksheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
