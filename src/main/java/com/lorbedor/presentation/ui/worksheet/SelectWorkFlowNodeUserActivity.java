package com.lorbedor.presentation.ui.worksheet;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class SelectWorkFlowNodeUserActivity extends BaseActivityNoShadowV2 {
    ArrayList<Contact> mCurrentUsersList;
    String mProjectId;
    String mEventBusId;
    Class mClass;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
