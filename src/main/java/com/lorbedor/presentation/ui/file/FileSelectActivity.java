package com.lorbedor.presentation.ui.file;

import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class FileSelectActivity extends BaseActivityV2 {
    ArrayList<String> mExtensionList;
    Class mClass;
    String mId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
