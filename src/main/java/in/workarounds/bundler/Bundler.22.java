package in.workarounds.bundler;

import android.os.Bundle;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.AddressBookActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookActivityBundler;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragmentBundler;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivity;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivityBundler;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.home.NewHomeActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragment;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragmentBundler;
import com.lorbedor.presentation.ui.message.MessagePostActivity;
import com.lorbedor.presentation.ui.message.MessagePostActivityBundler;
import com.lorbedor.presentation.ui.post.PostFilterContainerFragment;
import com.lorbedor.presentation.ui.post.PostFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleListActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleListActivityBundler;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFilterAreaDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFilterAreaDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetLevelFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetLevelFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterOptionValueFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterOptionValueFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewSelectCoverModeActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewSelectCoverModeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCheckBoxControlActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCheckBoxControlActivityBundler;

import java.util.ArrayList;

/**
 * Static helpers that inject, build and save or restore state for activities and fragments.
 */
public class Bundler {

    /**
     * Every inject, saveState and restoreState overload is chosen by the argument's declared type
     * at compile time. A target held in a variable typed as a supertype will not match any of
     * these overloads.
     */
    public static void inject(MessagePostActivity target) { MessagePostActivityBundler.Parser parser = MessagePostActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * This builder takes no required values and starts empty. Anything the activity needs must be
     * added through the builder's own setters.
     */
    public static MessagePostActivityBundler.Builder messagePostActivity() { return MessagePostActivityBundler.build(); }
    /**
     * The saved state is whatever the generated bundler returns. Callers should keep the returned
     * Bundle rather than assume the one passed in was filled in place.
     */
    public static Bundle saveState(MessagePostActivity target, Bundle state) { return MessagePostActivityBundler.saveState(target, state); }
    /**
     * Nothing is returned here, so any restored values are written directly onto target's fields.
     */
    public static void restoreState(MessagePostActivity target, Bundle state) { MessagePostActivityBundler.restoreState(target, state); }
    public static void inject(NewSelectCoverModeActivity target) { NewSelectCoverModeActivityBundler.Parser parser = NewSelectCoverModeActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The three required values are set in the listed order on a fresh builder. mConverType is an
     * int, so the compiler does not check which numbers are meaningful.
     */
    public static NewSelectCoverModeActivityBundler.Builder newSelectCoverModeActivity(String mEventBusId, int mConverType, WorkSheetView mWorkSheetView) { return NewSelectCoverModeActivityBundler.build().mEventBusId(mEventBusId).mConverType(mConverType).mWorkSheetView(mWorkSheetView); }
    public static Bundle saveState(NewSelectCoverModeActivity target, Bundle state) { return NewSelectCoverModeActivityBundler.saveState(target, state); }
    public static void restoreState(NewSelectCoverModeActivity target, Bundle state) { NewSelectCoverModeActivityBundler.restoreState(target, state); }
    /**
     * Fragment targets are filled from getArguments() rather than from an intent. Arguments must
     * be attached before this call, because they are the only source read here. When the parser
     * reports isNull(), the fields are left as they are.
     */
    public static void inject(PostFilterContainerFragment target) { PostFilterContainerFragmentBundler.Parser parser = PostFilterContainerFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    public static PostFilterContainerFragmentBundler.Builder postFilterContainerFragment() { return PostFilterContainerFragmentBundler.build(); }
    public static Bundle saveState(PostFilterContainerFragment target, Bundle state) { return PostFilterContainerFragmentBundler.saveState(target, state); }
    public static void restoreState(PostFilterContainerFragment target, Bundle state) { PostFilterContainerFragmentBundler.restoreState(target, state); }
    public static void inject(AppRoleMembersListActivity target) { AppRoleMembersListActivityBundler.Parser parser = AppRoleMembersListActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mAppId and mProjectId are adjacent Strings, so passing them in the wrong order is not caught
     * by the compiler. mAllRoleList is typed as ArrayList, so a caller holding any other List must
     * copy it into an ArrayList first.
     */
    public static AppRoleMembersListActivityBundler.Builder appRoleMembersListActivity(AppDetailData mAppDetailData, AppRole mCurrentAppRole, ArrayList<AppRole> mAllRoleList, String mAppId, String mProjectId) { return AppRoleMembersListActivityBundler.build().mAppDetailData(mAppDetailData).mCurrentAppRole(mCurrentAppRole).mAllRoleList(mAllRoleList).mAppId(mAppId).mProjectId(mProjectId); }
    public static Bundle saveState(AppRoleMembersListActivity target, Bundle state) { return AppRoleMembersListActivityBundler.saveState(target, state); }
    public static void restoreState(AppRoleMembersListActivity target, Bundle state) { AppRoleMembersListActivityBundler.restoreState(target, state); }
    public static void inject(OtherCollaboratorsFragment target) { OtherCollaboratorsFragmentBundler.Parser parser = OtherCollaboratorsFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mSelectMode is a bare int, so any integer compiles. Which values the fragment accepts is
     * decided by the fragment, not here.
     */
    public static OtherCollaboratorsFragmentBundler.Builder otherCollaboratorsFragment(int mSelectMode) { return OtherCollaboratorsFragmentBundler.build().mSelectMode(mSelectMode); }
    public static Bundle saveState(OtherCollaboratorsFragment target, Bundle state) { return OtherCollaboratorsFragmentBundler.saveState(target, state); }
    public static void restoreState(OtherCollaboratorsFragment target, Bundle state) { OtherCollaboratorsFragmentBundler.restoreState(target, state); }
    public static void inject(SelectFilterAreaDialogFragment target) { SelectFilterAreaDialogFragmentBundler.Parser parser = SelectFilterAreaDialogFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The raw Class parameter accepts any class object. Nothing at compile time ties it to a
     * particular type, so a wrong class only shows up where the fragment uses it.
     */
    public static SelectFilterAreaDialogFragmentBundler.Builder selectFilterAreaDialogFragment(int mSelectType, String mRowId, Class mClass) { return SelectFilterAreaDialogFragmentBundler.build().mSelectType(mSelectType).mRowId(mRowId).mClass(mClass); }
    public static Bundle saveState(SelectFilterAreaDialogFragment target, Bundle state) { return SelectFilterAreaDialogFragmentBundler.saveState(target, state); }
    public static void restoreState(SelectFilterAreaDialogFragment target, Bundle state) { SelectFilterAreaDialogFragmentBundler.restoreState(target, state); }
    public static void inject(ScheduleListActivity target) { ScheduleListActivityBundler.Parser parser = ScheduleListActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The raw Class parameter accepts any class object, and it sits between an int and a String.
     * The type, clazz and id values cannot be mixed up without a compile error.
     */
    public static ScheduleListActivityBundler.Builder scheduleListActivity(int type, Class clazz, String id) { return ScheduleListActivityBundler.build().type(type).clazz(clazz).id(id); }
    public static Bundle saveState(ScheduleListActivity target, Bundle state) { return ScheduleListActivityBundler.saveState(target, state); }
    public static void restoreState(ScheduleListActivity target, Bundle state) { ScheduleListActivityBundler.restoreState(target, state); }
    public static void inject(WorksheetLevelFiledFragment target) { WorksheetLevelFiledFragmentBundler.Parser parser = WorksheetLevelFiledFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mClass is raw and mId is a plain String, so the compiler checks only their types, not which
     * class or id is meant.
     */
    public static WorksheetLevelFiledFragmentBundler.Builder worksheetLevelFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) { return WorksheetLevelFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl); }
    public static Bundle saveState(WorksheetLevelFiledFragment target, Bundle state) { return WorksheetLevelFiledFragmentBundler.saveState(target, state); }
    public static void restoreState(WorksheetLevelFiledFragment target, Bundle state) { WorksheetLevelFiledFragmentBundler.restoreState(target, state); }
    public static void inject(NewHomeActivity target) { NewHomeActivityBundler.Parser parser = NewHomeActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    public static NewHomeActivityBundler.Builder newHomeActivity() { return NewHomeActivityBundler.build(); }
    public static Bundle saveState(NewHomeActivity target, Bundle state) { return NewHomeActivityBundler.saveState(target, state); }
    public static void restoreState(NewHomeActivity target, Bundle state) { NewHomeActivityBundler.restoreState(target, state); }
    public static void inject(SelectRelevanceRowActivity target) { SelectRelevanceRowActivityBundler.Parser parser = SelectRelevanceRowActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * All of these Strings are positional and share one type. Swapping two of them, such as mAppId
     * and mRelevanceAppId, or mWorkSheetId and mRelevanceWorkSheetId, still compiles but sends
     * each value to the other's setter. Keep call sites in exactly this order.
     */
    public static SelectRelevanceRowActivityBundler.Builder selectRelevanceRowActivity(String mWorkSheetId, String mSelectedRowJson, boolean isSingleSelect, String entityName, String mId, Class mClass, String mProjectId, String mRelevanceWorkSheetId, String mRelevanceSourceControlId, String mAppId, String mViewId, String mRowId, String mRelevanceAppId, WorksheetTemplateControl mRelevancedControl) { return SelectRelevanceRowActivityBundler.build().mWorkSheetId(mWorkSheetId).mSelectedRowJson(mSelectedRowJson).isSingleSelect(isSingleSelect).entityName(entityName).mId(mId).mClass(mClass).mProjectId(mProjectId).mRelevanceWorkSheetId(mRelevanceWorkSheetId).mRelevanceSourceControlId(mRelevanceSourceControlId).mAppId(mAppId).mViewId(mViewId).mRowId(mRowId).mRelevanceAppId(mRelevanceAppId).mRelevancedControl(mRelevancedControl); }
    public static Bundle saveState(SelectRelevanceRowActivity target, Bundle state) { return SelectRelevanceRowActivityBundler.saveState(target, state); }
    public static void restoreState(SelectRelevanceRowActivity target, Bundle state) { SelectRelevanceRowActivityBundler.restoreState(target, state); }
    public static void inject(SelectCardCheckBoxControlActivity target) { SelectCardCheckBoxControlActivityBundler.Parser parser = SelectCardCheckBoxControlActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * Both parameters are Strings in this order, so swapping mEventBusId and mSelectControlId
     * still compiles.
     */
    public static SelectCardCheckBoxControlActivityBundler.Builder selectCardCheckBoxControlActivity(String mEventBusId, String mSelectControlId) { return SelectCardCheckBoxControlActivityBundler.build().mEventBusId(mEventBusId).mSelectControlId(mSelectControlId); }
    public static Bundle saveState(SelectCardCheckBoxControlActivity target, Bundle state) { return SelectCardCheckBoxControlActivityBundler.saveState(target, state); }
    public static void restoreState(SelectCardCheckBoxControlActivity target, Bundle state) { SelectCardCheckBoxControlActivityBundler.restoreState(target, state); }
    public static void inject(AddressBookSearchFragment target) { AddressBookSearchFragmentBundler.Parser parser = AddressBookSearchFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    public static AddressBookSearchFragmentBundler.Builder addressBookSearchFragment(int mSelectType) { return AddressBookSearchFragmentBundler.build().mSelectType(mSelectType); }
    public static Bundle saveState(AddressBookSearchFragment target, Bundle state) { return AddressBookSearchFragmentBundler.saveState(target, state); }
    public static void restoreState(AddressBookSearchFragment target, Bundle state) { AddressBookSearchFragmentBundler.restoreState(target, state); }
    public static void inject(SelectJobFragment target) { SelectJobFragmentBundler.Parser parser = SelectJobFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mSelectJobs is typed as ArrayList, not List, so callers holding another List implementation
     * must copy it into an ArrayList before calling.
     */
    public static SelectJobFragmentBundler.Builder selectJobFragment(ArrayList<CompanyJob> mSelectJobs, String mProjectId) { return SelectJobFragmentBundler.build().mSelectJobs(mSelectJobs).mProjectId(mProjectId); }
    public static Bundle saveState(SelectJobFragment target, Bundle state) { return SelectJobFragmentBundler.saveState(target, state); }
    public static void restoreState(SelectJobFragment target, Bundle state) { SelectJobFragmentBundler.restoreState(target, state); }
    public static void inject(SelectWorkSheetFilterOptionValueFragment target) { SelectWorkSheetFilterOptionValueFragmentBundler.Parser parser = SelectWorkSheetFilterOptionValueFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The builder is seeded with only mControl. Everything else the fragment needs has to come
     * from that object or from later setters.
     */
    public static SelectWorkSheetFilterOptionValueFragmentBundler.Builder selectWorkSheetFilterOptionValueFragment(WorksheetTemplateControl mControl) { return SelectWorkSheetFilterOptionValueFragmentBundler.build().mControl(mControl); }
    public static Bundle saveState(SelectWorkSheetFilterOptionValueFragment target, Bundle state) { return SelectWorkSheetFilterOptionValueFragmentBundler.saveState(target, state); }
    public static void restoreState(SelectWorkSheetFilterOptionValueFragment target, Bundle state) { SelectWorkSheetFilterOptionValueFragmentBundler.restoreState(target, state); }
    public static void inject(AddressBookActivity target) { AddressBookActivityBundler.Parser parser = AddressBookActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mPageType is a bare int, so any integer compiles. Which values the activity accepts is
     * decided by the activity, not here.
     */
    public static AddressBookActivityBundler.Builder addressBookActivity(int mPageType) { return AddressBookActivityBundler.build().mPageType(mPageType); }
    public static Bundle saveState(AddressBookActivity target, Bundle state) { return AddressBookActivityBundler.saveState(target, state); }
    public static void restoreState(AddressBookActivity target, Bundle state) { AddressBookActivityBundler.restoreState(target, state); }
    public static void inject(NewMessageTabFragment target) { NewMessageTabFragmentBundler.Parser parser = NewMessageTabFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    public static NewMessageTabFragmentBundler.Builder newMessageTabFragment() { return NewMessageTabFragmentBundler.build(); }
    public static Bundle saveState(NewMessageTabFragment target, Bundle state) { return NewMessageTabFragmentBundler.saveState(target, state); }
    public static void restoreState(NewMessageTabFragment target, Bundle state) { NewMessageTabFragmentBundler.restoreState(target, state); }
    public static void inject(MultipleLevelControlSelectDialogFragment target) { MultipleLevelControlSelectDialogFragmentBundler.Parser parser = MultipleLevelControlSelectDialogFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The first four parameters are all Strings and are applied in this order, so a swapped pair
     * compiles and lands in the wrong setter. The name mEvnetBusId is the builder's own setter
     * name, so the two must stay matched.
     */
    public static MultipleLevelControlSelectDialogFragmentBundler.Builder multipleLevelControlSelectDialogFragment(String mAppId, String mWorkSheetId, String mControlId, String mEvnetBusId, Class mClass) { return MultipleLevelControlSelectDialogFragmentBundler.build().mAppId(mAppId).mWorkSheetId(mWorkSheetId).mControlId(mControlId).mEvnetBusId(mEvnetBusId).mClass(mClass); }
    public static Bundle saveState(MultipleLevelControlSelectDialogFragment target, Bundle state) { return MultipleLevelControlSelectDialogFragmentBundler.saveState(target, state); }
    public static void restoreState(MultipleLevelControlSelectDialogFragment target, Bundle state) { MultipleLevelControlSelectDialogFragmentBundler.restoreState(target, state); }
    public static void inject(CreateEmptyTemplateProjectActivity target) { CreateEmptyTemplateProjectActivityBundler.Parser parser = CreateEmptyTemplateProjectActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    public static CreateEmptyTemplateProjectActivityBundler.Builder createEmptyTemplateProjectActivity() { return CreateEmptyTemplateProjectActivityBundler.build(); }
    public static Bundle saveState(CreateEmptyTemplateProjectActivity target, Bundle state) { return CreateEmptyTemplateProjectActivityBundler.saveState(target, state); }
    public static void restoreState(CreateEmptyTemplateProjectActivity target, Bundle state) { CreateEmptyTemplateProjectActivityBundler.restoreState(target, state); }
}
