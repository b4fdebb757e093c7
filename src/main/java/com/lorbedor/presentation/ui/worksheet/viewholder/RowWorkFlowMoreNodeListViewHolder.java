/*
 * Renders one workflow node row inside a nested list and forwards its button clicks to a listener.
 * The constructor inflates the row, binds the widget fields, attaches a horizontal approver list
 * with its adapter, and subscribes to clicks on the row and on six buttons. Each click reports the
 * outer position, the bound entity and this holder's layout position. bind stores mOutPos and
 * mEntity for those handlers, then shows or hides each section. Its choices depend on whether the
 * node has a completion date, whether it is an inner item, whether the current user created it,
 * and on its flow node settings. Three private helpers turn dates into day/hour/minute text and a
 * due-time color.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.RowApprovalUser;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.worksheet.adapter.RowWorkFlowApprovalUserAdapter;
import com.lorbedor.presentation.ui.worksheet.adapter.RowWorkFlowListAdapter;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DisplayUtil;
import com.lorbedor.presentation.util.worksheet.WorkFlowUtils;
import com.lorbedor.presentation.util.worksheet.WorkSheetControlUtils;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;

public class RowWorkFlowMoreNodeListViewHolder extends RecyclerView.ViewHolder {

    /**
     * Package-private so the view binder in this package can assign them; they are set by
     * ButterKnife.bind in the constructor.
     */
    TextView mTvCurrentItemName;
    ConstraintLayout mViewCurrentItem;
    RecyclerView mRvApprovalMember;
    ConstraintLayout mViewApprovalUsers;
    TextView mTvHandleStartTime;
    ConstraintLayout mViewHandleStartTime;
    TextView mTvRemindTime;
    ConstraintLayout mViewRemindTime;
    TextView mTvCompleteTime;
    ConstraintLayout mViewCompleteTime;
    TextView mTvDurationTime;
    ConstraintLayout mViewDurationTime;
    TextView mTvPass;
    LinearLayout mBtnPass;
    TextView mTvRefuse;
    LinearLayout mBtnRefuse;
    TextView mTvReturn;
    LinearLayout mBtnReturn;
    TextView mBtnHandle;
    TextView mBtnRevoke;
    TextView mBtnUrge;
    ConstraintLayout mViewBtnList;
    TextView mTv1;
    TextView mTv2;
    TextView mTv3;
    TextView mTv4;
    TextView mTv5;
    TextView mTv6;
    TextView mUncompletedTips;

    private final Context mContext;
    /**
     * Position of the enclosing outer row, kept from the last bind so the click handlers can
     * report it.
     */
    private int mOutPos;
    /**
     * Entity from the last bind; the handlers read it at click time, so after recycling they
     * report the current row's data.
     */
    private NewWorkflowDetailInfoEntity mEntity;


    /**
     * One adapter per holder, reused across binds; each bind replaces its data.
     */
    private final RowWorkFlowApprovalUserAdapter mAdapter;

    public RowWorkFlowMoreNodeListViewHolder(ViewGroup parent, final RowWorkFlowListAdapter.OnRowWorkFlowItemClickListener onRowWorkFlowItemClickListener) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row_workflow_list_flownode, parent, false));
        // Must run before any field use below, such as mRvApprovalMember.
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
        // Horizontal so approver avatars sit in one row, which the slot count in bind relies on.
        mRvApprovalMember.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new RowWorkFlowApprovalUserAdapter();
        mRvApprovalMember.setAdapter(mAdapter);
        // Each handler reads mOutPos, mEntity and getLayoutPosition when the click happens, not at
        // subscription time.
        RxViewUtil.clicks(itemView).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // A null listener is allowed, and then clicks are ignored.
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onInnerItemClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mBtnPass).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onPassClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mBtnRefuse).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onRefuseClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mBtnHandle).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onGoHandleClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mBtnRevoke).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onRevokeClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mBtnUrge).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onUrgeClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
        RxViewUtil.clicks(mBtnReturn).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if (onRowWorkFlowItemClickListener != null) {
                    onRowWorkFlowItemClickListener.onReturnClick(mOutPos, mEntity, getLayoutPosition());
                }
            }
        });
    }

    /**
     * showCompleteTips gates the pending-node tip. outPos is the position in the outer list.
     * outDetailEntity is the outer entity, used for its current work items.
     */
    public void bind(final NewWorkflowDetailInfoEntity entity, boolean showCompleteTips, int outPos, NewWorkflowDetailInfoEntity outDetailEntity) {
        mOutPos = outPos;
        mEntity = entity;
        // A node counts as complete only when completeDate is non-empty, so both null and "" mean
        // pending.
        boolean isComplete = !TextUtils.isEmpty(entity.completeDate);
        boolean isNotCompleteInnerItem = !isComplete && entity.isInnerItem();
        boolean isCreator = false;
        // A null anywhere along entity.mCreateAccount.contactId throws here and is caught, leaving
        // isCreator false.
        try {
            isCreator = entity.mCreateAccount.contactId.equals((new GlobalEntity()).getCurUserId());
        } catch (Exception e) {
            e.printStackTrace();
        }


        //处理人
        mViewCurrentItem.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        mTvCurrentItemName.setText(isComplete || entity.mFlowNode == null ? "" : entity.mFlowNode.mName);
        //未完成显示的提示
        String uncompleteTips = WorkSheetControlUtils.getRowWorkFlowUnCompleteTips(entity, mContext);
        // The tip shows only for pending nodes and only when the caller asks; it is blue for inner
        // items and gray otherwise.
        mUncompletedTips.setVisibility(!isComplete && showCompleteTips ? View.VISIBLE : View.GONE);
        mUncompletedTips.setText(isComplete ? "" : uncompleteTips);
        mUncompletedTips.setTextColor(ResUtil.getColorRes(entity.isInnerItem() ? R.color.blue_lorbedor : R.color.text_gray_9e));
        //审批人
        mViewApprovalUsers.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        // Posted so the work runs after layout, when the measured width is known; each avatar slot
        // is taken as 32dp. Example: at 200px wide and density 2, 200/64 gives 3 slots. With 5
        // users, 2 are shown and moreUserCount is 3, so one slot is left for the extra count. With
        // 3 users, all 3 are shown and the count is 0.
        mRvApprovalMember.post(new Runnable() {
            @Override
            public void run() {
                int maxShowMember = mRvApprovalMember.getMeasuredWidth() / DisplayUtil.dp2Px(32);
                final ArrayList<RowApprovalUser> apprpvalNoRemovedUsers = entity.getApprpvalNoRemovedUsers();
                int moreUserCount = 0;
                int needVisibleByteCount;
                if (apprpvalNoRemovedUsers.size() > maxShowMember) {
                    // Math.max keeps the count at 0 when the width is 0 or smaller than one slot;
                    // every user is then counted as extra.
                    needVisibleByteCount = Math.max(maxShowMember - 1, 0);
                    moreUserCount = apprpvalNoRemovedUsers.size() - needVisibleByteCount;
                } else {
                    needVisibleByteCount = apprpvalNoRemovedUsers.size();
                }
                // A final copy is needed to use the count inside the anonymous Action1.
                final int finalMoreUserCount = moreUserCount;
                // Emits one list holding the first needVisibleByteCount users in their original
                // order, and that list replaces the adapter's data.
                Observable.from(apprpvalNoRemovedUsers).limit(needVisibleByteCount).toList().subscribe(new Action1<List<RowApprovalUser>>() {
                    @Override
                    public void call(List<RowApprovalUser> contacts) {
                        mAdapter.setDataList((ArrayList<RowApprovalUser>) contacts, finalMoreUserCount);
                    }
                });
            }
        });

        //开始处理时间
        boolean showHandleStartTime = !isComplete && (isNotCompleteInnerItem || outDetailEntity.getCurrentsSize() > 1);
        // The start time shows for pending nodes that are inner items, or when the outer entity
        // reports more than one current item.
        mViewHandleStartTime.setVisibility(showHandleStartTime ? View.VISIBLE : View.GONE);
        if (showHandleStartTime) {
            String time = entity.workItem != null ? entity.workItem.mReceiveTime : "";
            // Falls back to the first current work item of the outer entity when this node has no
            // receive time.
            if (TextUtils.isEmpty(time) && outDetailEntity != null && outDetailEntity.mCurrentWorkItems != null && outDetailEntity.mCurrentWorkItems.size() > 0) {
                time = outDetailEntity.mCurrentWorkItems.get(0).mReceiveTime;
            }

            String strDueTime = "";
            if (!TextUtils.isEmpty(time)) {
                // An empty time leaves the label blank instead of parsing.
                strDueTime = DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(time, "yyyy-MM-dd HH:mm:ss"));
            }
            mTvHandleStartTime.setText(strDueTime);
        }
        //提醒时间
        boolean hasDuetime = entity.workItem != null && !TextUtils.isEmpty(entity.workItem.dueTime);
        // hasDuetime also ensures workItem and dueTime are present for getToDoDueTimeShow, which
        // reads them unchecked.
        boolean showRemindTime = !isComplete && isNotCompleteInnerItem && hasDuetime;
        mViewRemindTime.setVisibility(showRemindTime ? View.VISIBLE : View.GONE);
        if (showRemindTime) {
            mTvRemindTime.setText(getToDoDueTimeShow(entity));
            int color = getToDoDueTimeShowColor(entity);
            try {
                mTvRemindTime.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Cleared because holders are reused, so text from an earlier row must not remain.
            mTvRemindTime.setText("");
        }
        //完成时间
        mViewCompleteTime.setVisibility(isComplete ? View.VISIBLE : View.GONE);
        // A null completeDate gives an empty label; the view is already hidden in that case
        // because isComplete is false.
        String completeDate = entity.completeDate != null ? DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(entity.completeDate, "yyyy-MM-dd HH:mm:ss")) : "";
        mTvCompleteTime.setText(completeDate);
        //步骤耗时
        mViewDurationTime.setVisibility(isComplete ? View.VISIBLE : View.GONE);
        // Empty when either date is missing, so a complete node without a create date shows a
        // blank duration.
        String spendTime = getDurationTimeShow(entity);
        mTvDurationTime.setText(spendTime);

        //判断是不是批量处理
        int stepType = entity.mFlowNode != null ? entity.mFlowNode.mType : 0;
        // Only node type value 4 counts as batch; the pass button also needs mOpenBatch and a
        // pending inner item.
        boolean isBatch = stepType == 4;
        boolean openBatch = entity.mFlowNode != null && entity.mFlowNode.mOpenBatch;
        boolean showBatchPass = !isComplete && isNotCompleteInnerItem && isBatch && openBatch;
        mBtnPass.setVisibility(showBatchPass ? View.VISIBLE : View.GONE);
        // The pass label is set even when the button is hidden, with a null map passed when there
        // is no flow node.
        mTvPass.setText(WorkFlowUtils.getPassName(entity != null && entity.mFlowNode != null ? entity.mFlowNode.mBtnMap : null));

        // Refuse replaces return only when batch pass is shown and the button map names a refuse
        // button; otherwise refuse is hidden and return follows one of two rules.
        if (showBatchPass && !TextUtils.isEmpty(entity.mFlowNode.mBtnMap.mRefuseBtnName)) {
            mBtnRefuse.setVisibility(View.VISIBLE);
            mBtnReturn.setVisibility(View.GONE);
            mTvRefuse.setText(WorkFlowUtils.getRefuseName(entity != null && entity.mFlowNode != null ? entity.mFlowNode.mBtnMap : null));
        } else {
            mBtnRefuse.setVisibility(View.GONE);
            // When this check with "4.1.0" is true, return depends on isCallBack; otherwise it
            // needs an mCallBackType other than -1. Both rules also require showBatchPass.
            if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(mContext, "4.1.0")) {
                mBtnReturn.setVisibility(showBatchPass && !isComplete && entity.mFlowNode.isCallBack ? View.VISIBLE : View.GONE);
            } else {
                mBtnReturn.setVisibility(showBatchPass && isNotCompleteInnerItem && entity.mFlowNode.mCallBackType != -1 ? View.VISIBLE : View.GONE);
            }
            mTvReturn.setText(WorkFlowUtils.getReturnName(entity != null && entity.mFlowNode != null ? entity.mFlowNode.mBtnMap : null));
        }

        mBtnHandle.setVisibility(!isComplete && isNotCompleteInnerItem ? View.VISIBLE : View.GONE);
        // Node type 3 switches the button to the edit label and mTv2 to the input-user label.
        mBtnHandle.setText(ResUtil.getStringRes(entity.flowNodeType == 3 ? R.string.goto_edit: R.string.goto_handle));
        mTv2.setText(entity.flowNodeType == 3?R.string.input_user:R.string.approval_user);//输入节点
        // The button row shows for pending nodes that are inner items, or whose creator is the
        // current user.
        mViewBtnList.setVisibility(!isComplete && (isNotCompleteInnerItem || isCreator) ? View.VISIBLE : View.GONE);
        // Revoke and urge appear only when neither batch pass nor this inner item's own handling
        // is on offer.
        mBtnRevoke.setVisibility((entity.mAllowRevoke) && !showBatchPass && !isNotCompleteInnerItem ? View.VISIBLE : View.GONE);
        mBtnUrge.setVisibility(entity.mAllowUrge && !showBatchPass && !isNotCompleteInnerItem ? View.VISIBLE : View.GONE);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBtnRevoke.getLayoutParams();
        // setMargins replaces all four margins. Revoke gets a 10dp left gap only beside a visible
        // handle button and is reset to 0 otherwise, which matters when the holder is reused.
        layoutParams.setMargins(mBtnHandle.getVisibility() == View.VISIBLE ? DisplayUtil.dp2Px(10) : 0, 0, 0, 0);
        mBtnRevoke.setLayoutParams(layoutParams);
    }

    /**
     * Splits the absolute gap between mCreateDate and completeDate into whole days, hours and
     * minutes, drops seconds, and joins the nonzero parts. Example: 95,440,000 ms is 1 day, 2
     * hours, 30 minutes and 40 seconds, which gives 1, 2 and 30.
     */
    private String getDurationTimeShow(NewWorkflowDetailInfoEntity entity) {
        long diffDays = 0;
        long diffHours = 0;
        long diffMinutes = 0;
        StringBuilder stringBuilder = new StringBuilder();
        if (entity.mCreateDate != null && entity.completeDate != null) {
            Date date1 = DateUtil.getDateFromAPI(entity.mCreateDate);
            Date date2 = DateUtil.getDateFromAPI(entity.completeDate);
            long diff = Math.abs(date2.getTime() - date1.getTime());
            diffDays = diff / 1000 / 60 / 60 / 24;
            // Whole days are removed before hours are taken, so hours stay below 24 and minutes
            // below 60.
            diff = diff - diffDays * 1000 * 60 * 60 * 24;
            diffHours = diff / 1000 / 60 / 60;
            diff = diff - diffHours * 1000 * 60 * 60;
            diffMinutes = diff / 1000 / 60;
            // A gap under one minute is shown as 1 minute instead of an empty string.
            if (diffDays == 0 && diffHours == 0 && diffMinutes == 0) {
                diffMinutes++;
            }
            if (diffDays > 0) {
                stringBuilder.append(ResUtil.getStringRes(R.string.d_day, diffDays));
            }
            if (diffHours > 0) {
                stringBuilder.append(ResUtil.getStringRes(R.string.d_hour, diffHours));
            }
            if (diffMinutes > 0) {
                stringBuilder.append(ResUtil.getStringRes(R.string.d_minute, diffMinutes));
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Uses the absolute gap between now and the due time and adds the overtime text first when now
     * is at or past the due time. Example: due in 90 minutes gives 1 hour 30 minutes. Ten seconds
     * overdue gives the overtime text plus 1 minute.
     */
    private String getToDoDueTimeShow(NewWorkflowDetailInfoEntity entity) {
        long diffDays = 0;
        long diffHours = 0;
        long diffMinutes = 0;
        StringBuilder stringBuilder = new StringBuilder();
        Date dateDueTime = DateUtil.getDateFromAPI(entity.workItem.dueTime);
        Date dateNow = new Date();
        long diff = dateNow.getTime() - dateDueTime.getTime();
        diff = Math.abs(diff);
        diffDays = diff / 1000 / 60 / 60 / 24;
        diff = diff - diffDays * 1000 * 60 * 60 * 24;
        diffHours = diff / 1000 / 60 / 60;
        diff = diff - diffHours * 1000 * 60 * 60;
        diffMinutes = diff / 1000 / 60;
        if (diffDays == 0 && diffHours == 0 && diffMinutes == 0) {
            diffMinutes++;
        }

        // The sign is recomputed here because diff above was made absolute.
        long diffAfter = dateNow.getTime() - dateDueTime.getTime();
        if (diffAfter >= 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.workflow_due_time_overtime));
        }
        if (diffDays > 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.d_day, diffDays));
        }
        if (diffHours > 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.d_hour, diffHours));
        }
        if (diffMinutes > 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.d_minute, diffMinutes));
        }
        return stringBuilder.toString();
    }

    /**
     * Red once now reaches the due time, otherwise the main text color; it also falls back to the
     * main color when there is no work item.
     */
    private int getToDoDueTimeShowColor(NewWorkflowDetailInfoEntity entity) {
        int color = ResUtil.getColorRes(R.color.text_main);
        Date dateDueTime;
        if (entity != null && entity.workItem != null) {
            dateDueTime = DateUtil.getDateFromAPI(entity.workItem.dueTime);
            Date dateNow = new Date();
            long diffAfter = dateNow.getTime() - dateDueTime.getTime();
            color = diffAfter >= 0 ? ResUtil.getColorRes(R.color.red) : ResUtil.getColorRes(R.color.text_main);
        }
        return color;
    }
}
