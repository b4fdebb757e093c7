package com.lorbedor.presentation.ui.image;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class ImageSelectorFragment extends BaseFragmentV2 {
    Class mClass;
    String mId;
    boolean isSingleSelect;
    int mMaxSelectCount;
    boolean isShowCamera;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
