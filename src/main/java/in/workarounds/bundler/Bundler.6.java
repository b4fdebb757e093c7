package in.workarounds.bundler;

import android.content.Intent;
import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.presentation.ui.addressbook.InviteExtendFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.SendAddressActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.WorkSheetDescrptionDialogFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatListFragmentBundler;
import com.lorbedor.presentation.ui.login.CountrySelectActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragmentBundler;
import com.lorbedor.presentation.ui.task.CommonProjectActivityBundler;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectCardCoverActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowOwnerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeRangeDefaultActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewStartEndTimeFiledActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCoverControlsActivityBundler;
import com.lorbedor.widget.service.WidgetCustomBtnServiceBundler;

import java.util.ArrayList;

/**
 * Static helpers that inject, build and save or restore state for several
 * activities, fragments and a service through their generated bundler classes.
 */
public class Bundler {

    public static void inject(final com.lorbedor.presentation.ui.addressbook.SendAddressActivity sendAddressActivity) {
        // The values come from the launching Intent, so this must run after the activity has its
        // Intent. It must also run before any code that reads the injected fields.
        SendAddressActivityBundler.Parser _parser = SendAddressActivityBundler.parse(sendAddressActivity.getIntent());
        // An empty parser leaves the activity untouched, so its fields keep their declared
        // defaults. A launch without extras therefore does not overwrite anything with nulls or
        // zeros.
        if (!_parser.isNull()) {
            _parser.into(sendAddressActivity);
        }
    }

    /**
     * The values are chained into the builder in parameter order. Nothing here checks for null, so
     * a null uniqueId is handed to the builder as is.
     */
    public static SendAddressActivityBundler.Builder sendAddressActivity(
            String uniqueId,
            int mType) {
        return SendAddressActivityBundler.build().uniqueId(uniqueId).mType(mType);
    }

    /**
     * This delegates to the generated bundler. The Bundle it returns is what callers should keep,
     * rather than assuming outState itself was filled.
     */
    public static Bundle saveState(
            com.lorbedor.presentation.ui.addressbook.SendAddressActivity sendAddressActivity,
            Bundle outState) {
        return SendAddressActivityBundler.saveState(sendAddressActivity, outState);
    }

    /**
     * On a first creation Android gives a null savedState. This method passes it through
     * unchanged, so any null handling is left to the bundler.
     */
    public static void restoreState(
            com.lorbedor.presentation.ui.addressbook.SendAddressActivity sendAddressActivity,
            Bundle savedState) {
        SendAddressActivityBundler.restoreState(sendAddressActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.addressbook.InviteExtendFragment inviteExtendFragment) {
        // Fragments read from getArguments() rather than an Intent. That value is null when the
        // fragment was created without arguments, and the parser is given it unchanged.
        InviteExtendFragmentBundler.Parser _parser = InviteExtendFragmentBundler.parse(inviteExtendFragment.getArguments());
        // If no arguments were set, the fragment's fields are left as they are, the same as for
        // activities.
        if (!_parser.isNull()) {
            _parser.into(inviteExtendFragment);
        }
    }

    /**
     * Here clazz is a raw Class and is passed straight through. inviteType and mode are plain ints
     * with no range check at this point.
     */
    public static InviteExtendFragmentBundler.Builder inviteExtendFragment(
            String sourceId,
            Class clazz,
            int inviteType,
            int mode) {
        return InviteExtendFragmentBundler.build().sourceId(sourceId).clazz(clazz).inviteType(inviteType).mode(mode);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.addressbook.InviteExtendFragment inviteExtendFragment,
            Bundle outState) {
        return InviteExtendFragmentBundler.saveState(inviteExtendFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.addressbook.InviteExtendFragment inviteExtendFragment,
            Bundle savedState) {
        InviteExtendFragmentBundler.restoreState(inviteExtendFragment, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeRangeDefaultActivity worksheetTimeRangeDefaultActivity) {
        WorksheetTimeRangeDefaultActivityBundler.Parser _parser = WorksheetTimeRangeDefaultActivityBundler.parse(worksheetTimeRangeDefaultActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(worksheetTimeRangeDefaultActivity);
        }
    }

    /**
     * The six values go into the builder in this order. mStartTime and mEndTime are plain Strings,
     * and no format or ordering between them is checked here.
     */
    public static WorksheetTimeRangeDefaultActivityBundler.Builder worksheetTimeRangeDefaultActivity(
            Class mClass,
            String mId,
            int mEnumDefault,
            int mTaskType,
            String mStartTime,
            String mEndTime) {
        return WorksheetTimeRangeDefaultActivityBundler.build().mClass(mClass).mId(mId).mEnumDefault(mEnumDefault).mTaskType(mTaskType).mStartTime(mStartTime).mEndTime(mEndTime);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeRangeDefaultActivity worksheetTimeRangeDefaultActivity,
            Bundle outState) {
        return WorksheetTimeRangeDefaultActivityBundler.saveState(worksheetTimeRangeDefaultActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeRangeDefaultActivity worksheetTimeRangeDefaultActivity,
            Bundle savedState) {
        WorksheetTimeRangeDefaultActivityBundler.restoreState(worksheetTimeRangeDefaultActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragment selectApiDropDownResultFragment) {
        SelectApiDropDownResultFragmentBundler.Parser _parser = SelectApiDropDownResultFragmentBundler.parse(selectApiDropDownResultFragment.getArguments());
        if (!_parser.isNull()) {
            _parser.into(selectApiDropDownResultFragment);
        }
    }

    /**
     * mControl is a WorksheetTemplateControl model object handed to the builder unchanged.
     * mEventBusId is only forwarded.
     */
    public static SelectApiDropDownResultFragmentBundler.Builder selectApiDropDownResultFragment(
            WorksheetTemplateControl mControl,
            Class mClass,
            String mEventBusId) {
        return SelectApiDropDownResultFragmentBundler.build().mControl(mControl).mClass(mClass).mEventBusId(mEventBusId);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragment selectApiDropDownResultFragment,
            Bundle outState) {
        return SelectApiDropDownResultFragmentBundler.saveState(selectApiDropDownResultFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragment selectApiDropDownResultFragment,
            Bundle savedState) {
        SelectApiDropDownResultFragmentBundler.restoreState(selectApiDropDownResultFragment, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity newWorkFlowToDoPagerActivity) {
        NewWorkFlowToDoPagerActivityBundler.Parser _parser = NewWorkFlowToDoPagerActivityBundler.parse(newWorkFlowToDoPagerActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(newWorkFlowToDoPagerActivity);
        }
    }

    public static NewWorkFlowToDoPagerActivityBundler.Builder newWorkFlowToDoPagerActivity(
            WorkFlowUnreadCount mWorkFlowUnreadCount) {
        return NewWorkFlowToDoPagerActivityBundler.build().mWorkFlowUnreadCount(mWorkFlowUnreadCount);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity newWorkFlowToDoPagerActivity,
            Bundle outState) {
        return NewWorkFlowToDoPagerActivityBundler.saveState(newWorkFlowToDoPagerActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity newWorkFlowToDoPagerActivity,
            Bundle savedState) {
        NewWorkFlowToDoPagerActivityBundler.restoreState(newWorkFlowToDoPagerActivity, savedState);
    }

    /**
     * A service has no getIntent(), so the caller must pass the Intent it received. Passing a
     * different Intent would inject values from that one instead.
     */
    public static void inject(
            final com.lorbedor.widget.service.WidgetCustomBtnService widgetCustomBtnService,
            final Intent pendingIntent) {
        WidgetCustomBtnServiceBundler.Parser _parser = WidgetCustomBtnServiceBundler.parse(pendingIntent);
        // With no usable data in the given Intent the service's fields are left as they were.
        if (!_parser.isNull()) {
            _parser.into(widgetCustomBtnService);
        }
    }

    /**
     * appWidgetIds is forwarded as the same array reference. This method makes no check for null
     * or empty arrays.
     */
    public static WidgetCustomBtnServiceBundler.Builder widgetCustomBtnService(
            int[] appWidgetIds) {
        return WidgetCustomBtnServiceBundler.build().appWidgetIds(appWidgetIds);
    }

    public static Bundle saveState(
            com.lorbedor.widget.service.WidgetCustomBtnService widgetCustomBtnService,
            Bundle outState) {
        return WidgetCustomBtnServiceBundler.saveState(widgetCustomBtnService, outState);
    }

    public static void restoreState(
            com.lorbedor.widget.service.WidgetCustomBtnService widgetCustomBtnService,
            Bundle savedState) {
        WidgetCustomBtnServiceBundler.restoreState(widgetCustomBtnService, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.app.fragment.WorkSheetDescrptionDialogFragment workSheetDescrptionDialogFragment) {
        WorkSheetDescrptionDialogFragmentBundler.Parser _parser = WorkSheetDescrptionDialogFragmentBundler.parse(workSheetDescrptionDialogFragment.getArguments());
        if (!_parser.isNull()) {
            _parser.into(workSheetDescrptionDialogFragment);
        }
    }

    /**
     * The misspelt names mDescrption and WorkSheetDescrptionDialogFragment must match the
     * generated bundler exactly. Renaming one side alone breaks the build.
     */
    public static WorkSheetDescrptionDialogFragmentBundler.Builder workSheetDescrptionDialogFragment(
            String mDescrption,
            boolean mCanEdit,
            int pageType) {
        return WorkSheetDescrptionDialogFragmentBundler.build().mDescrption(mDescrption).mCanEdit(mCanEdit).pageType(pageType);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.app.fragment.WorkSheetDescrptionDialogFragment workSheetDescrptionDialogFragment,
            Bundle outState) {
        return WorkSheetDescrptionDialogFragmentBundler.saveState(workSheetDescrptionDialogFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.app.fragment.WorkSheetDescrptionDialogFragment workSheetDescrptionDialogFragment,
            Bundle savedState) {
        WorkSheetDescrptionDialogFragmentBundler.restoreState(workSheetDescrptionDialogFragment, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewStartEndTimeFiledActivity selectCalendarViewStartEndTimeFiledActivity) {
        SelectCalendarViewStartEndTimeFiledActivityBundler.Parser _parser = SelectCalendarViewStartEndTimeFiledActivityBundler.parse(selectCalendarViewStartEndTimeFiledActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(selectCalendarViewStartEndTimeFiledActivity);
        }
    }

    /**
     * mNeedRemoveIds is forwarded as the caller's list. Changes the caller makes to it before the
     * builder is used are not guarded against here.
     */
    public static SelectCalendarViewStartEndTimeFiledActivityBundler.Builder selectCalendarViewStartEndTimeFiledActivity(
            String mCurrentId,
            ArrayList<String> mNeedRemoveIds,
            String mEventBusId,
            int mSelectType) {
        return SelectCalendarViewStartEndTimeFiledActivityBundler.build().mCurrentId(mCurrentId).mNeedRemoveIds(mNeedRemoveIds).mEventBusId(mEventBusId).mSelectType(mSelectType);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewStartEndTimeFiledActivity selectCalendarViewStartEndTimeFiledActivity,
            Bundle outState) {
        return SelectCalendarViewStartEndTimeFiledActivityBundler.saveState(selectCalendarViewStartEndTimeFiledActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewStartEndTimeFiledActivity selectCalendarViewStartEndTimeFiledActivity,
            Bundle savedState) {
        SelectCalendarViewStartEndTimeFiledActivityBundler.restoreState(selectCalendarViewStartEndTimeFiledActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.login.CountrySelectActivity countrySelectActivity) {
        CountrySelectActivityBundler.Parser _parser = CountrySelectActivityBundler.parse(countrySelectActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(countrySelectActivity);
        }
    }

    /**
     * This activity takes no launch values, so the builder starts empty. inject still runs the
     * parser and skips it when nothing was passed.
     */
    public static CountrySelectActivityBundler.Builder countrySelectActivity() {
        return CountrySelectActivityBundler.build();
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.login.CountrySelectActivity countrySelectActivity,
            Bundle outState) {
        return CountrySelectActivityBundler.saveState(countrySelectActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.login.CountrySelectActivity countrySelectActivity,
            Bundle savedState) {
        CountrySelectActivityBundler.restoreState(countrySelectActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCoverControlsActivity selectCardCoverControlsActivity) {
        SelectCardCoverControlsActivityBundler.Parser _parser = SelectCardCoverControlsActivityBundler.parse(selectCardCoverControlsActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(selectCardCoverControlsActivity);
        }
    }

    public static SelectCardCoverControlsActivityBundler.Builder selectCardCoverControlsActivity(
            String mSelectCoverId,
            String mEventBusId) {
        return SelectCardCoverControlsActivityBundler.build().mSelectCoverId(mSelectCoverId).mEventBusId(mEventBusId);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCoverControlsActivity selectCardCoverControlsActivity,
            Bundle outState) {
        return SelectCardCoverControlsActivityBundler.saveState(selectCardCoverControlsActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCoverControlsActivity selectCardCoverControlsActivity,
            Bundle savedState) {
        SelectCardCoverControlsActivityBundler.restoreState(selectCardCoverControlsActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.chat.ChatListFragment chatListFragment) {
        ChatListFragmentBundler.Parser _parser = ChatListFragmentBundler.parse(chatListFragment.getArguments());
        if (!_parser.isNull()) {
            _parser.into(chatListFragment);
        }
    }

    /**
     * No arguments are declared for this fragment. An empty builder is returned so callers keep
     * the same build-then-use pattern as the other screens.
     */
    public static ChatListFragmentBundler.Builder chatListFragment() {
        return ChatListFragmentBundler.build();
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.chat.ChatListFragment chatListFragment,
            Bundle outState) {
        return ChatListFragmentBundler.saveState(chatListFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.chat.ChatListFragment chatListFragment,
            Bundle savedState) {
        ChatListFragmentBundler.restoreState(chatListFragment, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.SelectCardCoverActivity selectCardCoverActivity) {
        SelectCardCoverActivityBundler.Parser _parser = SelectCardCoverActivityBundler.parse(selectCardCoverActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(selectCardCoverActivity);
        }
    }

    public static SelectCardCoverActivityBundler.Builder selectCardCoverActivity(
            String mEventBusId,
            WorkSheetView mWorkSheetView,
            ArrayList<String> mHideControlIds) {
        // The values are set in the order eventBusId, view, hidden ids. The order is not
        // significant to the builder calls shown, but the parameter order is part of this method's
        // signature.
        return SelectCardCoverActivityBundler.build().mEventBusId(mEventBusId).mWorkSheetView(mWorkSheetView).mHideControlIds(mHideControlIds);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.SelectCardCoverActivity selectCardCoverActivity,
            Bundle outState) {
        return SelectCardCoverActivityBundler.saveState(selectCardCoverActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.SelectCardCoverActivity selectCardCoverActivity,
            Bundle savedState) {
        SelectCardCoverActivityBundler.restoreState(selectCardCoverActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragment workSheetCalendarViewContainerFragment) {
        WorkSheetCalendarViewContainerFragmentBundler.Parser _parser = WorkSheetCalendarViewContainerFragmentBundler.parse(workSheetCalendarViewContainerFragment.getArguments());
        if (!_parser.isNull()) {
            _parser.into(workSheetCalendarViewContainerFragment);
        }
    }

    /**
     * The five values include two model objects and a flag. isAdminOrOwner is passed as given, and
     * no permission check is made here.
     */
    public static WorkSheetCalendarViewContainerFragmentBundler.Builder workSheetCalendarViewContainerFragment(
            String mAppId,
            AppWorkSheet mAppWorkSheet,
            WorkSheetView mWorkSheetView,
            boolean isAdminOrOwner,
            String mProjectId) {
        return WorkSheetCalendarViewContainerFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).isAdminOrOwner(isAdminOrOwner).mProjectId(mProjectId);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragment workSheetCalendarViewContainerFragment,
            Bundle outState) {
        return WorkSheetCalendarViewContainerFragmentBundler.saveState(workSheetCalendarViewContainerFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragment workSheetCalendarViewContainerFragment,
            Bundle savedState) {
        WorkSheetCalendarViewContainerFragmentBundler.restoreState(workSheetCalendarViewContainerFragment, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.WorkSheetRowOwnerActivity workSheetRowOwnerActivity) {
        WorkSheetRowOwnerActivityBundler.Parser _parser = WorkSheetRowOwnerActivityBundler.parse(workSheetRowOwnerActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(workSheetRowOwnerActivity);
        }
    }

    /**
     * mOwnAccount and mActionUser are both Contact, so swapping them at a call site still
     * compiles. Callers must keep the parameter order.
     */
    public static WorkSheetRowOwnerActivityBundler.Builder workSheetRowOwnerActivity(
            Contact mOwnAccount,
            WorkSheetDetail mWorkSheetDetail,
            String mRowId,
            Contact mActionUser,
            String mAppId,
            String mViewId) {
        return WorkSheetRowOwnerActivityBundler.build().mOwnAccount(mOwnAccount).mWorkSheetDetail(mWorkSheetDetail).mRowId(mRowId).mActionUser(mActionUser).mAppId(mAppId).mViewId(mViewId);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.WorkSheetRowOwnerActivity workSheetRowOwnerActivity,
            Bundle outState) {
        return WorkSheetRowOwnerActivityBundler.saveState(workSheetRowOwnerActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.WorkSheetRowOwnerActivity workSheetRowOwnerActivity,
            Bundle savedState) {
        WorkSheetRowOwnerActivityBundler.restoreState(workSheetRowOwnerActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragment selectProjectRoleFragment) {
        SelectProjectRoleFragmentBundler.Parser _parser = SelectProjectRoleFragmentBundler.parse(selectProjectRoleFragment.getArguments());
        if (!_parser.isNull()) {
            _parser.into(selectProjectRoleFragment);
        }
    }

    /**
     * The two booleans are adjacent and easy to swap at a call site. isMulitipleSelect keeps the
     * spelling the generated builder uses.
     */
    public static SelectProjectRoleFragmentBundler.Builder selectProjectRoleFragment(
            String mCompanyId,
            boolean isMulitipleSelect,
            boolean isShowCurrentRoleSelect) {
        return SelectProjectRoleFragmentBundler.build().mCompanyId(mCompanyId).isMulitipleSelect(isMulitipleSelect).isShowCurrentRoleSelect(isShowCurrentRoleSelect);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragment selectProjectRoleFragment,
            Bundle outState) {
        return SelectProjectRoleFragmentBundler.saveState(selectProjectRoleFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragment selectProjectRoleFragment,
            Bundle savedState) {
        SelectProjectRoleFragmentBundler.restoreState(selectProjectRoleFragment, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.task.CommonProjectActivity commonProjectActivity) {
        CommonProjectActivityBundler.Parser _parser = CommonProjectActivityBundler.parse(commonProjectActivity.getIntent());
        if (!_parser.isNull()) {
            _parser.into(commonProjectActivity);
        }
    }

    /**
     * No launch values are declared, so an empty builder is returned.
     */
    public static CommonProjectActivityBundler.Builder commonProjectActivity() {
        return CommonProjectActivityBundler.build();
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.task.CommonProjectActivity commonProjectActivity,
            Bundle outState) {
        return CommonProjectActivityBundler.saveState(commonProjectActivity, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.task.CommonProjectActivity commonProjectActivity,
            Bundle savedState) {
        CommonProjectActivityBundler.restoreState(commonProjectActivity, savedState);
    }

    public static void inject(final com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragment scheduleCommentFilesFragment) {
        ScheduleCommentFilesFragmentBundler.Parser _parser = ScheduleCommentFilesFragmentBundler.parse(scheduleCommentFilesFragment.getArguments());
        if (!_parser.isNull()) {
            _parser.into(scheduleCommentFilesFragment);
        }
    }

    /**
     * mRecurTime is a plain String and is forwarded without parsing. mScheduleDetailVM is a
     * view-model object handed to the builder unchanged.
     */
    public static ScheduleCommentFilesFragmentBundler.Builder scheduleCommentFilesFragment(
            String mScheduleId,
            String mRecurTime,
            ScheduleDetailVM mScheduleDetailVM) {
        return ScheduleCommentFilesFragmentBundler.build().mScheduleId(mScheduleId).mRecurTime(mRecurTime).mScheduleDetailVM(mScheduleDetailVM);
    }

    public static Bundle saveState(
            com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragment scheduleCommentFilesFragment,
            Bundle outState) {
        return ScheduleCommentFilesFragmentBundler.saveState(scheduleCommentFilesFragment, outState);
    }

    public static void restoreState(
            com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragment scheduleCommentFilesFragment,
            Bundle savedState) {
        ScheduleCommentFilesFragmentBundler.restoreState(scheduleCommentFilesFragment, savedState);
    }
}
