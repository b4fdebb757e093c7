/*
 * Activity whose launch values come as Intent extras written by WorkSheetAdminsActivityBundler;
 * initInjector hands the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.worksheet.role;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetAdminsPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class WorkSheetAdminsActivity extends BaseActivityV2 {
    @Inject
    IWorkSheetAdminsPresenter mPresenter;

    /**
     * Package-private so WorkSheetAdminsActivityBundler.Parser.into, in the same package, can
     * assign these fields directly; an absent extra leaves the default, e.g. 0 for
     * mPermissionType.
     */
    ArrayList<Contact> mDataList;
    ArrayList<Contact> mAdminsFromApk;
    String mWorkSheetId;
    SummaryRole mRole;
    int mPermissionType;
    SummaryRole mMemberRole;
    SummaryRole mNoticeRole;
    ArrayList<Contact> mAllMembers;
    Contact mCharger;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
