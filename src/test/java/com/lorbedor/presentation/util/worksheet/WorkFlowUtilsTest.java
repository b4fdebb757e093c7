/*
 * Robolectric tests that pin the text and colours WorkFlowUtils produces for workflow nodes:
 * button labels, the time a finished node took, whether it is early or late against its due time,
 * why a node went on without its people, and the contacts read from an event dump. Each expected
 * value is built from the same string and colour resources through the application context, so the
 * assertions hold in whatever language the resources resolve to. The helpers build WorkflowBean
 * and WorkItemEntity objects holding only the fields a case reads. Cases that compare against the
 * current time use apiTime, which places instants relative to the clock.
 */
package com.lorbedor.presentation.util.worksheet;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.lorbedor.R;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.workflow.BtnMap;
import com.lorbedor.data.model.net.workflow.WorkItemEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class WorkFlowUtilsTest {

    /**
     * Durations in milliseconds, used only as offsets passed to apiTime.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Expected strings and colours are resolved from this context's resources rather than written
     * out, so they match whatever WorkFlowUtils resolves from the same context.
     */
    private final Context mContext = RuntimeEnvironment.getApplication();

    /** A server time (China Standard Time, as the API writes it) offset from now. */
    private static String apiTime(long offsetFromNow) {
        // Locale.US keeps the digits and separators ASCII whatever the default locale is, so the
        // text matches the fixed pattern the hard-coded test times use.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        // A fixed +08:00 zone makes the string independent of the test machine's zone, so a reader
        // of this format in the same zone sees the intended instant.
        format.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        // Negative offsets give past times. The pattern drops milliseconds, so the result can be
        // up to 999 ms earlier than now plus the offset.
        return format.format(new Date(System.currentTimeMillis() + offsetFromNow));
    }

    /**
     * Other fields keep their defaults. A null dueTime marks cases that do not look at the due
     * time.
     */
    private static WorkItemEntity item(String receiveTime, String operationTime, String dueTime) {
        WorkItemEntity item = new WorkItemEntity();
        item.mReceiveTime = receiveTime;
        item.mOperationTime = operationTime;
        item.dueTime = dueTime;
        return item;
    }

    /**
     * Items keep the order given, which lets a test put the latest operation first instead of
     * last.
     */
    private static WorkflowBean flow(WorkItemEntity... items) {
        WorkflowBean bean = new WorkflowBean();
        bean.mWorkItems = new ArrayList<>();
        Collections.addAll(bean.mWorkItems, items);
        return bean;
    }

    /**
     * The hour text is followed directly by the minute text, with no separator. For example, (2,
     * 45) gives the d_hour text for 2 followed by the d_minute text for 45.
     */
    private String hoursMinutes(long hours, long minutes) {
        return mContext.getString(R.string.d_hour, hours) + mContext.getString(R.string.d_minute, minutes);
    }

    /**
     * Resolves the resource to an ARGB int so it can be compared with the int the colour methods
     * return.
     */
    private int color(int resId) {
        return ContextCompat.getColor(mContext, resId);
    }

    /**
     * Default or missing button labels follow the app language; custom labels stay as set.
     */
    @Test
    public void buttonNamesFallBackToLocalizedDefaults() {
        assertEquals(mContext.getString(R.string.approval_pass), WorkFlowUtils.getPassName(null));
        BtnMap map = new BtnMap();
        // "通过" and "提交" stand for default labels and are expected to come back as the localized
        // pass and commit resources. The empty refuse label falls back to veto, and the custom
        // "Send back" is kept as set.
        map.mPassBtnName = "通过";
        map.mRefuseBtnName = "";
        map.mReturnBtnName = "Send back";
        map.mSubmitName = "提交";
        assertEquals(mContext.getString(R.string.approval_pass), WorkFlowUtils.getPassName(map));
        assertEquals(mContext.getString(R.string.veto), WorkFlowUtils.getRefuseName(map));
        assertEquals("Send back", WorkFlowUtils.getReturnName(map));
        assertEquals(mContext.getString(R.string.commit), WorkFlowUtils.getSubmitName(map));
    }

    /**
     * The time a finished node took runs from the first receipt to the latest operation, and
     * less than a minute shows as one minute.
     */
    @Test
    public void finishTimeRunsFromReceiptToLatestOperation() {
        // Both items were received at 10:00. The latest operation, 12:45, is in the first item, so
        // the expected span is 12:45 − 10:00 = 2 h 45 min, whatever order the items come in.
        WorkflowBean bean = flow(item("2024-03-01 10:00:00", "2024-03-01 12:45:00", null),
                item("2024-03-01 10:00:00", "2024-03-01 10:30:00", null));
        assertEquals(mContext.getString(R.string.workflow_operation_use_time, hoursMinutes(2, 45)),
                WorkFlowUtils.getInstance().getWorkFlowFinishTimeConsumString(bean));

        // A 30-second span is expected to show as one minute, with only the minute part and no
        // zero-hour part.
        WorkflowBean quick = flow(item("2024-03-01 10:00:00", "2024-03-01 10:00:30", null));
        assertEquals(mContext.getString(R.string.workflow_operation_use_time, mContext.getString(R.string.d_minute, 1L)),
                WorkFlowUtils.getInstance().getWorkFlowFinishTimeConsumString(quick));

        // An empty operation time means the node has not finished, and the expected result is an
        // empty string.
        WorkflowBean open = flow(item("2024-03-01 10:00:00", "", null));
        assertEquals("", WorkFlowUtils.getInstance().getWorkFlowFinishTimeConsumString(open));
    }

    /**
     * Against the due time a node is early or late, finished or not, with the matching text and
     * colour.
     */
    @Test
    public void dueTimeTellsEarlyOrLate() {
        // The operation at 10:00 is before the 12:15 due time, so the node finished 2 h 15 min
        // ahead and shows in green.
        WorkflowBean early = flow(item("2024-03-01 08:00:00", "2024-03-01 10:00:00", "2024-03-01 12:15:00"));
        assertEquals(mContext.getString(R.string.workflow_due_time_formate_advance_finished, hoursMinutes(2, 15)),
                WorkFlowUtils.getFormatHasDueTimeString(early));
        assertEquals(color(R.color.green_progress), WorkFlowUtils.getFormatHasDueTimeColor(early));

        // From the 12:00 due time to the next day's 13:00 is 25 h, which is 1 day and 1 hour. The
        // expected text has no minute part, so zero minutes are left out.
        WorkflowBean late = flow(item("2024-03-01 08:00:00", "2024-03-02 13:00:00", "2024-03-01 12:00:00"));
        assertEquals(mContext.getString(R.string.workflow_due_time_formate_over_time_finished,
                mContext.getString(R.string.d_day, 1L) + mContext.getString(R.string.d_hour, 1L)),
                WorkFlowUtils.getFormatHasDueTimeString(late));
        assertEquals(color(R.color.red), WorkFlowUtils.getFormatHasDueTimeColor(late));

        // The node is unfinished and its due time passed 2 h 30 s ago, so only the red colour is
        // checked. The 30 s margin keeps the whole minutes stable while the test runs and the
        // seconds are truncated.
        WorkflowBean overdue = flow(item(apiTime(-DAY), "", apiTime(-2 * HOUR - 30 * 1000)));
        assertEquals(color(R.color.red), WorkFlowUtils.getFormatHasDueTimeColor(overdue));

        // The due time is 3 days 30 min 30 s ahead. After the run time and the truncated
        // milliseconds, that still reads as 3 days and 30 minutes, and the zero hour part is left
        // out.
        WorkflowBean pending = flow(item(apiTime(-DAY), "", apiTime(3 * DAY + 30 * MINUTE + 30 * 1000)));
        assertEquals(mContext.getString(R.string.workflow_due_time_formate_advance_no_finished,
                mContext.getString(R.string.d_day, 3L) + mContext.getString(R.string.d_minute, 30L)),
                WorkFlowUtils.getFormatHasDueTimeString(pending));
        // Blue is expected for a node that is unfinished and not yet due with no executeTime set.
        assertEquals(color(R.color.blue_lorbedor), WorkFlowUtils.getFormatHasDueTimeColor(pending));
        // The first item is changed in place. An executeTime an hour in the past is expected to
        // turn the same pending node yellow.
        pending.mWorkItems.get(0).executeTime = apiTime(-HOUR);
        assertEquals(color(R.color.yellow_progress), WorkFlowUtils.getFormatHasDueTimeColor(pending));
    }

    /**
     * Why a node went on without its people: the start node's skip wins, an agent's reason wins
     * over the original people's, a copy node only names the original people.
     */
    @Test
    public void nodeNullReasonFollowsNodeTypeAndEvent() {
        // Keys 104 and 102 together on a type-0 node are expected to give the automatic move-on
        // text.
        WorkflowBean start = node(0, 104, 102);
        assertEquals(mContext.getString(R.string.auto_into_next_node), WorkFlowUtils.getNodeNullReason(start));

        // On a type-4 node, keys 1 and 105 together are expected to give the agent wording wrapped
        // around no_approval_user.
        WorkflowBean approval = node(4, 1, 105);
        assertEquals(mContext.getString(R.string.agent_reasion_s, mContext.getString(R.string.no_approval_user)),
                WorkFlowUtils.getNodeNullReason(approval));

        // A type-5 node with key 1 names only the original people, through flow_debug_reasion_s
        // and origin_notify.
        WorkflowBean copy = node(5, 1);
        assertEquals(mContext.getString(R.string.flow_debug_reasion_s, mContext.getString(R.string.origin_notify)),
                WorkFlowUtils.getNodeNullReason(copy));
        // Key 102 on a type-5 node is expected to give no reason at all.
        assertEquals("", WorkFlowUtils.getNodeNullReason(node(5, 102)));
    }

    /**
     * Each event key is mapped to null. These cases still pass, so the expected reasons come from
     * the node type and the keys alone.
     */
    private static WorkflowBean node(int type, Integer... eventKeys) {
        WorkflowBean bean = new WorkflowBean();
        bean.mFlowNode = new WorkflowFlowNodeEntity();
        bean.mFlowNode.mType = type;
        bean.debugEventDump = new HashMap<>();
        for (Integer key : eventKeys) {
            bean.debugEventDump.put(key, null);
        }
        return bean;
    }

    /**
     * The original people of an event arrive as untyped JSON and read back as contacts.
     */
    @Test
    public void originUsersReadFromTheEventDump() {
        // Mirrors JSON parsed without types: a list of string-keyed maps stored under an integer
        // event key.
        HashMap<Integer, Object> dump = new HashMap<>();
        HashMap<String, Object> user = new HashMap<>();
        user.put("accountId", "a-1");
        user.put("fullname", "Ann");
        dump.put(1, Collections.singletonList(user));
        ArrayList<Contact> users = WorkFlowUtils.getOriginUsersByEvent(dump);
        assertEquals(1, users.size());
        // accountId is expected to map to contactId and fullname to fullName.
        assertEquals("a-1", users.get(0).contactId);
        assertEquals("Ann", users.get(0).fullName);
        // An empty dump is expected to give an empty list, not null.
        assertEquals(0, WorkFlowUtils.getOriginUsersByEvent(new HashMap<Integer, Object>()).size());
    }
}
