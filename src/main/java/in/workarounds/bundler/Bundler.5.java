package in.workarounds.bundler;

import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragment;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragmentBundler;
import com.lorbedor.presentation.ui.apk.fragment.ApkEmptyFragment;
import com.lorbedor.presentation.ui.apk.fragment.ApkEmptyFragmentBundler;
import com.lorbedor.presentation.ui.app.AppLibraryListActivity;
import com.lorbedor.presentation.ui.app.AppLibraryListActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatSelectActivity;
import com.lorbedor.presentation.ui.chat.ChatSelectActivityBundler;
import com.lorbedor.presentation.ui.chat.FileTransferDetailActivity;
import com.lorbedor.presentation.ui.chat.FileTransferDetailActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivityBundler;
import com.lorbedor.presentation.ui.knowledge.NodeListActivity;
import com.lorbedor.presentation.ui.knowledge.NodeListActivityBundler;
import com.lorbedor.presentation.ui.login.RegisterActivity;
import com.lorbedor.presentation.ui.login.RegisterActivityBundler;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectDialogFragment;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectDialogFragmentBundler;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivity;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivityBundler;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivity;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragmentBundler;
import com.lorbedor.presentation.ui.task.CreateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateProjectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyActivity;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyActivityBundler;
import com.lorbedor.presentation.ui.worksheet.NewSelectDepartmentActivity;
import com.lorbedor.presentation.ui.worksheet.NewSelectDepartmentActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAutoNumberFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAutoNumberFieldFragmentBundler;

import java.util.ArrayList;

/**
 * Static helpers that inject, build, save and restore state for a set of screens and
 * fragments by delegating to their per-screen bundler classes.
 */
public class Bundler {

    /**
     * Only the restore step for this fragment goes through this class. Its other steps, if any,
     * must be called on WorksheetAutoNumberFieldFragmentBundler directly.
     */
    public static void restoreState(WorksheetAutoNumberFieldFragment target, Bundle state) {
        WorksheetAutoNumberFieldFragmentBundler.restoreState(target, state);
    }

    public static void inject(ApkEmptyFragment target) {
        // Fragments are read from their arguments Bundle, not from an intent. This must run after
        // arguments have been attached, or it sees whatever getArguments() returns at that moment.
        ApkEmptyFragmentBundler.Parser parser = ApkEmptyFragmentBundler.parse(target.getArguments());
        // A null parser means there is nothing to copy. Returning early leaves every field of the
        // target at the value it already holds, so field initialisers act as defaults.
        if (parser.isNull()) {
            return;
        }
        // Reached only when the parser is not null. The parser copies its values onto the target's
        // fields.
        parser.into(target);
    }

    /**
     * Takes no required values, so every value for this fragment is optional and set through the
     * returned builder.
     */
    public static ApkEmptyFragmentBundler.Builder apkEmptyFragment() {
        return ApkEmptyFragmentBundler.build();
    }

    /**
     * Callers should keep the returned Bundle rather than assume the passed one was filled in
     * place.
     */
    public static Bundle saveState(ApkEmptyFragment target, Bundle state) {
        return ApkEmptyFragmentBundler.saveState(target, state);
    }

    /**
     * Reads back through the same bundler that saveState writes with, so both sides share the same
     * keys. Changing a field in one place means changing it in both.
     */
    public static void restoreState(ApkEmptyFragment target, Bundle state) {
        ApkEmptyFragmentBundler.restoreState(target, state);
    }

    public static void inject(KnowledgeActivity target) {
        // Activities are read from the intent returned by getIntent(). The same early-return rule
        // applies: a null parser leaves the activity's fields unchanged.
        KnowledgeActivityBundler.Parser parser = KnowledgeActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    public static KnowledgeActivityBundler.Builder knowledgeActivity() {
        return KnowledgeActivityBundler.build();
    }

    public static Bundle saveState(KnowledgeActivity target, Bundle state) {
        return KnowledgeActivityBundler.saveState(target, state);
    }

    public static void restoreState(KnowledgeActivity target, Bundle state) {
        KnowledgeActivityBundler.restoreState(target, state);
    }

    public static void inject(CreateProjectActivity target) {
        CreateProjectActivityBundler.Parser parser = CreateProjectActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Required values are positional and the rest stay optional on the returned builder. Each
     * argument is passed to the setter of the same name, in the order given.
     */
    public static CreateProjectActivityBundler.Builder createProjectActivity(String companyId, boolean canChange) {
        return CreateProjectActivityBundler.build()
            .companyId(companyId)
            .canChange(canChange);
    }

    public static Bundle saveState(CreateProjectActivity target, Bundle state) {
        return CreateProjectActivityBundler.saveState(target, state);
    }

    public static void restoreState(CreateProjectActivity target, Bundle state) {
        CreateProjectActivityBundler.restoreState(target, state);
    }

    public static void inject(NodeListActivity target) {
        NodeListActivityBundler.Parser parser = NodeListActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The int is passed through as-is; no range check happens here.
     */
    public static NodeListActivityBundler.Builder nodeListActivity(int type) {
        return NodeListActivityBundler.build()
            .type(type);
    }

    public static Bundle saveState(NodeListActivity target, Bundle state) {
        return NodeListActivityBundler.saveState(target, state);
    }

    public static void restoreState(NodeListActivity target, Bundle state) {
        NodeListActivityBundler.restoreState(target, state);
    }

    public static void inject(ChatSelectActivity target) {
        ChatSelectActivityBundler.Parser parser = ChatSelectActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * mClass is a raw Class and is stored without any type check. Any class object compiles here.
     */
    public static ChatSelectActivityBundler.Builder chatSelectActivity(int mFromSourceType, String mId, Class mClass) {
        return ChatSelectActivityBundler.build()
            .mFromSourceType(mFromSourceType)
            .mId(mId)
            .mClass(mClass);
    }

    public static Bundle saveState(ChatSelectActivity target, Bundle state) {
        return ChatSelectActivityBundler.saveState(target, state);
    }

    public static void restoreState(ChatSelectActivity target, Bundle state) {
        ChatSelectActivityBundler.restoreState(target, state);
    }

    public static void inject(FileTransferDetailActivity target) {
        FileTransferDetailActivityBundler.Parser parser = FileTransferDetailActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    public static FileTransferDetailActivityBundler.Builder fileTransferDetailActivity() {
        return FileTransferDetailActivityBundler.build();
    }

    public static Bundle saveState(FileTransferDetailActivity target, Bundle state) {
        return FileTransferDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(FileTransferDetailActivity target, Bundle state) {
        FileTransferDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetSettingActivity target) {
        WorkSheetSettingActivityBundler.Parser parser = WorkSheetSettingActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Two Strings (mAppId, mAppSectionId) and two adjacent booleans (isLock, isAppExpire) can be
     * swapped at a call site without a compile error. Keep argument order matching the parameter
     * names.
     */
    public static WorkSheetSettingActivityBundler.Builder workSheetSettingActivity(AppWorkSheet mAppWorkSheet, WorkSheetDetail mWorkSheetDetail, String mAppId, WorksheetTemplateEntity mTemplateEntity, String mAppSectionId, boolean isLock, boolean isAppExpire) {
        return WorkSheetSettingActivityBundler.build()
            .mAppWorkSheet(mAppWorkSheet)
            .mWorkSheetDetail(mWorkSheetDetail)
            .mAppId(mAppId)
            .mTemplateEntity(mTemplateEntity)
            .mAppSectionId(mAppSectionId)
            .isLock(isLock)
            .isAppExpire(isAppExpire);
    }

    public static Bundle saveState(WorkSheetSettingActivity target, Bundle state) {
        return WorkSheetSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetSettingActivity target, Bundle state) {
        WorkSheetSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(WorksheetRecordBatchOperationActivity target) {
        WorksheetRecordBatchOperationActivityBundler.Parser parser = WorksheetRecordBatchOperationActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Twelve positional values, four of them Strings (mWorksheetId, mId, mAppId, mViewId) and two
     * adjacent booleans (mCanEdit, mCanRemove). A transposed pair still compiles. Match the order
     * when adding or removing a parameter.
     */
    public static WorksheetRecordBatchOperationActivityBundler.Builder worksheetRecordBatchOperationActivity(String mWorksheetId, Class mClass, String mId, WorksheetRecordFilter mFilter, int mGetType, String mAppId, String mViewId, WorksheetTemplateEntity mTemplateEntity, WorkSheetView mWorkSheetView, ArrayList<WorkSheetControlPermission> mControlPermissions, boolean mCanEdit, boolean mCanRemove) {
        return WorksheetRecordBatchOperationActivityBundler.build()
            .mWorksheetId(mWorksheetId)
            .mClass(mClass)
            .mId(mId)
            .mFilter(mFilter)
            .mGetType(mGetType)
            .mAppId(mAppId)
            .mViewId(mViewId)
            .mTemplateEntity(mTemplateEntity)
            .mWorkSheetView(mWorkSheetView)
            .mControlPermissions(mControlPermissions)
            .mCanEdit(mCanEdit)
            .mCanRemove(mCanRemove);
    }

    public static Bundle saveState(WorksheetRecordBatchOperationActivity target, Bundle state) {
        return WorksheetRecordBatchOperationActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorksheetRecordBatchOperationActivity target, Bundle state) {
        WorksheetRecordBatchOperationActivityBundler.restoreState(target, state);
    }

    public static void inject(CountrySelectDialogFragment target) {
        // Same rule as the other fragments. Values come from the arguments Bundle, and a null
        // parser leaves the dialog fragment's fields as they are.
        CountrySelectDialogFragmentBundler.Parser parser = CountrySelectDialogFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    public static CountrySelectDialogFragmentBundler.Builder countrySelectDialogFragment() {
        return CountrySelectDialogFragmentBundler.build();
    }

    public static Bundle saveState(CountrySelectDialogFragment target, Bundle state) {
        return CountrySelectDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CountrySelectDialogFragment target, Bundle state) {
        CountrySelectDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(AppLibraryListActivity target) {
        AppLibraryListActivityBundler.Parser parser = AppLibraryListActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The single required value is handed to the builder unchanged. A null category is passed
     * along without a check.
     */
    public static AppLibraryListActivityBundler.Builder appLibraryListActivity(AppCategory mAppCategory) {
        return AppLibraryListActivityBundler.build()
            .mAppCategory(mAppCategory);
    }

    public static Bundle saveState(AppLibraryListActivity target, Bundle state) {
        return AppLibraryListActivityBundler.saveState(target, state);
    }

    public static void restoreState(AppLibraryListActivity target, Bundle state) {
        AppLibraryListActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkSheetOptionFragment target) {
        SelectWorkSheetOptionFragmentBundler.Parser parser = SelectWorkSheetOptionFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Three Strings in a row (mAppId, mWorkSheetId, mProjectId). Their order here is the only
     * thing tying each value to its field.
     */
    public static SelectWorkSheetOptionFragmentBundler.Builder selectWorkSheetOptionFragment(WorksheetTemplateControl mControl, String mAppId, String mWorkSheetId, String mProjectId) {
        return SelectWorkSheetOptionFragmentBundler.build()
            .mControl(mControl)
            .mAppId(mAppId)
            .mWorkSheetId(mWorkSheetId)
            .mProjectId(mProjectId);
    }

    public static Bundle saveState(SelectWorkSheetOptionFragment target, Bundle state) {
        return SelectWorkSheetOptionFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetOptionFragment target, Bundle state) {
        SelectWorkSheetOptionFragmentBundler.restoreState(target, state);
    }

    public static void inject(RegisterActivity target) {
        RegisterActivityBundler.Parser parser = RegisterActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * No required values. Anything this screen reads must be set on the returned builder or it
     * keeps its field default after inject.
     */
    public static RegisterActivityBundler.Builder registerActivity() {
        return RegisterActivityBundler.build();
    }

    public static Bundle saveState(RegisterActivity target, Bundle state) {
        return RegisterActivityBundler.saveState(target, state);
    }

    public static void restoreState(RegisterActivity target, Bundle state) {
        RegisterActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectExternalPortalUserFragment target) {
        // Read from the fragment's arguments. The early return on a null parser leaves mSelectMode
        // and mAppId at their current values.
        SelectExternalPortalUserFragmentBundler.Parser parser = SelectExternalPortalUserFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * mSelectMode is an int passed through unchanged. The accepted values are decided by the
     * fragment, not here.
     */
    public static SelectExternalPortalUserFragmentBundler.Builder selectExternalPortalUserFragment(int mSelectMode, String mAppId) {
        return SelectExternalPortalUserFragmentBundler.build()
            .mSelectMode(mSelectMode)
            .mAppId(mAppId);
    }

    public static Bundle saveState(SelectExternalPortalUserFragment target, Bundle state) {
        return SelectExternalPortalUserFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectExternalPortalUserFragment target, Bundle state) {
        SelectExternalPortalUserFragmentBundler.restoreState(target, state);
    }

    public static void inject(EditCompanyCardActivity target) {
        EditCompanyCardActivityBundler.Parser parser = EditCompanyCardActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The type value is forwarded without validation, like nodeListActivity's.
     */
    public static EditCompanyCardActivityBundler.Builder editCompanyCardActivity(int type) {
        return EditCompanyCardActivityBundler.build()
            .type(type);
    }

    public static Bundle saveState(EditCompanyCardActivity target, Bundle state) {
        return EditCompanyCardActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditCompanyCardActivity target, Bundle state) {
        EditCompanyCardActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleCommentsFragment target) {
        ScheduleCommentsFragmentBundler.Parser parser = ScheduleCommentsFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * mMembers is an ArrayList because the builder setter takes that type. A plain List must be
     * wrapped before calling.
     */
    public static ScheduleCommentsFragmentBundler.Builder scheduleCommentsFragment(String scheduleId, String recurTime, ScheduleDetailVM scheduleDetailVM, ArrayList<Contact> mMembers) {
        return ScheduleCommentsFragmentBundler.build()
            .scheduleId(scheduleId)
            .recurTime(recurTime)
            .scheduleDetailVM(scheduleDetailVM)
            .mMembers(mMembers);
    }

    public static Bundle saveState(ScheduleCommentsFragment target, Bundle state) {
        return ScheduleCommentsFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleCommentsFragment target, Bundle state) {
        ScheduleCommentsFragmentBundler.restoreState(target, state);
    }

    public static void inject(MessageWorkflowActivity target) {
        MessageWorkflowActivityBundler.Parser parser = MessageWorkflowActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Nothing is required, so a caller can build this screen with no values at all.
     */
    public static MessageWorkflowActivityBundler.Builder messageWorkflowActivity() {
        return MessageWorkflowActivityBundler.build();
    }

    public static Bundle saveState(MessageWorkflowActivity target, Bundle state) {
        return MessageWorkflowActivityBundler.saveState(target, state);
    }

    public static void restoreState(MessageWorkflowActivity target, Bundle state) {
        MessageWorkflowActivityBundler.restoreState(target, state);
    }

    public static void inject(NewSelectDepartmentActivity target) {
        NewSelectDepartmentActivityBundler.Parser parser = NewSelectDepartmentActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The spelling isMulitipleSelect and mSelectedDepartMents must match the builder's setter
     * names. Renaming one side alone breaks the call.
     */
    public static NewSelectDepartmentActivityBundler.Builder newSelectDepartmentActivity(String mProjectId, Class mClass, String mRowId, boolean isMulitipleSelect, ArrayList<SelectDepartment> mSelectedDepartMents, boolean mShowAllGroupDepartment) {
        return NewSelectDepartmentActivityBundler.build()
            .mProjectId(mProjectId)
            .mClass(mClass)
            .mRowId(mRowId)
            .isMulitipleSelect(isMulitipleSelect)
            .mSelectedDepartMents(mSelectedDepartMents)
            .mShowAllGroupDepartment(mShowAllGroupDepartment);
    }

    /**
     * Saves only through the department bundler. A field not known to that bundler is not written
     * into the Bundle.
     */
    public static Bundle saveState(NewSelectDepartmentActivity target, Bundle state) {
        return NewSelectDepartmentActivityBundler.saveState(target, state);
    }

    public static void restoreState(NewSelectDepartmentActivity target, Bundle state) {
        NewSelectDepartmentActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectOfCompanyActivity target) {
        ProjectOfCompanyActivityBundler.Parser parser = ProjectOfCompanyActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * companyName and companyId are adjacent Strings. Swapping them compiles and silently passes
     * the name as the id.
     */
    public static ProjectOfCompanyActivityBundler.Builder projectOfCompanyActivity(String companyName, String companyId, boolean isEnable) {
        return ProjectOfCompanyActivityBundler.build()
            .companyName(companyName)
            .companyId(companyId)
            .isEnable(isEnable);
    }

    /**
     * As with the other screens, use the returned Bundle as the saved state.
     */
    public static Bundle saveState(ProjectOfCompanyActivity target, Bundle state) {
        return ProjectOfCompanyActivityBundler.saveState(target, state);
    }

    /**
     * Restoring overwrites the fields handled by the bundler. Pair it with saveState on the same
     * activity type.
     */
    public static void restoreState(ProjectOfCompanyActivity target, Bundle state) {
        ProjectOfCompanyActivityBundler.restoreState(target, state);
    }
}
