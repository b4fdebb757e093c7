/*
 * Keeps a row presenter plus four argument values; its initInjector override passes the fragment
 * to Bundler.inject, and the fields stay package-private so WorkSheetRowCommentFragmentBundler, in
 * the same package, can write them.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetRowCommentFragment extends BaseFragmentV2 {
    @Inject
    IWorkSheetRowPresenter mPresenter;

    String mSourceId;
    String mId;
    Class mClass;
    String mExtendId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
