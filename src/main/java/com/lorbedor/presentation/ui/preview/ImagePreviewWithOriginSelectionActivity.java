/*
 * An activity that keeps its launch values in package-visible fields, so that its bundler's
 * Parser.into can write them directly.
 */
package com.lorbedor.presentation.ui.preview;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ImagePreviewWithOriginSelectionActivity extends BaseActivityV2 {
    ArrayList<PreviewImage> mImages;
    /**
     * Stays 0 unless the extras carry m_index, because into copies only keys that are present.
     */
    int mIndex;
    Class mClass;
    String mId;
    int mMaxSelectCount;
    boolean mIsSelectOriginPic;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
