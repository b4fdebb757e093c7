/*
 * List screen showing the reports of one worksheet. initInjector first fills the fields from the
 * fragment arguments, then lets Dagger set mPresenter. setView attaches an adapter over the shared
 * mReports list. initData asks the presenter for the list of mWorkSheetId, filtered by
 * mIsPersonal, and the presenter answers through renderReportList, which refills mReports in place
 * and refreshes the adapter.
 */
package com.lorbedor.presentation.ui.worksheet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetReportListAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetReportListView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * One tab of the worksheet's reports: the public ones, or the user's own ones when mIsPersonal.
 */
public class WorkSheetReportListFragment extends BaseFragmentV2 implements IWorkSheetReportListView {
    @Inject
    IWorkSheetReportListPresenter mPresenter;

    String mWorkSheetId;
    boolean mIsPersonal;
    WorksheetTemplateEntity mWorksheetTemplateEntity;
    String mAppId;

    /**
     * Final and only refilled in place, so the list given to the adapter in setView stays the same
     * object for the fragment's life.
     */
    private final ArrayList<WorkSheetReport> mReports = new ArrayList<>();
    /**
     * Assigned only in setView, so renderReportList needs setView to have run first.
     */
    private WorkSheetReportListAdapter mAdapter;

    @Override
    protected void initInjector() {
        // Runs before the Dagger step; the two write different fields, so neither overwrites the
        // other.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder().applicationComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        // Returns the injected presenter, which is null unless initInjector has already run.
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worksheet_list;
    }

    @Override
    protected void setView() {
        // Needs the layout from getLayoutId to contain a view with the id recyclerView; otherwise
        // findViewById returns null and the next line throws.
        RecyclerView recyclerView = getRootView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WorkSheetReportListAdapter(mReports);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Uses mWorkSheetId and mIsPersonal from the arguments. With no arguments these are null
        // and false.
        mPresenter.getReportList(mWorkSheetId, mIsPersonal);
    }

    @Override
    public void renderReportList(ArrayList<WorkSheetReport> reports) {
        // Clear, then addAll, so the adapter sees only the new reports; a null list makes addAll
        // throw NullPointerException after the old rows are gone.
        mReports.clear();
        mReports.addAll(reports);
        // A full refresh, so every row is rebound, not just the ones that changed.
        mAdapter.notifyDataSetChanged();
    }
}
