package in.workarounds.bundler;

import android.content.Intent;
import android.os.Bundle;
import com.lorbedor.data.model.local.worksheet.PermissionType;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.task.ProjectDetail;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivityBundler;
import com.lorbedor.presentation.ui.addressbook.MyContactFragment;
import com.lorbedor.presentation.ui.addressbook.MyContactFragmentBundler;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragment;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragmentBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeFragmentBundler;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFilterFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterFragmentBundler;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentBundler;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialogBundler;
import com.lorbedor.presentation.ui.worksheet.CopyTemplateSelectActivity;
import com.lorbedor.presentation.ui.worksheet.CopyTemplateSelectActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionThirdActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionThirdActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingActivity;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetCardFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetCardFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRemarkFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRemarkFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.service.WorkSheetAttachmentUploadService;
import com.lorbedor.presentation.ui.worksheet.service.WorkSheetAttachmentUploadServiceBundler;

import java.util.ArrayList;

/**
 * Static helpers that inject arguments into, build arguments for, and save or
 * restore the state of activities, fragments and services.
 */
public class Bundler {

    /**
     * The inject, saveState and restoreState overloads are picked at compile time from the
     * argument's static type. A screen held in a variable of a supertype will not reach its
     * overload here. Each screen type needs all four methods added together.
     */
    public static void inject(WorksheetRecordSearchActivity worksheetRecordSearchActivity) {
        // Activities are read from getIntent(), so this sees the intent the activity was launched
        // with, or the one last set on it, not any intent passed to a later callback.
        WorksheetRecordSearchActivityBundler.Parser parser = WorksheetRecordSearchActivityBundler.parse(worksheetRecordSearchActivity.getIntent());
        // into() runs only when isNull() is false. Otherwise the activity's fields keep whatever
        // values they held before the call. Callers must tolerate fields that were never set.
        if (!parser.isNull()) parser.into(worksheetRecordSearchActivity);
    }

    /**
     * The parameter order is the order of the chained setters. Swapping two arguments of the same
     * type, such as mWorksheetId, mId and mAppId, still compiles but stores each value under the
     * wrong field.
     */
    public static WorksheetRecordSearchActivityBundler.Builder worksheetRecordSearchActivity(
            String mWorksheetId, Class mClass, String mId, WorksheetTemplateEntity mTemplateEntity, int mGetType, WorkSheetView mWorkSheetView, String mAppId, boolean isAppExpire) {
        return WorksheetRecordSearchActivityBundler.build().mWorksheetId(mWorksheetId).mClass(mClass).mId(mId).mTemplateEntity(mTemplateEntity).mGetType(mGetType).mWorkSheetView(mWorkSheetView).mAppId(mAppId).isAppExpire(isAppExpire);
    }

    /**
     * The bundle passed in is forwarded and the delegate's result is returned. Callers should use
     * the returned bundle rather than assume the argument was filled in place.
     */
    public static Bundle saveState(WorksheetRecordSearchActivity worksheetRecordSearchActivity, Bundle bundle) {
        return WorksheetRecordSearchActivityBundler.saveState(worksheetRecordSearchActivity, bundle);
    }

    /**
     * Pair with saveState on the same type, so the restored fields match those written there.
     */
    public static void restoreState(WorksheetRecordSearchActivity worksheetRecordSearchActivity, Bundle bundle) {
        WorksheetRecordSearchActivityBundler.restoreState(worksheetRecordSearchActivity, bundle);
    }

    public static void inject(WorksheetCardFiledFragment worksheetCardFiledFragment) {
        // Fragments are read from getArguments() instead of an intent. The builder's output
        // therefore has to reach the fragment as its arguments for this to find anything.
        WorksheetCardFiledFragmentBundler.Parser parser = WorksheetCardFiledFragmentBundler.parse(worksheetCardFiledFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetCardFiledFragment);
    }

    /**
     * Takes the same three values in the same order as worksheetRemarkFiledFragment. The two
     * builders are separate, so a change to one screen's arguments does not carry over to the
     * other.
     */
    public static WorksheetCardFiledFragmentBundler.Builder worksheetCardFiledFragment(
            Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetCardFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetCardFiledFragment worksheetCardFiledFragment, Bundle bundle) {
        return WorksheetCardFiledFragmentBundler.saveState(worksheetCardFiledFragment, bundle);
    }

    public static void restoreState(WorksheetCardFiledFragment worksheetCardFiledFragment, Bundle bundle) {
        WorksheetCardFiledFragmentBundler.restoreState(worksheetCardFiledFragment, bundle);
    }

    public static void inject(RegisterSetPasswordFragment registerSetPasswordFragment) {
        RegisterSetPasswordFragmentBundler.Parser parser = RegisterSetPasswordFragmentBundler.parse(registerSetPasswordFragment.getArguments());
        if (!parser.isNull()) parser.into(registerSetPasswordFragment);
    }

    /**
     * The three strings are stored in this order. All are Strings, so a misordered call still
     * compiles.
     */
    public static RegisterSetPasswordFragmentBundler.Builder registerSetPasswordFragment(
            String countryCode, String account, String identifyCode) {
        return RegisterSetPasswordFragmentBundler.build().countryCode(countryCode).account(account).identifyCode(identifyCode);
    }

    public static Bundle saveState(RegisterSetPasswordFragment registerSetPasswordFragment, Bundle bundle) {
        return RegisterSetPasswordFragmentBundler.saveState(registerSetPasswordFragment, bundle);
    }

    public static void restoreState(RegisterSetPasswordFragment registerSetPasswordFragment, Bundle bundle) {
        RegisterSetPasswordFragmentBundler.restoreState(registerSetPasswordFragment, bundle);
    }

    public static void inject(OpinionBottomDialog opinionBottomDialog) {
        OpinionBottomDialogBundler.Parser parser = OpinionBottomDialogBundler.parse(opinionBottomDialog.getArguments());
        if (!parser.isNull()) parser.into(opinionBottomDialog);
    }

    /**
     * Returns an empty builder. Any arguments for this dialog are set through the builder's own
     * methods, not here.
     */
    public static OpinionBottomDialogBundler.Builder opinionBottomDialog() {
        return OpinionBottomDialogBundler.build();
    }

    public static Bundle saveState(OpinionBottomDialog opinionBottomDialog, Bundle bundle) {
        return OpinionBottomDialogBundler.saveState(opinionBottomDialog, bundle);
    }

    public static void restoreState(OpinionBottomDialog opinionBottomDialog, Bundle bundle) {
        OpinionBottomDialogBundler.restoreState(opinionBottomDialog, bundle);
    }

    public static void inject(AddressBookSelectActivity addressBookSelectActivity) {
        AddressBookSelectActivityBundler.Parser parser = AddressBookSelectActivityBundler.parse(addressBookSelectActivity.getIntent());
        if (!parser.isNull()) parser.into(addressBookSelectActivity);
    }

    /**
     * mSelectType is a plain int, stored as given.
     */
    public static AddressBookSelectActivityBundler.Builder addressBookSelectActivity(
            int mSelectType, Class mClass, String mSourceId) {
        return AddressBookSelectActivityBundler.build().mSelectType(mSelectType).mClass(mClass).mSourceId(mSourceId);
    }

    public static Bundle saveState(AddressBookSelectActivity addressBookSelectActivity, Bundle bundle) {
        return AddressBookSelectActivityBundler.saveState(addressBookSelectActivity, bundle);
    }

    public static void restoreState(AddressBookSelectActivity addressBookSelectActivity, Bundle bundle) {
        AddressBookSelectActivityBundler.restoreState(addressBookSelectActivity, bundle);
    }

    public static void inject(MyContactFragment myContactFragment) {
        MyContactFragmentBundler.Parser parser = MyContactFragmentBundler.parse(myContactFragment.getArguments());
        if (!parser.isNull()) parser.into(myContactFragment);
    }

    public static MyContactFragmentBundler.Builder myContactFragment(int mSelectMode) {
        return MyContactFragmentBundler.build().mSelectMode(mSelectMode);
    }

    public static Bundle saveState(MyContactFragment myContactFragment, Bundle bundle) {
        return MyContactFragmentBundler.saveState(myContactFragment, bundle);
    }

    public static void restoreState(MyContactFragment myContactFragment, Bundle bundle) {
        MyContactFragmentBundler.restoreState(myContactFragment, bundle);
    }

    public static void inject(CopyTemplateSelectActivity copyTemplateSelectActivity) {
        CopyTemplateSelectActivityBundler.Parser parser = CopyTemplateSelectActivityBundler.parse(copyTemplateSelectActivity.getIntent());
        if (!parser.isNull()) parser.into(copyTemplateSelectActivity);
    }

    /**
     * The list is handed to the builder as given. Whether it is copied is up to the builder.
     */
    public static CopyTemplateSelectActivityBundler.Builder copyTemplateSelectActivity(
            ArrayList<WorksheetTemplateControl> mDataList) {
        return CopyTemplateSelectActivityBundler.build().mDataList(mDataList);
    }

    public static Bundle saveState(CopyTemplateSelectActivity copyTemplateSelectActivity, Bundle bundle) {
        return CopyTemplateSelectActivityBundler.saveState(copyTemplateSelectActivity, bundle);
    }

    public static void restoreState(CopyTemplateSelectActivity copyTemplateSelectActivity, Bundle bundle) {
        CopyTemplateSelectActivityBundler.restoreState(copyTemplateSelectActivity, bundle);
    }

    public static void inject(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment) {
        NewWorkFlowToDoListFragmentBundler.Parser parser = NewWorkFlowToDoListFragmentBundler.parse(newWorkFlowToDoListFragment.getArguments());
        if (!parser.isNull()) parser.into(newWorkFlowToDoListFragment);
    }

    /**
     * mToDoType is a plain int and mIsFinished a flag. Neither is checked before it reaches the
     * builder.
     */
    public static NewWorkFlowToDoListFragmentBundler.Builder newWorkFlowToDoListFragment(
            int mToDoType, boolean mIsFinished) {
        return NewWorkFlowToDoListFragmentBundler.build().mToDoType(mToDoType).mIsFinished(mIsFinished);
    }

    public static Bundle saveState(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment, Bundle bundle) {
        return NewWorkFlowToDoListFragmentBundler.saveState(newWorkFlowToDoListFragment, bundle);
    }

    public static void restoreState(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment, Bundle bundle) {
        NewWorkFlowToDoListFragmentBundler.restoreState(newWorkFlowToDoListFragment, bundle);
    }

    public static void inject(NewProjectBoardSettingActivity newProjectBoardSettingActivity) {
        NewProjectBoardSettingActivityBundler.Parser parser = NewProjectBoardSettingActivityBundler.parse(newProjectBoardSettingActivity.getIntent());
        if (!parser.isNull()) parser.into(newProjectBoardSettingActivity);
    }

    public static NewProjectBoardSettingActivityBundler.Builder newProjectBoardSettingActivity(
            ProjectDetail mProjectDetail, int mStageConfig) {
        // mStageConfig is passed through as a plain int with no range check at this level.
        return NewProjectBoardSettingActivityBundler.build().mProjectDetail(mProjectDetail).mStageConfig(mStageConfig);
    }

    public static Bundle saveState(NewProjectBoardSettingActivity newProjectBoardSettingActivity, Bundle bundle) {
        return NewProjectBoardSettingActivityBundler.saveState(newProjectBoardSettingActivity, bundle);
    }

    public static void restoreState(NewProjectBoardSettingActivity newProjectBoardSettingActivity, Bundle bundle) {
        NewProjectBoardSettingActivityBundler.restoreState(newProjectBoardSettingActivity, bundle);
    }

    public static void inject(WorkSheetCalendarSchedulingFragment workSheetCalendarSchedulingFragment) {
        WorkSheetCalendarSchedulingFragmentBundler.Parser parser = WorkSheetCalendarSchedulingFragmentBundler.parse(workSheetCalendarSchedulingFragment.getArguments());
        if (!parser.isNull()) parser.into(workSheetCalendarSchedulingFragment);
    }

    /**
     * Unlike the activity builder below, this one also carries mPageType. An int argument left
     * unset by a caller is not covered here.
     */
    public static WorkSheetCalendarSchedulingFragmentBundler.Builder workSheetCalendarSchedulingFragment(
            String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView, int mPageType) {
        return WorkSheetCalendarSchedulingFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mPageType(mPageType);
    }

    public static Bundle saveState(WorkSheetCalendarSchedulingFragment workSheetCalendarSchedulingFragment, Bundle bundle) {
        return WorkSheetCalendarSchedulingFragmentBundler.saveState(workSheetCalendarSchedulingFragment, bundle);
    }

    public static void restoreState(WorkSheetCalendarSchedulingFragment workSheetCalendarSchedulingFragment, Bundle bundle) {
        WorkSheetCalendarSchedulingFragmentBundler.restoreState(workSheetCalendarSchedulingFragment, bundle);
    }

    public static void inject(WorkSheetCalendarSchedulingActivity workSheetCalendarSchedulingActivity) {
        WorkSheetCalendarSchedulingActivityBundler.Parser parser = WorkSheetCalendarSchedulingActivityBundler.parse(workSheetCalendarSchedulingActivity.getIntent());
        if (!parser.isNull()) parser.into(workSheetCalendarSchedulingActivity);
    }

    /**
     * Carries only app, worksheet and view. Page-type selection exists only on the fragment
     * builder above.
     */
    public static WorkSheetCalendarSchedulingActivityBundler.Builder workSheetCalendarSchedulingActivity(
            String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView) {
        return WorkSheetCalendarSchedulingActivityBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView);
    }

    public static Bundle saveState(WorkSheetCalendarSchedulingActivity workSheetCalendarSchedulingActivity, Bundle bundle) {
        return WorkSheetCalendarSchedulingActivityBundler.saveState(workSheetCalendarSchedulingActivity, bundle);
    }

    public static void restoreState(WorkSheetCalendarSchedulingActivity workSheetCalendarSchedulingActivity, Bundle bundle) {
        WorkSheetCalendarSchedulingActivityBundler.restoreState(workSheetCalendarSchedulingActivity, bundle);
    }

    public static void inject(WorksheetRemarkFiledFragment worksheetRemarkFiledFragment) {
        WorksheetRemarkFiledFragmentBundler.Parser parser = WorksheetRemarkFiledFragmentBundler.parse(worksheetRemarkFiledFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetRemarkFiledFragment);
    }

    /**
     * Mirrors worksheetCardFiledFragment's parameters, but the result is a
     * WorksheetRemarkFiledFragmentBundler builder and only suits that fragment.
     */
    public static WorksheetRemarkFiledFragmentBundler.Builder worksheetRemarkFiledFragment(
            Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetRemarkFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetRemarkFiledFragment worksheetRemarkFiledFragment, Bundle bundle) {
        return WorksheetRemarkFiledFragmentBundler.saveState(worksheetRemarkFiledFragment, bundle);
    }

    public static void restoreState(WorksheetRemarkFiledFragment worksheetRemarkFiledFragment, Bundle bundle) {
        WorksheetRemarkFiledFragmentBundler.restoreState(worksheetRemarkFiledFragment, bundle);
    }

    public static void inject(EditMemberPermissionThirdActivity editMemberPermissionThirdActivity) {
        EditMemberPermissionThirdActivityBundler.Parser parser = EditMemberPermissionThirdActivityBundler.parse(editMemberPermissionThirdActivity.getIntent());
        if (!parser.isNull()) parser.into(editMemberPermissionThirdActivity);
    }

    /**
     * mPermissionType is stored alongside mClass and mId, as given.
     */
    public static EditMemberPermissionThirdActivityBundler.Builder editMemberPermissionThirdActivity(
            Class mClass, String mId, PermissionType mPermissionType) {
        return EditMemberPermissionThirdActivityBundler.build().mClass(mClass).mId(mId).mPermissionType(mPermissionType);
    }

    public static Bundle saveState(EditMemberPermissionThirdActivity editMemberPermissionThirdActivity, Bundle bundle) {
        return EditMemberPermissionThirdActivityBundler.saveState(editMemberPermissionThirdActivity, bundle);
    }

    public static void restoreState(EditMemberPermissionThirdActivity editMemberPermissionThirdActivity, Bundle bundle) {
        EditMemberPermissionThirdActivityBundler.restoreState(editMemberPermissionThirdActivity, bundle);
    }

    public static void inject(WorkflowProgressV2Fragment workflowProgressV2Fragment) {
        WorkflowProgressV2FragmentBundler.Parser parser = WorkflowProgressV2FragmentBundler.parse(workflowProgressV2Fragment.getArguments());
        if (!parser.isNull()) parser.into(workflowProgressV2Fragment);
    }

    /**
     * Six arguments with four booleans or ints in a row. Order matters: needLoadFromNet,
     * mIsAppAdmin and mIsFromRow are all boolean, so a swap compiles silently.
     */
    public static WorkflowProgressV2FragmentBundler.Builder workflowProgressV2Fragment(
            ArrayList<WorkflowBean> mWorkflowBeans, NewWorkflowDetailInfoEntity mEntity, boolean needLoadFromNet, boolean mIsAppAdmin, boolean mIsFromRow, int mInnerClickPos) {
        return WorkflowProgressV2FragmentBundler.build().mWorkflowBeans(mWorkflowBeans).mEntity(mEntity).needLoadFromNet(needLoadFromNet).mIsAppAdmin(mIsAppAdmin).mIsFromRow(mIsFromRow).mInnerClickPos(mInnerClickPos);
    }

    public static Bundle saveState(WorkflowProgressV2Fragment workflowProgressV2Fragment, Bundle bundle) {
        return WorkflowProgressV2FragmentBundler.saveState(workflowProgressV2Fragment, bundle);
    }

    public static void restoreState(WorkflowProgressV2Fragment workflowProgressV2Fragment, Bundle bundle) {
        WorkflowProgressV2FragmentBundler.restoreState(workflowProgressV2Fragment, bundle);
    }

    public static void inject(ScheduleSubscribeFragment scheduleSubscribeFragment) {
        ScheduleSubscribeFragmentBundler.Parser parser = ScheduleSubscribeFragmentBundler.parse(scheduleSubscribeFragment.getArguments());
        if (!parser.isNull()) parser.into(scheduleSubscribeFragment);
    }

    /**
     * Returns an empty builder, like opinionBottomDialog. Fields are set on the builder itself.
     */
    public static ScheduleSubscribeFragmentBundler.Builder scheduleSubscribeFragment() {
        return ScheduleSubscribeFragmentBundler.build();
    }

    public static Bundle saveState(ScheduleSubscribeFragment scheduleSubscribeFragment, Bundle bundle) {
        return ScheduleSubscribeFragmentBundler.saveState(scheduleSubscribeFragment, bundle);
    }

    public static void restoreState(ScheduleSubscribeFragment scheduleSubscribeFragment, Bundle bundle) {
        ScheduleSubscribeFragmentBundler.restoreState(scheduleSubscribeFragment, bundle);
    }

    /**
     * Services have no getIntent(), so this overload takes the intent as an explicit argument.
     * Pass the intent handed to the service's start or bind callback. Calling it again with a
     * later intent re-injects fields from that intent only.
     */
    public static void inject(WorkSheetAttachmentUploadService workSheetAttachmentUploadService, Intent intent) {
        // The same parse-then-check flow as the activity and fragment overloads, but the source is
        // the supplied intent rather than one read from the component.
        WorkSheetAttachmentUploadServiceBundler.Parser parser = WorkSheetAttachmentUploadServiceBundler.parse(intent);
        if (!parser.isNull()) parser.into(workSheetAttachmentUploadService);
    }

    /**
     * Returns an empty builder. Its output is meant for the intent that starts the service, which
     * inject(service, intent) later parses.
     */
    public static WorkSheetAttachmentUploadServiceBundler.Builder workSheetAttachmentUploadService() {
        return WorkSheetAttachmentUploadServiceBundler.build();
    }

    /**
     * Services have no framework-driven instance-state callback, so this and restoreState run only
     * where the service calls them itself.
     */
    public static Bundle saveState(WorkSheetAttachmentUploadService workSheetAttachmentUploadService, Bundle bundle) {
        return WorkSheetAttachmentUploadServiceBundler.saveState(workSheetAttachmentUploadService, bundle);
    }

    public static void restoreState(WorkSheetAttachmentUploadService workSheetAttachmentUploadService, Bundle bundle) {
        WorkSheetAttachmentUploadServiceBundler.restoreState(workSheetAttachmentUploadService, bundle);
    }

    public static void inject(ProjectFilterFragment projectFilterFragment) {
        ProjectFilterFragmentBundler.Parser parser = ProjectFilterFragmentBundler.parse(projectFilterFragment.getArguments());
        if (!parser.isNull()) parser.into(projectFilterFragment);
    }

    /**
     * Returns an empty builder. Filter values, if any, are set on the builder directly.
     */
    public static ProjectFilterFragmentBundler.Builder projectFilterFragment() {
        return ProjectFilterFragmentBundler.build();
    }

    public static Bundle saveState(ProjectFilterFragment projectFilterFragment, Bundle bundle) {
        return ProjectFilterFragmentBundler.saveState(projectFilterFragment, bundle);
    }

    public static void restoreState(ProjectFilterFragment projectFilterFragment, Bundle bundle) {
        ProjectFilterFragmentBundler.restoreState(projectFilterFragment, bundle);
    }
}
