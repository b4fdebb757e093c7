package in.workarounds.bundler;

import android.content.Intent;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.DepartmentSelectTab;
import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.app.AppDetailData;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.service.GetQrCodeResultService;
import com.lorbedor.presentation.service.GetQrCodeResultServiceBundler;
import com.lorbedor.presentation.ui.addressbook.CompanyColleagueFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyColleagueFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.GroupDetailActivity;
import com.lorbedor.presentation.ui.addressbook.GroupDetailActivityBundler;
import com.lorbedor.presentation.ui.addressbook.fragment.TencentQrCodeScanFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.TencentQrCodeScanFragmentBundler;
import com.lorbedor.presentation.ui.app.CustomAppGuideConfigActivity;
import com.lorbedor.presentation.ui.app.CustomAppGuideConfigActivityBundler;
import com.lorbedor.presentation.ui.app.EditAppDescriptionActivity;
import com.lorbedor.presentation.ui.app.EditAppDescriptionActivityBundler;
import com.lorbedor.presentation.ui.knowledge.NodeDetailActivity;
import com.lorbedor.presentation.ui.knowledge.NodeDetailActivityBundler;
import com.lorbedor.presentation.ui.login.LoginCertifyActivity;
import com.lorbedor.presentation.ui.login.LoginCertifyActivityBundler;
import com.lorbedor.presentation.ui.mine.PushSettingsActivity;
import com.lorbedor.presentation.ui.mine.PushSettingsActivityBundler;
import com.lorbedor.presentation.ui.other.CompanyListFragment;
import com.lorbedor.presentation.ui.other.CompanyListFragmentBundler;
import com.lorbedor.presentation.ui.task.EmptySubordinateTaskActivity;
import com.lorbedor.presentation.ui.task.EmptySubordinateTaskActivityBundler;
import com.lorbedor.presentation.ui.worksheet.CommentReplyDialogActivity;
import com.lorbedor.presentation.ui.worksheet.CommentReplyDialogActivityBundler;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivityBundler;
import com.lorbedor.presentation.ui.worksheet.CustomPageFragment;
import com.lorbedor.presentation.ui.worksheet.CustomPageFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.NewSelectDepartmentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.NewSelectDepartmentFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStasticFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStasticFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetSelectMemberFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetSelectMemberFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetRecordShareActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetRecordShareActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.WorkSheetTableCardSettingActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.WorkSheetTableCardSettingActivityBundler;
import com.lorbedor.widget.fragment.WidgetSelectAppFragment;
import com.lorbedor.widget.fragment.WidgetSelectAppFragmentBundler;

import java.util.ArrayList;

/**
 * Static facade over the per-target *Bundler classes. Each target gets up to four helpers: inject
 * to read launch values, a builder factory to write them, and saveState/restoreState for instance
 * state. Every method only delegates, so all key and type handling lives in the per-target class.
 * Overloads are chosen by the static type of the argument, so a target held only as a plain
 * Activity, Fragment or Service matches none of them and will not compile.
 */
public class Bundler {

    /**
     * The returned Bundle comes straight from the per-target helper. Callers should use that
     * return value rather than assume the passed bundle was filled in place.
     */
    public static android.os.Bundle saveState(WidgetSelectAppFragment target, android.os.Bundle state) {
        return WidgetSelectAppFragmentBundler.saveState(target, state);
    }

    /**
     * The bundle is forwarded unchecked. On a first launch the platform hands null as saved state,
     * so coping with null is up to the per-target helper.
     */
    public static void restoreState(WidgetSelectAppFragment target, android.os.Bundle state) {
        WidgetSelectAppFragmentBundler.restoreState(target, state);
    }
    public static void inject(CommentReplyDialogActivity target) {
        // Activities read the Intent they were started with. After setIntent(), for example in
        // onNewIntent, a later inject call sees the replacement Intent instead.
        CommentReplyDialogActivityBundler.Parser parser = CommentReplyDialogActivityBundler.parse(target.getIntent());
        // When the parser reports null, into() is skipped and the target keeps whatever its fields
        // already hold, such as field initializers or earlier restored state. The same guard is
        // repeated in every inject below.
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * Values are passed straight to the builder in parameter order. Several share a type:
     * mSourceType and mImgTypeFrom are ints, and mReplyMessageId, mEventBusId, mSourceId and
     * mSourceName are Strings. Swapped arguments therefore still compile, so check the order at
     * call sites.
     */
    public static CommentReplyDialogActivityBundler.Builder commentReplyDialogActivity(String mReplyMessageId, int mSourceType, Class mClass, String mEventBusId, int mImgTypeFrom, String mSourceId, String mSourceName) {
        return CommentReplyDialogActivityBundler.build().mReplyMessageId(mReplyMessageId).mSourceType(mSourceType).mClass(mClass).mEventBusId(mEventBusId).mImgTypeFrom(mImgTypeFrom).mSourceId(mSourceId).mSourceName(mSourceName);
    }

    public static android.os.Bundle saveState(CommentReplyDialogActivity target, android.os.Bundle state) {
        return CommentReplyDialogActivityBundler.saveState(target, state);
    }

    public static void restoreState(CommentReplyDialogActivity target, android.os.Bundle state) {
        CommentReplyDialogActivityBundler.restoreState(target, state);
    }
    public static void inject(PushSettingsActivity target) {
        PushSettingsActivityBundler.Parser parser = PushSettingsActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * No value is required. The builder comes back with nothing set, so any extras must be added
     * on it before use.
     */
    public static PushSettingsActivityBundler.Builder pushSettingsActivity() {
        return PushSettingsActivityBundler.build();
    }

    public static android.os.Bundle saveState(PushSettingsActivity target, android.os.Bundle state) {
        return PushSettingsActivityBundler.saveState(target, state);
    }

    public static void restoreState(PushSettingsActivity target, android.os.Bundle state) {
        PushSettingsActivityBundler.restoreState(target, state);
    }
    public static void inject(CustomPageFragment target) {
        // Fragments read from getArguments() rather than an Intent. It is null when no arguments
        // were ever set, so the fragment must be created through the matching builder for anything
        // to be injected.
        CustomPageFragmentBundler.Parser parser = CustomPageFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * Only mAppWorkSheet is set here. Other optional values must be added on the returned builder.
     */
    public static CustomPageFragmentBundler.Builder customPageFragment(AppWorkSheet mAppWorkSheet) {
        return    CustomPageFragmentBundler.build().mAppWorkSheet(mAppWorkSheet);
    }

    public static android.os.Bundle saveState(CustomPageFragment target, android.os.Bundle state) {
        return CustomPageFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CustomPageFragment target, android.os.Bundle state) {
        CustomPageFragmentBundler.restoreState(target, state);
    }
    public static void inject(WorkSheetStasticFragment target) {
        WorkSheetStasticFragmentBundler.Parser parser = WorkSheetStasticFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    public static WorkSheetStasticFragmentBundler.Builder workSheetStasticFragment(String mWorksheetId) {
        return    WorkSheetStasticFragmentBundler.build().mWorksheetId(mWorksheetId);
    }

    public static android.os.Bundle saveState(WorkSheetStasticFragment target, android.os.Bundle state) {
        return WorkSheetStasticFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetStasticFragment target, android.os.Bundle state) {
        WorkSheetStasticFragmentBundler.restoreState(target, state);
    }
    public static void inject(CompanyColleagueFragment target) {
        CompanyColleagueFragmentBundler.Parser parser = CompanyColleagueFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mSelectMode is passed through as a raw int. Which values are accepted is decided by the
     * fragment.
     */
    public static CompanyColleagueFragmentBundler.Builder companyColleagueFragment(String mCompanyId, int mSelectMode) {
        return    CompanyColleagueFragmentBundler.build().mCompanyId(mCompanyId).mSelectMode(mSelectMode);
    }

    public static android.os.Bundle saveState(CompanyColleagueFragment target, android.os.Bundle state) {
        return CompanyColleagueFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CompanyColleagueFragment target, android.os.Bundle state) {
        CompanyColleagueFragmentBundler.restoreState(target, state);
    }
    public static void inject(TencentQrCodeScanFragment target) {
        TencentQrCodeScanFragmentBundler.Parser parser = TencentQrCodeScanFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * No value is required. The returned builder starts empty.
     */
    public static TencentQrCodeScanFragmentBundler.Builder tencentQrCodeScanFragment() {
        return TencentQrCodeScanFragmentBundler.build();
    }

    public static android.os.Bundle saveState(TencentQrCodeScanFragment target, android.os.Bundle state) {
        return TencentQrCodeScanFragmentBundler.saveState(target, state);
    }

    public static void restoreState(TencentQrCodeScanFragment target, android.os.Bundle state) {
        TencentQrCodeScanFragmentBundler.restoreState(target, state);
    }
    public static void inject(NewSelectDepartmentFragment target) {
        NewSelectDepartmentFragmentBundler.Parser parser = NewSelectDepartmentFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * The two booleans sit in different positions, but exchanging them still compiles. The same
     * holds for the two lists only if their element types were mixed up at the call site.
     */
    public static NewSelectDepartmentFragmentBundler.Builder newSelectDepartmentFragment(String mCompanyId, boolean isMulitipleSelect, ArrayList<SelectDepartment> mSelectedDepartMents, boolean mShowAllGroupDepartment, ArrayList<DepartmentSelectTab> mSelectedDepartmentTabs) {
        return    NewSelectDepartmentFragmentBundler.build().mCompanyId(mCompanyId).isMulitipleSelect(isMulitipleSelect).mSelectedDepartMents(mSelectedDepartMents).mShowAllGroupDepartment(mShowAllGroupDepartment).mSelectedDepartmentTabs(mSelectedDepartmentTabs);
    }

    public static android.os.Bundle saveState(NewSelectDepartmentFragment target, android.os.Bundle state) {
        return NewSelectDepartmentFragmentBundler.saveState(target, state);
    }

    public static void restoreState(NewSelectDepartmentFragment target, android.os.Bundle state) {
        NewSelectDepartmentFragmentBundler.restoreState(target, state);
    }
    public static void inject(EditAppDescriptionActivity target) {
        EditAppDescriptionActivityBundler.Parser parser = EditAppDescriptionActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mNeedSubmitApi is a plain flag passed through unchanged.
     */
    public static EditAppDescriptionActivityBundler.Builder editAppDescriptionActivity(AppDetailData mAppDetailData, boolean mNeedSubmitApi) {
        return EditAppDescriptionActivityBundler.build().mAppDetailData(mAppDetailData).mNeedSubmitApi(mNeedSubmitApi);
    }

    public static android.os.Bundle saveState(EditAppDescriptionActivity target, android.os.Bundle state) {
        return EditAppDescriptionActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditAppDescriptionActivity target, android.os.Bundle state) {
        EditAppDescriptionActivityBundler.restoreState(target, state);
    }
    public static void inject(LoginCertifyActivity target) {
        LoginCertifyActivityBundler.Parser parser = LoginCertifyActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * No value is required. The builder is returned without any extras set.
     */
    public static LoginCertifyActivityBundler.Builder loginCertifyActivity() {
        return LoginCertifyActivityBundler.build();
    }

    public static android.os.Bundle saveState(LoginCertifyActivity target, android.os.Bundle state) {
        return LoginCertifyActivityBundler.saveState(target, state);
    }

    public static void restoreState(LoginCertifyActivity target, android.os.Bundle state) {
        LoginCertifyActivityBundler.restoreState(target, state);
    }
    public static void inject(WorkSheetTableCardSettingActivity target) {
        WorkSheetTableCardSettingActivityBundler.Parser parser = WorkSheetTableCardSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mEventBusId and mAppId are both Strings. Passing them in each other's position still
     * compiles.
     */
    public static WorkSheetTableCardSettingActivityBundler.Builder workSheetTableCardSettingActivity(WorkSheetView mWorkSheetView, String mEventBusId, ArrayList<String> mHideControlIds, String mAppId) {
        return WorkSheetTableCardSettingActivityBundler.build().mWorkSheetView(mWorkSheetView).mEventBusId(mEventBusId).mHideControlIds(mHideControlIds).mAppId(mAppId);
    }

    public static android.os.Bundle saveState(WorkSheetTableCardSettingActivity target, android.os.Bundle state) {
        return WorkSheetTableCardSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetTableCardSettingActivity target, android.os.Bundle state) {
        WorkSheetTableCardSettingActivityBundler.restoreState(target, state);
    }
    public static void inject(WorksheetSelectMemberFiledFragment target) {
        WorksheetSelectMemberFiledFragmentBundler.Parser parser = WorksheetSelectMemberFiledFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mClass comes first here and takes a Class object, not an instance. mId and the control
     * follow in that order.
     */
    public static WorksheetSelectMemberFiledFragmentBundler.Builder worksheetSelectMemberFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return    WorksheetSelectMemberFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static android.os.Bundle saveState(WorksheetSelectMemberFiledFragment target, android.os.Bundle state) {
        return WorksheetSelectMemberFiledFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorksheetSelectMemberFiledFragment target, android.os.Bundle state) {
        WorksheetSelectMemberFiledFragmentBundler.restoreState(target, state);
    }
    public static void inject(GroupDetailActivity target) {
        GroupDetailActivityBundler.Parser parser = GroupDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    public static GroupDetailActivityBundler.Builder groupDetailActivity(String mGroupId) {
        return    GroupDetailActivityBundler.build().mGroupId(mGroupId);
    }

    public static android.os.Bundle saveState(GroupDetailActivity target, android.os.Bundle state) {
        return GroupDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(GroupDetailActivity target, android.os.Bundle state) {
        GroupDetailActivityBundler.restoreState(target, state);
    }
    /**
     * A Service has no getIntent(), so the caller passes the Intent it was handed, for example in
     * onStartCommand or onBind. Each delivered Intent can be injected on its own; when its parser
     * reports null, the fields keep the values from the previous injection.
     */
    public static void inject(GetQrCodeResultService target, Intent intent) {
        GetQrCodeResultServiceBundler.Parser parser = GetQrCodeResultServiceBundler.parse(intent);
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * text is the only value this builder factory sets for the service.
     */
    public static GetQrCodeResultServiceBundler.Builder getQrCodeResultService(String text) {
        return   GetQrCodeResultServiceBundler.build().text(text);
    }

    public static android.os.Bundle saveState(GetQrCodeResultService target, android.os.Bundle state) {
        return GetQrCodeResultServiceBundler.saveState(target, state);
    }

    public static void restoreState(GetQrCodeResultService target, android.os.Bundle state) {
        GetQrCodeResultServiceBundler.restoreState(target, state);
    }
    public static void inject(CustomPageActivity target) {
        CustomPageActivityBundler.Parser parser = CustomPageActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * Only mAppWorkSheet is set, mirroring the fragment variant, which reads from arguments
     * instead of the Intent.
     */
    public static CustomPageActivityBundler.Builder customPageActivity(AppWorkSheet mAppWorkSheet) {
        return CustomPageActivityBundler.build().mAppWorkSheet(mAppWorkSheet);
    }

    public static android.os.Bundle saveState(CustomPageActivity target, android.os.Bundle state) {
        return CustomPageActivityBundler.saveState(target, state);
    }

    public static void restoreState(CustomPageActivity target, android.os.Bundle state) {
        CustomPageActivityBundler.restoreState(target, state);
    }
    public static void inject(WorksheetRecordShareActivity target) {
        WorksheetRecordShareActivityBundler.Parser parser = WorksheetRecordShareActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mId and mWorksheetId are both Strings, so swapping them compiles without error.
     */
    public static WorksheetRecordShareActivityBundler.Builder worksheetRecordShareActivity(Class mClass, String mId, String mWorksheetId, boolean mShareStatus) {
        return    WorksheetRecordShareActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId).mShareStatus(mShareStatus);
    }

    public static android.os.Bundle saveState(WorksheetRecordShareActivity target, android.os.Bundle state) {
        return WorksheetRecordShareActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorksheetRecordShareActivity target, android.os.Bundle state) {
        WorksheetRecordShareActivityBundler.restoreState(target, state);
    }
    public static void inject(CustomAppGuideConfigActivity target) {
        CustomAppGuideConfigActivityBundler.Parser parser = CustomAppGuideConfigActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mCurrentMode is passed through as a raw int. The activity decides which values it
     * understands.
     */
    public static CustomAppGuideConfigActivityBundler.Builder customAppGuideConfigActivity(String mAppId, int mCurrentMode) {
        return CustomAppGuideConfigActivityBundler.build().mAppId(mAppId).mCurrentMode(mCurrentMode);
    }

    public static android.os.Bundle saveState(CustomAppGuideConfigActivity target, android.os.Bundle state) {
        return CustomAppGuideConfigActivityBundler.saveState(target, state);
    }

    public static void restoreState(CustomAppGuideConfigActivity target, android.os.Bundle state) {
        CustomAppGuideConfigActivityBundler.restoreState(target, state);
    }
    public static void inject(CompanyListFragment target) {
        CompanyListFragmentBundler.Parser parser = CompanyListFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }
    /**
     * mFromClass takes a Class object. companies is handed on as the same list reference, and the
     * builder decides how it is stored.
     */
    public static CompanyListFragmentBundler.Builder companyListFragment(Class mFromClass, String mFromEntityId, ArrayList<Company> companies) {
        return    CompanyListFragmentBundler.build().mFromClass(mFromClass).mFromEntityId(mFromEntityId).companies(companies);
    }

    public static android.os.Bundle saveState(CompanyListFragment target, android.os.Bundle state) {
        return CompanyListFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CompanyListFragment target, android.os.Bundle state) {
        CompanyListFragmentBundler.restoreState(target, state);
    }
    public static void inject(NodeDetailActivity target) {
        NodeDetailActivityBundler.Parser parser = NodeDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }
    public static NodeDetailActivityBundler.Builder nodeDetailActivity(String nodeId) {
        return    NodeDetailActivityBundler.build().nodeId(nodeId);
    }

    public static android.os.Bundle saveState(NodeDetailActivity target, android.os.Bundle state) {
        return NodeDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(NodeDetailActivity target, android.os.Bundle state) {
        NodeDetailActivityBundler.restoreState(target, state);
    }
    /**
     * Unlike the other targets, only inject is offered here. It reads this activity's Intent in
     * the same way as the others.
     */
    public static void inject(EmptySubordinateTaskActivity target) {
        EmptySubordinateTaskActivityBundler.Parser parser = EmptySubordinateTaskActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

}
