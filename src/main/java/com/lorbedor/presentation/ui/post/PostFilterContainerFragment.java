package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class PostFilterContainerFragment extends BaseFragmentV2 {
    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
