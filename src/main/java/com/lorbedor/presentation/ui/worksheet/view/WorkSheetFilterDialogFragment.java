/*
 * Dialog fragment holding a worksheet id, its template entity, filter lists, unread and mine
 * flags, a filter id, a Class, the current user id and custom filter items;
 * WorkSheetFilterDialogFragmentBundler's Parser assigns these package-private fields from the
 * arguments.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.presentation.ui.base.BaseAppDialogFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

/**
 * Dialog opened through Bundler; its arguments fill the fields below.
 */
public class WorkSheetFilterDialogFragment extends BaseAppDialogFragment {
    String mWorkSheetId;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    ArrayList<WorkSheetFilterList> mFilters;
    boolean mIsUnread;
    boolean mIsMy;
    String mFilterId;
    Class mClass;
    String mCurrentUserId;
    ArrayList<WorkSheetFilterItem> mCustomFilterItems;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
