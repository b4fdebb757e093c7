package in.workarounds.bundler;

import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.CompanyFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.QRScanActivity;
import com.lorbedor.presentation.ui.addressbook.QRScanActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragmentBundler;
import com.lorbedor.presentation.ui.home.fragment.HomeApkTabFragment;
import com.lorbedor.presentation.ui.home.fragment.HomeApkTabFragmentBundler;
import com.lorbedor.presentation.ui.message.MessageSystemActivity;
import com.lorbedor.presentation.ui.message.MessageSystemActivityBundler;
import com.lorbedor.presentation.ui.mine.ModifyMobileActivity;
import com.lorbedor.presentation.ui.mine.ModifyMobileActivityBundler;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragment;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragmentBundler;
import com.lorbedor.presentation.ui.preview.QRPreviewActivity;
import com.lorbedor.presentation.ui.preview.QRPreviewActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskCreateActivity;
import com.lorbedor.presentation.ui.task.TaskCreateActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectCoverShowModeActivity;
import com.lorbedor.presentation.ui.worksheet.SelectCoverShowModeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeDefaultActivity;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeDefaultActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectableFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectableFieldFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetCheckboxFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetCheckboxFieldFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewTableSelectCardCoverActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewTableSelectCardCoverActivityBundler;

import java.util.ArrayList;

/**
 * Inject, builder factory, saveState and restoreState helpers for activities
 * and fragments, each delegating to its generated companion bundler.
 */
public class Bundler {
  public static void inject(SelectCoverShowModeActivity target) {
    // Activities read their values from the launching Intent, while the fragment overloads read
    // getArguments(). If a screen moves between activity and fragment, its overload must switch
    // source too, or the parser reads a different bundle.
    SelectCoverShowModeActivityBundler.Parser parser = SelectCoverShowModeActivityBundler.parse(target.getIntent());
    // When the parser reports null, nothing is copied, so a target opened without extras keeps its
    // own field initial values instead of having them overwritten.
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mConverType is forwarded under the same name the builder uses, so renaming it here alone would
   * not compile against the builder.
   */
  public static SelectCoverShowModeActivityBundler.Builder selectCoverShowModeActivity(String mId,
      int mConverType) {
    return SelectCoverShowModeActivityBundler.build().mId(mId).mConverType(mConverType);
  }

  /**
   * The Bundle returned is whatever the companion's saveState hands back. Keep the returned value
   * rather than relying on state being filled in place.
   */
  public static Bundle saveState(SelectCoverShowModeActivity target, Bundle state) {
    return SelectCoverShowModeActivityBundler.saveState(target, state);
  }

  /**
   * Values are read back with the same companion class that wrote them in saveState. Saving
   * through one bundler and restoring through another would not find matching entries.
   */
  public static void restoreState(SelectCoverShowModeActivity target, Bundle state) {
    SelectCoverShowModeActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectableFieldFragment target) {
    // Fragment values come only from the arguments Bundle, so a fragment created without
    // setArguments reaches the null branch and keeps its defaults.
    SelectableFieldFragmentBundler.Parser parser = SelectableFieldFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no parameters and returns a bare builder. Any values the fragment needs are set on the
   * returned builder by the caller before it is used.
   */
  public static SelectableFieldFragmentBundler.Builder selectableFieldFragment() {
    return SelectableFieldFragmentBundler.build();
  }

  public static Bundle saveState(SelectableFieldFragment target, Bundle state) {
    return SelectableFieldFragmentBundler.saveState(target, state);
  }

  public static void restoreState(SelectableFieldFragment target, Bundle state) {
    SelectableFieldFragmentBundler.restoreState(target, state);
  }

  public static void inject(MessageSystemActivity target) {
    MessageSystemActivityBundler.Parser parser = MessageSystemActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Returns an empty builder, so a caller that sets nothing produces a launch with no values from
   * this factory.
   */
  public static MessageSystemActivityBundler.Builder messageSystemActivity() {
    return MessageSystemActivityBundler.build();
  }

  public static Bundle saveState(MessageSystemActivity target, Bundle state) {
    return MessageSystemActivityBundler.saveState(target, state);
  }

  public static void restoreState(MessageSystemActivity target, Bundle state) {
    MessageSystemActivityBundler.restoreState(target, state);
  }

  public static void inject(CompanyFragment target) {
    CompanyFragmentBundler.Parser parser = CompanyFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSelectMode is set before mCompany, matching the parameter order. The Company object is handed
   * to the builder as given.
   */
  public static CompanyFragmentBundler.Builder companyFragment(int mSelectMode, Company mCompany) {
    return CompanyFragmentBundler.build().mSelectMode(mSelectMode).mCompany(mCompany);
  }

  public static Bundle saveState(CompanyFragment target, Bundle state) {
    return CompanyFragmentBundler.saveState(target, state);
  }

  public static void restoreState(CompanyFragment target, Bundle state) {
    CompanyFragmentBundler.restoreState(target, state);
  }

  public static void inject(QRScanActivity target) {
    QRScanActivityBundler.Parser parser = QRScanActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static QRScanActivityBundler.Builder qRScanActivity() {
    return QRScanActivityBundler.build();
  }

  public static Bundle saveState(QRScanActivity target, Bundle state) {
    return QRScanActivityBundler.saveState(target, state);
  }

  public static void restoreState(QRScanActivity target, Bundle state) {
    QRScanActivityBundler.restoreState(target, state);
  }

  public static void inject(NewTableSelectCardCoverActivity target) {
    NewTableSelectCardCoverActivityBundler.Parser parser = NewTableSelectCardCoverActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static NewTableSelectCardCoverActivityBundler.Builder newTableSelectCardCoverActivity(
      String mEventBusId, WorkSheetView mWorkSheetView, ArrayList<String> mHideControlIds) {
    // The list is handed to the builder as the reference received. Changes the caller makes to
    // mHideControlIds before the builder is used are therefore visible to it.
    return NewTableSelectCardCoverActivityBundler.build().mEventBusId(mEventBusId).mWorkSheetView(mWorkSheetView).mHideControlIds(mHideControlIds);
  }

  public static Bundle saveState(NewTableSelectCardCoverActivity target, Bundle state) {
    return NewTableSelectCardCoverActivityBundler.saveState(target, state);
  }

  public static void restoreState(NewTableSelectCardCoverActivity target, Bundle state) {
    NewTableSelectCardCoverActivityBundler.restoreState(target, state);
  }

  public static void inject(ChatHistoryPagerFragment target) {
    ChatHistoryPagerFragmentBundler.Parser parser = ChatHistoryPagerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Only the Session is passed. The fragment gets nothing else through this factory.
   */
  public static ChatHistoryPagerFragmentBundler.Builder chatHistoryPagerFragment(Session mSession) {
    return ChatHistoryPagerFragmentBundler.build().mSession(mSession);
  }

  public static Bundle saveState(ChatHistoryPagerFragment target, Bundle state) {
    return ChatHistoryPagerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ChatHistoryPagerFragment target, Bundle state) {
    ChatHistoryPagerFragmentBundler.restoreState(target, state);
  }

  public static void inject(QRPreviewActivity target) {
    QRPreviewActivityBundler.Parser parser = QRPreviewActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static QRPreviewActivityBundler.Builder qRPreviewActivity(String mUrl, String mTitle,
      int mQRType) {
    // mUrl and mTitle are both Strings, so their order at the call site decides which one the
    // activity receives as its url.
    return QRPreviewActivityBundler.build().mUrl(mUrl).mTitle(mTitle).mQRType(mQRType);
  }

  public static Bundle saveState(QRPreviewActivity target, Bundle state) {
    return QRPreviewActivityBundler.saveState(target, state);
  }

  public static void restoreState(QRPreviewActivity target, Bundle state) {
    QRPreviewActivityBundler.restoreState(target, state);
  }

  public static void inject(ScheduleDateSelectListFragment target) {
    ScheduleDateSelectListFragmentBundler.Parser parser = ScheduleDateSelectListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static ScheduleDateSelectListFragmentBundler.Builder scheduleDateSelectListFragment(
      Class clazz, String id, int type) {
    // clazz is a raw Class, so any class object is accepted here with no type check on what it
    // refers to.
    return ScheduleDateSelectListFragmentBundler.build().clazz(clazz).id(id).type(type);
  }

  public static Bundle saveState(ScheduleDateSelectListFragment target, Bundle state) {
    return ScheduleDateSelectListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ScheduleDateSelectListFragment target, Bundle state) {
    ScheduleDateSelectListFragmentBundler.restoreState(target, state);
  }

  public static void inject(EditMemberPermissionSecondActivity target) {
    EditMemberPermissionSecondActivityBundler.Parser parser = EditMemberPermissionSecondActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static EditMemberPermissionSecondActivityBundler.Builder editMemberPermissionSecondActivity(
      Class mClass, String mId, String mWorksheetId, SummaryRole mSummaryRole) {
    // mId and mWorksheetId are both Strings and are passed on in that order. mSummaryRole is the
    // only typed object here.
    return EditMemberPermissionSecondActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId).mSummaryRole(mSummaryRole);
  }

  public static Bundle saveState(EditMemberPermissionSecondActivity target, Bundle state) {
    return EditMemberPermissionSecondActivityBundler.saveState(target, state);
  }

  public static void restoreState(EditMemberPermissionSecondActivity target, Bundle state) {
    EditMemberPermissionSecondActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetViewGroupListFragment target) {
    WorkSheetViewGroupListFragmentBundler.Parser parser = WorkSheetViewGroupListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorkSheetViewGroupListFragmentBundler.Builder workSheetViewGroupListFragment(
      String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView,
      ArrayList<WorkSheetControlPermission> mControlPermissions, boolean isAppExpire,
      boolean mIsAppLock) {
    // Six values are set in parameter order. isAppExpire and mIsAppLock are adjacent booleans, so
    // swapping them at a call site compiles without complaint and silently flips both flags.
    return WorkSheetViewGroupListFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mControlPermissions(mControlPermissions).isAppExpire(isAppExpire).mIsAppLock(mIsAppLock);
  }

  public static Bundle saveState(WorkSheetViewGroupListFragment target, Bundle state) {
    return WorkSheetViewGroupListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetViewGroupListFragment target, Bundle state) {
    WorkSheetViewGroupListFragmentBundler.restoreState(target, state);
  }

  public static void inject(WorksheetTimeDefaultActivity target) {
    WorksheetTimeDefaultActivityBundler.Parser parser = WorksheetTimeDefaultActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorksheetTimeDefaultActivityBundler.Builder worksheetTimeDefaultActivity(Class mClass,
      String mId, int mEnumDefault, String mDefault, int mTaskType) {
    // mEnumDefault and mTaskType are both int, and mId and mDefault are both String. A transposed
    // argument type-checks but lands in the wrong field.
    return WorksheetTimeDefaultActivityBundler.build().mClass(mClass).mId(mId).mEnumDefault(mEnumDefault).mDefault(mDefault).mTaskType(mTaskType);
  }

  public static Bundle saveState(WorksheetTimeDefaultActivity target, Bundle state) {
    return WorksheetTimeDefaultActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetTimeDefaultActivity target, Bundle state) {
    WorksheetTimeDefaultActivityBundler.restoreState(target, state);
  }

  public static void inject(ModifyMobileActivity target) {
    ModifyMobileActivityBundler.Parser parser = ModifyMobileActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The single flag is passed through unchanged, so its value chooses between the two modes the
   * activity supports.
   */
  public static ModifyMobileActivityBundler.Builder modifyMobileActivity(boolean isForBind) {
    return ModifyMobileActivityBundler.build().isForBind(isForBind);
  }

  public static Bundle saveState(ModifyMobileActivity target, Bundle state) {
    return ModifyMobileActivityBundler.saveState(target, state);
  }

  public static void restoreState(ModifyMobileActivity target, Bundle state) {
    ModifyMobileActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetCheckboxFieldFragment target) {
    WorkSheetCheckboxFieldFragmentBundler.Parser parser = WorkSheetCheckboxFieldFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorkSheetCheckboxFieldFragmentBundler.Builder workSheetCheckboxFieldFragment(
      Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
    // mClass and mId come before the template control, matching the order used by the other
    // worksheet field screens.
    return WorkSheetCheckboxFieldFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(WorkSheetCheckboxFieldFragment target, Bundle state) {
    return WorkSheetCheckboxFieldFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetCheckboxFieldFragment target, Bundle state) {
    WorkSheetCheckboxFieldFragmentBundler.restoreState(target, state);
  }

  public static void inject(HomeApkTabFragment target) {
    HomeApkTabFragmentBundler.Parser parser = HomeApkTabFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static HomeApkTabFragmentBundler.Builder homeApkTabFragment() {
    return HomeApkTabFragmentBundler.build();
  }

  public static Bundle saveState(HomeApkTabFragment target, Bundle state) {
    return HomeApkTabFragmentBundler.saveState(target, state);
  }

  public static void restoreState(HomeApkTabFragment target, Bundle state) {
    HomeApkTabFragmentBundler.restoreState(target, state);
  }

  public static void inject(TaskCreateActivity target) {
    TaskCreateActivityBundler.Parser parser = TaskCreateActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The int type comes first here, before mClass and mId, unlike the overloads that start with
   * mClass. Callers copying a call from a neighbouring factory must reorder their arguments.
   */
  public static TaskCreateActivityBundler.Builder taskCreateActivity(int mType, Class mClass,
      String mId) {
    return TaskCreateActivityBundler.build().mType(mType).mClass(mClass).mId(mId);
  }

  public static Bundle saveState(TaskCreateActivity target, Bundle state) {
    return TaskCreateActivityBundler.saveState(target, state);
  }

  public static void restoreState(TaskCreateActivity target, Bundle state) {
    TaskCreateActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectRowPrintExportModelActivity target) {
    SelectRowPrintExportModelActivityBundler.Parser parser = SelectRowPrintExportModelActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static SelectRowPrintExportModelActivityBundler.Builder selectRowPrintExportModelActivity(
      String mAppId, String mWorkSheetId, WorkSheetView mWorkSheetView, String mRowId,
      String mRowName, Class mClass, String mEventBusId, String mProjectId) {
    // Six of the eight parameters are Strings (mAppId, mWorkSheetId, mRowId, mRowName,
    // mEventBusId, mProjectId), so a positional mix-up at a call site is not caught by the
    // compiler. Each value goes to the builder setter of the same name.
    return SelectRowPrintExportModelActivityBundler.build().mAppId(mAppId).mWorkSheetId(mWorkSheetId).mWorkSheetView(mWorkSheetView).mRowId(mRowId).mRowName(mRowName).mClass(mClass).mEventBusId(mEventBusId).mProjectId(mProjectId);
  }

  public static Bundle saveState(SelectRowPrintExportModelActivity target, Bundle state) {
    return SelectRowPrintExportModelActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectRowPrintExportModelActivity target, Bundle state) {
    SelectRowPrintExportModelActivityBundler.restoreState(target, state);
  }

  public static void inject(PasswordVerifyFragment target) {
    PasswordVerifyFragmentBundler.Parser parser = PasswordVerifyFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * As with the mobile screen, one boolean is the only argument, and it is forwarded directly to
   * the builder.
   */
  public static PasswordVerifyFragmentBundler.Builder passwordVerifyFragment(boolean isForPassword) {
    return PasswordVerifyFragmentBundler.build().isForPassword(isForPassword);
  }

  public static Bundle saveState(PasswordVerifyFragment target, Bundle state) {
    return PasswordVerifyFragmentBundler.saveState(target, state);
  }

  public static void restoreState(PasswordVerifyFragment target, Bundle state) {
    PasswordVerifyFragmentBundler.restoreState(target, state);
  }

  /**
   * This follows the same Intent-based pattern as the other activities: an empty parse leaves the
   * activity's fields untouched.
   */
  public static void inject(WorkSheetViewsListActivity target) {
    WorkSheetViewsListActivityBundler.Parser parser = WorkSheetViewsListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }
}
