package in.workarounds.bundler;

import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.knowledge.FolderMember;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.domain.viewdata.task.vm.TaskTagVM;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivity;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivityBundler;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivity;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivityBundler;
import com.lorbedor.presentation.ui.home.AppCategoryListH5Activity;
import com.lorbedor.presentation.ui.home.AppCategoryListH5ActivityBundler;
import com.lorbedor.presentation.ui.hr.HRSuiteGuideActivity;
import com.lorbedor.presentation.ui.hr.HRSuiteGuideActivityBundler;
import com.lorbedor.presentation.ui.knowledge.ShareFolderMemberForCreateActivity;
import com.lorbedor.presentation.ui.knowledge.ShareFolderMemberForCreateActivityBundler;
import com.lorbedor.presentation.ui.login.GuideToContactActivity;
import com.lorbedor.presentation.ui.login.GuideToContactActivityBundler;
import com.lorbedor.presentation.ui.mine.SelectJobsActivity;
import com.lorbedor.presentation.ui.mine.SelectJobsActivityBundler;
import com.lorbedor.presentation.ui.task.AddTaskTagActivity;
import com.lorbedor.presentation.ui.task.AddTaskTagActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelagtionOriganSelectorFragment;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelagtionOriganSelectorFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetRowNameActivity;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetRowNameActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkFlowNodeUserActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkFlowNodeUserActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetReportDateRangeActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetReportDateRangeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSignatureBoardActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSignatureBoardActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAutoNumberFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAutoNumberFieldFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivityBundler;
import com.lorbedor.widget.service.WidgetNumberService;
import com.lorbedor.widget.service.WidgetNumberServiceBundler;

import java.util.ArrayList;

/**
 * Facade that routes each screen type to its own Bundler class through overloads named inject,
 * saveState and restoreState, plus one builder factory per screen. Every method here only
 * delegates and adds no logic of its own. Overloads are chosen by the static type of the argument,
 * so a target declared as a plain Activity or Fragment matches none of them and will not compile.
 */
public class Bundler {
    public static void inject(AppCategoryListH5Activity target) {
        AppCategoryListH5ActivityBundler.Parser _injector = AppCategoryListH5ActivityBundler.parse(target.getIntent());
        // If the parser reports isNull, into is never called and the target's fields keep whatever
        // values they already had. Code reading those fields in onCreate must cope with their
        // defaults when the screen is opened without extras.
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * This screen takes no required values, so the builder starts empty. Any extras come only from
     * further calls on the returned builder.
     */
    public static AppCategoryListH5ActivityBundler.Builder appCategoryListH5Activity() {
        return AppCategoryListH5ActivityBundler.build();
    }

    /**
     * The Bundle returned by the delegate is passed straight back. Callers should use this return
     * value rather than assume the state argument was filled in place.
     */
    public static Bundle saveState(AppCategoryListH5Activity target, Bundle state) {
        return AppCategoryListH5ActivityBundler.saveState(target, state);
    }

    /**
     * This is the counterpart of saveState and expects a Bundle written by it for the same screen
     * type. A Bundle saved by a different screen's saveState is not matched to these fields.
     */
    public static void restoreState(AppCategoryListH5Activity target, Bundle state) {
        AppCategoryListH5ActivityBundler.restoreState(target, state);
    }

    public static void inject(WorksheetShareActivity target) {
        WorksheetShareActivityBundler.Parser _injector = WorksheetShareActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The setters run in parameter order and each argument is stored as given, so null strings and
     * a false mShareStatus are written just like real values. The returned builder can still take
     * more setters before it is turned into an Intent. mClass is a raw Class, so no type check
     * limits which class is passed.
     */
    public static WorksheetShareActivityBundler.Builder worksheetShareActivity(Class mClass, String mId, String mWorksheetId, boolean mShareStatus, String mAppId, String mViewId, String mSelectionId) {
        return WorksheetShareActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId).mShareStatus(mShareStatus).mAppId(mAppId).mViewId(mViewId).mSelectionId(mSelectionId);
    }

    public static Bundle saveState(WorksheetShareActivity target, Bundle state) {
        return WorksheetShareActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorksheetShareActivity target, Bundle state) {
        WorksheetShareActivityBundler.restoreState(target, state);
    }

    public static void inject(ApkLibraryDetailActivity target) {
        ApkLibraryDetailActivityBundler.Parser _injector = ApkLibraryDetailActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The only required value is mAppLibraryId. A caller that skips this factory and uses the bare
     * builder leaves it unset, and inject then leaves the field untouched.
     */
    public static ApkLibraryDetailActivityBundler.Builder apkLibraryDetailActivity(String mAppLibraryId) {
        return ApkLibraryDetailActivityBundler.build().mAppLibraryId(mAppLibraryId);
    }

    public static Bundle saveState(ApkLibraryDetailActivity target, Bundle state) {
        return ApkLibraryDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(ApkLibraryDetailActivity target, Bundle state) {
        ApkLibraryDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkSheetReportDateRangeActivity target) {
        SelectWorkSheetReportDateRangeActivityBundler.Parser _injector = SelectWorkSheetReportDateRangeActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static SelectWorkSheetReportDateRangeActivityBundler.Builder selectWorkSheetReportDateRangeActivity(WorkSheetReport mWorkSheetReport) {
        return SelectWorkSheetReportDateRangeActivityBundler.build().mWorkSheetReport(mWorkSheetReport);
    }

    public static Bundle saveState(SelectWorkSheetReportDateRangeActivity target, Bundle state) {
        return SelectWorkSheetReportDateRangeActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetReportDateRangeActivity target, Bundle state) {
        SelectWorkSheetReportDateRangeActivityBundler.restoreState(target, state);
    }

    public static void inject(ShareFolderMemberForCreateActivity target) {
        ShareFolderMemberForCreateActivityBundler.Parser _injector = ShareFolderMemberForCreateActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The list object itself is handed to the builder. Whether it is copied depends on the
     * builder, so changing the list after this call should not be relied on either way.
     */
    public static ShareFolderMemberForCreateActivityBundler.Builder shareFolderMemberForCreateActivity(ArrayList<FolderMember> mMembers) {
        return ShareFolderMemberForCreateActivityBundler.build().mMembers(mMembers);
    }

    public static Bundle saveState(ShareFolderMemberForCreateActivity target, Bundle state) {
        return ShareFolderMemberForCreateActivityBundler.saveState(target, state);
    }

    public static void restoreState(ShareFolderMemberForCreateActivity target, Bundle state) {
        ShareFolderMemberForCreateActivityBundler.restoreState(target, state);
    }

    public static void inject(GuideToContactActivity target) {
        GuideToContactActivityBundler.Parser _injector = GuideToContactActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static GuideToContactActivityBundler.Builder guideToContactActivity() {
        return GuideToContactActivityBundler.build();
    }

    public static Bundle saveState(GuideToContactActivity target, Bundle state) {
        return GuideToContactActivityBundler.saveState(target, state);
    }

    public static void restoreState(GuideToContactActivity target, Bundle state) {
        GuideToContactActivityBundler.restoreState(target, state);
    }

    public static void inject(HRSuiteGuideActivity target) {
        HRSuiteGuideActivityBundler.Parser _injector = HRSuiteGuideActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static HRSuiteGuideActivityBundler.Builder hRSuiteGuideActivity() {
        return HRSuiteGuideActivityBundler.build();
    }

    public static Bundle saveState(HRSuiteGuideActivity target, Bundle state) {
        return HRSuiteGuideActivityBundler.saveState(target, state);
    }

    public static void restoreState(HRSuiteGuideActivity target, Bundle state) {
        HRSuiteGuideActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetGunterViewFragment target) {
        // Fragments are read from getArguments() instead of an Intent. The values built for this
        // fragment must therefore be set as its arguments before inject runs, or there is nothing
        // to read.
        WorkSheetGunterViewFragmentBundler.Parser _injector = WorkSheetGunterViewFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mControlPermissions travels together with the id strings. All five values are set in one
     * chain, so a caller cannot give the ids without also passing the list, which may be null.
     */
    public static WorkSheetGunterViewFragmentBundler.Builder workSheetGunterViewFragment(String mAppId, String mWorkSheetId, String mViewId, boolean mIsFullScreen, ArrayList<WorkSheetControlPermission> mControlPermissions) {
        return WorkSheetGunterViewFragmentBundler.build().mAppId(mAppId).mWorkSheetId(mWorkSheetId).mViewId(mViewId).mIsFullScreen(mIsFullScreen).mControlPermissions(mControlPermissions);
    }

    public static Bundle saveState(WorkSheetGunterViewFragment target, Bundle state) {
        return WorkSheetGunterViewFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetGunterViewFragment target, Bundle state) {
        WorkSheetGunterViewFragmentBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetSignatureBoardActivity target) {
        WorkSheetSignatureBoardActivityBundler.Parser _injector = WorkSheetSignatureBoardActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mEventBusId and mControlId are plain strings passed through unchanged. Nothing here checks
     * that they are non-empty.
     */
    public static WorkSheetSignatureBoardActivityBundler.Builder workSheetSignatureBoardActivity(String mEventBusId, String mControlId) {
        return WorkSheetSignatureBoardActivityBundler.build().mEventBusId(mEventBusId).mControlId(mControlId);
    }

    public static Bundle saveState(WorkSheetSignatureBoardActivity target, Bundle state) {
        return WorkSheetSignatureBoardActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetSignatureBoardActivity target, Bundle state) {
        WorkSheetSignatureBoardActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkflowProgressFragment target) {
        // This also reads from getArguments(), the same way as the other fragments, so it has the
        // same rule about setting arguments before inject.
        WorkflowProgressFragmentBundler.Parser _injector = WorkflowProgressFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mApp is a single object, while mWorkflowBeans is a list. Both are passed to the builder by
     * reference, in the order they are listed here.
     */
    public static WorkflowProgressFragmentBundler.Builder workflowProgressFragment(String mTitle, ArrayList<WorkflowBean> mWorkflowBeans, HomeApp mApp) {
        return WorkflowProgressFragmentBundler.build().mTitle(mTitle).mWorkflowBeans(mWorkflowBeans).mApp(mApp);
    }

    public static Bundle saveState(WorkflowProgressFragment target, Bundle state) {
        return WorkflowProgressFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkflowProgressFragment target, Bundle state) {
        WorkflowProgressFragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectJobsActivity target) {
        SelectJobsActivityBundler.Parser _injector = SelectJobsActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static SelectJobsActivityBundler.Builder selectJobsActivity(String mProjectId, ArrayList<CompanyJob> mJobs) {
        return SelectJobsActivityBundler.build().mProjectId(mProjectId).mJobs(mJobs);
    }

    public static Bundle saveState(SelectJobsActivity target, Bundle state) {
        return SelectJobsActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectJobsActivity target, Bundle state) {
        SelectJobsActivityBundler.restoreState(target, state);
    }

    public static void inject(AddDelagtionOriganSelectorFragment target) {
        // This also reads from getArguments(). mCanSelectControls set through the factory below is
        // what inject reads back.
        AddDelagtionOriganSelectorFragmentBundler.Parser _injector = AddDelagtionOriganSelectorFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static AddDelagtionOriganSelectorFragmentBundler.Builder addDelagtionOriganSelectorFragment(ArrayList<Company> mCanSelectControls) {
        return AddDelagtionOriganSelectorFragmentBundler.build().mCanSelectControls(mCanSelectControls);
    }

    public static Bundle saveState(AddDelagtionOriganSelectorFragment target, Bundle state) {
        return AddDelagtionOriganSelectorFragmentBundler.saveState(target, state);
    }

    public static void restoreState(AddDelagtionOriganSelectorFragment target, Bundle state) {
        AddDelagtionOriganSelectorFragmentBundler.restoreState(target, state);
    }

    public static void inject(AddTaskTagActivity target) {
        AddTaskTagActivityBundler.Parser _injector = AddTaskTagActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static AddTaskTagActivityBundler.Builder addTaskTagActivity(String mTaskId, ArrayList<TaskTagVM> mSelectedTagList) {
        return AddTaskTagActivityBundler.build().mTaskId(mTaskId).mSelectedTagList(mSelectedTagList);
    }

    public static Bundle saveState(AddTaskTagActivity target, Bundle state) {
        return AddTaskTagActivityBundler.saveState(target, state);
    }

    public static void restoreState(AddTaskTagActivity target, Bundle state) {
        AddTaskTagActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkFlowNodeUserActivity target) {
        SelectWorkFlowNodeUserActivityBundler.Parser _injector = SelectWorkFlowNodeUserActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The parameter order here differs from the order used in worksheetShareActivity: the list
     * comes first and mClass comes last. Since several parameters are Strings, swapping mProjectId
     * and mEventBusId at a call site still compiles.
     */
    public static SelectWorkFlowNodeUserActivityBundler.Builder selectWorkFlowNodeUserActivity(ArrayList<Contact> mCurrentUsersList, String mProjectId, String mEventBusId, Class mClass) {
        return SelectWorkFlowNodeUserActivityBundler.build().mCurrentUsersList(mCurrentUsersList).mProjectId(mProjectId).mEventBusId(mEventBusId).mClass(mClass);
    }

    public static Bundle saveState(SelectWorkFlowNodeUserActivity target, Bundle state) {
        return SelectWorkFlowNodeUserActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkFlowNodeUserActivity target, Bundle state) {
        SelectWorkFlowNodeUserActivityBundler.restoreState(target, state);
    }

    public static void inject(UsingLinksActivity target) {
        UsingLinksActivityBundler.Parser _injector = UsingLinksActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static UsingLinksActivityBundler.Builder usingLinksActivity(String mSourceId) {
        return UsingLinksActivityBundler.build().mSourceId(mSourceId);
    }

    public static Bundle saveState(UsingLinksActivity target, Bundle state) {
        return UsingLinksActivityBundler.saveState(target, state);
    }

    public static void restoreState(UsingLinksActivity target, Bundle state) {
        UsingLinksActivityBundler.restoreState(target, state);
    }

    /**
     * A Service has no getIntent(), so unlike the other inject overloads this one takes the Intent
     * to read from the caller. It reads only that argument and looks at nothing else on the
     * service.
     */
    public static void inject(WidgetNumberService target, Intent intent) {
        WidgetNumberServiceBundler.Parser _injector = WidgetNumberServiceBundler.parse(intent);
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The int array is passed as is, so an empty array is stored just like a filled one. Checking
     * the ids is left to the code that reads appWidgetIds.
     */
    public static WidgetNumberServiceBundler.Builder widgetNumberService(int[] appWidgetIds) {
        return WidgetNumberServiceBundler.build().appWidgetIds(appWidgetIds);
    }

    /**
     * Saving and restoring go through the same delegate pattern as the screens above, even though
     * the target here is a Service.
     */
    public static Bundle saveState(WidgetNumberService target, Bundle state) {
        return WidgetNumberServiceBundler.saveState(target, state);
    }

    public static void restoreState(WidgetNumberService target, Bundle state) {
        WidgetNumberServiceBundler.restoreState(target, state);
    }

    public static void inject(EditWorkSheetRowNameActivity target) {
        EditWorkSheetRowNameActivityBundler.Parser _injector = EditWorkSheetRowNameActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static EditWorkSheetRowNameActivityBundler.Builder editWorkSheetRowNameActivity(String mOldName) {
        return EditWorkSheetRowNameActivityBundler.build().mOldName(mOldName);
    }

    public static Bundle saveState(EditWorkSheetRowNameActivity target, Bundle state) {
        return EditWorkSheetRowNameActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditWorkSheetRowNameActivity target, Bundle state) {
        EditWorkSheetRowNameActivityBundler.restoreState(target, state);
    }

    public static void inject(WorksheetAutoNumberFieldFragment target) {
        // This is the fourth fragment overload and reads from getArguments() as well.
        WorksheetAutoNumberFieldFragmentBundler.Parser _injector = WorksheetAutoNumberFieldFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mTemplateControl is a single object set after mClass and mId. As with the other factories,
     * null is accepted here and not checked.
     */
    public static WorksheetAutoNumberFieldFragmentBundler.Builder worksheetAutoNumberFieldFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetAutoNumberFieldFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    /**
     * The returned Bundle is whatever the delegate writes into state.
     */
    public static Bundle saveState(WorksheetAutoNumberFieldFragment target, Bundle state) {
        return WorksheetAutoNumberFieldFragmentBundler.saveState(target, state);
    }

}
