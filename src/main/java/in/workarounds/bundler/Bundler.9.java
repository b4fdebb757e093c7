package in.workarounds.bundler;

import com.lorbedor.data.model.net.apk.ApkApplication;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.service.ExecutorIntentServiceBundler;
import com.lorbedor.presentation.ui.apk.AppEntityFilesListActivityBundler;
import com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragmentBundler;
import com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivityBundler;
import com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragmentBundler;
import com.lorbedor.presentation.ui.other.AddressDetailinfoActivityBundler;
import com.lorbedor.presentation.ui.post.PostFilterGroupFragmentBundler;
import com.lorbedor.presentation.ui.post.PostFilterTypeFragmentBundler;
import com.lorbedor.presentation.ui.post.SelectPostAddressActivityBundler;
import com.lorbedor.presentation.ui.task.RecentlyFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetRichTextActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAreaFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetOptionFildeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetListSortControlsFragmentBundler;

/**
 * Single static entry point for passing values into screens and services. Each target gets up to
 * four overloads: inject, a builder factory, saveState and restoreState. All of them delegate to
 * the matching per-target Bundler class and add no logic of their own. Java picks the overload
 * from the argument's declared static type. A reference typed only as a plain Activity, Fragment
 * or Service matches none of these methods, so cast to the concrete class first.
 */
public class Bundler {

    /**
     * isAsnc is a boxed Boolean, so null can be passed here, unlike the primitive flags taken by
     * the other factories.
     */
    public static WorkSheetListSortControlsFragmentBundler.Builder workSheetListSortControlsFragment(WorksheetTemplateEntity mWorksheetTemplateEntity, String mSelectControlId, Boolean isAsnc, WorkSheetView mWorkSheetView) {
        return WorkSheetListSortControlsFragmentBundler.build().mWorksheetTemplateEntity(mWorksheetTemplateEntity).mSelectControlId(mSelectControlId).isAsnc(isAsnc).mWorkSheetView(mWorkSheetView);
    }

    /**
     * Returns whatever Bundle the delegate returns; use that value rather than assuming the one
     * passed in was the only one touched.
     */
    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetListSortControlsFragment workSheetListSortControlsFragment, android.os.Bundle state) {
        return WorkSheetListSortControlsFragmentBundler.saveState(workSheetListSortControlsFragment, state);
    }

    /**
     * Pair with the saveState overload for the same target type, so the Bundle is read by the same
     * Bundler class that wrote it.
     */
    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetListSortControlsFragment workSheetListSortControlsFragment, android.os.Bundle state) {
        WorkSheetListSortControlsFragmentBundler.restoreState(workSheetListSortControlsFragment, state);
    }

    /**
     * A service has no getIntent(), so the caller passes the Intent it received. Whatever Intent
     * is passed is the one whose extras get injected. If the parser reports null, nothing is
     * written and the service's fields keep their current values.
     */
    public static void inject(com.lorbedor.presentation.service.ExecutorIntentService executorIntentService, android.content.Intent intent) {
        ExecutorIntentServiceBundler.Parser parser = ExecutorIntentServiceBundler.parse(intent);
        if (!parser.isNull()) parser.into(executorIntentService);
    }

    /**
     * mFlag is forwarded unchanged with no range check here. The returned Builder can take further
     * values before it is used.
     */
    public static ExecutorIntentServiceBundler.Builder executorIntentService(int mFlag) {
        return ExecutorIntentServiceBundler.build().mFlag(mFlag);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.service.ExecutorIntentService executorIntentService, android.os.Bundle state) {
        return ExecutorIntentServiceBundler.saveState(executorIntentService, state);
    }

    public static void restoreState(com.lorbedor.presentation.service.ExecutorIntentService executorIntentService, android.os.Bundle state) {
        ExecutorIntentServiceBundler.restoreState(executorIntentService, state);
    }

    /**
     * Activities read from getIntent(), so the values injected are those of the Intent current at
     * call time. Calling inject again after setIntent() reads the newer Intent. A null parser
     * leaves the fields untouched.
     */
    public static void inject(com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivity setScheduleCategoryActivity) {
        SetScheduleCategoryActivityBundler.Parser parser = SetScheduleCategoryActivityBundler.parse(setScheduleCategoryActivity.getIntent());
        if (!parser.isNull()) parser.into(setScheduleCategoryActivity);
    }

    /**
     * No value is required up front; anything else must be set on the returned Builder.
     */
    public static SetScheduleCategoryActivityBundler.Builder setScheduleCategoryActivity() {
        return SetScheduleCategoryActivityBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivity setScheduleCategoryActivity, android.os.Bundle state) {
        return SetScheduleCategoryActivityBundler.saveState(setScheduleCategoryActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.cooperation.SetScheduleCategoryActivity setScheduleCategoryActivity, android.os.Bundle state) {
        SetScheduleCategoryActivityBundler.restoreState(setScheduleCategoryActivity, state);
    }

    /**
     * Fragments read from getArguments() instead of an Intent. If the parser reports null,
     * injection is skipped and the fields keep their defaults.
     */
    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAreaFiledFragment worksheetAreaFiledFragment) {
        WorksheetAreaFiledFragmentBundler.Parser parser = WorksheetAreaFiledFragmentBundler.parse(worksheetAreaFiledFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetAreaFiledFragment);
    }

    /**
     * Same parameter list as the option-field factory. Choosing the wrong one of the two compiles
     * and only fails at runtime in the wrong screen.
     */
    public static WorksheetAreaFiledFragmentBundler.Builder worksheetAreaFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetAreaFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAreaFiledFragment worksheetAreaFiledFragment, android.os.Bundle state) {
        return WorksheetAreaFiledFragmentBundler.saveState(worksheetAreaFiledFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAreaFiledFragment worksheetAreaFiledFragment, android.os.Bundle state) {
        WorksheetAreaFiledFragmentBundler.restoreState(worksheetAreaFiledFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment appBottomGuideStyleMoreSettingFragment) {
        AppBottomGuideStyleMoreSettingFragmentBundler.Parser parser = AppBottomGuideStyleMoreSettingFragmentBundler.parse(appBottomGuideStyleMoreSettingFragment.getArguments());
        if (!parser.isNull()) parser.into(appBottomGuideStyleMoreSettingFragment);
    }

    /**
     * mAppDetailData is passed by reference to the builder; this method does not inspect it.
     */
    public static AppBottomGuideStyleMoreSettingFragmentBundler.Builder appBottomGuideStyleMoreSettingFragment(AppDetailData mAppDetailData) {
        return AppBottomGuideStyleMoreSettingFragmentBundler.build().mAppDetailData(mAppDetailData);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment appBottomGuideStyleMoreSettingFragment, android.os.Bundle state) {
        return AppBottomGuideStyleMoreSettingFragmentBundler.saveState(appBottomGuideStyleMoreSettingFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment appBottomGuideStyleMoreSettingFragment, android.os.Bundle state) {
        AppBottomGuideStyleMoreSettingFragmentBundler.restoreState(appBottomGuideStyleMoreSettingFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.apk.AppEntityFilesListActivity appEntityFilesListActivity) {
        AppEntityFilesListActivityBundler.Parser parser = AppEntityFilesListActivityBundler.parse(appEntityFilesListActivity.getIntent());
        if (!parser.isNull()) parser.into(appEntityFilesListActivity);
    }

    /**
     * mApkName and mProjectid are both String, so their order is not checked by the compiler.
     */
    public static AppEntityFilesListActivityBundler.Builder appEntityFilesListActivity(ApkApplication mAppsBean, String mApkName, String mProjectid) {
        return AppEntityFilesListActivityBundler.build().mAppsBean(mAppsBean).mApkName(mApkName).mProjectid(mProjectid);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.apk.AppEntityFilesListActivity appEntityFilesListActivity, android.os.Bundle state) {
        return AppEntityFilesListActivityBundler.saveState(appEntityFilesListActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.apk.AppEntityFilesListActivity appEntityFilesListActivity, android.os.Bundle state) {
        AppEntityFilesListActivityBundler.restoreState(appEntityFilesListActivity, state);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity workSheetSunRowFullActivity) {
        WorkSheetSunRowFullActivityBundler.Parser parser = WorkSheetSunRowFullActivityBundler.parse(workSheetSunRowFullActivity.getIntent());
        if (!parser.isNull()) parser.into(workSheetSunRowFullActivity);
    }

    /**
     * Four String ids in a row (event bus, control, app, worksheet) and two booleans (add-record,
     * edit permission) share types. A call with two of them swapped compiles, so keep argument
     * order matched to the chained setters.
     */
    public static WorkSheetSunRowFullActivityBundler.Builder workSheetSunRowFullActivity(Class mClass, String mEventBusId, String mControlId, String mAppId, String mWorkSheetId, boolean isAddRecord, String mEntityName, boolean mHasPermissionEdit) {
        return WorkSheetSunRowFullActivityBundler.build().mClass(mClass).mEventBusId(mEventBusId).mControlId(mControlId).mAppId(mAppId).mWorkSheetId(mWorkSheetId).isAddRecord(isAddRecord).mEntityName(mEntityName).mHasPermissionEdit(mHasPermissionEdit);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity workSheetSunRowFullActivity, android.os.Bundle state) {
        return WorkSheetSunRowFullActivityBundler.saveState(workSheetSunRowFullActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity workSheetSunRowFullActivity, android.os.Bundle state) {
        WorkSheetSunRowFullActivityBundler.restoreState(workSheetSunRowFullActivity, state);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetOptionFildeFragment worksheetOptionFildeFragment) {
        WorksheetOptionFildeFragmentBundler.Parser parser = WorksheetOptionFildeFragmentBundler.parse(worksheetOptionFildeFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetOptionFildeFragment);
    }

    /**
     * Same parameter list as the area-field factory, so the compiler cannot tell the two apart at
     * the call site.
     */
    public static WorksheetOptionFildeFragmentBundler.Builder worksheetOptionFildeFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetOptionFildeFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetOptionFildeFragment worksheetOptionFildeFragment, android.os.Bundle state) {
        return WorksheetOptionFildeFragmentBundler.saveState(worksheetOptionFildeFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetOptionFildeFragment worksheetOptionFildeFragment, android.os.Bundle state) {
        WorksheetOptionFildeFragmentBundler.restoreState(worksheetOptionFildeFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivity workSheetRowErrorActivity) {
        WorkSheetRowErrorActivityBundler.Parser parser = WorkSheetRowErrorActivityBundler.parse(workSheetRowErrorActivity.getIntent());
        if (!parser.isNull()) parser.into(workSheetRowErrorActivity);
    }

    /**
     * mResultCode is passed through as given; this class applies no check or default.
     */
    public static WorkSheetRowErrorActivityBundler.Builder workSheetRowErrorActivity(int mResultCode) {
        return WorkSheetRowErrorActivityBundler.build().mResultCode(mResultCode);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivity workSheetRowErrorActivity, android.os.Bundle state) {
        return WorkSheetRowErrorActivityBundler.saveState(workSheetRowErrorActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivity workSheetRowErrorActivity, android.os.Bundle state) {
        WorkSheetRowErrorActivityBundler.restoreState(workSheetRowErrorActivity, state);
    }

    public static void inject(com.lorbedor.presentation.ui.post.PostFilterGroupFragment postFilterGroupFragment) {
        PostFilterGroupFragmentBundler.Parser parser = PostFilterGroupFragmentBundler.parse(postFilterGroupFragment.getArguments());
        if (!parser.isNull()) parser.into(postFilterGroupFragment);
    }

    /**
     * No value is required up front; anything else must be set on the returned Builder.
     */
    public static PostFilterGroupFragmentBundler.Builder postFilterGroupFragment() {
        return PostFilterGroupFragmentBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.post.PostFilterGroupFragment postFilterGroupFragment, android.os.Bundle state) {
        return PostFilterGroupFragmentBundler.saveState(postFilterGroupFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.post.PostFilterGroupFragment postFilterGroupFragment, android.os.Bundle state) {
        PostFilterGroupFragmentBundler.restoreState(postFilterGroupFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragment registerIdentifyCodeFragment) {
        RegisterIdentifyCodeFragmentBundler.Parser parser = RegisterIdentifyCodeFragmentBundler.parse(registerIdentifyCodeFragment.getArguments());
        if (!parser.isNull()) parser.into(registerIdentifyCodeFragment);
    }

    /**
     * account is forwarded as given; an empty or null account is not rejected here.
     */
    public static RegisterIdentifyCodeFragmentBundler.Builder registerIdentifyCodeFragment(String account) {
        return RegisterIdentifyCodeFragmentBundler.build().account(account);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragment registerIdentifyCodeFragment, android.os.Bundle state) {
        return RegisterIdentifyCodeFragmentBundler.saveState(registerIdentifyCodeFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragment registerIdentifyCodeFragment, android.os.Bundle state) {
        RegisterIdentifyCodeFragmentBundler.restoreState(registerIdentifyCodeFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment workSheetRecordDetailFragment) {
        WorkSheetRecordDetailFragmentBundler.Parser parser = WorkSheetRecordDetailFragmentBundler.parse(workSheetRecordDetailFragment.getArguments());
        if (!parser.isNull()) parser.into(workSheetRecordDetailFragment);
    }

    /**
     * mGetType and mSheetRecordType are both int, so the compiler cannot catch them being passed
     * in the wrong order.
     */
    public static WorkSheetRecordDetailFragmentBundler.Builder workSheetRecordDetailFragment(String mWorkSheetId, int mGetType, int mSheetRecordType) {
        return WorkSheetRecordDetailFragmentBundler.build().mWorkSheetId(mWorkSheetId).mGetType(mGetType).mSheetRecordType(mSheetRecordType);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment workSheetRecordDetailFragment, android.os.Bundle state) {
        return WorkSheetRecordDetailFragmentBundler.saveState(workSheetRecordDetailFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment workSheetRecordDetailFragment, android.os.Bundle state) {
        WorkSheetRecordDetailFragmentBundler.restoreState(workSheetRecordDetailFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.task.RecentlyFragment recentlyFragment) {
        RecentlyFragmentBundler.Parser parser = RecentlyFragmentBundler.parse(recentlyFragment.getArguments());
        if (!parser.isNull()) parser.into(recentlyFragment);
    }

    /**
     * type and source_type are both int and can be swapped silently. mClass is a raw Class, so any
     * class object is accepted.
     */
    public static RecentlyFragmentBundler.Builder recentlyFragment(Class mClass, String mId, int type, int source_type, String source_id) {
        return RecentlyFragmentBundler.build().mClass(mClass).mId(mId).type(type).source_type(source_type).source_id(source_id);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.task.RecentlyFragment recentlyFragment, android.os.Bundle state) {
        return RecentlyFragmentBundler.saveState(recentlyFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.task.RecentlyFragment recentlyFragment, android.os.Bundle state) {
        RecentlyFragmentBundler.restoreState(recentlyFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.post.SelectPostAddressActivity selectPostAddressActivity) {
        SelectPostAddressActivityBundler.Parser parser = SelectPostAddressActivityBundler.parse(selectPostAddressActivity.getIntent());
        if (!parser.isNull()) parser.into(selectPostAddressActivity);
    }

    /**
     * No value is required up front; anything else must be set on the returned Builder.
     */
    public static SelectPostAddressActivityBundler.Builder selectPostAddressActivity() {
        return SelectPostAddressActivityBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.post.SelectPostAddressActivity selectPostAddressActivity, android.os.Bundle state) {
        return SelectPostAddressActivityBundler.saveState(selectPostAddressActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.post.SelectPostAddressActivity selectPostAddressActivity, android.os.Bundle state) {
        SelectPostAddressActivityBundler.restoreState(selectPostAddressActivity, state);
    }

    public static void inject(com.lorbedor.presentation.ui.post.PostFilterTypeFragment postFilterTypeFragment) {
        PostFilterTypeFragmentBundler.Parser parser = PostFilterTypeFragmentBundler.parse(postFilterTypeFragment.getArguments());
        if (!parser.isNull()) parser.into(postFilterTypeFragment);
    }

    /**
     * No value is required up front; anything else must be set on the returned Builder.
     */
    public static PostFilterTypeFragmentBundler.Builder postFilterTypeFragment() {
        return PostFilterTypeFragmentBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.post.PostFilterTypeFragment postFilterTypeFragment, android.os.Bundle state) {
        return PostFilterTypeFragmentBundler.saveState(postFilterTypeFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.post.PostFilterTypeFragment postFilterTypeFragment, android.os.Bundle state) {
        PostFilterTypeFragmentBundler.restoreState(postFilterTypeFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragment selectCompanyFragment) {
        SelectCompanyFragmentBundler.Parser parser = SelectCompanyFragmentBundler.parse(selectCompanyFragment.getArguments());
        if (!parser.isNull()) parser.into(selectCompanyFragment);
    }

    /**
     * mProjectId is forwarded as given; no check is made here.
     */
    public static SelectCompanyFragmentBundler.Builder selectCompanyFragment(String mProjectId) {
        return SelectCompanyFragmentBundler.build().mProjectId(mProjectId);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragment selectCompanyFragment, android.os.Bundle state) {
        return SelectCompanyFragmentBundler.saveState(selectCompanyFragment, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragment selectCompanyFragment, android.os.Bundle state) {
        SelectCompanyFragmentBundler.restoreState(selectCompanyFragment, state);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.EditWorkSheetRichTextActivity editWorkSheetRichTextActivity) {
        EditWorkSheetRichTextActivityBundler.Parser parser = EditWorkSheetRichTextActivityBundler.parse(editWorkSheetRichTextActivity.getIntent());
        if (!parser.isNull()) parser.into(editWorkSheetRichTextActivity);
    }

    /**
     * mEventBusId, mControlId and mValue are all String; a misordered call compiles and sends the
     * value under the wrong key.
     */
    public static EditWorkSheetRichTextActivityBundler.Builder editWorkSheetRichTextActivity(String mEventBusId, String mControlId, String mValue) {
        return EditWorkSheetRichTextActivityBundler.build().mEventBusId(mEventBusId).mControlId(mControlId).mValue(mValue);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.EditWorkSheetRichTextActivity editWorkSheetRichTextActivity, android.os.Bundle state) {
        return EditWorkSheetRichTextActivityBundler.saveState(editWorkSheetRichTextActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.EditWorkSheetRichTextActivity editWorkSheetRichTextActivity, android.os.Bundle state) {
        EditWorkSheetRichTextActivityBundler.restoreState(editWorkSheetRichTextActivity, state);
    }

    public static void inject(com.lorbedor.presentation.ui.other.AddressDetailinfoActivity addressDetailinfoActivity) {
        AddressDetailinfoActivityBundler.Parser parser = AddressDetailinfoActivityBundler.parse(addressDetailinfoActivity.getIntent());
        if (!parser.isNull()) parser.into(addressDetailinfoActivity);
    }

    /**
     * Latitude comes before longitude. Both are double, so swapping them still compiles and only
     * shows up as a wrong location. Being primitives, neither can be null.
     */
    public static AddressDetailinfoActivityBundler.Builder addressDetailinfoActivity(double mLat, double mLng, String mTitle, String mAddress) {
        return AddressDetailinfoActivityBundler.build().mLat(mLat).mLng(mLng).mTitle(mTitle).mAddress(mAddress);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.other.AddressDetailinfoActivity addressDetailinfoActivity, android.os.Bundle state) {
        return AddressDetailinfoActivityBundler.saveState(addressDetailinfoActivity, state);
    }

    public static void restoreState(com.lorbedor.presentation.ui.other.AddressDetailinfoActivity addressDetailinfoActivity, android.os.Bundle state) {
        AddressDetailinfoActivityBundler.restoreState(addressDetailinfoActivity, state);
    }

    /**
     * This activity has only an inject overload in this class; it reads from getIntent() and skips
     * injection when the parser reports null.
     */
    public static void inject(com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivity selectAddApkFolderTemplatesActivity) {
        SelectAddApkFolderTemplatesActivityBundler.Parser parser = SelectAddApkFolderTemplatesActivityBundler.parse(selectAddApkFolderTemplatesActivity.getIntent());
        if (!parser.isNull()) parser.into(selectAddApkFolderTemplatesActivity);
    }

}
