package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.other.presenter.IDialogActivityPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class DialogActivity extends BaseActivityV2 {
    @Inject
    IDialogActivityPresenter mPresenter;

    int mShowType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
