package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivity;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectAtMemberPresenter;
import com.lorbedor.presentation.ui.post.view.ISelectAtMemberView;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Loads the members that can be mentioned in a task, a project, a schedule or a worksheet.
 */
public class SelectAtMemberPresenter<T extends ISelectAtMemberView> extends BasePresenter<T> implements ISelectAtMemberPresenter {

    private final TaskViewData mTaskViewData;
    private final ScheduleViewData mScheduleViewData;
    private final WorksheetViewData mWorksheetViewData;

    public SelectAtMemberPresenter(TaskViewData taskViewData, ScheduleViewData scheduleViewData, WorksheetViewData worksheetViewData) {
        mTaskViewData = taskViewData;
        mScheduleViewData = scheduleViewData;
        mWorksheetViewData = worksheetViewData;
    }

    @Override
    public void getMembers(int type, String sourceId) {
        Observable<List<Contact>> observable;
        switch (type) {
            case SelectAtMembersActivity.MemberType.PROJECT:
                observable = mTaskViewData.getFolderMembers(sourceId);
                break;
            case SelectAtMembersActivity.MemberType.SCHEDULE:
                observable = mScheduleViewData.getScheduleMembers(sourceId);
                break;
            case SelectAtMembersActivity.MemberType.WORKSHEET:
                observable = mWorksheetViewData.getWorksheetMembers(sourceId);
                break;
            case SelectAtMembersActivity.MemberType.TASK:
            default:
                observable = mTaskViewData.getTaskMembers(sourceId);
                break;
        }
        observable.compose(RxUtil.<List<Contact>>common(mView))
                .compose(this.<List<Contact>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<Contact>>() {
                    @Override
                    public void onNext(List<Contact> contacts) {
                        mView.refreshDataList(contacts != null ? new ArrayList<>(contacts) : new ArrayList<Contact>());
                    }
                });
    }
}
