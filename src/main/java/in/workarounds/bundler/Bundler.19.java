package in.workarounds.bundler;

import android.os.Bundle;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.ui.addressbook.ChooseCompanyActivity;
import com.lorbedor.presentation.ui.addressbook.ChooseCompanyActivityBundler;
import com.lorbedor.presentation.ui.apk.fragment.ApkAppListFragment;
import com.lorbedor.presentation.ui.apk.fragment.ApkAppListFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseEditImageActivityV2;
import com.lorbedor.presentation.ui.base.BaseEditImageActivityV2Bundler;
import com.lorbedor.presentation.ui.camera2.Camera2RecordActivity;
import com.lorbedor.presentation.ui.camera2.Camera2RecordActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineFragmentBundler;
import com.lorbedor.presentation.ui.post.PostFilterFragment;
import com.lorbedor.presentation.ui.post.PostFilterFragmentBundler;
import com.lorbedor.presentation.ui.preview.ImageAlbumActivity;
import com.lorbedor.presentation.ui.preview.ImageAlbumActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewImage;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectCommentsFragment;
import com.lorbedor.presentation.ui.task.ProjectCommentsFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectTaskListSearchActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListSearchActivityBundler;
import com.lorbedor.presentation.ui.workflow.AddDelegateActivity;
import com.lorbedor.presentation.ui.workflow.AddDelegateActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterContainerFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetControlsActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetControlsActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewTypeActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewTypeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowCommentFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowCommentFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecycleBinActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecycleBinActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterDialogFragmentBundler;

import java.util.ArrayList;

/**
 * Static facade that routes each screen to its companion class, named after the screen with a
 * "Bundler" suffix. Each screen gets up to four overloads: inject, a builder factory, saveState
 * and restoreState. Overloads are chosen at compile time by the argument's declared type, so a
 * subclass passed as its parent type is handled by the parent's companion.
 */
public class Bundler {
  /**
   * This activity takes part only in state saving and restoring through this class, so its fields
   * are set only by restoreState or by its own code.
   */
  public static Bundle saveState(ScheduleCategorySelectActivity activity,
      Bundle bundle) {
    return ScheduleCategorySelectActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(ScheduleCategorySelectActivity activity,
      Bundle bundle) {
    ScheduleCategorySelectActivityBundler.restoreState(activity, bundle);
  }

  /**
   * Fragments read their input from getArguments(). When the parser reports isNull, into is
   * skipped and every field keeps the value it already had, such as a field initializer default.
   * Fields are populated only once this runs, so it has to run before any code reads them.
   */
  public static void inject(SafetyCertifyDialogFragment fragment) {
    SafetyCertifyDialogFragmentBundler.Parser parser = SafetyCertifyDialogFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * Builder factories take the screen's values as parameters and chain them onto a fresh builder.
   * Nothing is written to an Intent or Bundle until the caller uses the returned builder.
   */
  public static SafetyCertifyDialogFragmentBundler.Builder safetyCertifyDialogFragment(
       int mPageType) {
    return SafetyCertifyDialogFragmentBundler.build().mPageType(mPageType);
  }

  /**
   * The Bundle the companion returns is passed straight through. Callers should keep that return
   * value rather than assume the argument was filled in place.
   */
  public static Bundle saveState(SafetyCertifyDialogFragment fragment, Bundle bundle) {
    return SafetyCertifyDialogFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(SafetyCertifyDialogFragment fragment, Bundle bundle) {
    SafetyCertifyDialogFragmentBundler.restoreState(fragment, bundle);
  }

  /**
   * Activities read their input from the Intent returned by getIntent(). A recreated activity gets
   * the same Intent back, so injecting again yields the same values. As with fragments, an isNull
   * parser leaves every field unchanged.
   */
  public static void inject(Camera2RecordActivity activity) {
    Camera2RecordActivityBundler.Parser parser = Camera2RecordActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * mCallBackMode, mMaxFileCount and mCurrentUiMode are all ints. Swapping two of them at a call
   * site still compiles but stores each value under the wrong setter.
   */
  public static Camera2RecordActivityBundler.Builder camera2RecordActivity(int mCallBackMode,
      int mMaxFileCount, Class mClass, String mId,
      int mCurrentUiMode) {
    return Camera2RecordActivityBundler.build().mCallBackMode(mCallBackMode).mMaxFileCount(mMaxFileCount).mClass(mClass).mId(mId).mCurrentUiMode(mCurrentUiMode);
  }

  public static Bundle saveState(Camera2RecordActivity activity, Bundle bundle) {
    return Camera2RecordActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(Camera2RecordActivity activity, Bundle bundle) {
    Camera2RecordActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(WorksheetRecycleBinActivity activity) {
    WorksheetRecycleBinActivityBundler.Parser parser = WorksheetRecycleBinActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * Several parameters share a type. mWorksheetId, mId, mWorksheetEntityName and mAppId are
   * Strings, and mPermissionTye and mGetType are ints. Passing mGetType where mPermissionTye
   * belongs compiles without error, so argument order at call sites must follow this signature
   * exactly.
   */
  public static WorksheetRecycleBinActivityBundler.Builder worksheetRecycleBinActivity(
      String mWorksheetId, Class mClass, String mId, WorksheetRecordFilter mFilter,
      int mPermissionTye, int mGetType, String mWorksheetEntityName,
      WorksheetTemplateEntity mTemplateEntity, String mAppId, WorkSheetView mWorkSheetView) {
    return WorksheetRecycleBinActivityBundler.build().mWorksheetId(mWorksheetId).mClass(mClass).mId(mId).mFilter(mFilter).mPermissionTye(mPermissionTye).mGetType(mGetType).mWorksheetEntityName(mWorksheetEntityName).mTemplateEntity(mTemplateEntity).mAppId(mAppId).mWorkSheetView(mWorkSheetView);
  }

  public static Bundle saveState(WorksheetRecycleBinActivity activity, Bundle bundle) {
    return WorksheetRecycleBinActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(WorksheetRecycleBinActivity activity, Bundle bundle) {
    WorksheetRecycleBinActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(ProjectCommentsFragment fragment) {
    ProjectCommentsFragmentBundler.Parser parser = ProjectCommentsFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * The list is handed to the builder as given. Edits to the same list object before the builder
   * is used are not guarded against here.
   */
  public static ProjectCommentsFragmentBundler.Builder projectCommentsFragment(
      ArrayList<Contact> mMembers) {
    return ProjectCommentsFragmentBundler.build().mMembers(mMembers);
  }

  public static Bundle saveState(ProjectCommentsFragment fragment, Bundle bundle) {
    return ProjectCommentsFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(ProjectCommentsFragment fragment, Bundle bundle) {
    ProjectCommentsFragmentBundler.restoreState(fragment, bundle);
  }

  public static void inject(ImageAlbumActivity activity) {
    ImageAlbumActivityBundler.Parser parser = ImageAlbumActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * mFromClass and mFromId are chained in that order alongside the image list. Both are passed
   * through unchanged.
   */
  public static ImageAlbumActivityBundler.Builder imageAlbumActivity(Class mFromClass,
      String mFromId, ArrayList<PreviewImage> mImages) {
    return ImageAlbumActivityBundler.build().mFromClass(mFromClass).mFromId(mFromId).mImages(mImages);
  }

  public static Bundle saveState(ImageAlbumActivity activity, Bundle bundle) {
    return ImageAlbumActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(ImageAlbumActivity activity, Bundle bundle) {
    ImageAlbumActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(ProjectTaskListSearchActivity activity) {
    ProjectTaskListSearchActivityBundler.Parser parser = ProjectTaskListSearchActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * projectId and companyId are both Strings, so reversing them at a call site is not caught by
   * the compiler.
   */
  public static ProjectTaskListSearchActivityBundler.Builder projectTaskListSearchActivity(
      String projectId, String companyId) {
    return ProjectTaskListSearchActivityBundler.build().projectId(projectId).companyId(companyId);
  }

  public static Bundle saveState(ProjectTaskListSearchActivity activity, Bundle bundle) {
    return ProjectTaskListSearchActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(ProjectTaskListSearchActivity activity, Bundle bundle) {
    ProjectTaskListSearchActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(AddDelegateActivity activity) {
    AddDelegateActivityBundler.Parser parser = AddDelegateActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * This factory takes no parameters and returns an empty builder. Any values the screen accepts
   * are set on the builder by the caller.
   */
  public static AddDelegateActivityBundler.Builder addDelegateActivity() {
    return AddDelegateActivityBundler.build();
  }

  public static Bundle saveState(AddDelegateActivity activity, Bundle bundle) {
    return AddDelegateActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(AddDelegateActivity activity, Bundle bundle) {
    AddDelegateActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(ChatHistoryTimelineFragment fragment) {
    ChatHistoryTimelineFragmentBundler.Parser parser = ChatHistoryTimelineFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * The session and its message entity are set independently. Either may be passed without this
   * method checking that they belong together.
   */
  public static ChatHistoryTimelineFragmentBundler.Builder chatHistoryTimelineFragment(
      Session mSession, SessionMsgEntity mSessionMsgEntity) {
    return ChatHistoryTimelineFragmentBundler.build().mSession(mSession).mSessionMsgEntity(mSessionMsgEntity);
  }

  public static Bundle saveState(ChatHistoryTimelineFragment fragment, Bundle bundle) {
    return ChatHistoryTimelineFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(ChatHistoryTimelineFragment fragment, Bundle bundle) {
    ChatHistoryTimelineFragmentBundler.restoreState(fragment, bundle);
  }

  public static void inject(WorkFlowToDoFilterContainerFragment fragment) {
    WorkFlowToDoFilterContainerFragmentBundler.Parser parser = WorkFlowToDoFilterContainerFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * mFilterType and mWorkFlowFilter are chained in this order. This method applies no check
   * between the int type and the filter object.
   */
  public static WorkFlowToDoFilterContainerFragmentBundler.Builder workFlowToDoFilterContainerFragment(
      int mFilterType, WorkFlowFilter mWorkFlowFilter) {
    return WorkFlowToDoFilterContainerFragmentBundler.build().mFilterType(mFilterType).mWorkFlowFilter(mWorkFlowFilter);
  }

  public static Bundle saveState(WorkFlowToDoFilterContainerFragment fragment,
      Bundle bundle) {
    return WorkFlowToDoFilterContainerFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(WorkFlowToDoFilterContainerFragment fragment, Bundle bundle) {
    WorkFlowToDoFilterContainerFragmentBundler.restoreState(fragment, bundle);
  }

  public static void inject(BaseEditImageActivityV2 activity) {
    BaseEditImageActivityV2Bundler.Parser parser = BaseEditImageActivityV2Bundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * This factory also takes no parameters. Whatever the builder supports is added by the caller
   * before use.
   */
  public static BaseEditImageActivityV2Bundler.Builder baseEditImageActivityV2() {
    return BaseEditImageActivityV2Bundler.build();
  }

  public static Bundle saveState(BaseEditImageActivityV2 activity, Bundle bundle) {
    return BaseEditImageActivityV2Bundler.saveState(activity, bundle);
  }

  public static void restoreState(BaseEditImageActivityV2 activity, Bundle bundle) {
    BaseEditImageActivityV2Bundler.restoreState(activity, bundle);
  }

  public static void inject(ChooseCompanyActivity activity) {
    ChooseCompanyActivityBundler.Parser parser = ChooseCompanyActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * This factory takes no parameters and hands back a bare builder.
   */
  public static ChooseCompanyActivityBundler.Builder chooseCompanyActivity() {
    return ChooseCompanyActivityBundler.build();
  }

  public static Bundle saveState(ChooseCompanyActivity activity, Bundle bundle) {
    return ChooseCompanyActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(ChooseCompanyActivity activity, Bundle bundle) {
    ChooseCompanyActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(WorkSheetRowCommentFragment fragment) {
    WorkSheetRowCommentFragmentBundler.Parser parser = WorkSheetRowCommentFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * Three of the four parameters are Strings: mSourceId, mId and mExtendId. Their order here
   * decides which setter receives which value.
   */
  public static WorkSheetRowCommentFragmentBundler.Builder workSheetRowCommentFragment(
      String mSourceId, String mId, Class mClass, String mExtendId) {
    return WorkSheetRowCommentFragmentBundler.build().mSourceId(mSourceId).mId(mId).mClass(mClass).mExtendId(mExtendId);
  }

  public static Bundle saveState(WorkSheetRowCommentFragment fragment, Bundle bundle) {
    return WorkSheetRowCommentFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(WorkSheetRowCommentFragment fragment, Bundle bundle) {
    WorkSheetRowCommentFragmentBundler.restoreState(fragment, bundle);
  }

  public static void inject(SelectWorkSheetControlsActivity activity) {
    SelectWorkSheetControlsActivityBundler.Parser parser = SelectWorkSheetControlsActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * mId and mClass are passed together with the control list. They are forwarded unchanged to the
   * builder.
   */
  public static SelectWorkSheetControlsActivityBundler.Builder selectWorkSheetControlsActivity(
      String mId, Class mClass, ArrayList<WorksheetTemplateControl> mControls) {
    return SelectWorkSheetControlsActivityBundler.build().mId(mId).mClass(mClass).mControls(mControls);
  }

  public static Bundle saveState(SelectWorkSheetControlsActivity activity, Bundle bundle) {
    return SelectWorkSheetControlsActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(SelectWorkSheetControlsActivity activity, Bundle bundle) {
    SelectWorkSheetControlsActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(PostFilterFragment fragment) {
    PostFilterFragmentBundler.Parser parser = PostFilterFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * This factory takes no parameters and returns a bare builder for the caller to fill.
   */
  public static PostFilterFragmentBundler.Builder postFilterFragment() {
    return PostFilterFragmentBundler.build();
  }

  public static Bundle saveState(PostFilterFragment fragment, Bundle bundle) {
    return PostFilterFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(PostFilterFragment fragment, Bundle bundle) {
    PostFilterFragmentBundler.restoreState(fragment, bundle);
  }

  public static void inject(SelectWorkSheetViewTypeActivity activity) {
    SelectWorkSheetViewTypeActivityBundler.Parser parser = SelectWorkSheetViewTypeActivityBundler.parse(activity.getIntent());
    if(!parser.isNull()) {
      parser.into(activity);
    }
  }

  /**
   * mAppId, mWorkSheetId, mProjectId and mId are all Strings and sit next to one another. A
   * reordered call site compiles but sets the wrong ids.
   */
  public static SelectWorkSheetViewTypeActivityBundler.Builder selectWorkSheetViewTypeActivity(
      WorksheetTemplateEntity mWorksheetTemplateEntity, boolean mIsAdd, String mAppId,
      String mWorkSheetId, String mProjectId, String mId, Class mClass) {
    return SelectWorkSheetViewTypeActivityBundler.build().mWorksheetTemplateEntity(mWorksheetTemplateEntity).mIsAdd(mIsAdd).mAppId(mAppId).mWorkSheetId(mWorkSheetId).mProjectId(mProjectId).mId(mId).mClass(mClass);
  }

  public static Bundle saveState(SelectWorkSheetViewTypeActivity activity, Bundle bundle) {
    return SelectWorkSheetViewTypeActivityBundler.saveState(activity, bundle);
  }

  public static void restoreState(SelectWorkSheetViewTypeActivity activity, Bundle bundle) {
    SelectWorkSheetViewTypeActivityBundler.restoreState(activity, bundle);
  }

  public static void inject(ApkAppListFragment fragment) {
    ApkAppListFragmentBundler.Parser parser = ApkAppListFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * Both values are set on the builder in the order given. The boolean has no default here, so
   * every caller must choose one.
   */
  public static ApkAppListFragmentBundler.Builder apkAppListFragment(boolean isFromLorbedor,
      ApkInfo mApkInfo) {
    return ApkAppListFragmentBundler.build().isFromLorbedor(isFromLorbedor).mApkInfo(mApkInfo);
  }

  public static Bundle saveState(ApkAppListFragment fragment, Bundle bundle) {
    return ApkAppListFragmentBundler.saveState(fragment, bundle);
  }

  public static void restoreState(ApkAppListFragment fragment, Bundle bundle) {
    ApkAppListFragmentBundler.restoreState(fragment, bundle);
  }

  public static void inject(WorkSheetFilterDialogFragment fragment) {
    WorkSheetFilterDialogFragmentBundler.Parser parser = WorkSheetFilterDialogFragmentBundler.parse(fragment.getArguments());
    if(!parser.isNull()) {
      parser.into(fragment);
    }
  }

  /**
   * mIsUnread and mIsMy are adjacent booleans. Swapping them at a call site compiles silently and
   * inverts the two flags. mWorkSheetId, mFilterId and mCurrentUserId are Strings with the same
   * risk.
   */
  public static WorkSheetFilterDialogFragmentBundler.Builder workSheetFilterDialogFragment(
      String mWorkSheetId, WorksheetTemplateEntity mWorksheetTemplateEntity,
      ArrayList<WorkSheetFilterList> mFilters, boolean mIsUnread, boolean mIsMy, String mFilterId,
      Class mClass, String mCurrentUserId, ArrayList<WorkSheetFilterItem> mCustomFilterItems) {
    return WorkSheetFilterDialogFragmentBundler.build().mWorkSheetId(mWorkSheetId).mWorksheetTemplateEntity(mWorksheetTemplateEntity).mFilters(mFilters).mIsUnread(mIsUnread).mIsMy(mIsMy).mFilterId(mFilterId).mClass(mClass).mCurrentUserId(mCurrentUserId).mCustomFilterItems(mCustomFilterItems);
  }
}
