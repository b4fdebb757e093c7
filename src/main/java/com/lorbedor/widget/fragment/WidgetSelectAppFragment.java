package com.lorbedor.widget.fragment;

import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.widget.presenter.IWidgetSelectAppPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class WidgetSelectAppFragment extends BaseFragmentV2 {
    @Inject
    IWidgetSelectAppPresenter mPresenter;

    int mWidgetType;
    int mSelectType;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
