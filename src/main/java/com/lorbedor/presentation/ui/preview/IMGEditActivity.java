package com.lorbedor.presentation.ui.preview;

import android.net.Uri;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.preview.model.PreviewModel;
import com.lorbedor.presentation.ui.preview.presenter.IImgEditPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class IMGEditActivity extends BaseActivityV2 {
    @Inject
    IImgEditPresenter mPresenter;

    Uri mUri;
    String mSavePath;
    PreviewModel mPreviewModel;
    int mTypeFrom;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
