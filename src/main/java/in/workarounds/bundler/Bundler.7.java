package in.workarounds.bundler;

import com.lorbedor.presentation.service.other.YouzanIntentServiceBundler;
import com.lorbedor.presentation.ui.app.AppRolesActivityBundler;
import com.lorbedor.presentation.ui.knowledge.UploadedFragmentBundler;
import com.lorbedor.presentation.ui.login.PrivateDeploySettingActivityBundler;
import com.lorbedor.presentation.ui.login.RegisterAccountFragmentBundler;
import com.lorbedor.presentation.ui.mine.BindEmailFragmentBundler;
import com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivityBundler;
import com.lorbedor.presentation.ui.mine.SafetySettingsConfigActivityBundler;
import com.lorbedor.presentation.ui.task.LinkFileActivityBundler;
import com.lorbedor.presentation.ui.task.WorkingWithListFragmentBundler;
import com.lorbedor.presentation.ui.workflow.widget.SelectBatchBottomDialogBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetPhoneControlActivityBundler;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetControlMembersListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGunterViewFullActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetSignatureFiledDetailFragmentBundler;
import com.lorbedor.widget.service.GridCustomBtnRemoteServiceBundler;

// Static inject, builder-factory, saveState and restoreState helpers for screens,
// fragments and services, each delegating to its generated companion bundler.
public class Bundler {
    /**
     * Activities read from their launching Intent. When the parser reports nothing to read, into()
     * is skipped, so every field keeps the value it already holds rather than being reset.
     */
    static public void inject(com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity target) {
        WorkSheetStageViewRecordFullScreenActivityBundler.Parser parser = WorkSheetStageViewRecordFullScreenActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Each argument goes to the setter of the same name in this order, with no checks here. Nulls,
     * empty lists and false flags are forwarded unchanged. The caller finishes and uses the
     * returned builder.
     */
    static public WorkSheetStageViewRecordFullScreenActivityBundler.Builder workSheetStageViewRecordFullScreenActivity(java.lang.String mAppId, com.lorbedor.data.model.net.app.AppWorkSheet mAppWorkSheet, com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView mWorkSheetView, java.util.ArrayList<com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission> mControlPermissions, boolean mHasOneMoreView, com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl mViewGroupControl, boolean mIsAppLock, boolean mIsExpire) {
        return WorkSheetStageViewRecordFullScreenActivityBundler.build()
                .mAppId(mAppId)
                .mAppWorkSheet(mAppWorkSheet)
                .mWorkSheetView(mWorkSheetView)
                .mControlPermissions(mControlPermissions)
                .mHasOneMoreView(mHasOneMoreView)
                .mViewGroupControl(mViewGroupControl)
                .mIsAppLock(mIsAppLock)
                .mIsExpire(mIsExpire);
    }

    /**
     * All saveState overloads share one name, and Java picks among them by the compile-time type
     * of target. A target held only as a supertype such as Activity or Fragment matches none of
     * them and does not compile, so cast to the concrete screen type first.
     */
    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity target, android.os.Bundle state) {
        // The bundle the companion returns is passed back. Callers should keep that return value
        // rather than rely on state being filled in place.
        return WorkSheetStageViewRecordFullScreenActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity target, android.os.Bundle state) {
        // state is forwarded without a null check, so any handling of a missing bundle rests with
        // the companion.
        WorkSheetStageViewRecordFullScreenActivityBundler.restoreState(target, state);
    }
    /**
     * Fragments read their arguments bundle instead of an Intent. If no arguments were ever set,
     * getArguments() returns null, and the isNull guard then leaves the fields untouched.
     */
    static public void inject(com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment target) {
        NewWorkSheetViewTabFragmentBundler.Parser parser = NewWorkSheetViewTabFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Three values are forwarded in order. Nothing here checks that mAppSectionId belongs to
     * mAppWorkSheet.
     */
    static public NewWorkSheetViewTabFragmentBundler.Builder newWorkSheetViewTabFragment(java.lang.String mAppId, com.lorbedor.data.model.net.app.AppWorkSheet mAppWorkSheet, java.lang.String mAppSectionId) {
        return NewWorkSheetViewTabFragmentBundler.build()
                .mAppId(mAppId)
                .mAppWorkSheet(mAppWorkSheet)
                .mAppSectionId(mAppSectionId);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment target, android.os.Bundle state) {
        return NewWorkSheetViewTabFragmentBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment target, android.os.Bundle state) {
        NewWorkSheetViewTabFragmentBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.task.LinkFileActivity target) {
        LinkFileActivityBundler.Parser parser = LinkFileActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mClass is a raw Class, so no type bound limits what is passed. It and mId are forwarded as
     * given.
     */
    static public LinkFileActivityBundler.Builder linkFileActivity(java.lang.Class mClass, java.lang.String mId) {
        return LinkFileActivityBundler.build()
                .mClass(mClass)
                .mId(mId);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.task.LinkFileActivity target, android.os.Bundle state) {
        return LinkFileActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.task.LinkFileActivity target, android.os.Bundle state) {
        LinkFileActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivity target) {
        CreateCompanySuccessActivityBundler.Parser parser = CreateCompanySuccessActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mIsNew is a primitive boolean, so it is always written and can never be absent. mCompany may
     * still be null and is forwarded as given.
     */
    static public CreateCompanySuccessActivityBundler.Builder createCompanySuccessActivity(com.lorbedor.data.model.local.Company mCompany, boolean mIsNew) {
        return CreateCompanySuccessActivityBundler.build()
                .mCompany(mCompany)
                .mIsNew(mIsNew);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivity target, android.os.Bundle state) {
        return CreateCompanySuccessActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivity target, android.os.Bundle state) {
        CreateCompanySuccessActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.login.PrivateDeploySettingActivity target) {
        PrivateDeploySettingActivityBundler.Parser parser = PrivateDeploySettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mCanExit is the only value passed, and it is a primitive, so it is always set on the
     * builder.
     */
    static public PrivateDeploySettingActivityBundler.Builder privateDeploySettingActivity(boolean mCanExit) {
        return PrivateDeploySettingActivityBundler.build()
                .mCanExit(mCanExit);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.login.PrivateDeploySettingActivity target, android.os.Bundle state) {
        return PrivateDeploySettingActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.login.PrivateDeploySettingActivity target, android.os.Bundle state) {
        PrivateDeploySettingActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.app.AppRolesActivity target) {
        AppRolesActivityBundler.Parser parser = AppRolesActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mAppDetailData is forwarded alongside mAppId and mProjectId. Nothing here checks that they
     * describe the same app.
     */
    static public AppRolesActivityBundler.Builder appRolesActivity(com.lorbedor.data.model.net.app.AppDetailData mAppDetailData, java.lang.String mAppId, java.lang.String mProjectId) {
        return AppRolesActivityBundler.build()
                .mAppDetailData(mAppDetailData)
                .mAppId(mAppId)
                .mProjectId(mProjectId);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.app.AppRolesActivity target, android.os.Bundle state) {
        return AppRolesActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.app.AppRolesActivity target, android.os.Bundle state) {
        AppRolesActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetSignatureFiledDetailFragment target) {
        WorkSheetSignatureFiledDetailFragmentBundler.Parser parser = WorkSheetSignatureFiledDetailFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mClass is a raw Class like the other screens that take one, and mTemplateControl is
     * forwarded as given, including null.
     */
    static public WorkSheetSignatureFiledDetailFragmentBundler.Builder workSheetSignatureFiledDetailFragment(java.lang.Class mClass, java.lang.String mId, com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl mTemplateControl) {
        return WorkSheetSignatureFiledDetailFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mTemplateControl(mTemplateControl);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetSignatureFiledDetailFragment target, android.os.Bundle state) {
        return WorkSheetSignatureFiledDetailFragmentBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetSignatureFiledDetailFragment target, android.os.Bundle state) {
        WorkSheetSignatureFiledDetailFragmentBundler.restoreState(target, state);
    }
    /**
     * Service has no getIntent(), so the intent delivered to the service has to be passed in.
     * Whatever intent is given here is the one whose extras get injected; a different one yields
     * different field values.
     */
    static public void inject(com.lorbedor.presentation.service.other.YouzanIntentService target, android.content.Intent intent) {
        YouzanIntentServiceBundler.Parser parser = YouzanIntentServiceBundler.parse(intent);
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mCurUser is the only value handed over and may be null. It reaches the service through the
     * intent built from this builder.
     */
    static public YouzanIntentServiceBundler.Builder youzanIntentService(com.lorbedor.data.model.local.CurUser mCurUser) {
        return YouzanIntentServiceBundler.build()
                .mCurUser(mCurUser);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.service.other.YouzanIntentService target, android.os.Bundle state) {
        return YouzanIntentServiceBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.service.other.YouzanIntentService target, android.os.Bundle state) {
        YouzanIntentServiceBundler.restoreState(target, state);
    }
    /**
     * As with the other service, the intent must be supplied by the caller because Service offers
     * no getIntent().
     */
    static public void inject(com.lorbedor.widget.service.GridCustomBtnRemoteService target, android.content.Intent intent) {
        GridCustomBtnRemoteServiceBundler.Parser parser = GridCustomBtnRemoteServiceBundler.parse(intent);
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * No fields are set here, so the returned builder starts empty. Anything else must be
     * configured on it before use.
     */
    static public GridCustomBtnRemoteServiceBundler.Builder gridCustomBtnRemoteService() {
        return GridCustomBtnRemoteServiceBundler.build();
    }

    static public android.os.Bundle saveState(com.lorbedor.widget.service.GridCustomBtnRemoteService target, android.os.Bundle state) {
        return GridCustomBtnRemoteServiceBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.widget.service.GridCustomBtnRemoteService target, android.os.Bundle state) {
        GridCustomBtnRemoteServiceBundler.restoreState(target, state);
    }
    /**
     * This dialog reads getArguments() like the fragments, so its values come from the arguments
     * bundle and not from an Intent.
     */
    static public void inject(com.lorbedor.presentation.ui.workflow.widget.SelectBatchBottomDialog target) {
        SelectBatchBottomDialogBundler.Parser parser = SelectBatchBottomDialogBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * The builder is returned with nothing set, so the dialog gets only what the caller adds to
     * it.
     */
    static public SelectBatchBottomDialogBundler.Builder selectBatchBottomDialog() {
        return SelectBatchBottomDialogBundler.build();
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.workflow.widget.SelectBatchBottomDialog target, android.os.Bundle state) {
        return SelectBatchBottomDialogBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.workflow.widget.SelectBatchBottomDialog target, android.os.Bundle state) {
        SelectBatchBottomDialogBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.mine.BindEmailFragment target) {
        BindEmailFragmentBundler.Parser parser = BindEmailFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * No arguments are taken, so the builder starts empty. inject still runs the isNull guard for
     * whatever arguments end up on the fragment.
     */
    static public BindEmailFragmentBundler.Builder bindEmailFragment() {
        return BindEmailFragmentBundler.build();
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.mine.BindEmailFragment target, android.os.Bundle state) {
        return BindEmailFragmentBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.mine.BindEmailFragment target, android.os.Bundle state) {
        BindEmailFragmentBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.worksheet.WorkSheetGunterViewFullActivity target) {
        WorkSheetGunterViewFullActivityBundler.Parser parser = WorkSheetGunterViewFullActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mControlPermissions must be an ArrayList, not just a List. A caller holding another List
     * type has to copy it into an ArrayList before calling.
     */
    static public WorkSheetGunterViewFullActivityBundler.Builder workSheetGunterViewFullActivity(java.lang.String mAppId, java.lang.String mWorkSheetId, java.lang.String mViewId, java.util.ArrayList<com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission> mControlPermissions) {
        return WorkSheetGunterViewFullActivityBundler.build()
                .mAppId(mAppId)
                .mWorkSheetId(mWorkSheetId)
                .mViewId(mViewId)
                .mControlPermissions(mControlPermissions);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.WorkSheetGunterViewFullActivity target, android.os.Bundle state) {
        return WorkSheetGunterViewFullActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.worksheet.WorkSheetGunterViewFullActivity target, android.os.Bundle state) {
        WorkSheetGunterViewFullActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.worksheet.EditWorkSheetPhoneControlActivity target) {
        EditWorkSheetPhoneControlActivityBundler.Parser parser = EditWorkSheetPhoneControlActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mPhone is forwarded as given, so empty or null strings reach the builder unchanged.
     */
    static public EditWorkSheetPhoneControlActivityBundler.Builder editWorkSheetPhoneControlActivity(java.lang.String mPhone, java.lang.Class mClass, java.lang.String mId) {
        return EditWorkSheetPhoneControlActivityBundler.build()
                .mPhone(mPhone)
                .mClass(mClass)
                .mId(mId);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.EditWorkSheetPhoneControlActivity target, android.os.Bundle state) {
        return EditWorkSheetPhoneControlActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.worksheet.EditWorkSheetPhoneControlActivity target, android.os.Bundle state) {
        EditWorkSheetPhoneControlActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.mine.SafetySettingsConfigActivity target) {
        SafetySettingsConfigActivityBundler.Parser parser = SafetySettingsConfigActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * This screen takes no launch values here. The builder is returned empty, and inject leaves
     * fields alone when the intent carries nothing.
     */
    static public SafetySettingsConfigActivityBundler.Builder safetySettingsConfigActivity() {
        return SafetySettingsConfigActivityBundler.build();
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.mine.SafetySettingsConfigActivity target, android.os.Bundle state) {
        return SafetySettingsConfigActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.mine.SafetySettingsConfigActivity target, android.os.Bundle state) {
        SafetySettingsConfigActivityBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.login.RegisterAccountFragment target) {
        RegisterAccountFragmentBundler.Parser parser = RegisterAccountFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    static public RegisterAccountFragmentBundler.Builder registerAccountFragment() {
        return RegisterAccountFragmentBundler.build();
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.login.RegisterAccountFragment target, android.os.Bundle state) {
        return RegisterAccountFragmentBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.login.RegisterAccountFragment target, android.os.Bundle state) {
        RegisterAccountFragmentBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.knowledge.UploadedFragment target) {
        UploadedFragmentBundler.Parser parser = UploadedFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * No values are set, so the fragment receives only what the caller adds to the returned
     * builder.
     */
    static public UploadedFragmentBundler.Builder uploadedFragment() {
        return UploadedFragmentBundler.build();
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.knowledge.UploadedFragment target, android.os.Bundle state) {
        return UploadedFragmentBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.knowledge.UploadedFragment target, android.os.Bundle state) {
        UploadedFragmentBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.task.WorkingWithListFragment target) {
        WorkingWithListFragmentBundler.Parser parser = WorkingWithListFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mFromClass is a raw Class and is not checked here. mTaskWorkingMembers is passed as a whole
     * collection object, not as a list.
     */
    static public WorkingWithListFragmentBundler.Builder workingWithListFragment(com.lorbedor.data.model.local.Company mCompany, com.lorbedor.data.model.net.task.TeamWorkMemberCollection mTaskWorkingMembers, java.lang.Class mFromClass) {
        return WorkingWithListFragmentBundler.build()
                .mCompany(mCompany)
                .mTaskWorkingMembers(mTaskWorkingMembers)
                .mFromClass(mFromClass);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.task.WorkingWithListFragment target, android.os.Bundle state) {
        return WorkingWithListFragmentBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.task.WorkingWithListFragment target, android.os.Bundle state) {
        WorkingWithListFragmentBundler.restoreState(target, state);
    }
    static public void inject(com.lorbedor.presentation.ui.worksheet.WorkSheetControlMembersListActivity target) {
        WorkSheetControlMembersListActivityBundler.Parser parser = WorkSheetControlMembersListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * This setter is hasEditPermission, without the m prefix used by the other fields. The name
     * here must match the builder exactly, so renaming the field on one side only stops this chain
     * from compiling.
     */
    static public WorkSheetControlMembersListActivityBundler.Builder workSheetControlMembersListActivity(java.util.ArrayList<com.lorbedor.data.model.local.Contact> mDataList, boolean hasEditPermission, java.lang.Class mClass, java.lang.String mId) {
        return WorkSheetControlMembersListActivityBundler.build()
                .mDataList(mDataList)
                .hasEditPermission(hasEditPermission)
                .mClass(mClass)
                .mId(mId);
    }

    static public android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.WorkSheetControlMembersListActivity target, android.os.Bundle state) {
        return WorkSheetControlMembersListActivityBundler.saveState(target, state);
    }

    static public void restoreState(com.lorbedor.presentation.ui.worksheet.WorkSheetControlMembersListActivity target, android.os.Bundle state) {
        WorkSheetControlMembersListActivityBundler.restoreState(target, state);
    }

}
