/*
 * Fragment holding an injected presenter, with its injection hook handing the fragment itself to
 * Bundler.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class KCRecentUsedFileFragment extends BaseFragmentV2 {
    /**
     * Never assigned in this class, so it depends on an injector that honors the annotation.
     */
    @Inject
    IKCRecentUsedFilePresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
