/*
 * Fragment whose ILoadedPresenter is filled by initInjector, which runs Bundler's injection and
 * then a KnowledgeComponent built on the app component.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.knowledge.component.DaggerKnowledgeComponent;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadedPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class UploadedFragment extends BaseFragmentV2 {
    @Inject
    ILoadedPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        // A new KnowledgeComponent is built on each call; mPresenter comes from
        // KnowledgeModule#provideILoadedPresenter, a LoadedPresenter over KnowledgeViewData.
        DaggerKnowledgeComponent.builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }
}
