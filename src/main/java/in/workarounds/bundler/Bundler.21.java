package in.workarounds.bundler;

import android.content.Intent;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.task.ProjectTemplate;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.domain.viewdata.task.vm.TaskTagVM;
import com.lorbedor.presentation.service.OnBoardIntentService;
import com.lorbedor.presentation.service.OnBoardIntentServiceBundler;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.AppDetailActivityBundler;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragment;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragmentBundler;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivity;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivityBundler;
import com.lorbedor.presentation.ui.share.AmbassadorActivity;
import com.lorbedor.presentation.ui.share.AmbassadorActivityBundler;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivity;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivityBundler;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivityBundler;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragment;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragmentBundler;
import com.lorbedor.presentation.ui.workflow.DelegateListActivity;
import com.lorbedor.presentation.ui.workflow.DelegateListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivity;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivityBundler;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectApiDropDownActivity;
import com.lorbedor.presentation.ui.worksheet.SelectApiDropDownActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetGradeViewFiledActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetGradeViewFiledActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.InputWorkSheetDateValueFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.InputWorkSheetDateValueFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivity;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivityBundler;
import com.lorbedor.presentation.ui.worksheet.view.SelectDepartmentDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.SelectDepartmentDialogFragmentBundler;

import java.util.ArrayList;

/**
 * Helpers that inject saved arguments into, build arguments for, and save or restore
 * the state of activities, fragments and services.
 */
public class Bundler {

    /**
     * Values come from getIntent(), so this only sees extras on the Intent the activity currently
     * holds. Replacing that Intent later with setIntent changes what a second call reads.
     */
    public static void inject(EditSheetFieldActivity target) {
        EditSheetFieldActivityBundler.Parser parser = EditSheetFieldActivityBundler.parse(target.getIntent());
        // When the parser reports null, injection is skipped entirely and the activity's fields
        // keep their current values.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mId, mTemplateId and mProjectId are all Strings passed by position, so swapping two of them
     * compiles silently. The six values are set on one builder and returned for the caller to use.
     */
    public static EditSheetFieldActivityBundler.Builder editSheetFieldActivity(Class mClass, String mId, String mTemplateId, String mProjectId, boolean mHasCompany, WorksheetTemplateEntity mWorksheetTemplateEntity) {
        return EditSheetFieldActivityBundler.build()
                .mClass(mClass)
                    .mId(mId)
                    .mTemplateId(mTemplateId)
                    .mProjectId(mProjectId)
                    .mHasCompany(mHasCompany)
                    .mWorksheetTemplateEntity(mWorksheetTemplateEntity);
    }

    /**
     * The returned Bundle comes from the matching per-screen helper. Hand it back to restoreState
     * for the same target type, since each helper only handles its own target.
     */
    public static Bundle saveState(EditSheetFieldActivity target, Bundle state) {
        return EditSheetFieldActivityBundler.saveState(target, state);
    }

    /**
     * The return type is void, so restored values land only in the target's fields. Pass a Bundle
     * that saveState filled for this same screen type.
     */
    public static void restoreState(EditSheetFieldActivity target, Bundle state) {
        EditSheetFieldActivityBundler.restoreState(target, state);
    }

    /**
     * Fragments read from getArguments() rather than an Intent, so arguments have to be set on the
     * fragment before this runs. When none were set, getArguments() returns null and that null
     * goes straight to parse.
     */
    public static void inject(AddWorksheetFragment target) {
        AddWorksheetFragmentBundler.Parser parser = AddWorksheetFragmentBundler.parse(target.getArguments());
        // A null parser means injection is skipped and the fragment's fields keep their current
        // values.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mId and mWorksheetId are both Strings passed by position, so an accidental swap still
     * compiles.
     */
    public static AddWorksheetFragmentBundler.Builder addWorksheetFragment(Class mClass, String mId, String mWorksheetId) {
        return AddWorksheetFragmentBundler.build()
                .mClass(mClass)
                    .mId(mId)
                    .mWorksheetId(mWorksheetId);
    }

    /**
     * Save and restore for a fragment go through its own helper, separately from the arguments
     * read by inject. Both paths can set the same fields, and whichever runs last wins.
     */
    public static Bundle saveState(AddWorksheetFragment target, Bundle state) {
        return AddWorksheetFragmentBundler.saveState(target, state);
    }

    /**
     * If this runs after inject, restored values overwrite the ones injected from the arguments.
     */
    public static void restoreState(AddWorksheetFragment target, Bundle state) {
        AddWorksheetFragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkSheetGradeViewFiledActivity target) {
        SelectWorkSheetGradeViewFiledActivityBundler.Parser parser = SelectWorkSheetGradeViewFiledActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Four String parameters sit next to each other here (mProjectId, mAppId, mWorkSheetId, mId).
     * A swapped pair still compiles and only shows up as wrong data on the opened screen, so keep
     * call sites in this order.
     */
    public static SelectWorkSheetGradeViewFiledActivityBundler.Builder selectWorkSheetGradeViewFiledActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, String mSelectedControlId, boolean mIsAdd, String mProjectId, String mAppId, String mWorkSheetId, String mId, Class mClass) {
        return SelectWorkSheetGradeViewFiledActivityBundler.build()
                .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
                    .mSelectedControlId(mSelectedControlId)
                    .mIsAdd(mIsAdd)
                    .mProjectId(mProjectId)
                    .mAppId(mAppId)
                    .mWorkSheetId(mWorkSheetId)
                    .mId(mId)
                    .mClass(mClass);
    }

    public static Bundle saveState(SelectWorkSheetGradeViewFiledActivity target, Bundle state) {
        return SelectWorkSheetGradeViewFiledActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetGradeViewFiledActivity target, Bundle state) {
        SelectWorkSheetGradeViewFiledActivityBundler.restoreState(target, state);
    }

    public static void inject(AmbassadorActivity target) {
        AmbassadorActivityBundler.Parser parser = AmbassadorActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * This builder takes no arguments, so the activity starts with only what the caller adds to
     * the returned builder.
     */
    public static AmbassadorActivityBundler.Builder ambassadorActivity() {
        return AmbassadorActivityBundler.build();
        }

    public static Bundle saveState(AmbassadorActivity target, Bundle state) {
        return AmbassadorActivityBundler.saveState(target, state);
    }

    public static void restoreState(AmbassadorActivity target, Bundle state) {
        AmbassadorActivityBundler.restoreState(target, state);
    }

    public static void inject(AppDetailActivity target) {
        AppDetailActivityBundler.Parser parser = AppDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The single HomeApp is set on the builder as given, with no null check here.
     */
    public static AppDetailActivityBundler.Builder appDetailActivity(HomeApp mHomeApp) {
        return AppDetailActivityBundler.build()
                .mHomeApp(mHomeApp);
    }

    public static Bundle saveState(AppDetailActivity target, Bundle state) {
        return AppDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(AppDetailActivity target, Bundle state) {
        AppDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(ColleagueTaskListActivity target) {
        ColleagueTaskListActivityBundler.Parser parser = ColleagueTaskListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Company and Contact are distinct types, so the two arguments cannot be exchanged without a
     * compile error.
     */
    public static ColleagueTaskListActivityBundler.Builder colleagueTaskListActivity(Company mCompany, Contact mColleague) {
        return ColleagueTaskListActivityBundler.build()
                .mCompany(mCompany)
                    .mColleague(mColleague);
    }

    public static Bundle saveState(ColleagueTaskListActivity target, Bundle state) {
        return ColleagueTaskListActivityBundler.saveState(target, state);
    }

    public static void restoreState(ColleagueTaskListActivity target, Bundle state) {
        ColleagueTaskListActivityBundler.restoreState(target, state);
    }

    /**
     * Unlike the activity overloads, the service variant takes the Intent as a parameter instead
     * of reading it from the target. The caller must pass the Intent it is currently handling,
     * because each call injects only from that one Intent.
     */
    public static void inject(OnBoardIntentService target, Intent intent) {
        OnBoardIntentServiceBundler.Parser parser = OnBoardIntentServiceBundler.parse(intent);
        // When the parser reports null, nothing is written, so the service keeps whatever its
        // fields held before, including values set from an earlier Intent.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * This builder takes no arguments, so anything the service needs must be added to the returned
     * builder.
     */
    public static OnBoardIntentServiceBundler.Builder onBoardIntentService() {
        return OnBoardIntentServiceBundler.build();
        }

    /**
     * State is saved for a service through the same helper pattern as for screens, and it pairs
     * with restoreState below.
     */
    public static Bundle saveState(OnBoardIntentService target, Bundle state) {
        return OnBoardIntentServiceBundler.saveState(target, state);
    }

    public static void restoreState(OnBoardIntentService target, Bundle state) {
        OnBoardIntentServiceBundler.restoreState(target, state);
    }

    public static void inject(InputWorkSheetDateValueFragment target) {
        InputWorkSheetDateValueFragmentBundler.Parser parser = InputWorkSheetDateValueFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mRuleType and mRangeType are plain ints that are passed through without any range check
     * here. Because both are ints, swapping them compiles silently.
     */
    public static InputWorkSheetDateValueFragmentBundler.Builder inputWorkSheetDateValueFragment(int mRuleType, int mRangeType, WorksheetTemplateControl mControl) {
        return InputWorkSheetDateValueFragmentBundler.build()
                .mRuleType(mRuleType)
                    .mRangeType(mRangeType)
                    .mControl(mControl);
    }

    public static Bundle saveState(InputWorkSheetDateValueFragment target, Bundle state) {
        return InputWorkSheetDateValueFragmentBundler.saveState(target, state);
    }

    public static void restoreState(InputWorkSheetDateValueFragment target, Bundle state) {
        InputWorkSheetDateValueFragmentBundler.restoreState(target, state);
    }

    public static void inject(DelegateListActivity target) {
        DelegateListActivityBundler.Parser parser = DelegateListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static DelegateListActivityBundler.Builder delegateListActivity() {
        return DelegateListActivityBundler.build();
        }

    public static Bundle saveState(DelegateListActivity target, Bundle state) {
        return DelegateListActivityBundler.saveState(target, state);
    }

    public static void restoreState(DelegateListActivity target, Bundle state) {
        DelegateListActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectMoreSettingActivity target) {
        ProjectMoreSettingActivityBundler.Parser parser = ProjectMoreSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ProjectMoreSettingActivityBundler.Builder projectMoreSettingActivity() {
        return ProjectMoreSettingActivityBundler.build();
        }

    public static Bundle saveState(ProjectMoreSettingActivity target, Bundle state) {
        return ProjectMoreSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectMoreSettingActivity target, Bundle state) {
        ProjectMoreSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectDepartmentDialogFragment target) {
        SelectDepartmentDialogFragmentBundler.Parser parser = SelectDepartmentDialogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * isMulitipleSelect is spelled as the builder method is named, and the call must match it
     * exactly. mProjectId and mRowId are both Strings passed by position.
     */
    public static SelectDepartmentDialogFragmentBundler.Builder selectDepartmentDialogFragment(String mProjectId, Class mClass, String mRowId, boolean isMulitipleSelect, ArrayList<SelectDepartment> mSelectedDepartMents) {
        // The department list must be an ArrayList, not just any List. Callers holding another
        // List type have to copy it into an ArrayList first.
        return SelectDepartmentDialogFragmentBundler.build()
                .mProjectId(mProjectId)
                    .mClass(mClass)
                    .mRowId(mRowId)
                    .isMulitipleSelect(isMulitipleSelect)
                    .mSelectedDepartMents(mSelectedDepartMents);
    }

    public static Bundle saveState(SelectDepartmentDialogFragment target, Bundle state) {
        return SelectDepartmentDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectDepartmentDialogFragment target, Bundle state) {
        SelectDepartmentDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(ProjectFolderSettingActivity target) {
        ProjectFolderSettingActivityBundler.Parser parser = ProjectFolderSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ProjectFolderSettingActivityBundler.Builder projectFolderSettingActivity() {
        return ProjectFolderSettingActivityBundler.build();
        }

    public static Bundle saveState(ProjectFolderSettingActivity target, Bundle state) {
        return ProjectFolderSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectFolderSettingActivity target, Bundle state) {
        ProjectFolderSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectPostRangeActivity target) {
        SelectPostRangeActivityBundler.Parser parser = SelectPostRangeActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static SelectPostRangeActivityBundler.Builder selectPostRangeActivity() {
        return SelectPostRangeActivityBundler.build();
        }

    public static Bundle saveState(SelectPostRangeActivity target, Bundle state) {
        return SelectPostRangeActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectPostRangeActivity target, Bundle state) {
        SelectPostRangeActivityBundler.restoreState(target, state);
    }

    public static void inject(NewWorkSheetViewTabActivity target) {
        NewWorkSheetViewTabActivityBundler.Parser parser = NewWorkSheetViewTabActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mAppId and mAppSectionId are both Strings on either side of mAppWorkSheet. Exchanging them
     * compiles without complaint, so keep arguments in this order.
     */
    public static NewWorkSheetViewTabActivityBundler.Builder newWorkSheetViewTabActivity(String mAppId, AppWorkSheet mAppWorkSheet, String mAppSectionId) {
        return NewWorkSheetViewTabActivityBundler.build()
                .mAppId(mAppId)
                    .mAppWorkSheet(mAppWorkSheet)
                    .mAppSectionId(mAppSectionId);
    }

    public static Bundle saveState(NewWorkSheetViewTabActivity target, Bundle state) {
        return NewWorkSheetViewTabActivityBundler.saveState(target, state);
    }

    public static void restoreState(NewWorkSheetViewTabActivity target, Bundle state) {
        NewWorkSheetViewTabActivityBundler.restoreState(target, state);
    }

    public static void inject(CreateTemplateProjectActivity target) {
        CreateTemplateProjectActivityBundler.Parser parser = CreateTemplateProjectActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The ProjectTemplate is set on the builder as given, with no null check here.
     */
    public static CreateTemplateProjectActivityBundler.Builder createTemplateProjectActivity(ProjectTemplate mProjectTemplate) {
        return CreateTemplateProjectActivityBundler.build()
                .mProjectTemplate(mProjectTemplate);
    }

    public static Bundle saveState(CreateTemplateProjectActivity target, Bundle state) {
        return CreateTemplateProjectActivityBundler.saveState(target, state);
    }

    public static void restoreState(CreateTemplateProjectActivity target, Bundle state) {
        CreateTemplateProjectActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectApiDropDownActivity target) {
        SelectApiDropDownActivityBundler.Parser parser = SelectApiDropDownActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mEventBusId is a String set on the builder as given. mControl and mClass have distinct types
     * and cannot be swapped by mistake.
     */
    public static SelectApiDropDownActivityBundler.Builder selectApiDropDownActivity(WorksheetTemplateControl mControl, Class mClass, String mEventBusId) {
        return SelectApiDropDownActivityBundler.build()
                .mControl(mControl)
                    .mClass(mClass)
                    .mEventBusId(mEventBusId);
    }

    public static Bundle saveState(SelectApiDropDownActivity target, Bundle state) {
        return SelectApiDropDownActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectApiDropDownActivity target, Bundle state) {
        SelectApiDropDownActivityBundler.restoreState(target, state);
    }

    public static void inject(TaskFilterTagFragment target) {
        TaskFilterTagFragmentBundler.Parser parser = TaskFilterTagFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The parameter is the concrete ArrayList type, so a List of another implementation has to be
     * copied into an ArrayList before this call.
     */
    public static TaskFilterTagFragmentBundler.Builder taskFilterTagFragment(ArrayList<TaskTagVM> mSelectedTagList) {
        return TaskFilterTagFragmentBundler.build()
                .mSelectedTagList(mSelectedTagList);
    }

    public static Bundle saveState(TaskFilterTagFragment target, Bundle state) {
        return TaskFilterTagFragmentBundler.saveState(target, state);
    }

    public static void restoreState(TaskFilterTagFragment target, Bundle state) {
        TaskFilterTagFragmentBundler.restoreState(target, state);
    }

    public static void inject(CountrySelectFragment target) {
        CountrySelectFragmentBundler.Parser parser = CountrySelectFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mLayoutId is passed unchanged, and nothing here checks that it refers to an existing layout.
     */
    public static CountrySelectFragmentBundler.Builder countrySelectFragment(int mLayoutId) {
        return CountrySelectFragmentBundler.build()
                .mLayoutId(mLayoutId);
    }

    public static Bundle saveState(CountrySelectFragment target, Bundle state) {
        return CountrySelectFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CountrySelectFragment target, Bundle state) {
        CountrySelectFragmentBundler.restoreState(target, state);
    }

    /**
     * The source is getIntent(), as for the other activities. Fields stay unchanged when the
     * parser reports null.
     */
    public static void inject(ClipBoardStringSplitActivity target) {
        ClipBoardStringSplitActivityBundler.Parser parser = ClipBoardStringSplitActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mClass and mId are set in that order and the builder is returned for the caller to finish.
     */
    public static ClipBoardStringSplitActivityBundler.Builder clipBoardStringSplitActivity(Class mClass, String mId) {
        return ClipBoardStringSplitActivityBundler.build()
                .mClass(mClass)
                    .mId(mId);
    }
}
