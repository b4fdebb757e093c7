/*
 * Declares a screen with four package-private fields (a class, an id, one template control and a
 * list of them) that EditFiledDetailActivityBundler's Parser.into assigns from launch extras.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class EditFiledDetailActivity extends BaseActivityNoShadowV2 {
    Class mClass;
    String mId;
    WorksheetTemplateControl mTemplateControl;
    ArrayList<WorksheetTemplateControl> mControlArrayList;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
