package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.base.LazyBaseNoShdowFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewRecordListPresenter;
import javax.inject.Inject;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class NewWorkSheetViewRecordListFragment extends LazyBaseNoShdowFragment {
    @Inject
    INewWorkSheetViewRecordListPresenter mPresenter;

    String mAppId;
    AppWorkSheet mAppWorkSheet;
    WorkSheetView mWorkSheetView;
    ArrayList<WorkSheetControlPermission> mControlPermissions;
    boolean isAppExpire;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    /**
     * Key prefix, followed by app id and worksheet id, under which the worksheet template is
     * cached in WeakDataHolder.
     */
    public static final String TEMPLATE_ID = "NewWorkSheetViewRecordListFragmentTemplate";
}
