/*
 * Renders one workflow instance in a list row. The row shows the process name, the creator's
 * avatar and name ("me" for the current user), the creation time, and a completion badge or an
 * unfinished hint. A nested list shows the current nodes. The constructor builds that nested list
 * once, with a non-scrolling linear layout, the given click listener and dividers. bind() fills
 * every view from the entity and passes the current nodes to the nested adapter. The status shown
 * on the badge comes from getEntityStatus, and getStringByStatus turns it into text.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.interfaces.OnRecyclerItemClickListener;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.views.DividerItemDecoration;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.presentation.ui.worksheet.adapter.RowWorkFlowListAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.RowWorkFlowMoreNodeListAdapter;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

public class RowWorkFlowListViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_creater)
    RoundedImageView mIvCreater;
    @BindView(R.id.guideline_left)
    Guideline mGuidelineLeft;
    @BindView(R.id.tv_process_name)
    TextView mTvProcessName;
    @BindView(R.id.tv_creater)
    TextView mTvCreater;
    @BindView(R.id.tv_create_time)
    TextView mTvCreateTime;
    @BindView(R.id.uncompleted_tips)
    TextView mUncompletedTips;
    @BindView(R.id.tv_complete_status_text)
    DrawableBoundsTextView mTvCompleteStatusText;
    @BindView(R.id.view_complete_status_show)
    ConstraintLayout mViewCompleteStatusShow;
    @BindView(R.id.top)
    ConstraintLayout mTop;
    @BindView(R.id.recycler_view_flownode)
    RecyclerView mRecyclerViewFlownode;
    @BindView(R.id.tv_todo_flownodes_num)
    TextView mTvTodoFlownodesNum;

    private final Context mContext;
    private NewWorkflowDetailInfoEntity mEntity;
    /**
     * Created once per holder and refilled by each bind(), so recycled rows reuse the same nested
     * adapter.
     */
    private final RowWorkFlowMoreNodeListAdapter mFlowNodesAdapter;

    public RowWorkFlowListViewHolder(ViewGroup parent, OnRecyclerItemClickListener onRecyclerItemClickListener, RowWorkFlowListAdapter.OnRowWorkFlowItemClickListener clickListener) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_workflow_list, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        // Vertical scrolling is turned off so the nested node list does not scroll inside the row;
        // the outer list handles scrolling.
        mRecyclerViewFlownode.setLayoutManager(new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mFlowNodesAdapter = new RowWorkFlowMoreNodeListAdapter(clickListener);
        mRecyclerViewFlownode.setAdapter(mFlowNodesAdapter);
        mRecyclerViewFlownode.addItemDecoration(new DividerItemDecoration(mContext, 1, true));
    }

    public void bind(NewWorkflowDetailInfoEntity newEntity, int position) {

        mEntity = newEntity;
        // A missing process shows an empty name rather than failing.
        mTvProcessName.setText(mEntity.process!=null ? newEntity.process.mName : "");

        boolean isMe = false;
        try {
            //是不是我的
            isMe = newEntity.mCreateAccount.contactId.equals(new GlobalEntity().getCurUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            ImageLoader.displayAvatar(mContext, newEntity.mCreateAccount.avatar, mIvCreater);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Falls back to an empty name when there is no creator account.
        mTvCreater.setText(isMe ? ResUtil.getStringRes(R.string.me) : (newEntity.mCreateAccount != null ? newEntity.mCreateAccount.fullName : ""));
        // mCreateDate is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and reformatted for display
        // before going into the create-time string.
        String formatTime = DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(newEntity.mCreateDate, "yyyy-MM-dd HH:mm:ss"));

        String showTime = mContext.getString(R.string.wkflow_create_time_show, formatTime);
        mTvCreateTime.setText(showTime);

        //审批已完成
        boolean isShowPass = !TextUtils.isEmpty(newEntity.completeDate);
        boolean isInnerItem = newEntity.isInnerItem();
        String unCompleteTip = WorkSheetControlUtils.getRowWorkFlowUnCompleteTips(newEntity, mContext);

        //已完成或有多个待办节点时隐藏未完成提示
        mUncompletedTips.setVisibility((isShowPass || newEntity.getCurrentsSize() > 1) ? View.GONE : View.VISIBLE);
        mUncompletedTips.setText(isShowPass ? "" : unCompleteTip);
        // Inner items use the blue colour resource; all others use text_gray_9e.
        mUncompletedTips.setTextColor(ResUtil.getColorRes(isInnerItem ? R.color.blue_lorbedor : R.color.text_gray_9e));
        mViewCompleteStatusShow.setVisibility(isShowPass ? View.VISIBLE : View.GONE);

        int status = getEntityStatus(newEntity);
        String textStr = getStringByStatus(status);
        // Status text appears only on finished instances; unfinished ones get an empty string even
        // though the badge drawables are still set.
        mTvCompleteStatusText.setText(isShowPass ? textStr : "");

        Drawable BgDrawable;
        Drawable iconDrawable;
        // Only status 2 gets the pass background and check icon; every other status, including
        // ones getStringByStatus does not map, gets the refuse pair.
        if (status == 2) {
            BgDrawable = mContext.getDrawable(R.drawable.bg_row_workflow_complete_pass);
            iconDrawable = mContext.getDrawable(R.drawable.btn_edit_ok3);
        } else {
            BgDrawable = mContext.getDrawable(R.drawable.bg_row_workflow_complete_refuse);
            iconDrawable = mContext.getDrawable(R.drawable.btn_close_white);
        }
        if (BgDrawable != null) {
            mViewCompleteStatusShow.setBackground(BgDrawable);
        }
        if (iconDrawable != null) {
            mTvCompleteStatusText.setCompoundDrawables(iconDrawable, null, null, null);
        }
        // The flag passed tells the adapter whether this instance has more than one current node.
        mFlowNodesAdapter.setDataList(newEntity.mCurrents, position, newEntity.getCurrentsSize() > 1, newEntity);


        mTvTodoFlownodesNum.setVisibility(newEntity.getCurrentsSize() > 1 ? View.VISIBLE : View.GONE);
        // The label text is always set, but the line above shows it only for more than one node.
        mTvTodoFlownodesNum.setText(ResUtil.getStringRes(R.string.row_workflow_todo_num, String.valueOf(newEntity.getCurrentsSize())));
    }

    /**
     * 状态为 2 时直接使用实体状态，否则优先使用 instanceLog 的状态
     */
    private int getEntityStatus(NewWorkflowDetailInfoEntity entity) {

        // For example, status 4 with an instanceLog of status 5 returns 5. Status 2 returns 2 even
        // when instanceLog differs. Status 4 with no instanceLog returns 4.
        return  entity.status != 2 && entity.instanceLog != null ? entity.instanceLog.status : entity.status;
    }

    @NonNull
    private String getStringByStatus(int status) {
        // Status 2 maps to pass text, 3, 4 and 6 to stop text, and 5 to refuse text. Any other
        // value returns an empty string, so the result is never null.
        String textStr = "";
        switch (status) {
            case 2:
                textStr = mContext.getString(R.string.row_work_flow_pass);
                break;
            case 3:
            case 4:
                textStr = mContext.getString(R.string.work_flow_stop);
                break;
            case 5:
                textStr = mContext.getString(R.string.row_work_flow_refuse);
                break;
            case 6:
                textStr = mContext.getString(R.string.work_flow_stop);
                break;
        }
        return textStr;
    }
}
