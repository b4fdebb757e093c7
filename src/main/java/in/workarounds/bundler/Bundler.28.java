package in.workarounds.bundler;
import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Task;
import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.schedule.ScheduleFile;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivity;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivityBundler;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragmentBundler;
import com.lorbedor.presentation.ui.apk.fragment.APKIconFragment;
import com.lorbedor.presentation.ui.apk.fragment.APKIconFragmentBundler;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5Bundler;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivity;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivityBundler;
import com.lorbedor.presentation.ui.map.LocationActivity;
import com.lorbedor.presentation.ui.map.LocationActivityBundler;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivity;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleFilesFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleFilesFragmentBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectConfigActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectLogsFragment;
import com.lorbedor.presentation.ui.task.ProjectLogsFragmentBundler;
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivity;
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivityBundler;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragment;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCoverPositionActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCoverPositionActivityBundler;

import java.util.ArrayList;

/**
 * Static front door over the per-screen *Bundler classes. Each screen gets up to four calls.
 * inject pulls launch values into fields, the builder factory seeds the values a caller must
 * supply, and saveState/restoreState carry the same fields across recreation. Adding a screen
 * means adding the matching group here with the same target type in every overload.
 */
public class Bundler {

    /**
     * This fragment has no inject, builder or saveState entry here. Its fields come only from
     * whatever Bundle is passed in.
     */
    public static void restoreState(SelectWorkFlowFilterAppFragment target, Bundle state) {
        SelectWorkFlowFilterAppFragmentBundler.restoreState(target, state);
    }

    /**
     * Activities read their values from getIntent(). The parser fills the target only when it does
     * not report null, so an activity started without these extras keeps its field initializers
     * instead of having them overwritten.
     */
    public static void inject(FolderMemberActivity target) {
        FolderMemberActivityBundler.Parser parser = FolderMemberActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * rootId is stored as mRootId.
     */
    public static FolderMemberActivityBundler.Builder folderMemberActivity(String rootId) {
        return FolderMemberActivityBundler.build().mRootId(rootId);
    }

    /**
     * Returns whatever the delegate returns. Pass the Bundle received in onSaveInstanceState so
     * the fields land in the state Android keeps.
     */
    public static Bundle saveState(FolderMemberActivity target, Bundle state) {
        return FolderMemberActivityBundler.saveState(target, state);
    }

    /**
     * Android hands a null Bundle to onCreate on a fresh start. What that means here depends on
     * the delegate, so callers pass along exactly what they received.
     */
    public static void restoreState(FolderMemberActivity target, Bundle state) {
        FolderMemberActivityBundler.restoreState(target, state);
    }

    /**
     * Fragments read from getArguments() rather than an Intent, so the arguments have to be
     * attached before this runs. Call it from a lifecycle callback, not the constructor. The same
     * null guard as the activity version applies.
     */
    public static void inject(NewCooperationFragmentV5 target) {
        NewCooperationFragmentV5Bundler.Parser parser = NewCooperationFragmentV5Bundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * No required values. Any optional ones are set on the returned builder before it is used.
     */
    public static NewCooperationFragmentV5Bundler.Builder newCooperationFragmentV5() {
        return NewCooperationFragmentV5Bundler.build();
    }

    public static Bundle saveState(NewCooperationFragmentV5 target, Bundle state) {
        return NewCooperationFragmentV5Bundler.saveState(target, state);
    }

    public static void restoreState(NewCooperationFragmentV5 target, Bundle state) {
        NewCooperationFragmentV5Bundler.restoreState(target, state);
    }

    public static void inject(LocationActivity target) {
        LocationActivityBundler.Parser parser = LocationActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Both values are required, and clazz travels with the launch data as a Class object.
     */
    public static LocationActivityBundler.Builder locationActivity(String id, Class clazz) {
        return LocationActivityBundler.build().id(id).clazz(clazz);
    }

    public static Bundle saveState(LocationActivity target, Bundle state) {
        return LocationActivityBundler.saveState(target, state);
    }

    public static void restoreState(LocationActivity target, Bundle state) {
        LocationActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleActivity target) {
        ScheduleActivityBundler.Parser parser = ScheduleActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * No required values. Everything the screen needs is set on the returned builder.
     */
    public static ScheduleActivityBundler.Builder scheduleActivity() {
        return ScheduleActivityBundler.build();
    }

    public static Bundle saveState(ScheduleActivity target, Bundle state) {
        return ScheduleActivityBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleActivity target, Bundle state) {
        ScheduleActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleMemberActivity target) {
        ScheduleMemberActivityBundler.Parser parser = ScheduleMemberActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The view model is the only required value and is stored as mScheduleDetailVM.
     */
    public static ScheduleMemberActivityBundler.Builder scheduleMemberActivity(ScheduleDetailVM scheduleDetailVM) {
        return ScheduleMemberActivityBundler.build().mScheduleDetailVM(scheduleDetailVM);
    }

    public static Bundle saveState(ScheduleMemberActivity target, Bundle state) {
        return ScheduleMemberActivityBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleMemberActivity target, Bundle state) {
        ScheduleMemberActivityBundler.restoreState(target, state);
    }

    public static void inject(APKIconFragment target) {
        APKIconFragmentBundler.Parser parser = APKIconFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The single required value reaches the builder under the same name, mApkInfo.
     */
    public static APKIconFragmentBundler.Builder aPKIconFragment(ApkInfo mApkInfo) {
        return APKIconFragmentBundler.build().mApkInfo(mApkInfo);
    }

    public static Bundle saveState(APKIconFragment target, Bundle state) {
        return APKIconFragmentBundler.saveState(target, state);
    }

    public static void restoreState(APKIconFragment target, Bundle state) {
        APKIconFragmentBundler.restoreState(target, state);
    }

    public static void inject(CustomPageShareActivity target) {
        CustomPageShareActivityBundler.Parser parser = CustomPageShareActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Seven required values set in one chain. mCanEditStatus is a primitive boolean, so a caller
     * cannot leave it unset the way it can with the String and object arguments.
     */
    public static CustomPageShareActivityBundler.Builder customPageShareActivity(Class mClass, String mId, String mPageId, String mChartId, CustomPageShareEntity mCustomPageShareEntity, boolean mCanEditStatus, String mShareTitle) {
        return CustomPageShareActivityBundler.build().mClass(mClass).mId(mId).mPageId(mPageId).mChartId(mChartId).mCustomPageShareEntity(mCustomPageShareEntity).mCanEditStatus(mCanEditStatus).mShareTitle(mShareTitle);
    }

    public static Bundle saveState(CustomPageShareActivity target, Bundle state) {
        return CustomPageShareActivityBundler.saveState(target, state);
    }

    public static void restoreState(CustomPageShareActivity target, Bundle state) {
        CustomPageShareActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleFilesFragment target) {
        ScheduleFilesFragmentBundler.Parser parser = ScheduleFilesFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * fileList is an ArrayList rather than a List so it can go into the launch Bundle as it is
     * passed.
     */
    public static ScheduleFilesFragmentBundler.Builder scheduleFilesFragment(ArrayList<ScheduleFile> fileList, String scheduleId, String scheduleName) {
        return ScheduleFilesFragmentBundler.build().mFileList(fileList).mScheduleId(scheduleId).mScheduleName(scheduleName);
    }

    public static Bundle saveState(ScheduleFilesFragment target, Bundle state) {
        return ScheduleFilesFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleFilesFragment target, Bundle state) {
        ScheduleFilesFragmentBundler.restoreState(target, state);
    }

    public static void inject(NewProjectFilterFragment target) {
        NewProjectFilterFragmentBundler.Parser parser = NewProjectFilterFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The flag is a primitive boolean and keeps its name, isFromProjectList, in the builder.
     */
    public static NewProjectFilterFragmentBundler.Builder newProjectFilterFragment(boolean isFromProjectList) {
        return NewProjectFilterFragmentBundler.build().isFromProjectList(isFromProjectList);
    }

    public static Bundle saveState(NewProjectFilterFragment target, Bundle state) {
        return NewProjectFilterFragmentBundler.saveState(target, state);
    }

    public static void restoreState(NewProjectFilterFragment target, Bundle state) {
        NewProjectFilterFragmentBundler.restoreState(target, state);
    }

    public static void inject(MyGroupFragment target) {
        MyGroupFragmentBundler.Parser parser = MyGroupFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The parameter selMode feeds the builder's mSelectMode. Stored values follow the builder's
     * naming, not this parameter's.
     */
    public static MyGroupFragmentBundler.Builder myGroupFragment(int selMode) {
        return MyGroupFragmentBundler.build().mSelectMode(selMode);
    }

    public static Bundle saveState(MyGroupFragment target, Bundle state) {
        return MyGroupFragmentBundler.saveState(target, state);
    }

    public static void restoreState(MyGroupFragment target, Bundle state) {
        MyGroupFragmentBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetRowBatchOperationValueActivity target) {
        WorkSheetRowBatchOperationValueActivityBundler.Parser parser = WorkSheetRowBatchOperationValueActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Eight required values. worksheetId maps to mWorkSheetId, with a capital S. The ArrayList
     * arguments are passed as given, with no copy made at this level.
     */
    public static WorkSheetRowBatchOperationValueActivityBundler.Builder workSheetRowBatchOperationValueActivity(String worksheetId, String viewId, ArrayList<String> hideControlIds, String appId, WorksheetTemplateEntity templateEntity, ArrayList<WorkSheetControlPermission> controlPermissions, String projectId, ArrayList<String> rowIds) {
        return WorkSheetRowBatchOperationValueActivityBundler.build().mWorkSheetId(worksheetId).mViewId(viewId).mHideControlIds(hideControlIds).mAppId(appId).mTemplateEntity(templateEntity).mControlPermissions(controlPermissions).mProjectId(projectId).mRowIds(rowIds);
    }

    public static Bundle saveState(WorkSheetRowBatchOperationValueActivity target, Bundle state) {
        return WorkSheetRowBatchOperationValueActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetRowBatchOperationValueActivity target, Bundle state) {
        WorkSheetRowBatchOperationValueActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectConfigActivity target) {
        ProjectConfigActivityBundler.Parser parser = ProjectConfigActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * stageConfig is a primitive int, so it always carries a value. Zero is passed through like
     * any other number.
     */
    public static ProjectConfigActivityBundler.Builder projectConfigActivity(String folderId, int stageConfig) {
        return ProjectConfigActivityBundler.build().mFolderId(folderId).mStageConfig(stageConfig);
    }

    public static Bundle saveState(ProjectConfigActivity target, Bundle state) {
        return ProjectConfigActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectConfigActivity target, Bundle state) {
        ProjectConfigActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectLogsFragment target) {
        ProjectLogsFragmentBundler.Parser parser = ProjectLogsFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * No required values. Optional ones go on the returned builder.
     */
    public static ProjectLogsFragmentBundler.Builder projectLogsFragment() {
        return ProjectLogsFragmentBundler.build();
    }

    public static Bundle saveState(ProjectLogsFragment target, Bundle state) {
        return ProjectLogsFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ProjectLogsFragment target, Bundle state) {
        ProjectLogsFragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectAtMembersActivity target) {
        SelectAtMembersActivityBundler.Parser parser = SelectAtMembersActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * type is a primitive int and dataList an ArrayList of Contact. Both are stored under builder
     * names with the m prefix, unlike these parameters.
     */
    public static SelectAtMembersActivityBundler.Builder selectAtMembersActivity(int type, ArrayList<Contact> dataList, Class mClass, String sourceId) {
        return SelectAtMembersActivityBundler.build().mType(type).mDataList(dataList).mClass(mClass).mSourceId(sourceId);
    }

    public static Bundle saveState(SelectAtMembersActivity target, Bundle state) {
        return SelectAtMembersActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectAtMembersActivity target, Bundle state) {
        SelectAtMembersActivityBundler.restoreState(target, state);
    }

    public static void inject(ContactDetailActivity target) {
        ContactDetailActivityBundler.Parser parser = ContactDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * contactId is stored as mContactId.
     */
    public static ContactDetailActivityBundler.Builder contactDetailActivity(String contactId) {
        return ContactDetailActivityBundler.build().mContactId(contactId);
    }

    public static Bundle saveState(ContactDetailActivity target, Bundle state) {
        return ContactDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(ContactDetailActivity target, Bundle state) {
        ContactDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetGradeViewRecordListFullScreenActivity target) {
        WorkSheetGradeViewRecordListFullScreenActivityBundler.Parser parser = WorkSheetGradeViewRecordListFullScreenActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * scale and preScale are the only setters here without the m prefix. hasOneMoreView, isAppLock
     * and isExpire map to mHasOneMoreView, mIsAppLock and mIsExpire. All flags are primitives and
     * always carry a value.
     */
    public static WorkSheetGradeViewRecordListFullScreenActivityBundler.Builder workSheetGradeViewRecordListFullScreenActivity(String appId, AppWorkSheet appWorkSheet, WorkSheetView workSheetView, ArrayList<WorkSheetControlPermission> controlPermissions, boolean hasOneMoreView, float scale, float preScale, boolean isAppLock, boolean isExpire) {
        return WorkSheetGradeViewRecordListFullScreenActivityBundler.build().mAppId(appId).mAppWorkSheet(appWorkSheet).mWorkSheetView(workSheetView).mControlPermissions(controlPermissions).mHasOneMoreView(hasOneMoreView).scale(scale).preScale(preScale).mIsAppLock(isAppLock).mIsExpire(isExpire);
    }

    public static Bundle saveState(WorkSheetGradeViewRecordListFullScreenActivity target, Bundle state) {
        return WorkSheetGradeViewRecordListFullScreenActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetGradeViewRecordListFullScreenActivity target, Bundle state) {
        WorkSheetGradeViewRecordListFullScreenActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectCoverPositionActivity target) {
        SelectCoverPositionActivityBundler.Parser parser = SelectCoverPositionActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * selectPosition is a String, not a number, and is handed over unchanged.
     */
    public static SelectCoverPositionActivityBundler.Builder selectCoverPositionActivity(String eventBusId, String selectPosition, WorkSheetView workSheetView) {
        return SelectCoverPositionActivityBundler.build().mEventBusId(eventBusId).mSelectPosition(selectPosition).mWorkSheetView(workSheetView);
    }

    public static Bundle saveState(SelectCoverPositionActivity target, Bundle state) {
        return SelectCoverPositionActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectCoverPositionActivity target, Bundle state) {
        SelectCoverPositionActivityBundler.restoreState(target, state);
    }

    public static void inject(ModifyStageActivity target) {
        ModifyStageActivityBundler.Parser parser = ModifyStageActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The task is the only required value and is stored as mTask.
     */
    public static ModifyStageActivityBundler.Builder modifyStageActivity(Task task) {
        return ModifyStageActivityBundler.build().mTask(task);
    }

    public static Bundle saveState(ModifyStageActivity target, Bundle state) {
        return ModifyStageActivityBundler.saveState(target, state);
    }

    public static void restoreState(ModifyStageActivity target, Bundle state) {
        ModifyStageActivityBundler.restoreState(target, state);
    }
}
