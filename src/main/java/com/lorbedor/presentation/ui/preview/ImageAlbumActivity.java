package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;
import com.lorbedor.presentation.ui.preview.presenter.IImageAlbumPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ImageAlbumActivity extends BaseActivityV2 {
    @Inject
    IImageAlbumPresenter mPresenter;

    Class mFromClass;
    String mFromId;
    ArrayList<PreviewImage> mImages;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
