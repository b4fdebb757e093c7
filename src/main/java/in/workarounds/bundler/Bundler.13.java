package in.workarounds.bundler;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.addressbook.SendWifiActivity;
import com.lorbedor.presentation.ui.addressbook.SendWifiActivityBundler;
import com.lorbedor.presentation.ui.app.AppWorkSheetSectionSortActivity;
import com.lorbedor.presentation.ui.app.AppWorkSheetSectionSortActivityBundler;
import com.lorbedor.presentation.ui.home.HomeAppGroupListActivity;
import com.lorbedor.presentation.ui.home.HomeAppGroupListActivityBundler;
import com.lorbedor.presentation.ui.knowledge.LoadingFragment;
import com.lorbedor.presentation.ui.knowledge.LoadingFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivityBundler;
import com.lorbedor.presentation.ui.knowledge.SelectFileFragment;
import com.lorbedor.presentation.ui.knowledge.SelectFileFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.SelectFolderActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFolderActivityBundler;
import com.lorbedor.presentation.ui.message.MessageTaskActivity;
import com.lorbedor.presentation.ui.message.MessageTaskActivityBundler;
import com.lorbedor.presentation.ui.mine.JoinCompanyActivity;
import com.lorbedor.presentation.ui.mine.JoinCompanyActivityBundler;
import com.lorbedor.presentation.ui.preview.ImagePreviewWithOriginSelectionActivity;
import com.lorbedor.presentation.ui.preview.ImagePreviewWithOriginSelectionActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowDurationTimeFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowDurationTimeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.OCRScanResultListActivity;
import com.lorbedor.presentation.ui.worksheet.OCRScanResultListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetReportDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetReportDetailFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStageViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStageViewRecordListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.TextFiledDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.TextFiledDetailFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRemarksFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRemarksFiledFragmentBundler;

import java.util.ArrayList;

/*
 * Injection, builder and saveState/restoreState entry points that delegate
 * to the bundler of each screen.
 */
public class Bundler {

    /**
     * Fragments are injected from getArguments(), so only values placed in the arguments before
     * this call reach the fields. When the parser reports isNull(), into() is skipped and every
     * field keeps the value it already has.
     */
    public static void inject(ScheduleMemberFragment scheduleMemberFragment) {
        ScheduleMemberFragmentBundler.Parser parser = ScheduleMemberFragmentBundler.parse(scheduleMemberFragment.getArguments());
        if (!parser.isNull()) parser.into(scheduleMemberFragment);
    }

    /**
     * The schedule view model is stored under mScheduleDetailVM. This is the only value set on
     * this builder here.
     */
    public static ScheduleMemberFragmentBundler.Builder scheduleMemberFragment(ScheduleDetailVM vm) {
        return ScheduleMemberFragmentBundler.build().mScheduleDetailVM(vm);
    }

    /**
     * saveState and restoreState are overloaded once per screen type, and Java chooses the
     * overload from the declared type of the argument. A reference typed only as a base Fragment
     * or Activity matches none of them and will not compile.
     */
    public static Bundle saveState(ScheduleMemberFragment scheduleMemberFragment, Bundle bundle) {
        return ScheduleMemberFragmentBundler.saveState(scheduleMemberFragment, bundle);
    }

    /**
     * This is the counterpart of saveState for the same fragment type. It returns nothing, so its
     * only effect is on the fragment passed in.
     */
    public static void restoreState(ScheduleMemberFragment scheduleMemberFragment, Bundle bundle) {
        ScheduleMemberFragmentBundler.restoreState(scheduleMemberFragment, bundle);
    }

    public static void inject(SelectWorkFlowDurationTimeFragment selectWorkFlowDurationTimeFragment) {
        SelectWorkFlowDurationTimeFragmentBundler.Parser parser = SelectWorkFlowDurationTimeFragmentBundler.parse(selectWorkFlowDurationTimeFragment.getArguments());
        if (!parser.isNull()) parser.into(selectWorkFlowDurationTimeFragment);
    }

    /**
     * durationType is handed unchanged to mSelectedDurationType; its range is not checked here.
     */
    public static SelectWorkFlowDurationTimeFragmentBundler.Builder selectWorkFlowDurationTimeFragment(int durationType) {
        return SelectWorkFlowDurationTimeFragmentBundler.build().mSelectedDurationType(durationType);
    }

    public static Bundle saveState(SelectWorkFlowDurationTimeFragment selectWorkFlowDurationTimeFragment, Bundle bundle) {
        return SelectWorkFlowDurationTimeFragmentBundler.saveState(selectWorkFlowDurationTimeFragment, bundle);
    }

    public static void restoreState(SelectWorkFlowDurationTimeFragment selectWorkFlowDurationTimeFragment, Bundle bundle) {
        SelectWorkFlowDurationTimeFragmentBundler.restoreState(selectWorkFlowDurationTimeFragment, bundle);
    }

    /**
     * Activities are injected from getIntent() rather than from arguments. The same isNull() guard
     * leaves fields untouched when the parser has nothing to apply.
     */
    public static void inject(OCRScanResultListActivity oCRScanResultListActivity) {
        OCRScanResultListActivityBundler.Parser parser = OCRScanResultListActivityBundler.parse(oCRScanResultListActivity.getIntent());
        if (!parser.isNull()) parser.into(oCRScanResultListActivity);
    }

    /**
     * The four strings are set in parameter order. None of them is tested for null or empty here,
     * so the caller's values reach the bundler unchanged.
     */
    public static OCRScanResultListActivityBundler.Builder oCRScanResultListActivity(String mEventBusId, String mAppId, String mRowId, String mRelevanceWorkSheetId) {
        return OCRScanResultListActivityBundler.build()
                .mEventBusId(mEventBusId)
                .mAppId(mAppId)
                .mRowId(mRowId)
                .mRelevanceWorkSheetId(mRelevanceWorkSheetId);
    }

    /**
     * The bundle returned is the bundler's result, passed back without change.
     */
    public static Bundle saveState(OCRScanResultListActivity oCRScanResultListActivity, Bundle bundle) {
        return OCRScanResultListActivityBundler.saveState(oCRScanResultListActivity, bundle);
    }

    public static void restoreState(OCRScanResultListActivity oCRScanResultListActivity, Bundle bundle) {
        OCRScanResultListActivityBundler.restoreState(oCRScanResultListActivity, bundle);
    }

    public static void inject(SendWifiActivity sendWifiActivity) {
        SendWifiActivityBundler.Parser parser = SendWifiActivityBundler.parse(sendWifiActivity.getIntent());
        if (!parser.isNull()) parser.into(sendWifiActivity);
    }

    /**
     * The parameter is called id, but it is stored through uniqueId, so the activity sees it under
     * uniqueId.
     */
    public static SendWifiActivityBundler.Builder sendWifiActivity(String id) {
        return SendWifiActivityBundler.build().uniqueId(id);
    }

    public static Bundle saveState(SendWifiActivity sendWifiActivity, Bundle bundle) {
        return SendWifiActivityBundler.saveState(sendWifiActivity, bundle);
    }

    public static void restoreState(SendWifiActivity sendWifiActivity, Bundle bundle) {
        SendWifiActivityBundler.restoreState(sendWifiActivity, bundle);
    }

    public static void inject(JoinCompanyActivity joinCompanyActivity) {
        JoinCompanyActivityBundler.Parser parser = JoinCompanyActivityBundler.parse(joinCompanyActivity.getIntent());
        if (!parser.isNull()) parser.into(joinCompanyActivity);
    }

    /**
     * No values are set here; the builder is returned exactly as build() produces it.
     */
    public static JoinCompanyActivityBundler.Builder joinCompanyActivity() {
        return JoinCompanyActivityBundler.build();
    }

    public static Bundle saveState(JoinCompanyActivity joinCompanyActivity, Bundle bundle) {
        return JoinCompanyActivityBundler.saveState(joinCompanyActivity, bundle);
    }

    public static void restoreState(JoinCompanyActivity joinCompanyActivity, Bundle bundle) {
        JoinCompanyActivityBundler.restoreState(joinCompanyActivity, bundle);
    }

    public static void inject(ImagePreviewWithOriginSelectionActivity imagePreviewWithOriginSelectionActivity) {
        ImagePreviewWithOriginSelectionActivityBundler.Parser parser = ImagePreviewWithOriginSelectionActivityBundler.parse(imagePreviewWithOriginSelectionActivity.getIntent());
        if (!parser.isNull()) parser.into(imagePreviewWithOriginSelectionActivity);
    }

    /**
     * All six values go straight to the builder. mIndex and mMaxSelectCount are not checked here
     * against the size of mImages or against each other, and mClass is passed as a raw Class.
     */
    public static ImagePreviewWithOriginSelectionActivityBundler.Builder imagePreviewWithOriginSelectionActivity(ArrayList<PreviewImage> mImages, int mIndex, Class mClass, String mId, int mMaxSelectCount, boolean mIsSelectOriginPic) {
        return ImagePreviewWithOriginSelectionActivityBundler.build()
                .mImages(mImages)
                .mIndex(mIndex)
                .mClass(mClass)
                .mId(mId)
                .mMaxSelectCount(mMaxSelectCount)
                .mIsSelectOriginPic(mIsSelectOriginPic);
    }

    public static Bundle saveState(ImagePreviewWithOriginSelectionActivity imagePreviewWithOriginSelectionActivity, Bundle bundle) {
        return ImagePreviewWithOriginSelectionActivityBundler.saveState(imagePreviewWithOriginSelectionActivity, bundle);
    }

    public static void restoreState(ImagePreviewWithOriginSelectionActivity imagePreviewWithOriginSelectionActivity, Bundle bundle) {
        ImagePreviewWithOriginSelectionActivityBundler.restoreState(imagePreviewWithOriginSelectionActivity, bundle);
    }

    public static void inject(HomeAppGroupListActivity homeAppGroupListActivity) {
        HomeAppGroupListActivityBundler.Parser parser = HomeAppGroupListActivityBundler.parse(homeAppGroupListActivity.getIntent());
        if (!parser.isNull()) parser.into(homeAppGroupListActivity);
    }

    /**
     * mCompany is set as given; a null company is not rejected here.
     */
    public static HomeAppGroupListActivityBundler.Builder homeAppGroupListActivity(Company mCompany) {
        return HomeAppGroupListActivityBundler.build().mCompany(mCompany);
    }

    public static Bundle saveState(HomeAppGroupListActivity homeAppGroupListActivity, Bundle bundle) {
        return HomeAppGroupListActivityBundler.saveState(homeAppGroupListActivity, bundle);
    }

    public static void restoreState(HomeAppGroupListActivity homeAppGroupListActivity, Bundle bundle) {
        HomeAppGroupListActivityBundler.restoreState(homeAppGroupListActivity, bundle);
    }

    public static void inject(LoadingFragment loadingFragment) {
        LoadingFragmentBundler.Parser parser = LoadingFragmentBundler.parse(loadingFragment.getArguments());
        if (!parser.isNull()) parser.into(loadingFragment);
    }

    /**
     * The builder comes back with no values set, so the fragment receives only what the caller
     * adds to it.
     */
    public static LoadingFragmentBundler.Builder loadingFragment() {
        return LoadingFragmentBundler.build();
    }

    public static Bundle saveState(LoadingFragment loadingFragment, Bundle bundle) {
        return LoadingFragmentBundler.saveState(loadingFragment, bundle);
    }

    public static void restoreState(LoadingFragment loadingFragment, Bundle bundle) {
        LoadingFragmentBundler.restoreState(loadingFragment, bundle);
    }

    public static void inject(AppWorkSheetSectionSortActivity appWorkSheetSectionSortActivity) {
        AppWorkSheetSectionSortActivityBundler.Parser parser = AppWorkSheetSectionSortActivityBundler.parse(appWorkSheetSectionSortActivity.getIntent());
        if (!parser.isNull()) parser.into(appWorkSheetSectionSortActivity);
    }

    /**
     * mAppDetailData is set as given; it is not checked for null here.
     */
    public static AppWorkSheetSectionSortActivityBundler.Builder appWorkSheetSectionSortActivity(AppDetailData mAppDetailData) {
        return AppWorkSheetSectionSortActivityBundler.build().mAppDetailData(mAppDetailData);
    }

    public static Bundle saveState(AppWorkSheetSectionSortActivity appWorkSheetSectionSortActivity, Bundle bundle) {
        return AppWorkSheetSectionSortActivityBundler.saveState(appWorkSheetSectionSortActivity, bundle);
    }

    public static void restoreState(AppWorkSheetSectionSortActivity appWorkSheetSectionSortActivity, Bundle bundle) {
        AppWorkSheetSectionSortActivityBundler.restoreState(appWorkSheetSectionSortActivity, bundle);
    }

    public static void inject(WorkSheetReportDetailFragment workSheetReportDetailFragment) {
        WorkSheetReportDetailFragmentBundler.Parser parser = WorkSheetReportDetailFragmentBundler.parse(workSheetReportDetailFragment.getArguments());
        if (!parser.isNull()) parser.into(workSheetReportDetailFragment);
    }

    /**
     * workSheetReport is the only setter here without the m prefix. The report is set first, then
     * mWorkSheetId, on the same builder.
     */
    public static WorkSheetReportDetailFragmentBundler.Builder workSheetReportDetailFragment(WorkSheetReport workSheetReport, String mWorkSheetId) {
        return WorkSheetReportDetailFragmentBundler.build().workSheetReport(workSheetReport).mWorkSheetId(mWorkSheetId);
    }

    public static Bundle saveState(WorkSheetReportDetailFragment workSheetReportDetailFragment, Bundle bundle) {
        return WorkSheetReportDetailFragmentBundler.saveState(workSheetReportDetailFragment, bundle);
    }

    public static void restoreState(WorkSheetReportDetailFragment workSheetReportDetailFragment, Bundle bundle) {
        WorkSheetReportDetailFragmentBundler.restoreState(workSheetReportDetailFragment, bundle);
    }

    public static void inject(WorkSheetStageViewRecordListFragment workSheetStageViewRecordListFragment) {
        WorkSheetStageViewRecordListFragmentBundler.Parser parser = WorkSheetStageViewRecordListFragmentBundler.parse(workSheetStageViewRecordListFragment.getArguments());
        if (!parser.isNull()) parser.into(workSheetStageViewRecordListFragment);
    }

    /**
     * Seven values go in by position, and the three booleans sit side by side. Swapping any two of
     * mHasOneMoreView, mIsAppLock and mIsExpire still compiles, but it sets the wrong flags on the
     * fragment.
     */
    public static WorkSheetStageViewRecordListFragmentBundler.Builder workSheetStageViewRecordListFragment(String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView, ArrayList<WorkSheetControlPermission> mControlPermissions, boolean mHasOneMoreView, boolean mIsAppLock, boolean mIsExpire) {
        return WorkSheetStageViewRecordListFragmentBundler.build()
                .mAppId(mAppId)
                .mAppWorkSheet(mAppWorkSheet)
                .mWorkSheetView(mWorkSheetView)
                .mControlPermissions(mControlPermissions)
                .mHasOneMoreView(mHasOneMoreView)
                .mIsAppLock(mIsAppLock)
                .mIsExpire(mIsExpire);
    }

    public static Bundle saveState(WorkSheetStageViewRecordListFragment workSheetStageViewRecordListFragment, Bundle bundle) {
        return WorkSheetStageViewRecordListFragmentBundler.saveState(workSheetStageViewRecordListFragment, bundle);
    }

    public static void restoreState(WorkSheetStageViewRecordListFragment workSheetStageViewRecordListFragment, Bundle bundle) {
        WorkSheetStageViewRecordListFragmentBundler.restoreState(workSheetStageViewRecordListFragment, bundle);
    }

    public static void inject(TextFiledDetailFragment textFiledDetailFragment) {
        TextFiledDetailFragmentBundler.Parser parser = TextFiledDetailFragmentBundler.parse(textFiledDetailFragment.getArguments());
        if (!parser.isNull()) parser.into(textFiledDetailFragment);
    }

    /**
     * This has the same (Class, String, WorksheetTemplateControl) parameter list as
     * worksheetRemarksFiledFragment below. Only the method name decides which fragment's builder
     * receives the values.
     */
    public static TextFiledDetailFragmentBundler.Builder textFiledDetailFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return TextFiledDetailFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(TextFiledDetailFragment textFiledDetailFragment, Bundle bundle) {
        return TextFiledDetailFragmentBundler.saveState(textFiledDetailFragment, bundle);
    }

    public static void restoreState(TextFiledDetailFragment textFiledDetailFragment, Bundle bundle) {
        TextFiledDetailFragmentBundler.restoreState(textFiledDetailFragment, bundle);
    }

    public static void inject(WorksheetRemarksFiledFragment worksheetRemarksFiledFragment) {
        WorksheetRemarksFiledFragmentBundler.Parser parser = WorksheetRemarksFiledFragmentBundler.parse(worksheetRemarksFiledFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetRemarksFiledFragment);
    }

    /**
     * The parameter list matches textFiledDetailFragment above. The two builders are fed the same
     * three values in the same order.
     */
    public static WorksheetRemarksFiledFragmentBundler.Builder worksheetRemarksFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetRemarksFiledFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetRemarksFiledFragment worksheetRemarksFiledFragment, Bundle bundle) {
        return WorksheetRemarksFiledFragmentBundler.saveState(worksheetRemarksFiledFragment, bundle);
    }

    public static void restoreState(WorksheetRemarksFiledFragment worksheetRemarksFiledFragment, Bundle bundle) {
        WorksheetRemarksFiledFragmentBundler.restoreState(worksheetRemarksFiledFragment, bundle);
    }

    public static void inject(MessageTaskActivity messageTaskActivity) {
        MessageTaskActivityBundler.Parser parser = MessageTaskActivityBundler.parse(messageTaskActivity.getIntent());
        if (!parser.isNull()) parser.into(messageTaskActivity);
    }

    /**
     * The builder is returned untouched, with no values set.
     */
    public static MessageTaskActivityBundler.Builder messageTaskActivity() {
        return MessageTaskActivityBundler.build();
    }

    public static Bundle saveState(MessageTaskActivity messageTaskActivity, Bundle bundle) {
        return MessageTaskActivityBundler.saveState(messageTaskActivity, bundle);
    }

    public static void restoreState(MessageTaskActivity messageTaskActivity, Bundle bundle) {
        MessageTaskActivityBundler.restoreState(messageTaskActivity, bundle);
    }

    public static void inject(SelectFileFragment selectFileFragment) {
        SelectFileFragmentBundler.Parser parser = SelectFileFragmentBundler.parse(selectFileFragment.getArguments());
        if (!parser.isNull()) parser.into(selectFileFragment);
    }

    /**
     * The builder is returned untouched, with no values set.
     */
    public static SelectFileFragmentBundler.Builder selectFileFragment() {
        return SelectFileFragmentBundler.build();
    }

    public static Bundle saveState(SelectFileFragment selectFileFragment, Bundle bundle) {
        return SelectFileFragmentBundler.saveState(selectFileFragment, bundle);
    }

    public static void restoreState(SelectFileFragment selectFileFragment, Bundle bundle) {
        SelectFileFragmentBundler.restoreState(selectFileFragment, bundle);
    }

    public static void inject(WorkSheetRecordDetailFragmentActivity workSheetRecordDetailFragmentActivity) {
        WorkSheetRecordDetailFragmentActivityBundler.Parser parser = WorkSheetRecordDetailFragmentActivityBundler.parse(workSheetRecordDetailFragmentActivity.getIntent());
        if (!parser.isNull()) parser.into(workSheetRecordDetailFragmentActivity);
    }

    /**
     * mGetType and mSheetRecordType are both int and adjacent. Passing them in the wrong order
     * compiles cleanly and stores each under the other's name.
     */
    public static WorkSheetRecordDetailFragmentActivityBundler.Builder workSheetRecordDetailFragmentActivity(String mWorkSheetId, int mGetType, int mSheetRecordType) {
        return WorkSheetRecordDetailFragmentActivityBundler.build()
                .mWorkSheetId(mWorkSheetId)
                .mGetType(mGetType)
                .mSheetRecordType(mSheetRecordType);
    }

    public static Bundle saveState(WorkSheetRecordDetailFragmentActivity workSheetRecordDetailFragmentActivity, Bundle bundle) {
        return WorkSheetRecordDetailFragmentActivityBundler.saveState(workSheetRecordDetailFragmentActivity, bundle);
    }

    public static void restoreState(WorkSheetRecordDetailFragmentActivity workSheetRecordDetailFragmentActivity, Bundle bundle) {
        WorkSheetRecordDetailFragmentActivityBundler.restoreState(workSheetRecordDetailFragmentActivity, bundle);
    }

    public static void inject(SelectFolderActivity selectFolderActivity) {
        SelectFolderActivityBundler.Parser parser = SelectFolderActivityBundler.parse(selectFolderActivity.getIntent());
        if (!parser.isNull()) parser.into(selectFolderActivity);
    }

    /**
     * The builder is returned untouched, with no values set.
     */
    public static SelectFolderActivityBundler.Builder selectFolderActivity() {
        return SelectFolderActivityBundler.build();
    }

    public static Bundle saveState(SelectFolderActivity selectFolderActivity, Bundle bundle) {
        return SelectFolderActivityBundler.saveState(selectFolderActivity, bundle);
    }

    public static void restoreState(SelectFolderActivity selectFolderActivity, Bundle bundle) {
        SelectFolderActivityBundler.restoreState(selectFolderActivity, bundle);
    }

    public static void inject(SelectFileActivity selectFileActivity) {
        SelectFileActivityBundler.Parser parser = SelectFileActivityBundler.parse(selectFileActivity.getIntent());
        if (!parser.isNull()) parser.into(selectFileActivity);
    }

    /**
     * limit is passed through with no check, so zero or a negative value reaches the bundler as
     * is.
     */
    public static SelectFileActivityBundler.Builder selectFileActivity(int limit) {
        return SelectFileActivityBundler.build()
                .limit(limit);
    }

    public static Bundle saveState(SelectFileActivity selectFileActivity, Bundle bundle) {
        return SelectFileActivityBundler.saveState(selectFileActivity, bundle);
    }

    public static void restoreState(SelectFileActivity selectFileActivity, Bundle bundle) {
        SelectFileActivityBundler.restoreState(selectFileActivity, bundle);
    }
}
