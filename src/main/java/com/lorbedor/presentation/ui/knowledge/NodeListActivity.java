/*
 * Holds the node-list screen's presenter and three launch values.
 * NodeListActivityBundler.Parser.into writes type, rootNode and editable, one at a time, each only
 * when its key is in the extras.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeListPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class NodeListActivity extends BaseActivityV2 {
    @Inject
    INodeListPresenter mPresenter;

    /**
     * An absent key leaves these at 0, null or false, because into skips missing keys.
     */
    int type;
    Node rootNode;
    boolean editable;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
