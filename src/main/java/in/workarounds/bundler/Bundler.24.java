package in.workarounds.bundler;

import com.lorbedor.presentation.ui.addressbook.GroupSettingActivityBundler;
import com.lorbedor.presentation.ui.addressbook.MyContactFilterFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.NewContactActivityBundler;
import com.lorbedor.presentation.ui.addressbook.QrCodeScannerSettingsActivityBundler;
import com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserSelectTabFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatFileFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatHistoryActivityBundler;
import com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivityBundler;
import com.lorbedor.presentation.ui.knowledge.EditShareFolderActivityBundler;
import com.lorbedor.presentation.ui.preview.ImagePreviewActivityBundler;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivityBundler;
import com.lorbedor.presentation.ui.worksheet.CustomPageReportListViewPagerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetDescActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectBlueToothListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetMemberFiledDefaultStyleActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectOcrControlResultDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetFiledLocationDetailFragmentBundler;
import com.lorbedor.widget.fragment.WidgetSelectAppFragmentBundler;

// Static helpers that inject saved arguments into, build argument bundles for, and save or
// restore state of several activities and fragments, delegating each case to that screen's
// own bundler class.
public class Bundler {

    /**
     * Activities read their extras from getIntent(), and every activity overload below follows
     * this shape. Overloads are chosen by the compile-time type of target, so a reference typed as
     * a base class does not reach these methods.
     */
    public static void inject(com.lorbedor.presentation.ui.addressbook.GroupSettingActivity target) {
        GroupSettingActivityBundler.Parser parser = GroupSettingActivityBundler.parse(target.getIntent());
        // When the parser reports null, into is skipped and the target's fields keep whatever
        // values they already had. A screen started without a bundler-built intent still opens,
        // but with its default field values.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Sets all three fields in one call; the builder itself is returned so callers can finish
     * building the intent or bundle. Every argument is forwarded as given, with no null check at
     * this level.
     */
    public static GroupSettingActivityBundler.Builder groupSettingActivity(int mType, java.lang.String mGroupId, com.lorbedor.data.model.local.chat.Session mSession) {
        return GroupSettingActivityBundler.build()
            .mType(mType)
            .mGroupId(mGroupId)
            .mSession(mSession);
    }

    /**
     * Returns the bundle the delegate returns rather than always the one passed in. Callers should
     * use the return value, for example when building an outState to hand back to the framework.
     */
    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.addressbook.GroupSettingActivity target, android.os.Bundle bundle) {
        return GroupSettingActivityBundler.saveState(target, bundle);
    }

    /**
     * Delegates restoring to the screen's own bundler with the given bundle. Call it with the
     * bundle that the matching saveState filled, because each bundler reads only the keys it wrote
     * itself.
     */
    public static void restoreState(com.lorbedor.presentation.ui.addressbook.GroupSettingActivity target, android.os.Bundle bundle) {
        GroupSettingActivityBundler.restoreState(target, bundle);
    }

    /**
     * Fragments read from getArguments() rather than an intent. A fragment created without a
     * builder's bundle as its arguments falls into the isNull branch, and injection leaves it
     * unchanged.
     */
    public static void inject(com.lorbedor.presentation.ui.addressbook.MyContactFilterFragment target) {
        MyContactFilterFragmentBundler.Parser parser = MyContactFilterFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * A no-argument factory returns a fresh builder with nothing set. Any values the fragment
     * needs must be added on the builder, or it will see its defaults after inject.
     */
    public static MyContactFilterFragmentBundler.Builder myContactFilterFragment() {
        return MyContactFilterFragmentBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.addressbook.MyContactFilterFragment target, android.os.Bundle bundle) {
        return MyContactFilterFragmentBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.addressbook.MyContactFilterFragment target, android.os.Bundle bundle) {
        MyContactFilterFragmentBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetFiledLocationDetailFragment target) {
        WorkSheetFiledLocationDetailFragmentBundler.Parser parser = WorkSheetFiledLocationDetailFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The raw Class parameter is passed through as is; no type bound is enforced here. A wrong
     * class value will still compile.
     */
    public static WorkSheetFiledLocationDetailFragmentBundler.Builder workSheetFiledLocationDetailFragment(java.lang.Class mClass, java.lang.String mId, com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl mTemplateControl) {
        return WorkSheetFiledLocationDetailFragmentBundler.build()
            .mClass(mClass)
            .mId(mId)
            .mTemplateControl(mTemplateControl);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetFiledLocationDetailFragment target, android.os.Bundle bundle) {
        return WorkSheetFiledLocationDetailFragmentBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetFiledLocationDetailFragment target, android.os.Bundle bundle) {
        WorkSheetFiledLocationDetailFragmentBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.addressbook.NewContactActivity target) {
        NewContactActivityBundler.Parser parser = NewContactActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Takes no arguments, so a caller gets an empty builder, the same as the other no-argument
     * factories in this class.
     */
    public static NewContactActivityBundler.Builder newContactActivity() {
        return NewContactActivityBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.addressbook.NewContactActivity target, android.os.Bundle bundle) {
        return NewContactActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.addressbook.NewContactActivity target, android.os.Bundle bundle) {
        NewContactActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivity target) {
        AddWorkSheetActivityBundler.Parser parser = AddWorkSheetActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Same raw Class and id pair as the location detail fragment, but without a template control.
     */
    public static AddWorkSheetActivityBundler.Builder addWorkSheetActivity(java.lang.Class mClass, java.lang.String mId) {
        return AddWorkSheetActivityBundler.build()
            .mClass(mClass)
            .mId(mId);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivity target, android.os.Bundle bundle) {
        return AddWorkSheetActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivity target, android.os.Bundle bundle) {
        AddWorkSheetActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragment target) {
        WorkSheetCalendarMonthViewFragmentBundler.Parser parser = WorkSheetCalendarMonthViewFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * All three values are passed through unchanged; mAppWorkSheet and mWorkSheetView are not
     * checked here for belonging to mAppId.
     */
    public static WorkSheetCalendarMonthViewFragmentBundler.Builder workSheetCalendarMonthViewFragment(java.lang.String mAppId, com.lorbedor.data.model.net.app.AppWorkSheet mAppWorkSheet, com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView mWorkSheetView) {
        return WorkSheetCalendarMonthViewFragmentBundler.build()
            .mAppId(mAppId)
            .mAppWorkSheet(mAppWorkSheet)
            .mWorkSheetView(mWorkSheetView);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragment target, android.os.Bundle bundle) {
        return WorkSheetCalendarMonthViewFragmentBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragment target, android.os.Bundle bundle) {
        WorkSheetCalendarMonthViewFragmentBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.fragment.SelectOcrControlResultDialogFragment target) {
        SelectOcrControlResultDialogFragmentBundler.Parser parser = SelectOcrControlResultDialogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mEventBusId goes into the builder as a plain string, and nothing here checks it for empty or
     * null.
     */
    public static SelectOcrControlResultDialogFragmentBundler.Builder selectOcrControlResultDialogFragment(com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl mControl, java.lang.String mEventBusId) {
        return SelectOcrControlResultDialogFragmentBundler.build()
            .mControl(mControl)
            .mEventBusId(mEventBusId);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.fragment.SelectOcrControlResultDialogFragment target, android.os.Bundle bundle) {
        return SelectOcrControlResultDialogFragmentBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.fragment.SelectOcrControlResultDialogFragment target, android.os.Bundle bundle) {
        SelectOcrControlResultDialogFragmentBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserSelectTabFragment target) {
        ExternalUserSelectTabFragmentBundler.Parser parser = ExternalUserSelectTabFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * A single int select type. Its valid range is not checked at this level.
     */
    public static ExternalUserSelectTabFragmentBundler.Builder externalUserSelectTabFragment(int mSelectType) {
        return ExternalUserSelectTabFragmentBundler.build()
            .mSelectType(mSelectType);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserSelectTabFragment target, android.os.Bundle bundle) {
        return ExternalUserSelectTabFragmentBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserSelectTabFragment target, android.os.Bundle bundle) {
        ExternalUserSelectTabFragmentBundler.restoreState(target, bundle);
    }

    /**
     * This fragment has only inject and a builder in this class. There is no saveState or
     * restoreState overload for it, so its fields are not carried across a state save by way of
     * this class.
     */
    public static void inject(com.lorbedor.widget.fragment.WidgetSelectAppFragment target) {
        WidgetSelectAppFragmentBundler.Parser parser = WidgetSelectAppFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Both values are ints passed in this order, widget type first and select type second.
     * Swapping the arguments still compiles, so check the order at call sites.
     */
    public static WidgetSelectAppFragmentBundler.Builder widgetSelectAppFragment(int mWidgetType, int mSelectType) {
        return WidgetSelectAppFragmentBundler.build()
            .mWidgetType(mWidgetType)
            .mSelectType(mSelectType);
    }

    public static void inject(com.lorbedor.presentation.ui.chat.ChatHistoryActivity target) {
        ChatHistoryActivityBundler.Parser parser = ChatHistoryActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Only the session is set; the history screen gets nothing else from this factory.
     */
    public static ChatHistoryActivityBundler.Builder chatHistoryActivity(com.lorbedor.data.model.local.chat.Session mSession) {
        return ChatHistoryActivityBundler.build()
            .mSession(mSession);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.chat.ChatHistoryActivity target, android.os.Bundle bundle) {
        return ChatHistoryActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.chat.ChatHistoryActivity target, android.os.Bundle bundle) {
        ChatHistoryActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.SelectBlueToothListActivity target) {
        SelectBlueToothListActivityBundler.Parser parser = SelectBlueToothListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Returns an empty builder, like the other no-argument factories; there are no launch values
     * to set here.
     */
    public static SelectBlueToothListActivityBundler.Builder selectBlueToothListActivity() {
        return SelectBlueToothListActivityBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.SelectBlueToothListActivity target, android.os.Bundle bundle) {
        return SelectBlueToothListActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.SelectBlueToothListActivity target, android.os.Bundle bundle) {
        SelectBlueToothListActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.preview.ImagePreviewActivity target) {
        ImagePreviewActivityBundler.Parser parser = ImagePreviewActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The list and the index are forwarded without being compared. Nothing here checks that mIndex
     * falls inside mImages, so an index of 3 with a two-image list is accepted at this point.
     */
    public static ImagePreviewActivityBundler.Builder imagePreviewActivity(java.util.ArrayList<com.lorbedor.presentation.ui.preview.model.PreviewImage> mImages, int mIndex, int mFrom) {
        return ImagePreviewActivityBundler.build()
            .mImages(mImages)
            .mIndex(mIndex)
            .mFrom(mFrom);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.preview.ImagePreviewActivity target, android.os.Bundle bundle) {
        return ImagePreviewActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.preview.ImagePreviewActivity target, android.os.Bundle bundle) {
        ImagePreviewActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.knowledge.EditShareFolderActivity target) {
        EditShareFolderActivityBundler.Parser parser = EditShareFolderActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The builder setter here is named folderId, without the m prefix used elsewhere. Builder
     * setter names follow the target's field names, so keep them matched when renaming.
     */
    public static EditShareFolderActivityBundler.Builder editShareFolderActivity(java.lang.String folderId) {
        return EditShareFolderActivityBundler.build()
            .folderId(folderId);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.knowledge.EditShareFolderActivity target, android.os.Bundle bundle) {
        return EditShareFolderActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.knowledge.EditShareFolderActivity target, android.os.Bundle bundle) {
        EditShareFolderActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.SelectWorkSheetMemberFiledDefaultStyleActivity target) {
        SelectWorkSheetMemberFiledDefaultStyleActivityBundler.Parser parser = SelectWorkSheetMemberFiledDefaultStyleActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The same template control type is used by the location detail fragment and the OCR dialog,
     * each through its own bundler.
     */
    public static SelectWorkSheetMemberFiledDefaultStyleActivityBundler.Builder selectWorkSheetMemberFiledDefaultStyleActivity(com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl mTemplateControl) {
        return SelectWorkSheetMemberFiledDefaultStyleActivityBundler.build()
            .mTemplateControl(mTemplateControl);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.SelectWorkSheetMemberFiledDefaultStyleActivity target, android.os.Bundle bundle) {
        return SelectWorkSheetMemberFiledDefaultStyleActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.SelectWorkSheetMemberFiledDefaultStyleActivity target, android.os.Bundle bundle) {
        SelectWorkSheetMemberFiledDefaultStyleActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.EditWorkSheetDescActivity target) {
        EditWorkSheetDescActivityBundler.Parser parser = EditWorkSheetDescActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * pageType has no m prefix while mOldDesc does; each setter name mirrors its field in the
     * target activity.
     */
    public static EditWorkSheetDescActivityBundler.Builder editWorkSheetDescActivity(java.lang.String mOldDesc, int pageType) {
        return EditWorkSheetDescActivityBundler.build()
            .mOldDesc(mOldDesc)
            .pageType(pageType);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.EditWorkSheetDescActivity target, android.os.Bundle bundle) {
        return EditWorkSheetDescActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.EditWorkSheetDescActivity target, android.os.Bundle bundle) {
        EditWorkSheetDescActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.worksheet.CustomPageReportListViewPagerActivity target) {
        CustomPageReportListViewPagerActivityBundler.Parser parser = CustomPageReportListViewPagerActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The boolean is passed straight through. Any permission decision it drives happens in the
     * target activity, not in this class.
     */
    public static CustomPageReportListViewPagerActivityBundler.Builder customPageReportListViewPagerActivity(int mCurrentIndex, boolean mIsAdminOrOwner, java.lang.String mAppId) {
        return CustomPageReportListViewPagerActivityBundler.build()
            .mCurrentIndex(mCurrentIndex)
            .mIsAdminOrOwner(mIsAdminOrOwner)
            .mAppId(mAppId);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.worksheet.CustomPageReportListViewPagerActivity target, android.os.Bundle bundle) {
        return CustomPageReportListViewPagerActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.worksheet.CustomPageReportListViewPagerActivity target, android.os.Bundle bundle) {
        CustomPageReportListViewPagerActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.chat.ChatFileFragment target) {
        ChatFileFragmentBundler.Parser parser = ChatFileFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Only a session id string is passed, not a Session object as for the chat history activity.
     */
    public static ChatFileFragmentBundler.Builder chatFileFragment(java.lang.String mSessionId) {
        return ChatFileFragmentBundler.build()
            .mSessionId(mSessionId);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.chat.ChatFileFragment target, android.os.Bundle bundle) {
        return ChatFileFragmentBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.chat.ChatFileFragment target, android.os.Bundle bundle) {
        ChatFileFragmentBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivity target) {
        FileDispatchShareActivityBundler.Parser parser = FileDispatchShareActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mPreviewModel is forwarded unchanged together with the raw Class value.
     */
    public static FileDispatchShareActivityBundler.Builder fileDispatchShareActivity(java.lang.Class mClass, com.lorbedor.presentation.ui.preview.model.PreviewModel mPreviewModel) {
        return FileDispatchShareActivityBundler.build()
            .mClass(mClass)
            .mPreviewModel(mPreviewModel);
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivity target, android.os.Bundle bundle) {
        return FileDispatchShareActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.dispatch.FileDispatchShareActivity target, android.os.Bundle bundle) {
        FileDispatchShareActivityBundler.restoreState(target, bundle);
    }

    public static void inject(com.lorbedor.presentation.ui.addressbook.QrCodeScannerSettingsActivity target) {
        QrCodeScannerSettingsActivityBundler.Parser parser = QrCodeScannerSettingsActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Returns an empty builder; the settings activity takes no launch values from this factory.
     */
    public static QrCodeScannerSettingsActivityBundler.Builder qrCodeScannerSettingsActivity() {
        return QrCodeScannerSettingsActivityBundler.build();
    }

    public static android.os.Bundle saveState(com.lorbedor.presentation.ui.addressbook.QrCodeScannerSettingsActivity target, android.os.Bundle bundle) {
        return QrCodeScannerSettingsActivityBundler.saveState(target, bundle);
    }

    public static void restoreState(com.lorbedor.presentation.ui.addressbook.QrCodeScannerSettingsActivity target, android.os.Bundle bundle) {
        QrCodeScannerSettingsActivityBundler.restoreState(target, bundle);
    }

}
