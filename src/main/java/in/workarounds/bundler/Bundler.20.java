package in.workarounds.bundler;
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.presentation.ui.addressbook.AddressBookFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2;
import com.lorbedor.presentation.ui.base.BaseActivityNoShadowV2Bundler;
import com.lorbedor.presentation.ui.login.PrivateApiHistoryActivity;
import com.lorbedor.presentation.ui.login.PrivateApiHistoryActivityBundler;
import com.lorbedor.presentation.ui.message.MessageScheduleActivity;
import com.lorbedor.presentation.ui.message.MessageScheduleActivityBundler;
import com.lorbedor.presentation.ui.mine.CompanyInvitationActivity;
import com.lorbedor.presentation.ui.mine.CompanyInvitationActivityBundler;
import com.lorbedor.presentation.ui.mine.PrivacySettingActivity;
import com.lorbedor.presentation.ui.mine.PrivacySettingActivityBundler;
import com.lorbedor.presentation.ui.other.VideoPlayerActivity;
import com.lorbedor.presentation.ui.other.VideoPlayerActivityBundler;
import com.lorbedor.presentation.ui.other.WebViewActivity;
import com.lorbedor.presentation.ui.other.WebViewActivityBundler;
import com.lorbedor.presentation.ui.post.PostListFragment;
import com.lorbedor.presentation.ui.post.PostListFragmentBundler;
import com.lorbedor.presentation.ui.task.NewTaskDetailCheckListActivity;
import com.lorbedor.presentation.ui.task.NewTaskDetailCheckListActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectCustomConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectCustomConfigActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectMainFragment;
import com.lorbedor.presentation.ui.task.ProjectMainFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyFragment;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetBtnListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetReportDateRangeValueActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetReportDateRangeValueActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetFileFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterDialogFragmentBundler;
import com.lorbedor.push.NewMessageNotificationSettingActivity;
import com.lorbedor.push.NewMessageNotificationSettingActivityBundler;

// Static helpers that inject, build, save and restore state for a set of activities and fragments.
public class Bundler {

    /**
     * WorkSheetFilterDialogFragment has only saveState and restoreState here, with no inject or
     * builder overload, so its fields move only through a saved-state Bundle and never through
     * fragment arguments.
     */
    public static android.os.Bundle saveState(final WorkSheetFilterDialogFragment target, final android.os.Bundle state) {
        return WorkSheetFilterDialogFragmentBundler.saveState(target, state);
    }

    /**
     * Pairs with the saveState overload above; both sides go through
     * WorkSheetFilterDialogFragmentBundler.
     */
    public static void restoreState(final WorkSheetFilterDialogFragment target, final android.os.Bundle state) {
        WorkSheetFilterDialogFragmentBundler.restoreState(target, state);
    }

    /**
     * Fragments are parsed from getArguments(), activities from getIntent(). When the parser
     * reports isNull, the method returns before into(), so every field of target keeps the value
     * it already had. A null target throws NullPointerException at getArguments().
     */
    public static void inject(final ProjectOfCompanyFragment target) {
        final ProjectOfCompanyFragmentBundler.Parser parser = ProjectOfCompanyFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * Takes no arguments, so any value the fragment needs must be set on the returned Builder by
     * the caller.
     */
    public static ProjectOfCompanyFragmentBundler.Builder projectOfCompanyFragment() {
        return ProjectOfCompanyFragmentBundler.build();
    }

    /**
     * The returned Bundle is whatever ProjectOfCompanyFragmentBundler.saveState gives back for
     * target and state.
     */
    public static android.os.Bundle saveState(final ProjectOfCompanyFragment target, final android.os.Bundle state) {
        return ProjectOfCompanyFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final ProjectOfCompanyFragment target, final android.os.Bundle state) {
        ProjectOfCompanyFragmentBundler.restoreState(target, state);
    }

    /**
     * Overloads are picked at compile time from the declared type of target. A reference declared
     * as BaseActivityNoShadowV2 always lands here, whatever its runtime class, and only
     * BaseActivityNoShadowV2Bundler reads its intent.
     */
    public static void inject(final BaseActivityNoShadowV2 target) {
        final BaseActivityNoShadowV2Bundler.Parser parser = BaseActivityNoShadowV2Bundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * No required values. The caller fills the Builder, and inject on the receiving side skips
     * parsing only when the parser reports isNull.
     */
    public static BaseActivityNoShadowV2Bundler.Builder baseActivityNoShadowV2() {
        return BaseActivityNoShadowV2Bundler.build();
    }

    /**
     * Chosen by declared type like inject above, so a subclass held as BaseActivityNoShadowV2
     * saves through this bundler only.
     */
    public static android.os.Bundle saveState(final BaseActivityNoShadowV2 target, final android.os.Bundle state) {
        return BaseActivityNoShadowV2Bundler.saveState(target, state);
    }

    public static void restoreState(final BaseActivityNoShadowV2 target, final android.os.Bundle state) {
        BaseActivityNoShadowV2Bundler.restoreState(target, state);
    }

    /**
     * Reads getIntent() at call time, so only extras present on the intent when inject runs are
     * copied into target.
     */
    public static void inject(final MessageScheduleActivity target) {
        final MessageScheduleActivityBundler.Parser parser = MessageScheduleActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    public static MessageScheduleActivityBundler.Builder messageScheduleActivity() {
        return MessageScheduleActivityBundler.build();
    }

    public static android.os.Bundle saveState(final MessageScheduleActivity target, final android.os.Bundle state) {
        return MessageScheduleActivityBundler.saveState(target, state);
    }

    public static void restoreState(final MessageScheduleActivity target, final android.os.Bundle state) {
        MessageScheduleActivityBundler.restoreState(target, state);
    }

    /**
     * Same early return as the other inject overloads: when isNull is reported, target is left
     * unchanged.
     */
    public static void inject(final WorkSheetFileFragment target) {
        final WorkSheetFileFragmentBundler.Parser parser = WorkSheetFileFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * source_id is passed to sourceId and work_sheet_name to mWorkSheetName. Both are set before
     * the Builder is returned, so the caller only adds optional values.
     */
    public static WorkSheetFileFragmentBundler.Builder workSheetFileFragment(final String source_id, final String work_sheet_name) {
        return WorkSheetFileFragmentBundler.build().sourceId(source_id).mWorkSheetName(work_sheet_name);
    }

    public static android.os.Bundle saveState(final WorkSheetFileFragment target, final android.os.Bundle state) {
        return WorkSheetFileFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final WorkSheetFileFragment target, final android.os.Bundle state) {
        WorkSheetFileFragmentBundler.restoreState(target, state);
    }

    public static void inject(final AddressBookFragment target) {
        final AddressBookFragmentBundler.Parser parser = AddressBookFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * selectMode is the single required value and goes to mSelectMode unchanged.
     */
    public static AddressBookFragmentBundler.Builder addressBookFragment(int selectMode) {
        return AddressBookFragmentBundler.build().mSelectMode(selectMode);
    }

    public static android.os.Bundle saveState(final AddressBookFragment target, final android.os.Bundle state) {
        return AddressBookFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final AddressBookFragment target, final android.os.Bundle state) {
        AddressBookFragmentBundler.restoreState(target, state);
    }

    public static void inject(final NewTaskDetailCheckListActivity target) {
        final NewTaskDetailCheckListActivityBundler.Parser parser = NewTaskDetailCheckListActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * task_id goes to mTaskId. Any other value for the activity is left to the returned Builder.
     */
    public static NewTaskDetailCheckListActivityBundler.Builder newTaskDetailCheckListActivity(final String task_id) {
        return NewTaskDetailCheckListActivityBundler.build().mTaskId(task_id);
    }

    public static android.os.Bundle saveState(final NewTaskDetailCheckListActivity target, final android.os.Bundle state) {
        return NewTaskDetailCheckListActivityBundler.saveState(target, state);
    }

    public static void restoreState(final NewTaskDetailCheckListActivity target, final android.os.Bundle state) {
        NewTaskDetailCheckListActivityBundler.restoreState(target, state);
    }

    public static void inject(final PrivateApiHistoryActivity target) {
        final PrivateApiHistoryActivityBundler.Parser parser = PrivateApiHistoryActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    public static PrivateApiHistoryActivityBundler.Builder privateApiHistoryActivity() {
        return PrivateApiHistoryActivityBundler.build();
    }

    public static android.os.Bundle saveState(final PrivateApiHistoryActivity target, final android.os.Bundle state) {
        return PrivateApiHistoryActivityBundler.saveState(target, state);
    }

    public static void restoreState(final PrivateApiHistoryActivity target, final android.os.Bundle state) {
        PrivateApiHistoryActivityBundler.restoreState(target, state);
    }

    public static void inject(final PostListFragment target) {
        final PostListFragmentBundler.Parser parser = PostListFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * mPostType is passed to the builder method mPostTye and sourceId to mSourceId, in that order.
     */
    public static PostListFragmentBundler.Builder postListFragment(int mPostType, String sourceId) {
        return PostListFragmentBundler.build().mPostTye(mPostType).mSourceId(sourceId);
    }

    public static android.os.Bundle saveState(final PostListFragment target, final android.os.Bundle state) {
        return PostListFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final PostListFragment target, final android.os.Bundle state) {
        PostListFragmentBundler.restoreState(target, state);
    }

    public static void inject(final WorkSheetReportListFragment target) {
        final WorkSheetReportListFragmentBundler.Parser parser = WorkSheetReportListFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * Sets four values on the Builder: workSheetId to mWorkSheetId, isPersonal to mIsPersonal,
     * worksheetTemplateEntity to mWorksheetTemplateEntity and appId to mAppId.
     */
    public static WorkSheetReportListFragmentBundler.Builder workSheetReportListFragment(String workSheetId, boolean isPersonal, WorksheetTemplateEntity worksheetTemplateEntity, String appId) {
        return WorkSheetReportListFragmentBundler.build().mWorkSheetId(workSheetId).mIsPersonal(isPersonal).mWorksheetTemplateEntity(worksheetTemplateEntity).mAppId(appId);
    }

    public static android.os.Bundle saveState(final WorkSheetReportListFragment target, final android.os.Bundle state) {
        return WorkSheetReportListFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final WorkSheetReportListFragment target, final android.os.Bundle state) {
        WorkSheetReportListFragmentBundler.restoreState(target, state);
    }

    public static void inject(final WebViewActivity target) {
        final WebViewActivityBundler.Parser parser = WebViewActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * url goes to mUrl, fromClass to mFromClass and fromId to mFromId. fromClass is a raw Class,
     * so any class object is accepted here.
     */
    public static WebViewActivityBundler.Builder webViewActivity(String url, Class fromClass, String fromId) {
        return WebViewActivityBundler.build().mUrl(url).mFromClass(fromClass).mFromId(fromId);
    }

    public static android.os.Bundle saveState(final WebViewActivity target, final android.os.Bundle state) {
        return WebViewActivityBundler.saveState(target, state);
    }

    public static void restoreState(final WebViewActivity target, final android.os.Bundle state) {
        WebViewActivityBundler.restoreState(target, state);
    }

    public static void inject(final ProjectCustomConfigActivity target) {
        final ProjectCustomConfigActivityBundler.Parser parser = ProjectCustomConfigActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * folderId goes to mFolderId and templateScope to mTemplateScope. templateScope is a primitive
     * boolean, so it always carries a value.
     */
    public static ProjectCustomConfigActivityBundler.Builder projectCustomConfigActivity(final String folderId, final boolean templateScope) {
        return ProjectCustomConfigActivityBundler.build().mFolderId(folderId).mTemplateScope(templateScope);
    }

    public static android.os.Bundle saveState(final ProjectCustomConfigActivity target, final android.os.Bundle state) {
        return ProjectCustomConfigActivityBundler.saveState(target, state);
    }

    public static void restoreState(final ProjectCustomConfigActivity target, final android.os.Bundle state) {
        ProjectCustomConfigActivityBundler.restoreState(target, state);
    }

    public static void inject(final NewMessageNotificationSettingActivity target) {
        final NewMessageNotificationSettingActivityBundler.Parser parser = NewMessageNotificationSettingActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    public static NewMessageNotificationSettingActivityBundler.Builder newMessageNotificationSettingActivity() {
        return NewMessageNotificationSettingActivityBundler.build();
    }

    public static android.os.Bundle saveState(final NewMessageNotificationSettingActivity target, final android.os.Bundle state) {
        return NewMessageNotificationSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(final NewMessageNotificationSettingActivity target, final android.os.Bundle state) {
        NewMessageNotificationSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(final VideoPlayerActivity target) {
        final VideoPlayerActivityBundler.Parser parser = VideoPlayerActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * The thumbnailImage parameter is stored through mThumbImageUrl, and videoUrl through
     * mVideoUrl.
     */
    public static VideoPlayerActivityBundler.Builder videoPlayerActivity(final String videoUrl, final String thumbnailImage) {
        return VideoPlayerActivityBundler.build().mVideoUrl(videoUrl).mThumbImageUrl(thumbnailImage);
    }

    public static android.os.Bundle saveState(final VideoPlayerActivity target, final android.os.Bundle state) {
        return VideoPlayerActivityBundler.saveState(target, state);
    }

    public static void restoreState(final VideoPlayerActivity target, final android.os.Bundle state) {
        VideoPlayerActivityBundler.restoreState(target, state);
    }

    public static void inject(final NewWorkSheetBtnListActivity target) {
        final NewWorkSheetBtnListActivityBundler.Parser parser = NewWorkSheetBtnListActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * dataList is handed to mDataList as the same ArrayList reference, and eventBusId to
     * mEventBusId.
     */
    public static NewWorkSheetBtnListActivityBundler.Builder newWorkSheetBtnListActivity(final java.util.ArrayList<WorkSheetRowBtn> dataList, final String eventBusId) {
        return NewWorkSheetBtnListActivityBundler.build().mDataList(dataList).mEventBusId(eventBusId);
    }

    public static android.os.Bundle saveState(final NewWorkSheetBtnListActivity target, final android.os.Bundle state) {
        return NewWorkSheetBtnListActivityBundler.saveState(target, state);
    }

    public static void restoreState(final NewWorkSheetBtnListActivity target, final android.os.Bundle state) {
        NewWorkSheetBtnListActivityBundler.restoreState(target, state);
    }

    /**
     * The fragment and its bundler are named by full package here instead of by import. Any rename
     * or move must update every fully qualified reference in the four methods below.
     */
    public static void inject(final com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragment target) {
        final com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragmentBundler.Parser parser = com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * fromClass goes to mClass, objectId to mId and worksheetTemplateControl to mTemplateControl.
     */
    public static com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragmentBundler.Builder workSheetRichTextFiledDetailFragment(Class fromClass, String objectId, WorksheetTemplateControl worksheetTemplateControl) {
        return com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragmentBundler.build().mClass(fromClass).mId(objectId).mTemplateControl(worksheetTemplateControl);
    }

    public static android.os.Bundle saveState(final com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragment target, final android.os.Bundle state) {
        return com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragment target, final android.os.Bundle state) {
        com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetRichTextFiledDetailFragmentBundler.restoreState(target, state);
    }

    public static void inject(final CompanyInvitationActivity target) {
        final CompanyInvitationActivityBundler.Parser parser = CompanyInvitationActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * companyId goes to companyId and inviteUrl to inviteUrl on the Builder.
     */
    public static CompanyInvitationActivityBundler.Builder companyInvitationActivity(String companyId, String inviteUrl) {
        return CompanyInvitationActivityBundler.build().companyId(companyId).inviteUrl(inviteUrl);
    }

    public static android.os.Bundle saveState(final CompanyInvitationActivity target, final android.os.Bundle state) {
        return CompanyInvitationActivityBundler.saveState(target, state);
    }

    public static void restoreState(final CompanyInvitationActivity target, final android.os.Bundle state) {
        CompanyInvitationActivityBundler.restoreState(target, state);
    }

    /**
     * Activities read getIntent(). When isNull is reported, target keeps its current field values.
     */
    public static void inject(final SelectWorkSheetReportDateRangeValueActivity target) {
        final SelectWorkSheetReportDateRangeValueActivityBundler.Parser parser = SelectWorkSheetReportDateRangeValueActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * workSheetReport is the only value set and goes to mWorkSheetReport.
     */
    public static SelectWorkSheetReportDateRangeValueActivityBundler.Builder selectWorkSheetReportDateRangeValueActivity(WorkSheetReport workSheetReport) {
        return SelectWorkSheetReportDateRangeValueActivityBundler.build().mWorkSheetReport(workSheetReport);
    }

    public static android.os.Bundle saveState(final SelectWorkSheetReportDateRangeValueActivity target, final android.os.Bundle state) {
        return SelectWorkSheetReportDateRangeValueActivityBundler.saveState(target, state);
    }

    public static void restoreState(final SelectWorkSheetReportDateRangeValueActivity target, final android.os.Bundle state) {
        SelectWorkSheetReportDateRangeValueActivityBundler.restoreState(target, state);
    }

    /**
     * Reads getArguments() at call time, so arguments set on the fragment after inject has run are
     * not copied into it.
     */
    public static void inject(final ProjectMainFragment target) {
        final ProjectMainFragmentBundler.Parser parser = ProjectMainFragmentBundler.parse(target.getArguments());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * No required values. Whatever the fragment needs is set on the returned Builder.
     */
    public static ProjectMainFragmentBundler.Builder projectMainFragment() {
        return ProjectMainFragmentBundler.build();
    }

    public static android.os.Bundle saveState(final ProjectMainFragment target, final android.os.Bundle state) {
        return ProjectMainFragmentBundler.saveState(target, state);
    }

    public static void restoreState(final ProjectMainFragment target, final android.os.Bundle state) {
        ProjectMainFragmentBundler.restoreState(target, state);
    }

    public static void inject(final PrivacySettingActivity target) {
        final PrivacySettingActivityBundler.Parser parser = PrivacySettingActivityBundler.parse(target.getIntent());
        if(parser.isNull()) return;
        parser.into(target);
    }

    /**
     * No required values for this activity. The Builder is returned empty for the caller to fill.
     */
    public static PrivacySettingActivityBundler.Builder privacySettingActivity() {
        return PrivacySettingActivityBundler.build();
    }

    public static android.os.Bundle saveState(final PrivacySettingActivity target, final android.os.Bundle state) {
        return PrivacySettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(final PrivacySettingActivity target, final android.os.Bundle state) {
        PrivacySettingActivityBundler.restoreState(target, state);
    }

}
