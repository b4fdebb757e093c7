/*
 * Fragment that holds an injected bind-email presenter; its initInjector passes itself to Bundler,
 * whose helper for this fragment reads no arguments.
 */
package com.lorbedor.presentation.ui.mine;

import com.lorbedor.presentation.ui.mine.presenter.IBindEmailPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class BindEmailFragment extends BaseFragmentV2 {
    @Inject
    IBindEmailPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
