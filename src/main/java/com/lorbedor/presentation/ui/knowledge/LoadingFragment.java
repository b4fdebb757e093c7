/*
 * Fragment holding an injected presenter, with its injection hook handing the fragment to Bundler.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class LoadingFragment extends BaseFragmentV2 {
    /**
     * Not assigned in this class; an injector honoring the annotation must set it.
     */
    @Inject
    ILoadingPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
