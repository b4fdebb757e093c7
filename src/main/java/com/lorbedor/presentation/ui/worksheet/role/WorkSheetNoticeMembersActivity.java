/*
 * Holds the values a worksheet notice-member screen is launched with: two Contact lists, a
 * worksheet id, admin, normal and notify SummaryRole values and an int permission type.
 * WorkSheetNoticeMembersActivityBundler.Parser.into fills the package-access fields directly, and
 * initInjector passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetNoticeMemberPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetNoticeMembersActivity extends BaseActivityV2 {
    @Inject
    IWorkSheetNoticeMemberPresenter mPresenter;

    ArrayList<Contact> mDataList;
    String mWorkSheetId;
    SummaryRole mAdminRole;
    SummaryRole mNormalRole;
    SummaryRole mNotifyRole;
    int mPermissionType;
    ArrayList<Contact> mAllMembers;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
