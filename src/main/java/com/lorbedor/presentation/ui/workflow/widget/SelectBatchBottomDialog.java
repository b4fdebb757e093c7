/*
 * Bottom sheet that splits a set of workflow items into those whose node offers a button for the
 * chosen action and those whose node does not, shows each group in its own list under a title with
 * its count, and hands both lists to a listener when Done is tapped. Builder.show creates and
 * shows the sheet and then sets the items, type and listener on it. onActivityCreated reads those
 * fields, wires Cancel and Done, and runs initData to fill both lists.
 */
package com.lorbedor.presentation.ui.workflow.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.data.model.net.workflow.BtnMap;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.workflow.adapter.SelectBatchAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.bottomsheet.BaseBottomSheetWrapHeightDialogFragment;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class SelectBatchBottomDialog extends BaseBottomSheetWrapHeightDialogFragment {

    @BindView(R.id.root_view)
    LinearLayout mRootView;
    @BindView(R.id.tv_can_bacth_title)
    TextView mTvCanBatchTitle;
    @BindView(R.id.tv_not_bacth_title)
    TextView mTvNotBatchTitle;
    @BindView(R.id.rv_can_batch)
    RecyclerView mRvCanBatch;
    @BindView(R.id.rv_not_batch)
    RecyclerView mRvNotBatch;
    @BindView(R.id.tv_cancel)
    TextView mTvCancle;
    @BindView(R.id.tv_done)
    TextView mTvDone;

    /**
     * Batch action name; only "refuse" switches to the refuse button name and texts, and any other
     * value, null included, uses the return ones.
     */
    private String mType;
    private List<NewWorkflowDetailInfoEntityVM> mOperateData;

    /**
     * Filled by initData and shared by reference with the adapters and the Done listener, so the
     * listener receives exactly what the two lists show.
     */
    private ArrayList<NewWorkflowDetailInfoEntityVM> mCanBatchLists = new ArrayList<>();
    private ArrayList<NewWorkflowDetailInfoEntityVM> mNotBatchLists = new ArrayList<>();

    private Builder.OnClickListener mListener;
    private SelectBatchAdapter canSelectBatchAdapter;
    private SelectBatchAdapter notSelectBatchAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_batch_operate;
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter: the sheet works only from the fields Builder.show sets.
        return null;
    }

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A sheet the system recreates has lost the items, type and listener that Builder.show
        // set, so it closes instead of splitting nothing for no one.
        if (mOperateData == null) {
            dismiss();
            return;
        }
        // Stretches the root layout to the full height the sheet gives it.
        mRootView.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
        RxViewUtil.clicks(mTvCancle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                dismiss();
            }
        });

        RxViewUtil.clicks(mTvDone).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Done passes the two lists as built and then closes; with no listener it only
                // closes.
                if (mListener != null) {
                    mListener.onDoneClickListener(mCanBatchLists, mNotBatchLists);
                }
                dismiss();
            }
        });
        initData();
    }

    /**
     * Sorts each item by the button name for the current action: an empty or null name sends it to
     * the not-batch list, any other name to the can-batch list. For example, with type "refuse",
     * an item whose mRefuseBtnName is "Refuse" lands in can-batch and one whose name is empty
     * lands in not-batch. Every item must have a non-null data, mFlowNode and mBtnMap, or the loop
     * throws.
     */
    private void initData() {
        for (NewWorkflowDetailInfoEntityVM entity : mOperateData) {
            NewWorkflowDetailInfoEntity data = entity.getData();
            boolean isReject = isRefuse();
            BtnMap mBtnMap = data.mFlowNode.mBtnMap;
            boolean canBack = isReject ? TextUtils.isEmpty(mBtnMap.mRefuseBtnName) : TextUtils.isEmpty(mBtnMap.mReturnBtnName);
            if (canBack) {
                mNotBatchLists.add(entity);
            } else {
                mCanBatchLists.add(entity);
            }
        }

        canSelectBatchAdapter = new SelectBatchAdapter(mCanBatchLists);
        mRvCanBatch.setLayoutManager(new LinearLayoutManager(context()));
        mRvCanBatch.setAdapter(canSelectBatchAdapter);

        notSelectBatchAdapter = new SelectBatchAdapter(mNotBatchLists);
        mRvNotBatch.setLayoutManager(new LinearLayoutManager(context()));
        mRvNotBatch.setAdapter(notSelectBatchAdapter);

        // Each title reads as the action label, a space and the group size, such as the can-refuse
        // text followed by " 3" when three items qualify.
        mTvCanBatchTitle.setText(new StringBuilder().append(getString(isRefuse() ? R.string.batch_can_refuse : R.string.batch_can_back)).append(" ").append(mCanBatchLists.size()).toString());
        mTvNotBatchTitle.setText(new StringBuilder().append(getString(isRefuse() ? R.string.batch_not_refuse : R.string.batch_not_back)).append(" ").append(mNotBatchLists.size()).toString());

    }

    private boolean isRefuse() {
        return "refuse".equals(mType);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public static class Builder {

        private String type;
        private List<NewWorkflowDetailInfoEntityVM> operateData;
        private OnClickListener listener;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setOperateData(List<NewWorkflowDetailInfoEntityVM> operateData) {
            this.operateData = operateData;
            return this;
        }

        public Builder setListener(OnClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The fields are set after show, which only commits a fragment transaction;
         * onActivityCreated runs when that transaction executes, and by then the fields are in
         * place. Calling show without setOperateData leaves mOperateData null, and the sheet
         * closes itself.
         */
        public void show(FragmentActivity context) {
            SelectBatchBottomDialog selectBatchBottomDialog = Bundler.selectBatchBottomDialog().create();
            selectBatchBottomDialog.show(context.getSupportFragmentManager(), "");
            selectBatchBottomDialog.mOperateData = operateData;
            selectBatchBottomDialog.mListener = listener;
            selectBatchBottomDialog.mType = type;
        }

        public interface OnClickListener {
            void onDoneClickListener(ArrayList<NewWorkflowDetailInfoEntityVM> canBatchLists, ArrayList<NewWorkflowDetailInfoEntityVM> notBatchLists);
        }
    }
}
