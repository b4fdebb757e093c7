/*
 * Hosts the quick-filter field page in fl_container and passes it the hosting activity and reset
 * requests. setView expects the argument fields to be filled already by Bundler.inject. It then
 * either takes the child that the child fragment manager restored under a fixed tag or builds a
 * new one from those fields and adds it. setContainerView may run before or after setView: the
 * activity is kept here and also handed to the child once one exists. A "load more" tap stacks a
 * full option list over the page.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragment;

import in.workarounds.bundler.Bundler;

/**
 * The drawer page of a view's quick filter: it hosts the filter fields of the view.
 */
public class QuickSearchContainerFragment extends BaseFragmentV2 {
    /**
     * These six fields come only from the arguments Bundle; the bundler's saveState keeps none of
     * them.
     */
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
    private static final String FILED_FRAGMENT_TAG = "quick_search_filed_fragment";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_quick_search_container;
    }

    @Override
    protected void setView() {
        // After re-creation the child manager already holds the page under FILED_FRAGMENT_TAG;
        // looking it up first prevents a second copy from being added.
        mFiledFragment = (QucikSearchFiledFragment) getChildFragmentManager().findFragmentByTag(FILED_FRAGMENT_TAG);
        boolean restored = mFiledFragment != null;
        if (!restored) {
            mFiledFragment = Bundler.qucikSearchFiledFragment(mWorkSheetId, mAppId, mProjectId, mPermissionType, userLocalFilters)
                    .mWorkSheetView(mWorkSheetView)
                    .create();
        }
        // Runs for new and restored children alike, so a restored page also gets the current
        // activity and parent.
        mFiledFragment.setContainerView(mContainerView);
        mFiledFragment.setParentFragment(this);
        if (!restored) {
            getChildFragmentManager().beginTransaction().add(R.id.fl_container, mFiledFragment, FILED_FRAGMENT_TAG).commit();
        }
    }

    public void setContainerView(NewWorkSheetViewTabActivity containerView) {
        mContainerView = containerView;
        // If setView has not run yet, the activity waits in mContainerView and is handed over
        // there.
        if (mFiledFragment != null) {
            mFiledFragment.setContainerView(containerView);
        }
    }

    public String getViewid() {
        // An empty string, not null, when no view came in the arguments.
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
        // Each tap adds another list without a tag; addToBackStack lets Back remove it and show
        // the filter page again.
        getChildFragmentManager().beginTransaction().add(R.id.fl_container, fragment).addToBackStack(null).commit();
    }
}
