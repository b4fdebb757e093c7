package in.workarounds.bundler;
import android.os.Bundle;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.contact.ContactCard;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.WorkSheetViewDataSetActivity;
import com.lorbedor.presentation.ui.WorkSheetViewDataSetActivityBundler;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivity;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivityBundler;
import com.lorbedor.presentation.ui.apk.fragment.HRFragment;
import com.lorbedor.presentation.ui.apk.fragment.HRFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseActivity2V2;
import com.lorbedor.presentation.ui.base.BaseActivity2V2Bundler;
import com.lorbedor.presentation.ui.file.FileSelectActivity;
import com.lorbedor.presentation.ui.file.FileSelectActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivityBundler;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivity;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragmentBundler;
import com.lorbedor.presentation.ui.task.SelectAreaFragment;
import com.lorbedor.presentation.ui.task.SelectAreaFragmentBundler;
import com.lorbedor.presentation.ui.task.ShareTaskListActivity;
import com.lorbedor.presentation.ui.task.ShareTaskListActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetOptionColorActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetOptionColorActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkFlowChartFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkFlowChartFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterFragment2;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterFragment2Bundler;
import com.lorbedor.presentation.ui.worksheet.view.SelectJobDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.SelectJobDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarWeekFirstDayActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarWeekFirstDayActivityBundler;

import java.util.ArrayList;

/**
 * Inject, builder, saveState and restoreState helpers for activities and fragments.
 */
public class Bundler {

    
    /**
     * Reads the launch Intent's extras into the activity's fields. When the parser reports isNull,
     * into is skipped, so every field keeps the value it already held and nothing is overwritten.
     * Java picks among these inject overloads by the argument's declared type at compile time. A
     * reference declared as BaseActivity2V2 always lands here, even if the object's class has its
     * own overload.
     */
    public static void inject(BaseActivity2V2 target) {
        BaseActivity2V2Bundler.Parser parser = BaseActivity2V2Bundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Takes no arguments, so the builder starts with nothing preset. Any extras must be added on
     * the returned Builder.
     */
    public static BaseActivity2V2Bundler.Builder baseActivity2V2() {
        return BaseActivity2V2Bundler.build();
    }

    /**
     * Callers should keep the returned Bundle. Whether it is the same object as state is decided
     * by the generated helper, not here.
     */
    public static Bundle saveState(BaseActivity2V2 target, Bundle state) {
        return BaseActivity2V2Bundler.saveState(target, state);
    }

    /**
     * Use the same declared target type as in saveState, so that both directions go through one
     * helper.
     */
    public static void restoreState(BaseActivity2V2 target, Bundle state) {
        BaseActivity2V2Bundler.restoreState(target, state);
    }

    
    /**
     * Works like the other activity injectors: it uses Intent extras and is skipped entirely when
     * the parser is null.
     */
    public static void inject(SelectWorkSheetOptionColorActivity target) {
        SelectWorkSheetOptionColorActivityBundler.Parser parser = SelectWorkSheetOptionColorActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * The selected option is the only value preset. It is forwarded as given, because nothing here
     * checks it for null.
     */
    public static SelectWorkSheetOptionColorActivityBundler.Builder selectWorkSheetOptionColorActivity(TaskProjectOption mSelectedOption) {
        return SelectWorkSheetOptionColorActivityBundler.build().mSelectedOption(mSelectedOption);
    }

    public static Bundle saveState(SelectWorkSheetOptionColorActivity target, Bundle state) {
        return SelectWorkSheetOptionColorActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetOptionColorActivity target, Bundle state) {
        SelectWorkSheetOptionColorActivityBundler.restoreState(target, state);
    }

    
    public static void inject(WorkSheetViewDataSetActivity target) {
        WorkSheetViewDataSetActivityBundler.Parser parser = WorkSheetViewDataSetActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Seven values are chained in parameter order, and four of them are Strings. Swapping any of
     * mProjectId, mId, mAppId and mWorkSheetId still compiles but stores the wrong id under each
     * key.
     */
    public static WorkSheetViewDataSetActivityBundler.Builder workSheetViewDataSetActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, WorkSheetView mWorkSheetView, String mProjectId, String mId, Class mClass, String mAppId, String mWorkSheetId) {
        return WorkSheetViewDataSetActivityBundler.build().mWorksheetTemplateEntity(mWorksheetTemplateEntity).mWorkSheetView(mWorkSheetView).mProjectId(mProjectId).mId(mId).mClass(mClass).mAppId(mAppId).mWorkSheetId(mWorkSheetId);
    }

    public static Bundle saveState(WorkSheetViewDataSetActivity target, Bundle state) {
        return WorkSheetViewDataSetActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetViewDataSetActivity target, Bundle state) {
        WorkSheetViewDataSetActivityBundler.restoreState(target, state);
    }

    
    /**
     * Fragments read their values from getArguments() rather than an Intent, so the values must
     * have been set as arguments before this runs. When the parser is null, nothing is injected
     * and the fields keep their current values.
     */
    public static void inject(ScheduleUnconfirmedFragment target) {
        ScheduleUnconfirmedFragmentBundler.Parser parser = ScheduleUnconfirmedFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Starts an empty builder, as with the other no-argument factories.
     */
    public static ScheduleUnconfirmedFragmentBundler.Builder scheduleUnconfirmedFragment() {
        return ScheduleUnconfirmedFragmentBundler.build();
    }

    public static Bundle saveState(ScheduleUnconfirmedFragment target, Bundle state) {
        return ScheduleUnconfirmedFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleUnconfirmedFragment target, Bundle state) {
        ScheduleUnconfirmedFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(HRFragment target) {
        HRFragmentBundler.Parser parser = HRFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    public static HRFragmentBundler.Builder hRFragment() {
        return HRFragmentBundler.build();
    }

    public static Bundle saveState(HRFragment target, Bundle state) {
        return HRFragmentBundler.saveState(target, state);
    }

    public static void restoreState(HRFragment target, Bundle state) {
        HRFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(EditMemberPermissionFirstActivity target) {
        EditMemberPermissionFirstActivityBundler.Parser parser = EditMemberPermissionFirstActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mId and mWorksheetId are both Strings, so swapped arguments still compile.
     */
    public static EditMemberPermissionFirstActivityBundler.Builder editMemberPermissionFirstActivity(Class mClass, String mId, String mWorksheetId) {
        return EditMemberPermissionFirstActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId);
    }

    public static Bundle saveState(EditMemberPermissionFirstActivity target, Bundle state) {
        return EditMemberPermissionFirstActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditMemberPermissionFirstActivity target, Bundle state) {
        EditMemberPermissionFirstActivityBundler.restoreState(target, state);
    }

    
    public static void inject(ContactMoreInfoActivity target) {
        ContactMoreInfoActivityBundler.Parser parser = ContactMoreInfoActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    public static ContactMoreInfoActivityBundler.Builder contactMoreInfoActivity(ContactCard mContactCard) {
        return ContactMoreInfoActivityBundler.build().mContactCard(mContactCard);
    }

    public static Bundle saveState(ContactMoreInfoActivity target, Bundle state) {
        return ContactMoreInfoActivityBundler.saveState(target, state);
    }

    public static void restoreState(ContactMoreInfoActivity target, Bundle state) {
        ContactMoreInfoActivityBundler.restoreState(target, state);
    }

    
    /**
     * Takes its values from the fragment arguments and leaves the fields untouched when the parser
     * is null.
     */
    public static void inject(SelectWorkFlowAppProcessFragment target) {
        SelectWorkFlowAppProcessFragmentBundler.Parser parser = SelectWorkFlowAppProcessFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mProjectId and mAppId are both Strings, so their order must match the parameter list.
     */
    public static SelectWorkFlowAppProcessFragmentBundler.Builder selectWorkFlowAppProcessFragment(String mProjectId, String mAppId, HomeApp mSelectedApp) {
        return SelectWorkFlowAppProcessFragmentBundler.build().mProjectId(mProjectId).mAppId(mAppId).mSelectedApp(mSelectedApp);
    }

    public static Bundle saveState(SelectWorkFlowAppProcessFragment target, Bundle state) {
        return SelectWorkFlowAppProcessFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkFlowAppProcessFragment target, Bundle state) {
        SelectWorkFlowAppProcessFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(KnowledgeSettingActivity target) {
        KnowledgeSettingActivityBundler.Parser parser = KnowledgeSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    public static KnowledgeSettingActivityBundler.Builder knowledgeSettingActivity() {
        return KnowledgeSettingActivityBundler.build();
    }

    public static Bundle saveState(KnowledgeSettingActivity target, Bundle state) {
        return KnowledgeSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(KnowledgeSettingActivity target, Bundle state) {
        KnowledgeSettingActivityBundler.restoreState(target, state);
    }

    
    public static void inject(SelectAreaFragment target) {
        SelectAreaFragmentBundler.Parser parser = SelectAreaFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mSelectType and mCurrentType are both ints, so swapped arguments compile and are stored
     * under the wrong names.
     */
    public static SelectAreaFragmentBundler.Builder selectAreaFragment(int mSelectType, int mCurrentType, Class mClass, String mRowId) {
        return SelectAreaFragmentBundler.build().mSelectType(mSelectType).mCurrentType(mCurrentType).mClass(mClass).mRowId(mRowId);
    }

    public static Bundle saveState(SelectAreaFragment target, Bundle state) {
        return SelectAreaFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectAreaFragment target, Bundle state) {
        SelectAreaFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(SelectJobDialogFragment target) {
        SelectJobDialogFragmentBundler.Parser parser = SelectJobDialogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mSelectJobs is handed to the builder as the same reference the caller passed. An empty list
     * or null is not rejected here.
     */
    public static SelectJobDialogFragmentBundler.Builder selectJobDialogFragment(String mProjectId, Class mClass, String mRowId, ArrayList<CompanyJob> mSelectJobs) {
        return SelectJobDialogFragmentBundler.build().mProjectId(mProjectId).mClass(mClass).mRowId(mRowId).mSelectJobs(mSelectJobs);
    }

    public static Bundle saveState(SelectJobDialogFragment target, Bundle state) {
        return SelectJobDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectJobDialogFragment target, Bundle state) {
        SelectJobDialogFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(FileSelectActivity target) {
        FileSelectActivityBundler.Parser parser = FileSelectActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * The extension list is forwarded as given, with no check for null or empty here.
     */
    public static FileSelectActivityBundler.Builder fileSelectActivity(ArrayList<String> mExtensionList, Class mClass, String mId) {
        return FileSelectActivityBundler.build().mExtensionList(mExtensionList).mClass(mClass).mId(mId);
    }

    public static Bundle saveState(FileSelectActivity target, Bundle state) {
        return FileSelectActivityBundler.saveState(target, state);
    }

    public static void restoreState(FileSelectActivity target, Bundle state) {
        FileSelectActivityBundler.restoreState(target, state);
    }

    
    public static void inject(WorkFlowChartFragment target) {
        WorkFlowChartFragmentBundler.Parser parser = WorkFlowChartFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    public static WorkFlowChartFragmentBundler.Builder workFlowChartFragment(NewWorkflowDetailInfoEntity mEntity) {
        return WorkFlowChartFragmentBundler.build().mEntity(mEntity);
    }

    public static Bundle saveState(WorkFlowChartFragment target, Bundle state) {
        return WorkFlowChartFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkFlowChartFragment target, Bundle state) {
        WorkFlowChartFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(WorkSheetRowLogFragment target) {
        WorkSheetRowLogFragmentBundler.Parser parser = WorkSheetRowLogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mWorkSheetId comes before mRowId. Both are Strings, so a swapped call still compiles.
     */
    public static WorkSheetRowLogFragmentBundler.Builder workSheetRowLogFragment(String mWorkSheetId, String mRowId) {
        return WorkSheetRowLogFragmentBundler.build().mWorkSheetId(mWorkSheetId).mRowId(mRowId);
    }

    public static Bundle saveState(WorkSheetRowLogFragment target, Bundle state) {
        return WorkSheetRowLogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetRowLogFragment target, Bundle state) {
        WorkSheetRowLogFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(SelectCalendarWeekFirstDayActivity target) {
        SelectCalendarWeekFirstDayActivityBundler.Parser parser = SelectCalendarWeekFirstDayActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mEventBusId comes before mSelectedWeek. Both are Strings, so a swapped call still compiles.
     */
    public static SelectCalendarWeekFirstDayActivityBundler.Builder selectCalendarWeekFirstDayActivity(String mEventBusId, String mSelectedWeek) {
        return SelectCalendarWeekFirstDayActivityBundler.build().mEventBusId(mEventBusId).mSelectedWeek(mSelectedWeek);
    }

    public static Bundle saveState(SelectCalendarWeekFirstDayActivity target, Bundle state) {
        return SelectCalendarWeekFirstDayActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectCalendarWeekFirstDayActivity target, Bundle state) {
        SelectCalendarWeekFirstDayActivityBundler.restoreState(target, state);
    }

    
    public static void inject(SecuritySettingActivity target) {
        SecuritySettingActivityBundler.Parser parser = SecuritySettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    public static SecuritySettingActivityBundler.Builder securitySettingActivity() {
        return SecuritySettingActivityBundler.build();
    }

    public static Bundle saveState(SecuritySettingActivity target, Bundle state) {
        return SecuritySettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(SecuritySettingActivity target, Bundle state) {
        SecuritySettingActivityBundler.restoreState(target, state);
    }

    
    public static void inject(WorksheetRecordFilterFragment2 target) {
        WorksheetRecordFilterFragment2Bundler.Parser parser = WorksheetRecordFilterFragment2Bundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mId and mControlId are both Strings, and mDataType and mSelectSize are both ints. Arguments
     * swapped within either pair still compile and land under the wrong key.
     */
    public static WorksheetRecordFilterFragment2Bundler.Builder worksheetRecordFilterFragment2(Class mClass, String mId, ArrayList<TaskProjectOption> mOptions, String mControlId, int mDataType, int mSelectSize) {
        return WorksheetRecordFilterFragment2Bundler.build().mClass(mClass).mId(mId).mOptions(mOptions).mControlId(mControlId).mDataType(mDataType).mSelectSize(mSelectSize);
    }

    public static Bundle saveState(WorksheetRecordFilterFragment2 target, Bundle state) {
        return WorksheetRecordFilterFragment2Bundler.saveState(target, state);
    }

    public static void restoreState(WorksheetRecordFilterFragment2 target, Bundle state) {
        WorksheetRecordFilterFragment2Bundler.restoreState(target, state);
    }

    
    public static void inject(ShareTaskListActivity target) {
        ShareTaskListActivityBundler.Parser parser = ShareTaskListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mFromSourceType is a primitive int, so it can never be absent. Any value the caller passes,
     * including zero, is stored.
     */
    public static ShareTaskListActivityBundler.Builder shareTaskListActivity(int mFromSourceType, Class mClass, String mId) {
        return ShareTaskListActivityBundler.build().mFromSourceType(mFromSourceType).mClass(mClass).mId(mId);
    }

    public static Bundle saveState(ShareTaskListActivity target, Bundle state) {
        return ShareTaskListActivityBundler.saveState(target, state);
    }

    public static void restoreState(ShareTaskListActivity target, Bundle state) {
        ShareTaskListActivityBundler.restoreState(target, state);
    }

    
}
