/*
 * Turns workflow data into display text and colors for approval screens. The button-label getters
 * fall back to localized resources. The timing helpers read the workflow's items: the first item
 * supplies the receive, due and execute times, and the latest operation time across all items
 * marks completion. These feed one shared duration formatter that writes days, hours and minutes,
 * which is why the static timing methods reach the lazily created singleton. A separate pair of
 * methods reads an integer-keyed debug event map to explain empty nodes and to rebuild the
 * original users.
 */
package com.lorbedor.presentation.util.worksheet;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.workflow.BtnMap;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.mylibs.utils.DateUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class WorkFlowUtils {
    private static final String WORK_FLOW_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Held volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    private static volatile WorkFlowUtils INSTANCE;

    private WorkFlowUtils() {
    }

    /**
     * Needed only because the duration formatter and the time-taken text are instance methods; the
     * static helpers reach them through this.
     */
    public static WorkFlowUtils getInstance() {
        if (INSTANCE == null) {
            synchronized (WorkFlowUtils.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WorkFlowUtils();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Returns the server-supplied pass label unless the map is null, the label is empty or it
     * equals the fixed default wording. In those cases the localized resource is used, so the
     * default follows the app language. The three getters below apply the same rule to their own
     * fields.
     */
    public static String getPassName(BtnMap mBtnMap) {
        if (mBtnMap == null
                || TextUtils.isEmpty(mBtnMap.mPassBtnName)
                || TextUtils.equals("通过", mBtnMap.mPassBtnName)) {
            return getString(R.string.approval_pass);
        } else {
            return mBtnMap.mPassBtnName;
        }
    }

    /**
     * Same fallback rule as the pass label, applied to the refuse field.
     */
    public static String getRefuseName(BtnMap mBtnMap) {
        if (mBtnMap == null
                || TextUtils.isEmpty(mBtnMap.mRefuseBtnName)
                || TextUtils.equals("否决", mBtnMap.mRefuseBtnName)) {
            return getString(R.string.veto);
        } else {
            return mBtnMap.mRefuseBtnName;
        }
    }

    public static String getReturnName(BtnMap mBtnMap) {
        if (mBtnMap == null
                || TextUtils.isEmpty(mBtnMap.mReturnBtnName)
                || TextUtils.equals("退回", mBtnMap.mReturnBtnName)) {
            return getString(R.string.return_approve);
        } else {
            return mBtnMap.mReturnBtnName;
        }
    }

    public static String getSubmitName(BtnMap mBtnMap) {
        if (mBtnMap == null
                || TextUtils.isEmpty(mBtnMap.mSubmitName)
                || TextUtils.equals("提交", mBtnMap.mSubmitName)) {
            return getString(R.string.commit);
        } else {
            return mBtnMap.mSubmitName;
        }
    }

    /**
     * Shared by the label getters and the node-reason text to resolve resource strings through
     * ResUtil.
     */
    public static String getString(int id) {
        return ResUtil.getStringRes(id);
    }

    /**
     * 获取完成耗时
     */
    public String getWorkFlowFinishTimeConsumString(WorkflowBean workFlowBean) {
        StringBuilder builder = new StringBuilder();
        // Gives an empty string unless the workflow is finished; the span runs from the first
        // item's receive time to the latest operation time among all items.
        if (workFlowBean.isFinished()) {
            Date d1 = null;
            if (getReceiveDateByWorkflowBean(workFlowBean) != null) {
                d1 = DateUtil.getDateFromAPI(getReceiveDateByWorkflowBean(workFlowBean).mReceiveTime, WORK_FLOW_TIME_FORMAT);
            }
            Date d2 = getMaxDateByWorkItems(workFlowBean);
            if (d1 != null && d2 != null) {
                long duration = d2.getTime() - d1.getTime();
                // A zero span gives no text; any other span, even a negative one, is formatted,
                // because the formatter takes its absolute value.
                if (duration != 0) {
                    String durationString = getFormatDurationString(duration);
                    builder.append(ResUtil.getStringRes(R.string.workflow_operation_use_time, durationString));
                }
            }
        }
        return builder.toString();
    }

    /**
     * 获取收件时间
     */
    public static WorkItemEntity getReceiveDateByWorkflowBean(WorkflowBean workFlowBean) {
        // The first work item is treated as the receipt record; a null or empty item list gives
        // null.
        if (workFlowBean != null && workFlowBean.mWorkItems != null && workFlowBean.mWorkItems.size() > 0) {
            return workFlowBean.mWorkItems.get(0);
        }
        return null;
    }

    /**
     * 获取最近的一次时间
     */
    public static Date getMaxDateByWorkItems(WorkflowBean workFlowBean) {
        Date maxDate = null;
        if (workFlowBean != null && workFlowBean.mWorkItems != null) {
            ArrayList<Date> dates = new ArrayList<>();
            for (WorkItemEntity workItem : workFlowBean.mWorkItems) {
                // Items whose time parsing throws are skipped, so one bad entry does not hide the
                // others.
                try {
                    Date date = DateUtil.getDateFromAPI(workItem.mOperationTime, WORK_FLOW_TIME_FORMAT);
                    dates.add(date);
                } catch (Exception e) {
                }
            }
            // With no parsed dates the result stays null, which callers treat as having no
            // completion time.
            if (!dates.isEmpty()) {
                maxDate = Collections.max(dates);
            }
        }
        return maxDate;
    }

    /**
     * 获取时间间隔对应的格式化字符串
     */
    private String getFormatDurationString(long stringDuration) {
        StringBuilder builder = new StringBuilder();
        // The sign is dropped, so callers can pass early and late spans alike and choose the
        // wording themselves.
        stringDuration = Math.abs(stringDuration);
        // Whole days are taken first and subtracted, then whole hours, then whole minutes; seconds
        // are dropped. For 90,061,000 ms: 1 day leaves 3,661,000, 1 hour leaves 61,000, which
        // gives 1 minute.
        long days = stringDuration / 1000 / 60 / 60 / 24;
        stringDuration = stringDuration - days * 1000 * 60 * 60 * 24;
        long hours = stringDuration / 1000 / 60 / 60;
        stringDuration = stringDuration - hours * 1000 * 60 * 60;
        long minutes = stringDuration / 1000 / 60;
        // Anything under one minute, such as 30,000 ms, is shown as one minute rather than as
        // empty text.
        if (days == 0 && hours == 0 && minutes == 0) {
            minutes = minutes + 1;
        }
        // Zero parts are left out, so exactly one day shows only the day part.
        if (days > 0) {
            builder.append(ResUtil.getStringRes(R.string.d_day, days));
        }
        if (hours > 0) {
            builder.append(ResUtil.getStringRes(R.string.d_hour, hours));
        }
        if (minutes > 0) {
            builder.append(ResUtil.getStringRes(R.string.d_minute, minutes));
        }
        return builder.toString();
    }

    /**
     * 获得要求完成时间
     */
    public static String getDuteTimeStr(WorkflowBean workFlowBean) {
        // The due time comes only from the first item; with no items the result is an empty
        // string, which callers read as no deadline.
        if (workFlowBean != null && workFlowBean.mWorkItems != null && workFlowBean.mWorkItems.size() > 0) {
            return workFlowBean.mWorkItems.get(0).dueTime;
        }
        return "";
    }

    /**
     * 获得格式化的完成时间
     */
    public static String getFormatHasDueTimeString(WorkflowBean workFlowBean) {
        StringBuilder builder = new StringBuilder();
        // Finished workflows compare the deadline with the latest operation time; unfinished ones
        // compare it with the current clock.
        if (workFlowBean.isFinished()) {
            Date operatorDate = getMaxDateByWorkItems(workFlowBean);
            if (operatorDate != null) {
                String dueDateString = getDuteTimeStr(workFlowBean);
                if (!TextUtils.isEmpty(dueDateString)) {
                    Date dueDate = DateUtil.getDateFromAPI(dueDateString, WORK_FLOW_TIME_FORMAT);
                    // Positive means done before the deadline and negative means after; the
                    // formatted text always uses the magnitude.
                    long duration = dueDate.getTime() - operatorDate.getTime();
                    String stringDuration = getInstance().getFormatDurationString(Math.abs(duration));
                    //比较时长
                    if (duration == 0) {
                        // An exact match shows how long the whole flow took instead of an early or
                        // late message.
                        builder.append(getInstance().getWorkFlowFinishTimeConsumString(workFlowBean));
                    } else if (duration >= 0) {//提前完成
                        builder.append(ResUtil.getStringRes(R.string.workflow_due_time_formate_advance_finished, stringDuration));
                    } else {
                        builder.append(ResUtil.getStringRes(R.string.workflow_due_time_formate_over_time_finished, stringDuration));
                    }
                }
            }
        } else {
            Date currentDate = new Date();
            String dueDateString = getDuteTimeStr(workFlowBean);
            if (!TextUtils.isEmpty(dueDateString)) {
                Date dueDate = DateUtil.getDateFromAPI(dueDateString, WORK_FLOW_TIME_FORMAT);
                long duration = dueDate.getTime() - currentDate.getTime();
                String stringDuration = getInstance().getFormatDurationString(Math.abs(duration));
                // Reaching the deadline at exactly this millisecond already counts as overdue.
                if (currentDate.getTime() >= dueDate.getTime()) {//超时
                    builder.append(ResUtil.getStringRes(R.string.workflow_due_time_formate_over_time_no_finished, stringDuration));
                } else {// 提前
                    builder.append(ResUtil.getStringRes(R.string.workflow_due_time_formate_advance_no_finished, stringDuration));
                }
            }
        }
        return builder.toString();
    }

    /**
     * Picks the text color with the same branching as getFormatHasDueTimeString. It stays gray
     * when there is no completion time or no deadline.
     */
    public static int getFormatHasDueTimeColor(WorkflowBean workFlowBean) {
        int colorId = ResUtil.getColorRes(R.color.text_gray_75);
        if (workFlowBean.isFinished()) {
            Date operatorDate = getMaxDateByWorkItems(workFlowBean);
            if (operatorDate != null) {
                String dueDateString = getDuteTimeStr(workFlowBean);
                if (!TextUtils.isEmpty(dueDateString)) {
                    Date dueDate = DateUtil.getDateFromAPI(dueDateString, WORK_FLOW_TIME_FORMAT);
                    long duration = dueDate.getTime() - operatorDate.getTime();
                    String stringDuration = getInstance().getFormatDurationString(Math.abs(duration));
                    //比较时长
                    if (duration == 0) {
                        // On time is gray, early is green and late is red.
                        colorId = ResUtil.getColorRes(R.color.text_gray_75);
                    } else if (duration >= 0) {//提前完成
                        colorId = ResUtil.getColorRes(R.color.green_progress);
                    } else {
                        colorId = ResUtil.getColorRes(R.color.red);
                    }
                }
            }
        } else {
            Date currentDate = new Date();
            String dueDateString = getDuteTimeStr(workFlowBean);
            if (!TextUtils.isEmpty(dueDateString)) {
                Date dueDate = DateUtil.getDateFromAPI(dueDateString, WORK_FLOW_TIME_FORMAT);
                long duration = dueDate.getTime() - currentDate.getTime();
                String stringDuration = getInstance().getFormatDurationString(Math.abs(duration));
                if (currentDate.getTime() >= dueDate.getTime()) {//超时
                    colorId = ResUtil.getColorRes(R.color.red);
                } else {// 提前
                    // For an unfinished item that is not yet overdue, the first item's execute
                    // time decides the color. Once now has reached it the item shows as in
                    // progress (yellow); if it is still ahead or empty, the item shows as just
                    // delivered (blue). Any exception here leaves the gray default.
                    try {
                        if (!TextUtils.isEmpty(workFlowBean.mWorkItems.get(0).executeTime)) {
                            Date executorDate = DateUtil.getDateFromAPI(workFlowBean.mWorkItems.get(0).executeTime);
                            if (currentDate.getTime() >= executorDate.getTime()) {// 正在进行中
                                colorId = ResUtil.getColorRes(R.color.yellow_progress);
                            } else {// 刚刚送达
                                colorId = ResUtil.getColorRes(R.color.blue_lorbedor);
                            }
                        } else {
                            // 还未读取，执行时间为空
                            colorId = ResUtil.getColorRes(R.color.blue_lorbedor);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }
        return colorId;
    }

    public static String getNodeNullReason(WorkflowBean workItemEntity) {

        // The node type selects which event keys are checked and in what order; earlier checks
        // win, so for a start node key 104 takes precedence over 102 and 105.
        int type = workItemEntity.mFlowNode.mType;
        if (type == 0) { //新建 start
            // A missing event map, or no matching key, falls through to the empty string at the
            // end.
            if (workItemEntity.debugEventDump != null) {
                if (workItemEntity.debugEventDump.containsKey(104)) {
                    return getString(R.string.auto_into_next_node);
                }
                if (workItemEntity.debugEventDump.containsKey(102) || workItemEntity.debugEventDump.containsKey(105)) {
                    return ResUtil.getStringRes(R.string.agent_reasion_s, getString(R.string.origin_creater_null));
                }
            }
        } else if (workItemEntity.mFlowNode.mType == 4) {// 审批 normal
            // Approval nodes check 102 or 105 before key 1, so when both are present the agent
            // reason is returned instead of the original-user reason; fill-in nodes below follow
            // the same order.
            if (workItemEntity.debugEventDump != null) {
                if (workItemEntity.debugEventDump.containsKey(102) || workItemEntity.debugEventDump.containsKey(105)) {
                    return ResUtil.getStringRes(R.string.agent_reasion_s, getString(R.string.no_approval_user));
                }
                if (workItemEntity.debugEventDump.containsKey(1)) {
                    return ResUtil.getStringRes(R.string.flow_debug_reasion_s, getString(R.string.origin_approvaler));
                }
            }
        } else if (workItemEntity.mFlowNode.mType == 3) {// 填写
            if (workItemEntity.debugEventDump != null) {
                if (workItemEntity.debugEventDump.containsKey(102) || workItemEntity.debugEventDump.containsKey(105)) {
                    return ResUtil.getStringRes(R.string.agent_reasion_s, getString(R.string.no_edit_user));
                }
                if (workItemEntity.debugEventDump.containsKey(1)) {
                    return ResUtil.getStringRes(R.string.flow_debug_reasion_s, getString(R.string.origin_editer));
                }
            }

        } else if (workItemEntity.mFlowNode.mType == 5) {//抄送
            // Notify nodes look only at key 1.
            if (workItemEntity.debugEventDump != null) {
                if (workItemEntity.debugEventDump.containsKey(1)) {
                    return ResUtil.getStringRes(R.string.flow_debug_reasion_s, getString(R.string.origin_notify));
                }
            }
        }
        return "";

    }

    /**
     * Reads the entry under key 1 and returns it as a contact list, or a new empty list when the
     * map, the key or its value is missing.
     */
    public static ArrayList<Contact> getOriginUsersByEvent(HashMap<Integer, Object> debugEventDump) {
        if (debugEventDump != null && debugEventDump.containsKey(1)) {
            Object objectOriginApprovaler = debugEventDump.get(1);
            if (objectOriginApprovaler != null) {
                // The stored value is an untyped object, so it is serialized back to JSON and
                // parsed with a TypeToken to get a typed list of Contact.
                return new Gson().fromJson(new Gson().toJson(objectOriginApprovaler), new TypeToken<List<Contact>>() {
                }.getType());
            }
        }

        return new ArrayList<>();
    }


}
