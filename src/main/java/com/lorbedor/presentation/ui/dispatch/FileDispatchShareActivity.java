/*
 * Share screen holding a presenter marked for Dagger injection, plus a requester class and a
 * preview model taken from its launch extras.
 */
package com.lorbedor.presentation.ui.dispatch;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchSharePresenter;
import com.lorbedor.presentation.ui.preview.model.PreviewModel;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class FileDispatchShareActivity extends BaseActivityV2 {
    @Inject
    IFileDispatchSharePresenter mPresenter;

    /**
     * Read from the m_class extra, which the bundler stores with putSerializable and reads back
     * through silentCast.
     */
    Class mClass;
    PreviewModel mPreviewModel;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
