package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IEditShareFolderPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditShareFolderActivity extends BaseActivityV2 {
    @Inject
    IEditShareFolderPresenter mPresenter;

    String folderId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
