package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.preview.presenter.IH5FilePreviewPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class H5FilePreviewActivity extends BaseActivityV2 {
    @Inject
    IH5FilePreviewPresenter mPresenter;

    int mFrom;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
