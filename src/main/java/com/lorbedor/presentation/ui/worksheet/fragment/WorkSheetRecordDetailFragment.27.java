package com.lorbedor.presentation.ui.worksheet.fragment;
import android.text.TextUtils;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.task.RelevanceControl;
import com.lorbedor.data.model.net.worksheet.RowDetailData;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.event.ContactSelectResultEvent;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.knowledge.event.NodeSelectResultEvent;
import com.lorbedor.presentation.ui.schedule.event.ScheduleCreateEvent;
import com.lorbedor.presentation.ui.schedule.event.ScheduleSelectEvent;
import com.lorbedor.presentation.ui.task.event.AssociatedControlsEvent;
import com.lorbedor.presentation.ui.task.event.EventDepartSelected;
import com.lorbedor.presentation.ui.task.event.EventRemoveDepartment;
import com.lorbedor.presentation.ui.task.view.ITaskCommentView;
import com.lorbedor.presentation.ui.worksheet.adapter.WorkSheetRecordDetailControlAdapter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.view.IWorkSheetRecordDetailFragmentView;
import com.lorbedor.presentation.util.system.DatePickerUtil;
import com.mylibs.utils.DateUtil;
import com.mylibs.utils.FileUtil;

import in.workarounds.bundler.Bundler;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

/**
 * Shows a worksheet record's controls. Picker results arrive over EventBus and are accepted only
 * when addressed to this class and mEventBusId.
 */
public class WorkSheetRecordDetailFragment extends BaseFragmentV2 implements IWorkSheetRecordDetailFragmentView,
        ITaskCommentView.OnTaskCommentDeletedListener {

    RecyclerView mRecyclerViewCreate;

    @Inject
    IWorkSheetRecordDetailFragmentPresenter mPresenter;


    private boolean move;


    private WorkSheetRecordDetailControlAdapter mAdapter;

    private LinearLayoutManager mLayoutManager;


    /**
     * These calendars are shared with the picker callbacks and are replaced on every start or end
     * selection.
     */
    private Calendar mStartCalendar = Calendar.getInstance();
    private Calendar mEndCalendar = Calendar.getInstance();

    /**
     * Index into mControls of the control being edited. Picker and event results are written to
     * this index, so it must be set before a picker opens. -1 means the record owner in the
     * contact handler.
     */
    private int mUpdateControlPos = -1;
    /**
     * A single Gson instance is shared by all instances of this fragment.
     */
    private static Gson mGson = new Gson();

    /**
     * A random id for each instance, so picker results opened here are accepted only by this
     * fragment instance.
     */
    private String mEventBusId = UUID.randomUUID().toString();

    private ArrayList<WorksheetTemplateControl> mControls;

    private RowDetailData mRowDetailData;

    WorkSheetView mWorkSheetView;

    String mRowId;
    String mWorkSheetId;
    Class mClass;
    String mProjectId;
    WorkSheetDetail mWorkSheetDetail;
    String mAppId;

    /**
     * Builds a relation item from the chosen schedule. Type 7 is used when recurringTime is set,
     * otherwise type 3, and sidext carries the recurrence time.
     */
    @Subscribe
    public void scheduleSelectEvent(ScheduleSelectEvent event) {
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            RelevanceControl linkControl = new RelevanceControl();
            linkControl.name = event.mScheduleDetailVM.getData().name;
            if (TextUtils.isEmpty(event.mScheduleDetailVM.getData().recurringTime)) {
                //非重复日程
                linkControl.type = 3;
            } else {
                linkControl.type = 7;
            }
            linkControl.sid = event.mScheduleDetailVM.getData().id;
            linkControl.sidext = event.mScheduleDetailVM.getRecurTime();
            linkControl.avatar = event.mScheduleDetailVM.getData().createAccount.avatar;
            linkControl.fullname = event.mScheduleDetailVM.getData().createAccount.fullName;
            linkControl.accountId = event.mScheduleDetailVM.getData().createAccount.contactId;
            associatedControlsEvent(new AssociatedControlsEvent(WorkSheetRecordDetailFragment.class, mEventBusId, linkControl));
        }
    }

    /**
     * A newly created schedule is always linked as type 3.
     */
    @Subscribe
    public void scheduleCreateEvent(ScheduleCreateEvent event) {
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            RelevanceControl linkControl = new RelevanceControl();
            linkControl.name = event.mScheduleDetailVM.getData().name;
            linkControl.type = 3;
            linkControl.sid = event.mScheduleDetailVM.getData().id;
            linkControl.sidext = event.mScheduleDetailVM.getRecurTime();
            linkControl.avatar = event.mScheduleDetailVM.getData().createAccount.avatar;
            linkControl.fullname = event.mScheduleDetailVM.getData().createAccount.fullName;
            linkControl.accountId = event.mScheduleDetailVM.getData().createAccount.contactId;
            associatedControlsEvent(new AssociatedControlsEvent(WorkSheetRecordDetailFragment.class, mEventBusId, linkControl));
        }
    }

    /**
     * Only the first selected node is used, so the list must not be empty.
     */
    @Subscribe
    public void kcNodeSelectedEvent(NodeSelectResultEvent event) {
        if (event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            RelevanceControl linkControl = new RelevanceControl();
            linkControl.name = FileUtil.getFileNameWithoutExtension(event.mSelectedNodeList.get(0).node_name);
            linkControl.type = 4;
            linkControl.sid = event.mSelectedNodeList.get(0).node_id;
            linkControl.sidext = "";
            linkControl.avatar = event.mSelectedNodeList.get(0).createUser.avatar;
            linkControl.fullname = event.mSelectedNodeList.get(0).createUser.fullName;
            linkControl.accountId = event.mSelectedNodeList.get(0).createUser.contactId;
            linkControl.ext1 = FileUtil.getFileExt(event.mSelectedNodeList.get(0).node_name);
            // Normalises the extension to start with a dot, so "pdf" becomes ".pdf".
            if (!linkControl.ext1.startsWith(".")) {
                linkControl.ext1 = "." + linkControl.ext1;
            }
            associatedControlsEvent(new AssociatedControlsEvent(WorkSheetRecordDetailFragment.class, mEventBusId, linkControl));
        }
    }

    @Override
    public void moveToPosition(int position) {
        recyclerviewMoveToPosition(position);
    }

    /**
     * Refreshes the whole list before scrolling. If the index is -1 the scroll is skipped, but a
     * folded control still opens its owning line control.
     */
    public void moveToPosition(WorksheetTemplateControl control) {
        int index = mControls.indexOf(control);
        mAdapter.notifyDataSetChanged();
        if (index != -1) {
            recyclerviewMoveToPosition(index);
        }
        if (control.isLineFold()) {
            WorksheetTemplateControl tmp = getControlById(control.mBelongLineControlId);
            onLineControlClicked(tmp);
        }
    }

    /**
     * There are three cases: the item is above or at the first visible row, inside the visible
     * range, or below the last visible row.
     */
    private void recyclerviewMoveToPosition(int position) {
        int firstItem = mLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLayoutManager.findLastVisibleItemPosition();
        if (position <= firstItem) {
            //item在可视区域上方，滚动到顶部
            mRecyclerViewCreate.scrollToPosition(position);
        } else if (position <= lastItem) {
            //item在可视区域，滚动。
            int movePosition = position - firstItem;
            // getChildAt counts from the first visible child, not from the adapter start. For
            // example, with first = 5 and position = 8 it reads child 3, and scrolling by that
            // child's top brings it to the top edge.
            int top = mRecyclerViewCreate.getChildAt(movePosition).getTop();
            mRecyclerViewCreate.scrollBy(0, top);
        } else {
            //item在可视区域下方，滚动到底部
            mRecyclerViewCreate.scrollToPosition(position);
            // scrollToPosition on an item below the viewport only brings it in at the bottom edge.
            // move records that it is not yet aligned to the top.
            move = true;
        }
    }

    /**
     * The stored value is a JSON array [start, end] in "yyyy-MM-dd HH:mm:ss". The start stays null
     * unless a stored start exists, and the end defaults to now.
     */
    private void selectEndTime(int currentPos) {
        final WorksheetTemplateControl customControl = mControls.get(currentPos);
        mStartCalendar = null;
        mEndCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(customControl.value)) {
            //展现老数据
            ArrayList<String> values = mGson.fromJson(customControl.value, new TypeToken<List<String>>() {
            }.getType());
            if (values != null && values.size() > 0) {
                if (!TextUtils.isEmpty(values.get(0))) {
                    mStartCalendar = Calendar.getInstance();
                    Date date = DateUtil.getDate(values.get(0), "yyyy-MM-dd HH:mm:ss");
                    mStartCalendar.setTime(date);
                }
                if (!TextUtils.isEmpty(values.get(1))) {
                    Date date = DateUtil.getDate(values.get(1), "yyyy-MM-dd HH:mm:ss");
                    mEndCalendar.setTime(date);
                }
            }
        }
        DatePickerUtil.endDatePicker(getActivity().getSupportFragmentManager(), mStartCalendar, mEndCalendar, true, new DatePickerUtil.DateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                // The end lands on 23:59:00.000 of the chosen day. For type 18, the time picker
                // then overwrites the hour and minute, and seconds stay 0.
                mEndCalendar.set(Calendar.YEAR, year);
                mEndCalendar.set(Calendar.MONTH, monthOfYear);
                mEndCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                mEndCalendar.set(Calendar.HOUR_OF_DAY, 23);
                mEndCalendar.set(Calendar.MINUTE, 59);
                mEndCalendar.set(Calendar.SECOND, 0);
                mEndCalendar.set(Calendar.MILLISECOND, 0);
                // Type 17 stores the date at once. Type 18 opens a time picker first and stores on
                // onTimeSet. Clearing that time picker stores nothing.
                if (customControl.mType == 17) {
                    endSelectEndTime(mEndCalendar);
                } else if (customControl.mType == 18) {
                    DatePickerUtil.endTimePicker(getActivity().getSupportFragmentManager(), mStartCalendar, mEndCalendar, true, false, new DatePickerUtil.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(int hourOfDay, int minute, int second) {
                            mEndCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            mEndCalendar.set(Calendar.MINUTE, minute);
                            endSelectEndTime(mEndCalendar);
                        }

                        @Override
                        public void onClear() {
                        }
                    });
                }
            }

            // Clearing the end keeps the stored start, so [s, e] becomes [s, ""]. Nothing is
            // written when the value is empty.
            @Override
            public void onClear() {
                if (!TextUtils.isEmpty(customControl.value)) {
                    ArrayList<String> values = mGson.fromJson(customControl.value, new TypeToken<List<String>>() {
                    }.getType());
                    ArrayList<String> tmp = new ArrayList<>();
                    tmp.add("");
                    tmp.add("");
                    if (values != null && values.size() > 0) {
                        tmp.remove(0);
                        tmp.add(0, values.get(0));
                    }
                    refreshStartTime(tmp);
                }
            }
        });

    }

    /**
     * Writes a fresh [start, end] pair. The stored start is kept when the array is non-empty,
     * otherwise the start is "".
     */
    private void endSelectEndTime(Calendar endCalendar) {
        WorksheetTemplateControl control = mControls.get(mUpdateControlPos);
        if (!TextUtils.isEmpty(control.value)) {
            //编辑
            ArrayList<String> values = mGson.fromJson(control.value, new TypeToken<List<String>>() {
            }.getType());
            if (values != null && values.size() > 0) {
                ArrayList<String> tmp = new ArrayList<>();
                String startTime = values.get(0);
                String finalTime = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                tmp.add(startTime);
                tmp.add(finalTime);
                refreshStartTime(tmp);
            } else {
                ArrayList<String> tmp = new ArrayList<>();
                String finalTime = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                tmp.add("");
                tmp.add(finalTime);
                refreshStartTime(tmp);
            }
        } else {
            //新增
            ArrayList<String> tmp = new ArrayList<>();
            String startTime = "";
            String finalTime = DateUtil.getStr(endCalendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            tmp.add(startTime);
            tmp.add(finalTime);
            refreshStartTime(tmp);
        }
    }

    /**
     * The start defaults to now. The end stays null unless the array holds a non-empty second
     * element.
     */
    private void selectStartTime(int currentPos) {
        final WorksheetTemplateControl customControl = mControls.get(currentPos);
        mStartCalendar = Calendar.getInstance();
        mEndCalendar = null;
        if (!TextUtils.isEmpty(customControl.value)) {
            //展现老数据
            ArrayList<String> values = mGson.fromJson(customControl.value, new TypeToken<List<String>>() {
            }.getType());
            if (values != null && values.size() > 0) {
                if (!TextUtils.isEmpty(values.get(0))) {
                    Date date = DateUtil.getDate(values.get(0), "yyyy-MM-dd HH:mm:ss");
                    mStartCalendar.setTime(date);
                }
                if (values.size() >= 2 && !TextUtils.isEmpty(values.get(1))) {
                    mEndCalendar = Calendar.getInstance();
                    Date date = DateUtil.getDate(values.get(1), "yyyy-MM-dd HH:mm:ss");
                    mEndCalendar.setTime(date);
                }
            }
        }
        DatePickerUtil.datePicker(getActivity().getSupportFragmentManager(), mStartCalendar, mEndCalendar, true, new DatePickerUtil.DateSetListener() {
            @Override
            public void onDateSet(int year, int monthOfYear, int dayOfMonth) {
                mStartCalendar.set(Calendar.YEAR, year);
                mStartCalendar.set(Calendar.MONTH, monthOfYear);
                mStartCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The start lands on 00:00:00.000 of the chosen day, and type 18 then sets the
                // hour and minute.
                mStartCalendar.set(Calendar.HOUR_OF_DAY, 0);
                mStartCalendar.set(Calendar.MINUTE, 0);
                mStartCalendar.set(Calendar.SECOND, 0);
                mStartCalendar.set(Calendar.MILLISECOND, 0);
                if (customControl.mType == 17) {
                    endSelectStartTime(mStartCalendar);
                } else if (customControl.mType == 18) {
                    DatePickerUtil.timePicker(getActivity().getSupportFragmentManager(), mStartCalendar, mEndCalendar, true, false, true, new DatePickerUtil.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(int hourOfDay, int minute, int second) {
                            mStartCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                            mStartCalendar.set(Calendar.MINUTE, minute);
                            endSelectStartTime(mStartCalendar);
                        }

                        @Override
                        public void onClear() {
                        }
                    });
                }
            }

            // Clearing the start keeps the end only when the array has more than one element, so
            // [s, e] becomes ["", e].
            @Override
            public void onClear() {
                if (!TextUtils.isEmpty(customControl.value)) {
                    ArrayList<String> values = mGson.fromJson(customControl.value, new TypeToken<List<String>>() {
                    }.getType());
                    ArrayList<String> tmp = new ArrayList<>();
                    tmp.add("");
                    tmp.add("");
                    if (values != null && values.size() > 1) {
                        tmp.remove(1);
                        tmp.add(values.get(1));
                    }
                    refreshStartTime(tmp);
                }
            }
        });
    }

    /**
     * Writes the new start. A non-empty stored end string is carried over unchanged, otherwise the
     * end is "".
     */
    private void endSelectStartTime(Calendar calendar) {

        WorksheetTemplateControl control = mControls.get(mUpdateControlPos);
        if (!TextUtils.isEmpty(control.value)) {
            //编辑
            ArrayList<String> values = mGson.fromJson(control.value, new TypeToken<List<String>>() {
            }.getType());
            if (values != null && values.size() > 0) {
                ArrayList<String> tmp = new ArrayList<>();
                String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                String finalTime = "";
                Date finalDate = null;
                if (!TextUtils.isEmpty(values.get(1))) {
                    finalTime = values.get(1);
                    finalDate = DateUtil.getDate(finalTime, "yyyy-MM-dd HH:mm");
                }
                if (finalDate != null) {
                    if (TextUtils.isEmpty(finalTime)) {
                        if (calendar.getTime().compareTo(finalDate) > 0) {
                            calendar.set(Calendar.HOUR_OF_DAY, 23);
                            calendar.set(Calendar.MINUTE, 59);
                            calendar.set(Calendar.SECOND, 59);
                            calendar.set(Calendar.MILLISECOND, 0);
                            finalTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                        }
                    }
                }
                tmp.add(startTime);
                tmp.add(finalTime);
                refreshStartTime(tmp);
            } else {
                ArrayList<String> tmp = new ArrayList<>();
                String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
                tmp.add(startTime);
                tmp.add("");
                refreshStartTime(tmp);
            }
        } else {
            //新增
            ArrayList<String> tmp = new ArrayList<>();
            String startTime = DateUtil.getStr(calendar.getTime(), "yyyy-MM-dd HH:mm:ss");
            String finalTime = "";
            tmp.add(startTime);
            tmp.add(finalTime);
            refreshStartTime(tmp);
        }

    }

    /**
     * Every range edit ends here. checkShowUpdate receives the new JSON while the control still
     * holds its previous value, and only then is the value assigned. Text stitching and default
     * moves run after the assignment, so they see the new value.
     */
    private void refreshStartTime(ArrayList<String> tmp) {
        String tmpValue = mGson.toJson(tmp);
        checkShowUpdate(mUpdateControlPos, tmpValue);
        mControls.get(mUpdateControlPos).value = tmpValue;
        checkControlsTextStitching(mControls.get(mUpdateControlPos));
        checkControlMoveDefault(mControls.get(mUpdateControlPos), false,true);
    }

    /**
     * The project id comes from mWorkSheetDetail when it is loaded. Without a project id no picker
     * opens.
     */
    private void showSelectDepartment(WorksheetTemplateControl control) {
        if (mWorkSheetDetail != null) {
            mProjectId = mWorkSheetDetail.mProjectId;
        }

        if (!TextUtils.isEmpty(mProjectId)) {
            ArrayList<SelectDepartment> selectedDepartmentArrayList;
            // mEnumDefault == 1 selects multi-choice mode.
            boolean multi = control.mEnumDefault == 1;
            selectedDepartmentArrayList = new ArrayList<>();
            // An empty value or "[]" starts from an empty list. A parse failure keeps the empty
            // list and only prints the stack trace.
            if (!TextUtils.isEmpty(control.value) && !control.value.equals("[]")) {
                try {
                    selectedDepartmentArrayList = mGson.fromJson(control.value, new TypeToken<List<SelectDepartment>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Multi-choice with an existing selection opens the department list screen for this
            // control and row instead of the picker.
            if (multi) {
                if (selectedDepartmentArrayList == null || selectedDepartmentArrayList.isEmpty()) {
                    Bundler.newSelectDepartmentActivity(mProjectId, WorkSheetRecordDetailFragment.class, mEventBusId, multi, selectedDepartmentArrayList, false)
                            .mHideSelectCurrentDepartment(true)
                            .start(getActivity());
                } else {
                    Bundler.workSheetDepartmentListActivity(control, WorkSheetRecordDetailFragment.class, mRowId, mProjectId).start(getActivity());
                }
            } else {
                Bundler.newSelectDepartmentActivity(mProjectId, WorkSheetRecordDetailFragment.class, mEventBusId, multi, selectedDepartmentArrayList, false)
                        .mHideSelectCurrentDepartment(true)
                        .start(getActivity());
            }
        }
    }

    /**
     * Clears the control to an empty string rather than "[]", using the same check, assign, stitch
     * and default steps as other edits.
     */
    @Subscribe
    public void onRemoveDepartment(EventRemoveDepartment event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        checkShowUpdate(mUpdateControlPos, "");
        mControls.get(mUpdateControlPos).value = "";
        checkControlsTextStitching(mControls.get(mUpdateControlPos));
        checkControlMoveDefault(mControls.get(mUpdateControlPos), false,true);
    }

    @Subscribe
    public void onDepartSelected(EventDepartSelected event) {
        if (!event.check(WorkSheetRecordDetailFragment.class, mEventBusId)) {
            return;
        }
        // A null department list leaves the control untouched.
        if (event.mDepartments != null) {
            ArrayList<SelectDepartment> departments = event.mDepartments;
            checkShowUpdate(mUpdateControlPos, mGson.toJson(departments));
            mControls.get(mUpdateControlPos).value = mGson.toJson(departments);
            checkControlsTextStitching(mControls.get(mUpdateControlPos));
            checkControlMoveDefault(mControls.get(mUpdateControlPos), false,true);
        }
    }

    @Subscribe
    public void onContactSelectResultEvent(ContactSelectResultEvent event) {
        if (!WorkSheetRecordDetailFragment.class.equals(event.mClass)) {
            return;
        }
        if (!TextUtils.equals(mEventBusId, event.mId)) {
            return;
        }
        // Owner path. The presenter is called only when a different contact was chosen. The view
        // id is "" when no view is set.
        if (mUpdateControlPos == -1) {
            //负责人
            if (event.getSingleSelectedContact() != null) {
                if (!event.getSingleSelectedContact().contactId.equals(mRowDetailData.ownerAccount.contactId)) {
                    mPresenter.updateNewRowOwner(mWorkSheetId, mRowId, event.getSingleSelectedContact(), mWorkSheetView == null ? "" : getWorkSheetViewId(), mAppId);
                }
            }
        } else {
            ArrayList<Contact> values = mGson.fromJson(mControls.get(mUpdateControlPos).value, new TypeToken<List<Contact>>() {
            }.getType());
            if (values == null) {
                values = new ArrayList<>();
            }
            // The stored contacts are replaced wholesale by the new selection. The parse only
            // guards against an empty value giving null.
            values.clear();
            values.addAll(event.mSelectedContactList);
            // The control is registered as updated before the change check and assignment.
            addUpdateControl(mUpdateControlPos);
            checkShowUpdate(mUpdateControlPos, mGson.toJson(values));
            mControls.get(mUpdateControlPos).value = mGson.toJson(values);
            onControlValueUpdated(mControls.get(mUpdateControlPos), true);
        }

    }

}
