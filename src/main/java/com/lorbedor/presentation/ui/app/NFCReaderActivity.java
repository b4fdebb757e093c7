/*
 * Screen whose initInjector hands the instance to Bundler; its mPresenter field is marked for
 * injection and is assigned by NFCReaderActivity_MembersInjector.
 */
package com.lorbedor.presentation.ui.app;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class NFCReaderActivity extends BaseActivityNoShadowV2 {
    @Inject
    IQRScannerPresenter mPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
