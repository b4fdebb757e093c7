package in.workarounds.bundler;
import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.Task;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.service.NotificationClickReceiver;
import com.lorbedor.presentation.service.NotificationClickReceiverBundler;
import com.lorbedor.presentation.ui.addressbook.MyContactActivity;
import com.lorbedor.presentation.ui.addressbook.MyContactActivityBundler;
import com.lorbedor.presentation.ui.cooperation.SetTaskCardViewContentActivity;
import com.lorbedor.presentation.ui.cooperation.SetTaskCardViewContentActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragment;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragmentBundler;
import com.lorbedor.presentation.ui.image.ImageSelectorFragment;
import com.lorbedor.presentation.ui.image.ImageSelectorFragmentBundler;
import com.lorbedor.presentation.ui.other.ApiSettingActivity;
import com.lorbedor.presentation.ui.other.ApiSettingActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivityBundler;
import com.lorbedor.presentation.ui.share.AmbassadorRulerActivity;
import com.lorbedor.presentation.ui.share.AmbassadorRulerActivityBundler;
import com.lorbedor.presentation.ui.task.LinkProjectListActivity;
import com.lorbedor.presentation.ui.task.LinkProjectListActivityBundler;
import com.lorbedor.presentation.ui.task.TaskFilterContainerFragment;
import com.lorbedor.presentation.ui.task.TaskFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskParentListActivity;
import com.lorbedor.presentation.ui.task.TaskParentListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetModuleActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetModuleActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSearchContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSearchContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAttachmentFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAttachmentFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardAbstractControlActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardAbstractControlActivityBundler;
import com.lorbedor.presentation.util.push.PushEntity;

import java.util.ArrayList;

/**
 * Bundler helper methods that inject, build and save or restore state
 * for a set of screens and fragments.
 */
public class Bundler {
  /**
   * Overloads of inject, saveState and restoreState are chosen at compile time from the declared
   * type of the argument. A variable typed only as a general Activity, Fragment or receiver
   * matches none of them and will not compile, so callers must pass the concrete screen type.
   * Unlike the other inject methods, this one reads from the Bundle the caller passes in rather
   * than from an Intent or fragment arguments.
   */
  public static void inject(NotificationClickReceiver notificationClickReceiver, Bundle state) {
    NotificationClickReceiverBundler.Parser parser = NotificationClickReceiverBundler.parse(state);
    // When the parser reports null, into is skipped, so every field of the target keeps whatever
    // value it already had instead of being overwritten.
    if (!parser.isNull()) {
      parser.into(notificationClickReceiver);
    }
  }

  /**
   * Returns the builder rather than a finished Bundle, so the caller can chain more setters before
   * building.
   */
  public static NotificationClickReceiverBundler.Builder notificationClickReceiver(
      PushEntity mPushEntity) {
    return NotificationClickReceiverBundler.build().mPushEntity(mPushEntity);
  }

  /**
   * Hands back the Bundle returned by the per-class bundler. Callers should use that return value
   * rather than assume the passed-in state was filled in place.
   */
  public static Bundle saveState(NotificationClickReceiver notificationClickReceiver,
      Bundle state) {
    return NotificationClickReceiverBundler.saveState(notificationClickReceiver, state);
  }

  /**
   * Restoring from the same Bundle that saveState returned puts the saved fields back onto this
   * receiver.
   */
  public static void restoreState(NotificationClickReceiver notificationClickReceiver,
      Bundle state) {
    NotificationClickReceiverBundler.restoreState(notificationClickReceiver, state);
  }

  /**
   * Fragments are parsed from getArguments(), so values only arrive if the Bundle was attached as
   * arguments before the fragment was shown. A fragment created without arguments takes the isNull
   * branch and keeps its defaults.
   */
  public static void inject(ImageSelectorFragment imageSelectorFragment) {
    ImageSelectorFragmentBundler.Parser parser = ImageSelectorFragmentBundler.parse(imageSelectorFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(imageSelectorFragment);
    }
  }

  /**
   * All five values are set in one chain. A caller that needs only some of them still has to
   * supply every parameter here, or call the per-class build() directly.
   */
  public static ImageSelectorFragmentBundler.Builder imageSelectorFragment(
      Class mClass, String mId, boolean isSingleSelect,
      int mMaxSelectCount, boolean isShowCamera) {
    return ImageSelectorFragmentBundler.build().mClass(mClass).mId(mId).isSingleSelect(isSingleSelect).mMaxSelectCount(mMaxSelectCount).isShowCamera(isShowCamera);
  }

  public static Bundle saveState(ImageSelectorFragment imageSelectorFragment, Bundle state) {
    return ImageSelectorFragmentBundler.saveState(imageSelectorFragment, state);
  }

  public static void restoreState(ImageSelectorFragment imageSelectorFragment, Bundle state) {
    ImageSelectorFragmentBundler.restoreState(imageSelectorFragment, state);
  }

  /**
   * Activities are parsed from getIntent(), so the extras must have been put on the Intent that
   * started this activity.
   */
  public static void inject(SelectCardAbstractControlActivity selectCardAbstractControlActivity) {
    SelectCardAbstractControlActivityBundler.Parser parser = SelectCardAbstractControlActivityBundler.parse(selectCardAbstractControlActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(selectCardAbstractControlActivity);
    }
  }

  public static SelectCardAbstractControlActivityBundler.Builder selectCardAbstractControlActivity(
      String mSelectAbstractId, String mEventBusId) {
    return SelectCardAbstractControlActivityBundler.build().mSelectAbstractId(mSelectAbstractId).mEventBusId(mEventBusId);
  }

  public static Bundle saveState(SelectCardAbstractControlActivity selectCardAbstractControlActivity,
      Bundle state) {
    return SelectCardAbstractControlActivityBundler.saveState(selectCardAbstractControlActivity, state);
  }

  public static void restoreState(SelectCardAbstractControlActivity selectCardAbstractControlActivity,
      Bundle state) {
    SelectCardAbstractControlActivityBundler.restoreState(selectCardAbstractControlActivity, state);
  }

  public static void inject(
      WorkSheetTableViewFullActivity workSheetTableViewFullActivity) {
    WorkSheetTableViewFullActivityBundler.Parser parser = WorkSheetTableViewFullActivityBundler.parse(workSheetTableViewFullActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetTableViewFullActivity);
    }
  }

  /**
   * The two boolean flags sit next to each other in the parameter list. Swapping mCanAddRecord and
   * isAppExpire at a call site compiles without error but changes behaviour.
   */
  public static WorkSheetTableViewFullActivityBundler.Builder workSheetTableViewFullActivity(
      String mAppId, AppWorkSheet mAppWorkSheet,
      WorkSheetView mWorkSheetView, boolean mCanAddRecord, boolean isAppExpire,
      WorkSheetFilterItem mNavWorkSheetFilterItem) {
    return WorkSheetTableViewFullActivityBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mCanAddRecord(mCanAddRecord).isAppExpire(isAppExpire).mNavWorkSheetFilterItem(mNavWorkSheetFilterItem);
  }

  public static Bundle saveState(
      WorkSheetTableViewFullActivity workSheetTableViewFullActivity, Bundle state) {
    return WorkSheetTableViewFullActivityBundler.saveState(workSheetTableViewFullActivity, state);
  }

  public static void restoreState(
      WorkSheetTableViewFullActivity workSheetTableViewFullActivity, Bundle state) {
    WorkSheetTableViewFullActivityBundler.restoreState(workSheetTableViewFullActivity, state);
  }

  public static void inject(TaskParentListActivity taskParentListActivity) {
    TaskParentListActivityBundler.Parser parser = TaskParentListActivityBundler.parse(taskParentListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(taskParentListActivity);
    }
  }

  /**
   * mFromClass is passed as a raw Class, so the compiler does not check which type it refers to.
   */
  public static TaskParentListActivityBundler.Builder taskParentListActivity(
      Class mFromClass, Task mTask) {
    return TaskParentListActivityBundler.build().mFromClass(mFromClass).mTask(mTask);
  }

  public static Bundle saveState(TaskParentListActivity taskParentListActivity, Bundle state) {
    return TaskParentListActivityBundler.saveState(taskParentListActivity, state);
  }

  public static void restoreState(TaskParentListActivity taskParentListActivity, Bundle state) {
    TaskParentListActivityBundler.restoreState(taskParentListActivity, state);
  }

  public static void inject(
      WorksheetAttachmentFiledFragment worksheetAttachmentFiledFragment) {
    WorksheetAttachmentFiledFragmentBundler.Parser parser = WorksheetAttachmentFiledFragmentBundler.parse(worksheetAttachmentFiledFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(worksheetAttachmentFiledFragment);
    }
  }

  /**
   * mClass and mId are passed through unchanged, like the matching pair in imageSelectorFragment.
   */
  public static WorksheetAttachmentFiledFragmentBundler.Builder worksheetAttachmentFiledFragment(
      Class mClass, String mId, WorksheetTemplateControl 
      mTemplateControl) {
    return WorksheetAttachmentFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(
      WorksheetAttachmentFiledFragment worksheetAttachmentFiledFragment, Bundle state) {
    return WorksheetAttachmentFiledFragmentBundler.saveState(worksheetAttachmentFiledFragment, state);
  }

  public static void restoreState(
      WorksheetAttachmentFiledFragment worksheetAttachmentFiledFragment, Bundle state) {
    WorksheetAttachmentFiledFragmentBundler.restoreState(worksheetAttachmentFiledFragment, state);
  }

  public static void inject(HomeAppCategoryListFragment homeAppCategoryListFragment) {
    HomeAppCategoryListFragmentBundler.Parser parser = HomeAppCategoryListFragmentBundler.parse(homeAppCategoryListFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(homeAppCategoryListFragment);
    }
  }

  /**
   * Takes no arguments, so the returned builder starts with no fields preset. Any value the
   * fragment reads must be added through the builder's own setters.
   */
  public static HomeAppCategoryListFragmentBundler.Builder homeAppCategoryListFragment() {
    return HomeAppCategoryListFragmentBundler.build();
  }

  public static Bundle saveState(HomeAppCategoryListFragment homeAppCategoryListFragment,
      Bundle state) {
    return HomeAppCategoryListFragmentBundler.saveState(homeAppCategoryListFragment, state);
  }

  public static void restoreState(HomeAppCategoryListFragment homeAppCategoryListFragment,
      Bundle state) {
    HomeAppCategoryListFragmentBundler.restoreState(homeAppCategoryListFragment, state);
  }

  public static void inject(WorkSheetModuleActivity workSheetModuleActivity) {
    WorkSheetModuleActivityBundler.Parser parser = WorkSheetModuleActivityBundler.parse(workSheetModuleActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetModuleActivity);
    }
  }

  /**
   * Same as the other no-argument builders: nothing is preset, and the caller adds values through
   * the returned builder.
   */
  public static WorkSheetModuleActivityBundler.Builder workSheetModuleActivity() {
    return WorkSheetModuleActivityBundler.build();
  }

  public static Bundle saveState(WorkSheetModuleActivity workSheetModuleActivity,
      Bundle state) {
    return WorkSheetModuleActivityBundler.saveState(workSheetModuleActivity, state);
  }

  public static void restoreState(WorkSheetModuleActivity workSheetModuleActivity,
      Bundle state) {
    WorkSheetModuleActivityBundler.restoreState(workSheetModuleActivity, state);
  }

  public static void inject(TaskFilterContainerFragment taskFilterContainerFragment) {
    TaskFilterContainerFragmentBundler.Parser parser = TaskFilterContainerFragmentBundler.parse(taskFilterContainerFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(taskFilterContainerFragment);
    }
  }

  /**
   * mType is a plain int with no range check here. Any value that is passed is forwarded as it is.
   */
  public static TaskFilterContainerFragmentBundler.Builder taskFilterContainerFragment(
      int mType, boolean isStartTask) {
    return TaskFilterContainerFragmentBundler.build().mType(mType).isStartTask(isStartTask);
  }

  public static Bundle saveState(TaskFilterContainerFragment taskFilterContainerFragment,
      Bundle state) {
    return TaskFilterContainerFragmentBundler.saveState(taskFilterContainerFragment, state);
  }

  public static void restoreState(TaskFilterContainerFragment taskFilterContainerFragment,
      Bundle state) {
    TaskFilterContainerFragmentBundler.restoreState(taskFilterContainerFragment, state);
  }

  public static void inject(
      NewWorkSheetViewRecordListFragment newWorkSheetViewRecordListFragment) {
    NewWorkSheetViewRecordListFragmentBundler.Parser parser = NewWorkSheetViewRecordListFragmentBundler.parse(newWorkSheetViewRecordListFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(newWorkSheetViewRecordListFragment);
    }
  }

  /**
   * mControlPermissions is typed as ArrayList rather than List, so callers holding another List
   * implementation must convert it first.
   */
  public static NewWorkSheetViewRecordListFragmentBundler.Builder newWorkSheetViewRecordListFragment(
      String mAppId, AppWorkSheet mAppWorkSheet,
      WorkSheetView mWorkSheetView,
      ArrayList<WorkSheetControlPermission> mControlPermissions, boolean isAppExpire) {
    return NewWorkSheetViewRecordListFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mControlPermissions(mControlPermissions).isAppExpire(isAppExpire);
  }

  public static Bundle saveState(
      NewWorkSheetViewRecordListFragment newWorkSheetViewRecordListFragment, Bundle state) {
    return NewWorkSheetViewRecordListFragmentBundler.saveState(newWorkSheetViewRecordListFragment, state);
  }

  public static void restoreState(
      NewWorkSheetViewRecordListFragment newWorkSheetViewRecordListFragment, Bundle state) {
    NewWorkSheetViewRecordListFragmentBundler.restoreState(newWorkSheetViewRecordListFragment, state);
  }

  public static void inject(QuickSearchContainerFragment quickSearchContainerFragment) {
    QuickSearchContainerFragmentBundler.Parser parser = QuickSearchContainerFragmentBundler.parse(quickSearchContainerFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(quickSearchContainerFragment);
    }
  }

  /**
   * Three String ids come in a row (mWorkSheetId, mAppId, mProjectId). Their order is not checked
   * by the compiler, so a swap at a call site goes unnoticed.
   */
  public static QuickSearchContainerFragmentBundler.Builder quickSearchContainerFragment(
      WorkSheetView mWorkSheetView, String mWorkSheetId,
      String mAppId, String mProjectId, int mPermissionType,
      boolean userLocalFilters) {
    return QuickSearchContainerFragmentBundler.build().mWorkSheetView(mWorkSheetView).mWorkSheetId(mWorkSheetId).mAppId(mAppId).mProjectId(mProjectId).mPermissionType(mPermissionType).userLocalFilters(userLocalFilters);
  }

  public static Bundle saveState(QuickSearchContainerFragment quickSearchContainerFragment,
      Bundle state) {
    return QuickSearchContainerFragmentBundler.saveState(quickSearchContainerFragment, state);
  }

  public static void restoreState(QuickSearchContainerFragment quickSearchContainerFragment,
      Bundle state) {
    QuickSearchContainerFragmentBundler.restoreState(quickSearchContainerFragment, state);
  }

  public static void inject(LinkProjectListActivity linkProjectListActivity) {
    LinkProjectListActivityBundler.Parser parser = LinkProjectListActivityBundler.parse(linkProjectListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(linkProjectListActivity);
    }
  }

  /**
   * Both mTaskId and mProjectId are Strings. The parameter order must match the order in which the
   * chain below hands them to the builder.
   */
  public static LinkProjectListActivityBundler.Builder linkProjectListActivity(
      Class mFromClass, String mTaskId, String mProjectId) {
    return LinkProjectListActivityBundler.build().mFromClass(mFromClass).mTaskId(mTaskId).mProjectId(mProjectId);
  }

  public static Bundle saveState(LinkProjectListActivity linkProjectListActivity, Bundle state) {
    return LinkProjectListActivityBundler.saveState(linkProjectListActivity, state);
  }

  public static void restoreState(LinkProjectListActivity linkProjectListActivity, Bundle state) {
    LinkProjectListActivityBundler.restoreState(linkProjectListActivity, state);
  }

  public static void inject(AmbassadorRulerActivity ambassadorRulerActivity) {
    AmbassadorRulerActivityBundler.Parser parser = AmbassadorRulerActivityBundler.parse(ambassadorRulerActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(ambassadorRulerActivity);
    }
  }

  public static AmbassadorRulerActivityBundler.Builder ambassadorRulerActivity() {
    return AmbassadorRulerActivityBundler.build();
  }

  public static Bundle saveState(AmbassadorRulerActivity ambassadorRulerActivity, Bundle state) {
    return AmbassadorRulerActivityBundler.saveState(ambassadorRulerActivity, state);
  }

  public static void restoreState(AmbassadorRulerActivity ambassadorRulerActivity, Bundle state) {
    AmbassadorRulerActivityBundler.restoreState(ambassadorRulerActivity, state);
  }

  public static void inject(SetTaskCardViewContentActivity setTaskCardViewContentActivity) {
    SetTaskCardViewContentActivityBundler.Parser parser = SetTaskCardViewContentActivityBundler.parse(setTaskCardViewContentActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(setTaskCardViewContentActivity);
    }
  }

  public static SetTaskCardViewContentActivityBundler.Builder setTaskCardViewContentActivity(
      ) {
    return SetTaskCardViewContentActivityBundler.build();
  }

  public static Bundle saveState(SetTaskCardViewContentActivity setTaskCardViewContentActivity,
      Bundle state) {
    return SetTaskCardViewContentActivityBundler.saveState(setTaskCardViewContentActivity, state);
  }

  public static void restoreState(SetTaskCardViewContentActivity setTaskCardViewContentActivity,
      Bundle state) {
    SetTaskCardViewContentActivityBundler.restoreState(setTaskCardViewContentActivity, state);
  }

  public static void inject(MyContactActivity myContactActivity) {
    MyContactActivityBundler.Parser parser = MyContactActivityBundler.parse(myContactActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(myContactActivity);
    }
  }

  public static MyContactActivityBundler.Builder myContactActivity() {
    return MyContactActivityBundler.build();
  }

  public static Bundle saveState(MyContactActivity myContactActivity, Bundle state) {
    return MyContactActivityBundler.saveState(myContactActivity, state);
  }

  public static void restoreState(MyContactActivity myContactActivity, Bundle state) {
    MyContactActivityBundler.restoreState(myContactActivity, state);
  }

  public static void inject(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity) {
    ScheduleCreateOrEditActivityBundler.Parser parser = ScheduleCreateOrEditActivityBundler.parse(scheduleCreateOrEditActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(scheduleCreateOrEditActivity);
    }
  }

  /**
   * The short names type, clazz and id are also the builder's setter names. Renaming a parameter
   * here does not rename the setter it feeds.
   */
  public static ScheduleCreateOrEditActivityBundler.Builder scheduleCreateOrEditActivity(
      int type, Class clazz, String id) {
    return ScheduleCreateOrEditActivityBundler.build().type(type).clazz(clazz).id(id);
  }

  public static Bundle saveState(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity,
      Bundle state) {
    return ScheduleCreateOrEditActivityBundler.saveState(scheduleCreateOrEditActivity, state);
  }

  public static void restoreState(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity,
      Bundle state) {
    ScheduleCreateOrEditActivityBundler.restoreState(scheduleCreateOrEditActivity, state);
  }

  public static void inject(ApiSettingActivity apiSettingActivity) {
    ApiSettingActivityBundler.Parser parser = ApiSettingActivityBundler.parse(apiSettingActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(apiSettingActivity);
    }
  }

  public static ApiSettingActivityBundler.Builder apiSettingActivity() {
    return ApiSettingActivityBundler.build();
  }

  public static Bundle saveState(ApiSettingActivity apiSettingActivity, Bundle state) {
    return ApiSettingActivityBundler.saveState(apiSettingActivity, state);
  }

  public static void restoreState(ApiSettingActivity apiSettingActivity, Bundle state) {
    ApiSettingActivityBundler.restoreState(apiSettingActivity, state);
  }

  public static void inject(WorkSheetMembersActivity workSheetMembersActivity) {
    WorkSheetMembersActivityBundler.Parser parser = WorkSheetMembersActivityBundler.parse(workSheetMembersActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetMembersActivity);
    }
  }

  /**
   * Three Contact lists and three SummaryRole values share their types, so a swapped argument
   * compiles without error. Each one is forwarded to the setter of the same name, in the order
   * shown.
   */
  public static WorkSheetMembersActivityBundler.Builder workSheetMembersActivity(
      ArrayList<Contact> mDataList,
      ArrayList<Contact> mApkMembersDataList, String mWorkSheetId,
      SummaryRole mRole, int mPermissionType, SummaryRole mAdminRole,
      SummaryRole mNoticeRole, ArrayList<Contact> mAllMembers) {
    return WorkSheetMembersActivityBundler.build().mDataList(mDataList).mApkMembersDataList(mApkMembersDataList).mWorkSheetId(mWorkSheetId).mRole(mRole).mPermissionType(mPermissionType).mAdminRole(mAdminRole).mNoticeRole(mNoticeRole).mAllMembers(mAllMembers);
  }

  /**
   * Returns the Bundle produced by WorkSheetMembersActivityBundler. The lists passed to the
   * builder are among the values this screen carries, so saving them can make the Bundle large.
   */
  public static Bundle saveState(WorkSheetMembersActivity workSheetMembersActivity, Bundle state) {
    return WorkSheetMembersActivityBundler.saveState(workSheetMembersActivity, state);
  }
}
