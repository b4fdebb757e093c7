/*
 * Fragment holding an injected presenter, whose injection hook hands the fragment to Bundler.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IKcActivityPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class KnowledgeCenterFragment extends BaseFragmentV2 {
    /**
     * No assignment in this class; it relies on an injector that honors the annotation.
     */
    @Inject
    IKcActivityPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
