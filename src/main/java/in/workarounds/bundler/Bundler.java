package in.workarounds.bundler;

import android.net.Uri;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.task.ProjectDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.addressbook.fragment.AddressSystemFiledFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.AddressSystemFiledFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseActivity3V2;
import com.lorbedor.presentation.ui.base.BaseActivity3V2Bundler;
import com.lorbedor.presentation.ui.base.BaseModuleActivity;
import com.lorbedor.presentation.ui.base.BaseModuleActivityBundler;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivity;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivityBundler;
import com.lorbedor.presentation.ui.home.OldHomeActivity;
import com.lorbedor.presentation.ui.home.OldHomeActivityBundler;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivity;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivityBundler;
import com.lorbedor.presentation.ui.preview.IMGEditActivity;
import com.lorbedor.presentation.ui.preview.IMGEditActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewModel;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivity;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectOcrRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.SelectOcrRelevanceRowActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragment;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetNumberFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetNumberFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilerDateRangeTypeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilerDateRangeTypeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterRuleFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterRuleFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyFingerPrintCheckFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyFingerPrintCheckFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivityBundler;

import java.util.ArrayList;

// Static helpers that inject, build and save or restore state for a set of activities
// and fragments through their bundlers.
public class Bundler {
  /**
   * Activities read their values from the intent that started them. When the parser reports null,
   * nothing is written and the target keeps the values its fields were declared with. Inject only
   * reads the intent returned at the moment it is called, so it has to run again to see a later
   * one.
   */
  public static void inject(final BaseActivity3V2 target) {
    BaseActivity3V2Bundler.Parser parser = BaseActivity3V2Bundler.parse(target.getIntent());
    // This guard is the only thing that makes a screen opened without extras valid. Skipping it
    // would hand a parser that reported null to into.
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. The builder starts empty and every value is left to the caller.
   */
  public static BaseActivity3V2Bundler.Builder baseActivity3V2() {
    return BaseActivity3V2Bundler.build();
  }

  /**
   * Returns the bundle produced by the per-type bundler. Pass the bundle given to
   * onSaveInstanceState so the fields are written into the instance state the platform keeps.
   */
  public static Bundle saveState(final BaseActivity3V2 target, final Bundle state) {
    return BaseActivity3V2Bundler.saveState(target, state);
  }

  /**
   * Both inject and restoreState write into the same target, and where they touch the same field
   * the later call wins. Run restoreState after inject so a recreated screen keeps its saved
   * values instead of falling back to the launch values.
   */
  public static void restoreState(final BaseActivity3V2 target, final Bundle state) {
    BaseActivity3V2Bundler.restoreState(target, state);
  }

  public static void inject(final IMGEditActivity target) {
    IMGEditActivityBundler.Parser parser = IMGEditActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The four values are set in parameter order and the builder is returned without being
   * delivered, so the caller still decides where it goes.
   */
  public static IMGEditActivityBundler.Builder iMGEditActivity(Uri mUri, String mSavePath,
      PreviewModel mPreviewModel, int mTypeFrom) {
    return IMGEditActivityBundler.build().mUri(mUri).mSavePath(mSavePath).mPreviewModel(mPreviewModel).mTypeFrom(mTypeFrom);
  }

  public static Bundle saveState(final IMGEditActivity target, final Bundle state) {
    return IMGEditActivityBundler.saveState(target, state);
  }

  public static void restoreState(final IMGEditActivity target, final Bundle state) {
    IMGEditActivityBundler.restoreState(target, state);
  }

  /**
   * Fragments read from getArguments rather than an intent, so their values must already be set as
   * the fragment's arguments when inject runs. Without arguments the parser reports null and the
   * fields stay as declared.
   */
  public static void inject(final SelectWorkSheetFilterRuleFragment target) {
    SelectWorkSheetFilterRuleFragmentBundler.Parser parser = SelectWorkSheetFilterRuleFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mControl is the only value set, and it is passed through without checks.
   */
  public static SelectWorkSheetFilterRuleFragmentBundler.Builder selectWorkSheetFilterRuleFragment(
      WorksheetTemplateControl mControl) {
    return SelectWorkSheetFilterRuleFragmentBundler.build().mControl(mControl);
  }

  public static Bundle saveState(final SelectWorkSheetFilterRuleFragment target,
      final Bundle state) {
    return SelectWorkSheetFilterRuleFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final SelectWorkSheetFilterRuleFragment target,
      final Bundle state) {
    SelectWorkSheetFilterRuleFragmentBundler.restoreState(target, state);
  }

  public static void inject(final WorksheetListFragment target) {
    WorksheetListFragmentBundler.Parser parser = WorksheetListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. The returned builder carries nothing until the caller adds it.
   */
  public static WorksheetListFragmentBundler.Builder worksheetListFragment() {
    return WorksheetListFragmentBundler.build();
  }

  public static Bundle saveState(final WorksheetListFragment target, final Bundle state) {
    return WorksheetListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final WorksheetListFragment target, final Bundle state) {
    WorksheetListFragmentBundler.restoreState(target, state);
  }

  public static void inject(final SelectOcrRelevanceRowActivity target) {
    SelectOcrRelevanceRowActivityBundler.Parser parser = SelectOcrRelevanceRowActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Three String parameters sit among a Class and a boolean. A swap among mControlId, mEventBusId
   * and mWorkSheetId still compiles and only shows up as wrong data on the receiving screen.
   */
  public static SelectOcrRelevanceRowActivityBundler.Builder selectOcrRelevanceRowActivity(
      String mControlId, String mEventBusId, Class mClass, boolean mMultipleSelect,
      String mWorkSheetId) {
    return SelectOcrRelevanceRowActivityBundler.build().mControlId(mControlId).mEventBusId(mEventBusId).mClass(mClass).mMultipleSelect(mMultipleSelect).mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(final SelectOcrRelevanceRowActivity target, final Bundle state) {
    return SelectOcrRelevanceRowActivityBundler.saveState(target, state);
  }

  public static void restoreState(final SelectOcrRelevanceRowActivity target, final Bundle state) {
    SelectOcrRelevanceRowActivityBundler.restoreState(target, state);
  }

  public static void inject(final HomeGroupDetailActivity target) {
    HomeGroupDetailActivityBundler.Parser parser = HomeGroupDetailActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Both objects are handed to the builder as given. Any change a caller makes to them afterwards
   * follows the builder's own storage rules, not this method.
   */
  public static HomeGroupDetailActivityBundler.Builder homeGroupDetailActivity(Company mCompany,
      HomeAppGroup mHomeAppGroup) {
    return HomeGroupDetailActivityBundler.build().mCompany(mCompany).mHomeAppGroup(mHomeAppGroup);
  }

  public static Bundle saveState(final HomeGroupDetailActivity target, final Bundle state) {
    return HomeGroupDetailActivityBundler.saveState(target, state);
  }

  public static void restoreState(final HomeGroupDetailActivity target, final Bundle state) {
    HomeGroupDetailActivityBundler.restoreState(target, state);
  }

  public static void inject(final WorksheetNumberFiledFragment target) {
    WorksheetNumberFiledFragmentBundler.Parser parser = WorksheetNumberFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mClass is a raw Class, so any class literal is accepted at compile time.
   */
  public static WorksheetNumberFiledFragmentBundler.Builder worksheetNumberFiledFragment(
      Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
    return WorksheetNumberFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(final WorksheetNumberFiledFragment target, final Bundle state) {
    return WorksheetNumberFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final WorksheetNumberFiledFragment target, final Bundle state) {
    WorksheetNumberFiledFragmentBundler.restoreState(target, state);
  }

  public static void inject(final ProjectOpennessActivity target) {
    ProjectOpennessActivityBundler.Parser parser = ProjectOpennessActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Only projectDetail is set, under a name without the m prefix the other builders use.
   */
  public static ProjectOpennessActivityBundler.Builder projectOpennessActivity(
      ProjectDetail projectDetail) {
    return ProjectOpennessActivityBundler.build().projectDetail(projectDetail);
  }

  public static Bundle saveState(final ProjectOpennessActivity target, final Bundle state) {
    return ProjectOpennessActivityBundler.saveState(target, state);
  }

  public static void restoreState(final ProjectOpennessActivity target, final Bundle state) {
    ProjectOpennessActivityBundler.restoreState(target, state);
  }

  public static void inject(final AddressSystemFiledFragment target) {
    AddressSystemFiledFragmentBundler.Parser parser = AddressSystemFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static AddressSystemFiledFragmentBundler.Builder addressSystemFiledFragment(
      int mSelectMode) {
    // mSelectMode is stored exactly as given. No range check happens here, so any int reaches the
    // fragment.
    return AddressSystemFiledFragmentBundler.build().mSelectMode(mSelectMode);
  }

  public static Bundle saveState(final AddressSystemFiledFragment target, final Bundle state) {
    return AddressSystemFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final AddressSystemFiledFragment target, final Bundle state) {
    AddressSystemFiledFragmentBundler.restoreState(target, state);
  }

  public static void inject(final SafetyFingerPrintCheckFragment target) {
    SafetyFingerPrintCheckFragmentBundler.Parser parser = SafetyFingerPrintCheckFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments, so the fragment starts from an empty builder.
   */
  public static SafetyFingerPrintCheckFragmentBundler.Builder safetyFingerPrintCheckFragment() {
    return SafetyFingerPrintCheckFragmentBundler.build();
  }

  public static Bundle saveState(final SafetyFingerPrintCheckFragment target,
      final Bundle state) {
    return SafetyFingerPrintCheckFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final SafetyFingerPrintCheckFragment target,
      final Bundle state) {
    SafetyFingerPrintCheckFragmentBundler.restoreState(target, state);
  }

  public static void inject(final OldHomeActivity target) {
    OldHomeActivityBundler.Parser parser = OldHomeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. The caller adds any values to the returned builder.
   */
  public static OldHomeActivityBundler.Builder oldHomeActivity() {
    return OldHomeActivityBundler.build();
  }

  public static Bundle saveState(final OldHomeActivity target, final Bundle state) {
    return OldHomeActivityBundler.saveState(target, state);
  }

  public static void restoreState(final OldHomeActivity target, final Bundle state) {
    OldHomeActivityBundler.restoreState(target, state);
  }

  /**
   * Java picks the overload from the compile-time type of target. A screen held in a variable of
   * another declared type goes through that type's bundler, even when the object is of this type.
   */
  public static void inject(final BaseModuleActivity target) {
    BaseModuleActivityBundler.Parser parser = BaseModuleActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments, so the builder starts empty.
   */
  public static BaseModuleActivityBundler.Builder baseModuleActivity() {
    return BaseModuleActivityBundler.build();
  }

  public static Bundle saveState(final BaseModuleActivity target, final Bundle state) {
    return BaseModuleActivityBundler.saveState(target, state);
  }

  public static void restoreState(final BaseModuleActivity target, final Bundle state) {
    BaseModuleActivityBundler.restoreState(target, state);
  }

  public static void inject(final ScheduleUnconfirmedActivity target) {
    ScheduleUnconfirmedActivityBundler.Parser parser = ScheduleUnconfirmedActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. Values, if any, come from the caller.
   */
  public static ScheduleUnconfirmedActivityBundler.Builder scheduleUnconfirmedActivity() {
    return ScheduleUnconfirmedActivityBundler.build();
  }

  public static Bundle saveState(final ScheduleUnconfirmedActivity target, final Bundle state) {
    return ScheduleUnconfirmedActivityBundler.saveState(target, state);
  }

  public static void restoreState(final ScheduleUnconfirmedActivity target, final Bundle state) {
    ScheduleUnconfirmedActivityBundler.restoreState(target, state);
  }

  public static void inject(final WorkSheetRelevanceRowListActivity target) {
    WorkSheetRelevanceRowListActivityBundler.Parser parser = WorkSheetRelevanceRowListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * All eight values go straight into one chain in parameter order, with no checks. The five
   * String parameters can be swapped without a compile error, which would store each value under
   * the wrong key, so keep call sites in this order.
   */
  public static WorkSheetRelevanceRowListActivityBundler.Builder workSheetRelevanceRowListActivity(
      String mWorkSheetId, String mRowId,
      ArrayList<WorksheetTemplateControl> mRelevanceControls, boolean mHasPermission,
      String mProjectId, int mCurrentItem, String mAppId, String mViewId) {
    return WorkSheetRelevanceRowListActivityBundler.build().mWorkSheetId(mWorkSheetId).mRowId(mRowId).mRelevanceControls(mRelevanceControls).mHasPermission(mHasPermission).mProjectId(mProjectId).mCurrentItem(mCurrentItem).mAppId(mAppId).mViewId(mViewId);
  }

  public static Bundle saveState(final WorkSheetRelevanceRowListActivity target,
      final Bundle state) {
    return WorkSheetRelevanceRowListActivityBundler.saveState(target, state);
  }

  public static void restoreState(final WorkSheetRelevanceRowListActivity target,
      final Bundle state) {
    WorkSheetRelevanceRowListActivityBundler.restoreState(target, state);
  }

  public static void inject(final WorkSheetRelevanceRowListFragment target) {
    WorkSheetRelevanceRowListFragmentBundler.Parser parser = WorkSheetRelevanceRowListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The arguments pass straight through as in the activity variant above, but this one takes a
   * single mControlId where the activity takes the mRelevanceControls list and mCurrentItem. Six
   * of the seven parameters share a type with a neighbour, so order mistakes still compile.
   */
  public static WorkSheetRelevanceRowListFragmentBundler.Builder workSheetRelevanceRowListFragment(
      String mWorkSheetId, String mRowId, String mControlId, boolean mHasPermission,
      String mProjectId, String mAppId, String mViewId) {
    return WorkSheetRelevanceRowListFragmentBundler.build().mWorkSheetId(mWorkSheetId).mRowId(mRowId).mControlId(mControlId).mHasPermission(mHasPermission).mProjectId(mProjectId).mAppId(mAppId).mViewId(mViewId);
  }

  public static Bundle saveState(final WorkSheetRelevanceRowListFragment target,
      final Bundle state) {
    return WorkSheetRelevanceRowListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final WorkSheetRelevanceRowListFragment target,
      final Bundle state) {
    WorkSheetRelevanceRowListFragmentBundler.restoreState(target, state);
  }

  public static void inject(final SelectCalendarViewColorFiledActivity target) {
    SelectCalendarViewColorFiledActivityBundler.Parser parser = SelectCalendarViewColorFiledActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * All four parameters are Strings. Only their position tells them apart, so an argument in the
   * wrong place compiles and lands under the wrong key.
   */
  public static SelectCalendarViewColorFiledActivityBundler.Builder selectCalendarViewColorFiledActivity(
      String mEventBusId, String mSelectColorId, String mWorkSheetId, String mProjectId) {
    return SelectCalendarViewColorFiledActivityBundler.build().mEventBusId(mEventBusId).mSelectColorId(mSelectColorId).mWorkSheetId(mWorkSheetId).mProjectId(mProjectId);
  }

  public static Bundle saveState(final SelectCalendarViewColorFiledActivity target,
      final Bundle state) {
    return SelectCalendarViewColorFiledActivityBundler.saveState(target, state);
  }

  public static void restoreState(final SelectCalendarViewColorFiledActivity target,
      final Bundle state) {
    SelectCalendarViewColorFiledActivityBundler.restoreState(target, state);
  }

  public static void inject(final CompanyCheckPendingListActivity target) {
    CompanyCheckPendingListActivityBundler.Parser parser = CompanyCheckPendingListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static CompanyCheckPendingListActivityBundler.Builder companyCheckPendingListActivity(
      String mProjectId) {
    // mProjectId is the only value set. It is a String passed through without checks.
    return CompanyCheckPendingListActivityBundler.build().mProjectId(mProjectId);
  }

  public static Bundle saveState(final CompanyCheckPendingListActivity target,
      final Bundle state) {
    return CompanyCheckPendingListActivityBundler.saveState(target, state);
  }

  public static void restoreState(final CompanyCheckPendingListActivity target,
      final Bundle state) {
    CompanyCheckPendingListActivityBundler.restoreState(target, state);
  }

  public static void inject(final SelectWorkSheetFilerDateRangeTypeFragment target) {
    SelectWorkSheetFilerDateRangeTypeFragmentBundler.Parser parser = SelectWorkSheetFilerDateRangeTypeFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSelectType is passed on unchecked, as with mSelectMode above. mControl is set after it in the
   * same chain.
   */
  public static SelectWorkSheetFilerDateRangeTypeFragmentBundler.Builder selectWorkSheetFilerDateRangeTypeFragment(
      int mSelectType, WorksheetTemplateControl mControl) {
    return SelectWorkSheetFilerDateRangeTypeFragmentBundler.build().mSelectType(mSelectType).mControl(mControl);
  }
}
