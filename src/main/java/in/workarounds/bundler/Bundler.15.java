package in.workarounds.bundler;

import android.content.Intent;
import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivity;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivityBundler;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivity;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivityBundler;
import com.lorbedor.presentation.ui.app.EditAppDetailActivity;
import com.lorbedor.presentation.ui.app.EditAppDetailActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.presentation.ui.home.fragment.MyFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadService;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadServiceBundler;
import com.lorbedor.presentation.ui.message.MessageExamineActivity;
import com.lorbedor.presentation.ui.message.MessageExamineActivityBundler;
import com.lorbedor.presentation.ui.mine.InviteWorkmateActivity;
import com.lorbedor.presentation.ui.mine.InviteWorkmateActivityBundler;
import com.lorbedor.presentation.ui.other.RichTextEditorActivity;
import com.lorbedor.presentation.ui.other.RichTextEditorActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectActivityBundler;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivity;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragmentBundler;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivity;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivityBundler;
import com.lorbedor.presentation.ui.workflow.WorkFlowFinishedFragment;
import com.lorbedor.presentation.ui.workflow.WorkFlowFinishedFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentFileActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentFileActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStatisticActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStatisticActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetPhoneFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetPhoneFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTimeFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTimeFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivityBundler;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivityBundler;

import java.util.ArrayList;

/**
 * Static helpers that inject, build, save and restore saved state for a set of
 * activities, fragments and services.
 */
public class Bundler {

  /**
   * Reads back fields for this activity. The Bundle should be the one written by the matching
   * saveState for the same class. Here the parameters are named activity and savedState, but they
   * play the same roles as target and state elsewhere.
   */
  public static void restoreState(WorkSheetMembersActivity activity, Bundle savedState) {
    WorkSheetMembersActivityBundler.restoreState(activity, savedState);
  }
  /**
   * Fragment values come from getArguments(), not from an Intent. When the parser reports null,
   * into() is skipped and every field keeps its current value. The same pattern is used by every
   * fragment inject below.
   */
  public static void inject(WorksheetPhoneFiledFragment target) {
    WorksheetPhoneFiledFragmentBundler.Parser parser = WorksheetPhoneFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Returns the builder rather than a finished Bundle, so callers can still adjust values before
   * use. The phone and time field fragment factories share this exact signature, and only the
   * method name decides which Bundler is used.
   */
  public static WorksheetPhoneFiledFragmentBundler.Builder worksheetPhoneFiledFragment(Class mClass, String mId,
      WorksheetTemplateControl mTemplateControl) {
    return WorksheetPhoneFiledFragmentBundler.build()
        .mClass(mClass)  
        .mId(mId)  
        .mTemplateControl(mTemplateControl);
  }

  /**
   * Writes the fragment's fields into state and returns the result, so the caller can hand it back
   * to the framework. restoreState for the same class reads these values back.
   */
  public static Bundle saveState(WorksheetPhoneFiledFragment target, Bundle state) {
    return WorksheetPhoneFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetPhoneFiledFragment target, Bundle state) {
    WorksheetPhoneFiledFragmentBundler.restoreState(target, state);
  }
  /**
   * Activity values come from the Intent returned by getIntent(). Run this before any injected
   * field is read, or those fields still hold their defaults. When the parser reports null,
   * nothing is written.
   */
  public static void inject(WorkSheetStatisticActivity target) {
    WorkSheetStatisticActivityBundler.Parser parser = WorkSheetStatisticActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mHidePublic and mHidePersonal are adjacent booleans, so passing them in the wrong order
   * compiles without complaint. Primitive arguments always carry a value into the builder.
   * mWorksheetTemplateEntity is forwarded as given, even when null.
   */
  public static WorkSheetStatisticActivityBundler.Builder workSheetStatisticActivity(String mWorksheetId,
      String mAppId, WorksheetTemplateEntity mWorksheetTemplateEntity, boolean mHidePublic,
      boolean mHidePersonal) {
    return WorkSheetStatisticActivityBundler.build()
        .mWorksheetId(mWorksheetId)  
        .mAppId(mAppId)  
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)  
        .mHidePublic(mHidePublic)  
        .mHidePersonal(mHidePersonal);
  }

  public static Bundle saveState(WorkSheetStatisticActivity target, Bundle state) {
    return WorkSheetStatisticActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetStatisticActivity target, Bundle state) {
    WorkSheetStatisticActivityBundler.restoreState(target, state);
  }
  public static void inject(WorkSheetNoticeMembersActivity target) {
    WorkSheetNoticeMembersActivityBundler.Parser parser = WorkSheetNoticeMembersActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Every argument is forwarded as given. The two ArrayList arguments and the three SummaryRole
   * arguments are objects and may reach the builder as null. mPermissionType is a primitive, so a
   * value is always set.
   */
  public static WorkSheetNoticeMembersActivityBundler.Builder workSheetNoticeMembersActivity(
      ArrayList<Contact> mDataList, String mWorkSheetId, SummaryRole mAdminRole,
      SummaryRole mNormalRole, SummaryRole mNotifyRole, int mPermissionType,
      ArrayList<Contact> mAllMembers) {
    return WorkSheetNoticeMembersActivityBundler.build()
        .mDataList(mDataList)  
        .mWorkSheetId(mWorkSheetId)  
        .mAdminRole(mAdminRole)  
        .mNormalRole(mNormalRole)  
        .mNotifyRole(mNotifyRole)  
        .mPermissionType(mPermissionType)  
        .mAllMembers(mAllMembers);
  }

  public static Bundle saveState(WorkSheetNoticeMembersActivity target, Bundle state) {
    return WorkSheetNoticeMembersActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetNoticeMembersActivity target, Bundle state) {
    WorkSheetNoticeMembersActivityBundler.restoreState(target, state);
  }
  /**
   * A Service has no getIntent(), so the caller passes the Intent it received. When the parser
   * reports null, into() is skipped and the service's fields keep the values they already held,
   * including values from an earlier Intent.
   */
  public static void inject(DownloadUploadService target, Intent intent) {
    DownloadUploadServiceBundler.Parser parser = DownloadUploadServiceBundler.parse(intent);
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments and returns a bare builder. Any options must be set on the returned Builder
   * by the caller.
   */
  public static DownloadUploadServiceBundler.Builder downloadUploadService() {
    return DownloadUploadServiceBundler.build();
  }

  public static Bundle saveState(DownloadUploadService target, Bundle state) {
    return DownloadUploadServiceBundler.saveState(target, state);
  }

  public static void restoreState(DownloadUploadService target, Bundle state) {
    DownloadUploadServiceBundler.restoreState(target, state);
  }
  public static void inject(WorksheetTimeFiledFragment target) {
    WorksheetTimeFiledFragmentBundler.Parser parser = WorksheetTimeFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorksheetTimeFiledFragmentBundler.Builder worksheetTimeFiledFragment(Class mClass,
      String mId, WorksheetTemplateControl mTemplateControl) {
    return WorksheetTimeFiledFragmentBundler.build()
        .mClass(mClass)  
        .mId(mId)  
        .mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(WorksheetTimeFiledFragment target, Bundle state) {
    return WorksheetTimeFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetTimeFiledFragment target, Bundle state) {
    WorksheetTimeFiledFragmentBundler.restoreState(target, state);
  }
  public static void inject(RichTextEditorActivity target) {
    RichTextEditorActivityBundler.Parser parser = RichTextEditorActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static RichTextEditorActivityBundler.Builder richTextEditorActivity(Class mClass, String mId,
      boolean mCanEdit) {
    return RichTextEditorActivityBundler.build()
        .mClass(mClass)  
        .mId(mId)  
        .mCanEdit(mCanEdit);
  }

  public static Bundle saveState(RichTextEditorActivity target, Bundle state) {
    return RichTextEditorActivityBundler.saveState(target, state);
  }

  public static void restoreState(RichTextEditorActivity target, Bundle state) {
    RichTextEditorActivityBundler.restoreState(target, state);
  }
  public static void inject(MessageExamineActivity target) {
    MessageExamineActivityBundler.Parser parser = MessageExamineActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Same no-argument form as the other bare factories. The builder starts with nothing set.
   */
  public static MessageExamineActivityBundler.Builder messageExamineActivity() {
    return MessageExamineActivityBundler.build();
  }

  public static Bundle saveState(MessageExamineActivity target, Bundle state) {
    return MessageExamineActivityBundler.saveState(target, state);
  }

  public static void restoreState(MessageExamineActivity target, Bundle state) {
    MessageExamineActivityBundler.restoreState(target, state);
  }
  public static void inject(EditAppDetailActivity target) {
    EditAppDetailActivityBundler.Parser parser = EditAppDetailActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Only mAppDetailData is supplied. It is forwarded as given, even when null.
   */
  public static EditAppDetailActivityBundler.Builder editAppDetailActivity(
      AppDetailData mAppDetailData) {
    return EditAppDetailActivityBundler.build()
        .mAppDetailData(mAppDetailData);
  }

  public static Bundle saveState(EditAppDetailActivity target, Bundle state) {
    return EditAppDetailActivityBundler.saveState(target, state);
  }

  public static void restoreState(EditAppDetailActivity target, Bundle state) {
    EditAppDetailActivityBundler.restoreState(target, state);
  }
  public static void inject(WorkFlowFinishedFragment target) {
    WorkFlowFinishedFragmentBundler.Parser parser = WorkFlowFinishedFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorkFlowFinishedFragmentBundler.Builder workFlowFinishedFragment() {
    return WorkFlowFinishedFragmentBundler.build();
  }

  public static Bundle saveState(WorkFlowFinishedFragment target, Bundle state) {
    return WorkFlowFinishedFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkFlowFinishedFragment target, Bundle state) {
    WorkFlowFinishedFragmentBundler.restoreState(target, state);
  }
  public static void inject(WorkSheetCommentFileActivity target) {
    WorkSheetCommentFileActivityBundler.Parser parser = WorkSheetCommentFileActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * This factory takes eleven values, with several Strings and booleans placed next to each other.
   * A swapped argument still compiles, so call sites must keep exactly this order. Each value goes
   * to the setter of the same name, so the parameter name, not its position, decides which field
   * it fills.
   */
  public static WorkSheetCommentFileActivityBundler.Builder workSheetCommentFileActivity(String mWorkSheetId,
      String mRowId, String mTitle, Class mClass, String mCommentSourceName, boolean mHideComment,
      String mRowName, String mExtendId, boolean mCommentOpen, boolean mLogOpen,
      boolean mIsNeedCheckEmptyShpw) {
    return WorkSheetCommentFileActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)  
        .mRowId(mRowId)  
        .mTitle(mTitle)  
        .mClass(mClass)  
        .mCommentSourceName(mCommentSourceName)  
        .mHideComment(mHideComment)  
        .mRowName(mRowName)  
        .mExtendId(mExtendId)  
        .mCommentOpen(mCommentOpen)  
        .mLogOpen(mLogOpen)  
        .mIsNeedCheckEmptyShpw(mIsNeedCheckEmptyShpw);
  }

  public static Bundle saveState(WorkSheetCommentFileActivity target, Bundle state) {
    return WorkSheetCommentFileActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetCommentFileActivity target, Bundle state) {
    WorkSheetCommentFileActivityBundler.restoreState(target, state);
  }
  public static void inject(ScheduleSelectActivity target) {
    ScheduleSelectActivityBundler.Parser parser = ScheduleSelectActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static ScheduleSelectActivityBundler.Builder scheduleSelectActivity() {
    return ScheduleSelectActivityBundler.build();
  }

  public static Bundle saveState(ScheduleSelectActivity target, Bundle state) {
    return ScheduleSelectActivityBundler.saveState(target, state);
  }

  public static void restoreState(ScheduleSelectActivity target, Bundle state) {
    ScheduleSelectActivityBundler.restoreState(target, state);
  }
  public static void inject(InviteOtherActivity target) {
    InviteOtherActivityBundler.Parser parser = InviteOtherActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static InviteOtherActivityBundler.Builder inviteOtherActivity() {
    return InviteOtherActivityBundler.build();
  }

  public static Bundle saveState(InviteOtherActivity target, Bundle state) {
    return InviteOtherActivityBundler.saveState(target, state);
  }

  public static void restoreState(InviteOtherActivity target, Bundle state) {
    InviteOtherActivityBundler.restoreState(target, state);
  }
  public static void inject(ProjectFilterChargerFragment target) {
    ProjectFilterChargerFragmentBundler.Parser parser = ProjectFilterChargerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mChargeIds is passed as a single String, not as a list. Any joining of several ids must happen
   * before this call.
   */
  public static ProjectFilterChargerFragmentBundler.Builder projectFilterChargerFragment(
      String mFolderId, String mChargeIds) {
    return ProjectFilterChargerFragmentBundler.build()
        .mFolderId(mFolderId)  
        .mChargeIds(mChargeIds);
  }

  public static Bundle saveState(ProjectFilterChargerFragment target, Bundle state) {
    return ProjectFilterChargerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ProjectFilterChargerFragment target, Bundle state) {
    ProjectFilterChargerFragmentBundler.restoreState(target, state);
  }
  public static void inject(GroupCreateActivity target) {
    GroupCreateActivityBundler.Parser parser = GroupCreateActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The one value is named isPersonalGroup, without the m prefix used by most factories here. The
   * setter carries the same name, and being a boolean it is always set.
   */
  public static GroupCreateActivityBundler.Builder groupCreateActivity(boolean isPersonalGroup) {
    return GroupCreateActivityBundler.build()
        .isPersonalGroup(isPersonalGroup);
  }

  public static Bundle saveState(GroupCreateActivity target, Bundle state) {
    return GroupCreateActivityBundler.saveState(target, state);
  }

  public static void restoreState(GroupCreateActivity target, Bundle state) {
    GroupCreateActivityBundler.restoreState(target, state);
  }
  public static void inject(RowWokFlowListFragment target) {
    RowWokFlowListFragmentBundler.Parser parser = RowWokFlowListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static RowWokFlowListFragmentBundler.Builder rowWokFlowListFragment(String mAppId,
      String mWorkSheetId, String mRowId) {
    return RowWokFlowListFragmentBundler.build()
        .mAppId(mAppId)  
        .mWorkSheetId(mWorkSheetId)  
        .mRowId(mRowId);
  }

  public static Bundle saveState(RowWokFlowListFragment target, Bundle state) {
    return RowWokFlowListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(RowWokFlowListFragment target, Bundle state) {
    RowWokFlowListFragmentBundler.restoreState(target, state);
  }
  public static void inject(AssociatedControlsActivity target) {
    AssociatedControlsActivityBundler.Parser parser = AssociatedControlsActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * type and source_type are adjacent ints, so their order at call sites matters. Setter names
   * match the parameter names exactly, including the underscored ones.
   */
  public static AssociatedControlsActivityBundler.Builder associatedControlsActivity(int type,
      int source_type, String source_id, Class mClass, String mId) {
    return AssociatedControlsActivityBundler.build()
        .type(type)  
        .source_type(source_type)  
        .source_id(source_id)  
        .mClass(mClass)  
        .mId(mId);
  }

  public static Bundle saveState(AssociatedControlsActivity target, Bundle state) {
    return AssociatedControlsActivityBundler.saveState(target, state);
  }

  public static void restoreState(AssociatedControlsActivity target, Bundle state) {
    AssociatedControlsActivityBundler.restoreState(target, state);
  }
  public static void inject(MyFragment target) {
    MyFragmentBundler.Parser parser = MyFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static MyFragmentBundler.Builder myFragment() {
    return MyFragmentBundler.build();
  }

  public static Bundle saveState(MyFragment target, Bundle state) {
    return MyFragmentBundler.saveState(target, state);
  }

  public static void restoreState(MyFragment target, Bundle state) {
    MyFragmentBundler.restoreState(target, state);
  }
  public static void inject(UnLinkedTaskActivity target) {
    UnLinkedTaskActivityBundler.Parser parser = UnLinkedTaskActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static UnLinkedTaskActivityBundler.Builder unLinkedTaskActivity() {
    return UnLinkedTaskActivityBundler.build();
  }

  public static Bundle saveState(UnLinkedTaskActivity target, Bundle state) {
    return UnLinkedTaskActivityBundler.saveState(target, state);
  }

  public static void restoreState(UnLinkedTaskActivity target, Bundle state) {
    UnLinkedTaskActivityBundler.restoreState(target, state);
  }
  public static void inject(InviteWorkmateActivity target) {
    InviteWorkmateActivityBundler.Parser parser = InviteWorkmateActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * clazz is a raw Class, as are the mClass parameters elsewhere, so any class object is accepted
   * at compile time.
   */
  public static InviteWorkmateActivityBundler.Builder inviteWorkmateActivity(String sourceId,
      Class clazz) {
    return InviteWorkmateActivityBundler.build()
        .sourceId(sourceId)  
        .clazz(clazz);
  }

  /**
   * Returns the Bundle produced by InviteWorkmateActivityBundler.saveState, which the caller then
   * passes on as the saved instance state.
   */
  public static Bundle saveState(InviteWorkmateActivity target, Bundle state) {
    return InviteWorkmateActivityBundler.saveState(target, state);
  }

}
