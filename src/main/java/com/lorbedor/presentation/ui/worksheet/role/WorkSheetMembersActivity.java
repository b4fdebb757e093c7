/*
 * Holds the values a worksheet member screen is launched with: three Contact lists, a worksheet
 * id, three SummaryRole values and an int permission type. The fields have package access so
 * WorkSheetMembersActivityBundler.Parser.into, in the same package, assigns them directly;
 * initInjector hands the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetMembersPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetMembersActivity extends BaseActivityV2 {
    @Inject
    IWorkSheetMembersPresenter mPresenter;

    ArrayList<Contact> mDataList;
    ArrayList<Contact> mApkMembersDataList;
    String mWorkSheetId;
    SummaryRole mRole;
    int mPermissionType;
    SummaryRole mAdminRole;
    SummaryRole mNoticeRole;
    ArrayList<Contact> mAllMembers;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
