/*
 * Holds the preview screen's state: package-visible fields that
 * Camera2PicListPreviewActivityBundler.Parser.into assigns from the extras, and mPresenter, which
 * Camera2PicListPreviewActivity_MembersInjector assigns; both classes share this package, so they
 * can write the fields directly.
 */
package com.lorbedor.presentation.ui.camera2;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2PicListPreviewPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class Camera2PicListPreviewActivity extends BaseActivityV2 {
    @Inject
    ICamera2PicListPreviewPresenter mPresenter;

    ArrayList<String> mDataList;
    int mIndex;
    int mCallBackMode;
    Class mClass;
    String mEventBusId;
    int mCurrentUiMode;
    boolean mNewFirst;
    String mWorkSheetId;
    WorksheetTemplateControl mControl;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
