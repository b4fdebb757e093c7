package in.workarounds.bundler;

import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.ApkApplication;
import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.task.ProjectDetail;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivityBundler;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivityBundler;
import com.lorbedor.presentation.ui.app.ForceUpdateActivity;
import com.lorbedor.presentation.ui.app.ForceUpdateActivityBundler;
import com.lorbedor.presentation.ui.camera2.PhotoSticketConfigActivity;
import com.lorbedor.presentation.ui.camera2.PhotoSticketConfigActivityBundler;
import com.lorbedor.presentation.ui.message.MessageKCActivity;
import com.lorbedor.presentation.ui.message.MessageKCActivityBundler;
import com.lorbedor.presentation.ui.other.DialogActivity;
import com.lorbedor.presentation.ui.other.DialogActivityBundler;
import com.lorbedor.presentation.ui.other.OnlyViewWebViewActivity;
import com.lorbedor.presentation.ui.other.OnlyViewWebViewActivityBundler;
import com.lorbedor.presentation.ui.task.NewAddProjectActivity;
import com.lorbedor.presentation.ui.task.NewAddProjectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFileFragment;
import com.lorbedor.presentation.ui.task.ProjectFileFragmentBundler;
import com.lorbedor.presentation.ui.task.StarTaskListActivity;
import com.lorbedor.presentation.ui.task.StarTaskListActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.SelectAutoNumberDigitActivity;
import com.lorbedor.presentation.ui.worksheet.SelectAutoNumberDigitActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCardFiledSettingActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCardFiledSettingActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDescDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDescDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportFilterActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportFilterActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragmentBundler;
import com.lorbedor.presentation.util.upgrade.VersionInfo;

import java.util.ArrayList;

// Static helpers that inject, build, save and restore bundle state for a set of
// activities and fragments, delegating each call to that screen's generated bundler.
public class Bundler {

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragment` *****/

  /**
   * @return Returns a builder for `SelectWorkSheetOptionDialogFragment`.
   */
  public static SelectWorkSheetOptionDialogFragmentBundler.Builder selectWorkSheetOptionDialogFragment(WorksheetTemplateControl mControl, String mAppId, String mWorkSheetId, String mProjectId) {
    // Each setter returns the builder, so the chain ends in it with all four values set in
    // parameter order. Nothing is checked here, and null ids pass straight through.
    return SelectWorkSheetOptionDialogFragmentBundler.build()

        .mControl(mControl)

        .mAppId(mAppId)

        .mWorkSheetId(mWorkSheetId)

        .mProjectId(mProjectId)
        ;
  }

  /**
   * This fragment has no inject overload in this class. Only the builder, saveState and
   * restoreState are offered for it.
   */
  public static Bundle saveState(SelectWorkSheetOptionDialogFragment selectWorkSheetOptionDialogFragment, Bundle savedInstanceState) {
    // Save and restore for one screen both delegate to the same generated bundler, so the two
    // calls must stay paired.
    return SelectWorkSheetOptionDialogFragmentBundler.saveState(selectWorkSheetOptionDialogFragment, savedInstanceState);
  }

  public static void restoreState(SelectWorkSheetOptionDialogFragment selectWorkSheetOptionDialogFragment, Bundle savedInstanceState) {
    SelectWorkSheetOptionDialogFragmentBundler.restoreState(selectWorkSheetOptionDialogFragment, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.message.MessageKCActivity` *****/

  public static void inject(MessageKCActivity messageKCActivity) {
    // The parser reads the activity's launch intent, so this must run once getIntent() is
    // available, typically in onCreate before any field it fills is used.
    MessageKCActivityBundler.Parser parser = MessageKCActivityBundler.parse(messageKCActivity.getIntent());
    // Fields are written only when the parser reports data. Otherwise the activity keeps its own
    // field values. The same guard appears in every inject overload below.
    if (!parser.isNull()) {
      parser.into(messageKCActivity);
    }
  }

  /**
   * @return Returns a builder for `MessageKCActivity`.
   */
  public static MessageKCActivityBundler.Builder messageKCActivity() {
    // Takes no arguments, so this class sets no values on the returned builder.
    return MessageKCActivityBundler.build();
  }

  /**
   * saveState, restoreState and inject are overloaded, and Java chooses the overload from the
   * compile-time type of the first argument. A reference typed as a shared base class matches none
   * of these overloads and will not compile.
   */
  public static Bundle saveState(MessageKCActivity messageKCActivity, Bundle savedInstanceState) {
    // Callers should keep the returned Bundle rather than assume savedInstanceState was filled in
    // place, since the result is whatever the generated bundler returns.
    return MessageKCActivityBundler.saveState(messageKCActivity, savedInstanceState);
  }

  /**
   * Returns nothing, so restored values can reach the caller only through the activity instance
   * passed in. The Bundle given here should be the one produced by saveState for the same activity
   * type.
   */
  public static void restoreState(MessageKCActivity messageKCActivity, Bundle savedInstanceState) {
    MessageKCActivityBundler.restoreState(messageKCActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.camera2.PhotoSticketConfigActivity` *****/

  public static void inject(PhotoSticketConfigActivity photoSticketConfigActivity) {
    PhotoSticketConfigActivityBundler.Parser parser = PhotoSticketConfigActivityBundler.parse(photoSticketConfigActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(photoSticketConfigActivity);
    }
  }

  /**
   * @return Returns a builder for `PhotoSticketConfigActivity`.
   */
  public static PhotoSticketConfigActivityBundler.Builder photoSticketConfigActivity() {
    // No values are preset. The caller configures the builder directly.
    return PhotoSticketConfigActivityBundler.build();
  }

  public static Bundle saveState(PhotoSticketConfigActivity photoSticketConfigActivity, Bundle savedInstanceState) {
    return PhotoSticketConfigActivityBundler.saveState(photoSticketConfigActivity, savedInstanceState);
  }

  public static void restoreState(PhotoSticketConfigActivity photoSticketConfigActivity, Bundle savedInstanceState) {
    PhotoSticketConfigActivityBundler.restoreState(photoSticketConfigActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.NewAddProjectActivity` *****/

  public static void inject(NewAddProjectActivity newAddProjectActivity) {
    NewAddProjectActivityBundler.Parser parser = NewAddProjectActivityBundler.parse(newAddProjectActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(newAddProjectActivity);
    }
  }

  /**
   * @return Returns a builder for `NewAddProjectActivity`.
   */
  public static NewAddProjectActivityBundler.Builder newAddProjectActivity() {
    // No values are preset. The caller configures the builder directly.
    return NewAddProjectActivityBundler.build();
  }

  public static Bundle saveState(NewAddProjectActivity newAddProjectActivity, Bundle savedInstanceState) {
    return NewAddProjectActivityBundler.saveState(newAddProjectActivity, savedInstanceState);
  }

  public static void restoreState(NewAddProjectActivity newAddProjectActivity, Bundle savedInstanceState) {
    NewAddProjectActivityBundler.restoreState(newAddProjectActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.other.OnlyViewWebViewActivity` *****/

  public static void inject(OnlyViewWebViewActivity onlyViewWebViewActivity) {
    OnlyViewWebViewActivityBundler.Parser parser = OnlyViewWebViewActivityBundler.parse(onlyViewWebViewActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(onlyViewWebViewActivity);
    }
  }

  /**
   * @return Returns a builder for `OnlyViewWebViewActivity`.
   */
  public static OnlyViewWebViewActivityBundler.Builder onlyViewWebViewActivity(String mUrl) {
    // The URL is forwarded as given, with no parsing, trimming or null check.
    return OnlyViewWebViewActivityBundler.build()

        .mUrl(mUrl)
        ;
  }

  public static Bundle saveState(OnlyViewWebViewActivity onlyViewWebViewActivity, Bundle savedInstanceState) {
    return OnlyViewWebViewActivityBundler.saveState(onlyViewWebViewActivity, savedInstanceState);
  }

  public static void restoreState(OnlyViewWebViewActivity onlyViewWebViewActivity, Bundle savedInstanceState) {
    OnlyViewWebViewActivityBundler.restoreState(onlyViewWebViewActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.StarTaskListActivity` *****/

  public static void inject(StarTaskListActivity starTaskListActivity) {
    StarTaskListActivityBundler.Parser parser = StarTaskListActivityBundler.parse(starTaskListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(starTaskListActivity);
    }
  }

  /**
   * @return Returns a builder for `StarTaskListActivity`.
   */
  public static StarTaskListActivityBundler.Builder starTaskListActivity() {
    // No values are preset. The caller configures the builder directly.
    return StarTaskListActivityBundler.build();
  }

  public static Bundle saveState(StarTaskListActivity starTaskListActivity, Bundle savedInstanceState) {
    return StarTaskListActivityBundler.saveState(starTaskListActivity, savedInstanceState);
  }

  public static void restoreState(StarTaskListActivity starTaskListActivity, Bundle savedInstanceState) {
    StarTaskListActivityBundler.restoreState(starTaskListActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.WorkSheetDescDetailActivity` *****/

  public static void inject(WorkSheetDescDetailActivity workSheetDescDetailActivity) {
    WorkSheetDescDetailActivityBundler.Parser parser = WorkSheetDescDetailActivityBundler.parse(workSheetDescDetailActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetDescDetailActivity);
    }
  }

  /**
   * @return Returns a builder for `WorkSheetDescDetailActivity`.
   */
  public static WorkSheetDescDetailActivityBundler.Builder workSheetDescDetailActivity(WorksheetTemplateControl mControl) {
    // mControl is forwarded unchanged, null included.
    return WorkSheetDescDetailActivityBundler.build()

        .mControl(mControl)
        ;
  }

  public static Bundle saveState(WorkSheetDescDetailActivity workSheetDescDetailActivity, Bundle savedInstanceState) {
    return WorkSheetDescDetailActivityBundler.saveState(workSheetDescDetailActivity, savedInstanceState);
  }

  public static void restoreState(WorkSheetDescDetailActivity workSheetDescDetailActivity, Bundle savedInstanceState) {
    WorkSheetDescDetailActivityBundler.restoreState(workSheetDescDetailActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity` *****/

  public static void inject(AppEntityWorkSheetListActivity appEntityWorkSheetListActivity) {
    AppEntityWorkSheetListActivityBundler.Parser parser = AppEntityWorkSheetListActivityBundler.parse(appEntityWorkSheetListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(appEntityWorkSheetListActivity);
    }
  }

  /**
   * @return Returns a builder for `AppEntityWorkSheetListActivity`.
   */
  public static AppEntityWorkSheetListActivityBundler.Builder appEntityWorkSheetListActivity(ApkApplication mAppsBean, String mApkName) {
    // Both values are forwarded unchanged, and no null check happens here.
    return AppEntityWorkSheetListActivityBundler.build()

        .mAppsBean(mAppsBean)

        .mApkName(mApkName)
        ;
  }

  public static Bundle saveState(AppEntityWorkSheetListActivity appEntityWorkSheetListActivity, Bundle savedInstanceState) {
    return AppEntityWorkSheetListActivityBundler.saveState(appEntityWorkSheetListActivity, savedInstanceState);
  }

  public static void restoreState(AppEntityWorkSheetListActivity appEntityWorkSheetListActivity, Bundle savedInstanceState) {
    AppEntityWorkSheetListActivityBundler.restoreState(appEntityWorkSheetListActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.WorkSheetCardFiledSettingActivity` *****/

  public static void inject(WorkSheetCardFiledSettingActivity workSheetCardFiledSettingActivity) {
    WorkSheetCardFiledSettingActivityBundler.Parser parser = WorkSheetCardFiledSettingActivityBundler.parse(workSheetCardFiledSettingActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetCardFiledSettingActivity);
    }
  }

  /**
   * @return Returns a builder for `WorkSheetCardFiledSettingActivity`.
   */
  public static WorkSheetCardFiledSettingActivityBundler.Builder workSheetCardFiledSettingActivity(String mEventBusId, WorkSheetView mWorkSheetView, ArrayList<String> mHideControlIds) {
    // mHideControlIds is typed as ArrayList, not List, so a caller holding another List
    // implementation must copy it into an ArrayList first.
    return WorkSheetCardFiledSettingActivityBundler.build()

        .mEventBusId(mEventBusId)

        .mWorkSheetView(mWorkSheetView)

        .mHideControlIds(mHideControlIds)
        ;
  }

  public static Bundle saveState(WorkSheetCardFiledSettingActivity workSheetCardFiledSettingActivity, Bundle savedInstanceState) {
    return WorkSheetCardFiledSettingActivityBundler.saveState(workSheetCardFiledSettingActivity, savedInstanceState);
  }

  public static void restoreState(WorkSheetCardFiledSettingActivity workSheetCardFiledSettingActivity, Bundle savedInstanceState) {
    WorkSheetCardFiledSettingActivityBundler.restoreState(workSheetCardFiledSettingActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity` *****/

  public static void inject(ProjectBoardSettingActivity projectBoardSettingActivity) {
    ProjectBoardSettingActivityBundler.Parser parser = ProjectBoardSettingActivityBundler.parse(projectBoardSettingActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(projectBoardSettingActivity);
    }
  }

  /**
   * @return Returns a builder for `ProjectBoardSettingActivity`.
   */
  public static ProjectBoardSettingActivityBundler.Builder projectBoardSettingActivity(ProjectDetail mProjectDetail, int mStageConfig) {
    // mStageConfig is a primitive int, so it can never be absent. Callers must always supply a
    // value, and there is no range check here.
    return ProjectBoardSettingActivityBundler.build()

        .mProjectDetail(mProjectDetail)

        .mStageConfig(mStageConfig)
        ;
  }

  public static Bundle saveState(ProjectBoardSettingActivity projectBoardSettingActivity, Bundle savedInstanceState) {
    return ProjectBoardSettingActivityBundler.saveState(projectBoardSettingActivity, savedInstanceState);
  }

  public static void restoreState(ProjectBoardSettingActivity projectBoardSettingActivity, Bundle savedInstanceState) {
    ProjectBoardSettingActivityBundler.restoreState(projectBoardSettingActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity` *****/

  public static void inject(SelectWorkSheetRowOwnerActivity selectWorkSheetRowOwnerActivity) {
    SelectWorkSheetRowOwnerActivityBundler.Parser parser = SelectWorkSheetRowOwnerActivityBundler.parse(selectWorkSheetRowOwnerActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(selectWorkSheetRowOwnerActivity);
    }
  }

  /**
   * @return Returns a builder for `SelectWorkSheetRowOwnerActivity`.
   */
  public static SelectWorkSheetRowOwnerActivityBundler.Builder selectWorkSheetRowOwnerActivity(Contact mOwnAccount, String mWorkSheetId, String mRowId, boolean mAssociateAll, Class mClass, String mAppId, String mViewId) {
    // Seven values are set in parameter order. mClass is a raw Class, so any class object is
    // accepted without a compile-time type check.
    return SelectWorkSheetRowOwnerActivityBundler.build()

        .mOwnAccount(mOwnAccount)

        .mWorkSheetId(mWorkSheetId)

        .mRowId(mRowId)

        .mAssociateAll(mAssociateAll)

        .mClass(mClass)

        .mAppId(mAppId)

        .mViewId(mViewId)
        ;
  }

  public static Bundle saveState(SelectWorkSheetRowOwnerActivity selectWorkSheetRowOwnerActivity, Bundle savedInstanceState) {
    return SelectWorkSheetRowOwnerActivityBundler.saveState(selectWorkSheetRowOwnerActivity, savedInstanceState);
  }

  public static void restoreState(SelectWorkSheetRowOwnerActivity selectWorkSheetRowOwnerActivity, Bundle savedInstanceState) {
    SelectWorkSheetRowOwnerActivityBundler.restoreState(selectWorkSheetRowOwnerActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.other.DialogActivity` *****/

  public static void inject(DialogActivity dialogActivity) {
    DialogActivityBundler.Parser parser = DialogActivityBundler.parse(dialogActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(dialogActivity);
    }
  }

  /**
   * @return Returns a builder for `DialogActivity`.
   */
  public static DialogActivityBundler.Builder dialogActivity(int mShowType) {
    // mShowType is an int passed through without any bounds check. Any value, including negative
    // ones, reaches the builder.
    return DialogActivityBundler.build()

        .mShowType(mShowType)
        ;
  }

  public static Bundle saveState(DialogActivity dialogActivity, Bundle savedInstanceState) {
    return DialogActivityBundler.saveState(dialogActivity, savedInstanceState);
  }

  public static void restoreState(DialogActivity dialogActivity, Bundle savedInstanceState) {
    DialogActivityBundler.restoreState(dialogActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.WorkSheetReportFilterActivity` *****/

  public static void inject(WorkSheetReportFilterActivity workSheetReportFilterActivity) {
    WorkSheetReportFilterActivityBundler.Parser parser = WorkSheetReportFilterActivityBundler.parse(workSheetReportFilterActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetReportFilterActivity);
    }
  }

  /**
   * @return Returns a builder for `WorkSheetReportFilterActivity`.
   */
  public static WorkSheetReportFilterActivityBundler.Builder workSheetReportFilterActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, ArrayList<WorkSheetFilterItem> mItems, WorkSheetReport mWorkSheetReport, String mWorkSheetId) {
    // mItems must be an ArrayList of WorkSheetFilterItem. Other List types do not match this
    // signature.
    return WorkSheetReportFilterActivityBundler.build()

        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)

        .mItems(mItems)

        .mWorkSheetReport(mWorkSheetReport)

        .mWorkSheetId(mWorkSheetId)
        ;
  }

  public static Bundle saveState(WorkSheetReportFilterActivity workSheetReportFilterActivity, Bundle savedInstanceState) {
    return WorkSheetReportFilterActivityBundler.saveState(workSheetReportFilterActivity, savedInstanceState);
  }

  public static void restoreState(WorkSheetReportFilterActivity workSheetReportFilterActivity, Bundle savedInstanceState) {
    WorkSheetReportFilterActivityBundler.restoreState(workSheetReportFilterActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.ProjectFileFragment` *****/

  public static void inject(ProjectFileFragment projectFileFragment) {
    // Fragments read their arguments, not an intent. getArguments() returns null for a fragment
    // that never had setArguments called, and the isNull check below decides whether any field is
    // assigned.
    ProjectFileFragmentBundler.Parser parser = ProjectFileFragmentBundler.parse(projectFileFragment.getArguments());
    // When the parser reports null, into is never called, so the fragment's fields keep whatever
    // values they held before inject.
    if (!parser.isNull()) {
      parser.into(projectFileFragment);
    }
  }

  /**
   * @return Returns a builder for `ProjectFileFragment`.
   */
  public static ProjectFileFragmentBundler.Builder projectFileFragment(String mFolderId) {
    // mFolderId is forwarded unchanged. The fragment later reads it back through inject from its
    // arguments.
    return ProjectFileFragmentBundler.build()

        .mFolderId(mFolderId)
        ;
  }

  /**
   * Fragment state uses the same save and restore pair as the activities. restoreState should
   * receive the Bundle that saveState returned.
   */
  public static Bundle saveState(ProjectFileFragment projectFileFragment, Bundle savedInstanceState) {
    return ProjectFileFragmentBundler.saveState(projectFileFragment, savedInstanceState);
  }

  /**
   * Fields are restored directly into the fragment instance passed in, since this method returns
   * nothing.
   */
  public static void restoreState(ProjectFileFragment projectFileFragment, Bundle savedInstanceState) {
    ProjectFileFragmentBundler.restoreState(projectFileFragment, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.app.ForceUpdateActivity` *****/

  public static void inject(ForceUpdateActivity forceUpdateActivity) {
    ForceUpdateActivityBundler.Parser parser = ForceUpdateActivityBundler.parse(forceUpdateActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(forceUpdateActivity);
    }
  }

  /**
   * @return Returns a builder for `ForceUpdateActivity`.
   */
  public static ForceUpdateActivityBundler.Builder forceUpdateActivity(VersionInfo mVersionInfo) {
    // mVersionInfo is forwarded as given, null included.
    return ForceUpdateActivityBundler.build()

        .mVersionInfo(mVersionInfo)
        ;
  }

  public static Bundle saveState(ForceUpdateActivity forceUpdateActivity, Bundle savedInstanceState) {
    return ForceUpdateActivityBundler.saveState(forceUpdateActivity, savedInstanceState);
  }

  public static void restoreState(ForceUpdateActivity forceUpdateActivity, Bundle savedInstanceState) {
    ForceUpdateActivityBundler.restoreState(forceUpdateActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity` *****/

  public static void inject(AppApplyRoleManagerActivity appApplyRoleManagerActivity) {
    AppApplyRoleManagerActivityBundler.Parser parser = AppApplyRoleManagerActivityBundler.parse(appApplyRoleManagerActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(appApplyRoleManagerActivity);
    }
  }

  /**
   * @return Returns a builder for `AppApplyRoleManagerActivity`.
   */
  public static AppApplyRoleManagerActivityBundler.Builder appApplyRoleManagerActivity(String mAppId, ArrayList<AppApprovalRole> mDataList, ArrayList<AppRole> mAllRoles) {
    // Both lists must be ArrayList instances. A null or empty list is passed through unchanged,
    // because no check happens here.
    return AppApplyRoleManagerActivityBundler.build()

        .mAppId(mAppId)

        .mDataList(mDataList)

        .mAllRoles(mAllRoles)
        ;
  }

  public static Bundle saveState(AppApplyRoleManagerActivity appApplyRoleManagerActivity, Bundle savedInstanceState) {
    return AppApplyRoleManagerActivityBundler.saveState(appApplyRoleManagerActivity, savedInstanceState);
  }

  public static void restoreState(AppApplyRoleManagerActivity appApplyRoleManagerActivity, Bundle savedInstanceState) {
    AppApplyRoleManagerActivityBundler.restoreState(appApplyRoleManagerActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.SelectAutoNumberDigitActivity` *****/

  public static void inject(SelectAutoNumberDigitActivity selectAutoNumberDigitActivity) {
    SelectAutoNumberDigitActivityBundler.Parser parser = SelectAutoNumberDigitActivityBundler.parse(selectAutoNumberDigitActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(selectAutoNumberDigitActivity);
    }
  }

  /**
   * @return Returns a builder for `SelectAutoNumberDigitActivity`.
   */
  public static SelectAutoNumberDigitActivityBundler.Builder selectAutoNumberDigitActivity(int mControlDigit) {
    // mControlDigit is passed through without bounds checking. Limits on the digit count would
    // have to be enforced elsewhere.
    return SelectAutoNumberDigitActivityBundler.build()

        .mControlDigit(mControlDigit)
        ;
  }

  public static Bundle saveState(SelectAutoNumberDigitActivity selectAutoNumberDigitActivity, Bundle savedInstanceState) {
    return SelectAutoNumberDigitActivityBundler.saveState(selectAutoNumberDigitActivity, savedInstanceState);
  }

  public static void restoreState(SelectAutoNumberDigitActivity selectAutoNumberDigitActivity, Bundle savedInstanceState) {
    SelectAutoNumberDigitActivityBundler.restoreState(selectAutoNumberDigitActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment` *****/

  public static void inject(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment) {
    // The source is the fragment's arguments Bundle, as for ProjectFileFragment. It is null when
    // the fragment was created without arguments.
    WorkFlowToDoFilterFirstFragmentBundler.Parser parser = WorkFlowToDoFilterFirstFragmentBundler.parse(workFlowToDoFilterFirstFragment.getArguments());
    // If the parser reports null, the fragment's fields stay untouched instead of being
    // overwritten.
    if (!parser.isNull()) {
      parser.into(workFlowToDoFilterFirstFragment);
    }
  }

  /**
   * @return Returns a builder for `WorkFlowToDoFilterFirstFragment`.
   */
  public static WorkFlowToDoFilterFirstFragmentBundler.Builder workFlowToDoFilterFirstFragment(int mFilterType, WorkFlowFilter mWorkFlowFilter) {
    // mFilterType is a primitive int and always has a value. mWorkFlowFilter may be null, since it
    // is forwarded unchanged.
    return WorkFlowToDoFilterFirstFragmentBundler.build()

        .mFilterType(mFilterType)

        .mWorkFlowFilter(mWorkFlowFilter)
        ;
  }

  /**
   * Pairs with restoreState below, and both go through WorkFlowToDoFilterFirstFragmentBundler.
   */
  public static Bundle saveState(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment, Bundle savedInstanceState) {
    return WorkFlowToDoFilterFirstFragmentBundler.saveState(workFlowToDoFilterFirstFragment, savedInstanceState);
  }

  public static void restoreState(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment, Bundle savedInstanceState) {
    WorkFlowToDoFilterFirstFragmentBundler.restoreState(workFlowToDoFilterFirstFragment, savedInstanceState);
  }
}
