package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.IFolderMemberPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class FolderMemberActivity extends BaseActivityV2 {
    @Inject
    IFolderMemberPresenter mPresenter;

    String mRootId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
