/*
 * Renders one workflow to-do row in a RecyclerView list. The constructor inflates the item layout
 * and binds the view fields, and bind() fills the row from the entity wrapped by the view model.
 * When the entity has a current-node list, bind() first lets renderFlowType set the per-type
 * status tag, notice visibility, handle status and action buttons. It then fills avatar, title,
 * app and process names, opinion text, app icon, button labels and the time label, which overrides
 * what renderFlowType wrote. Many lookups sit in try blocks that print and swallow exceptions, so
 * a missing nested object blanks that part instead of failing the row.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkFlowUtils;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Date;

public class SelectBatchViewholder extends RecyclerView.ViewHolder {
    @Bind(R.id.tv_status_and_type)
    DrawableBoundsTextView mTvStatusAndType;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    /**
     * Hidden on every bind and again in renderFlowType.
     */
    @Bind(R.id.check)
    ImageView mIvSelect;
    @Bind(R.id.tv_content)
    TextView mTvContent;
    @Bind(R.id.tv_notify_content)
    TextView mTvNotifyContent;
    @Bind(R.id.iv_app)
    ImageView mIvApp;
    @Bind(R.id.rl_bg_app)
    RelativeLayout mRlBgApp;
    @Bind(R.id.tv_already_read)
    DrawableBoundsTextView mTvAlreadyRead;
    @Bind(R.id.ll_type)
    LinearLayout mLlType;
    @Bind(R.id.tv_handling)
    TextView mTvHandling;
    @Bind(R.id.ll_time_content)
    LinearLayout mLlTimeContent;
    @Bind(R.id.tv_handle_status)
    TextView mTvHandleStatus;
    @Bind(R.id.tv_stop_info)
    TextView mTvStopInfo;
    @Bind(R.id.recyclerview_controls)
    RecyclerView mRecyclerviewControls;
    @Bind(R.id.tv_handle)
    TextView mTvHandle;
    @Bind(R.id.tv_agree)
    TextView mTvAgree;
    @Bind(R.id.tv_refuse)
    TextView mTvRefuse;
    @Bind(R.id.tv_app_name)
    TextView mTvAppName;
    @Bind(R.id.tv_node_name)
    TextView mTvNodeName;
    /**
     * Context of the parent RecyclerView, used for resources, strings and image loading.
     */
    private Context mContext;
    /**
     * Entity most recently passed to bind(); the icon callback compares against it by reference to
     * detect that the holder was reused.
     */
    private NewWorkflowDetailInfoEntity mEntity;

    /**
     * Inflates with attachToRoot false because the RecyclerView attaches the item view itself;
     * binding must follow the inflate so the fields exist before bind() is called.
     */
    public SelectBatchViewholder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_workflow_todo_list, parent, false));
        ButterKnife.bind(this, itemView);
        mContext = parent.getContext();
    }

    /**
     * The view model and its getData() result must be non-null, since fields of the entity are
     * read at once. Every field is written again on each call, so recycled rows do not keep the
     * previous item's values, except where noted below.
     */
    public void bind(NewWorkflowDetailInfoEntityVM newWorkflowDetailInfoEntityVM) {
        final NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity = newWorkflowDetailInfoEntityVM.getData();
        // Stored before the icon load starts so the callback for this call sees its own entity as
        // current.
        mEntity = newWorkflowDetailInfoEntity;
        // Node name as the tag text; setHandleStatus in renderFlowType may replace it with a
        // processed-state label.
        mTvStatusAndType.setText(newWorkflowDetailInfoEntity.mFlowNode != null ? newWorkflowDetailInfoEntity.mFlowNode.mName : "");
        mIvSelect.setVisibility(View.GONE);
        ArrayList<WorkflowFlowNodeEntity> nodeEntities = newWorkflowDetailInfoEntity.currentWorkFlowNodes;
        // Only with a non-null list are the type-dependent views reset; with a null list they keep
        // whatever the previous bind of this holder set.
        if (nodeEntities != null) {
            WorkflowFlowNodeEntity flowNodeEntity = null;
            // The last node of the list decides the type; for example, nodes typed [4, 5] render
            // as type 5. An empty list falls back to the entity's flowNodeType.
            if (newWorkflowDetailInfoEntity.currentWorkFlowNodes.size() > 0) {
                flowNodeEntity = newWorkflowDetailInfoEntity.currentWorkFlowNodes.get(newWorkflowDetailInfoEntity.currentWorkFlowNodes.size() - 1);
            }
            if (flowNodeEntity != null) {
                // The third argument is always true from here.
                renderFlowType(newWorkflowDetailInfoEntity, flowNodeEntity.mType, true);
            } else {
                renderFlowType(newWorkflowDetailInfoEntity, newWorkflowDetailInfoEntity.flowNodeType, true);
            }
            mTvHandling.setVisibility(View.GONE);
        }
        try {
            // A null mCreateAccount throws inside the try and the avatar is left unchanged.
            ImageLoader.displayAvatar(mContext, newWorkflowDetailInfoEntity.mCreateAccount.avatar, mIvAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null or empty title shows the unnamed string.
        mTvContent.setText(TextUtils.isEmpty(newWorkflowDetailInfoEntity.mTitle) ? mContext.getString(R.string.unnamed) : newWorkflowDetailInfoEntity.mTitle);
        StringBuilder stringBuilder = new StringBuilder();
        if (newWorkflowDetailInfoEntity.mApp != null) {
            stringBuilder.append(newWorkflowDetailInfoEntity.mApp.name);
            stringBuilder.append(" · ");
        } else {
            stringBuilder.append("");
        }
        if (newWorkflowDetailInfoEntity.process != null) {
            stringBuilder.append(newWorkflowDetailInfoEntity.process.mName);
        } else {
            stringBuilder.append("");
        }
        // App name and process name go to separate labels, each empty when its object is null.
        if (newWorkflowDetailInfoEntity.mApp != null) {
            mTvAppName.setText(newWorkflowDetailInfoEntity.mApp.name);
        } else {
            mTvAppName.setText("");
        }
        if (newWorkflowDetailInfoEntity.process != null) {
            mTvNodeName.setText(newWorkflowDetailInfoEntity.process.mName);
        } else {
            mTvNodeName.setText("");
        }
        // Depends on the visibility renderFlowType just set: types 0, 5 and 12 make the notice
        // visible, so the opinion is shown or, if empty, the view is hidden. Types 3 and 4 hide
        // it, and only its text is cleared.
        if (mTvNotifyContent.getVisibility() == View.VISIBLE) {
            if (newWorkflowDetailInfoEntity.workItem != null) {
                if (TextUtils.isEmpty(newWorkflowDetailInfoEntity.workItem.mOpinion)) {
                    mTvNotifyContent.setText("");
                    mTvNotifyContent.setVisibility(View.GONE);
                } else {
                    mTvNotifyContent.setText(newWorkflowDetailInfoEntity.workItem.mOpinion);
                }
            } else {
                mTvNotifyContent.setText("");
                mTvNotifyContent.setVisibility(View.GONE);
            }
        } else {
            mTvNotifyContent.setText("");
        }
        // A null mApp throws inside the try and the icon stays empty. On success the bitmap is
        // tinted white to sit on the coloured background below.
        mIvApp.setImageDrawable(null);
        try {
            ImageLoader.displayImageWithGlide(mContext, newWorkflowDetailInfoEntity.mApp.iconUrl, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // If the holder was rebound to another entity before the load finished, the
                    // stale bitmap is dropped.
                    if (mEntity != newWorkflowDetailInfoEntity) {
                        return;
                    }
                    mIvApp.setImageBitmap(bitmap);
                    ImageUtil.changeImageColor(mIvApp, Color.WHITE);
                }

                @Override
                public void onFailed() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Tints the icon background with the app's colour string via Color.parseColor; a null
            // app or an unparsable colour is caught and leaves the previous tint.
            ImageUtil.changeDrawableColor(mRlBgApp.getBackground(), Color.parseColor(newWorkflowDetailInfoEntity.mApp.getIconColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The controls list is always hidden in this row.
        mRecyclerviewControls.setVisibility(View.GONE);
        try {
            if (newWorkflowDetailInfoEntity != null) {
                // Both labels come from the node's button map, and null is passed when there is no
                // flow node.
                mTvAgree.setText(WorkFlowUtils.getPassName(newWorkflowDetailInfoEntity.mFlowNode != null ? newWorkflowDetailInfoEntity.mFlowNode.mBtnMap : null));
                mTvRefuse.setText(WorkFlowUtils.getRefuseName(newWorkflowDetailInfoEntity.mFlowNode != null ? newWorkflowDetailInfoEntity.mFlowNode.mBtnMap : null));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String timeShow;
        // Uses the entity's own flowNodeType, not the last-node type given to renderFlowType. Type
        // 3 or 4 with a non-empty due time gets the countdown text and its status colour.
        if ((newWorkflowDetailInfoEntity.flowNodeType == 3 || newWorkflowDetailInfoEntity.flowNodeType == 4)
                && newWorkflowDetailInfoEntity.workItem != null
                && !TextUtils.isEmpty(newWorkflowDetailInfoEntity.workItem.dueTime)) {
            timeShow = getToDoDueTimeShow(newWorkflowDetailInfoEntity);
            int color = getToDoDueTimeShowColor(newWorkflowDetailInfoEntity);
            try {
                mTvTime.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Otherwise the label is gray and shows a date taken from completeDate, else the work
            // item's receive time, else the create date. Each is parsed with the pattern
            // "yyyy-MM-dd HH:mm:ss".
            mTvTime.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
            if (!TextUtils.isEmpty(newWorkflowDetailInfoEntity.completeDate)) {
                timeShow = DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(newWorkflowDetailInfoEntity.completeDate, "yyyy-MM-dd HH:mm:ss"));
            } else if (newWorkflowDetailInfoEntity.workItem != null) {
                timeShow = DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(newWorkflowDetailInfoEntity.workItem.mReceiveTime, "yyyy-MM-dd HH:mm:ss"));
            } else {
                timeShow = DateUtil.getFormattedDateStr(mContext, DateUtil.getDateFromAPI(newWorkflowDetailInfoEntity.mCreateDate, "yyyy-MM-dd HH:mm:ss"));
            }
        }
        // Final text for the time label, replacing anything renderFlowType wrote.
        mTvTime.setText(timeShow);

    }

    /**
     * Sets the views that depend on the node type: tag background and text colour, notice and
     * already-read visibility, and the handle status through setHandleStatus. Types 0, 3, 4, 5 and
     * 12 are handled; any other type only hides the handle status. Afterwards it hides the stop
     * label, writes the time label, and picks the single handle button or the agree/refuse pair.
     */
    private void renderFlowType(NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity, int type, boolean mIsMyCreate) {
        Drawable statusIcon = mContext.getResources().getDrawable(R.drawable.ic_workflow_approval_white);
        //状态
        mTvHandleStatus.setVisibility(View.GONE);
        switch (type) {
            case 0:
                statusIcon = mContext.getResources().getDrawable(R.drawable.ic_workflow_worksheet);
                mTvStatusAndType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_workflow_to_do_backmy_create));
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.VISIBLE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(newWorkflowDetailInfoEntity);
                break;
            case 3://ENTRY
                // mIsMyCreate chooses between the blue and white edit icons.
                statusIcon = mIsMyCreate ? mContext.getResources().getDrawable(R.drawable.ic_edit_blue) : mContext.getResources().getDrawable(R.drawable.ic_edit_white);
                mTvStatusAndType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_workflow_status));
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.GONE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(newWorkflowDetailInfoEntity);
                break;
            case 4: //APPROVAL
                statusIcon = mIsMyCreate ? mContext.getResources().getDrawable(R.drawable.ic_workflow_approval_light) : mContext.getResources().getDrawable(R.drawable.ic_workflow_approval_white);
                mTvStatusAndType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_workflow_status));
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.GONE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(newWorkflowDetailInfoEntity);
                break;
            case 5://NOTICE
                statusIcon = mIsMyCreate ? mContext.getResources().getDrawable(R.drawable.ic_workflow_notice_yellow) : mContext.getResources().getDrawable(R.drawable.ic_workflow_notice_white);
                mTvStatusAndType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.shape_workflow_status));
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.VISIBLE);
                mTvAlreadyRead.setVisibility(View.VISIBLE);
                mTvHandleStatus.setVisibility(View.GONE);
                // A notice shows only the looked label, and only when the operation type is 1;
                // other operation types leave the label hidden, as set above. A null work item
                // also clears its text.
                if (newWorkflowDetailInfoEntity.workItem != null) {
                    if (newWorkflowDetailInfoEntity.workItem.mOperationType == 1) {
                        mTvHandleStatus.setVisibility(View.VISIBLE);
                        mTvHandleStatus.setText(R.string.work_flow_looked);
                        mTvHandleStatus.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
                    }
                } else {
                    setHandleGone();
                }
                break;
            case 12: //DELAY
                statusIcon = mContext.getResources().getDrawable(R.drawable.ic_workflow_delay);
                mTvStatusAndType.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.bg_workflow_to_do_delayed_my_create));
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.workflow_delayed_text));
                mTvNotifyContent.setVisibility(View.VISIBLE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(newWorkflowDetailInfoEntity);
                break;
        }
        //停滞标注
        mTvStopInfo.setVisibility(View.GONE);
        //任务倒计时时间
        String timeShow = "";
        int color;
        // Runs only when mIsMyCreate is false. The caller in bind() passes true, and bind() then
        // sets the time text and colour itself.
        if (!mIsMyCreate && (newWorkflowDetailInfoEntity.flowNodeType == 3 || newWorkflowDetailInfoEntity.flowNodeType == 4)) {
            if (newWorkflowDetailInfoEntity.workItem != null) {
                if (!TextUtils.isEmpty(newWorkflowDetailInfoEntity.workItem.dueTime)) {
                    timeShow = getToDoDueTimeShow(newWorkflowDetailInfoEntity);
                    color = getToDoDueTimeShowColor(newWorkflowDetailInfoEntity);
                    try {
                        mTvTime.setTextColor(color);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // Empty unless a countdown was computed above.
        mTvTime.setText(timeShow);
        if (newWorkflowDetailInfoEntity.mFlowNode != null) {
            // With batch mode on, the agree and refuse buttons show and the single handle button
            // hides; with it off, the reverse. A null flow node leaves all three as the previous
            // bind set them.
            mTvHandle.setVisibility(newWorkflowDetailInfoEntity.mFlowNode.mOpenBatch ? View.GONE : View.VISIBLE);
            mTvAgree.setVisibility(newWorkflowDetailInfoEntity.mFlowNode.mOpenBatch ? View.VISIBLE : View.GONE);
            mTvRefuse.setVisibility(newWorkflowDetailInfoEntity.mFlowNode.mOpenBatch ? View.VISIBLE : View.GONE);
            mIvSelect.setVisibility(View.GONE);
        }
    }

    // 待处理状态显示
    private void setHandleStatus(NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity) {
        // Maps the work item's operation type to a tag label. 1 with node type 4 gives approved,
        // with pass colour and background; 1 with node type 3 gives inputted. 4 gives vetoed, in
        // red with the refuse background; 2 gives signed; 3 gives transferred or transferred for
        // approval by node type. Any other value, or a null work item, hides the handle status.
        if (newWorkflowDetailInfoEntity.workItem != null) {
            if (newWorkflowDetailInfoEntity.workItem.mOperationType == 1) { //通过
                mTvHandleStatus.setVisibility(View.VISIBLE);
                if (newWorkflowDetailInfoEntity.workItem.mNodeType == 4) {
                    mTvStatusAndType.setText(R.string.application_approved);
                    mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.file_color_excel));
                    mTvStatusAndType.setBackgroundDrawable(ResUtil.getDrawableRes(R.drawable.bg_workflow_to_do_status_pass));
                } else if (newWorkflowDetailInfoEntity.workItem.mNodeType == 3) {
                    mTvStatusAndType.setText(R.string.workflow_inputed);
                    mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
                }
            } else if (newWorkflowDetailInfoEntity.workItem.mOperationType == 4) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                mTvStatusAndType.setText(R.string.veto_approved);
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.schedule_red));
                mTvStatusAndType.setBackgroundDrawable(ResUtil.getDrawableRes(R.drawable.bg_workflow_to_do_status_refuse));
            } else if (newWorkflowDetailInfoEntity.workItem.mOperationType == 2) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                mTvStatusAndType.setText(R.string.signed);
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
            } else if (newWorkflowDetailInfoEntity.workItem.mOperationType == 3) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                if (newWorkflowDetailInfoEntity.workItem.mNodeType == 3) {
                    mTvStatusAndType.setText(R.string.transferred);
                } else if (newWorkflowDetailInfoEntity.workItem.mNodeType == 4) {
                    mTvStatusAndType.setText(R.string.transferred_for_approval);
                }
                mTvStatusAndType.setTextColor(mContext.getResources().getColor(R.color.text_gray_75));
            } else {
                setHandleGone();
            }
        } else {
            setHandleGone();
        }
    }

    /**
     * Also clears the text, so a later change to visible does not show stale text.
     */
    private void setHandleGone() {
        mTvHandleStatus.setVisibility(View.GONE);
        mTvHandleStatus.setText("");
    }

    /**
     * Needs a non-null work item with a parsable due time. Both the overdue and remaining cases
     * use the absolute gap, and its sign picks the prefix; exactly zero counts as overdue.
     * Example: due 95,420,000 ms ago gives day 1, remainder 9,020,000, hour 2, remainder
     * 1,820,000, minute 30. The 20 leftover seconds are dropped, and the result is the overtime
     * prefix plus 1 day, 2 hours and 30 minutes.
     */
    private String getToDoDueTimeShow(NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity) {
        StringBuilder stringBuilder = new StringBuilder();
        Date dueTimeDate = DateUtil.getDateFromAPI(newWorkflowDetailInfoEntity.workItem.dueTime);
        long overTime = new Date().getTime() - dueTimeDate.getTime();
        long time = Math.abs(overTime);

        long day = time / 1000 / 60 / 60 / 24;
        long s = time - day * 1000 * 60 * 60 * 24;
        long h = s / 1000 / 60 / 60;
        s = s - h * 1000 * 60 * 60;
        long min = s / 1000 / 60;

        // A gap under one minute would leave only the prefix, so it is shown as 1 minute.
        if (day == 0 && h == 0 && min == 0) {
            min++;
        }
        if (overTime >= 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.workflow_due_time_overtime));
        } else {
            stringBuilder.append(ResUtil.getStringRes(R.string.workflow_due_time_surplus));
        }
        // Zero units are skipped; exactly 1 day and 5 minutes shows just the day and minute parts.
        if (day > 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.d_day, day));
        }
        if (h > 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.d_hour, h));
        }
        if (min > 0) {
            stringBuilder.append(ResUtil.getStringRes(R.string.d_minute, min));
        }
        return stringBuilder.toString();
    }

    /**
     * Red once the due time is reached, including the exact moment. Before that it is yellow if a
     * non-empty execute time has passed, otherwise blue. A null entity or work item gives gray.
     * Example: due tomorrow with an execute time one hour ago gives yellow.
     */
    private int getToDoDueTimeShowColor(NewWorkflowDetailInfoEntity newWorkflowDetailInfoEntity) {
        int color = ResUtil.getColorRes(R.color.text_gray_75);
        if (newWorkflowDetailInfoEntity == null || newWorkflowDetailInfoEntity.workItem == null) {
            return color;
        }
        Date dueTimeDate = DateUtil.getDateFromAPI(newWorkflowDetailInfoEntity.workItem.dueTime);
        long overTime = new Date().getTime() - dueTimeDate.getTime();
        if (overTime >= 0) {
            color = ResUtil.getColorRes(R.color.red);
        } else {
            if (!TextUtils.isEmpty(newWorkflowDetailInfoEntity.workItem.executeTime)) {
                Date executeTimeDate = DateUtil.getDateFromAPI(newWorkflowDetailInfoEntity.workItem.executeTime);
                overTime = new Date().getTime() - executeTimeDate.getTime();
                if (overTime >= 0) {
                    color = ResUtil.getColorRes(R.color.yellow_progress);
                } else {
                    color = ResUtil.getColorRes(R.color.blue_lorbedor);
                }
            } else {
                color = ResUtil.getColorRes(R.color.blue_lorbedor);
            }
        }
        return color;
    }
}
