/*
 * Builds the rows for one workflow node's inner list: a header row with the node name, one row per
 * work item, and a trailing expand row for nodes whose flow-node type is 5 and that have more than
 * five items. setWorkItemEntities supplies the list, bean, name and expanded flag, while setExpand
 * changes only the flag; both refresh everything. getItemCount and getItemViewType must agree on
 * one layout. Position 0 is the header, positions 1 up to the visible item count map to list index
 * position - 1, and any later position is the expand row. Each item's type is derived from node
 * type, log action, view time and account match, and it decides how the child row is drawn.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.presentation.ui.base.adapter.BaseRecyclerViewAdapter;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowProgressChildV2ViewHolder;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowProgressNodeExpandViewHolder;
import com.lorbedor.presentation.ui.workflow.adapter.viewholder.WorkflowProgressNodeNameV2ViewHolder;

import java.util.ArrayList;

public class WorkflowProgressChildV2Adapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    /**
     * Row view types for work items. The numbers are only keys, compared in getItemViewType and
     * handed to the child holder. They must stay distinct from TYPE_NODE_NAME (101) and
     * TYPE_EXPAND (102), or onCreateViewHolder would pick the wrong holder.
     */
    public static final int TYPE_APPROVE_PASS = 0;
    public static final int TYPE_APPROVE_PASS_WITH_OPINION = 1;
    public static final int TYPE_APPROVE_VETO = 2;
    public static final int TYPE_APPROVE_VETO_WITH_OPINION = 3;
    public static final int TYPE_PENDING_APPROVE_OTHER_NOT_VIEW = 4;
    public static final int TYPE_PENDING_APPROVE_OTHER_VIEWED = 5;
    public static final int TYPE_PENDING_APPROVE_ME = 6;
    public static final int TYPE_INITIATE = 7;
    public static final int TYPE_EDIT_ME = 8;
    public static final int TYPE_EDIT_EDITED = 9;
    public static final int TYPE_EDIT_OTHER_NONE = 10;
    public static final int TYPE_APPROVE_SIGNING = 17;
    public static final int TYPE_APPROVE_SIGNING_WITH_OPINION = 18;
    public static final int TYPE_APPROVE_NO_APPROVAL_REQUIRED = 19;
    public static final int TYPE_VIEW_MINE = 12;
    public static final int TYPE_VIEW_MINE_VIEWED = 13;
    public static final int TYPE_VIEW_OTHER = 14;
    public static final int TYPE_VIEW_OTHER_VIEWED = 15;
    public static final int TYPE_APPROVE_TRANSFER = 16;
    public static final int TYPE_APPROVE_TRANSFER_WITH_OPINION = 20;
    public static final int TYPE_EDIT_TRANSFER = 21;
    public static final int TYPE_EDIT_OTHER_VIEWED = 22;
    public static final int TYPE_APPROVAL_ADD_APPROVAL_USER = 1001;
    public static final int TYPE_APPROVAL_USER_REMOVED = 1002;
    public static final int TYPE_Edit_USER_REMOVED = 1003;
    private static final int TYPE_NODE_NAME = 101;
    public static final int TYPE_EXPAND = 102;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Compared with each item's account contact id to choose the "me" variants of the pending,
     * edit and view types.
     */
    private String mAccountId;
    private ArrayList<WorkItemEntity> mWorkItemEntities;
    private WorkflowBean mBean;
    /**
     * Fixed at construction and passed into every work-item row bind, so one adapter instance
     * draws its rows either all as the current node or all as another node.
     */
    private final boolean mIsCurrentNode;
    private String mNodeName;
    /**
     * Whether a type-5 node shows all of its items; getItemCount and getItemViewType read it only
     * for type-5 nodes.
     */
    private boolean mIsExpand;

    public WorkflowProgressChildV2Adapter(Context context, LayoutInflater inflater, String accountId, boolean isCurrentNode) {
        this.mContext = context;
        this.mAccountId = accountId;
        this.mInflater = inflater;
        this.mIsCurrentNode = isCurrentNode;
    }

    /**
     * Keeps the passed list itself rather than a copy, so later changes to that list show only
     * after another notify call.
     */
    public void setWorkItemEntities(ArrayList<WorkItemEntity> workItemEntities, String name, boolean expand, WorkflowBean bean) {
        mWorkItemEntities = workItemEntities;
        mBean = bean;
        mNodeName = name;
        mIsExpand = expand;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the header and expand types get their own holders; every work-item type goes to the
        // child holder, which receives viewType to choose its look.
        if (viewType == TYPE_NODE_NAME) {
            return new WorkflowProgressNodeNameV2ViewHolder(parent);
        } else if (viewType == TYPE_EXPAND) {
            return new WorkflowProgressNodeExpandViewHolder(parent);
        } else {
            return new WorkflowProgressChildV2ViewHolder(mContext, mInflater, parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Work-item rows are offset by one because the header holds position 0; e.g. position 3
        // binds list index 2, with its type recomputed for that position.
        if (holder instanceof WorkflowProgressNodeNameV2ViewHolder) {
            ((WorkflowProgressNodeNameV2ViewHolder) holder).bind(mNodeName);
        } else if (holder instanceof WorkflowProgressChildV2ViewHolder) {
            ((WorkflowProgressChildV2ViewHolder) holder).bind(mWorkItemEntities.get(position - 1), getItemViewType(position), mIsCurrentNode);
        } else if (holder instanceof WorkflowProgressNodeExpandViewHolder) {
            ((WorkflowProgressNodeExpandViewHolder) holder).bind(mIsExpand);
        }
    }

    @Override
    public int getItemCount() {
        int initNum = mWorkItemEntities != null ? mWorkItemEntities.size() : 0;
        int btnNum = 0;
        // 流程节点类型为 5 时，未展开只显示前 5 项，超过 5 项时加一个展开按钮
        if (mBean != null && mBean.mFlowNode != null && mBean.mFlowNode.mType == 5) {
            // btnNum is taken from the full size before initNum is capped. Example for a type-5
            // node with 8 items: collapsed gives 5 items + 1 expand + 1 header = 7 rows, and
            // expanded gives 8 + 1 + 1 = 10, so the expand row stays after expanding.
            btnNum = initNum > 5 ? 1 : 0;
            initNum = mIsExpand ? initNum : Math.min(initNum, 5);
        }
        // The extra 1 is the node-name header, which is present even when the list is null or
        // empty.
        return initNum + btnNum + 1;
    }

    /**
     * Uses the same position-minus-one mapping as the bind; position 0, a null list or an index
     * past the list end raise an exception that is caught here, and null is returned.
     */
    public WorkItemEntity getItem(int position) {
        try {
            return mWorkItemEntities.get(position - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_NODE_NAME;
        } else {
            int dataSize = mWorkItemEntities != null ? mWorkItemEntities.size() : 0;
            // Must match the cap in getItemCount: while a type-5 node is collapsed, position 6 is
            // treated as the expand row even though list index 5 exists.
            if (mBean != null && mBean.mFlowNode != null && mBean.mFlowNode.mType == 5 && !mIsExpand) {
                dataSize = Math.min(dataSize, 5);
            }
            if (position <= dataSize) {
                WorkItemEntity entity = mWorkItemEntities.get(position - 1);
                // Branches on the item's node type: 4, 3 and 5 each have their own rules, and any
                // other value is drawn as the initiator row.
                switch (entity.mNodeType) {
                    case 4:
                        // Action 10 is checked before the view time, so a removed approver shows
                        // as removed whether or not the item was viewed.
                        if (entity.mWorkItemLog != null && entity.mWorkItemLog.mAction == 10) {
                            return TYPE_APPROVAL_USER_REMOVED;
                        } else if (!TextUtils.isEmpty(entity.mViewTime) || entity.mWorkItemLog != null) {
                            if (entity.mWorkItemLog == null || entity.mWorkItemLog.mAction == 3) {
                                /** 他人审批(他人已查看) */
                                if (TextUtils.equals(mAccountId, entity.mWorkItemAccount.contactId)) {
                                    return TYPE_PENDING_APPROVE_ME;
                                } else {
                                    return TYPE_PENDING_APPROVE_OTHER_VIEWED;
                                }
                            } else if (entity.mWorkItemLog.mAction == 4) {
                                // Actions 4, 5, 16/17 and 8 each have a plain and a with-opinion
                                // variant, chosen by whether mOpinion is empty. Actions 22 and 9
                                // have one type each, and any other action falls to TYPE_INITIATE.
                                if (TextUtils.isEmpty(entity.mOpinion)) {
                                    return TYPE_APPROVE_PASS;
                                } else {
                                    return TYPE_APPROVE_PASS_WITH_OPINION;
                                }
                            } else if (entity.mWorkItemLog.mAction == 5) {
                                if (TextUtils.isEmpty(entity.mOpinion)) {
                                    return TYPE_APPROVE_VETO;
                                } else {
                                    return TYPE_APPROVE_VETO_WITH_OPINION;
                                }
                            } else if (entity.mWorkItemLog.mAction == 16 || entity.mWorkItemLog.mAction == 17) {
                                if (TextUtils.isEmpty(entity.mOpinion)) {
                                    return TYPE_APPROVE_SIGNING;
                                } else {
                                    return TYPE_APPROVE_SIGNING_WITH_OPINION;
                                }
                            } else if (entity.mWorkItemLog.mAction == 22) {
                                return TYPE_APPROVE_NO_APPROVAL_REQUIRED;
                            } else if (entity.mWorkItemLog.mAction == 8) {
                                if (TextUtils.isEmpty(entity.mOpinion)) {
                                    return TYPE_APPROVE_TRANSFER;
                                }
                                return TYPE_APPROVE_TRANSFER_WITH_OPINION;
                            } else if (entity.mWorkItemLog.mAction == 9) {
                                return TYPE_APPROVAL_ADD_APPROVAL_USER;
                            } else if (entity.mWorkItemLog.mAction == 10) {
                                return TYPE_APPROVAL_USER_REMOVED;
                            } else {
                                /** 流程发起人 */
                                return TYPE_INITIATE;
                            }
                        } else {
                            /** 他人审批(他人未查看) */
                            if (TextUtils.equals(entity.mWorkItemAccount.contactId, mAccountId)) {
                                // With no view time and no log, the current account still gets its
                                // own pending type.
                                return TYPE_PENDING_APPROVE_ME;
                            }
                            return TYPE_PENDING_APPROVE_OTHER_NOT_VIEW;
                        }
                    case 3:
                        // The same removal-first rule as node type 4, using the edit removal type.
                        if (entity.mWorkItemLog != null && entity.mWorkItemLog.mAction == 10) {
                            return TYPE_Edit_USER_REMOVED;
                        } else if (!TextUtils.isEmpty(entity.mViewTime) || entity.mWorkItemLog != null) {
                            // Viewed with no log: the current account gets the editable row, and
                            // others get the viewed row.
                            if (entity.mWorkItemLog == null) {
                                return TextUtils.equals(mAccountId, entity.mWorkItemAccount.contactId) ? TYPE_EDIT_ME : TYPE_EDIT_OTHER_VIEWED;
                            }
                            // 操作类型为 0 时按未处理的编辑项显示
                            if (entity.mOperationType == 0) {
                                // This writes into the entity itself, so the change outlasts this
                                // call. Action 0 then falls to the not-1 branch below, giving
                                // TYPE_EDIT_ME or TYPE_EDIT_OTHER_NONE. Later calls on the same
                                // entity also see action 0 at the removal check above.
                                entity.mWorkItemLog.mAction = 0;
                            }
                            // Action 2 gives transfer, 3 gives viewed-by-other and 1 gives edited;
                            // every other action counts as still open and is split by account.
                            if (entity.mWorkItemLog.mAction == 2) {
                                return TYPE_EDIT_TRANSFER;
                            } else if (entity.mWorkItemLog.mAction == 3) {
                                return TYPE_EDIT_OTHER_VIEWED;
                            } else if (entity.mWorkItemLog.mAction != 1) {
                                if (TextUtils.equals(mAccountId, entity.mWorkItemAccount.contactId)) {
                                    return TYPE_EDIT_ME;
                                } else {
                                    return TYPE_EDIT_OTHER_NONE;
                                }
                            } else {
                                return TYPE_EDIT_EDITED;
                            }
                        } else {
                            // Unviewed edit items of other people reuse the approval not-viewed
                            // type, so the child holder draws both the same way.
                            if (!TextUtils.equals(entity.mWorkItemAccount.contactId, mAccountId)) {
                                /** 填写字段(他人没有查看) */
                                return TYPE_PENDING_APPROVE_OTHER_NOT_VIEW;
                            } else {
                                /** 填写字段(我的查看) */
                                return TYPE_EDIT_ME;
                            }
                        }
                    case 5:
                        // Copies the contact id into entity.mAccountId, again changing the entity,
                        // and then compares that value. Without an account object, the entity's
                        // existing mAccountId is used.
                        if (entity.mWorkItemAccount != null) {
                            entity.mAccountId = entity.mWorkItemAccount.contactId;
                        }
                        if (TextUtils.equals(entity.mAccountId, mAccountId)) {
                            // A null or empty view time means not yet viewed, for both mine and
                            // others'.
                            if (TextUtils.isEmpty(entity.mViewTime)) {
                                /** 查阅(我的未查看) */
                                return TYPE_VIEW_MINE;
                            }
                            return TYPE_VIEW_MINE_VIEWED;
                        } else {
                            if (TextUtils.isEmpty(entity.mViewTime)) {
                                /** 查阅(他人没有查看) */
                                return TYPE_VIEW_OTHER;
                            }
                            return TYPE_VIEW_OTHER_VIEWED;
                        }
                    default:
                        return TYPE_INITIATE;
                }
            } else {
                // Positions after the visible items are the expand row, which getItemCount adds
                // only for type-5 nodes with more than five items.
                return TYPE_EXPAND;
            }
        }
    }

    /**
     * For a type-5 node with more than five items, this changes the row count and what positions
     * past 5 map to, so the whole list is refreshed.
     */
    public void setExpand(boolean isExpand) {
        this.mIsExpand = isExpand;
        notifyDataSetChanged();
    }
}
