/*
 * Activity holding an injected presenter, with its injection hook handing the activity to Bundler.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class KnowledgeSettingActivity extends BaseActivityV2 {
    /**
     * Never assigned in this class; filling it is left to an injector that honors the annotation.
     */
    @Inject
    IKnowledgeSettingPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
