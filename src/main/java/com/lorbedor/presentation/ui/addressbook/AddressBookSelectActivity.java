package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IAddressBookSelectPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import java.util.ArrayList;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class AddressBookSelectActivity extends BaseActivityV2 {
    @Inject
    IAddressBookSelectPresenter mPresenter;

    int mSelectType;
    Class mClass;
    String mSourceId;
    ArrayList<Contact> mShieldContactList;
    String mAppId;
    WorksheetTemplateControl mWorkSheetControl;
    String mProjectId;
    String mWorkSheetId;
    int mMaxSelectableCount;
    ArrayList<Contact> mSelectedContactList;
    int mSelectMode;
    String mAppointFilterUsers;
    String mKnowledgeCompanyId;
    ArrayList<String> mWorkFlowUserRangeIds;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
