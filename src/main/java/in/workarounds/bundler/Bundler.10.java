package in.workarounds.bundler;
import android.os.Bundle;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.task.ProjectTemplate;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivity;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivityBundler;
import com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivity;
import com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.AppDescrptionDialogFragment;
import com.lorbedor.presentation.ui.app.fragment.AppDescrptionDialogFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectDetailActivity;
import com.lorbedor.presentation.ui.task.ProjectDetailActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectMemberActivity;
import com.lorbedor.presentation.ui.task.ProjectMemberActivityBundler;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivity;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivityBundler;
import com.lorbedor.presentation.ui.task.TaskControlInputActivity;
import com.lorbedor.presentation.ui.task.TaskControlInputActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentContainer;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentContainerBundler;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetBtnNameActivity;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetBtnNameActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectFilterDepartmentDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectFilterDepartmentDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureConfigFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureConfigFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterSortFragment;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterSortFragmentBundler;

import java.util.ArrayList;

/**
 * Static helper methods that inject, build, save and restore state for several
 * activities and fragments through their generated bundler classes.
 */
public class Bundler {

  /**
   * Returns the builder without starting anything, so the caller must still use it to launch the
   * screen. Each parameter maps to exactly one setter call. Adding a field means adding both a
   * parameter here and the matching setter.
   */
  public static SelectAddApkFolderTemplatesActivityBundler.Builder selectAddApkFolderTemplatesActivity(
      ArrayList<ProjectTemplate> mTemplates, String mProjectId, String mAppId) {
    return SelectAddApkFolderTemplatesActivityBundler.build()
        .mTemplates(mTemplates)
        .mProjectId(mProjectId)
        .mAppId(mAppId);
  }

  /**
   * saveState, restoreState and inject are overloaded once per target type, and Java chooses the
   * overload at compile time. The argument's declared type must therefore be the concrete activity
   * or fragment class, not a shared supertype.
   */
  public static Bundle saveState(SelectAddApkFolderTemplatesActivity selectAddApkFolderTemplatesActivity, Bundle outState) {
    // Callers should use the returned bundle instead of assuming outState was filled in place.
    return SelectAddApkFolderTemplatesActivityBundler.saveState(selectAddApkFolderTemplatesActivity, outState);
  }

  /**
   * On a first launch the framework passes a null savedInstanceState, and this method hands it on
   * unchanged.
   */
  public static void restoreState(SelectAddApkFolderTemplatesActivity selectAddApkFolderTemplatesActivity, Bundle savedInstanceState) {
    SelectAddApkFolderTemplatesActivityBundler.restoreState(selectAddApkFolderTemplatesActivity, savedInstanceState);
  }

  /**
   * Copies the extras of the launching intent into this activity's fields. The same shape repeats
   * for every activity below, each reading from getIntent().
   */
  public static void inject(WorkSheetReportDetailViewPagerActivity workSheetReportDetailViewPagerActivity) {
    WorkSheetReportDetailViewPagerActivityBundler.Parser parser = WorkSheetReportDetailViewPagerActivityBundler.parse(workSheetReportDetailViewPagerActivity.getIntent());
    // into() runs only when the parser reports data. Otherwise the activity's fields are left
    // exactly as they were.
    if (!parser.isNull()) {
      parser.into(workSheetReportDetailViewPagerActivity);
    }
  }

  /**
   * mCurrentIndex is not checked against mLoadedSize here. For example, an index of 5 with a
   * loaded size of 3 is passed on as given.
   */
  public static WorkSheetReportDetailViewPagerActivityBundler.Builder workSheetReportDetailViewPagerActivity(
      String mWorkSheetId, boolean mIsPersonal, WorksheetTemplateEntity mWorksheetTemplateEntity,
      int mLoadedSize, int mCurrentIndex) {
    return WorkSheetReportDetailViewPagerActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mIsPersonal(mIsPersonal)
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mLoadedSize(mLoadedSize)
        .mCurrentIndex(mCurrentIndex);
  }

  public static Bundle saveState(WorkSheetReportDetailViewPagerActivity workSheetReportDetailViewPagerActivity, Bundle outState) {
    return WorkSheetReportDetailViewPagerActivityBundler.saveState(workSheetReportDetailViewPagerActivity, outState);
  }

  public static void restoreState(WorkSheetReportDetailViewPagerActivity workSheetReportDetailViewPagerActivity, Bundle savedInstanceState) {
    WorkSheetReportDetailViewPagerActivityBundler.restoreState(workSheetReportDetailViewPagerActivity, savedInstanceState);
  }

  public static void inject(AddWorkSheetViewActivity addWorkSheetViewActivity) {
    AddWorkSheetViewActivityBundler.Parser parser = AddWorkSheetViewActivityBundler.parse(addWorkSheetViewActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(addWorkSheetViewActivity);
    }
  }

  /**
   * Three Strings sit next to each other: mProjectId, mAppId and mWorkSheetId. Swapping two of
   * them at a call site still compiles, so callers must match positions carefully.
   */
  public static AddWorkSheetViewActivityBundler.Builder addWorkSheetViewActivity(WorkSheetView mWorkSheetView,
      WorksheetTemplateEntity mWorksheetTemplateEntity, String mProjectId, String mAppId,
      String mWorkSheetId) {
    return AddWorkSheetViewActivityBundler.build()
        .mWorkSheetView(mWorkSheetView)
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mProjectId(mProjectId)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(AddWorkSheetViewActivity addWorkSheetViewActivity, Bundle outState) {
    return AddWorkSheetViewActivityBundler.saveState(addWorkSheetViewActivity, outState);
  }

  public static void restoreState(AddWorkSheetViewActivity addWorkSheetViewActivity,
      Bundle savedInstanceState) {
    AddWorkSheetViewActivityBundler.restoreState(addWorkSheetViewActivity, savedInstanceState);
  }

  public static void inject(TaskCommentEditActivity taskCommentEditActivity) {
    TaskCommentEditActivityBundler.Parser parser = TaskCommentEditActivityBundler.parse(taskCommentEditActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(taskCommentEditActivity);
    }
  }

  public static TaskCommentEditActivityBundler.Builder taskCommentEditActivity(String mContent) {
    return TaskCommentEditActivityBundler.build()
        .mContent(mContent);
  }

  public static Bundle saveState(TaskCommentEditActivity taskCommentEditActivity, Bundle outState) {
    return TaskCommentEditActivityBundler.saveState(taskCommentEditActivity, outState);
  }

  public static void restoreState(TaskCommentEditActivity taskCommentEditActivity,
      Bundle savedInstanceState) {
    TaskCommentEditActivityBundler.restoreState(taskCommentEditActivity, savedInstanceState);
  }

  public static void inject(WorkSheetGroupFilterRowListActivity workSheetGroupFilterRowListActivity) {
    WorkSheetGroupFilterRowListActivityBundler.Parser parser = WorkSheetGroupFilterRowListActivityBundler.parse(workSheetGroupFilterRowListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetGroupFilterRowListActivity);
    }
  }

  /**
   * The setter names follow the target's field names. That is why isAppExpire has no m prefix
   * while mIsAppLock does, and renaming a field changes the setter called here. The two adjacent
   * booleans can be swapped at a call site without a compile error.
   */
  public static WorkSheetGroupFilterRowListActivityBundler.Builder workSheetGroupFilterRowListActivity(
      String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView,
      ArrayList<WorkSheetControlPermission> mControlPermissions, boolean isAppExpire,
      boolean mIsAppLock, WorkSheetFilterItem mWorkSheetFilterItem) {
    return WorkSheetGroupFilterRowListActivityBundler.build()
        .mAppId(mAppId)
        .mAppWorkSheet(mAppWorkSheet)
        .mWorkSheetView(mWorkSheetView)
        .mControlPermissions(mControlPermissions)
        .isAppExpire(isAppExpire)
        .mIsAppLock(mIsAppLock)
        .mWorkSheetFilterItem(mWorkSheetFilterItem);
  }

  public static Bundle saveState(WorkSheetGroupFilterRowListActivity workSheetGroupFilterRowListActivity, Bundle outState) {
    return WorkSheetGroupFilterRowListActivityBundler.saveState(workSheetGroupFilterRowListActivity, outState);
  }

  public static void restoreState(WorkSheetGroupFilterRowListActivity workSheetGroupFilterRowListActivity, Bundle savedInstanceState) {
    WorkSheetGroupFilterRowListActivityBundler.restoreState(workSheetGroupFilterRowListActivity, savedInstanceState);
  }

  public static void inject(TaskControlInputActivity taskControlInputActivity) {
    TaskControlInputActivityBundler.Parser parser = TaskControlInputActivityBundler.parse(taskControlInputActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(taskControlInputActivity);
    }
  }

  /**
   * mClass is a raw Class, so any class object is accepted and passed on without a type check.
   */
  public static TaskControlInputActivityBundler.Builder taskControlInputActivity(
      TaskCustomControl mControl, String mTaskId, Class mClass) {
    return TaskControlInputActivityBundler.build()
        .mControl(mControl)
        .mTaskId(mTaskId)
        .mClass(mClass);
  }

  public static Bundle saveState(TaskControlInputActivity taskControlInputActivity, Bundle outState) {
    return TaskControlInputActivityBundler.saveState(taskControlInputActivity, outState);
  }

  public static void restoreState(TaskControlInputActivity taskControlInputActivity,
      Bundle savedInstanceState) {
    TaskControlInputActivityBundler.restoreState(taskControlInputActivity, savedInstanceState);
  }

  public static void inject(InviteRecordsActivity inviteRecordsActivity) {
    InviteRecordsActivityBundler.Parser parser = InviteRecordsActivityBundler.parse(inviteRecordsActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(inviteRecordsActivity);
    }
  }

  public static InviteRecordsActivityBundler.Builder inviteRecordsActivity(String companyId) {
    return InviteRecordsActivityBundler.build()
        .companyId(companyId);
  }

  public static Bundle saveState(InviteRecordsActivity inviteRecordsActivity, Bundle outState) {
    return InviteRecordsActivityBundler.saveState(inviteRecordsActivity, outState);
  }

  public static void restoreState(InviteRecordsActivity inviteRecordsActivity,
      Bundle savedInstanceState) {
    InviteRecordsActivityBundler.restoreState(inviteRecordsActivity, savedInstanceState);
  }

  /**
   * Fragments are read from getArguments(), not from an intent. The arguments must be attached to
   * the fragment before this runs, or there is nothing to inject.
   */
  public static void inject(AppDescrptionDialogFragment appDescrptionDialogFragment) {
    // The same isNull guard as for activities decides whether any field is written.
    AppDescrptionDialogFragmentBundler.Parser parser = AppDescrptionDialogFragmentBundler.parse(appDescrptionDialogFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(appDescrptionDialogFragment);
    }
  }

  public static AppDescrptionDialogFragmentBundler.Builder appDescrptionDialogFragment(
      AppDetailData mAppDetailData, boolean mCanEdit) {
    return AppDescrptionDialogFragmentBundler.build()
        .mAppDetailData(mAppDetailData)
        .mCanEdit(mCanEdit);
  }

  public static Bundle saveState(AppDescrptionDialogFragment appDescrptionDialogFragment, Bundle outState) {
    return AppDescrptionDialogFragmentBundler.saveState(appDescrptionDialogFragment, outState);
  }

  public static void restoreState(AppDescrptionDialogFragment appDescrptionDialogFragment,
      Bundle savedInstanceState) {
    AppDescrptionDialogFragmentBundler.restoreState(appDescrptionDialogFragment, savedInstanceState);
  }

  public static void inject(EditWorkSheetBtnNameActivity editWorkSheetBtnNameActivity) {
    EditWorkSheetBtnNameActivityBundler.Parser parser = EditWorkSheetBtnNameActivityBundler.parse(editWorkSheetBtnNameActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(editWorkSheetBtnNameActivity);
    }
  }

  public static EditWorkSheetBtnNameActivityBundler.Builder editWorkSheetBtnNameActivity(
      String mOldName) {
    return EditWorkSheetBtnNameActivityBundler.build()
        .mOldName(mOldName);
  }

  public static Bundle saveState(EditWorkSheetBtnNameActivity editWorkSheetBtnNameActivity,
      Bundle outState) {
    return EditWorkSheetBtnNameActivityBundler.saveState(editWorkSheetBtnNameActivity, outState);
  }

  public static void restoreState(EditWorkSheetBtnNameActivity editWorkSheetBtnNameActivity,
      Bundle savedInstanceState) {
    EditWorkSheetBtnNameActivityBundler.restoreState(editWorkSheetBtnNameActivity, savedInstanceState);
  }

  public static void inject(SafetyGestureConfigFragment safetyGestureConfigFragment) {
    SafetyGestureConfigFragmentBundler.Parser parser = SafetyGestureConfigFragmentBundler.parse(safetyGestureConfigFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(safetyGestureConfigFragment);
    }
  }

  /**
   * No values are set on this builder. It is returned exactly as build() produced it.
   */
  public static SafetyGestureConfigFragmentBundler.Builder safetyGestureConfigFragment() {
    return SafetyGestureConfigFragmentBundler.build();
  }

  public static Bundle saveState(SafetyGestureConfigFragment safetyGestureConfigFragment,
      Bundle outState) {
    return SafetyGestureConfigFragmentBundler.saveState(safetyGestureConfigFragment, outState);
  }

  public static void restoreState(SafetyGestureConfigFragment safetyGestureConfigFragment,
      Bundle savedInstanceState) {
    SafetyGestureConfigFragmentBundler.restoreState(safetyGestureConfigFragment, savedInstanceState);
  }

  public static void inject(WorkSheetDetailActivity workSheetDetailActivity) {
    WorkSheetDetailActivityBundler.Parser parser = WorkSheetDetailActivityBundler.parse(workSheetDetailActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetDetailActivity);
    }
  }

  public static WorkSheetDetailActivityBundler.Builder workSheetDetailActivity(
      String mWorkSheetId) {
    return WorkSheetDetailActivityBundler.build()
        .mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(WorkSheetDetailActivity workSheetDetailActivity, Bundle outState) {
    return WorkSheetDetailActivityBundler.saveState(workSheetDetailActivity, outState);
  }

  public static void restoreState(WorkSheetDetailActivity workSheetDetailActivity,
      Bundle savedInstanceState) {
    WorkSheetDetailActivityBundler.restoreState(workSheetDetailActivity, savedInstanceState);
  }

  public static void inject(ProjectDetailActivity projectDetailActivity) {
    ProjectDetailActivityBundler.Parser parser = ProjectDetailActivityBundler.parse(projectDetailActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(projectDetailActivity);
    }
  }

  public static ProjectDetailActivityBundler.Builder projectDetailActivity(String projectId) {
    return ProjectDetailActivityBundler.build()
        .projectId(projectId);
  }

  public static Bundle saveState(ProjectDetailActivity projectDetailActivity, Bundle outState) {
    return ProjectDetailActivityBundler.saveState(projectDetailActivity, outState);
  }

  public static void restoreState(ProjectDetailActivity projectDetailActivity,
      Bundle savedInstanceState) {
    ProjectDetailActivityBundler.restoreState(projectDetailActivity, savedInstanceState);
  }

  public static void inject(ProjectMemberActivity projectMemberActivity) {
    ProjectMemberActivityBundler.Parser parser = ProjectMemberActivityBundler.parse(projectMemberActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(projectMemberActivity);
    }
  }

  public static ProjectMemberActivityBundler.Builder projectMemberActivity(String projectId) {
    return ProjectMemberActivityBundler.build()
        .projectId(projectId);
  }

  public static Bundle saveState(ProjectMemberActivity projectMemberActivity, Bundle outState) {
    return ProjectMemberActivityBundler.saveState(projectMemberActivity, outState);
  }

  public static void restoreState(ProjectMemberActivity projectMemberActivity,
      Bundle savedInstanceState) {
    ProjectMemberActivityBundler.restoreState(projectMemberActivity, savedInstanceState);
  }

  public static void inject(SelectFilterDepartmentDialogFragment selectFilterDepartmentDialogFragment) {
    SelectFilterDepartmentDialogFragmentBundler.Parser parser = SelectFilterDepartmentDialogFragmentBundler.parse(selectFilterDepartmentDialogFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(selectFilterDepartmentDialogFragment);
    }
  }

  /**
   * mSelectedDepartMents is handed to the builder as given, with no null or empty check here.
   * isMulitipleSelect is taken as its own flag and is not derived from the list size.
   */
  public static SelectFilterDepartmentDialogFragmentBundler.Builder selectFilterDepartmentDialogFragment(
      String mProjectId, Class mClass, String mRowId, boolean isMulitipleSelect,
      ArrayList<SelectDepartment> mSelectedDepartMents) {
    return SelectFilterDepartmentDialogFragmentBundler.build()
        .mProjectId(mProjectId)
        .mClass(mClass)
        .mRowId(mRowId)
        .isMulitipleSelect(isMulitipleSelect)
        .mSelectedDepartMents(mSelectedDepartMents);
  }

  public static Bundle saveState(SelectFilterDepartmentDialogFragment selectFilterDepartmentDialogFragment, Bundle outState) {
    return SelectFilterDepartmentDialogFragmentBundler.saveState(selectFilterDepartmentDialogFragment, outState);
  }

  public static void restoreState(SelectFilterDepartmentDialogFragment selectFilterDepartmentDialogFragment, Bundle savedInstanceState) {
    SelectFilterDepartmentDialogFragmentBundler.restoreState(selectFilterDepartmentDialogFragment, savedInstanceState);
  }

  public static void inject(WorkSheetFilterSortFragment workSheetFilterSortFragment) {
    WorkSheetFilterSortFragmentBundler.Parser parser = WorkSheetFilterSortFragmentBundler.parse(workSheetFilterSortFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(workSheetFilterSortFragment);
    }
  }

  /**
   * isAsnc is a boxed Boolean, unlike the primitive flags elsewhere. A null value is therefore
   * accepted and reaches the builder as null.
   */
  public static WorkSheetFilterSortFragmentBundler.Builder workSheetFilterSortFragment(
      WorksheetTemplateEntity mWorksheetTemplateEntity, Class mClass, String mSelectControlId,
      Boolean isAsnc, WorkSheetView mWorkSheetView) {
    return WorkSheetFilterSortFragmentBundler.build()
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mClass(mClass)
        .mSelectControlId(mSelectControlId)
        .isAsnc(isAsnc)
        .mWorkSheetView(mWorkSheetView);
  }

  public static Bundle saveState(WorkSheetFilterSortFragment workSheetFilterSortFragment,
      Bundle outState) {
    return WorkSheetFilterSortFragmentBundler.saveState(workSheetFilterSortFragment, outState);
  }

  public static void restoreState(WorkSheetFilterSortFragment workSheetFilterSortFragment,
      Bundle savedInstanceState) {
    WorkSheetFilterSortFragmentBundler.restoreState(workSheetFilterSortFragment, savedInstanceState);
  }

  public static void inject(WorkflowProgressV2FragmentContainer workflowProgressV2FragmentContainer) {
    WorkflowProgressV2FragmentContainerBundler.Parser parser = WorkflowProgressV2FragmentContainerBundler.parse(workflowProgressV2FragmentContainer.getArguments());
    if (!parser.isNull()) {
      parser.into(workflowProgressV2FragmentContainer);
    }
  }

  /**
   * Eight values are set in the same order as the parameter list. needLoadFromNet, mIsAppAdmin and
   * mIsFromRow are three adjacent booleans, so a swapped argument compiles silently.
   * mInnerClickPos is passed through with no range check.
   */
  public static WorkflowProgressV2FragmentContainerBundler.Builder workflowProgressV2FragmentContainer(
      Class mClass, String mId, ArrayList<WorkflowBean> mWorkflowBeans,
      NewWorkflowDetailInfoEntity mEntity, boolean needLoadFromNet, boolean mIsAppAdmin,
      boolean mIsFromRow, int mInnerClickPos) {
    return WorkflowProgressV2FragmentContainerBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mWorkflowBeans(mWorkflowBeans)
        .mEntity(mEntity)
        .needLoadFromNet(needLoadFromNet)
        .mIsAppAdmin(mIsAppAdmin)
        .mIsFromRow(mIsFromRow)
        .mInnerClickPos(mInnerClickPos);
  }

  public static Bundle saveState(WorkflowProgressV2FragmentContainer workflowProgressV2FragmentContainer,
      Bundle outState) {
    return WorkflowProgressV2FragmentContainerBundler.saveState(workflowProgressV2FragmentContainer, outState);
  }

  public static void restoreState(WorkflowProgressV2FragmentContainer workflowProgressV2FragmentContainer,
      Bundle savedInstanceState) {
    WorkflowProgressV2FragmentContainerBundler.restoreState(workflowProgressV2FragmentContainer, savedInstanceState);
  }

  /**
   * Reads this fragment's arguments with the same isNull guard as the other fragment injectors.
   */
  public static void inject(WorkSheetRecordHistroyListFragment workSheetRecordHistroyListFragment) {
    WorkSheetRecordHistroyListFragmentBundler.Parser parser = WorkSheetRecordHistroyListFragmentBundler.parse(workSheetRecordHistroyListFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(workSheetRecordHistroyListFragment);
    }
  }
}
