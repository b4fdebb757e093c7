package in.workarounds.bundler;
import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.AddressBookApplicationActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookApplicationActivityBundler;
import com.lorbedor.presentation.ui.addressbook.GroupMemberSelectFragment;
import com.lorbedor.presentation.ui.addressbook.GroupMemberSelectFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.BaseActivityV2Bundler;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineActivity;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatTextCopyEditActivity;
import com.lorbedor.presentation.ui.chat.ChatTextCopyEditActivityBundler;
import com.lorbedor.presentation.ui.cooperation.ExtendAppsActivity;
import com.lorbedor.presentation.ui.cooperation.ExtendAppsActivityBundler;
import com.lorbedor.presentation.ui.file.SelectFileWayActivity;
import com.lorbedor.presentation.ui.file.SelectFileWayActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsFragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.KcSelectLocalFileActivity;
import com.lorbedor.presentation.ui.knowledge.KcSelectLocalFileActivityBundler;
import com.lorbedor.presentation.ui.message.MessageWorksheetActivity;
import com.lorbedor.presentation.ui.message.MessageWorksheetActivityBundler;
import com.lorbedor.presentation.ui.post.AllPostActivity;
import com.lorbedor.presentation.ui.post.AllPostActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowCompleteFilterFirstFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowCompleteFilterFirstFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowDoDetailsDialogFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowDoDetailsDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.CreateEmptyWorksheetActivity;
import com.lorbedor.presentation.ui.worksheet.CreateEmptyWorksheetActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditFiledDetailActivity;
import com.lorbedor.presentation.ui.worksheet.EditFiledDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectTextScanInputTypeActivity;
import com.lorbedor.presentation.ui.worksheet.SelectTextScanInputTypeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetAdminsActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetAdminsActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardShowControlsActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardShowControlsActivityBundler;

import java.util.ArrayList;

/*
 * Helpers that inject, build, save and restore arguments for activities and fragments.
 */
public class Bundler {

    /**
     * Overloads are picked by the compile-time type of the argument, so an instance held in a
     * variable of another listed type goes to that type's bundler instead. When the parser reports
     * null, nothing is copied and the activity's fields keep the values they already had.
     */
    public static void inject(BaseActivityV2 activity) {
        BaseActivityV2Bundler.Parser parser = BaseActivityV2Bundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No arguments are set here, so the Builder comes back empty. Any values the activity needs
     * must be added through the Builder itself.
     */
    public static BaseActivityV2Bundler.Builder baseActivityV2() {
        return BaseActivityV2Bundler.build();
    }


    /**
     * Hand back the Bundle this returns rather than relying on the passed state being filled in
     * place. The shown code only promises the return value.
     */
    public static Bundle saveState(BaseActivityV2 activity, Bundle state) {
        return BaseActivityV2Bundler.saveState(activity, state);
    }

    /**
     * Pass the Bundle produced by the matching saveState so the same bundler reads what it wrote.
     */
    public static void restoreState(BaseActivityV2 activity, Bundle state) {
        BaseActivityV2Bundler.restoreState(activity, state);
    }

    public static void inject(CreateEmptyWorksheetActivity activity) {
        CreateEmptyWorksheetActivityBundler.Parser parser = CreateEmptyWorksheetActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static CreateEmptyWorksheetActivityBundler.Builder createEmptyWorksheetActivity() {
        return CreateEmptyWorksheetActivityBundler.build();
    }


    public static Bundle saveState(CreateEmptyWorksheetActivity activity, Bundle state) {
        return CreateEmptyWorksheetActivityBundler.saveState(activity, state);
    }

    public static void restoreState(CreateEmptyWorksheetActivity activity, Bundle state) {
        CreateEmptyWorksheetActivityBundler.restoreState(activity, state);
    }

    public static void inject(AddressBookApplicationActivity activity) {
        AddressBookApplicationActivityBundler.Parser parser = AddressBookApplicationActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * The flag is the only value set before the Builder is returned. The spelling isHrVisiable
     * matches the Builder's setter and must stay in step with it.
     */
    public static AddressBookApplicationActivityBundler.Builder addressBookApplicationActivity(boolean isHrVisiable) {
        return AddressBookApplicationActivityBundler.build()
                .isHrVisiable(isHrVisiable);
    }


    public static Bundle saveState(AddressBookApplicationActivity activity, Bundle state) {
        return AddressBookApplicationActivityBundler.saveState(activity, state);
    }

    public static void restoreState(AddressBookApplicationActivity activity, Bundle state) {
        AddressBookApplicationActivityBundler.restoreState(activity, state);
    }

    public static void inject(ChatHistoryTimelineActivity activity) {
        ChatHistoryTimelineActivityBundler.Parser parser = ChatHistoryTimelineActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Both values are set in the order given. A null Session or SessionMsgEntity is passed through
     * unchanged, with no check here.
     */
    public static ChatHistoryTimelineActivityBundler.Builder chatHistoryTimelineActivity(Session mSession, SessionMsgEntity mSessionMsgEntity) {
        return ChatHistoryTimelineActivityBundler.build()
                .mSession(mSession)
                .mSessionMsgEntity(mSessionMsgEntity);
    }


    public static Bundle saveState(ChatHistoryTimelineActivity activity, Bundle state) {
        return ChatHistoryTimelineActivityBundler.saveState(activity, state);
    }

    public static void restoreState(ChatHistoryTimelineActivity activity, Bundle state) {
        ChatHistoryTimelineActivityBundler.restoreState(activity, state);
    }

    public static void inject(ExtendAppsActivity activity) {
        ExtendAppsActivityBundler.Parser parser = ExtendAppsActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static ExtendAppsActivityBundler.Builder extendAppsActivity() {
        return ExtendAppsActivityBundler.build();
    }


    public static Bundle saveState(ExtendAppsActivity activity, Bundle state) {
        return ExtendAppsActivityBundler.saveState(activity, state);
    }

    public static void restoreState(ExtendAppsActivity activity, Bundle state) {
        ExtendAppsActivityBundler.restoreState(activity, state);
    }

    public static void inject(WorkSheetAdminsActivity activity) {
        WorkSheetAdminsActivityBundler.Parser parser = WorkSheetAdminsActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Three ArrayList<Contact> and three SummaryRole parameters sit side by side, so swapping two
     * of the same type still compiles. Values reach the setters strictly by position: the second
     * SummaryRole always becomes mMemberRole and the third becomes mNoticeRole. mPermissionType is
     * an int taken with no range check.
     */
    public static WorkSheetAdminsActivityBundler.Builder workSheetAdminsActivity(ArrayList<Contact> mDataList, ArrayList<Contact> mAdminsFromApk, String mWorkSheetId, SummaryRole mRole, int mPermissionType, SummaryRole mMemberRole, SummaryRole mNoticeRole, ArrayList<Contact> mAllMembers, Contact mCharger) {
        return WorkSheetAdminsActivityBundler.build()
                .mDataList(mDataList)
                .mAdminsFromApk(mAdminsFromApk)
                .mWorkSheetId(mWorkSheetId)
                .mRole(mRole)
                .mPermissionType(mPermissionType)
                .mMemberRole(mMemberRole)
                .mNoticeRole(mNoticeRole)
                .mAllMembers(mAllMembers)
                .mCharger(mCharger);
    }


    public static Bundle saveState(WorkSheetAdminsActivity activity, Bundle state) {
        return WorkSheetAdminsActivityBundler.saveState(activity, state);
    }

    public static void restoreState(WorkSheetAdminsActivity activity, Bundle state) {
        WorkSheetAdminsActivityBundler.restoreState(activity, state);
    }

    public static void inject(SelectCardShowControlsActivity activity) {
        SelectCardShowControlsActivityBundler.Parser parser = SelectCardShowControlsActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mEventBusId and mAppCardShowType are both String. A call that swaps them compiles and
     * silently stores each in the other's field.
     */
    public static SelectCardShowControlsActivityBundler.Builder selectCardShowControlsActivity(ArrayList<String> mSelectedIds, String mEventBusId, String mAppCardShowType, WorkSheetView mWorkSheetView) {
        return SelectCardShowControlsActivityBundler.build()
                .mSelectedIds(mSelectedIds)
                .mEventBusId(mEventBusId)
                .mAppCardShowType(mAppCardShowType)
                .mWorkSheetView(mWorkSheetView);
    }


    public static Bundle saveState(SelectCardShowControlsActivity activity, Bundle state) {
        return SelectCardShowControlsActivityBundler.saveState(activity, state);
    }

    public static void restoreState(SelectCardShowControlsActivity activity, Bundle state) {
        SelectCardShowControlsActivityBundler.restoreState(activity, state);
    }

    public static void inject(EditFiledDetailActivity activity) {
        EditFiledDetailActivityBundler.Parser parser = EditFiledDetailActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mClass is a raw Class, so any class literal is accepted without a compile-time type check.
     * mId follows it as a plain String. mControlArrayList is handed on as given, and null or empty
     * lists are not rejected here.
     */
    public static EditFiledDetailActivityBundler.Builder editFiledDetailActivity(Class mClass, String mId, WorksheetTemplateControl mTemplateControl, ArrayList<WorksheetTemplateControl> mControlArrayList) {
        return EditFiledDetailActivityBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mTemplateControl(mTemplateControl)
                .mControlArrayList(mControlArrayList);
    }


    public static Bundle saveState(EditFiledDetailActivity activity, Bundle state) {
        return EditFiledDetailActivityBundler.saveState(activity, state);
    }

    public static void restoreState(EditFiledDetailActivity activity, Bundle state) {
        EditFiledDetailActivityBundler.restoreState(activity, state);
    }

    /**
     * Fragments are read from getArguments(), not from an intent, so values must travel in the
     * fragment's arguments bundle. When the parser reports null, the fields are left as they were,
     * the same as for activities.
     */
    public static void inject(WorkFlowCompleteFilterFirstFragment fragment) {
        WorkFlowCompleteFilterFirstFragmentBundler.Parser parser = WorkFlowCompleteFilterFirstFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * mFilterType is any int; no range is enforced before it is set.
     */
    public static WorkFlowCompleteFilterFirstFragmentBundler.Builder workFlowCompleteFilterFirstFragment(int mFilterType, WorkFlowFilter mWorkFlowFilter) {
        return WorkFlowCompleteFilterFirstFragmentBundler.build()
                .mFilterType(mFilterType)
                .mWorkFlowFilter(mWorkFlowFilter);
    }


    public static Bundle saveState(WorkFlowCompleteFilterFirstFragment fragment, Bundle state) {
        return WorkFlowCompleteFilterFirstFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(WorkFlowCompleteFilterFirstFragment fragment, Bundle state) {
        WorkFlowCompleteFilterFirstFragmentBundler.restoreState(fragment, state);
    }

    public static void inject(SelectFileWayActivity activity) {
        SelectFileWayActivityBundler.Parser parser = SelectFileWayActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mExtensionList is handed to the Builder as given. An empty or null list is not rejected
     * here. mClass is a raw Class and accepts any class literal.
     */
    public static SelectFileWayActivityBundler.Builder selectFileWayActivity(ArrayList<String> mExtensionList, Class mClass, String mId) {
        return SelectFileWayActivityBundler.build()
                .mExtensionList(mExtensionList)
                .mClass(mClass)
                .mId(mId);
    }


    public static Bundle saveState(SelectFileWayActivity activity, Bundle state) {
        return SelectFileWayActivityBundler.saveState(activity, state);
    }

    public static void restoreState(SelectFileWayActivity activity, Bundle state) {
        SelectFileWayActivityBundler.restoreState(activity, state);
    }

    public static void inject(SelectTextScanInputTypeActivity activity) {
        SelectTextScanInputTypeActivityBundler.Parser parser = SelectTextScanInputTypeActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mCurrentScanType is the only value set, and it is not checked against any range.
     */
    public static SelectTextScanInputTypeActivityBundler.Builder selectTextScanInputTypeActivity(int mCurrentScanType) {
        return SelectTextScanInputTypeActivityBundler.build()
                .mCurrentScanType(mCurrentScanType);
    }


    public static Bundle saveState(SelectTextScanInputTypeActivity activity, Bundle state) {
        return SelectTextScanInputTypeActivityBundler.saveState(activity, state);
    }

    public static void restoreState(SelectTextScanInputTypeActivity activity, Bundle state) {
        SelectTextScanInputTypeActivityBundler.restoreState(activity, state);
    }

    public static void inject(MessageWorksheetActivity activity) {
        MessageWorksheetActivityBundler.Parser parser = MessageWorksheetActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static MessageWorksheetActivityBundler.Builder messageWorksheetActivity() {
        return MessageWorksheetActivityBundler.build();
    }


    public static Bundle saveState(MessageWorksheetActivity activity, Bundle state) {
        return MessageWorksheetActivityBundler.saveState(activity, state);
    }

    public static void restoreState(MessageWorksheetActivity activity, Bundle state) {
        MessageWorksheetActivityBundler.restoreState(activity, state);
    }

    public static void inject(KcSelectLocalFileActivity activity) {
        KcSelectLocalFileActivityBundler.Parser parser = KcSelectLocalFileActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * fromClass is a raw Class, so any class literal compiles. fromId is set right after it, in
     * that order.
     */
    public static KcSelectLocalFileActivityBundler.Builder kcSelectLocalFileActivity(Class fromClass, String fromId) {
        return KcSelectLocalFileActivityBundler.build()
                .fromClass(fromClass)
                .fromId(fromId);
    }


    public static Bundle saveState(KcSelectLocalFileActivity activity, Bundle state) {
        return KcSelectLocalFileActivityBundler.saveState(activity, state);
    }

    public static void restoreState(KcSelectLocalFileActivity activity, Bundle state) {
        KcSelectLocalFileActivityBundler.restoreState(activity, state);
    }

    /**
     * Reads getArguments() like the other fragments. A dialog fragment shown without those
     * arguments keeps its default field values.
     */
    public static void inject(WorkFlowDoDetailsDialogFragment fragment) {
        WorkFlowDoDetailsDialogFragmentBundler.Parser parser = WorkFlowDoDetailsDialogFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * mAppId and mWorksheetId are both String, so a swapped call compiles and stores each id in
     * the other's field. mGetType is an int with no range check here.
     */
    public static WorkFlowDoDetailsDialogFragmentBundler.Builder workFlowDoDetailsDialogFragment(String mAppId, String mWorksheetId, WorkSheetView mWorkSheetView, int mGetType) {
        return WorkFlowDoDetailsDialogFragmentBundler.build()
                .mAppId(mAppId)
                .mWorksheetId(mWorksheetId)
                .mWorkSheetView(mWorkSheetView)
                .mGetType(mGetType);
    }


    public static Bundle saveState(WorkFlowDoDetailsDialogFragment fragment, Bundle state) {
        return WorkFlowDoDetailsDialogFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(WorkFlowDoDetailsDialogFragment fragment, Bundle state) {
        WorkFlowDoDetailsDialogFragmentBundler.restoreState(fragment, state);
    }

    public static void inject(GroupMemberSelectFragment fragment) {
        GroupMemberSelectFragmentBundler.Parser parser = GroupMemberSelectFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * hasOperatePermission and mSelectMode are set exactly as passed. No combination of the two is
     * rejected at this point.
     */
    public static GroupMemberSelectFragmentBundler.Builder groupMemberSelectFragment(String mGroupId, boolean hasOperatePermission, int mSelectMode) {
        return GroupMemberSelectFragmentBundler.build()
                .mGroupId(mGroupId)
                .hasOperatePermission(hasOperatePermission)
                .mSelectMode(mSelectMode);
    }


    public static Bundle saveState(GroupMemberSelectFragment fragment, Bundle state) {
        return GroupMemberSelectFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(GroupMemberSelectFragment fragment, Bundle state) {
        GroupMemberSelectFragmentBundler.restoreState(fragment, state);
    }

    /**
     * Same null skip as the other fragments. When the arguments yield nothing, the fragment keeps
     * its defaults.
     */
    public static void inject(MyHomeAppsFragment fragment) {
        MyHomeAppsFragmentBundler.Parser parser = MyHomeAppsFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    public static MyHomeAppsFragmentBundler.Builder myHomeAppsFragment() {
        return MyHomeAppsFragmentBundler.build();
    }


    public static Bundle saveState(MyHomeAppsFragment fragment, Bundle state) {
        return MyHomeAppsFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(MyHomeAppsFragment fragment, Bundle state) {
        MyHomeAppsFragmentBundler.restoreState(fragment, state);
    }

    public static void inject(ChatTextCopyEditActivity activity) {
        ChatTextCopyEditActivityBundler.Parser parser = ChatTextCopyEditActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mId and copyText are both String, so their order at the call site is not checked by the
     * compiler. mClass is a raw Class.
     */
    public static ChatTextCopyEditActivityBundler.Builder chatTextCopyEditActivity(Class mClass, String mId, String copyText) {
        return ChatTextCopyEditActivityBundler.build()
                .mClass(mClass)
                .mId(mId)
                .copyText(copyText);
    }


    public static Bundle saveState(ChatTextCopyEditActivity activity, Bundle state) {
        return ChatTextCopyEditActivityBundler.saveState(activity, state);
    }

    public static void restoreState(ChatTextCopyEditActivity activity, Bundle state) {
        ChatTextCopyEditActivityBundler.restoreState(activity, state);
    }

    public static void inject(AllPostActivity activity) {
        AllPostActivityBundler.Parser parser = AllPostActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static AllPostActivityBundler.Builder allPostActivity() {
        return AllPostActivityBundler.build();
    }


    public static Bundle saveState(AllPostActivity activity, Bundle state) {
        return AllPostActivityBundler.saveState(activity, state);
    }

    public static void restoreState(AllPostActivity activity, Bundle state) {
        AllPostActivityBundler.restoreState(activity, state);
    }

}
