/*
 * Activity holding an injected IFileDispatchAuthorityEditPresenter and three package-visible
 * fields: a Node, a raw Class and a String id. initInjector passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.dispatch;

import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.dispatch.presenter.IFileDispatchAuthorityEditPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class FileDispatchAuthorityEditActivity extends BaseActivityV2 {
    @Inject
    IFileDispatchAuthorityEditPresenter mPresenter;

    Node mNode;
    Class mClass;
    String mId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
