/*
 * Holds the launch values of a worksheet control members list screen in package-private fields,
 * which WorkSheetControlMembersListActivityBundler.Parser.into assigns directly; initInjector
 * passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetControlMembersListActivity extends BaseActivityNoShadowV2 {
    /**
     * Package-private rather than private, so the Bundler class in the same package can write
     * these fields without setters.
     */
    ArrayList<Contact> mDataList;
    boolean hasEditPermission;
    Class mClass;
    String mId;
    WorksheetTemplateControl mWorkSheetControl;
    String mAppId;
    String mProjectId;
    String mWorkSheetId;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
