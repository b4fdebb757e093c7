package in.workarounds.bundler;

import android.content.Intent;
import android.os.Bundle;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.schedule.ScheduleFile;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.service.PushExecuteIntentService;
import com.lorbedor.presentation.service.PushExecuteIntentServiceBundler;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivity;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivityBundler;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivity;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivity;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivityBundler;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragment;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentBundler;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivity;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragment;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragment;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragmentBundler;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleFileActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleFileActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivityBundler;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragment;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskFilterFragment;
import com.lorbedor.presentation.ui.task.TaskFilterFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivity;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivityBundler;
import com.lorbedor.presentation.ui.worksheet.AddFieldActivity;
import com.lorbedor.presentation.ui.worksheet.AddFieldActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetEmailFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetEmailFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTitleFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTitleFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterContainerFragmentBundler;
import com.lorbedor.presentation.util.push.PushEntity;

import java.util.ArrayList;

// Static helpers that inject, build and save or restore state for screens, fragments and services
// by delegating to their generated bundler classes.
public class Bundler {

    /**
     * The result comes straight from the delegate. Callers should use the returned Bundle rather
     * than rely on the argument alone.
     */
    public static Bundle saveState(WorksheetRecordFilterContainerFragment t, Bundle bundle) {
        return WorksheetRecordFilterContainerFragmentBundler.saveState(t, bundle);
    }

    /**
     * Restoring expects a bundle written by the matching saveState for this same type. A bundle
     * from another type's saveState is read with that type's delegate anyway.
     */
    public static void restoreState(WorksheetRecordFilterContainerFragment t, Bundle bundle) {
        WorksheetRecordFilterContainerFragmentBundler.restoreState(t, bundle);
    }

    /**
     * Fragment inject reads from getArguments(). The values must already be attached as the
     * fragment's arguments when this runs, or the parser sees none of them.
     */
    public static void inject(TaskFilterFragment t) {
        TaskFilterFragmentBundler.Parser parser = TaskFilterFragmentBundler.parse(t.getArguments());
        // When isNull() is true, into(t) is skipped and the fragment's fields stay at their
        // current values instead of being reset.
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The values are applied in argument order, and the builder is returned unfinished so the
     * caller completes it.
     */
    public static TaskFilterFragmentBundler.Builder taskFilterFragment(int mType, boolean isStartTask) {
        return TaskFilterFragmentBundler.build().mType(mType).isStartTask(isStartTask);
    }

    /**
     * State save and restore go through the delegate for this type, separately from inject. Saved
     * state and launch arguments are handled by different calls.
     */
    public static Bundle saveState(TaskFilterFragment t, Bundle bundle) {
        return TaskFilterFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(TaskFilterFragment t, Bundle bundle) {
        TaskFilterFragmentBundler.restoreState(t, bundle);
    }

    /**
     * Activity inject reads from getIntent(). If the activity later receives a different intent
     * through setIntent, this must be called again to pick up its values.
     */
    public static void inject(FileDispatchAuthorityEditActivity t) {
        FileDispatchAuthorityEditActivityBundler.Parser parser = FileDispatchAuthorityEditActivityBundler.parse(t.getIntent());
        // The same guard as the fragment case applies. A null parse leaves existing field values
        // in place.
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The Class and id are passed through unchanged. This builder and addFieldActivity take the
     * same pair plus one extra value each.
     */
    public static FileDispatchAuthorityEditActivityBundler.Builder fileDispatchAuthorityEditActivity(Node mNode, Class mClass, String mId) {
        return FileDispatchAuthorityEditActivityBundler.build().mNode(mNode).mClass(mClass).mId(mId);
    }

    public static Bundle saveState(FileDispatchAuthorityEditActivity t, Bundle bundle) {
        return FileDispatchAuthorityEditActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(FileDispatchAuthorityEditActivity t, Bundle bundle) {
        FileDispatchAuthorityEditActivityBundler.restoreState(t, bundle);
    }

    public static void inject(WorkSheetRecordDetailTabFragment t) {
        WorkSheetRecordDetailTabFragmentBundler.Parser parser = WorkSheetRecordDetailTabFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static WorkSheetRecordDetailTabFragmentBundler.Builder workSheetRecordDetailTabFragment(String mWorkSheetId, int mGetType, int mSheetRecordType) {
        return WorkSheetRecordDetailTabFragmentBundler.build().mWorkSheetId(mWorkSheetId).mGetType(mGetType).mSheetRecordType(mSheetRecordType);
    }

    public static Bundle saveState(WorkSheetRecordDetailTabFragment t, Bundle bundle) {
        return WorkSheetRecordDetailTabFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(WorkSheetRecordDetailTabFragment t, Bundle bundle) {
        WorkSheetRecordDetailTabFragmentBundler.restoreState(t, bundle);
    }

    /**
     * This overload parses the intent passed in rather than one taken from t, so the caller
     * decides which delivery fills the service's fields. Pass the intent from the current call.
     */
    public static void inject(PushExecuteIntentService t, Intent intent) {
        PushExecuteIntentServiceBundler.Parser parser = PushExecuteIntentServiceBundler.parse(intent);
        // into(t) runs only when isNull() is false. Otherwise the service's fields keep whatever
        // values they already hold, so code after this call must not assume they were just set.
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Both values are set on every builder made here. A caller needing only one still has to
     * supply the other.
     */
    public static PushExecuteIntentServiceBundler.Builder pushExecuteIntentService(int mCommand, PushEntity mPushEntity) {
        return PushExecuteIntentServiceBundler.build().mCommand(mCommand).mPushEntity(mPushEntity);
    }

    public static Bundle saveState(PushExecuteIntentService t, Bundle bundle) {
        return PushExecuteIntentServiceBundler.saveState(t, bundle);
    }

    public static void restoreState(PushExecuteIntentService t, Bundle bundle) {
        PushExecuteIntentServiceBundler.restoreState(t, bundle);
    }

    /**
     * This reads the activity's own intent. Unlike the service overload, the caller cannot choose
     * which intent is parsed.
     */
    public static void inject(ScheduleFileActivity t) {
        ScheduleFileActivityBundler.Parser parser = ScheduleFileActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static ScheduleFileActivityBundler.Builder scheduleFileActivity(ArrayList<ScheduleFile> mFiles, String mScheduleId, String mScheduleName) {
        return ScheduleFileActivityBundler.build().mFiles(mFiles).mScheduleId(mScheduleId).mScheduleName(mScheduleName);
    }

    public static Bundle saveState(ScheduleFileActivity t, Bundle bundle) {
        return ScheduleFileActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ScheduleFileActivity t, Bundle bundle) {
        ScheduleFileActivityBundler.restoreState(t, bundle);
    }

    public static void inject(ChatMemberAtActivity t) {
        ChatMemberAtActivityBundler.Parser parser = ChatMemberAtActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static ChatMemberAtActivityBundler.Builder chatMemberAtActivity(Session mSession) {
        return ChatMemberAtActivityBundler.build().mSession(mSession);
    }

    public static Bundle saveState(ChatMemberAtActivity t, Bundle bundle) {
        return ChatMemberAtActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ChatMemberAtActivity t, Bundle bundle) {
        ChatMemberAtActivityBundler.restoreState(t, bundle);
    }

    public static void inject(ContactAddActivity t) {
        ContactAddActivityBundler.Parser parser = ContactAddActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Only inviteType is set here. Any other value the activity reads through inject must be added
     * to the returned builder.
     */
    public static ContactAddActivityBundler.Builder contactAddActivity(int inviteType) {
        return ContactAddActivityBundler.build().inviteType(inviteType);
    }

    public static Bundle saveState(ContactAddActivity t, Bundle bundle) {
        return ContactAddActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ContactAddActivity t, Bundle bundle) {
        ContactAddActivityBundler.restoreState(t, bundle);
    }

    public static void inject(ProjectTaskStageViewActivity t) {
        ProjectTaskStageViewActivityBundler.Parser parser = ProjectTaskStageViewActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static ProjectTaskStageViewActivityBundler.Builder projectTaskStageViewActivity(String projectId, String companyId) {
        return ProjectTaskStageViewActivityBundler.build().projectId(projectId).companyId(companyId);
    }

    public static Bundle saveState(ProjectTaskStageViewActivity t, Bundle bundle) {
        return ProjectTaskStageViewActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ProjectTaskStageViewActivity t, Bundle bundle) {
        ProjectTaskStageViewActivityBundler.restoreState(t, bundle);
    }

    public static void inject(H5FilePreviewActivity t) {
        H5FilePreviewActivityBundler.Parser parser = H5FilePreviewActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static H5FilePreviewActivityBundler.Builder h5FilePreviewActivity(int mFrom) {
        return H5FilePreviewActivityBundler.build().mFrom(mFrom);
    }

    public static Bundle saveState(H5FilePreviewActivity t, Bundle bundle) {
        return H5FilePreviewActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(H5FilePreviewActivity t, Bundle bundle) {
        H5FilePreviewActivityBundler.restoreState(t, bundle);
    }

    public static void inject(AddFieldActivity t) {
        AddFieldActivityBundler.Parser parser = AddFieldActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The values are set in the order mClass, mId, mHasCompany. Reordering the arguments at a call
     * site silently swaps nothing, because each has a distinct type except none, but keep call
     * sites matching this order.
     */
    public static AddFieldActivityBundler.Builder addFieldActivity(Class mClass, String mId, boolean mHasCompany) {
        return AddFieldActivityBundler.build().mClass(mClass).mId(mId).mHasCompany(mHasCompany);
    }

    public static Bundle saveState(AddFieldActivity t, Bundle bundle) {
        return AddFieldActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(AddFieldActivity t, Bundle bundle) {
        AddFieldActivityBundler.restoreState(t, bundle);
    }

    public static void inject(SelectAreaDialogFragment t) {
        SelectAreaDialogFragmentBundler.Parser parser = SelectAreaDialogFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Two ints would be ambiguous, but here only mSelectType is an int and mMustLastLevel is a
     * boolean. Swapping them at a call site fails to compile rather than passing wrong values.
     */
    public static SelectAreaDialogFragmentBundler.Builder selectAreaDialogFragment(int mSelectType, String mRowId, Class mClass, boolean mMustLastLevel) {
        return SelectAreaDialogFragmentBundler.build().mSelectType(mSelectType).mRowId(mRowId).mClass(mClass).mMustLastLevel(mMustLastLevel);
    }

    public static Bundle saveState(SelectAreaDialogFragment t, Bundle bundle) {
        return SelectAreaDialogFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(SelectAreaDialogFragment t, Bundle bundle) {
        SelectAreaDialogFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(DepartmentContactListActivity t) {
        DepartmentContactListActivityBundler.Parser parser = DepartmentContactListActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static DepartmentContactListActivityBundler.Builder departmentContactListActivity(SelectDepartment mDepartment, String mProjectId) {
        return DepartmentContactListActivityBundler.build().mDepartment(mDepartment).mProjectId(mProjectId);
    }

    public static Bundle saveState(DepartmentContactListActivity t, Bundle bundle) {
        return DepartmentContactListActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(DepartmentContactListActivity t, Bundle bundle) {
        DepartmentContactListActivityBundler.restoreState(t, bundle);
    }

    public static void inject(NewCooperationFragment t) {
        NewCooperationFragmentBundler.Parser parser = NewCooperationFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This takes no values, so the builder starts empty. Anything NewCooperationFragment reads in
     * inject must be set on the returned builder, or its fields keep their defaults.
     */
    public static NewCooperationFragmentBundler.Builder newCooperationFragment() {
        return NewCooperationFragmentBundler.build();
    }

    public static Bundle saveState(NewCooperationFragment t, Bundle bundle) {
        return NewCooperationFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(NewCooperationFragment t, Bundle bundle) {
        NewCooperationFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(KCRecentUsedFileFragment t) {
        KCRecentUsedFileFragmentBundler.Parser parser = KCRecentUsedFileFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This builder also starts empty. The same rule applies: unset values leave the fragment's
     * fields untouched after inject.
     */
    public static KCRecentUsedFileFragmentBundler.Builder kCRecentUsedFileFragment() {
        return KCRecentUsedFileFragmentBundler.build();
    }

    public static Bundle saveState(KCRecentUsedFileFragment t, Bundle bundle) {
        return KCRecentUsedFileFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(KCRecentUsedFileFragment t, Bundle bundle) {
        KCRecentUsedFileFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(WorksheetTitleFiledFragment t) {
        WorksheetTitleFiledFragmentBundler.Parser parser = WorksheetTitleFiledFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This shares its signature with worksheetEmailFiledFragment. Choosing the wrong factory
     * compiles fine and builds arguments for the other fragment.
     */
    public static WorksheetTitleFiledFragmentBundler.Builder worksheetTitleFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetTitleFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetTitleFiledFragment t, Bundle bundle) {
        return WorksheetTitleFiledFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(WorksheetTitleFiledFragment t, Bundle bundle) {
        WorksheetTitleFiledFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(ScheduleListFragment t) {
        ScheduleListFragmentBundler.Parser parser = ScheduleListFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The three values are set in the order clazz, id, type. The int is the only non-object value,
     * so it cannot be confused with id at a call site.
     */
    public static ScheduleListFragmentBundler.Builder scheduleListFragment(Class clazz, String id, int type) {
        return ScheduleListFragmentBundler.build().clazz(clazz).id(id).type(type);
    }

    public static Bundle saveState(ScheduleListFragment t, Bundle bundle) {
        return ScheduleListFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(ScheduleListFragment t, Bundle bundle) {
        ScheduleListFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(SelectFolderFragment t) {
        SelectFolderFragmentBundler.Parser parser = SelectFolderFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This builder starts empty as well. SelectFolderFragment gets only what the caller adds to
     * it.
     */
    public static SelectFolderFragmentBundler.Builder selectFolderFragment() {
        return SelectFolderFragmentBundler.build();
    }

    public static Bundle saveState(SelectFolderFragment t, Bundle bundle) {
        return SelectFolderFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(SelectFolderFragment t, Bundle bundle) {
        SelectFolderFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(TaskGanttChartActivity t) {
        TaskGanttChartActivityBundler.Parser parser = TaskGanttChartActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Only mFolderId is carried. A null folder id is passed through as given, since no check is
     * made here.
     */
    public static TaskGanttChartActivityBundler.Builder taskGanttChartActivity(String mFolderId) {
        return TaskGanttChartActivityBundler.build().mFolderId(mFolderId);
    }

    public static Bundle saveState(TaskGanttChartActivity t, Bundle bundle) {
        return TaskGanttChartActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(TaskGanttChartActivity t, Bundle bundle) {
        TaskGanttChartActivityBundler.restoreState(t, bundle);
    }

    public static void inject(WorksheetEmailFiledFragment t) {
        WorksheetEmailFiledFragmentBundler.Parser parser = WorksheetEmailFiledFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This has the same parameter list as worksheetTitleFiledFragment. Keep the two in step when
     * either fragment's inputs change.
     */
    public static WorksheetEmailFiledFragmentBundler.Builder worksheetEmailFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetEmailFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetEmailFiledFragment t, Bundle bundle) {
        return WorksheetEmailFiledFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(WorksheetEmailFiledFragment t, Bundle bundle) {
        WorksheetEmailFiledFragmentBundler.restoreState(t, bundle);
    }

}
