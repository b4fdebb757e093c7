package in.workarounds.bundler;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragment;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragmentBundler;
import com.lorbedor.presentation.ui.apk.ApkAppListActivity;
import com.lorbedor.presentation.ui.apk.ApkAppListActivityBundler;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivity;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivityBundler;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectAddressActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectAddressActivityBundler;
import com.lorbedor.presentation.ui.task.SubordinateFragment;
import com.lorbedor.presentation.ui.task.SubordinateFragmentBundler;
import com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity;
import com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragmentContainer;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragmentContainerBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilerDateRangeTypeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilerDateRangeTypeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragment2;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragment2Bundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.AddWorkSheetFilterConditionContainerFragment;
import com.lorbedor.presentation.ui.worksheet.view.AddWorkSheetFilterConditionContainerFragmentBundler;

import java.util.ArrayList;

/*
 * Static helpers that inject intent or fragment arguments into screens and fragments,
 * build argument bundles for them, and save or restore their state by delegating to
 * each screen's own bundler class.
 */
public class Bundler {

  /**
   * Only state save and restore exist here for this fragment; this class offers no inject or
   * builder overload for it. Every overload below is chosen at compile time from the declared type
   * of target, so that declared type decides which bundler runs.
   */
  public static Bundle saveState(SelectWorkSheetFilerDateRangeTypeFragment target, Bundle state) {
    return SelectWorkSheetFilerDateRangeTypeFragmentBundler.saveState(target, state);
  }

  /**
   * This pairs with saveState above. Both delegate to the same bundler, so the keys one writes are
   * the ones the other reads back.
   */
  public static void restoreState(SelectWorkSheetFilerDateRangeTypeFragment target, Bundle state) {
    SelectWorkSheetFilerDateRangeTypeFragmentBundler.restoreState(target, state);
  }

  /**
   * Activities read their values from the launching intent, so this only makes sense once
   * getIntent() returns it, as in onCreate. Fields are written only when the parser is not null;
   * otherwise they keep whatever they already hold.
   */
  public static void inject(WorkSheetBtnListActivity target) {
    WorkSheetBtnListActivityBundler.Parser parser = WorkSheetBtnListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * All identifiers here except mWorkSheetView, mClass and isFromRowDetail are Strings. Swapping
   * two of them still compiles and silently sends the wrong value, so keep the argument order in
   * step with callers. The builder is returned as is, and the caller finishes it.
   */
  public static WorkSheetBtnListActivityBundler.Builder workSheetBtnListActivity(String mAppId, String mWorkSheetId, WorkSheetView mWorkSheetView, String mRowId, String mRowName, Class mClass, String mEventBusId, boolean isFromRowDetail) {
    return WorkSheetBtnListActivityBundler.build()
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mWorkSheetView(mWorkSheetView)
        .mRowId(mRowId)
        .mRowName(mRowName)
        .mClass(mClass)
        .mEventBusId(mEventBusId)
        .isFromRowDetail(isFromRowDetail);
  }

  /**
   * Callers should use the returned Bundle, which is whatever the delegate returns, rather than
   * assume the passed one was filled in place.
   */
  public static Bundle saveState(WorkSheetBtnListActivity target, Bundle state) {
    return WorkSheetBtnListActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetBtnListActivity target, Bundle state) {
    WorkSheetBtnListActivityBundler.restoreState(target, state);
  }

  public static void inject(CreateCompanyActivity target) {
    CreateCompanyActivityBundler.Parser parser = CreateCompanyActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mIsNew is a primitive, so this factory always sets it explicitly. It cannot be left unset
   * through here.
   */
  public static CreateCompanyActivityBundler.Builder createCompanyActivity(boolean mIsNew) {
    return CreateCompanyActivityBundler.build()
        .mIsNew(mIsNew);
  }

  public static Bundle saveState(CreateCompanyActivity target, Bundle state) {
    return CreateCompanyActivityBundler.saveState(target, state);
  }

  public static void restoreState(CreateCompanyActivity target, Bundle state) {
    CreateCompanyActivityBundler.restoreState(target, state);
  }

  public static void inject(CompanyNetworkActivity target) {
    CompanyNetworkActivityBundler.Parser parser = CompanyNetworkActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * No arguments are passed, so this class sets nothing on the returned builder.
   */
  public static CompanyNetworkActivityBundler.Builder companyNetworkActivity() {
    return CompanyNetworkActivityBundler.build();
  }

  public static Bundle saveState(CompanyNetworkActivity target, Bundle state) {
    return CompanyNetworkActivityBundler.saveState(target, state);
  }

  public static void restoreState(CompanyNetworkActivity target, Bundle state) {
    CompanyNetworkActivityBundler.restoreState(target, state);
  }

  /**
   * Fragments read from getArguments(), not from an intent. Injection therefore sees only the
   * arguments attached before this call.
   */
  public static void inject(AddWorkSheetFilterConditionContainerFragment target) {
    AddWorkSheetFilterConditionContainerFragmentBundler.Parser parser = AddWorkSheetFilterConditionContainerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSourceId, mAppId and mWorkSheetId are all Strings, split by the list argument. Reordering
   * them compiles without complaint.
   */
  public static AddWorkSheetFilterConditionContainerFragmentBundler.Builder addWorkSheetFilterConditionContainerFragment(String mSourceId, ArrayList<WorksheetTemplateControl> mCanSelectControls, String mAppId, String mWorkSheetId) {
    return AddWorkSheetFilterConditionContainerFragmentBundler.build()
        .mSourceId(mSourceId)
        .mCanSelectControls(mCanSelectControls)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(AddWorkSheetFilterConditionContainerFragment target, Bundle state) {
    return AddWorkSheetFilterConditionContainerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(AddWorkSheetFilterConditionContainerFragment target, Bundle state) {
    AddWorkSheetFilterConditionContainerFragmentBundler.restoreState(target, state);
  }

  /**
   * WorksheetRecordSortFragment2 has its own bundler, separate from WorksheetRecordSortFragment
   * below. Injecting one never fills fields of the other.
   */
  public static void inject(WorksheetRecordSortFragment2 target) {
    WorksheetRecordSortFragment2Bundler.Parser parser = WorksheetRecordSortFragment2Bundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mId and mTitle are both Strings, and mRecyclerViewPosition is a plain int. Each is passed
   * straight to the builder unchanged, so callers must supply values already in the form the
   * fragment expects.
   */
  public static WorksheetRecordSortFragment2Bundler.Builder worksheetRecordSortFragment2(Class mClass, String mId, String[] mTitleValues, int mRecyclerViewPosition, String mTitle) {
    return WorksheetRecordSortFragment2Bundler.build()
        .mClass(mClass)
        .mId(mId)
        .mTitleValues(mTitleValues)
        .mRecyclerViewPosition(mRecyclerViewPosition)
        .mTitle(mTitle);
  }

  public static Bundle saveState(WorksheetRecordSortFragment2 target, Bundle state) {
    return WorksheetRecordSortFragment2Bundler.saveState(target, state);
  }

  public static void restoreState(WorksheetRecordSortFragment2 target, Bundle state) {
    WorksheetRecordSortFragment2Bundler.restoreState(target, state);
  }

  public static void inject(SafetyGestureFragment target) {
    SafetyGestureFragmentBundler.Parser parser = SafetyGestureFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * This builder is returned empty. It is the only fragment factory here with no arguments.
   */
  public static SafetyGestureFragmentBundler.Builder safetyGestureFragment() {
    return SafetyGestureFragmentBundler.build();
  }

  public static Bundle saveState(SafetyGestureFragment target, Bundle state) {
    return SafetyGestureFragmentBundler.saveState(target, state);
  }

  public static void restoreState(SafetyGestureFragment target, Bundle state) {
    SafetyGestureFragmentBundler.restoreState(target, state);
  }

  public static void inject(SubordinateFragment target) {
    SubordinateFragmentBundler.Parser parser = SubordinateFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The company object and mFromClass go to the builder in this order. Nothing here checks either
   * for null.
   */
  public static SubordinateFragmentBundler.Builder subordinateFragment(Company mCompany, Class mFromClass) {
    return SubordinateFragmentBundler.build()
        .mCompany(mCompany)
        .mFromClass(mFromClass);
  }

  public static Bundle saveState(SubordinateFragment target, Bundle state) {
    return SubordinateFragmentBundler.saveState(target, state);
  }

  public static void restoreState(SubordinateFragment target, Bundle state) {
    SubordinateFragmentBundler.restoreState(target, state);
  }

  public static void inject(ScheduleSelectAddressActivity target) {
    ScheduleSelectAddressActivityBundler.Parser parser = ScheduleSelectAddressActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The mClass and mId pair also appears in several other factories below. Here it is the whole
   * set of values for this screen.
   */
  public static ScheduleSelectAddressActivityBundler.Builder scheduleSelectAddressActivity(Class mClass, String mId) {
    return ScheduleSelectAddressActivityBundler.build()
        .mClass(mClass)
        .mId(mId);
  }

  public static Bundle saveState(ScheduleSelectAddressActivity target, Bundle state) {
    return ScheduleSelectAddressActivityBundler.saveState(target, state);
  }

  public static void restoreState(ScheduleSelectAddressActivity target, Bundle state) {
    ScheduleSelectAddressActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetRowLogActivity target) {
    WorkSheetRowLogActivityBundler.Parser parser = WorkSheetRowLogActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Both arguments are Strings, worksheet id first and row id second. Swapping them compiles.
   */
  public static WorkSheetRowLogActivityBundler.Builder workSheetRowLogActivity(String mWorkSheetId, String mRowId) {
    return WorkSheetRowLogActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mRowId(mRowId);
  }

  public static Bundle saveState(WorkSheetRowLogActivity target, Bundle state) {
    return WorkSheetRowLogActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetRowLogActivity target, Bundle state) {
    WorkSheetRowLogActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkflowProgressFragmentContainer target) {
    WorkflowProgressFragmentContainerBundler.Parser parser = WorkflowProgressFragmentContainerBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mId and mTitle are adjacent Strings, so their order must match callers. The workflow list and
   * mApp are passed through as given.
   */
  public static WorkflowProgressFragmentContainerBundler.Builder workflowProgressFragmentContainer(Class mClass, String mId, String mTitle, ArrayList<WorkflowBean> mWorkflowBeans, HomeApp mApp) {
    return WorkflowProgressFragmentContainerBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mTitle(mTitle)
        .mWorkflowBeans(mWorkflowBeans)
        .mApp(mApp);
  }

  public static Bundle saveState(WorkflowProgressFragmentContainer target, Bundle state) {
    return WorkflowProgressFragmentContainerBundler.saveState(target, state);
  }

  public static void restoreState(WorkflowProgressFragmentContainer target, Bundle state) {
    WorkflowProgressFragmentContainerBundler.restoreState(target, state);
  }

  public static void inject(ApkAppListActivity target) {
    ApkAppListActivityBundler.Parser parser = ApkAppListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static ApkAppListActivityBundler.Builder apkAppListActivity(ApkInfo mApkInfo) {
    return ApkAppListActivityBundler.build()
        .mApkInfo(mApkInfo);
  }

  public static Bundle saveState(ApkAppListActivity target, Bundle state) {
    return ApkAppListActivityBundler.saveState(target, state);
  }

  public static void restoreState(ApkAppListActivity target, Bundle state) {
    ApkAppListActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetRelevanceRowSearchActivity target) {
    WorkSheetRelevanceRowSearchActivityBundler.Parser parser = WorkSheetRelevanceRowSearchActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * This takes nine arguments, seven of them Strings (mAppId, mWorkSheetId, mViewId, mRowId,
   * mProjectId, mId, plus mControl before them). Order errors among them are not caught by the
   * compiler. mHasPermission is primitive and always set.
   */
  public static WorkSheetRelevanceRowSearchActivityBundler.Builder workSheetRelevanceRowSearchActivity(WorksheetTemplateControl mControl, String mAppId, String mWorkSheetId, String mViewId, String mRowId, String mProjectId, Class mClass, String mId, boolean mHasPermission) {
    return WorkSheetRelevanceRowSearchActivityBundler.build()
        .mControl(mControl)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mViewId(mViewId)
        .mRowId(mRowId)
        .mProjectId(mProjectId)
        .mClass(mClass)
        .mId(mId)
        .mHasPermission(mHasPermission);
  }

  public static Bundle saveState(WorkSheetRelevanceRowSearchActivity target, Bundle state) {
    return WorkSheetRelevanceRowSearchActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetRelevanceRowSearchActivity target, Bundle state) {
    WorkSheetRelevanceRowSearchActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectApprovalBackNodeActivity target) {
    SelectApprovalBackNodeActivityBundler.Parser parser = SelectApprovalBackNodeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The node list and the selected id are set independently. Nothing here ensures mSelectedId
   * names a node in the list.
   */
  public static SelectApprovalBackNodeActivityBundler.Builder selectApprovalBackNodeActivity(ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities, String mSelectedId) {
    return SelectApprovalBackNodeActivityBundler.build()
        .mFlowNodeEntities(mFlowNodeEntities)
        .mSelectedId(mSelectedId);
  }

  public static Bundle saveState(SelectApprovalBackNodeActivity target, Bundle state) {
    return SelectApprovalBackNodeActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectApprovalBackNodeActivity target, Bundle state) {
    SelectApprovalBackNodeActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectWorkSheetStageViewFiledActivity target) {
    SelectWorkSheetStageViewFiledActivityBundler.Parser parser = SelectWorkSheetStageViewFiledActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mIsAdd sits between String arguments, and six of the eight arguments are Strings. Keep the
   * argument order identical at every call site.
   */
  public static SelectWorkSheetStageViewFiledActivityBundler.Builder selectWorkSheetStageViewFiledActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, String mSelectedControlId, boolean mIsAdd, String mProjectId, String mAppId, String mWorkSheetId, String mId, Class mClass) {
    return SelectWorkSheetStageViewFiledActivityBundler.build()
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mSelectedControlId(mSelectedControlId)
        .mIsAdd(mIsAdd)
        .mProjectId(mProjectId)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mId(mId)
        .mClass(mClass);
  }

  public static Bundle saveState(SelectWorkSheetStageViewFiledActivity target, Bundle state) {
    return SelectWorkSheetStageViewFiledActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectWorkSheetStageViewFiledActivity target, Bundle state) {
    SelectWorkSheetStageViewFiledActivityBundler.restoreState(target, state);
  }

  /**
   * Same parse-then-into pattern as the other fragments, using getArguments(). Fields are
   * untouched when the parser is null.
   */
  public static void inject(WorksheetRecordSortFragment target) {
    WorksheetRecordSortFragmentBundler.Parser parser = WorksheetRecordSortFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The control list is handed to the builder as given. Nothing here checks it for null or empty.
   */
  public static WorksheetRecordSortFragmentBundler.Builder worksheetRecordSortFragment(Class mClass, String mId, ArrayList<WorksheetTemplateControl> mControlArrayList) {
    return WorksheetRecordSortFragmentBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mControlArrayList(mControlArrayList);
  }

  public static Bundle saveState(WorksheetRecordSortFragment target, Bundle state) {
    return WorksheetRecordSortFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetRecordSortFragment target, Bundle state) {
    WorksheetRecordSortFragmentBundler.restoreState(target, state);
  }

  /**
   * Same pattern: arguments are read from getArguments(), and fields are written only when the
   * parser is not null.
   */
  public static void inject(DepartmentContactFragment target) {
    DepartmentContactFragmentBundler.Parser parser = DepartmentContactFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSelectMode is an int passed through unchecked. Any range rule is up to the fragment.
   */
  public static DepartmentContactFragmentBundler.Builder departmentContactFragment(String mCompanyId, SelectDepartment mDepartment, int mSelectMode) {
    return DepartmentContactFragmentBundler.build()
        .mCompanyId(mCompanyId)
        .mDepartment(mDepartment)
        .mSelectMode(mSelectMode);
  }

  public static Bundle saveState(DepartmentContactFragment target, Bundle state) {
    return DepartmentContactFragmentBundler.saveState(target, state);
  }

  public static void restoreState(DepartmentContactFragment target, Bundle state) {
    DepartmentContactFragmentBundler.restoreState(target, state);
  }
}
