package in.workarounds.bundler;

import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragment;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragmentBundler;
import com.lorbedor.presentation.ui.apk.fragment.HRIconFragment;
import com.lorbedor.presentation.ui.apk.fragment.HRIconFragmentBundler;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivity;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragment;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragmentBundler;
import com.lorbedor.presentation.ui.mine.ModifyPasswordActivity;
import com.lorbedor.presentation.ui.mine.ModifyPasswordActivityBundler;
import com.lorbedor.presentation.ui.other.RichEditorActivity;
import com.lorbedor.presentation.ui.other.RichEditorActivityBundler;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.FilePreviewActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragment;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragmentBundler;
import com.lorbedor.presentation.ui.task.EmptySubordinateTaskActivity;
import com.lorbedor.presentation.ui.task.EmptySubordinateTaskActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivityBundler;
import com.lorbedor.presentation.ui.task.TaskActivity;
import com.lorbedor.presentation.ui.task.TaskActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortControlActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortControlActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortValueActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortValueActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetFilterTextInputFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetFilterTextInputFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragmentBundler;

import java.util.ArrayList;

/**
 * Static entry point that forwards every call to the per-screen Bundler class imported above. The
 * inject, saveState and restoreState overloads are picked by the compile-time type of the
 * argument. A screen held in a variable of a supertype may therefore pick another overload or fail
 * to compile, so pass the exact screen type.
 */
public class Bundler {

    /**
     * Takes no arguments, so any values this activity needs go on the returned builder. This class
     * offers no inject for it, only state save and restore.
     */
    public static EmptySubordinateTaskActivityBundler.Builder emptySubordinateTaskActivity() {
        return EmptySubordinateTaskActivityBundler.build();
    }

    /**
     * Use the returned Bundle. Whether it is the same object as state is decided by the delegate,
     * not by this method.
     */
    public static Bundle saveState(
            EmptySubordinateTaskActivity activity,
            Bundle state
    ) {
        return EmptySubordinateTaskActivityBundler.saveState(activity, state);
    }

    /**
     * Pass the Bundle the system hands back, which is null on a first creation. How null is
     * treated rests entirely with the delegate.
     */
    public static void restoreState(
            EmptySubordinateTaskActivity activity,
            Bundle savedInstanceState
    ) {
        EmptySubordinateTaskActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(ModifyPasswordActivity activity) {
        // Activities read from the launching Intent, while the fragment overloads read
        // getArguments(). A screen must be started with the matching builder's output for inject
        // to find its values.
        ModifyPasswordActivityBundler.Parser parser = ModifyPasswordActivityBundler.parse(activity.getIntent());
        // Fields are copied only when isNull() is false. Otherwise the activity keeps whatever its
        // fields already hold, so those initial values must work for a launch without extras.
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No required arguments. Any optional values are set on the returned builder before it is
     * used.
     */
    public static ModifyPasswordActivityBundler.Builder modifyPasswordActivity() {
        return ModifyPasswordActivityBundler.build();
    }

    public static Bundle saveState(
            ModifyPasswordActivity activity,
            Bundle state
    ) {
        return ModifyPasswordActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            ModifyPasswordActivity activity,
            Bundle savedInstanceState
    ) {
        ModifyPasswordActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(KnowledgeCenterFragment fragment) {
        KnowledgeCenterFragmentBundler.Parser parser = KnowledgeCenterFragmentBundler.parse(fragment.getArguments());
        // Same guard for fragments. When isNull() is true nothing is copied and the fragment's
        // fields keep their initial values.
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * No required arguments. Optional values go on the returned builder.
     */
    public static KnowledgeCenterFragmentBundler.Builder knowledgeCenterFragment() {
        return KnowledgeCenterFragmentBundler.build();
    }

    public static Bundle saveState(
            KnowledgeCenterFragment fragment,
            Bundle state
    ) {
        return KnowledgeCenterFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            KnowledgeCenterFragment fragment,
            Bundle savedInstanceState
    ) {
        KnowledgeCenterFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(SearchScheduleDataListFragment fragment) {
        SearchScheduleDataListFragmentBundler.Parser parser = SearchScheduleDataListFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * mClass and mId are forwarded together, in this order. The members list goes to the builder
     * as passed, including null or empty.
     */
    public static SearchScheduleDataListFragmentBundler.Builder searchScheduleDataListFragment(
            Class mClass,
            String mId,
            ArrayList<Contact> members
    ) {		
        return SearchScheduleDataListFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .members(members);
    }

    public static Bundle saveState(
            SearchScheduleDataListFragment fragment,
            Bundle state
    ) {
        return SearchScheduleDataListFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            SearchScheduleDataListFragment fragment,
            Bundle savedInstanceState
    ) {
        SearchScheduleDataListFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(MultipleLevelSelectDatasFragment fragment) {
        MultipleLevelSelectDatasFragmentBundler.Parser parser = MultipleLevelSelectDatasFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * Three String ids in a row (app, worksheet, control). A transposed call compiles, so callers
     * must keep this order.
     */
    public static MultipleLevelSelectDatasFragmentBundler.Builder multipleLevelSelectDatasFragment(
            String mAppId,
            String mWorkSheetId,
            String mControlId,
            WorksheetRecordListEntity moreEntity
    ) {		
        return MultipleLevelSelectDatasFragmentBundler.build()
                .mAppId(mAppId)
                .mWorkSheetId(mWorkSheetId)
                .mControlId(mControlId)
                .moreEntity(moreEntity);
    }

    public static Bundle saveState(
            MultipleLevelSelectDatasFragment fragment,
            Bundle state
    ) {
        return MultipleLevelSelectDatasFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            MultipleLevelSelectDatasFragment fragment,
            Bundle savedInstanceState
    ) {
        MultipleLevelSelectDatasFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(Camera2PicListPreviewActivity activity) {
        Camera2PicListPreviewActivityBundler.Parser parser = Camera2PicListPreviewActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mIndex, mCallBackMode and mCurrentUiMode are all int, and mEventBusId and mWorkSheetId are
     * both String, so a transposed call compiles silently. mIndex is forwarded as given, with no
     * check against the size of mDataList here.
     */
    public static Camera2PicListPreviewActivityBundler.Builder camera2PicListPreviewActivity(
            ArrayList<String> mDataList,
            int mIndex,
            int mCallBackMode,
            Class mClass,
            String mEventBusId,
            int mCurrentUiMode,
            boolean mNewFirst,
            String mWorkSheetId,
            WorksheetTemplateControl mControl
    ) {		
        return Camera2PicListPreviewActivityBundler.build()
                .mDataList(mDataList)
                .mIndex(mIndex)
                .mCallBackMode(mCallBackMode)
                .mClass(mClass)
                .mEventBusId(mEventBusId)
                .mCurrentUiMode(mCurrentUiMode)
                .mNewFirst(mNewFirst)
                .mWorkSheetId(mWorkSheetId)
                .mControl(mControl);
    }

    public static Bundle saveState(
            Camera2PicListPreviewActivity activity,
            Bundle state
    ) {
        return Camera2PicListPreviewActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            Camera2PicListPreviewActivity activity,
            Bundle savedInstanceState
    ) {
        Camera2PicListPreviewActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(FilePreviewActivity activity) {
        FilePreviewActivityBundler.Parser parser = FilePreviewActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mFrom is a plain int with no range check here. Whatever the caller passes reaches
     * FilePreviewActivity unchanged.
     */
    public static FilePreviewActivityBundler.Builder filePreviewActivity(
            PreviewFile mPreviewFile,
            int mFrom
    ) {		
        return FilePreviewActivityBundler.build()
                .mPreviewFile(mPreviewFile)
                .mFrom(mFrom);
    }

    public static Bundle saveState(
            FilePreviewActivity activity,
            Bundle state
    ) {
        return FilePreviewActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            FilePreviewActivity activity,
            Bundle savedInstanceState
    ) {
        FilePreviewActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(TaskActivity activity) {
        TaskActivityBundler.Parser parser = TaskActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No required arguments. Unlike emptySubordinateTaskActivity, this activity also has an inject
     * overload that reads the Intent.
     */
    public static TaskActivityBundler.Builder taskActivity() {
        return TaskActivityBundler.build();
    }

    public static Bundle saveState(
            TaskActivity activity,
            Bundle state
    ) {
        return TaskActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            TaskActivity activity,
            Bundle savedInstanceState
    ) {
        TaskActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(CompanyGroupFragment fragment) {
        CompanyGroupFragmentBundler.Parser parser = CompanyGroupFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * isSelect has no default at this level, so every caller must choose true or false explicitly.
     */
    public static CompanyGroupFragmentBundler.Builder companyGroupFragment(
            String mCompanyId,
            boolean isSelect
    ) {		
        return CompanyGroupFragmentBundler.build()
                .mCompanyId(mCompanyId)
                .isSelect(isSelect);
    }

    public static Bundle saveState(
            CompanyGroupFragment fragment,
            Bundle state
    ) {
        return CompanyGroupFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            CompanyGroupFragment fragment,
            Bundle savedInstanceState
    ) {
        CompanyGroupFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(WorkSheetFilterTextInputFragment fragment) {
        WorkSheetFilterTextInputFragmentBundler.Parser parser = WorkSheetFilterTextInputFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * No required arguments. Whatever the fragment needs is set on the returned builder.
     */
    public static WorkSheetFilterTextInputFragmentBundler.Builder workSheetFilterTextInputFragment() {
        return WorkSheetFilterTextInputFragmentBundler.build();
    }

    public static Bundle saveState(
            WorkSheetFilterTextInputFragment fragment,
            Bundle state
    ) {
        return WorkSheetFilterTextInputFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            WorkSheetFilterTextInputFragment fragment,
            Bundle savedInstanceState
    ) {
        WorkSheetFilterTextInputFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(ProjectTaskListActivity activity) {
        ProjectTaskListActivityBundler.Parser parser = ProjectTaskListActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * projectId is forwarded unchanged, null included. No validation happens in this method.
     */
    public static ProjectTaskListActivityBundler.Builder projectTaskListActivity(
            String projectId
    ) {		
        return ProjectTaskListActivityBundler.build()
                .projectId(projectId);
    }

    public static Bundle saveState(
            ProjectTaskListActivity activity,
            Bundle state
    ) {
        return ProjectTaskListActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            ProjectTaskListActivity activity,
            Bundle savedInstanceState
    ) {
        ProjectTaskListActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(WorkSheetDraftActivity activity) {
        WorkSheetDraftActivityBundler.Parser parser = WorkSheetDraftActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * All six values are positional, and four are Strings and two are Classes. Swapping mAppId
     * with mWorksheetId, or mClass with mFromClass, still compiles and hands the draft screen the
     * wrong value, so keep this order at every call site.
     */
    public static WorkSheetDraftActivityBundler.Builder workSheetDraftActivity(
            String mAppId,
            String mWorksheetId,
            Class mClass,
            String mId,
            Class mFromClass,
            String worksheetViewid
    ) {		
        return WorkSheetDraftActivityBundler.build()
                .mAppId(mAppId)
                .mWorksheetId(mWorksheetId)
                .mClass(mClass)
                .mId(mId)
                .mFromClass(mFromClass)
                .worksheetViewid(worksheetViewid);
    }

    public static Bundle saveState(
            WorkSheetDraftActivity activity,
            Bundle state
    ) {
        return WorkSheetDraftActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            WorkSheetDraftActivity activity,
            Bundle savedInstanceState
    ) {
        WorkSheetDraftActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(HRIconFragment fragment) {
        HRIconFragmentBundler.Parser parser = HRIconFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * No required arguments. The name follows the generated pattern of lower-casing only the first
     * letter of the class name.
     */
    public static HRIconFragmentBundler.Builder hRIconFragment() {
        return HRIconFragmentBundler.build();
    }

    public static Bundle saveState(
            HRIconFragment fragment,
            Bundle state
    ) {
        return HRIconFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            HRIconFragment fragment,
            Bundle savedInstanceState
    ) {
        HRIconFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(SelectWorkSheetViewSortValueActivity activity) {
        SelectWorkSheetViewSortValueActivityBundler.Parser parser = SelectWorkSheetViewSortValueActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Same shape as selectWorkSheetViewSortControlActivity, with mCurrentSortControl added second.
     * The distinct parameter types make a swap a compile error rather than a silent mix-up.
     */
    public static SelectWorkSheetViewSortValueActivityBundler.Builder selectWorkSheetViewSortValueActivity(
            WorkSheetFilterItem mSortItem,
            WorksheetTemplateControl mCurrentSortControl,
            String mId,
            Class mClass
    ) {		
        return SelectWorkSheetViewSortValueActivityBundler.build()
                .mSortItem(mSortItem)
                .mCurrentSortControl(mCurrentSortControl)
                .mId(mId)
                .mClass(mClass);
    }

    public static Bundle saveState(
            SelectWorkSheetViewSortValueActivity activity,
            Bundle state
    ) {
        return SelectWorkSheetViewSortValueActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            SelectWorkSheetViewSortValueActivity activity,
            Bundle savedInstanceState
    ) {
        SelectWorkSheetViewSortValueActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(SelectWorkSheetViewSortControlActivity activity) {
        SelectWorkSheetViewSortControlActivityBundler.Parser parser = SelectWorkSheetViewSortControlActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mSortItem, mId and mClass have distinct types, so the compiler rejects a misordered call.
     */
    public static SelectWorkSheetViewSortControlActivityBundler.Builder selectWorkSheetViewSortControlActivity(
            WorkSheetFilterItem mSortItem,
            String mId,
            Class mClass
    ) {		
        return SelectWorkSheetViewSortControlActivityBundler.build()
                .mSortItem(mSortItem)
                .mId(mId)
                .mClass(mClass);
    }

    public static Bundle saveState(
            SelectWorkSheetViewSortControlActivity activity,
            Bundle state
    ) {
        return SelectWorkSheetViewSortControlActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            SelectWorkSheetViewSortControlActivity activity,
            Bundle savedInstanceState
    ) {
        SelectWorkSheetViewSortControlActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(QuickSelectOptionRelevanceListFragment fragment) {
        QuickSelectOptionRelevanceListFragmentBundler.Parser parser = QuickSelectOptionRelevanceListFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * The order differs from the other worksheet builders: mWorkSheetId is second and mAppId last,
     * with the control between them. Both are Strings, so mixing them up compiles.
     */
    public static QuickSelectOptionRelevanceListFragmentBundler.Builder quickSelectOptionRelevanceListFragment(
            WorkSheetFilterItem mWorkSheetFilterItem,
            String mWorkSheetId,
            WorksheetTemplateControl mCurrentControl,
            String mAppId
    ) {		
        return QuickSelectOptionRelevanceListFragmentBundler.build()
                .mWorkSheetFilterItem(mWorkSheetFilterItem)
                .mWorkSheetId(mWorkSheetId)
                .mCurrentControl(mCurrentControl)
                .mAppId(mAppId);
    }

    public static Bundle saveState(
            QuickSelectOptionRelevanceListFragment fragment,
            Bundle state
    ) {
        return QuickSelectOptionRelevanceListFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            QuickSelectOptionRelevanceListFragment fragment,
            Bundle savedInstanceState
    ) {
        QuickSelectOptionRelevanceListFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(InviteContactsFragment fragment) {
        InviteContactsFragmentBundler.Parser parser = InviteContactsFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * inviteType is a plain int and sourceId a String, both forwarded without checks. Any value,
     * null included for sourceId, reaches the fragment.
     */
    public static InviteContactsFragmentBundler.Builder inviteContactsFragment(
            int inviteType,
            String sourceId
    ) {		
        return InviteContactsFragmentBundler.build()
                .inviteType(inviteType)
                .sourceId(sourceId);
    }

    public static Bundle saveState(
            InviteContactsFragment fragment,
            Bundle state
    ) {
        return InviteContactsFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            InviteContactsFragment fragment,
            Bundle savedInstanceState
    ) {
        InviteContactsFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(RichEditorActivity activity) {
        RichEditorActivityBundler.Parser parser = RichEditorActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mCanEdit must be supplied here rather than left to a builder default. mClass and mId are
     * forwarded as a pair.
     */
    public static RichEditorActivityBundler.Builder richEditorActivity(
            Class mClass,
            String mId,
            boolean mCanEdit
    ) {		
        return RichEditorActivityBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mCanEdit(mCanEdit);
    }

    public static Bundle saveState(
            RichEditorActivity activity,
            Bundle state
    ) {
        return RichEditorActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            RichEditorActivity activity,
            Bundle savedInstanceState
    ) {
        RichEditorActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(WorksheetRecordFilterContainerFragment fragment) {
        WorksheetRecordFilterContainerFragmentBundler.Parser parser = WorksheetRecordFilterContainerFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * This class exposes a builder and inject for this fragment, but no saveState or restoreState
     * overload. Any state it keeps across recreation is not handled through Bundler.
     */
    public static WorksheetRecordFilterContainerFragmentBundler.Builder worksheetRecordFilterContainerFragment(
            Class mClass,
            String mId,
            ArrayList<WorksheetTemplateControl> mControls
    ) {		
        // Values are set in parameter order on a fresh builder. The caller may still chain further
        // setters before building.
        return WorksheetRecordFilterContainerFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mControls(mControls);
    }

}
