package in.workarounds.bundler;

import android.os.Bundle;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.SearAddressActivity;
import com.lorbedor.presentation.ui.addressbook.SearAddressActivityBundler;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivity;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2Fragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2FragmentBundler;
import com.lorbedor.presentation.ui.knowledge.KcSelectCompanyFragment;
import com.lorbedor.presentation.ui.knowledge.KcSelectCompanyFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.TransmissionCenterActivity;
import com.lorbedor.presentation.ui.knowledge.TransmissionCenterActivityBundler;
import com.lorbedor.presentation.ui.login.CreateOrJoinCompanyActivity;
import com.lorbedor.presentation.ui.login.CreateOrJoinCompanyActivityBundler;
import com.lorbedor.presentation.ui.post.PostFilterTimeFragment;
import com.lorbedor.presentation.ui.post.PostFilterTimeFragmentBundler;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivity;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeActivityBundler;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivity;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.AddWorkSheetFilterConditionFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.AddWorkSheetFilterConditionFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyPasswordFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyPasswordFragmentBundler;

import java.util.ArrayList;

/*
 * Static entry points that build, inject, save and restore state for
 * activities and fragments, each delegating to its own generated bundler.
 */
public class Bundler {

  /**
   * All seven values are set on every call, so the two booleans and the int are always written,
   * even as false or 0. The builder is returned unstarted so callers can add more before using it.
   */
  public static WorkSheetViewsListActivityBundler.Builder workSheetViewsListActivity(String mAppId,
      String mWorkSheetId, WorksheetTemplateEntity mWorksheetTemplateEntity, String mProjectId,
      boolean mIsAppLock, boolean mIsAppExpire, int mGetType) {
    return WorkSheetViewsListActivityBundler.build()
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mProjectId(mProjectId)
        .mIsAppLock(mIsAppLock)
        .mIsAppExpire(mIsAppExpire)
        .mGetType(mGetType);
  }

  /**
   * Hands back the Bundle returned by the generated bundler. Callers should use that return value
   * rather than assume the argument was the one filled.
   */
  public static Bundle saveState(final WorkSheetViewsListActivity workSheetViewsListActivity,
      final Bundle bundle) {
    return WorkSheetViewsListActivityBundler.saveState(workSheetViewsListActivity, bundle);
  }

  /**
   * Copies values from the bundle back onto the activity's fields. It is the counterpart of the
   * saveState method above for the same type.
   */
  public static void restoreState(final WorkSheetViewsListActivity workSheetViewsListActivity,
      final Bundle bundle) {
    WorkSheetViewsListActivityBundler.restoreState(workSheetViewsListActivity, bundle);
  }

  /**
   * Fragment values are read from getArguments(), so they exist only if arguments were set on the
   * fragment before this runs. The fields are filled only when the parser reports something to
   * read.
   */
  public static void inject(final PostFilterTimeFragment postFilterTimeFragment) {
    PostFilterTimeFragmentBundler.Parser parser = PostFilterTimeFragmentBundler.parse(postFilterTimeFragment.getArguments());

    // Skipping into() when the parser is empty leaves every field at its declared default instead
    // of overwriting it. Every inject method below follows this guard.
    if (!parser.isNull()) {
      parser.into(postFilterTimeFragment);
    }
  }

  /**
   * No values are preset here. Anything the fragment reads in inject must be added on the returned
   * builder, or its fields keep their defaults.
   */
  public static PostFilterTimeFragmentBundler.Builder postFilterTimeFragment() {
    return PostFilterTimeFragmentBundler.build();
  }

  /**
   * Same save path as the activities, but for a fragment's own fields rather than its arguments.
   */
  public static Bundle saveState(final PostFilterTimeFragment postFilterTimeFragment,
      final Bundle bundle) {
    return PostFilterTimeFragmentBundler.saveState(postFilterTimeFragment, bundle);
  }

  public static void restoreState(final PostFilterTimeFragment postFilterTimeFragment,
      final Bundle bundle) {
    PostFilterTimeFragmentBundler.restoreState(postFilterTimeFragment, bundle);
  }

  /**
   * Reads the fragment's arguments the same way as the other fragments. With no readable
   * arguments, nothing is copied.
   */
  public static void inject(final KcSelectCompanyFragment kcSelectCompanyFragment) {
    KcSelectCompanyFragmentBundler.Parser parser = KcSelectCompanyFragmentBundler.parse(kcSelectCompanyFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(kcSelectCompanyFragment);
    }
  }

  /**
   * Builder starts empty. Any argument the fragment expects must be chained on by the caller.
   */
  public static KcSelectCompanyFragmentBundler.Builder kcSelectCompanyFragment() {
    return KcSelectCompanyFragmentBundler.build();
  }

  public static Bundle saveState(final KcSelectCompanyFragment kcSelectCompanyFragment,
      final Bundle bundle) {
    return KcSelectCompanyFragmentBundler.saveState(kcSelectCompanyFragment, bundle);
  }

  public static void restoreState(final KcSelectCompanyFragment kcSelectCompanyFragment,
      final Bundle bundle) {
    KcSelectCompanyFragmentBundler.restoreState(kcSelectCompanyFragment, bundle);
  }

  /**
   * Activity values are read from getIntent(). That is the launching intent unless setIntent()
   * replaced it, so an intent delivered later through onNewIntent() is not seen here unless it was
   * set first.
   */
  public static void inject(final ScheduleSubscribeActivity scheduleSubscribeActivity) {
    ScheduleSubscribeActivityBundler.Parser parser = ScheduleSubscribeActivityBundler.parse(scheduleSubscribeActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(scheduleSubscribeActivity);
    }
  }

  public static ScheduleSubscribeActivityBundler.Builder scheduleSubscribeActivity() {
    return ScheduleSubscribeActivityBundler.build();
  }

  public static Bundle saveState(final ScheduleSubscribeActivity scheduleSubscribeActivity,
      final Bundle bundle) {
    return ScheduleSubscribeActivityBundler.saveState(scheduleSubscribeActivity, bundle);
  }

  public static void restoreState(final ScheduleSubscribeActivity scheduleSubscribeActivity,
      final Bundle bundle) {
    ScheduleSubscribeActivityBundler.restoreState(scheduleSubscribeActivity, bundle);
  }

  /**
   * Reads the launching intent. With nothing to parse, the activity keeps its field defaults.
   */
  public static void inject(final CreateOrJoinCompanyActivity createOrJoinCompanyActivity) {
    CreateOrJoinCompanyActivityBundler.Parser parser = CreateOrJoinCompanyActivityBundler.parse(createOrJoinCompanyActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(createOrJoinCompanyActivity);
    }
  }

  /**
   * Builder starts empty. The activity can then open with nothing to inject, which the guard in
   * inject allows.
   */
  public static CreateOrJoinCompanyActivityBundler.Builder createOrJoinCompanyActivity() {
    return CreateOrJoinCompanyActivityBundler.build();
  }

  public static Bundle saveState(final CreateOrJoinCompanyActivity createOrJoinCompanyActivity,
      final Bundle bundle) {
    return CreateOrJoinCompanyActivityBundler.saveState(createOrJoinCompanyActivity, bundle);
  }

  public static void restoreState(final CreateOrJoinCompanyActivity createOrJoinCompanyActivity,
      final Bundle bundle) {
    CreateOrJoinCompanyActivityBundler.restoreState(createOrJoinCompanyActivity, bundle);
  }

  /**
   * Uses getArguments(), so values set through the builder reach this fragment only if attached as
   * its arguments.
   */
  public static void inject(final MyHomeAppsV2Fragment myHomeAppsV2Fragment) {
    MyHomeAppsV2FragmentBundler.Parser parser = MyHomeAppsV2FragmentBundler.parse(myHomeAppsV2Fragment.getArguments());

    if (!parser.isNull()) {
      parser.into(myHomeAppsV2Fragment);
    }
  }

  public static MyHomeAppsV2FragmentBundler.Builder myHomeAppsV2Fragment() {
    return MyHomeAppsV2FragmentBundler.build();
  }

  public static Bundle saveState(final MyHomeAppsV2Fragment myHomeAppsV2Fragment,
      final Bundle bundle) {
    return MyHomeAppsV2FragmentBundler.saveState(myHomeAppsV2Fragment, bundle);
  }

  public static void restoreState(final MyHomeAppsV2Fragment myHomeAppsV2Fragment,
      final Bundle bundle) {
    MyHomeAppsV2FragmentBundler.restoreState(myHomeAppsV2Fragment, bundle);
  }

  public static void inject(final SendApplyVerifyActivity sendApplyVerifyActivity) {
    SendApplyVerifyActivityBundler.Parser parser = SendApplyVerifyActivityBundler.parse(sendApplyVerifyActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(sendApplyVerifyActivity);
    }
  }

  /**
   * The contact id is the only value preset. It is passed through as given, including null.
   */
  public static SendApplyVerifyActivityBundler.Builder sendApplyVerifyActivity(String mContactId) {
    return SendApplyVerifyActivityBundler.build()
        .mContactId(mContactId);
  }

  public static Bundle saveState(final SendApplyVerifyActivity sendApplyVerifyActivity,
      final Bundle bundle) {
    return SendApplyVerifyActivityBundler.saveState(sendApplyVerifyActivity, bundle);
  }

  public static void restoreState(final SendApplyVerifyActivity sendApplyVerifyActivity,
      final Bundle bundle) {
    SendApplyVerifyActivityBundler.restoreState(sendApplyVerifyActivity, bundle);
  }

  public static void inject(final WorkSheetCommentActivity workSheetCommentActivity) {
    WorkSheetCommentActivityBundler.Parser parser = WorkSheetCommentActivityBundler.parse(workSheetCommentActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(workSheetCommentActivity);
    }
  }

  /**
   * Sets the worksheet detail and the extends id together, so both are always written on the
   * builder.
   */
  public static WorkSheetCommentActivityBundler.Builder workSheetCommentActivity(
      WorkSheetDetail mWorkSheetDetail, String mExtendsId) {
    return WorkSheetCommentActivityBundler.build()
        .mWorkSheetDetail(mWorkSheetDetail)
        .mExtendsId(mExtendsId);
  }

  public static Bundle saveState(final WorkSheetCommentActivity workSheetCommentActivity,
      final Bundle bundle) {
    return WorkSheetCommentActivityBundler.saveState(workSheetCommentActivity, bundle);
  }

  public static void restoreState(final WorkSheetCommentActivity workSheetCommentActivity,
      final Bundle bundle) {
    WorkSheetCommentActivityBundler.restoreState(workSheetCommentActivity, bundle);
  }

  public static void inject(final AttachmentUploadActivity attachmentUploadActivity) {
    AttachmentUploadActivityBundler.Parser parser = AttachmentUploadActivityBundler.parse(attachmentUploadActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(attachmentUploadActivity);
    }
  }

  /**
   * Both flags are always written, even when false, so the activity never falls back to a
   * missing-key default for them.
   */
  public static AttachmentUploadActivityBundler.Builder attachmentUploadActivity(boolean forUpload,
      boolean mIsTaskUpload) {
    return AttachmentUploadActivityBundler.build()
        .forUpload(forUpload)
        .mIsTaskUpload(mIsTaskUpload);
  }

  public static Bundle saveState(final AttachmentUploadActivity attachmentUploadActivity,
      final Bundle bundle) {
    return AttachmentUploadActivityBundler.saveState(attachmentUploadActivity, bundle);
  }

  public static void restoreState(final AttachmentUploadActivity attachmentUploadActivity,
      final Bundle bundle) {
    AttachmentUploadActivityBundler.restoreState(attachmentUploadActivity, bundle);
  }

  /**
   * Arguments-based injection. Its fields stay at their defaults unless the parser finds values.
   */
  public static void inject(final SafetyPasswordFragment safetyPasswordFragment) {
    SafetyPasswordFragmentBundler.Parser parser = SafetyPasswordFragmentBundler.parse(safetyPasswordFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(safetyPasswordFragment);
    }
  }

  /**
   * No values are preset. Add any needed arguments on the returned builder.
   */
  public static SafetyPasswordFragmentBundler.Builder safetyPasswordFragment() {
    return SafetyPasswordFragmentBundler.build();
  }

  public static Bundle saveState(final SafetyPasswordFragment safetyPasswordFragment,
      final Bundle bundle) {
    return SafetyPasswordFragmentBundler.saveState(safetyPasswordFragment, bundle);
  }

  public static void restoreState(final SafetyPasswordFragment safetyPasswordFragment,
      final Bundle bundle) {
    SafetyPasswordFragmentBundler.restoreState(safetyPasswordFragment, bundle);
  }

  public static void inject(final AddWorkSheetFilterConditionFragment addWorkSheetFilterConditionFragment) {
    AddWorkSheetFilterConditionFragmentBundler.Parser parser = AddWorkSheetFilterConditionFragmentBundler.parse(addWorkSheetFilterConditionFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(addWorkSheetFilterConditionFragment);
    }
  }

  /**
   * Takes an ArrayList rather than a List, so a caller holding another List type must copy it into
   * an ArrayList first.
   */
  public static AddWorkSheetFilterConditionFragmentBundler.Builder addWorkSheetFilterConditionFragment(
      ArrayList<WorksheetTemplateControl> mCanSelectControls) {
    return AddWorkSheetFilterConditionFragmentBundler.build()
        .mCanSelectControls(mCanSelectControls);
  }

  /**
   * Saves the fragment's injected fields so they survive recreation. The returned Bundle is the
   * one to keep.
   */
  public static Bundle saveState(
      final AddWorkSheetFilterConditionFragment addWorkSheetFilterConditionFragment,
      final Bundle bundle) {
    return AddWorkSheetFilterConditionFragmentBundler.saveState(addWorkSheetFilterConditionFragment, bundle);
  }

  /**
   * Restores fields that the saveState method above wrote into the bundle.
   */
  public static void restoreState(
      final AddWorkSheetFilterConditionFragment addWorkSheetFilterConditionFragment,
      final Bundle bundle) {
    AddWorkSheetFilterConditionFragmentBundler.restoreState(addWorkSheetFilterConditionFragment, bundle);
  }

  public static void inject(final SearAddressActivity searAddressActivity) {
    SearAddressActivityBundler.Parser parser = SearAddressActivityBundler.parse(searAddressActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(searAddressActivity);
    }
  }

  /**
   * The keywords string is the only value preset. It is passed to the builder unchanged.
   */
  public static SearAddressActivityBundler.Builder searAddressActivity(String mKeyWords) {
    return SearAddressActivityBundler.build()
        .mKeyWords(mKeyWords);
  }

  public static Bundle saveState(final SearAddressActivity searAddressActivity,
      final Bundle bundle) {
    return SearAddressActivityBundler.saveState(searAddressActivity, bundle);
  }

  public static void restoreState(final SearAddressActivity searAddressActivity,
      final Bundle bundle) {
    SearAddressActivityBundler.restoreState(searAddressActivity, bundle);
  }

  public static void inject(final CopyWorkSheetActivity copyWorkSheetActivity) {
    CopyWorkSheetActivityBundler.Parser parser = CopyWorkSheetActivityBundler.parse(copyWorkSheetActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(copyWorkSheetActivity);
    }
  }

  /**
   * The parameter and builder method names must stay exactly as spelled, mSectiolId included,
   * because the builder method is called by that name.
   */
  public static CopyWorkSheetActivityBundler.Builder copyWorkSheetActivity(String mWorkSheetId,
      String mAppId, String mSectiolId) {
    return CopyWorkSheetActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mAppId(mAppId)
        .mSectiolId(mSectiolId);
  }

  public static Bundle saveState(final CopyWorkSheetActivity copyWorkSheetActivity,
      final Bundle bundle) {
    return CopyWorkSheetActivityBundler.saveState(copyWorkSheetActivity, bundle);
  }

  public static void restoreState(final CopyWorkSheetActivity copyWorkSheetActivity,
      final Bundle bundle) {
    CopyWorkSheetActivityBundler.restoreState(copyWorkSheetActivity, bundle);
  }

  public static void inject(final TransmissionCenterActivity transmissionCenterActivity) {
    TransmissionCenterActivityBundler.Parser parser = TransmissionCenterActivityBundler.parse(transmissionCenterActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(transmissionCenterActivity);
    }
  }

  /**
   * Builder starts empty, so the activity can be opened with no extras at all.
   */
  public static TransmissionCenterActivityBundler.Builder transmissionCenterActivity() {
    return TransmissionCenterActivityBundler.build();
  }

  public static Bundle saveState(final TransmissionCenterActivity transmissionCenterActivity,
      final Bundle bundle) {
    return TransmissionCenterActivityBundler.saveState(transmissionCenterActivity, bundle);
  }

  public static void restoreState(final TransmissionCenterActivity transmissionCenterActivity,
      final Bundle bundle) {
    TransmissionCenterActivityBundler.restoreState(transmissionCenterActivity, bundle);
  }

  public static void inject(final WorkSheetCalendarDayViewFragment workSheetCalendarDayViewFragment) {
    WorkSheetCalendarDayViewFragmentBundler.Parser parser = WorkSheetCalendarDayViewFragmentBundler.parse(workSheetCalendarDayViewFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(workSheetCalendarDayViewFragment);
    }
  }

  /**
   * Sets the app id, the worksheet and the view together. All three are written on every call, in
   * whatever state the caller passes.
   */
  public static WorkSheetCalendarDayViewFragmentBundler.Builder workSheetCalendarDayViewFragment(
      String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView) {
    return WorkSheetCalendarDayViewFragmentBundler.build()
        .mAppId(mAppId)
        .mAppWorkSheet(mAppWorkSheet)
        .mWorkSheetView(mWorkSheetView);
  }

  /**
   * Same save contract as the other fragments. Use the returned Bundle.
   */
  public static Bundle saveState(
      final WorkSheetCalendarDayViewFragment workSheetCalendarDayViewFragment,
      final Bundle bundle) {
    return WorkSheetCalendarDayViewFragmentBundler.saveState(workSheetCalendarDayViewFragment, bundle);
  }

  public static void restoreState(
      final WorkSheetCalendarDayViewFragment workSheetCalendarDayViewFragment,
      final Bundle bundle) {
    WorkSheetCalendarDayViewFragmentBundler.restoreState(workSheetCalendarDayViewFragment, bundle);
  }

  public static void inject(final WorkSheetCustomFilterActivity workSheetCustomFilterActivity) {
    WorkSheetCustomFilterActivityBundler.Parser parser = WorkSheetCustomFilterActivityBundler.parse(workSheetCustomFilterActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(workSheetCustomFilterActivity);
    }
  }

  /**
   * The int type and the boolean are always written, even as 0 or false, alongside the template
   * entity and worksheet id.
   */
  public static WorkSheetCustomFilterActivityBundler.Builder workSheetCustomFilterActivity(
      WorksheetTemplateEntity mWorksheetTemplateEntity, int mType, boolean mCanSavePublic,
      String mWorkSheetId) {
    return WorkSheetCustomFilterActivityBundler.build()
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mType(mType)
        .mCanSavePublic(mCanSavePublic)
        .mWorkSheetId(mWorkSheetId);
  }

  /**
   * Delegates to the generated bundler and returns its Bundle unchanged.
   */
  public static Bundle saveState(final WorkSheetCustomFilterActivity workSheetCustomFilterActivity,
      final Bundle bundle) {
    return WorkSheetCustomFilterActivityBundler.saveState(workSheetCustomFilterActivity, bundle);
  }

  public static void restoreState(final WorkSheetCustomFilterActivity workSheetCustomFilterActivity,
      final Bundle bundle) {
    WorkSheetCustomFilterActivityBundler.restoreState(workSheetCustomFilterActivity, bundle);
  }

  public static void inject(final WorkflowDetailActivity workflowDetailActivity) {
    WorkflowDetailActivityBundler.Parser parser = WorkflowDetailActivityBundler.parse(workflowDetailActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(workflowDetailActivity);
    }
  }

  /**
   * Sets two ids, the status int, the current node list and the detail entity on every call. The
   * list must be an ArrayList, and status is written even when 0.
   */
  public static WorkflowDetailActivityBundler.Builder workflowDetailActivity(String mId, String mWorkId,
      int status, ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes,
      NewWorkflowDetailInfoEntity mDetailInfoEntity) {
    return WorkflowDetailActivityBundler.build()
        .mId(mId)
        .mWorkId(mWorkId)
        .status(status)
        .currentWorkFlowNodes(currentWorkFlowNodes)
        .mDetailInfoEntity(mDetailInfoEntity);
  }

  /**
   * Saves the workflow activity's fields, including the node list and detail entity, through the
   * generated bundler.
   */
  public static Bundle saveState(final WorkflowDetailActivity workflowDetailActivity,
      final Bundle bundle) {
    return WorkflowDetailActivityBundler.saveState(workflowDetailActivity, bundle);
  }

  /**
   * Writes the saved workflow fields back onto the activity.
   */
  public static void restoreState(final WorkflowDetailActivity workflowDetailActivity,
      final Bundle bundle) {
    WorkflowDetailActivityBundler.restoreState(workflowDetailActivity, bundle);
  }

  public static void inject(final WorkSheetLogFragment workSheetLogFragment) {
    WorkSheetLogFragmentBundler.Parser parser = WorkSheetLogFragmentBundler.parse(workSheetLogFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(workSheetLogFragment);
    }
  }

  /**
   * Sets the worksheet id and row id together. Both are always written on the builder, null
   * included.
   */
  public static WorkSheetLogFragmentBundler.Builder workSheetLogFragment(String mWorkSheetId,
      String mRowId) {
    return WorkSheetLogFragmentBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mRowId(mRowId);
  }

  /**
   * Saves the log fragment's worksheet and row ids through the generated bundler.
   */
  public static Bundle saveState(final WorkSheetLogFragment workSheetLogFragment,
      final Bundle bundle) {
    return WorkSheetLogFragmentBundler.saveState(workSheetLogFragment, bundle);
  }

  public static void restoreState(final WorkSheetLogFragment workSheetLogFragment,
      final Bundle bundle) {
    WorkSheetLogFragmentBundler.restoreState(workSheetLogFragment, bundle);
  }

  /**
   * Reads the launching intent like the other activities. If the parser is empty, the fields keep
   * their defaults.
   */
  public static void inject(final ScheduleCategorySelectActivity scheduleCategorySelectActivity) {
    ScheduleCategorySelectActivityBundler.Parser parser = ScheduleCategorySelectActivityBundler.parse(scheduleCategorySelectActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(scheduleCategorySelectActivity);
    }
  }

  /**
   * Builder starts empty. Any value the activity reads in inject has to be chained on by the
   * caller.
   */
  public static ScheduleCategorySelectActivityBundler.Builder scheduleCategorySelectActivity() {
    return ScheduleCategorySelectActivityBundler.build();
  }

}
