package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;
import com.lorbedor.presentation.ui.preview.presenter.IImagePreviewPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ImagePreviewActivity extends BaseActivityV2 {
    @Inject
    IImagePreviewPresenter mPresenter;

    ArrayList<PreviewImage> mImages;
    int mIndex;
    int mFrom;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
