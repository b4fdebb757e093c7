package in.workarounds.bundler;
import android.os.Bundle;
import com.lorbedor.data.model.local.LocalTimeZone;
import com.lorbedor.data.model.net.apk.ApkApplication;
import com.lorbedor.data.model.net.app.AppLibrary;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.addressbook.OtherCollaboratorsActivity;
import com.lorbedor.presentation.ui.addressbook.OtherCollaboratorsActivityBundler;
import com.lorbedor.presentation.ui.apk.AppEntityProjectListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityProjectListActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.AppLibraryDetailDialogFragment;
import com.lorbedor.presentation.ui.app.fragment.AppLibraryDetailDialogFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatFileActivity;
import com.lorbedor.presentation.ui.chat.ChatFileActivityBundler;
import com.lorbedor.presentation.ui.knowledge.CreateShareFolderActivity;
import com.lorbedor.presentation.ui.knowledge.CreateShareFolderActivityBundler;
import com.lorbedor.presentation.ui.mine.InviteWorkmateActivity;
import com.lorbedor.presentation.ui.mine.InviteWorkmateActivityBundler;
import com.lorbedor.presentation.ui.mine.SystemSettingActivity;
import com.lorbedor.presentation.ui.mine.SystemSettingActivityBundler;
import com.lorbedor.presentation.ui.post.PostDetailActivity;
import com.lorbedor.presentation.ui.post.PostDetailActivityBundler;
import com.lorbedor.presentation.ui.schedule.SelectTimeZoneActivity;
import com.lorbedor.presentation.ui.schedule.SelectTimeZoneActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFilterSubTaskSortFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterSubTaskSortFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectHomeFragment;
import com.lorbedor.presentation.ui.task.ProjectHomeFragmentBundler;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberActivity;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowCompleteFilterContainerFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowCompleteFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.CustomPageBtnQrCodeResultActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageBtnQrCodeResultActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SetWorkSheetAttachmentInputTypeActivity;
import com.lorbedor.presentation.ui.worksheet.SetWorkSheetAttachmentInputTypeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetProjectRolesListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetProjectRolesListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetRelateMoneyActivity;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetRelateMoneyActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRelatedFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRelatedFiledFragmentBundler;
import com.lorbedor.widget.adapter.GridCustomBtnViewsFactory;
import com.lorbedor.widget.adapter.GridCustomBtnViewsFactoryBundler;

import java.util.ArrayList;

/**
 * Static entry point that forwards each call to the matching per-screen bundler. Every method is
 * overloaded on the target type, and Java picks the overload from the argument's compile-time
 * type. A target held in a variable typed as a general Activity or Fragment will not match any of
 * these methods.
 */
public class Bundler {

  // InviteWorkmateActivity
  public static void restoreState(InviteWorkmateActivity target,
                                  Bundle state) {
    // Only state restore is forwarded for this screen. There is no inject, builder or saveState
    // overload for it here, so the restore side has no matching save in this class.
    InviteWorkmateActivityBundler.restoreState(target, state);
  }

  // WorksheetRelateMoneyActivity
  public static void inject(WorksheetRelateMoneyActivity target) {
    WorksheetRelateMoneyActivityBundler.Parser parser = WorksheetRelateMoneyActivityBundler.parse(target.getIntent());
    // The guard skips into() when the parser reports nothing to read. The screen's fields then
    // keep their current values rather than being overwritten, which lets a screen opened without
    // extras fall back to its own defaults.
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Each parameter feeds the builder setter of the same name. mClass is a raw Class, so any class
   * literal compiles here. The returned builder is not finished; the caller completes it.
   */
  public static WorksheetRelateMoneyActivityBundler.Builder worksheetRelateMoneyActivity(
      Class mClass,
      String mId,
      ArrayList<WorksheetTemplateControl> mControlArrayList,
      String mRelateFiledId,
      String mCapitalMoneyFiledId) {
    // The setters are chained in parameter order, and every value given here is passed on as is,
    // including nulls.
    return WorksheetRelateMoneyActivityBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mControlArrayList(mControlArrayList)
        .mRelateFiledId(mRelateFiledId)
        .mCapitalMoneyFiledId(mCapitalMoneyFiledId);
  }

  /**
   * Returns the bundle handed back by the per-screen bundler. Callers should use this return value
   * rather than assume the passed state alone holds the result.
   */
  public static Bundle saveState(WorksheetRelateMoneyActivity target, Bundle state) {
    return WorksheetRelateMoneyActivityBundler.saveState(target, state);
  }

  /**
   * Both this method and saveState above delegate to the same per-screen bundler. What is restored
   * therefore matches what that saveState wrote, and changing one side without the other breaks
   * the round trip.
   */
  public static void restoreState(WorksheetRelateMoneyActivity target,
                                  Bundle state) {
    WorksheetRelateMoneyActivityBundler.restoreState(target, state);
  }

  // CustomPageBtnQrCodeResultActivity
  public static void inject(CustomPageBtnQrCodeResultActivity target) {
    CustomPageBtnQrCodeResultActivityBundler.Parser parser = CustomPageBtnQrCodeResultActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static CustomPageBtnQrCodeResultActivityBundler.Builder customPageBtnQrCodeResultActivity(
      String mResult) {
    return CustomPageBtnQrCodeResultActivityBundler.build().mResult(mResult);
  }

  /**
   * Same save contract as the other screens: the bundler's returned bundle is passed straight
   * back.
   */
  public static Bundle saveState(CustomPageBtnQrCodeResultActivity target, Bundle state) {
    return CustomPageBtnQrCodeResultActivityBundler.saveState(target, state);
  }

  public static void restoreState(CustomPageBtnQrCodeResultActivity target,
                                  Bundle state) {
    CustomPageBtnQrCodeResultActivityBundler.restoreState(target, state);
  }

  // ChatFileActivity
  public static void inject(ChatFileActivity target) {
    ChatFileActivityBundler.Parser parser = ChatFileActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The session id is the only launch value; it is forwarded as is, including null.
   */
  public static ChatFileActivityBundler.Builder chatFileActivity(String mSessionId) {
    return ChatFileActivityBundler.build().mSessionId(mSessionId);
  }

  public static Bundle saveState(ChatFileActivity target, Bundle state) {
    return ChatFileActivityBundler.saveState(target, state);
  }

  public static void restoreState(ChatFileActivity target,
                                  Bundle state) {
    ChatFileActivityBundler.restoreState(target, state);
  }

  // CreateShareFolderActivity
  public static void inject(CreateShareFolderActivity target) {
    CreateShareFolderActivityBundler.Parser parser = CreateShareFolderActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes a raw Class, so any class literal is accepted at compile time.
   */
  public static CreateShareFolderActivityBundler.Builder createShareFolderActivity(Class mClass) {
    return CreateShareFolderActivityBundler.build().mClass(mClass);
  }

  public static Bundle saveState(CreateShareFolderActivity target, Bundle state) {
    return CreateShareFolderActivityBundler.saveState(target, state);
  }

  public static void restoreState(CreateShareFolderActivity target,
                                  Bundle state) {
    CreateShareFolderActivityBundler.restoreState(target, state);
  }

  // WorksheetRelatedFiledFragment
  public static void inject(WorksheetRelatedFiledFragment target) {
    // Fragments read from getArguments rather than an intent. Values are only found if arguments
    // were attached to the fragment before this runs; otherwise the isNull guard leaves the fields
    // untouched.
    WorksheetRelatedFiledFragmentBundler.Parser parser = WorksheetRelatedFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The template control object is passed along with the class and id in the order listed.
   */
  public static WorksheetRelatedFiledFragmentBundler.Builder worksheetRelatedFiledFragment(
      Class mClass,
      String mId,
      WorksheetTemplateControl mTemplateControl) {
    return WorksheetRelatedFiledFragmentBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mTemplateControl(mTemplateControl);
  }

  /**
   * Fragment state goes through the same save path as activity state; only the inject source
   * differs.
   */
  public static Bundle saveState(WorksheetRelatedFiledFragment target, Bundle state) {
    return WorksheetRelatedFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetRelatedFiledFragment target,
                                  Bundle state) {
    WorksheetRelatedFiledFragmentBundler.restoreState(target, state);
  }

  // SelectWorkingMemberActivity
  public static void inject(SelectWorkingMemberActivity target) {
    SelectWorkingMemberActivityBundler.Parser parser = SelectWorkingMemberActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static SelectWorkingMemberActivityBundler.Builder selectWorkingMemberActivity(
      Class mFromClass) {
    return SelectWorkingMemberActivityBundler.build().mFromClass(mFromClass);
  }

  public static Bundle saveState(SelectWorkingMemberActivity target, Bundle state) {
    return SelectWorkingMemberActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectWorkingMemberActivity target,
                                  Bundle state) {
    SelectWorkingMemberActivityBundler.restoreState(target, state);
  }

  // GridCustomBtnViewsFactory
  public static void inject(GridCustomBtnViewsFactory target, Bundle source) {
    // This target has neither an intent nor arguments of its own, so the caller supplies the
    // bundle to read from. The same isNull guard applies, so a bundle the parser reports as null
    // changes nothing.
    GridCustomBtnViewsFactoryBundler.Parser parser = GridCustomBtnViewsFactoryBundler.parse(source);
    if (!parser.isNull()) {
      parser.into(target);
    }
  }
  /**
   * This target declares no required values, so the builder starts empty. Any values must be added
   * by the caller on the returned builder.
   */
  public static GridCustomBtnViewsFactoryBundler.Builder gridCustomBtnViewsFactory() {
    return GridCustomBtnViewsFactoryBundler.build();
  }

  public static Bundle saveState(GridCustomBtnViewsFactory target, Bundle state) {
    return GridCustomBtnViewsFactoryBundler.saveState(target, state);
  }

  /**
   * Restore takes the state bundle directly, separate from the source bundle used by inject above.
   */
  public static void restoreState(GridCustomBtnViewsFactory target, Bundle state) {
    GridCustomBtnViewsFactoryBundler.restoreState(target, state);
  }

  // PostDetailActivity
  public static void inject(PostDetailActivity target) {
    PostDetailActivityBundler.Parser parser = PostDetailActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The post id is the only launch value; it is forwarded unchanged.
   */
  public static PostDetailActivityBundler.Builder postDetailActivity(String mPostId) {
    return PostDetailActivityBundler.build().mPostId(mPostId);
  }

  public static Bundle saveState(PostDetailActivity target, Bundle state) {
    return PostDetailActivityBundler.saveState(target, state);
  }

  public static void restoreState(PostDetailActivity target,
                                  Bundle state) {
    PostDetailActivityBundler.restoreState(target, state);
  }

  // WorkSheetProjectRolesListActivity
  public static void inject(WorkSheetProjectRolesListActivity target) {
    WorkSheetProjectRolesListActivityBundler.Parser parser = WorkSheetProjectRolesListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Unlike the other builders that take a class, this one expects the control first and the class
   * second. Positional callers must keep that order, since mClass and mControl do not share a type
   * and a swap will not compile.
   */
  public static WorkSheetProjectRolesListActivityBundler.Builder workSheetProjectRolesListActivity(
      WorksheetTemplateControl mControl,
      Class mClass,
      String mId,
      String mProjectId) {
    return WorkSheetProjectRolesListActivityBundler.build()
        .mControl(mControl)
        .mClass(mClass)
        .mId(mId)
        .mProjectId(mProjectId);
  }

  public static Bundle saveState(WorkSheetProjectRolesListActivity target, Bundle state) {
    return WorkSheetProjectRolesListActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetProjectRolesListActivity target,
                                  Bundle state) {
    WorkSheetProjectRolesListActivityBundler.restoreState(target, state);
  }

  // SystemSettingActivity
  public static void inject(SystemSettingActivity target) {
    SystemSettingActivityBundler.Parser parser = SystemSettingActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * No required values for this screen, so the builder starts empty.
   */
  public static SystemSettingActivityBundler.Builder systemSettingActivity() {
    return SystemSettingActivityBundler.build();
  }

  public static Bundle saveState(SystemSettingActivity target, Bundle state) {
    return SystemSettingActivityBundler.saveState(target, state);
  }

  public static void restoreState(SystemSettingActivity target,
                                  Bundle state) {
    SystemSettingActivityBundler.restoreState(target, state);
  }

  // OtherCollaboratorsActivity
  public static void inject(OtherCollaboratorsActivity target) {
    OtherCollaboratorsActivityBundler.Parser parser = OtherCollaboratorsActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * No required values for this screen, so the builder starts empty.
   */
  public static OtherCollaboratorsActivityBundler.Builder otherCollaboratorsActivity() {
    return OtherCollaboratorsActivityBundler.build();
  }

  public static Bundle saveState(OtherCollaboratorsActivity target, Bundle state) {
    return OtherCollaboratorsActivityBundler.saveState(target, state);
  }

  public static void restoreState(OtherCollaboratorsActivity target,
                                  Bundle state) {
    OtherCollaboratorsActivityBundler.restoreState(target, state);
  }

  // SelectTimeZoneActivity
  public static void inject(SelectTimeZoneActivity target) {
    SelectTimeZoneActivityBundler.Parser parser = SelectTimeZoneActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static SelectTimeZoneActivityBundler.Builder selectTimeZoneActivity(
      LocalTimeZone mSelectedTimeZone) {
    // The selected time zone object is forwarded unchanged to the builder.
    return SelectTimeZoneActivityBundler.build().mSelectedTimeZone(mSelectedTimeZone);
  }

  public static Bundle saveState(SelectTimeZoneActivity target, Bundle state) {
    return SelectTimeZoneActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectTimeZoneActivity target,
                                  Bundle state) {
    SelectTimeZoneActivityBundler.restoreState(target, state);
  }

  // WorkFlowCompleteFilterContainerFragment
  public static void inject(WorkFlowCompleteFilterContainerFragment target) {
    // Like the other fragments, this reads arguments, so it depends on them being attached first.
    WorkFlowCompleteFilterContainerFragmentBundler.Parser parser = WorkFlowCompleteFilterContainerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The int filter type is passed on with no range check here. Whatever values the fragment
   * accepts must be ensured by the caller.
   */
  public static WorkFlowCompleteFilterContainerFragmentBundler.Builder workFlowCompleteFilterContainerFragment(
      int mFilterType,
      WorkFlowFilter mWorkFlowFilter) {
    return WorkFlowCompleteFilterContainerFragmentBundler.build()
        .mFilterType(mFilterType)
        .mWorkFlowFilter(mWorkFlowFilter);
  }

  public static Bundle saveState(WorkFlowCompleteFilterContainerFragment target, Bundle state) {
    return WorkFlowCompleteFilterContainerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkFlowCompleteFilterContainerFragment target,
                                  Bundle state) {
    WorkFlowCompleteFilterContainerFragmentBundler.restoreState(target, state);
  }

  // ProjectHomeFragment
  public static void inject(ProjectHomeFragment target) {
    // Reads arguments. The builder above takes no values, so what the parser finds depends only on
    // what the caller adds.
    ProjectHomeFragmentBundler.Parser parser = ProjectHomeFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * No required values for this fragment, so the builder starts empty.
   */
  public static ProjectHomeFragmentBundler.Builder projectHomeFragment() {
    return ProjectHomeFragmentBundler.build();
  }

  public static Bundle saveState(ProjectHomeFragment target, Bundle state) {
    return ProjectHomeFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ProjectHomeFragment target,
                                  Bundle state) {
    ProjectHomeFragmentBundler.restoreState(target, state);
  }

  // AppLibraryDetailDialogFragment
  public static void inject(AppLibraryDetailDialogFragment target) {
    // Dialog fragments also read from arguments, so the same ordering rule applies.
    AppLibraryDetailDialogFragmentBundler.Parser parser = AppLibraryDetailDialogFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The app library object comes before the class here, in the order the setters are chained.
   */
  public static AppLibraryDetailDialogFragmentBundler.Builder appLibraryDetailDialogFragment(
      AppLibrary mAppLibrary,
      Class mClass) {
    return AppLibraryDetailDialogFragmentBundler.build()
        .mAppLibrary(mAppLibrary)
        .mClass(mClass);
  }

  public static Bundle saveState(AppLibraryDetailDialogFragment target, Bundle state) {
    return AppLibraryDetailDialogFragmentBundler.saveState(target, state);
  }

  public static void restoreState(AppLibraryDetailDialogFragment target,
                                  Bundle state) {
    AppLibraryDetailDialogFragmentBundler.restoreState(target, state);
  }

  // SetWorkSheetAttachmentInputTypeActivity
  public static void inject(SetWorkSheetAttachmentInputTypeActivity target) {
    SetWorkSheetAttachmentInputTypeActivityBundler.Parser parser = SetWorkSheetAttachmentInputTypeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The control is the only launch value for this screen.
   */
  public static SetWorkSheetAttachmentInputTypeActivityBundler.Builder setWorkSheetAttachmentInputTypeActivity(
      WorksheetTemplateControl mControl) {
    return SetWorkSheetAttachmentInputTypeActivityBundler.build().mControl(mControl);
  }

  public static Bundle saveState(SetWorkSheetAttachmentInputTypeActivity target, Bundle state) {
    return SetWorkSheetAttachmentInputTypeActivityBundler.saveState(target, state);
  }

  public static void restoreState(SetWorkSheetAttachmentInputTypeActivity target,
                                  Bundle state) {
    SetWorkSheetAttachmentInputTypeActivityBundler.restoreState(target, state);
  }

  // ProjectFilterSubTaskSortFragment
  public static void inject(ProjectFilterSubTaskSortFragment target) {
    // Reads arguments; an unset sort value leaves the field at its own default.
    ProjectFilterSubTaskSortFragmentBundler.Parser parser = ProjectFilterSubTaskSortFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The sort value is a plain int forwarded unchecked, like the filter type above.
   */
  public static ProjectFilterSubTaskSortFragmentBundler.Builder projectFilterSubTaskSortFragment(
      int mSubTaskSort) {
    return ProjectFilterSubTaskSortFragmentBundler.build().mSubTaskSort(mSubTaskSort);
  }

  public static Bundle saveState(ProjectFilterSubTaskSortFragment target, Bundle state) {
    return ProjectFilterSubTaskSortFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ProjectFilterSubTaskSortFragment target,
                                  Bundle state) {
    ProjectFilterSubTaskSortFragmentBundler.restoreState(target, state);
  }

  // AppEntityProjectListActivity
  public static void inject(AppEntityProjectListActivity target) {
    AppEntityProjectListActivityBundler.Parser parser = AppEntityProjectListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The app object, apk name and project id are chained in the order given.
   */
  public static AppEntityProjectListActivityBundler.Builder appEntityProjectListActivity(
      ApkApplication mAppsBean,
      String mApkName,
      String mProjectId) {
    return AppEntityProjectListActivityBundler.build()
        .mAppsBean(mAppsBean)
        .mApkName(mApkName)
        .mProjectId(mProjectId);
  }

  public static Bundle saveState(AppEntityProjectListActivity target, Bundle state) {
    return AppEntityProjectListActivityBundler.saveState(target, state);
  }

  public static void restoreState(AppEntityProjectListActivity target,
                                  Bundle state) {
    AppEntityProjectListActivityBundler.restoreState(target, state);
  }
}
