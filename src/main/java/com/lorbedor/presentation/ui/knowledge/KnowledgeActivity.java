/*
 * Activity holding an injected presenter, whose injection hook hands the activity to Bundler.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class KnowledgeActivity extends BaseActivityV2 {
    /**
     * Not set anywhere in this class; an injector honoring the annotation has to fill it.
     */
    @Inject
    IKnowledgePresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
