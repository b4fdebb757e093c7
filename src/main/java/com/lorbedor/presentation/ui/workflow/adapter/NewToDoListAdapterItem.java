/*
 * Renders one row of a workflow to-do list: a status label, time, avatar, title, app icon and
 * name, process name, an optional opinion, a nested list of controls and, for list type 4, batch
 * agree and refuse buttons with a selection mark. setViews saves the status text from the layout
 * so that setHandleStatus can restore it on later binds. bind stores the entity, subscribes clicks
 * to the OnActionListener, sets the status label text, and then calls renderFlowType.
 * renderFlowType restyles that label and may overwrite it through setHandleStatus and the status
 * lookup helpers, and it also picks the time text. mToDoType and mIsCompleted are fixed per item,
 * while mEntity, position and the selection flags are rewritten by every bind.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.domain.viewdata.workflow.vm.NewWorkflowDetailInfoEntityVM;
import com.lorbedor.presentation.ui.base.adapteritem.BaseAdapterItem;
import com.lorbedor.presentation.util.imageloader.ImageLoadGlideCallBack;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.imageloader.ImageUtil;
import com.lorbedor.presentation.util.rx.RxViewUtil;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.presentation.util.worksheet.WorkFlowUtils;
import com.mylibs.utils.DateUtil;

import java.util.Date;
import java.util.List;

import rx.functions.Action1;

/**
 * The annotated fields are package-private because the binder above writes them directly.
 */
public class NewToDoListAdapterItem extends BaseAdapterItem<NewWorkflowDetailInfoEntityVM> {
    @BindView(R.id.tv_status_and_type)
    DrawableBoundsTextView mTvStatusAndType;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.iv_avatar)
    RoundedImageView mIvAvatar;
    @BindView(R.id.check)
    ImageView mIvSelect;
    @BindView(R.id.tv_content)
    TextView mTvContent;
    @BindView(R.id.tv_notify_content)
    TextView mTvNotifyContent;
    @BindView(R.id.iv_app)
    ImageView mIvApp;
    @BindView(R.id.rl_bg_app)
    RelativeLayout mRlBgApp;
    @BindView(R.id.tv_already_read)
    DrawableBoundsTextView mTvAlreadyRead;
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.tv_handling)
    TextView mTvHandling;
    @BindView(R.id.ll_time_content)
    LinearLayout mLlTimeContent;
    @BindView(R.id.tv_handle_status)
    TextView mTvHandleStatus;
    @BindView(R.id.tv_stop_info)
    TextView mTvStopInfo;
    @BindView(R.id.recyclerview_controls)
    RecyclerView mRecyclerviewControls;
    @BindView(R.id.tv_handle)
    TextView mTvHandle;
    @BindView(R.id.tv_agree)
    TextView mTvAgree;
    @BindView(R.id.tv_refuse)
    TextView mTvRefuse;
    @BindView(R.id.tv_app_name)
    TextView mTvAppName;
    @BindView(R.id.tv_node_name)
    TextView mTvNodeName;

    /**
     * Only the value 4 is tested, in renderFlowType; it turns on the batch buttons and the
     * selection mark.
     */
    private final int mToDoType;
    /**
     * True for the completed list. It switches the label to status text and backgrounds, shows the
     * handle-status text, and picks completion or operation times.
     */
    private final boolean mIsCompleted;
    /**
     * When true, the selection image is shown and the agree and refuse buttons are hidden.
     */
    private boolean mIsTaskAllSel = false;
    private boolean mIsSelected = false;
    /**
     * Text read from the layout in setViews. setHandleStatus puts it back on each bind, because
     * setHandleGone clears the view.
     */
    private CharSequence mHandleStatusText;
    /**
     * Entity of the latest bind. The icon callback compares against it to drop bitmaps that arrive
     * after the row was rebound.
     */
    private NewWorkflowDetailInfoEntity mEntity;
    /**
     * One controls adapter per item, reused across binds with new data each time.
     */
    private final WorkFlowItemAbstractAdapter mAdapter;
    private OnActionListener mOnActionListener;
    /**
     * -1 until the first bind, then the entity's index from list.indexOf, which is also -1 if the
     * entity is not in the list. Only the long-click handler reads it.
     */
    private int position;

    /**
     * The click handlers read this field when a click happens, so a new listener also applies to
     * subscriptions made earlier.
     */
    public void setOnActionListener(OnActionListener mOnActionListener) {
        this.mOnActionListener = mOnActionListener;
    }

    public NewToDoListAdapterItem(int mToDoType, boolean mIsCompleted, OnActionListener onActionListener) {
        this.position = -1;
        this.mToDoType = mToDoType;
        this.mIsCompleted = mIsCompleted;
        this.mOnActionListener = onActionListener;
        mAdapter = new WorkFlowItemAbstractAdapter();
    }

    /**
     * Leaves the listener null, so clicks do nothing until setOnActionListener is called.
     */
    public NewToDoListAdapterItem(int mToDoType, boolean mIsCompleted) {
        this.position = -1;
        this.mToDoType = mToDoType;
        this.mIsCompleted = mIsCompleted;
        mAdapter = new WorkFlowItemAbstractAdapter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_new_workflow_todo_list;
    }

    @Override
    public void setViews() {
        mHandleStatusText = mTvHandleStatus.getText();
    }

    @Override
    public void bind(final List<NewWorkflowDetailInfoEntityVM>list ,final NewWorkflowDetailInfoEntityVM entityVM, int position, boolean isTaskAllSel) {

        // Kept in a final local so the click handlers and the image callback capture this entity
        // and not a later one.
        final NewWorkflowDetailInfoEntity workflowDetailInfoEntity = entityVM.getData();
        mEntity = workflowDetailInfoEntity;
        this.mIsTaskAllSel = isTaskAllSel;
        this.mIsSelected = entityVM.isSelected();
        this.position = list.indexOf(entityVM);
        // Each handler works out the index again with indexOf when clicked, so it follows changes
        // to the list after binding. A missing entity gives -1.
        RxViewUtil.clicks(mTvAlreadyRead).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mOnActionListener != null){
                    mOnActionListener.onReadClick(workflowDetailInfoEntity,list.indexOf(entityVM));
                }
            }
        });
        RxViewUtil.clicks(mTvAgree).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mOnActionListener != null){
                    mOnActionListener.onAgreeClick(workflowDetailInfoEntity,list.indexOf(entityVM));
                }
            }
        });
        RxViewUtil.clicks(mTvRefuse).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(mOnActionListener != null){
                    mOnActionListener.onRefuseClick(workflowDetailInfoEntity,list.indexOf(entityVM));
                }
            }
        });

        // Completed rows of type 0 show the status word from getEntityStatus. Other rows show the
        // last current node's name, or mFlowNode's name, plus the handling suffix for open type-0
        // rows. Example: open, type 0, nodes [A, B] shows B followed by the handling string.
        // renderFlowType may replace this text afterwards.
        if (mIsCompleted && workflowDetailInfoEntity.flowNodeType == 0) {
            mTvStatusAndType.setText(getStringByStatus(getEntityStatus(workflowDetailInfoEntity)));
        }else {
            if(workflowDetailInfoEntity.currentWorkFlowNodes  != null && !workflowDetailInfoEntity.currentWorkFlowNodes.isEmpty()){
                mTvStatusAndType.setText(workflowDetailInfoEntity.currentWorkFlowNodes.get(workflowDetailInfoEntity.currentWorkFlowNodes.size() - 1).mName+ ((!mIsCompleted && workflowDetailInfoEntity.flowNodeType == 0)?ResUtil.getStringRes(R.string.handling):""));
            }else {
                // A null mFlowNode gives an empty node name.
                mTvStatusAndType.setText((workflowDetailInfoEntity.mFlowNode != null ? workflowDetailInfoEntity.mFlowNode.mName : "") + ((!mIsCompleted && workflowDetailInfoEntity.flowNodeType == 0)?ResUtil.getStringRes(R.string.handling):""));

            }

        }
        // Picks the type passed to renderFlowType. A non-zero flowNodeType is used as is, with
        // isInMission false. A completed type-0 row is drawn as type 3. An open type-0 row uses
        // the last current node's mType, or 0 when the node list is empty. When
        // currentWorkFlowNodes is null, renderFlowType is not called and the views keep their
        // earlier styling.
        if (workflowDetailInfoEntity.flowNodeType != 0) {
            renderFlowType(workflowDetailInfoEntity, workflowDetailInfoEntity.flowNodeType, false);
            mTvHandling.setVisibility(View.GONE);
        } else if (mIsCompleted) {
            renderFlowType(workflowDetailInfoEntity, 3, true);
        } else {
            if (workflowDetailInfoEntity.currentWorkFlowNodes != null) {
                WorkflowFlowNodeEntity node = null;
                if (workflowDetailInfoEntity.currentWorkFlowNodes.size() > 0) {
                    node = workflowDetailInfoEntity.currentWorkFlowNodes.get(workflowDetailInfoEntity.currentWorkFlowNodes.size() - 1);
                }
                if (node != null) {
                    renderFlowType(workflowDetailInfoEntity, node.mType, true);
                } else {
                    renderFlowType(workflowDetailInfoEntity, workflowDetailInfoEntity.flowNodeType, true);
                }
                mTvHandling.setVisibility(View.GONE);
            }
        }

        try {
            // A null mCreateAccount throws here; the exception is caught and printed so the rest
            // of the row still binds.
            ImageLoader.displayAvatar(mView.getContext(), workflowDetailInfoEntity.mCreateAccount.avatar, mIvAvatar);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // An empty or null title falls back to the unnamed string.
        mTvContent.setText(TextUtils.isEmpty(workflowDetailInfoEntity.mTitle) ? getString(R.string.unnamed) : workflowDetailInfoEntity.mTitle);
        StringBuilder builder = new StringBuilder();
        if(workflowDetailInfoEntity.mApp != null){
            builder.append(workflowDetailInfoEntity.mApp.name);
            builder.append(" · ");
        }else {
            builder.append("");
        }
        if(workflowDetailInfoEntity.process != null){
            builder.append(workflowDetailInfoEntity.process.mName);
        }else {
            builder.append("");
        }
        // The names are set to empty rather than left alone, so a reused row never shows the
        // previous entity's app or process.
        if (workflowDetailInfoEntity.mApp!=null) {
            mTvAppName.setText(workflowDetailInfoEntity.mApp.name);
        }else {
            mTvAppName.setText("");
        }

        if (workflowDetailInfoEntity.process!=null) {
            mTvNodeName.setText(workflowDetailInfoEntity.process.mName);
        }else {
            mTvNodeName.setText("");
        }


        // Depends on the visibility renderFlowType has just set (VISIBLE for types 0, 5 and 12,
        // GONE for 3 and 4), so that call must come first. Once the opinion is hidden here, it
        // stays hidden until renderFlowType shows it again.
        if (mTvNotifyContent.getVisibility() == View.VISIBLE) {
            if (workflowDetailInfoEntity.workItem != null) {
                if (TextUtils.isEmpty(workflowDetailInfoEntity.workItem.mOpinion)) {
                    mTvNotifyContent.setText("");
                    mTvNotifyContent.setVisibility(View.GONE);
                } else {
                    mTvNotifyContent.setText(workflowDetailInfoEntity.workItem.mOpinion);
                }

            } else {
                mTvNotifyContent.setText("");
                mTvNotifyContent.setVisibility(View.GONE);
            }
        } else {
            mTvNotifyContent.setText("");
        }


        // Cleared before the asynchronous load so a reused row does not show the previous app's
        // icon while waiting.
        mIvApp.setImageDrawable(null);
        try {
            // A null mApp throws here and is caught, which leaves the icon empty. The loaded
            // bitmap is tinted white to sit on the coloured background set below.
            ImageLoader.displayImageWithGlide(mView.getContext(), workflowDetailInfoEntity.mApp.iconUrl, new ImageLoadGlideCallBack() {
                @Override
                public void onSuccess(Bitmap bitmap) {
                    // Reference comparison: if the item was bound to another entity before the
                    // image arrived, the stale bitmap is ignored.
                    if (mEntity != workflowDetailInfoEntity) {
                        return;
                    }
                    mIvApp.setImageBitmap(bitmap);
                    ImageUtil.changeImageColor(mIvApp, 0xFFFFFFFF);
                }

                @Override
                public void onFailed() {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Color.parseColor throws on a null or unrecognised colour string, as does a null
            // mApp. Both are caught, leaving the background with its earlier tint.
            ImageUtil.changeDrawableColor(mRlBgApp.getBackground(), Color.parseColor(workflowDetailInfoEntity.mApp.getIconColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A new LinearLayoutManager is set on each bind that has controls. An empty or null list
        // only hides the view and leaves the adapter's old data in place.
        if (workflowDetailInfoEntity.controls != null && workflowDetailInfoEntity.controls.size() > 0) {
            mRecyclerviewControls.setVisibility(View.VISIBLE);
            mRecyclerviewControls.setLayoutManager(new LinearLayoutManager(mView.getContext()));
            mRecyclerviewControls.setAdapter(mAdapter);
            mAdapter.setDataList(workflowDetailInfoEntity.controls);
        } else {
            mRecyclerviewControls.setVisibility(View.GONE);
        }
        // Passes touches on the nested list to the row view's onTouchEvent and returns its result,
        // so the controls area reacts like the rest of the row.
        mRecyclerviewControls.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                return mView.onTouchEvent(motionEvent);
            }
        });

        if(workflowDetailInfoEntity != null){
            try {
                // When mFlowNode is null, a null map is passed to the name helpers; any exception
                // they throw is caught and the labels keep their earlier text.
                mTvAgree.setText(WorkFlowUtils.getPassName(workflowDetailInfoEntity.mFlowNode != null?workflowDetailInfoEntity.mFlowNode.mBtnMap:null));
                mTvRefuse.setText(WorkFlowUtils.getRefuseName(workflowDetailInfoEntity.mFlowNode != null?workflowDetailInfoEntity.mFlowNode.mBtnMap:null));
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * Sets the label background and colour, the visibility of the opinion, read and handle-status
     * views, the stop info, the time text and colour, and the batch controls for one row. type
     * picks the styling, and isInMission is false only when the row's own flowNodeType was
     * non-zero.
     */
    private void renderFlowType(NewWorkflowDetailInfoEntity workflowDetailInfoEntity, int type, boolean isInMission) {
        int iconId = R.drawable.ic_workflow_approval_white;
        int bgDrawableId = R.drawable.shape_workflow_status;
        Resources resources = mView.getContext().getResources();
        Drawable icon = resources.getDrawable(R.drawable.ic_workflow_approval_white);
        // Baseline for the handle-status view: visible only in the completed list. Types 5 and
        // setHandleStatus change it afterwards.
        mTvHandleStatus.setVisibility(mIsCompleted ? View.VISIBLE : View.GONE);
        // Types 2, 6 and any unlisted value leave the label styling as it was and fall through to
        // the shared steps below. Types 3, 4 and 5 take the status background from
        // getDrawableByStatus in the completed list, and otherwise keep shape_workflow_status.
        switch (type) {
            case 0:
                resources = mView.getContext().getResources();
                icon = resources.getDrawable(R.drawable.ic_workflow_worksheet);
                bgDrawableId = R.drawable.bg_workflow_to_do_backmy_create;
                mTvStatusAndType.setBackgroundDrawable(resources.getDrawable(bgDrawableId));
                mTvStatusAndType.setTextColor(getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.VISIBLE);
                mTvAlreadyRead.setVisibility(View.GONE);
                // Called after the label colour is set, so the colours and text chosen in
                // setHandleStatus win.
                setHandleStatus(workflowDetailInfoEntity);
                break;
            case 2:
            case 6:
                break;
            case 3:
                if (mIsCompleted) {
                    // getEntityStatus decides the colour. Example: status 3 with
                    // instanceLog.status 5 gives the refuse background.
                    bgDrawableId = getDrawableByStatus(getEntityStatus(workflowDetailInfoEntity));
                    iconId = getIconDrawableByStatus(getEntityStatus(workflowDetailInfoEntity));
                } else if (mIsCompleted) {
                    iconId = R.drawable.ic_edit_gray2;
                } else if (isInMission) {
                    iconId = R.drawable.ic_edit_blue;
                } else {
                    iconId = R.drawable.ic_edit_white;
                }
                // getIconDrawableByStatus returns -1 for statuses 3 and 4 and for unknown ones, so
                // the drawable lookup is skipped then.
                if (iconId != -1) {
                    icon = mView.getContext().getResources().getDrawable(iconId);
                }
                mTvStatusAndType.setBackgroundDrawable(mView.getContext().getResources().getDrawable(bgDrawableId));
                mTvStatusAndType.setTextColor(mIsCompleted ? getColor(R.color.workflow_input_text) : getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.GONE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(workflowDetailInfoEntity);
                break;
            case 4:
                if (mIsCompleted) {
                    bgDrawableId = getDrawableByStatus(getEntityStatus(workflowDetailInfoEntity));
                    iconId = getIconDrawableByStatus(getEntityStatus(workflowDetailInfoEntity));
                } else if (mIsCompleted) {
                    iconId = R.drawable.ic_workflow_approval_gray;
                } else if (isInMission) {
                    iconId = R.drawable.ic_workflow_approval_light;
                }
                if (iconId != -1) {
                    icon = mView.getContext().getResources().getDrawable(iconId);
                }
                mTvStatusAndType.setBackgroundDrawable(mView.getContext().getResources().getDrawable(bgDrawableId));
                mTvStatusAndType.setTextColor(mIsCompleted ? getColor(R.color.workflow_approval_text) : getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.GONE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(workflowDetailInfoEntity);
                break;
            case 5:
                if (mIsCompleted) {
                    bgDrawableId = getDrawableByStatus(getEntityStatus(workflowDetailInfoEntity));
                    iconId = getIconDrawableByStatus(getEntityStatus(workflowDetailInfoEntity));
                } else if (mIsCompleted) {
                    iconId = R.drawable.ic_workflow_notice_gray;
                } else if (isInMission) {
                    iconId = R.drawable.ic_workflow_notice_yellow;
                } else {
                    iconId = R.drawable.ic_workflow_notice_white;
                }
                if (iconId != -1) {
                    icon = mView.getContext().getResources().getDrawable(iconId);
                }
                mTvStatusAndType.setBackgroundDrawable(mView.getContext().getResources().getDrawable(bgDrawableId));
                mTvStatusAndType.setTextColor(getColor(R.color.text_gray_75));
                mTvNotifyContent.setVisibility(View.VISIBLE);
                // The read action appears only in the open list. In the completed list the
                // handle-status view is shown instead.
                mTvAlreadyRead.setVisibility(mIsCompleted ? View.GONE : View.VISIBLE);
                mTvHandleStatus.setVisibility(mIsCompleted ? View.VISIBLE : View.GONE);
                if (workflowDetailInfoEntity.workItem != null) {
                    // Operation type 1 shows the looked text in gray. Any other operation type
                    // keeps the visibility set above and the text already in the view.
                    if (workflowDetailInfoEntity.workItem.mOperationType == 1) {
                        mTvHandleStatus.setVisibility(View.VISIBLE);
                        mTvHandleStatus.setText(R.string.work_flow_looked);
                        mTvHandleStatus.setTextColor(getColor(R.color.text_gray_75));
                    }
                } else {
                    setHandleGone();
                }
                break;
            case 12:
                icon = mView.getContext().getResources().getDrawable(R.drawable.ic_workflow_delay);
                mTvStatusAndType.setBackgroundDrawable(mView.getContext().getResources().getDrawable(R.drawable.bg_workflow_to_do_delayed_my_create));
                mTvStatusAndType.setTextColor(getColor(R.color.workflow_delayed_text));
                mTvNotifyContent.setVisibility(View.VISIBLE);
                mTvAlreadyRead.setVisibility(View.GONE);
                setHandleStatus(workflowDetailInfoEntity);
                break;
            default:
                break;
        }
        // Only completed rows that came through the type-0 path get a status-based text colour.
        // The stop reason is shown only when the raw status, not getEntityStatus, is 3 or 4 and an
        // instanceLog exists.
        if (mIsCompleted && isInMission) {
            mTvStatusAndType.setTextColor(getTextColoByStatus(getEntityStatus(workflowDetailInfoEntity)));
            if (workflowDetailInfoEntity.status == 3
                    || workflowDetailInfoEntity.status == 4) {
                if (workflowDetailInfoEntity.instanceLog != null) {
                    mTvStopInfo.setVisibility(View.VISIBLE);
                    setTopInfo(workflowDetailInfoEntity);
                } else {
                    mTvStopInfo.setVisibility(View.GONE);
                }

            } else {
                mTvStopInfo.setVisibility(View.GONE);
            }
        } else {
            mTvStopInfo.setVisibility(View.GONE);
        }
        String time = "";
        // The countdown is used only for open rows with flowNodeType 3 or 4 and a non-empty
        // workItem.dueTime, which also meets the preconditions of the two due-time helpers.
        if (!mIsCompleted && !isInMission && (workflowDetailInfoEntity.flowNodeType == 3 || workflowDetailInfoEntity.flowNodeType == 4) && workflowDetailInfoEntity.workItem != null && !TextUtils.isEmpty(workflowDetailInfoEntity.workItem.dueTime)) {
            time = getToDoDueTimeShow(workflowDetailInfoEntity);
            int color = getToDoDueTimeShowColor(workflowDetailInfoEntity);
            try {
                // The colour comes from getToDoDueTimeShowColor: red when overdue, yellow once the
                // execute time has passed, otherwise blue.
                mTvTime.setTextColor(color);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mTvTime.setTextColor(ResUtil.getColorRes(R.color.text_gray_75));
            // Chooses the first timestamp that applies: completeDate for completed rows on the
            // type-0 path, then the operation time for completed rows with a workItem, then the
            // receive time for open rows with a non-zero flowNodeType, and otherwise mCreateDate.
            // Each is parsed as yyyy-MM-dd HH:mm:ss and formatted for display.
            time = mIsCompleted && isInMission && !TextUtils.isEmpty(workflowDetailInfoEntity.completeDate) ? DateUtil.getFormattedDateStr(mView.getContext(), DateUtil.getDateFromAPI(workflowDetailInfoEntity.completeDate, "yyyy-MM-dd HH:mm:ss"))
                    : (mIsCompleted && workflowDetailInfoEntity.workItem != null) ? DateUtil.getFormattedDateStr(mView.getContext(), DateUtil.getDateFromAPI(workflowDetailInfoEntity.workItem.mOperationTime, "yyyy-MM-dd HH:mm:ss"))
                    : (!mIsCompleted && !isInMission && workflowDetailInfoEntity.workItem != null) ? DateUtil.getFormattedDateStr(mView.getContext(), DateUtil.getDateFromAPI(workflowDetailInfoEntity.workItem.mReceiveTime, "yyyy-MM-dd HH:mm:ss"))
                    : !mIsCompleted && isInMission ? DateUtil.getFormattedDateStr(mView.getContext(), DateUtil.getDateFromAPI(workflowDetailInfoEntity.mCreateDate, "yyyy-MM-dd HH:mm:ss"))
                    : DateUtil.getFormattedDateStr(mView.getContext(), DateUtil.getDateFromAPI(workflowDetailInfoEntity.mCreateDate, "yyyy-MM-dd HH:mm:ss"));
        }
        mTvTime.setText(time);
        // In list type 4 with a flow node, the handle text shows only when batch mode is off.
        // Agree and refuse show only in batch mode outside select-all, and refuse also needs a
        // refuse button name. A null mFlowNode leaves these views as they were.
        if (mToDoType == 4) {
            if(workflowDetailInfoEntity.mFlowNode!= null){
               mTvHandle.setVisibility(workflowDetailInfoEntity.mFlowNode.mOpenBatch  ? View.GONE : View.VISIBLE);
               mTvAgree.setVisibility(workflowDetailInfoEntity.mFlowNode.mOpenBatch && !mIsTaskAllSel ? View.VISIBLE : View.GONE);
               mTvRefuse.setVisibility(workflowDetailInfoEntity.mFlowNode.mOpenBatch  && !mIsTaskAllSel  && !TextUtils.isEmpty(workflowDetailInfoEntity.mFlowNode.mBtnMap.mRefuseBtnName) ? View.VISIBLE : View.GONE);
               mIvSelect.setVisibility(mIsTaskAllSel?View.VISIBLE:View.GONE);
                mIvSelect.setImageResource(getRadioImg(mIsSelected,workflowDetailInfoEntity.mFlowNode.mOpenBatch));
                // The long-click handler reads the position field when it fires, so it reports the
                // index from the most recent bind and not a fresh indexOf.
                RxViewUtil.longClicks(mView).subscribe(aVoid -> {
                    if(mOnActionListener!= null){
                        mOnActionListener.onLongClick(workflowDetailInfoEntity,position);
                    }
                });

            }
        }else {
            // Other list types never show the batch buttons or the selection mark.
            mTvHandle.setVisibility(View.GONE);
            mTvAgree.setVisibility(View.GONE);
            mTvRefuse.setVisibility(View.GONE);
            mIvSelect.setVisibility(View.GONE);
        }

    }

    /**
     * Builds text such as "remaining" or "overdue" followed by days, hours and minutes, leaving
     * out zero parts and dropping seconds. Example: due in 26 h 30 min gives diff 95,400,000 ms,
     * which is 1 day, 2 hours and 30 minutes.
     */
    private String getToDoDueTimeShow(NewWorkflowDetailInfoEntity workflowDetailInfoEntity) {
        StringBuilder dueTime = new StringBuilder();


        // Expects workItem and a non-empty dueTime, which the caller checks before calling.
        Date d2 = DateUtil.getDateFromAPI(workflowDetailInfoEntity.workItem.dueTime);
        Date d1 = new Date();
        long diff = d1.getTime() - d2.getTime();
        if (diff < 0) {
            diff = -diff;
        }
        // The constants are int products up to 86,400,000, which fit in an int, and they are
        // widened to long when combined with diff.
        long days = diff / (1000 * 60 * 60 * 24);

        long hours = (diff - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long minutes = (diff - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
        // Less than a minute away, on either side, still shows 1 minute so the text never ends
        // with only the prefix.
        if (days == 0 && hours == 0 && minutes == 0) {
            minutes = 1;
        }
        // Uses the signed difference again because diff was made absolute. Exactly on time counts
        // as overdue.
        if(d1.getTime() - d2.getTime() >= 0){
            dueTime.append(  ResUtil.getStringRes( R.string.workflow_due_time_overtime));
        }else {
            dueTime.append(  ResUtil.getStringRes( R.string.workflow_due_time_surplus));
        }
        if (days > 0) {
            dueTime.append(ResUtil.getStringRes(R.string.d_day, days));
        }
        if (hours > 0) {
            dueTime.append(ResUtil.getStringRes(R.string.d_hour, hours));
        }
        if (minutes > 0) {
            dueTime.append(ResUtil.getStringRes(R.string.d_minute, minutes));
        }
        return dueTime.toString();
    }

    private int getToDoDueTimeShowColor(NewWorkflowDetailInfoEntity workflowDetailInfoEntity) {
        //默认颜色
        int color = ResUtil.getColorRes(R.color.text_gray_75);
        // Without an entity or workItem the gray default is returned. Otherwise dueTime is parsed,
        // so it must be present.
        if (workflowDetailInfoEntity != null && workflowDetailInfoEntity.workItem != null) {
            Date dueTime2 = DateUtil.getDateFromAPI(workflowDetailInfoEntity.workItem.dueTime);
            Date d1 = new Date();
            if (d1.getTime() - dueTime2.getTime() >= 0) {
                color = ResUtil.getColorRes(R.color.red);
            } else if (!TextUtils.isEmpty(workflowDetailInfoEntity.workItem.executeTime)) {
                Date executeTime2 = DateUtil.getDateFromAPI(workflowDetailInfoEntity.workItem.executeTime);
                if (d1.getTime() - executeTime2.getTime() >= 0) {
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

    /**
     * Resets the handle-status text to the layout text, then uses workItem.mOperationType: 1 shows
     * approved (node 4) or inputed (node 3), 4 shows vetoed, 2 shows signed, and 3 shows one of
     * two transferred labels. Other operation types, or a null workItem, hide and clear the
     * handle-status view. It runs after bind set the label text, so these texts replace it.
     */
    private void setHandleStatus(NewWorkflowDetailInfoEntity workflowDetailInfoEntity) {
        mTvHandleStatus.setText(mHandleStatusText);
        if (workflowDetailInfoEntity.workItem != null) {
            if (workflowDetailInfoEntity.workItem.mOperationType == 1) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                // For operation type 1 at a node type other than 3 or 4, the label keeps the text
                // and colours set before this call.
                if (workflowDetailInfoEntity.workItem.mNodeType == 4) {
                    mTvStatusAndType.setText(R.string.application_approved);
                    mTvStatusAndType.setTextColor(getColor(R.color.file_color_excel));
                    mTvStatusAndType.setBackgroundDrawable(ResUtil.getDrawableRes(R.drawable.bg_workflow_to_do_status_pass));
                } else if (workflowDetailInfoEntity.workItem.mNodeType == 3) {
                    mTvStatusAndType.setText(R.string.workflow_inputed);
                    mTvStatusAndType.setTextColor(getColor(R.color.text_gray_75));
                }
            } else if (workflowDetailInfoEntity.workItem.mOperationType == 4) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                mTvStatusAndType.setText(R.string.veto_approved);
                mTvStatusAndType.setTextColor(getColor(R.color.schedule_red));
                mTvStatusAndType.setBackgroundDrawable(ResUtil.getDrawableRes(R.drawable.bg_workflow_to_do_status_refuse));
            } else if (workflowDetailInfoEntity.workItem.mOperationType == 2) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                mTvStatusAndType.setText(R.string.signed);
                mTvStatusAndType.setTextColor(getColor(R.color.text_gray_75));
            } else if (workflowDetailInfoEntity.workItem.mOperationType == 3) {
                mTvHandleStatus.setVisibility(View.VISIBLE);
                if (workflowDetailInfoEntity.workItem.mNodeType == 3) {
                    mTvStatusAndType.setText(R.string.transferred);
                } else if (workflowDetailInfoEntity.workItem.mNodeType == 4) {
                    mTvStatusAndType.setText(R.string.transferred_for_approval);
                }
                mTvStatusAndType.setTextColor(getColor(R.color.text_gray_75));
            } else {
                setHandleGone();
            }

        } else {
            setHandleGone();
        }
    }

    @Override
    @CheckResult
    @ColorInt
    public int getColor(int id) {
        // Resolves through the row view's context, so it is only valid once mView exists.
        return mView.getContext().getResources().getColor(id);
    }

    @CheckResult
    public Drawable getDrawable(@DrawableRes int id) {
        return mView.getContext().getResources().getDrawable(id);
    }

    /**
     * Example: status 3 with instanceLog.status 5 returns 5, while status 2 returns 2 whatever the
     * log holds.
     */
    private int getEntityStatus(NewWorkflowDetailInfoEntity workflowDetailInfoEntity) {
        //状态不为 2 且 instanceLog 不为空时，取 instanceLog 的状态
        return workflowDetailInfoEntity.status != 2 && null != workflowDetailInfoEntity.instanceLog ? workflowDetailInfoEntity.instanceLog.status : workflowDetailInfoEntity.status;
    }

    /**
     * Statuses 3, 4 and 6 share the stop text. Any other status gives an empty string, which
     * leaves the label blank.
     */
    private String getStringByStatus(int status) {
        String string = "";
        switch (status) {
            case 2:
                string = getString(R.string.work_flow_pass);
                break;
            case 3:
                string = getString(R.string.work_flow_stop);
                break;
            case 4:
                string = getString(R.string.work_flow_stop);
                break;
            case 5:
                string = getString(R.string.work_flow_refuse);
                break;
            case 6:
                string = getString(R.string.work_flow_stop);
                break;
            default:
                break;
        }
        return string;
    }

    /**
     * Unknown statuses fall back to the stopped background, the same one used for 3 and 4.
     */
    private int getDrawableByStatus(int status) {
        int result = R.drawable.bg_workflow_to_do_status_stoped;
        switch (status) {
            case 2:
                result = R.drawable.bg_workflow_to_do_status_pass;
                break;
            case 3:
                result = R.drawable.bg_workflow_to_do_status_stoped;
                break;
            case 4:
                result = R.drawable.bg_workflow_to_do_status_stoped;
                break;
            case 5:
                result = R.drawable.bg_workflow_to_do_status_refuse;
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Clears the text as well as hiding the view, so setHandleStatus must restore the text before
     * showing it again.
     */
    private void setHandleGone() {
        mTvHandleStatus.setVisibility(View.GONE);
        mTvHandleStatus.setText("");
    }

    /**
     * Needs a non-null instanceLog, which renderFlowType checks first. Cause 40007 or an empty
     * node name shows only the cause text. Otherwise the prefix, the node name and a full-width
     * comma come before it.
     */
    private void setTopInfo(NewWorkflowDetailInfoEntity workflowDetailInfoEntity) {
        String error = getStringByErrorCode(workflowDetailInfoEntity.instanceLog.cause);
        StringBuilder contents = new StringBuilder();
        if (workflowDetailInfoEntity.instanceLog.cause != 40007 && !TextUtils.isEmpty(workflowDetailInfoEntity.instanceLog.nodeName)) {
            contents.append(ResUtil.getStringRes(R.string.work_flow_stop_info_v2));
            if (!TextUtils.isEmpty(workflowDetailInfoEntity.instanceLog.nodeName)) {
                contents.append(workflowDetailInfoEntity.instanceLog.nodeName);
                contents.append("，");
            }
            contents.append(error);
        } else {
            contents.append(error);
        }
        mTvStopInfo.setText(contents.toString());
    }

    /**
     * Each listed cause code maps to the string resource with the same number. Unknown codes give
     * an empty string, so the stop info can be shorter or empty.
     */
    private String getStringByErrorCode(int status) {
        String string = "";
        switch (status) {
            case 2000:
                string = ResUtil.getStringRes(R.string.error_2000);
                break;
            case 10000:
                string = ResUtil.getStringRes(R.string.error_10000);
                break;
            case 10001:
                string = ResUtil.getStringRes(R.string.error_10001);
                break;
            case 10003:
                string = ResUtil.getStringRes(R.string.error_10003);
                break;
            case 7777:
                string = ResUtil.getStringRes(R.string.error_7777);
                break;
            case 10002:
                string = ResUtil.getStringRes(R.string.error_10002);
                break;
            case 10004:
                string = ResUtil.getStringRes(R.string.error_10004);
                break;
            case 10005:
                string = ResUtil.getStringRes(R.string.error_10005);
                break;
            case 10006:
                string = ResUtil.getStringRes(R.string.error_10006);
                break;
            case 10007:
                string = ResUtil.getStringRes(R.string.error_10007);
                break;
            case 10008:
                string = ResUtil.getStringRes(R.string.error_10008);
                break;
            case 10009:
                string = ResUtil.getStringRes(R.string.error_10009);
                break;
            case 1111:
                string = ResUtil.getStringRes(R.string.error_1111);
                break;
            case 1112:
                string = ResUtil.getStringRes(R.string.error_1112);
                break;
            case 1113:
                string = ResUtil.getStringRes(R.string.error_1113);
                break;
            case 1114:
                string = ResUtil.getStringRes(R.string.error_1114);
                break;
            case 1115:
                string = ResUtil.getStringRes(R.string.error_1115);
                break;
            case 9999:
                string = ResUtil.getStringRes(R.string.error_9999);
                break;
            case 20001:
                string = ResUtil.getStringRes(R.string.error_20001);
                break;
            case 20002:
                string = ResUtil.getStringRes(R.string.error_20002);
                break;
            case 20003:
                string = ResUtil.getStringRes(R.string.error_20003);
                break;
            case 20004:
                string = ResUtil.getStringRes(R.string.error_20004);
                break;
            case 20005:
                string = ResUtil.getStringRes(R.string.error_20005);
                break;
            case 20006:
                string = ResUtil.getStringRes(R.string.error_20006);
                break;
            case 20007:
                string = ResUtil.getStringRes(R.string.error_20007);
                break;
            case 20008:
                string = ResUtil.getStringRes(R.string.error_20008);
                break;
            case 20009:
                string = ResUtil.getStringRes(R.string.error_20009);
                break;
            case 20010:
                string = ResUtil.getStringRes(R.string.error_20010);
                break;
            case 20011:
                string = ResUtil.getStringRes(R.string.error_20011);
                break;
            case 20012:
                string = ResUtil.getStringRes(R.string.error_20012);
                break;
            case 20013:
                string = ResUtil.getStringRes(R.string.error_20013);
                break;
            case 20014:
                string = ResUtil.getStringRes(R.string.error_20014);
                break;
            case 20015:
                string = ResUtil.getStringRes(R.string.error_20015);
                break;
            case 20016:
                string = ResUtil.getStringRes(R.string.error_20016);
                break;
            case 20017:
                string = ResUtil.getStringRes(R.string.error_20017);
                break;
            case 20018:
                string = ResUtil.getStringRes(R.string.error_20018);
                break;
            case 20019:
                string = ResUtil.getStringRes(R.string.error_20019);
                break;
            case 20020:
                string = ResUtil.getStringRes(R.string.error_20020);
                break;
            case 20021:
                string = ResUtil.getStringRes(R.string.error_20021);
                break;
            case 20022:
                string = ResUtil.getStringRes(R.string.error_20022);
                break;
            case 20023:
                string = ResUtil.getStringRes(R.string.error_20023);
                break;
            case 20024:
                string = ResUtil.getStringRes(R.string.error_20024);
                break;
            case 20025:
                string = ResUtil.getStringRes(R.string.error_20025);
                break;
            case 20026:
                string = ResUtil.getStringRes(R.string.error_20026);
                break;
            case 30001:
                string = ResUtil.getStringRes(R.string.error_30001);
                break;
            case 30002:
                string = ResUtil.getStringRes(R.string.error_30002);
                break;
            case 30003:
                string = ResUtil.getStringRes(R.string.error_30003);
                break;
            case 30004:
                string = ResUtil.getStringRes(R.string.error_30004);
                break;
            case 40001:
                string = ResUtil.getStringRes(R.string.error_40001);
                break;
            case 40002:
                string = ResUtil.getStringRes(R.string.error_40002);
                break;
            case 40003:
                string = ResUtil.getStringRes(R.string.error_40003);
                break;
            case 40004:
                string = ResUtil.getStringRes(R.string.error_40004);
                break;
            case 40005:
                string = ResUtil.getStringRes(R.string.error_40005);
                break;
            case 40006:
                string = ResUtil.getStringRes(R.string.error_40006);
                break;
            case 40007:
                string = ResUtil.getStringRes(R.string.error_40007);
                break;
            default:
                break;
        }
        return string;
    }

    /**
     * Status 2 gives green, 5 gives red, and every other value, including 3 and 4, gives the
     * default gray.
     */
    private int getTextColoByStatus(int status) {
        int result = ResUtil.getColorRes(R.color.text_gray_75);
        switch (status) {
            case 2:
                result = ResUtil.getColorRes(R.color.green_progress);
                break;
            case 3:
                result = ResUtil.getColorRes(R.color.text_gray_75);
                break;
            case 4:
                result = ResUtil.getColorRes(R.color.text_gray_75);
                break;
            case 5:
                result = ResUtil.getColorRes(R.color.schedule_red);
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * -1 means no icon; callers check for it before looking up a drawable.
     */
    private int getIconDrawableByStatus(int status) {
        int result = -1;
        switch (status) {
            case 2:
                result = R.drawable.btn_edit_ok3;
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                result = R.drawable.btn_close_white;
                break;
            default:
                break;
        }
        return result;
    }
    /**
     * Without batch mode the disabled radio image is shown whatever isSelected holds.
     */
    private int getRadioImg(boolean isSelected,boolean openBatch) {
        if(openBatch){
            return isSelected ? R.drawable.ic_card_radio_on_blue : R.drawable.btn_radio_button_off;
        }else {
            return R.drawable.ic_card_radio_off_disabled;
        }

    }

    /**
     * Row actions passed to the host. Read, agree and refuse receive the index found when clicked;
     * long click receives the index stored at the last bind. Either can be -1 when the entity is
     * no longer in the list.
     */
    public interface OnActionListener{
        void onReadClick(NewWorkflowDetailInfoEntity entity,int position);
        void onAgreeClick(NewWorkflowDetailInfoEntity entity,int position);
        void onRefuseClick(NewWorkflowDetailInfoEntity entity,int position);
        void onLongClick(NewWorkflowDetailInfoEntity entity,int position);

    }

}
