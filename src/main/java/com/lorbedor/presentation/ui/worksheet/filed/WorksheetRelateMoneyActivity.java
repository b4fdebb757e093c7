/*
 * Declares a screen extending BaseActivityV2 that holds a class, an id, a control list and two
 * field ids.
 */
package com.lorbedor.presentation.ui.worksheet.filed;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorksheetRelateMoneyActivity extends BaseActivityV2 {
    /**
     * Package-private so that WorksheetRelateMoneyActivityBundler.Parser.into, in this package,
     * can assign them.
     */
    Class mClass;
    String mId;
    ArrayList<WorksheetTemplateControl> mControlArrayList;
    String mRelateFiledId;
    String mCapitalMoneyFiledId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
