package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragment;

import in.workarounds.bundler.Bundler;

/**
 * Fragment opened through Bundler; its arguments fill the fields below.
 */
public class QuickSearchContainerFragment extends BaseFragmentV2 {
    WorkSheetView mWorkSheetView;
    String mWorkSheetId;
    String mAppId;
    String mProjectId;
    int mPermissionType;
    boolean userLocalFilters;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    private NewWorkSheetViewTabActivity mContainerView;
    private QucikSearchFiledFragment mFiledFragment;

    public void setContainerView(NewWorkSheetViewTabActivity containerView) {
        mContainerView = containerView;
        if (mFiledFragment != null) {
            mFiledFragment.setContainerView(containerView);
        }
    }

    public String getViewid() {
        return mWorkSheetView != null ? mWorkSheetView.viewId : "";
    }

    public void resetSet() {
        if (mFiledFragment != null) {
            mFiledFragment.resetSet();
        }
    }

    public void onLoadMoreClick(WorkSheetFilterItem filterItem, WorksheetTemplateControl currentControl) {
        // Shows the full option list of the tapped filter in place of the filter page.
        QuickSelectOptionRelevanceListFragment fragment = Bundler.quickSelectOptionRelevanceListFragment(filterItem, mWorkSheetId, currentControl, mAppId).create();
        getChildFragmentManager().beginTransaction().add(fragment, fragment.getClass().getSimpleName()).addToBackStack(null).commit();
    }
}
