/*
 * A bottom sheet dialog that lists workflow flow nodes so the user can pick one. initInjector
 * copies the fragment's arguments into the @Arg fields. onViewCreated then marks the preselected
 * node and binds the adapter. A click passes the chosen node to the listener and closes the sheet.
 */
package com.lorbedor.presentation.ui.worksheet.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.adapter.SelectApprovalBackNodeAdapter;
import com.lorbedor.presentation.ui.worksheet.component.DaggerWorkSheetComponent;
import com.lorbedor.presentation.util.view.bottomsheet.BaseBottomSheetWrapHeightDialogFragment;

import butterknife.BindView;
import in.workarounds.bundler.Bundler;
import in.workarounds.bundler.annotations.Arg;
import in.workarounds.bundler.annotations.RequireBundler;

import java.util.ArrayList;

@RequireBundler
public class SelectFlowNodeFragment extends BaseBottomSheetWrapHeightDialogFragment {

    @Arg
    ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities;
    @Arg
    String mSelectedId;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * A plain field, not stored in the arguments, so a recreated fragment has no listener until it
     * is set again; clicks then only dismiss.
     */
    private OnSelectNodeListener mOnSelectNodeListener;
    private SelectApprovalBackNodeAdapter mAdapter;

    public void setOnSelectNodeListener(OnSelectNodeListener onSelectNodeListener) {
        mOnSelectNodeListener = onSelectNodeListener;
    }

    @Override
    protected IPresenter bindPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_return_node;
    }

    @Override
    protected void initInjector() {
        // Fills mFlowNodeEntities and mSelectedId from the argument bundle before the view code
        // reads them.
        Bundler.inject(this);
        DaggerWorkSheetComponent.builder().applicationComponent(getAppComponent()).build()
                .inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A missing argument becomes an empty list, so the adapter always gets a non-null list.
        if (mFlowNodeEntities == null) {
            mFlowNodeEntities = new ArrayList<>();
        }
        for (WorkflowFlowNodeEntity flowNodeEntity : mFlowNodeEntities) {
            // This mutates the passed entities: only the node whose id equals mSelectedId is
            // marked, and an empty or null id clears every mark. Example: ids A, B, C with B
            // selected give false, true, false.
            if (TextUtils.isEmpty(mSelectedId) || !flowNodeEntity.mId.equals(mSelectedId)) {
                flowNodeEntity.mIsSelected = false;
            } else {
                flowNodeEntity.mIsSelected = true;
            }
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context()));
        mAdapter = new SelectApprovalBackNodeAdapter(mFlowNodeEntities);
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnRecyclerClickListener(new OnRecyclerItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                if (mOnSelectNodeListener != null) {
                    // The position indexes the same list the adapter was built from.
                    mOnSelectNodeListener.onSelectNodeListener(mFlowNodeEntities.get(position));
                }
                // The sheet closes on any click, whether or not a listener is set.
                dismiss();
            }
        });
    }

    public interface OnSelectNodeListener {
        void onSelectNodeListener(WorkflowFlowNodeEntity flowNodeEntity);
    }
}
