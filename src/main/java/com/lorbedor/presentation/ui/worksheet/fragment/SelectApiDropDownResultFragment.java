/*
 * Fragment whose control, class and event bus id are copied from its arguments by Bundler.inject;
 * its presenter is set by its members injector.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectApiDropDownResultPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class SelectApiDropDownResultFragment extends BaseFragmentV2 {
    @Inject
    ISelectApiDropDownResultPresenter mPresenter;

    WorksheetTemplateControl mControl;
    /**
     * A raw Class, passed through the arguments as a Serializable.
     */
    Class mClass;
    String mEventBusId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
