/*
 * Screen whose five launch fields are assigned directly by SendAddressActivityBundler's Parser, so
 * they are package-private; a field whose key is absent from the extras keeps its Java default,
 * such as 0 for mType.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISendAddressPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SendAddressActivity extends BaseActivityV2 {
    @Inject
    ISendAddressPresenter mPresenter;

    String uniqueId;
    int mType;
    String mId;
    Class mClass;
    WorksheetTemplateControl mLocationControl;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
