/*
 * Dialog holding an injected presenter and six argument fields, five strings and a raw Class;
 * initInjector calls Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelControlSelectDialogPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class MultipleLevelControlSelectDialogFragment extends BaseAppDialogFragment {
    /**
     * No Bundler key exists for this field, so it never comes from the arguments.
     */
    @Inject
    IMultipleLevelControlSelectDialogPresenter mPresenter;

    String mAppId;
    String mWorkSheetId;
    String mControlId;
    String mEvnetBusId;
    /**
     * A raw Class, which the companion Bundler stores with putSerializable.
     */
    Class mClass;
    String mSelectRowId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
