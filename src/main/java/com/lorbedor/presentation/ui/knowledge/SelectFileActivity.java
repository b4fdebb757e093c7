/*
 * Holds the file-selection screen's presenter and five launch values.
 * SelectFileActivityBundler.Parser.into assigns each field only when its key is present in the
 * extras.
 */
package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFilePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectFileActivity extends BaseActivityV2 {
    @Inject
    ISelectFilePresenter mPresenter;

    /**
     * Package-private access lets SelectFileActivityBundler.into assign these directly. Making
     * them private would stop that class from compiling.
     */
    int limit;
    Class mClass;
    String mId;
    int source_type;
    String source_id;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
