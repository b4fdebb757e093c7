package in.workarounds.bundler;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Task;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.app.NFCReaderActivity;
import com.lorbedor.presentation.ui.app.NFCReaderActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragment;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragment;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragmentBundler;
import com.lorbedor.presentation.ui.mine.NotificationConfigActivity;
import com.lorbedor.presentation.ui.mine.NotificationConfigActivityBundler;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivity;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivityBundler;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivity;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivityBundler;
import com.lorbedor.presentation.ui.mine.PushDescrptionActivity;
import com.lorbedor.presentation.ui.mine.PushDescrptionActivityBundler;
import com.lorbedor.presentation.ui.other.CompanyListActivity;
import com.lorbedor.presentation.ui.other.CompanyListActivityBundler;
import com.lorbedor.presentation.ui.other.FeedbackActivity;
import com.lorbedor.presentation.ui.other.FeedbackActivityBundler;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragment;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskMemberActivity;
import com.lorbedor.presentation.ui.task.TaskMemberActivityBundler;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetDepartmentFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetDepartmentFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetSingleDropMenuFildeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetSingleDropMenuFildeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.util.SelectQuickInputStyleActivity;
import com.lorbedor.presentation.ui.worksheet.util.SelectQuickInputStyleActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarOnlyShowWorkActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarOnlyShowWorkActivityBundler;

// Static helpers that inject passed arguments into activities and fragments, build their
// bundles, and save or restore their state, each delegating to the matching per-screen bundler.
public class Bundler {

    /**
     * Overloads are picked from the declared type at the call site. A reference typed as a
     * superclass of a screen will not match this method, and a subclass of a screen gets its
     * parent's bundler.
     */
    public static void inject(WorkSheetRecordFileFragment activity) {
        // Fragments read their values from getArguments(), while activities read from getIntent();
        // the matching per-screen bundler decides how each key maps to a field.
        WorkSheetRecordFileFragmentBundler.Parser parser = WorkSheetRecordFileFragmentBundler.parse(activity.getArguments());
        
        // When the parser reports nothing to read, the fragment keeps the values its fields
        // already hold, so those fields need sensible defaults of their own.
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Both parameters are Strings, so arguments given in the wrong order compile without
     * complaint. sourceId is set first and mRowName second.
     */
    public static WorkSheetRecordFileFragmentBundler.Builder workSheetRecordFileFragment(String sourceId, String mRowName) {
        return WorkSheetRecordFileFragmentBundler.build()
            .sourceId(sourceId)
            .mRowName(mRowName);
    }

    /**
     * This returns the per-screen bundler's result unchanged. No state is added or removed at this
     * level.
     */
    public static Bundle saveState(WorkSheetRecordFileFragment activity, Bundle bundle) {
        return WorkSheetRecordFileFragmentBundler.saveState(activity, bundle);
    }

    /**
     * No null check happens at this level. The bundle goes straight to the per-screen bundler.
     */
    public static void restoreState(WorkSheetRecordFileFragment activity, Bundle bundle) {
        WorkSheetRecordFileFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(CompanyListActivity activity) {
        CompanyListActivityBundler.Parser parser = CompanyListActivityBundler.parse(activity.getIntent());
        
        // This is the same guard used for fragments: an activity whose intent gives the parser
        // nothing to read keeps its field defaults, and into() is never called.
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static CompanyListActivityBundler.Builder companyListActivity(Class mFromClass, String mFromEntityId) {
        return CompanyListActivityBundler.build()
            .mFromClass(mFromClass)
            .mFromEntityId(mFromEntityId);
    }

    /**
     * The saved state is whatever CompanyListActivityBundler writes. Fields it does not cover are
     * not saved by this call.
     */
    public static Bundle saveState(CompanyListActivity activity, Bundle bundle) {
        return CompanyListActivityBundler.saveState(activity, bundle);
    }

    /**
     * The fields are overwritten from the given bundle. If inject also runs on the same instance,
     * the call order decides which values remain.
     */
    public static void restoreState(CompanyListActivity activity, Bundle bundle) {
        CompanyListActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(FeedbackActivity activity) {
        FeedbackActivityBundler.Parser parser = FeedbackActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No values are preset at this level. The returned builder carries only what the caller sets
     * on it.
     */
    public static FeedbackActivityBundler.Builder feedbackActivity() {
        return FeedbackActivityBundler.build();
    }

    public static Bundle saveState(FeedbackActivity activity, Bundle bundle) {
        return FeedbackActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(FeedbackActivity activity, Bundle bundle) {
        FeedbackActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(NotificationConfigActivity activity) {
        NotificationConfigActivityBundler.Parser parser = NotificationConfigActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Like the other no-argument factories, this hands back a fresh builder with nothing set by
     * this class.
     */
    public static NotificationConfigActivityBundler.Builder notificationConfigActivity() {
        return NotificationConfigActivityBundler.build();
    }

    public static Bundle saveState(NotificationConfigActivity activity, Bundle bundle) {
        return NotificationConfigActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(NotificationConfigActivity activity, Bundle bundle) {
        NotificationConfigActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(TaskMemberActivity activity) {
        TaskMemberActivityBundler.Parser parser = TaskMemberActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mFromClass, mTask and mType are set in this order. No value is checked here, so null or
     * unexpected values reach the bundler unchanged.
     */
    public static TaskMemberActivityBundler.Builder taskMemberActivity(Class mFromClass, Task mTask, int mType) {
        return TaskMemberActivityBundler.build()
            .mFromClass(mFromClass)
            .mTask(mTask)
            .mType(mType);
    }

    public static Bundle saveState(TaskMemberActivity activity, Bundle bundle) {
        return TaskMemberActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(TaskMemberActivity activity, Bundle bundle) {
        TaskMemberActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(WorksheetSingleDropMenuFildeFragment activity) {
        WorksheetSingleDropMenuFildeFragmentBundler.Parser parser = WorksheetSingleDropMenuFildeFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * This takes the same parameter list as worksheetDepartmentFiledFragment, but it goes through
     * a separate bundler. A change to one screen's arguments does not carry over to the other.
     */
    public static WorksheetSingleDropMenuFildeFragmentBundler.Builder worksheetSingleDropMenuFildeFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetSingleDropMenuFildeFragmentBundler.build()
            .mClass(mClass)
            .mId(mId)
            .mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetSingleDropMenuFildeFragment activity, Bundle bundle) {
        return WorksheetSingleDropMenuFildeFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorksheetSingleDropMenuFildeFragment activity, Bundle bundle) {
        WorksheetSingleDropMenuFildeFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(WorkflowTodoActivity activity) {
        WorkflowTodoActivityBundler.Parser parser = WorkflowTodoActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mTodoCount is forwarded as is; zero or negative counts are not rejected here.
     */
    public static WorkflowTodoActivityBundler.Builder workflowTodoActivity(int mTodoCount) {
        return WorkflowTodoActivityBundler.build()
            .mTodoCount(mTodoCount);
    }

    public static Bundle saveState(WorkflowTodoActivity activity, Bundle bundle) {
        return WorkflowTodoActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorkflowTodoActivity activity, Bundle bundle) {
        WorkflowTodoActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(AppWorkSheetListFragment activity) {
        AppWorkSheetListFragmentBundler.Parser parser = AppWorkSheetListFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mHomeApp is handed to the builder exactly as received. Any check on it happens later, if at
     * all.
     */
    public static AppWorkSheetListFragmentBundler.Builder appWorkSheetListFragment(HomeApp mHomeApp) {
        return AppWorkSheetListFragmentBundler.build()
            .mHomeApp(mHomeApp);
    }

    public static Bundle saveState(AppWorkSheetListFragment activity, Bundle bundle) {
        return AppWorkSheetListFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(AppWorkSheetListFragment activity, Bundle bundle) {
        AppWorkSheetListFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(PersonalProfileActivity activity) {
        PersonalProfileActivityBundler.Parser parser = PersonalProfileActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static PersonalProfileActivityBundler.Builder personalProfileActivity() {
        return PersonalProfileActivityBundler.build();
    }

    public static Bundle saveState(PersonalProfileActivity activity, Bundle bundle) {
        return PersonalProfileActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(PersonalProfileActivity activity, Bundle bundle) {
        PersonalProfileActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(SelectCalendarOnlyShowWorkActivity activity) {
        SelectCalendarOnlyShowWorkActivityBundler.Parser parser = SelectCalendarOnlyShowWorkActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mEventBusId and mWorkDataStr are both Strings and are set in this order, so a call that
     * swaps them still compiles.
     */
    public static SelectCalendarOnlyShowWorkActivityBundler.Builder selectCalendarOnlyShowWorkActivity(String mEventBusId, String mWorkDataStr) {
        return SelectCalendarOnlyShowWorkActivityBundler.build()
            .mEventBusId(mEventBusId)
            .mWorkDataStr(mWorkDataStr);
    }

    public static Bundle saveState(SelectCalendarOnlyShowWorkActivity activity, Bundle bundle) {
        return SelectCalendarOnlyShowWorkActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(SelectCalendarOnlyShowWorkActivity activity, Bundle bundle) {
        SelectCalendarOnlyShowWorkActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(SelectWorkingMemberFragment activity) {
        SelectWorkingMemberFragmentBundler.Parser parser = SelectWorkingMemberFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mCompany is set before mFromClass. The types differ, so the compiler catches an argument
     * swap.
     */
    public static SelectWorkingMemberFragmentBundler.Builder selectWorkingMemberFragment(Company mCompany, Class mFromClass) {
        return SelectWorkingMemberFragmentBundler.build()
            .mCompany(mCompany)
            .mFromClass(mFromClass);
    }

    public static Bundle saveState(SelectWorkingMemberFragment activity, Bundle bundle) {
        return SelectWorkingMemberFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(SelectWorkingMemberFragment activity, Bundle bundle) {
        SelectWorkingMemberFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(WorkSheetReportDetailActivity activity) {
        WorkSheetReportDetailActivityBundler.Parser parser = WorkSheetReportDetailActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * The report object is passed straight to the builder. Its serialisation into the bundle is
     * left to the per-screen bundler.
     */
    public static WorkSheetReportDetailActivityBundler.Builder workSheetReportDetailActivity(WorkSheetReport workSheetReport) {
        return WorkSheetReportDetailActivityBundler.build()
            .workSheetReport(workSheetReport);
    }

    public static Bundle saveState(WorkSheetReportDetailActivity activity, Bundle bundle) {
        return WorkSheetReportDetailActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorkSheetReportDetailActivity activity, Bundle bundle) {
        WorkSheetReportDetailActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(SelectQuickInputStyleActivity activity) {
        SelectQuickInputStyleActivityBundler.Parser parser = SelectQuickInputStyleActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mClass is set first and mId second. Nothing is checked at this level, so a null reaches the
     * bundler as given.
     */
    public static SelectQuickInputStyleActivityBundler.Builder selectQuickInputStyleActivity(Class mClass, String mId) {
        return SelectQuickInputStyleActivityBundler.build()
            .mClass(mClass)
            .mId(mId);
    }

    public static Bundle saveState(SelectQuickInputStyleActivity activity, Bundle bundle) {
        return SelectQuickInputStyleActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(SelectQuickInputStyleActivity activity, Bundle bundle) {
        SelectQuickInputStyleActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(OwnPushTestActivity activity) {
        OwnPushTestActivityBundler.Parser parser = OwnPushTestActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static OwnPushTestActivityBundler.Builder ownPushTestActivity() {
        return OwnPushTestActivityBundler.build();
    }

    public static Bundle saveState(OwnPushTestActivity activity, Bundle bundle) {
        return OwnPushTestActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(OwnPushTestActivity activity, Bundle bundle) {
        OwnPushTestActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(WorkSheetPublicShareActivity activity) {
        WorkSheetPublicShareActivityBundler.Parser parser = WorkSheetPublicShareActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * The two booleans and the two strings are passed by position, so swapping two arguments of
     * the same type still compiles. The parameter order matches the order of the setter calls
     * below.
     */
    public static WorkSheetPublicShareActivityBundler.Builder workSheetPublicShareActivity(boolean mIsPublicOrPrivate, String mShareMessageTitle, String mShareDesc, boolean isCreateShare) {
        return WorkSheetPublicShareActivityBundler.build()
            .mIsPublicOrPrivate(mIsPublicOrPrivate)
            .mShareMessageTitle(mShareMessageTitle)
            .mShareDesc(mShareDesc)
            .isCreateShare(isCreateShare);
    }

    public static Bundle saveState(WorkSheetPublicShareActivity activity, Bundle bundle) {
        return WorkSheetPublicShareActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorkSheetPublicShareActivity activity, Bundle bundle) {
        WorkSheetPublicShareActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(WorksheetDepartmentFiledFragment activity) {
        WorksheetDepartmentFiledFragmentBundler.Parser parser = WorksheetDepartmentFiledFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * This has the same parameters as worksheetSingleDropMenuFildeFragment, yet each screen keeps
     * its own bundler and keys.
     */
    public static WorksheetDepartmentFiledFragmentBundler.Builder worksheetDepartmentFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetDepartmentFiledFragmentBundler.build()
            .mClass(mClass)
            .mId(mId)
            .mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetDepartmentFiledFragment activity, Bundle bundle) {
        return WorksheetDepartmentFiledFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorksheetDepartmentFiledFragment activity, Bundle bundle) {
        WorksheetDepartmentFiledFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(DownloadedFragment activity) {
        DownloadedFragmentBundler.Parser parser = DownloadedFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static DownloadedFragmentBundler.Builder downloadedFragment() {
        return DownloadedFragmentBundler.build();
    }

    public static Bundle saveState(DownloadedFragment activity, Bundle bundle) {
        return DownloadedFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(DownloadedFragment activity, Bundle bundle) {
        DownloadedFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(PushDescrptionActivity activity) {
        PushDescrptionActivityBundler.Parser parser = PushDescrptionActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static PushDescrptionActivityBundler.Builder pushDescrptionActivity() {
        return PushDescrptionActivityBundler.build();
    }

    public static Bundle saveState(PushDescrptionActivity activity, Bundle bundle) {
        return PushDescrptionActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(PushDescrptionActivity activity, Bundle bundle) {
        PushDescrptionActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(NFCReaderActivity activity) {
        NFCReaderActivityBundler.Parser parser = NFCReaderActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Each factory name is the screen's class name with only the first letter lower-cased, which
     * is why this one reads nFCReaderActivity.
     */
    public static NFCReaderActivityBundler.Builder nFCReaderActivity() {
        return NFCReaderActivityBundler.build();
    }

    public static Bundle saveState(NFCReaderActivity activity, Bundle bundle) {
        return NFCReaderActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(NFCReaderActivity activity, Bundle bundle) {
        NFCReaderActivityBundler.restoreState(activity, bundle);
    }

    /**
     * A dialog fragment carries its values in getArguments() as well, so it uses the same
     * parse-and-guard steps as the other fragments.
     */
    public static void inject(SelectWorkSheetOptionDialogFragment activity) {
        SelectWorkSheetOptionDialogFragmentBundler.Parser parser = SelectWorkSheetOptionDialogFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

}
