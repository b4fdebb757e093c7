/*
 * Lists the log entries of a worksheet in a RecyclerView. Bundler.inject fills the two ids and the
 * Dagger component supplies the presenter. setView builds the adapter over mLogs, initData asks
 * the presenter for the logs, and renderLogs replaces the list contents.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.worksheet.WorkSheetLog;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetLogAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetLogView;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The log of a worksheet, or of one of its rows when mRowId is given.
 */
public class WorkSheetLogFragment extends BaseFragmentV2 implements IWorkSheetLogView {
    @Inject
    IWorkSheetLogPresenter mPresenter;

    String mWorkSheetId;
    /**
     * Null when no row id was given; it is passed on to getLogs unchanged.
     */
    String mRowId;

    /**
     * Final and refilled in place; setView passes this same instance to the adapter.
     */
    private final ArrayList<WorkSheetLog> mLogs = new ArrayList<>();
    private WorkSheetLogAdapter mAdapter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder().applicationComponent(getAppComponent()).build().inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_worksheet_list;
    }

    @Override
    protected void setView() {
        RecyclerView recyclerView = getRootView().findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new WorkSheetLogAdapter(mLogs);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mPresenter.getLogs(mWorkSheetId, mRowId);
    }

    @Override
    public void renderLogs(ArrayList<WorkSheetLog> logs) {
        // Keeps the list instance the adapter was given. setView must have run first, or mAdapter
        // is still null when notifyDataSetChanged is called.
        mLogs.clear();
        mLogs.addAll(logs);
        mAdapter.notifyDataSetChanged();
    }
}
