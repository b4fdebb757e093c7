/*
 * Declares the share screen: a presenter marked for injection and seven package-private fields
 * that CustomPageShareActivityBundler's Parser.into assigns directly from launch extras.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageSharePresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class CustomPageShareActivity extends BaseActivityNoShadowV2 {
    @Inject
    ICustomPageSharePresenter mPresenter;

    Class mClass;
    String mId;
    String mPageId;
    String mChartId;
    CustomPageShareEntity mCustomPageShareEntity;
    /**
     * Starts as Java's default false, and into overwrites it only when m_can_edit_status is
     * present.
     */
    boolean mCanEditStatus;
    String mShareTitle;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
