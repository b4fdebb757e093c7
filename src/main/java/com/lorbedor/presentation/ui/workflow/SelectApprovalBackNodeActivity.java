/*
 * Shows a list of workflow flow nodes with single selection and reports the chosen node.
 * Bundler.inject in initInjector fills mFlowNodeEntities and mSelectedId from the launch extras.
 * setView marks the preselected node and wires the adapter, and a tap moves the selection. The
 * confirm menu item posts an EventSelectApprovalBackNode on MDEventBus and closes the screen.
 * Selection is held in each entity's mIsSelected flag, and the activity and the adapter share that
 * list.
 */
package com.lorbedor.presentation.ui.workflow;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.adapter.SelectApprovalBackNodeAdapter;
import com.lorbedor.presentation.ui.workflow.event.EventSelectApprovalBackNode;

import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;

import java.util.ArrayList;

public class SelectApprovalBackNodeActivity extends BaseActivityV2 {

    /**
     * Replaced by the list from the launch extras when that key is present. The adapter receives
     * this same list object, so flags changed here are what it draws.
     */
    public ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities = new ArrayList<>();
    @Arg
    String mSelectedId;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private SelectApprovalBackNodeAdapter mAdapter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }


    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_only_recycler_view;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setView() {
        setTitle(R.string.select_approval_back_node);
        // Guarantees a non-null list for the loops, the adapter and the click handler below.
        if (mFlowNodeEntities == null) mFlowNodeEntities = new ArrayList<>();
        // With no preselected id, the first node becomes the default. For example, nodes A, B, C
        // with an empty id select A. An empty list leaves nothing selected.
        if (TextUtils.isEmpty(mSelectedId) && mFlowNodeEntities.size() > 0) {
            mSelectedId = mFlowNodeEntities.get(0).mId;
        }
        for (WorkflowFlowNodeEntity entity : mFlowNodeEntities) {
            // Flags every node whose id equals mSelectedId, so a repeated id would mark more than
            // one. Flags already set in the passed entities are not cleared here.
            if (!TextUtils.isEmpty(mSelectedId) && entity.mId.equals(mSelectedId)) {
                entity.mIsSelected = true;
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SelectApprovalBackNodeAdapter(mFlowNodeEntities);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Clearing every flag before setting the tapped one leaves a single selected
                    // node. The catch absorbs a position outside the list.
                    for (WorkflowFlowNodeEntity entity : mFlowNodeEntities) {
                        entity.mIsSelected = false;
                    }
                    mFlowNodeEntities.get(position).mIsSelected = true;
                    mAdapter.notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_only_confirm_icon, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_confirm) {
            confirmSelected();
        }
        return super.onOptionsItemSelected(item);
    }


    private void confirmSelected() {
        // getSelectedEntity returns null when nothing is flagged, for example with an empty list,
        // and the event then carries null.
        MDEventBus.getBus().post(new EventSelectApprovalBackNode(getSelectedEntity()));
        finishView();
    }

    /**
     * Returns the first flagged node in list order, or null if none is flagged.
     */
    private WorkflowFlowNodeEntity getSelectedEntity() {
        if (mFlowNodeEntities != null) {
            for (WorkflowFlowNodeEntity entity : mFlowNodeEntities) {
                if (entity.mIsSelected) return entity;
            }
        }
        return null;
    }

}
