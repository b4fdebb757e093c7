package in.workarounds.bundler;

import android.net.Uri;
import android.os.Bundle;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.apk.HomeAppGroup;
import com.lorbedor.data.model.net.task.ProjectDetail;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateControl;
import com.lorbedor.presentation.ui.addressbook.fragment.AddressSystemFiledFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.AddressSystemFiledFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseActivity3V2;
import com.lorbedor.presentation.ui.base.BaseActivity3V2Bundler;
import com.lorbedor.presentation.ui.base.BaseModuleActivity;
import com.lorbedor.presentation.ui.base.BaseModuleActivityBundler;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivity;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivityBundler;
import com.lorbedor.presentation.ui.home.OldHomeActivity;
import com.lorbedor.presentation.ui.home.OldHomeActivityBundler;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivity;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivityBundler;
import com.lorbedor.presentation.ui.preview.IMGEditActivity;
import com.lorbedor.presentation.ui.preview.IMGEditActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewModel;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivity;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectOcrRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.SelectOcrRelevanceRowActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragment;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetNumberFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetNumberFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilerDateRangeTypeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilerDateRangeTypeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterRuleFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterRuleFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyFingerPrintCheckFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyFingerPrintCheckFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivityBundler;

import java.util.ArrayList;

import com.lorbedor.data.model.local.SelectDepartment;
import com.lorbedor.data.model.net.apk.ApkInfo;
import com.lorbedor.data.model.net.apk.HomeApp;
import com.lorbedor.data.model.net.workflow.WorkflowBean;
import com.lorbedor.data.model.net.workflow.WorkflowFlowNodeEntity;
import com.lorbedor.data.model.net.worksheet.WorksheetTemplateEntity;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetView;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragment;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactFragmentBundler;
import com.lorbedor.presentation.ui.apk.ApkAppListActivity;
import com.lorbedor.presentation.ui.apk.ApkAppListActivityBundler;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivity;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivityBundler;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectAddressActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectAddressActivityBundler;
import com.lorbedor.presentation.ui.task.SubordinateFragment;
import com.lorbedor.presentation.ui.task.SubordinateFragmentBundler;
import com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivity;
import com.lorbedor.presentation.ui.workflow.SelectApprovalBackNodeActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragmentContainer;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragmentContainerBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragment2;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragment2Bundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordSortFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.AddWorkSheetFilterConditionContainerFragment;
import com.lorbedor.presentation.ui.worksheet.view.AddWorkSheetFilterConditionContainerFragmentBundler;
import android.content.Intent;
import com.lorbedor.data.model.local.worksheet.PermissionType;
import com.lorbedor.data.model.net.app.AppWorkSheet;
import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookSelectActivityBundler;
import com.lorbedor.presentation.ui.addressbook.MyContactFragment;
import com.lorbedor.presentation.ui.addressbook.MyContactFragmentBundler;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragment;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragmentBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeFragmentBundler;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFilterFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterFragmentBundler;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentBundler;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialogBundler;
import com.lorbedor.presentation.ui.worksheet.CopyTemplateSelectActivity;
import com.lorbedor.presentation.ui.worksheet.CopyTemplateSelectActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionThirdActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionThirdActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingActivity;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetCardFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetCardFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRemarkFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetRemarkFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.service.WorkSheetAttachmentUploadService;
import com.lorbedor.presentation.ui.worksheet.service.WorkSheetAttachmentUploadServiceBundler;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.Contact;
import com.lorbedor.data.model.net.knowledge.FolderMember;
import com.lorbedor.data.model.net.worksheet.WorkSheetControlPermission;
import com.lorbedor.data.model.net.worksheet.report.WorkSheetReport;
import com.lorbedor.domain.viewdata.task.vm.TaskTagVM;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivity;
import com.lorbedor.presentation.ui.addressbook.UsingLinksActivityBundler;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivity;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivityBundler;
import com.lorbedor.presentation.ui.home.AppCategoryListH5Activity;
import com.lorbedor.presentation.ui.home.AppCategoryListH5ActivityBundler;
import com.lorbedor.presentation.ui.hr.HRSuiteGuideActivity;
import com.lorbedor.presentation.ui.hr.HRSuiteGuideActivityBundler;
import com.lorbedor.presentation.ui.knowledge.ShareFolderMemberForCreateActivity;
import com.lorbedor.presentation.ui.knowledge.ShareFolderMemberForCreateActivityBundler;
import com.lorbedor.presentation.ui.login.GuideToContactActivity;
import com.lorbedor.presentation.ui.login.GuideToContactActivityBundler;
import com.lorbedor.presentation.ui.mine.SelectJobsActivity;
import com.lorbedor.presentation.ui.mine.SelectJobsActivityBundler;
import com.lorbedor.presentation.ui.task.AddTaskTagActivity;
import com.lorbedor.presentation.ui.task.AddTaskTagActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelagtionOriganSelectorFragment;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelagtionOriganSelectorFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetRowNameActivity;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetRowNameActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkFlowNodeUserActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkFlowNodeUserActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetReportDateRangeActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetReportDateRangeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSignatureBoardActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSignatureBoardActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAutoNumberFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAutoNumberFieldFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivityBundler;
import com.lorbedor.widget.service.WidgetNumberService;
import com.lorbedor.widget.service.WidgetNumberServiceBundler;
import com.lorbedor.data.model.net.app.AppCategory;
import com.lorbedor.data.model.net.worksheet.WorkSheetDetail;
import com.lorbedor.domain.viewdata.schedule.vm.ScheduleDetailVM;
import com.lorbedor.domain.viewdata.worksheet.util.WorksheetRecordFilter;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragment;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragmentBundler;
import com.lorbedor.presentation.ui.apk.fragment.ApkEmptyFragment;
import com.lorbedor.presentation.ui.apk.fragment.ApkEmptyFragmentBundler;
import com.lorbedor.presentation.ui.app.AppLibraryListActivity;
import com.lorbedor.presentation.ui.app.AppLibraryListActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatSelectActivity;
import com.lorbedor.presentation.ui.chat.ChatSelectActivityBundler;
import com.lorbedor.presentation.ui.chat.FileTransferDetailActivity;
import com.lorbedor.presentation.ui.chat.FileTransferDetailActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivityBundler;
import com.lorbedor.presentation.ui.knowledge.NodeListActivity;
import com.lorbedor.presentation.ui.knowledge.NodeListActivityBundler;
import com.lorbedor.presentation.ui.login.RegisterActivity;
import com.lorbedor.presentation.ui.login.RegisterActivityBundler;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectDialogFragment;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectDialogFragmentBundler;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivity;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivityBundler;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivity;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragmentBundler;
import com.lorbedor.presentation.ui.task.CreateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateProjectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyActivity;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyActivityBundler;
import com.lorbedor.presentation.ui.worksheet.NewSelectDepartmentActivity;
import com.lorbedor.presentation.ui.worksheet.NewSelectDepartmentActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragmentBundler;
import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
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
import com.lorbedor.data.model.local.chat.Session;
import com.lorbedor.data.model.local.chat.SessionMsgEntity;
import com.lorbedor.data.model.local.worksheet.SummaryRole;
import com.lorbedor.data.model.net.workflow.WorkFlowFilter;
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
import com.lorbedor.data.model.net.apk.ApkApplication;
import com.lorbedor.data.model.net.app.AppDetailData;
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
import com.lorbedor.data.model.net.task.ProjectTemplate;
import com.lorbedor.data.model.net.task.TaskCustomControl;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterItem;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivity;
import com.lorbedor.presentation.ui.addressbook.InviteRecordsActivityBundler;
import com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivity;
import com.lorbedor.presentation.ui.app.fragment.AppDescrptionDialogFragment;
import com.lorbedor.presentation.ui.app.fragment.AppDescrptionDialogFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectDetailActivity;
import com.lorbedor.presentation.ui.task.ProjectDetailActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectMemberActivity;
import com.lorbedor.presentation.ui.task.ProjectMemberActivityBundler;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivity;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivityBundler;
import com.lorbedor.presentation.ui.task.TaskControlInputActivity;
import com.lorbedor.presentation.ui.task.TaskControlInputActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentContainer;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2FragmentContainerBundler;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetBtnNameActivity;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetBtnNameActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectFilterDepartmentDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectFilterDepartmentDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureConfigFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyGestureConfigFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterSortFragment;
import com.lorbedor.presentation.ui.worksheet.view.WorkSheetFilterSortFragmentBundler;
import com.lorbedor.data.model.local.Task;
import com.lorbedor.presentation.ui.app.NFCReaderActivity;
import com.lorbedor.presentation.ui.app.NFCReaderActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragment;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragment;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragmentBundler;
import com.lorbedor.presentation.ui.mine.NotificationConfigActivity;
import com.lorbedor.presentation.ui.mine.NotificationConfigActivityBundler;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivity;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivityBundler;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivity;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivityBundler;
import com.lorbedor.presentation.ui.mine.PushDescrptionActivity;
import com.lorbedor.presentation.ui.mine.PushDescrptionActivityBundler;
import com.lorbedor.presentation.ui.other.CompanyListActivity;
import com.lorbedor.presentation.ui.other.CompanyListActivityBundler;
import com.lorbedor.presentation.ui.other.FeedbackActivity;
import com.lorbedor.presentation.ui.other.FeedbackActivityBundler;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragment;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskMemberActivity;
import com.lorbedor.presentation.ui.task.TaskMemberActivityBundler;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetDepartmentFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetDepartmentFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetSingleDropMenuFildeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetSingleDropMenuFildeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.util.SelectQuickInputStyleActivity;
import com.lorbedor.presentation.ui.worksheet.util.SelectQuickInputStyleActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarOnlyShowWorkActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarOnlyShowWorkActivityBundler;
import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivityBundler;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivityBundler;
import com.lorbedor.presentation.ui.app.ForceUpdateActivity;
import com.lorbedor.presentation.ui.app.ForceUpdateActivityBundler;
import com.lorbedor.presentation.ui.camera2.PhotoSticketConfigActivity;
import com.lorbedor.presentation.ui.camera2.PhotoSticketConfigActivityBundler;
import com.lorbedor.presentation.ui.message.MessageKCActivity;
import com.lorbedor.presentation.ui.message.MessageKCActivityBundler;
import com.lorbedor.presentation.ui.other.DialogActivity;
import com.lorbedor.presentation.ui.other.DialogActivityBundler;
import com.lorbedor.presentation.ui.other.OnlyViewWebViewActivity;
import com.lorbedor.presentation.ui.other.OnlyViewWebViewActivityBundler;
import com.lorbedor.presentation.ui.task.NewAddProjectActivity;
import com.lorbedor.presentation.ui.task.NewAddProjectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFileFragment;
import com.lorbedor.presentation.ui.task.ProjectFileFragmentBundler;
import com.lorbedor.presentation.ui.task.StarTaskListActivity;
import com.lorbedor.presentation.ui.task.StarTaskListActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.SelectAutoNumberDigitActivity;
import com.lorbedor.presentation.ui.worksheet.SelectAutoNumberDigitActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCardFiledSettingActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCardFiledSettingActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDescDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDescDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportFilterActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportFilterActivityBundler;
import com.lorbedor.presentation.util.upgrade.VersionInfo;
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
import com.lorbedor.presentation.service.NotificationClickReceiver;
import com.lorbedor.presentation.service.NotificationClickReceiverBundler;
import com.lorbedor.presentation.ui.addressbook.MyContactActivity;
import com.lorbedor.presentation.ui.addressbook.MyContactActivityBundler;
import com.lorbedor.presentation.ui.cooperation.SetTaskCardViewContentActivity;
import com.lorbedor.presentation.ui.cooperation.SetTaskCardViewContentActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragment;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragmentBundler;
import com.lorbedor.presentation.ui.image.ImageSelectorFragment;
import com.lorbedor.presentation.ui.image.ImageSelectorFragmentBundler;
import com.lorbedor.presentation.ui.other.ApiSettingActivity;
import com.lorbedor.presentation.ui.other.ApiSettingActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivityBundler;
import com.lorbedor.presentation.ui.share.AmbassadorRulerActivity;
import com.lorbedor.presentation.ui.share.AmbassadorRulerActivityBundler;
import com.lorbedor.presentation.ui.task.LinkProjectListActivity;
import com.lorbedor.presentation.ui.task.LinkProjectListActivityBundler;
import com.lorbedor.presentation.ui.task.TaskFilterContainerFragment;
import com.lorbedor.presentation.ui.task.TaskFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskParentListActivity;
import com.lorbedor.presentation.ui.task.TaskParentListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetModuleActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetModuleActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSearchContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSearchContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAttachmentFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetAttachmentFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardAbstractControlActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardAbstractControlActivityBundler;
import com.lorbedor.presentation.util.push.PushEntity;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivity;
import com.lorbedor.presentation.ui.addressbook.GroupCreateActivityBundler;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivity;
import com.lorbedor.presentation.ui.addressbook.InviteOtherActivityBundler;
import com.lorbedor.presentation.ui.app.EditAppDetailActivity;
import com.lorbedor.presentation.ui.app.EditAppDetailActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.presentation.ui.home.fragment.MyFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadService;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadServiceBundler;
import com.lorbedor.presentation.ui.message.MessageExamineActivity;
import com.lorbedor.presentation.ui.message.MessageExamineActivityBundler;
import com.lorbedor.presentation.ui.mine.InviteWorkmateActivity;
import com.lorbedor.presentation.ui.mine.InviteWorkmateActivityBundler;
import com.lorbedor.presentation.ui.other.RichTextEditorActivity;
import com.lorbedor.presentation.ui.other.RichTextEditorActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectActivityBundler;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivity;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragmentBundler;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivity;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivityBundler;
import com.lorbedor.presentation.ui.workflow.WorkFlowFinishedFragment;
import com.lorbedor.presentation.ui.workflow.WorkFlowFinishedFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentFileActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentFileActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStatisticActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStatisticActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetPhoneFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetPhoneFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTimeFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTimeFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivityBundler;
import com.lorbedor.data.model.local.LocalTimeZone;
import com.lorbedor.data.model.net.app.AppLibrary;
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
import com.lorbedor.presentation.ui.addressbook.CompanyFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.QRScanActivity;
import com.lorbedor.presentation.ui.addressbook.QRScanActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragmentBundler;
import com.lorbedor.presentation.ui.home.fragment.HomeApkTabFragment;
import com.lorbedor.presentation.ui.home.fragment.HomeApkTabFragmentBundler;
import com.lorbedor.presentation.ui.message.MessageSystemActivity;
import com.lorbedor.presentation.ui.message.MessageSystemActivityBundler;
import com.lorbedor.presentation.ui.mine.ModifyMobileActivity;
import com.lorbedor.presentation.ui.mine.ModifyMobileActivityBundler;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragment;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragmentBundler;
import com.lorbedor.presentation.ui.preview.QRPreviewActivity;
import com.lorbedor.presentation.ui.preview.QRPreviewActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskCreateActivity;
import com.lorbedor.presentation.ui.task.TaskCreateActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectCoverShowModeActivity;
import com.lorbedor.presentation.ui.worksheet.SelectCoverShowModeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeDefaultActivity;
import com.lorbedor.presentation.ui.worksheet.filed.WorksheetTimeDefaultActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectableFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectableFieldFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetCheckboxFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorkSheetCheckboxFieldFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewTableSelectCardCoverActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewTableSelectCardCoverActivityBundler;
import com.lorbedor.presentation.ui.addressbook.SearAddressActivity;
import com.lorbedor.presentation.ui.addressbook.SearAddressActivityBundler;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivity;
import com.lorbedor.presentation.ui.addressbook.SendApplyVerifyActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2Fragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2FragmentBundler;
import com.lorbedor.presentation.ui.knowledge.KcSelectCompanyFragment;
import com.lorbedor.presentation.ui.knowledge.KcSelectCompanyFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.TransmissionCenterActivity;
import com.lorbedor.presentation.ui.knowledge.TransmissionCenterActivityBundler;
import com.lorbedor.presentation.ui.login.CreateOrJoinCompanyActivity;
import com.lorbedor.presentation.ui.login.CreateOrJoinCompanyActivityBundler;
import com.lorbedor.presentation.ui.post.PostFilterTimeFragment;
import com.lorbedor.presentation.ui.post.PostFilterTimeFragmentBundler;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivity;
import com.lorbedor.presentation.ui.reactnative.AttachmentUploadActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleSubscribeActivityBundler;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivityBundler;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivity;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCommentActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.AddWorkSheetFilterConditionFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.AddWorkSheetFilterConditionFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyPasswordFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyPasswordFragmentBundler;
import com.lorbedor.data.model.net.worksheet.filter.WorkSheetFilterList;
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
import com.lorbedor.data.model.local.worksheet.WorkSheetRowBtn;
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
import com.lorbedor.push.NewMessageNotificationSettingActivity;
import com.lorbedor.push.NewMessageNotificationSettingActivityBundler;
import com.lorbedor.presentation.service.OnBoardIntentService;
import com.lorbedor.presentation.service.OnBoardIntentServiceBundler;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.AppDetailActivityBundler;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragment;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragmentBundler;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivity;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivityBundler;
import com.lorbedor.presentation.ui.share.AmbassadorActivity;
import com.lorbedor.presentation.ui.share.AmbassadorActivityBundler;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivity;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivityBundler;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivityBundler;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragment;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragmentBundler;
import com.lorbedor.presentation.ui.workflow.DelegateListActivity;
import com.lorbedor.presentation.ui.workflow.DelegateListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivity;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivityBundler;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectApiDropDownActivity;
import com.lorbedor.presentation.ui.worksheet.SelectApiDropDownActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetGradeViewFiledActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetGradeViewFiledActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.InputWorkSheetDateValueFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.InputWorkSheetDateValueFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivity;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivityBundler;
import com.lorbedor.presentation.ui.worksheet.view.SelectDepartmentDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.SelectDepartmentDialogFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.AddressBookActivity;
import com.lorbedor.presentation.ui.addressbook.AddressBookActivityBundler;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragment;
import com.lorbedor.presentation.ui.addressbook.AddressBookSearchFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragment;
import com.lorbedor.presentation.ui.addressbook.fragment.OtherCollaboratorsFragmentBundler;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivity;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivityBundler;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.home.NewHomeActivityBundler;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragment;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragmentBundler;
import com.lorbedor.presentation.ui.message.MessagePostActivity;
import com.lorbedor.presentation.ui.message.MessagePostActivityBundler;
import com.lorbedor.presentation.ui.post.PostFilterContainerFragment;
import com.lorbedor.presentation.ui.post.PostFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleListActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleListActivityBundler;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFilterAreaDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFilterAreaDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetLevelFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetLevelFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterOptionValueFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.SelectWorkSheetFilterOptionValueFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewSelectCoverModeActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.NewSelectCoverModeActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCheckBoxControlActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCardCheckBoxControlActivityBundler;
import com.lorbedor.data.model.net.contact.ContactCard;
import com.lorbedor.data.model.net.task.TaskProjectOption;
import com.lorbedor.presentation.ui.WorkSheetViewDataSetActivity;
import com.lorbedor.presentation.ui.WorkSheetViewDataSetActivityBundler;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivity;
import com.lorbedor.presentation.ui.addressbook.ContactMoreInfoActivityBundler;
import com.lorbedor.presentation.ui.apk.fragment.HRFragment;
import com.lorbedor.presentation.ui.apk.fragment.HRFragmentBundler;
import com.lorbedor.presentation.ui.base.BaseActivity2V2;
import com.lorbedor.presentation.ui.base.BaseActivity2V2Bundler;
import com.lorbedor.presentation.ui.file.FileSelectActivity;
import com.lorbedor.presentation.ui.file.FileSelectActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivityBundler;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivity;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragmentBundler;
import com.lorbedor.presentation.ui.task.SelectAreaFragment;
import com.lorbedor.presentation.ui.task.SelectAreaFragmentBundler;
import com.lorbedor.presentation.ui.task.ShareTaskListActivity;
import com.lorbedor.presentation.ui.task.ShareTaskListActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetOptionColorActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetOptionColorActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkFlowChartFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkFlowChartFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterFragment2;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterFragment2Bundler;
import com.lorbedor.presentation.ui.worksheet.view.SelectJobDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.SelectJobDialogFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarWeekFirstDayActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarWeekFirstDayActivityBundler;
import com.lorbedor.presentation.ui.addressbook.GroupSettingActivityBundler;
import com.lorbedor.presentation.ui.addressbook.MyContactFilterFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.NewContactActivityBundler;
import com.lorbedor.presentation.ui.addressbook.QrCodeScannerSettingsActivityBundler;
import com.lorbedor.presentation.ui.addressbook.fragment.ExternalUserSelectTabFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatFileFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatActivityBundler;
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
import com.lorbedor.data.model.local.DepartmentSelectTab;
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
import com.lorbedor.data.model.net.worksheet.WorksheetRecordListEntity;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.CompanyGroupFragmentBundler;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragment;
import com.lorbedor.presentation.ui.addressbook.InviteContactsFragmentBundler;
import com.lorbedor.presentation.ui.apk.fragment.HRIconFragment;
import com.lorbedor.presentation.ui.apk.fragment.HRIconFragmentBundler;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivity;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragment;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragmentBundler;
import com.lorbedor.presentation.ui.mine.ModifyPasswordActivity;
import com.lorbedor.presentation.ui.mine.ModifyPasswordActivityBundler;
import com.lorbedor.presentation.ui.other.RichEditorActivity;
import com.lorbedor.presentation.ui.other.RichEditorActivityBundler;
import com.lorbedor.presentation.ui.preview.FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.FilePreviewActivityBundler;
import com.lorbedor.presentation.ui.preview.model.PreviewFile;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragment;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivityBundler;
import com.lorbedor.presentation.ui.task.TaskActivity;
import com.lorbedor.presentation.ui.task.TaskActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortControlActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortControlActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortValueActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetViewSortValueActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetFilterTextInputFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorkSheetFilterTextInputFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.WorksheetRecordFilterContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragmentBundler;
import com.lorbedor.data.model.net.knowledge.Node;
import com.lorbedor.data.model.net.schedule.ScheduleFile;
import com.lorbedor.presentation.service.PushExecuteIntentService;
import com.lorbedor.presentation.service.PushExecuteIntentServiceBundler;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivity;
import com.lorbedor.presentation.ui.addressbook.ContactAddActivityBundler;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivity;
import com.lorbedor.presentation.ui.addressbook.DepartmentContactListActivityBundler;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivity;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivityBundler;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragment;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentBundler;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivity;
import com.lorbedor.presentation.ui.dispatch.FileDispatchAuthorityEditActivityBundler;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragment;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragmentBundler;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragment;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragmentBundler;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivity;
import com.lorbedor.presentation.ui.preview.H5FilePreviewActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleFileActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleFileActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragmentBundler;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivityBundler;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragment;
import com.lorbedor.presentation.ui.task.SelectAreaDialogFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskFilterFragment;
import com.lorbedor.presentation.ui.task.TaskFilterFragmentBundler;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivity;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivityBundler;
import com.lorbedor.presentation.ui.worksheet.AddFieldActivity;
import com.lorbedor.presentation.ui.worksheet.AddFieldActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetEmailFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetEmailFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTitleFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filed.WorksheetTitleFiledFragmentBundler;
import com.lorbedor.data.model.net.worksheet.CustomPageShareEntity;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivity;
import com.lorbedor.presentation.ui.addressbook.ContactDetailActivityBundler;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragment;
import com.lorbedor.presentation.ui.addressbook.MyGroupFragmentBundler;
import com.lorbedor.presentation.ui.apk.fragment.APKIconFragment;
import com.lorbedor.presentation.ui.apk.fragment.APKIconFragmentBundler;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5;
import com.lorbedor.presentation.ui.cooperation.NewCooperationFragmentV5Bundler;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivity;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivityBundler;
import com.lorbedor.presentation.ui.map.LocationActivity;
import com.lorbedor.presentation.ui.map.LocationActivityBundler;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivity;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleFilesFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleFilesFragmentBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectConfigActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectLogsFragment;
import com.lorbedor.presentation.ui.task.ProjectLogsFragmentBundler;
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivity;
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivityBundler;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragment;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragmentBundler;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivityBundler;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCoverPositionActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCoverPositionActivityBundler;
import com.lorbedor.data.model.local.ProjectRole;
import com.lorbedor.data.model.net.workflow.OpinionTemplate;
import com.lorbedor.data.model.net.worksheet.appworksheet.WorkSheetPrintModel;
import com.lorbedor.presentation.ui.addressbook.GroupMemberActivity;
import com.lorbedor.presentation.ui.addressbook.GroupMemberActivityBundler;
import com.lorbedor.presentation.ui.addressbook.QRCodeScannerActivity;
import com.lorbedor.presentation.ui.addressbook.QRCodeScannerActivityBundler;
import com.lorbedor.presentation.ui.app.AppRoleMemberHideSettingActivity;
import com.lorbedor.presentation.ui.app.AppRoleMemberHideSettingActivityBundler;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragmentBundler;
import com.lorbedor.presentation.ui.chat.ChatHistorySearchFragment;
import com.lorbedor.presentation.ui.chat.ChatHistorySearchFragmentBundler;
import com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity;
import com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivityBundler;
import com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivity;
import com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivityBundler;
import com.lorbedor.presentation.ui.login.LoginActivity;
import com.lorbedor.presentation.ui.login.LoginActivityBundler;
import com.lorbedor.presentation.ui.mine.NewPasswordFragment;
import com.lorbedor.presentation.ui.mine.NewPasswordFragmentBundler;
import com.lorbedor.presentation.ui.post.NewSendPostActivity;
import com.lorbedor.presentation.ui.post.NewSendPostActivityBundler;
import com.lorbedor.presentation.ui.schedule.ScheduleDetailActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleDetailActivityBundler;
import com.lorbedor.presentation.ui.search.SearchActivity;
import com.lorbedor.presentation.ui.search.SearchActivityBundler;
import com.lorbedor.presentation.ui.task.ProjectDetailInfoActivity;
import com.lorbedor.presentation.ui.task.ProjectDetailInfoActivityBundler;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoFragmentBundler;
import com.lorbedor.presentation.ui.workflow.WorkFlowSelectTemplateActivity;
import com.lorbedor.presentation.ui.workflow.WorkFlowSelectTemplateActivityBundler;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelegationOriganSelectorContainerFragment;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelegationOriganSelectorContainerFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.MdFileOrImagePrintActivity;
import com.lorbedor.presentation.ui.worksheet.MdFileOrImagePrintActivityBundler;
import com.lorbedor.presentation.ui.worksheet.SelectProjectRoleActivity;
import com.lorbedor.presentation.ui.worksheet.SelectProjectRoleActivityBundler;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDepartmentListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDepartmentListActivityBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5FragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFlowNodeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFlowNodeFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetCommentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetCommentFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SelectSafetyStytleFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SelectSafetyStytleFragmentBundler;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.WorkSheetBtnConfirmFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.WorkSheetBtnConfirmFragmentBundler;

// Static helpers that inject, build and save or restore state for a set of activities
// and fragments through their bundlers.
public class Bundler {
  /**
   * Activities read their values from the intent that started them. When the parser reports null,
   * nothing is written and the target keeps the values its fields were declared with. Inject only
   * reads the intent returned at the moment it is called, so it has to run again to see a later
   * one.
   */
  public static void inject(final BaseActivity3V2 target) {
    BaseActivity3V2Bundler.Parser parser = BaseActivity3V2Bundler.parse(target.getIntent());
    // This guard is the only thing that makes a screen opened without extras valid. Skipping it
    // would hand a parser that reported null to into.
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. The builder starts empty and every value is left to the caller.
   */
  public static BaseActivity3V2Bundler.Builder baseActivity3V2() {
    return BaseActivity3V2Bundler.build();
  }

  /**
   * Returns the bundle produced by the per-type bundler. Pass the bundle given to
   * onSaveInstanceState so the fields are written into the instance state the platform keeps.
   */
  public static Bundle saveState(final BaseActivity3V2 target, final Bundle state) {
    return BaseActivity3V2Bundler.saveState(target, state);
  }

  /**
   * Both inject and restoreState write into the same target, and where they touch the same field
   * the later call wins. Run restoreState after inject so a recreated screen keeps its saved
   * values instead of falling back to the launch values.
   */
  public static void restoreState(final BaseActivity3V2 target, final Bundle state) {
    BaseActivity3V2Bundler.restoreState(target, state);
  }

  public static void inject(final IMGEditActivity target) {
    IMGEditActivityBundler.Parser parser = IMGEditActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The four values are set in parameter order and the builder is returned without being
   * delivered, so the caller still decides where it goes.
   */
  public static IMGEditActivityBundler.Builder iMGEditActivity(Uri mUri, String mSavePath,
      PreviewModel mPreviewModel, int mTypeFrom) {
    return IMGEditActivityBundler.build().mUri(mUri).mSavePath(mSavePath).mPreviewModel(mPreviewModel).mTypeFrom(mTypeFrom);
  }

  public static Bundle saveState(final IMGEditActivity target, final Bundle state) {
    return IMGEditActivityBundler.saveState(target, state);
  }

  public static void restoreState(final IMGEditActivity target, final Bundle state) {
    IMGEditActivityBundler.restoreState(target, state);
  }

  /**
   * Fragments read from getArguments rather than an intent, so their values must already be set as
   * the fragment's arguments when inject runs. Without arguments the parser reports null and the
   * fields stay as declared.
   */
  public static void inject(final SelectWorkSheetFilterRuleFragment target) {
    SelectWorkSheetFilterRuleFragmentBundler.Parser parser = SelectWorkSheetFilterRuleFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mControl is the only value set, and it is passed through without checks.
   */
  public static SelectWorkSheetFilterRuleFragmentBundler.Builder selectWorkSheetFilterRuleFragment(
      WorksheetTemplateControl mControl) {
    return SelectWorkSheetFilterRuleFragmentBundler.build().mControl(mControl);
  }

  public static Bundle saveState(final SelectWorkSheetFilterRuleFragment target,
      final Bundle state) {
    return SelectWorkSheetFilterRuleFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final SelectWorkSheetFilterRuleFragment target,
      final Bundle state) {
    SelectWorkSheetFilterRuleFragmentBundler.restoreState(target, state);
  }

  public static void inject(final WorksheetListFragment target) {
    WorksheetListFragmentBundler.Parser parser = WorksheetListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. The returned builder carries nothing until the caller adds it.
   */
  public static WorksheetListFragmentBundler.Builder worksheetListFragment() {
    return WorksheetListFragmentBundler.build();
  }

  public static Bundle saveState(final WorksheetListFragment target, final Bundle state) {
    return WorksheetListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final WorksheetListFragment target, final Bundle state) {
    WorksheetListFragmentBundler.restoreState(target, state);
  }

  public static void inject(final SelectOcrRelevanceRowActivity target) {
    SelectOcrRelevanceRowActivityBundler.Parser parser = SelectOcrRelevanceRowActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Three String parameters sit among a Class and a boolean. A swap among mControlId, mEventBusId
   * and mWorkSheetId still compiles and only shows up as wrong data on the receiving screen.
   */
  public static SelectOcrRelevanceRowActivityBundler.Builder selectOcrRelevanceRowActivity(
      String mControlId, String mEventBusId, Class mClass, boolean mMultipleSelect,
      String mWorkSheetId) {
    return SelectOcrRelevanceRowActivityBundler.build().mControlId(mControlId).mEventBusId(mEventBusId).mClass(mClass).mMultipleSelect(mMultipleSelect).mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(final SelectOcrRelevanceRowActivity target, final Bundle state) {
    return SelectOcrRelevanceRowActivityBundler.saveState(target, state);
  }

  public static void restoreState(final SelectOcrRelevanceRowActivity target, final Bundle state) {
    SelectOcrRelevanceRowActivityBundler.restoreState(target, state);
  }

  public static void inject(final HomeGroupDetailActivity target) {
    HomeGroupDetailActivityBundler.Parser parser = HomeGroupDetailActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Both objects are handed to the builder as given. Any change a caller makes to them afterwards
   * follows the builder's own storage rules, not this method.
   */
  public static HomeGroupDetailActivityBundler.Builder homeGroupDetailActivity(Company mCompany,
      HomeAppGroup mHomeAppGroup) {
    return HomeGroupDetailActivityBundler.build().mCompany(mCompany).mHomeAppGroup(mHomeAppGroup);
  }

  public static Bundle saveState(final HomeGroupDetailActivity target, final Bundle state) {
    return HomeGroupDetailActivityBundler.saveState(target, state);
  }

  public static void restoreState(final HomeGroupDetailActivity target, final Bundle state) {
    HomeGroupDetailActivityBundler.restoreState(target, state);
  }

  public static void inject(final WorksheetNumberFiledFragment target) {
    WorksheetNumberFiledFragmentBundler.Parser parser = WorksheetNumberFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mClass is a raw Class, so any class literal is accepted at compile time.
   */
  public static WorksheetNumberFiledFragmentBundler.Builder worksheetNumberFiledFragment(
      Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
    return WorksheetNumberFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(final WorksheetNumberFiledFragment target, final Bundle state) {
    return WorksheetNumberFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final WorksheetNumberFiledFragment target, final Bundle state) {
    WorksheetNumberFiledFragmentBundler.restoreState(target, state);
  }

  public static void inject(final ProjectOpennessActivity target) {
    ProjectOpennessActivityBundler.Parser parser = ProjectOpennessActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Only projectDetail is set, under a name without the m prefix the other builders use.
   */
  public static ProjectOpennessActivityBundler.Builder projectOpennessActivity(
      ProjectDetail projectDetail) {
    return ProjectOpennessActivityBundler.build().projectDetail(projectDetail);
  }

  public static Bundle saveState(final ProjectOpennessActivity target, final Bundle state) {
    return ProjectOpennessActivityBundler.saveState(target, state);
  }

  public static void restoreState(final ProjectOpennessActivity target, final Bundle state) {
    ProjectOpennessActivityBundler.restoreState(target, state);
  }

  public static void inject(final AddressSystemFiledFragment target) {
    AddressSystemFiledFragmentBundler.Parser parser = AddressSystemFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static AddressSystemFiledFragmentBundler.Builder addressSystemFiledFragment(
      int mSelectMode) {
    // mSelectMode is stored exactly as given. No range check happens here, so any int reaches the
    // fragment.
    return AddressSystemFiledFragmentBundler.build().mSelectMode(mSelectMode);
  }

  public static Bundle saveState(final AddressSystemFiledFragment target, final Bundle state) {
    return AddressSystemFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final AddressSystemFiledFragment target, final Bundle state) {
    AddressSystemFiledFragmentBundler.restoreState(target, state);
  }

  public static void inject(final SafetyFingerPrintCheckFragment target) {
    SafetyFingerPrintCheckFragmentBundler.Parser parser = SafetyFingerPrintCheckFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments, so the fragment starts from an empty builder.
   */
  public static SafetyFingerPrintCheckFragmentBundler.Builder safetyFingerPrintCheckFragment() {
    return SafetyFingerPrintCheckFragmentBundler.build();
  }

  public static Bundle saveState(final SafetyFingerPrintCheckFragment target,
      final Bundle state) {
    return SafetyFingerPrintCheckFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final SafetyFingerPrintCheckFragment target,
      final Bundle state) {
    SafetyFingerPrintCheckFragmentBundler.restoreState(target, state);
  }

  public static void inject(final OldHomeActivity target) {
    OldHomeActivityBundler.Parser parser = OldHomeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. The caller adds any values to the returned builder.
   */
  public static OldHomeActivityBundler.Builder oldHomeActivity() {
    return OldHomeActivityBundler.build();
  }

  public static Bundle saveState(final OldHomeActivity target, final Bundle state) {
    return OldHomeActivityBundler.saveState(target, state);
  }

  public static void restoreState(final OldHomeActivity target, final Bundle state) {
    OldHomeActivityBundler.restoreState(target, state);
  }

  /**
   * Java picks the overload from the compile-time type of target. A screen held in a variable of
   * another declared type goes through that type's bundler, even when the object is of this type.
   */
  public static void inject(final BaseModuleActivity target) {
    BaseModuleActivityBundler.Parser parser = BaseModuleActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments, so the builder starts empty.
   */
  public static BaseModuleActivityBundler.Builder baseModuleActivity() {
    return BaseModuleActivityBundler.build();
  }

  public static Bundle saveState(final BaseModuleActivity target, final Bundle state) {
    return BaseModuleActivityBundler.saveState(target, state);
  }

  public static void restoreState(final BaseModuleActivity target, final Bundle state) {
    BaseModuleActivityBundler.restoreState(target, state);
  }

  public static void inject(final ScheduleUnconfirmedActivity target) {
    ScheduleUnconfirmedActivityBundler.Parser parser = ScheduleUnconfirmedActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments. Values, if any, come from the caller.
   */
  public static ScheduleUnconfirmedActivityBundler.Builder scheduleUnconfirmedActivity() {
    return ScheduleUnconfirmedActivityBundler.build();
  }

  public static Bundle saveState(final ScheduleUnconfirmedActivity target, final Bundle state) {
    return ScheduleUnconfirmedActivityBundler.saveState(target, state);
  }

  public static void restoreState(final ScheduleUnconfirmedActivity target, final Bundle state) {
    ScheduleUnconfirmedActivityBundler.restoreState(target, state);
  }

  public static void inject(final WorkSheetRelevanceRowListActivity target) {
    WorkSheetRelevanceRowListActivityBundler.Parser parser = WorkSheetRelevanceRowListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * All eight values go straight into one chain in parameter order, with no checks. The five
   * String parameters can be swapped without a compile error, which would store each value under
   * the wrong key, so keep call sites in this order.
   */
  public static WorkSheetRelevanceRowListActivityBundler.Builder workSheetRelevanceRowListActivity(
      String mWorkSheetId, String mRowId,
      ArrayList<WorksheetTemplateControl> mRelevanceControls, boolean mHasPermission,
      String mProjectId, int mCurrentItem, String mAppId, String mViewId) {
    return WorkSheetRelevanceRowListActivityBundler.build().mWorkSheetId(mWorkSheetId).mRowId(mRowId).mRelevanceControls(mRelevanceControls).mHasPermission(mHasPermission).mProjectId(mProjectId).mCurrentItem(mCurrentItem).mAppId(mAppId).mViewId(mViewId);
  }

  public static Bundle saveState(final WorkSheetRelevanceRowListActivity target,
      final Bundle state) {
    return WorkSheetRelevanceRowListActivityBundler.saveState(target, state);
  }

  public static void restoreState(final WorkSheetRelevanceRowListActivity target,
      final Bundle state) {
    WorkSheetRelevanceRowListActivityBundler.restoreState(target, state);
  }

  public static void inject(final WorkSheetRelevanceRowListFragment target) {
    WorkSheetRelevanceRowListFragmentBundler.Parser parser = WorkSheetRelevanceRowListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The arguments pass straight through as in the activity variant above, but this one takes a
   * single mControlId where the activity takes the mRelevanceControls list and mCurrentItem. Six
   * of the seven parameters share a type with a neighbour, so order mistakes still compile.
   */
  public static WorkSheetRelevanceRowListFragmentBundler.Builder workSheetRelevanceRowListFragment(
      String mWorkSheetId, String mRowId, String mControlId, boolean mHasPermission,
      String mProjectId, String mAppId, String mViewId) {
    return WorkSheetRelevanceRowListFragmentBundler.build().mWorkSheetId(mWorkSheetId).mRowId(mRowId).mControlId(mControlId).mHasPermission(mHasPermission).mProjectId(mProjectId).mAppId(mAppId).mViewId(mViewId);
  }

  public static Bundle saveState(final WorkSheetRelevanceRowListFragment target,
      final Bundle state) {
    return WorkSheetRelevanceRowListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(final WorkSheetRelevanceRowListFragment target,
      final Bundle state) {
    WorkSheetRelevanceRowListFragmentBundler.restoreState(target, state);
  }

  public static void inject(final SelectCalendarViewColorFiledActivity target) {
    SelectCalendarViewColorFiledActivityBundler.Parser parser = SelectCalendarViewColorFiledActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * All four parameters are Strings. Only their position tells them apart, so an argument in the
   * wrong place compiles and lands under the wrong key.
   */
  public static SelectCalendarViewColorFiledActivityBundler.Builder selectCalendarViewColorFiledActivity(
      String mEventBusId, String mSelectColorId, String mWorkSheetId, String mProjectId) {
    return SelectCalendarViewColorFiledActivityBundler.build().mEventBusId(mEventBusId).mSelectColorId(mSelectColorId).mWorkSheetId(mWorkSheetId).mProjectId(mProjectId);
  }

  public static Bundle saveState(final SelectCalendarViewColorFiledActivity target,
      final Bundle state) {
    return SelectCalendarViewColorFiledActivityBundler.saveState(target, state);
  }

  public static void restoreState(final SelectCalendarViewColorFiledActivity target,
      final Bundle state) {
    SelectCalendarViewColorFiledActivityBundler.restoreState(target, state);
  }

  public static void inject(final CompanyCheckPendingListActivity target) {
    CompanyCheckPendingListActivityBundler.Parser parser = CompanyCheckPendingListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static CompanyCheckPendingListActivityBundler.Builder companyCheckPendingListActivity(
      String mProjectId) {
    // mProjectId is the only value set. It is a String passed through without checks.
    return CompanyCheckPendingListActivityBundler.build().mProjectId(mProjectId);
  }

  public static Bundle saveState(final CompanyCheckPendingListActivity target,
      final Bundle state) {
    return CompanyCheckPendingListActivityBundler.saveState(target, state);
  }

  public static void restoreState(final CompanyCheckPendingListActivity target,
      final Bundle state) {
    CompanyCheckPendingListActivityBundler.restoreState(target, state);
  }

  public static void inject(final SelectWorkSheetFilerDateRangeTypeFragment target) {
    SelectWorkSheetFilerDateRangeTypeFragmentBundler.Parser parser = SelectWorkSheetFilerDateRangeTypeFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSelectType is passed on unchecked, as with mSelectMode above. mControl is set after it in the
   * same chain.
   */
  public static SelectWorkSheetFilerDateRangeTypeFragmentBundler.Builder selectWorkSheetFilerDateRangeTypeFragment(
      int mSelectType, WorksheetTemplateControl mControl) {
    return SelectWorkSheetFilerDateRangeTypeFragmentBundler.build().mSelectType(mSelectType).mControl(mControl);
  }

  /*
   * Static helpers that inject intent or fragment arguments into screens and fragments,
   * build argument bundles for them, and save or restore their state by delegating to
   * each screen's own bundler class.
   */

  /**
   * Only state save and restore exist here for this fragment; this class offers no inject or
   * builder overload for it. Every overload below is chosen at compile time from the declared type
   * of target, so that declared type decides which bundler runs.
   */
  public static Bundle saveState(SelectWorkSheetFilerDateRangeTypeFragment target, Bundle state) {
    return SelectWorkSheetFilerDateRangeTypeFragmentBundler.saveState(target, state);
  }

  /**
   * This pairs with saveState above. Both delegate to the same bundler, so the keys one writes are
   * the ones the other reads back.
   */
  public static void restoreState(SelectWorkSheetFilerDateRangeTypeFragment target, Bundle state) {
    SelectWorkSheetFilerDateRangeTypeFragmentBundler.restoreState(target, state);
  }

  /**
   * Activities read their values from the launching intent, so this only makes sense once
   * getIntent() returns it, as in onCreate. Fields are written only when the parser is not null;
   * otherwise they keep whatever they already hold.
   */
  public static void inject(WorkSheetBtnListActivity target) {
    WorkSheetBtnListActivityBundler.Parser parser = WorkSheetBtnListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * All identifiers here except mWorkSheetView, mClass and isFromRowDetail are Strings. Swapping
   * two of them still compiles and silently sends the wrong value, so keep the argument order in
   * step with callers. The builder is returned as is, and the caller finishes it.
   */
  public static WorkSheetBtnListActivityBundler.Builder workSheetBtnListActivity(String mAppId, String mWorkSheetId, WorkSheetView mWorkSheetView, String mRowId, String mRowName, Class mClass, String mEventBusId, boolean isFromRowDetail) {
    return WorkSheetBtnListActivityBundler.build()
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mWorkSheetView(mWorkSheetView)
        .mRowId(mRowId)
        .mRowName(mRowName)
        .mClass(mClass)
        .mEventBusId(mEventBusId)
        .isFromRowDetail(isFromRowDetail);
  }

  /**
   * Callers should use the returned Bundle, which is whatever the delegate returns, rather than
   * assume the passed one was filled in place.
   */
  public static Bundle saveState(WorkSheetBtnListActivity target, Bundle state) {
    return WorkSheetBtnListActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetBtnListActivity target, Bundle state) {
    WorkSheetBtnListActivityBundler.restoreState(target, state);
  }

  public static void inject(CreateCompanyActivity target) {
    CreateCompanyActivityBundler.Parser parser = CreateCompanyActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mIsNew is a primitive, so this factory always sets it explicitly. It cannot be left unset
   * through here.
   */
  public static CreateCompanyActivityBundler.Builder createCompanyActivity(boolean mIsNew) {
    return CreateCompanyActivityBundler.build()
        .mIsNew(mIsNew);
  }

  public static Bundle saveState(CreateCompanyActivity target, Bundle state) {
    return CreateCompanyActivityBundler.saveState(target, state);
  }

  public static void restoreState(CreateCompanyActivity target, Bundle state) {
    CreateCompanyActivityBundler.restoreState(target, state);
  }

  public static void inject(CompanyNetworkActivity target) {
    CompanyNetworkActivityBundler.Parser parser = CompanyNetworkActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * No arguments are passed, so this class sets nothing on the returned builder.
   */
  public static CompanyNetworkActivityBundler.Builder companyNetworkActivity() {
    return CompanyNetworkActivityBundler.build();
  }

  public static Bundle saveState(CompanyNetworkActivity target, Bundle state) {
    return CompanyNetworkActivityBundler.saveState(target, state);
  }

  public static void restoreState(CompanyNetworkActivity target, Bundle state) {
    CompanyNetworkActivityBundler.restoreState(target, state);
  }

  /**
   * Fragments read from getArguments(), not from an intent. Injection therefore sees only the
   * arguments attached before this call.
   */
  public static void inject(AddWorkSheetFilterConditionContainerFragment target) {
    AddWorkSheetFilterConditionContainerFragmentBundler.Parser parser = AddWorkSheetFilterConditionContainerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSourceId, mAppId and mWorkSheetId are all Strings, split by the list argument. Reordering
   * them compiles without complaint.
   */
  public static AddWorkSheetFilterConditionContainerFragmentBundler.Builder addWorkSheetFilterConditionContainerFragment(String mSourceId, ArrayList<WorksheetTemplateControl> mCanSelectControls, String mAppId, String mWorkSheetId) {
    return AddWorkSheetFilterConditionContainerFragmentBundler.build()
        .mSourceId(mSourceId)
        .mCanSelectControls(mCanSelectControls)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(AddWorkSheetFilterConditionContainerFragment target, Bundle state) {
    return AddWorkSheetFilterConditionContainerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(AddWorkSheetFilterConditionContainerFragment target, Bundle state) {
    AddWorkSheetFilterConditionContainerFragmentBundler.restoreState(target, state);
  }

  /**
   * WorksheetRecordSortFragment2 has its own bundler, separate from WorksheetRecordSortFragment
   * below. Injecting one never fills fields of the other.
   */
  public static void inject(WorksheetRecordSortFragment2 target) {
    WorksheetRecordSortFragment2Bundler.Parser parser = WorksheetRecordSortFragment2Bundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mId and mTitle are both Strings, and mRecyclerViewPosition is a plain int. Each is passed
   * straight to the builder unchanged, so callers must supply values already in the form the
   * fragment expects.
   */
  public static WorksheetRecordSortFragment2Bundler.Builder worksheetRecordSortFragment2(Class mClass, String mId, String[] mTitleValues, int mRecyclerViewPosition, String mTitle) {
    return WorksheetRecordSortFragment2Bundler.build()
        .mClass(mClass)
        .mId(mId)
        .mTitleValues(mTitleValues)
        .mRecyclerViewPosition(mRecyclerViewPosition)
        .mTitle(mTitle);
  }

  public static Bundle saveState(WorksheetRecordSortFragment2 target, Bundle state) {
    return WorksheetRecordSortFragment2Bundler.saveState(target, state);
  }

  public static void restoreState(WorksheetRecordSortFragment2 target, Bundle state) {
    WorksheetRecordSortFragment2Bundler.restoreState(target, state);
  }

  public static void inject(SafetyGestureFragment target) {
    SafetyGestureFragmentBundler.Parser parser = SafetyGestureFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * This builder is returned empty. It is the only fragment factory here with no arguments.
   */
  public static SafetyGestureFragmentBundler.Builder safetyGestureFragment() {
    return SafetyGestureFragmentBundler.build();
  }

  public static Bundle saveState(SafetyGestureFragment target, Bundle state) {
    return SafetyGestureFragmentBundler.saveState(target, state);
  }

  public static void restoreState(SafetyGestureFragment target, Bundle state) {
    SafetyGestureFragmentBundler.restoreState(target, state);
  }

  public static void inject(SubordinateFragment target) {
    SubordinateFragmentBundler.Parser parser = SubordinateFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The company object and mFromClass go to the builder in this order. Nothing here checks either
   * for null.
   */
  public static SubordinateFragmentBundler.Builder subordinateFragment(Company mCompany, Class mFromClass) {
    return SubordinateFragmentBundler.build()
        .mCompany(mCompany)
        .mFromClass(mFromClass);
  }

  public static Bundle saveState(SubordinateFragment target, Bundle state) {
    return SubordinateFragmentBundler.saveState(target, state);
  }

  public static void restoreState(SubordinateFragment target, Bundle state) {
    SubordinateFragmentBundler.restoreState(target, state);
  }

  public static void inject(ScheduleSelectAddressActivity target) {
    ScheduleSelectAddressActivityBundler.Parser parser = ScheduleSelectAddressActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The mClass and mId pair also appears in several other factories below. Here it is the whole
   * set of values for this screen.
   */
  public static ScheduleSelectAddressActivityBundler.Builder scheduleSelectAddressActivity(Class mClass, String mId) {
    return ScheduleSelectAddressActivityBundler.build()
        .mClass(mClass)
        .mId(mId);
  }

  public static Bundle saveState(ScheduleSelectAddressActivity target, Bundle state) {
    return ScheduleSelectAddressActivityBundler.saveState(target, state);
  }

  public static void restoreState(ScheduleSelectAddressActivity target, Bundle state) {
    ScheduleSelectAddressActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetRowLogActivity target) {
    WorkSheetRowLogActivityBundler.Parser parser = WorkSheetRowLogActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Both arguments are Strings, worksheet id first and row id second. Swapping them compiles.
   */
  public static WorkSheetRowLogActivityBundler.Builder workSheetRowLogActivity(String mWorkSheetId, String mRowId) {
    return WorkSheetRowLogActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mRowId(mRowId);
  }

  public static Bundle saveState(WorkSheetRowLogActivity target, Bundle state) {
    return WorkSheetRowLogActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetRowLogActivity target, Bundle state) {
    WorkSheetRowLogActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkflowProgressFragmentContainer target) {
    WorkflowProgressFragmentContainerBundler.Parser parser = WorkflowProgressFragmentContainerBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mId and mTitle are adjacent Strings, so their order must match callers. The workflow list and
   * mApp are passed through as given.
   */
  public static WorkflowProgressFragmentContainerBundler.Builder workflowProgressFragmentContainer(Class mClass, String mId, String mTitle, ArrayList<WorkflowBean> mWorkflowBeans, HomeApp mApp) {
    return WorkflowProgressFragmentContainerBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mTitle(mTitle)
        .mWorkflowBeans(mWorkflowBeans)
        .mApp(mApp);
  }

  public static Bundle saveState(WorkflowProgressFragmentContainer target, Bundle state) {
    return WorkflowProgressFragmentContainerBundler.saveState(target, state);
  }

  public static void restoreState(WorkflowProgressFragmentContainer target, Bundle state) {
    WorkflowProgressFragmentContainerBundler.restoreState(target, state);
  }

  public static void inject(ApkAppListActivity target) {
    ApkAppListActivityBundler.Parser parser = ApkAppListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static ApkAppListActivityBundler.Builder apkAppListActivity(ApkInfo mApkInfo) {
    return ApkAppListActivityBundler.build()
        .mApkInfo(mApkInfo);
  }

  public static Bundle saveState(ApkAppListActivity target, Bundle state) {
    return ApkAppListActivityBundler.saveState(target, state);
  }

  public static void restoreState(ApkAppListActivity target, Bundle state) {
    ApkAppListActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetRelevanceRowSearchActivity target) {
    WorkSheetRelevanceRowSearchActivityBundler.Parser parser = WorkSheetRelevanceRowSearchActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * This takes nine arguments, seven of them Strings (mAppId, mWorkSheetId, mViewId, mRowId,
   * mProjectId, mId, plus mControl before them). Order errors among them are not caught by the
   * compiler. mHasPermission is primitive and always set.
   */
  public static WorkSheetRelevanceRowSearchActivityBundler.Builder workSheetRelevanceRowSearchActivity(WorksheetTemplateControl mControl, String mAppId, String mWorkSheetId, String mViewId, String mRowId, String mProjectId, Class mClass, String mId, boolean mHasPermission) {
    return WorkSheetRelevanceRowSearchActivityBundler.build()
        .mControl(mControl)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mViewId(mViewId)
        .mRowId(mRowId)
        .mProjectId(mProjectId)
        .mClass(mClass)
        .mId(mId)
        .mHasPermission(mHasPermission);
  }

  public static Bundle saveState(WorkSheetRelevanceRowSearchActivity target, Bundle state) {
    return WorkSheetRelevanceRowSearchActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetRelevanceRowSearchActivity target, Bundle state) {
    WorkSheetRelevanceRowSearchActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectApprovalBackNodeActivity target) {
    SelectApprovalBackNodeActivityBundler.Parser parser = SelectApprovalBackNodeActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The node list and the selected id are set independently. Nothing here ensures mSelectedId
   * names a node in the list.
   */
  public static SelectApprovalBackNodeActivityBundler.Builder selectApprovalBackNodeActivity(ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities, String mSelectedId) {
    return SelectApprovalBackNodeActivityBundler.build()
        .mFlowNodeEntities(mFlowNodeEntities)
        .mSelectedId(mSelectedId);
  }

  public static Bundle saveState(SelectApprovalBackNodeActivity target, Bundle state) {
    return SelectApprovalBackNodeActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectApprovalBackNodeActivity target, Bundle state) {
    SelectApprovalBackNodeActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectWorkSheetStageViewFiledActivity target) {
    SelectWorkSheetStageViewFiledActivityBundler.Parser parser = SelectWorkSheetStageViewFiledActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mIsAdd sits between String arguments, and six of the eight arguments are Strings. Keep the
   * argument order identical at every call site.
   */
  public static SelectWorkSheetStageViewFiledActivityBundler.Builder selectWorkSheetStageViewFiledActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, String mSelectedControlId, boolean mIsAdd, String mProjectId, String mAppId, String mWorkSheetId, String mId, Class mClass) {
    return SelectWorkSheetStageViewFiledActivityBundler.build()
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mSelectedControlId(mSelectedControlId)
        .mIsAdd(mIsAdd)
        .mProjectId(mProjectId)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mId(mId)
        .mClass(mClass);
  }

  public static Bundle saveState(SelectWorkSheetStageViewFiledActivity target, Bundle state) {
    return SelectWorkSheetStageViewFiledActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectWorkSheetStageViewFiledActivity target, Bundle state) {
    SelectWorkSheetStageViewFiledActivityBundler.restoreState(target, state);
  }

  /**
   * Same parse-then-into pattern as the other fragments, using getArguments(). Fields are
   * untouched when the parser is null.
   */
  public static void inject(WorksheetRecordSortFragment target) {
    WorksheetRecordSortFragmentBundler.Parser parser = WorksheetRecordSortFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The control list is handed to the builder as given. Nothing here checks it for null or empty.
   */
  public static WorksheetRecordSortFragmentBundler.Builder worksheetRecordSortFragment(Class mClass, String mId, ArrayList<WorksheetTemplateControl> mControlArrayList) {
    return WorksheetRecordSortFragmentBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mControlArrayList(mControlArrayList);
  }

  public static Bundle saveState(WorksheetRecordSortFragment target, Bundle state) {
    return WorksheetRecordSortFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetRecordSortFragment target, Bundle state) {
    WorksheetRecordSortFragmentBundler.restoreState(target, state);
  }

  /**
   * Same pattern: arguments are read from getArguments(), and fields are written only when the
   * parser is not null.
   */
  public static void inject(DepartmentContactFragment target) {
    DepartmentContactFragmentBundler.Parser parser = DepartmentContactFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSelectMode is an int passed through unchecked. Any range rule is up to the fragment.
   */
  public static DepartmentContactFragmentBundler.Builder departmentContactFragment(String mCompanyId, SelectDepartment mDepartment, int mSelectMode) {
    return DepartmentContactFragmentBundler.build()
        .mCompanyId(mCompanyId)
        .mDepartment(mDepartment)
        .mSelectMode(mSelectMode);
  }

  public static Bundle saveState(DepartmentContactFragment target, Bundle state) {
    return DepartmentContactFragmentBundler.saveState(target, state);
  }

  public static void restoreState(DepartmentContactFragment target, Bundle state) {
    DepartmentContactFragmentBundler.restoreState(target, state);
  }

    /*
     * Static helpers that inject arguments into, build arguments for, and save or
     * restore the state of activities, fragments and services.
     */

    /**
     * The inject, saveState and restoreState overloads are picked at compile time from the
     * argument's static type. A screen held in a variable of a supertype will not reach its
     * overload here. Each screen type needs all four methods added together.
     */
    public static void inject(WorksheetRecordSearchActivity worksheetRecordSearchActivity) {
        // Activities are read from getIntent(), so this sees the intent the activity was launched
        // with, or the one last set on it, not any intent passed to a later callback.
        WorksheetRecordSearchActivityBundler.Parser parser = WorksheetRecordSearchActivityBundler.parse(worksheetRecordSearchActivity.getIntent());
        // into() runs only when isNull() is false. Otherwise the activity's fields keep whatever
        // values they held before the call. Callers must tolerate fields that were never set.
        if (!parser.isNull()) parser.into(worksheetRecordSearchActivity);
    }

    /**
     * The parameter order is the order of the chained setters. Swapping two arguments of the same
     * type, such as mWorksheetId, mId and mAppId, still compiles but stores each value under the
     * wrong field.
     */
    public static WorksheetRecordSearchActivityBundler.Builder worksheetRecordSearchActivity(
            String mWorksheetId, Class mClass, String mId, WorksheetTemplateEntity mTemplateEntity, int mGetType, WorkSheetView mWorkSheetView, String mAppId, boolean isAppExpire) {
        return WorksheetRecordSearchActivityBundler.build().mWorksheetId(mWorksheetId).mClass(mClass).mId(mId).mTemplateEntity(mTemplateEntity).mGetType(mGetType).mWorkSheetView(mWorkSheetView).mAppId(mAppId).isAppExpire(isAppExpire);
    }

    /**
     * The bundle passed in is forwarded and the delegate's result is returned. Callers should use
     * the returned bundle rather than assume the argument was filled in place.
     */
    public static Bundle saveState(WorksheetRecordSearchActivity worksheetRecordSearchActivity, Bundle bundle) {
        return WorksheetRecordSearchActivityBundler.saveState(worksheetRecordSearchActivity, bundle);
    }

    /**
     * Pair with saveState on the same type, so the restored fields match those written there.
     */
    public static void restoreState(WorksheetRecordSearchActivity worksheetRecordSearchActivity, Bundle bundle) {
        WorksheetRecordSearchActivityBundler.restoreState(worksheetRecordSearchActivity, bundle);
    }

    public static void inject(WorksheetCardFiledFragment worksheetCardFiledFragment) {
        // Fragments are read from getArguments() instead of an intent. The builder's output
        // therefore has to reach the fragment as its arguments for this to find anything.
        WorksheetCardFiledFragmentBundler.Parser parser = WorksheetCardFiledFragmentBundler.parse(worksheetCardFiledFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetCardFiledFragment);
    }

    /**
     * Takes the same three values in the same order as worksheetRemarkFiledFragment. The two
     * builders are separate, so a change to one screen's arguments does not carry over to the
     * other.
     */
    public static WorksheetCardFiledFragmentBundler.Builder worksheetCardFiledFragment(
            Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetCardFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetCardFiledFragment worksheetCardFiledFragment, Bundle bundle) {
        return WorksheetCardFiledFragmentBundler.saveState(worksheetCardFiledFragment, bundle);
    }

    public static void restoreState(WorksheetCardFiledFragment worksheetCardFiledFragment, Bundle bundle) {
        WorksheetCardFiledFragmentBundler.restoreState(worksheetCardFiledFragment, bundle);
    }

    public static void inject(RegisterSetPasswordFragment registerSetPasswordFragment) {
        RegisterSetPasswordFragmentBundler.Parser parser = RegisterSetPasswordFragmentBundler.parse(registerSetPasswordFragment.getArguments());
        if (!parser.isNull()) parser.into(registerSetPasswordFragment);
    }

    /**
     * The three strings are stored in this order. All are Strings, so a misordered call still
     * compiles.
     */
    public static RegisterSetPasswordFragmentBundler.Builder registerSetPasswordFragment(
            String countryCode, String account, String identifyCode) {
        return RegisterSetPasswordFragmentBundler.build().countryCode(countryCode).account(account).identifyCode(identifyCode);
    }

    public static Bundle saveState(RegisterSetPasswordFragment registerSetPasswordFragment, Bundle bundle) {
        return RegisterSetPasswordFragmentBundler.saveState(registerSetPasswordFragment, bundle);
    }

    public static void restoreState(RegisterSetPasswordFragment registerSetPasswordFragment, Bundle bundle) {
        RegisterSetPasswordFragmentBundler.restoreState(registerSetPasswordFragment, bundle);
    }

    public static void inject(OpinionBottomDialog opinionBottomDialog) {
        OpinionBottomDialogBundler.Parser parser = OpinionBottomDialogBundler.parse(opinionBottomDialog.getArguments());
        if (!parser.isNull()) parser.into(opinionBottomDialog);
    }

    /**
     * Returns an empty builder. Any arguments for this dialog are set through the builder's own
     * methods, not here.
     */
    public static OpinionBottomDialogBundler.Builder opinionBottomDialog() {
        return OpinionBottomDialogBundler.build();
    }

    public static Bundle saveState(OpinionBottomDialog opinionBottomDialog, Bundle bundle) {
        return OpinionBottomDialogBundler.saveState(opinionBottomDialog, bundle);
    }

    public static void restoreState(OpinionBottomDialog opinionBottomDialog, Bundle bundle) {
        OpinionBottomDialogBundler.restoreState(opinionBottomDialog, bundle);
    }

    public static void inject(AddressBookSelectActivity addressBookSelectActivity) {
        AddressBookSelectActivityBundler.Parser parser = AddressBookSelectActivityBundler.parse(addressBookSelectActivity.getIntent());
        if (!parser.isNull()) parser.into(addressBookSelectActivity);
    }

    /**
     * mSelectType is a plain int, stored as given.
     */
    public static AddressBookSelectActivityBundler.Builder addressBookSelectActivity(
            int mSelectType, Class mClass, String mSourceId) {
        return AddressBookSelectActivityBundler.build().mSelectType(mSelectType).mClass(mClass).mSourceId(mSourceId);
    }

    public static Bundle saveState(AddressBookSelectActivity addressBookSelectActivity, Bundle bundle) {
        return AddressBookSelectActivityBundler.saveState(addressBookSelectActivity, bundle);
    }

    public static void restoreState(AddressBookSelectActivity addressBookSelectActivity, Bundle bundle) {
        AddressBookSelectActivityBundler.restoreState(addressBookSelectActivity, bundle);
    }

    public static void inject(MyContactFragment myContactFragment) {
        MyContactFragmentBundler.Parser parser = MyContactFragmentBundler.parse(myContactFragment.getArguments());
        if (!parser.isNull()) parser.into(myContactFragment);
    }

    public static MyContactFragmentBundler.Builder myContactFragment(int mSelectMode) {
        return MyContactFragmentBundler.build().mSelectMode(mSelectMode);
    }

    public static Bundle saveState(MyContactFragment myContactFragment, Bundle bundle) {
        return MyContactFragmentBundler.saveState(myContactFragment, bundle);
    }

    public static void restoreState(MyContactFragment myContactFragment, Bundle bundle) {
        MyContactFragmentBundler.restoreState(myContactFragment, bundle);
    }

    public static void inject(CopyTemplateSelectActivity copyTemplateSelectActivity) {
        CopyTemplateSelectActivityBundler.Parser parser = CopyTemplateSelectActivityBundler.parse(copyTemplateSelectActivity.getIntent());
        if (!parser.isNull()) parser.into(copyTemplateSelectActivity);
    }

    /**
     * The list is handed to the builder as given. Whether it is copied is up to the builder.
     */
    public static CopyTemplateSelectActivityBundler.Builder copyTemplateSelectActivity(
            ArrayList<WorksheetTemplateControl> mDataList) {
        return CopyTemplateSelectActivityBundler.build().mDataList(mDataList);
    }

    public static Bundle saveState(CopyTemplateSelectActivity copyTemplateSelectActivity, Bundle bundle) {
        return CopyTemplateSelectActivityBundler.saveState(copyTemplateSelectActivity, bundle);
    }

    public static void restoreState(CopyTemplateSelectActivity copyTemplateSelectActivity, Bundle bundle) {
        CopyTemplateSelectActivityBundler.restoreState(copyTemplateSelectActivity, bundle);
    }

    public static void inject(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment) {
        NewWorkFlowToDoListFragmentBundler.Parser parser = NewWorkFlowToDoListFragmentBundler.parse(newWorkFlowToDoListFragment.getArguments());
        if (!parser.isNull()) parser.into(newWorkFlowToDoListFragment);
    }

    /**
     * mToDoType is a plain int and mIsFinished a flag. Neither is checked before it reaches the
     * builder.
     */
    public static NewWorkFlowToDoListFragmentBundler.Builder newWorkFlowToDoListFragment(
            int mToDoType, boolean mIsFinished) {
        return NewWorkFlowToDoListFragmentBundler.build().mToDoType(mToDoType).mIsFinished(mIsFinished);
    }

    public static Bundle saveState(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment, Bundle bundle) {
        return NewWorkFlowToDoListFragmentBundler.saveState(newWorkFlowToDoListFragment, bundle);
    }

    public static void restoreState(NewWorkFlowToDoListFragment newWorkFlowToDoListFragment, Bundle bundle) {
        NewWorkFlowToDoListFragmentBundler.restoreState(newWorkFlowToDoListFragment, bundle);
    }

    public static void inject(NewProjectBoardSettingActivity newProjectBoardSettingActivity) {
        NewProjectBoardSettingActivityBundler.Parser parser = NewProjectBoardSettingActivityBundler.parse(newProjectBoardSettingActivity.getIntent());
        if (!parser.isNull()) parser.into(newProjectBoardSettingActivity);
    }

    public static NewProjectBoardSettingActivityBundler.Builder newProjectBoardSettingActivity(
            ProjectDetail mProjectDetail, int mStageConfig) {
        // mStageConfig is passed through as a plain int with no range check at this level.
        return NewProjectBoardSettingActivityBundler.build().mProjectDetail(mProjectDetail).mStageConfig(mStageConfig);
    }

    public static Bundle saveState(NewProjectBoardSettingActivity newProjectBoardSettingActivity, Bundle bundle) {
        return NewProjectBoardSettingActivityBundler.saveState(newProjectBoardSettingActivity, bundle);
    }

    public static void restoreState(NewProjectBoardSettingActivity newProjectBoardSettingActivity, Bundle bundle) {
        NewProjectBoardSettingActivityBundler.restoreState(newProjectBoardSettingActivity, bundle);
    }

    public static void inject(WorkSheetCalendarSchedulingFragment workSheetCalendarSchedulingFragment) {
        WorkSheetCalendarSchedulingFragmentBundler.Parser parser = WorkSheetCalendarSchedulingFragmentBundler.parse(workSheetCalendarSchedulingFragment.getArguments());
        if (!parser.isNull()) parser.into(workSheetCalendarSchedulingFragment);
    }

    /**
     * Unlike the activity builder below, this one also carries mPageType. An int argument left
     * unset by a caller is not covered here.
     */
    public static WorkSheetCalendarSchedulingFragmentBundler.Builder workSheetCalendarSchedulingFragment(
            String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView, int mPageType) {
        return WorkSheetCalendarSchedulingFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mPageType(mPageType);
    }

    public static Bundle saveState(WorkSheetCalendarSchedulingFragment workSheetCalendarSchedulingFragment, Bundle bundle) {
        return WorkSheetCalendarSchedulingFragmentBundler.saveState(workSheetCalendarSchedulingFragment, bundle);
    }

    public static void restoreState(WorkSheetCalendarSchedulingFragment workSheetCalendarSchedulingFragment, Bundle bundle) {
        WorkSheetCalendarSchedulingFragmentBundler.restoreState(workSheetCalendarSchedulingFragment, bundle);
    }

    public static void inject(WorkSheetCalendarSchedulingActivity workSheetCalendarSchedulingActivity) {
        WorkSheetCalendarSchedulingActivityBundler.Parser parser = WorkSheetCalendarSchedulingActivityBundler.parse(workSheetCalendarSchedulingActivity.getIntent());
        if (!parser.isNull()) parser.into(workSheetCalendarSchedulingActivity);
    }

    /**
     * Carries only app, worksheet and view. Page-type selection exists only on the fragment
     * builder above.
     */
    public static WorkSheetCalendarSchedulingActivityBundler.Builder workSheetCalendarSchedulingActivity(
            String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView) {
        return WorkSheetCalendarSchedulingActivityBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView);
    }

    public static Bundle saveState(WorkSheetCalendarSchedulingActivity workSheetCalendarSchedulingActivity, Bundle bundle) {
        return WorkSheetCalendarSchedulingActivityBundler.saveState(workSheetCalendarSchedulingActivity, bundle);
    }

    public static void restoreState(WorkSheetCalendarSchedulingActivity workSheetCalendarSchedulingActivity, Bundle bundle) {
        WorkSheetCalendarSchedulingActivityBundler.restoreState(workSheetCalendarSchedulingActivity, bundle);
    }

    public static void inject(WorksheetRemarkFiledFragment worksheetRemarkFiledFragment) {
        WorksheetRemarkFiledFragmentBundler.Parser parser = WorksheetRemarkFiledFragmentBundler.parse(worksheetRemarkFiledFragment.getArguments());
        if (!parser.isNull()) parser.into(worksheetRemarkFiledFragment);
    }

    /**
     * Mirrors worksheetCardFiledFragment's parameters, but the result is a
     * WorksheetRemarkFiledFragmentBundler builder and only suits that fragment.
     */
    public static WorksheetRemarkFiledFragmentBundler.Builder worksheetRemarkFiledFragment(
            Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetRemarkFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetRemarkFiledFragment worksheetRemarkFiledFragment, Bundle bundle) {
        return WorksheetRemarkFiledFragmentBundler.saveState(worksheetRemarkFiledFragment, bundle);
    }

    public static void restoreState(WorksheetRemarkFiledFragment worksheetRemarkFiledFragment, Bundle bundle) {
        WorksheetRemarkFiledFragmentBundler.restoreState(worksheetRemarkFiledFragment, bundle);
    }

    public static void inject(EditMemberPermissionThirdActivity editMemberPermissionThirdActivity) {
        EditMemberPermissionThirdActivityBundler.Parser parser = EditMemberPermissionThirdActivityBundler.parse(editMemberPermissionThirdActivity.getIntent());
        if (!parser.isNull()) parser.into(editMemberPermissionThirdActivity);
    }

    /**
     * mPermissionType is stored alongside mClass and mId, as given.
     */
    public static EditMemberPermissionThirdActivityBundler.Builder editMemberPermissionThirdActivity(
            Class mClass, String mId, PermissionType mPermissionType) {
        return EditMemberPermissionThirdActivityBundler.build().mClass(mClass).mId(mId).mPermissionType(mPermissionType);
    }

    public static Bundle saveState(EditMemberPermissionThirdActivity editMemberPermissionThirdActivity, Bundle bundle) {
        return EditMemberPermissionThirdActivityBundler.saveState(editMemberPermissionThirdActivity, bundle);
    }

    public static void restoreState(EditMemberPermissionThirdActivity editMemberPermissionThirdActivity, Bundle bundle) {
        EditMemberPermissionThirdActivityBundler.restoreState(editMemberPermissionThirdActivity, bundle);
    }

    public static void inject(WorkflowProgressV2Fragment workflowProgressV2Fragment) {
        WorkflowProgressV2FragmentBundler.Parser parser = WorkflowProgressV2FragmentBundler.parse(workflowProgressV2Fragment.getArguments());
        if (!parser.isNull()) parser.into(workflowProgressV2Fragment);
    }

    /**
     * Six arguments with four booleans or ints in a row. Order matters: needLoadFromNet,
     * mIsAppAdmin and mIsFromRow are all boolean, so a swap compiles silently.
     */
    public static WorkflowProgressV2FragmentBundler.Builder workflowProgressV2Fragment(
            ArrayList<WorkflowBean> mWorkflowBeans, NewWorkflowDetailInfoEntity mEntity, boolean needLoadFromNet, boolean mIsAppAdmin, boolean mIsFromRow, int mInnerClickPos) {
        return WorkflowProgressV2FragmentBundler.build().mWorkflowBeans(mWorkflowBeans).mEntity(mEntity).needLoadFromNet(needLoadFromNet).mIsAppAdmin(mIsAppAdmin).mIsFromRow(mIsFromRow).mInnerClickPos(mInnerClickPos);
    }

    public static Bundle saveState(WorkflowProgressV2Fragment workflowProgressV2Fragment, Bundle bundle) {
        return WorkflowProgressV2FragmentBundler.saveState(workflowProgressV2Fragment, bundle);
    }

    public static void restoreState(WorkflowProgressV2Fragment workflowProgressV2Fragment, Bundle bundle) {
        WorkflowProgressV2FragmentBundler.restoreState(workflowProgressV2Fragment, bundle);
    }

    public static void inject(ScheduleSubscribeFragment scheduleSubscribeFragment) {
        ScheduleSubscribeFragmentBundler.Parser parser = ScheduleSubscribeFragmentBundler.parse(scheduleSubscribeFragment.getArguments());
        if (!parser.isNull()) parser.into(scheduleSubscribeFragment);
    }

    /**
     * Returns an empty builder, like opinionBottomDialog. Fields are set on the builder itself.
     */
    public static ScheduleSubscribeFragmentBundler.Builder scheduleSubscribeFragment() {
        return ScheduleSubscribeFragmentBundler.build();
    }

    public static Bundle saveState(ScheduleSubscribeFragment scheduleSubscribeFragment, Bundle bundle) {
        return ScheduleSubscribeFragmentBundler.saveState(scheduleSubscribeFragment, bundle);
    }

    public static void restoreState(ScheduleSubscribeFragment scheduleSubscribeFragment, Bundle bundle) {
        ScheduleSubscribeFragmentBundler.restoreState(scheduleSubscribeFragment, bundle);
    }

    /**
     * Services have no getIntent(), so this overload takes the intent as an explicit argument.
     * Pass the intent handed to the service's start or bind callback. Calling it again with a
     * later intent re-injects fields from that intent only.
     */
    public static void inject(WorkSheetAttachmentUploadService workSheetAttachmentUploadService, Intent intent) {
        // The same parse-then-check flow as the activity and fragment overloads, but the source is
        // the supplied intent rather than one read from the component.
        WorkSheetAttachmentUploadServiceBundler.Parser parser = WorkSheetAttachmentUploadServiceBundler.parse(intent);
        if (!parser.isNull()) parser.into(workSheetAttachmentUploadService);
    }

    /**
     * Returns an empty builder. Its output is meant for the intent that starts the service, which
     * inject(service, intent) later parses.
     */
    public static WorkSheetAttachmentUploadServiceBundler.Builder workSheetAttachmentUploadService() {
        return WorkSheetAttachmentUploadServiceBundler.build();
    }

    /**
     * Services have no framework-driven instance-state callback, so this and restoreState run only
     * where the service calls them itself.
     */
    public static Bundle saveState(WorkSheetAttachmentUploadService workSheetAttachmentUploadService, Bundle bundle) {
        return WorkSheetAttachmentUploadServiceBundler.saveState(workSheetAttachmentUploadService, bundle);
    }

    public static void restoreState(WorkSheetAttachmentUploadService workSheetAttachmentUploadService, Bundle bundle) {
        WorkSheetAttachmentUploadServiceBundler.restoreState(workSheetAttachmentUploadService, bundle);
    }

    public static void inject(ProjectFilterFragment projectFilterFragment) {
        ProjectFilterFragmentBundler.Parser parser = ProjectFilterFragmentBundler.parse(projectFilterFragment.getArguments());
        if (!parser.isNull()) parser.into(projectFilterFragment);
    }

    /**
     * Returns an empty builder. Filter values, if any, are set on the builder directly.
     */
    public static ProjectFilterFragmentBundler.Builder projectFilterFragment() {
        return ProjectFilterFragmentBundler.build();
    }

    public static Bundle saveState(ProjectFilterFragment projectFilterFragment, Bundle bundle) {
        return ProjectFilterFragmentBundler.saveState(projectFilterFragment, bundle);
    }

    public static void restoreState(ProjectFilterFragment projectFilterFragment, Bundle bundle) {
        ProjectFilterFragmentBundler.restoreState(projectFilterFragment, bundle);
    }

    /*
     * Facade that routes each screen type to its own Bundler class through overloads named inject,
     * saveState and restoreState, plus one builder factory per screen. Every method here only
     * delegates and adds no logic of its own. Overloads are chosen by the static type of the argument,
     * so a target declared as a plain Activity or Fragment matches none of them and will not compile.
     */
    public static void inject(AppCategoryListH5Activity target) {
        AppCategoryListH5ActivityBundler.Parser _injector = AppCategoryListH5ActivityBundler.parse(target.getIntent());
        // If the parser reports isNull, into is never called and the target's fields keep whatever
        // values they already had. Code reading those fields in onCreate must cope with their
        // defaults when the screen is opened without extras.
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * This screen takes no required values, so the builder starts empty. Any extras come only from
     * further calls on the returned builder.
     */
    public static AppCategoryListH5ActivityBundler.Builder appCategoryListH5Activity() {
        return AppCategoryListH5ActivityBundler.build();
    }

    /**
     * The Bundle returned by the delegate is passed straight back. Callers should use this return
     * value rather than assume the state argument was filled in place.
     */
    public static Bundle saveState(AppCategoryListH5Activity target, Bundle state) {
        return AppCategoryListH5ActivityBundler.saveState(target, state);
    }

    /**
     * This is the counterpart of saveState and expects a Bundle written by it for the same screen
     * type. A Bundle saved by a different screen's saveState is not matched to these fields.
     */
    public static void restoreState(AppCategoryListH5Activity target, Bundle state) {
        AppCategoryListH5ActivityBundler.restoreState(target, state);
    }

    public static void inject(WorksheetShareActivity target) {
        WorksheetShareActivityBundler.Parser _injector = WorksheetShareActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The setters run in parameter order and each argument is stored as given, so null strings and
     * a false mShareStatus are written just like real values. The returned builder can still take
     * more setters before it is turned into an Intent. mClass is a raw Class, so no type check
     * limits which class is passed.
     */
    public static WorksheetShareActivityBundler.Builder worksheetShareActivity(Class mClass, String mId, String mWorksheetId, boolean mShareStatus, String mAppId, String mViewId, String mSelectionId) {
        return WorksheetShareActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId).mShareStatus(mShareStatus).mAppId(mAppId).mViewId(mViewId).mSelectionId(mSelectionId);
    }

    public static Bundle saveState(WorksheetShareActivity target, Bundle state) {
        return WorksheetShareActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorksheetShareActivity target, Bundle state) {
        WorksheetShareActivityBundler.restoreState(target, state);
    }

    public static void inject(ApkLibraryDetailActivity target) {
        ApkLibraryDetailActivityBundler.Parser _injector = ApkLibraryDetailActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The only required value is mAppLibraryId. A caller that skips this factory and uses the bare
     * builder leaves it unset, and inject then leaves the field untouched.
     */
    public static ApkLibraryDetailActivityBundler.Builder apkLibraryDetailActivity(String mAppLibraryId) {
        return ApkLibraryDetailActivityBundler.build().mAppLibraryId(mAppLibraryId);
    }

    public static Bundle saveState(ApkLibraryDetailActivity target, Bundle state) {
        return ApkLibraryDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(ApkLibraryDetailActivity target, Bundle state) {
        ApkLibraryDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkSheetReportDateRangeActivity target) {
        SelectWorkSheetReportDateRangeActivityBundler.Parser _injector = SelectWorkSheetReportDateRangeActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static SelectWorkSheetReportDateRangeActivityBundler.Builder selectWorkSheetReportDateRangeActivity(WorkSheetReport mWorkSheetReport) {
        return SelectWorkSheetReportDateRangeActivityBundler.build().mWorkSheetReport(mWorkSheetReport);
    }

    public static Bundle saveState(SelectWorkSheetReportDateRangeActivity target, Bundle state) {
        return SelectWorkSheetReportDateRangeActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetReportDateRangeActivity target, Bundle state) {
        SelectWorkSheetReportDateRangeActivityBundler.restoreState(target, state);
    }

    public static void inject(ShareFolderMemberForCreateActivity target) {
        ShareFolderMemberForCreateActivityBundler.Parser _injector = ShareFolderMemberForCreateActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The list object itself is handed to the builder. Whether it is copied depends on the
     * builder, so changing the list after this call should not be relied on either way.
     */
    public static ShareFolderMemberForCreateActivityBundler.Builder shareFolderMemberForCreateActivity(ArrayList<FolderMember> mMembers) {
        return ShareFolderMemberForCreateActivityBundler.build().mMembers(mMembers);
    }

    public static Bundle saveState(ShareFolderMemberForCreateActivity target, Bundle state) {
        return ShareFolderMemberForCreateActivityBundler.saveState(target, state);
    }

    public static void restoreState(ShareFolderMemberForCreateActivity target, Bundle state) {
        ShareFolderMemberForCreateActivityBundler.restoreState(target, state);
    }

    public static void inject(GuideToContactActivity target) {
        GuideToContactActivityBundler.Parser _injector = GuideToContactActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static GuideToContactActivityBundler.Builder guideToContactActivity() {
        return GuideToContactActivityBundler.build();
    }

    public static Bundle saveState(GuideToContactActivity target, Bundle state) {
        return GuideToContactActivityBundler.saveState(target, state);
    }

    public static void restoreState(GuideToContactActivity target, Bundle state) {
        GuideToContactActivityBundler.restoreState(target, state);
    }

    public static void inject(HRSuiteGuideActivity target) {
        HRSuiteGuideActivityBundler.Parser _injector = HRSuiteGuideActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static HRSuiteGuideActivityBundler.Builder hRSuiteGuideActivity() {
        return HRSuiteGuideActivityBundler.build();
    }

    public static Bundle saveState(HRSuiteGuideActivity target, Bundle state) {
        return HRSuiteGuideActivityBundler.saveState(target, state);
    }

    public static void restoreState(HRSuiteGuideActivity target, Bundle state) {
        HRSuiteGuideActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetGunterViewFragment target) {
        // Fragments are read from getArguments() instead of an Intent. The values built for this
        // fragment must therefore be set as its arguments before inject runs, or there is nothing
        // to read.
        WorkSheetGunterViewFragmentBundler.Parser _injector = WorkSheetGunterViewFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mControlPermissions travels together with the id strings. All five values are set in one
     * chain, so a caller cannot give the ids without also passing the list, which may be null.
     */
    public static WorkSheetGunterViewFragmentBundler.Builder workSheetGunterViewFragment(String mAppId, String mWorkSheetId, String mViewId, boolean mIsFullScreen, ArrayList<WorkSheetControlPermission> mControlPermissions) {
        return WorkSheetGunterViewFragmentBundler.build().mAppId(mAppId).mWorkSheetId(mWorkSheetId).mViewId(mViewId).mIsFullScreen(mIsFullScreen).mControlPermissions(mControlPermissions);
    }

    public static Bundle saveState(WorkSheetGunterViewFragment target, Bundle state) {
        return WorkSheetGunterViewFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetGunterViewFragment target, Bundle state) {
        WorkSheetGunterViewFragmentBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetSignatureBoardActivity target) {
        WorkSheetSignatureBoardActivityBundler.Parser _injector = WorkSheetSignatureBoardActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mEventBusId and mControlId are plain strings passed through unchanged. Nothing here checks
     * that they are non-empty.
     */
    public static WorkSheetSignatureBoardActivityBundler.Builder workSheetSignatureBoardActivity(String mEventBusId, String mControlId) {
        return WorkSheetSignatureBoardActivityBundler.build().mEventBusId(mEventBusId).mControlId(mControlId);
    }

    public static Bundle saveState(WorkSheetSignatureBoardActivity target, Bundle state) {
        return WorkSheetSignatureBoardActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetSignatureBoardActivity target, Bundle state) {
        WorkSheetSignatureBoardActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkflowProgressFragment target) {
        // This also reads from getArguments(), the same way as the other fragments, so it has the
        // same rule about setting arguments before inject.
        WorkflowProgressFragmentBundler.Parser _injector = WorkflowProgressFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mApp is a single object, while mWorkflowBeans is a list. Both are passed to the builder by
     * reference, in the order they are listed here.
     */
    public static WorkflowProgressFragmentBundler.Builder workflowProgressFragment(String mTitle, ArrayList<WorkflowBean> mWorkflowBeans, HomeApp mApp) {
        return WorkflowProgressFragmentBundler.build().mTitle(mTitle).mWorkflowBeans(mWorkflowBeans).mApp(mApp);
    }

    public static Bundle saveState(WorkflowProgressFragment target, Bundle state) {
        return WorkflowProgressFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkflowProgressFragment target, Bundle state) {
        WorkflowProgressFragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectJobsActivity target) {
        SelectJobsActivityBundler.Parser _injector = SelectJobsActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static SelectJobsActivityBundler.Builder selectJobsActivity(String mProjectId, ArrayList<CompanyJob> mJobs) {
        return SelectJobsActivityBundler.build().mProjectId(mProjectId).mJobs(mJobs);
    }

    public static Bundle saveState(SelectJobsActivity target, Bundle state) {
        return SelectJobsActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectJobsActivity target, Bundle state) {
        SelectJobsActivityBundler.restoreState(target, state);
    }

    public static void inject(AddDelagtionOriganSelectorFragment target) {
        // This also reads from getArguments(). mCanSelectControls set through the factory below is
        // what inject reads back.
        AddDelagtionOriganSelectorFragmentBundler.Parser _injector = AddDelagtionOriganSelectorFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static AddDelagtionOriganSelectorFragmentBundler.Builder addDelagtionOriganSelectorFragment(ArrayList<Company> mCanSelectControls) {
        return AddDelagtionOriganSelectorFragmentBundler.build().mCanSelectControls(mCanSelectControls);
    }

    public static Bundle saveState(AddDelagtionOriganSelectorFragment target, Bundle state) {
        return AddDelagtionOriganSelectorFragmentBundler.saveState(target, state);
    }

    public static void restoreState(AddDelagtionOriganSelectorFragment target, Bundle state) {
        AddDelagtionOriganSelectorFragmentBundler.restoreState(target, state);
    }

    public static void inject(AddTaskTagActivity target) {
        AddTaskTagActivityBundler.Parser _injector = AddTaskTagActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static AddTaskTagActivityBundler.Builder addTaskTagActivity(String mTaskId, ArrayList<TaskTagVM> mSelectedTagList) {
        return AddTaskTagActivityBundler.build().mTaskId(mTaskId).mSelectedTagList(mSelectedTagList);
    }

    public static Bundle saveState(AddTaskTagActivity target, Bundle state) {
        return AddTaskTagActivityBundler.saveState(target, state);
    }

    public static void restoreState(AddTaskTagActivity target, Bundle state) {
        AddTaskTagActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkFlowNodeUserActivity target) {
        SelectWorkFlowNodeUserActivityBundler.Parser _injector = SelectWorkFlowNodeUserActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The parameter order here differs from the order used in worksheetShareActivity: the list
     * comes first and mClass comes last. Since several parameters are Strings, swapping mProjectId
     * and mEventBusId at a call site still compiles.
     */
    public static SelectWorkFlowNodeUserActivityBundler.Builder selectWorkFlowNodeUserActivity(ArrayList<Contact> mCurrentUsersList, String mProjectId, String mEventBusId, Class mClass) {
        return SelectWorkFlowNodeUserActivityBundler.build().mCurrentUsersList(mCurrentUsersList).mProjectId(mProjectId).mEventBusId(mEventBusId).mClass(mClass);
    }

    public static Bundle saveState(SelectWorkFlowNodeUserActivity target, Bundle state) {
        return SelectWorkFlowNodeUserActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkFlowNodeUserActivity target, Bundle state) {
        SelectWorkFlowNodeUserActivityBundler.restoreState(target, state);
    }

    public static void inject(UsingLinksActivity target) {
        UsingLinksActivityBundler.Parser _injector = UsingLinksActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static UsingLinksActivityBundler.Builder usingLinksActivity(String mSourceId) {
        return UsingLinksActivityBundler.build().mSourceId(mSourceId);
    }

    public static Bundle saveState(UsingLinksActivity target, Bundle state) {
        return UsingLinksActivityBundler.saveState(target, state);
    }

    public static void restoreState(UsingLinksActivity target, Bundle state) {
        UsingLinksActivityBundler.restoreState(target, state);
    }

    /**
     * A Service has no getIntent(), so unlike the other inject overloads this one takes the Intent
     * to read from the caller. It reads only that argument and looks at nothing else on the
     * service.
     */
    public static void inject(WidgetNumberService target, Intent intent) {
        WidgetNumberServiceBundler.Parser _injector = WidgetNumberServiceBundler.parse(intent);
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * The int array is passed as is, so an empty array is stored just like a filled one. Checking
     * the ids is left to the code that reads appWidgetIds.
     */
    public static WidgetNumberServiceBundler.Builder widgetNumberService(int[] appWidgetIds) {
        return WidgetNumberServiceBundler.build().appWidgetIds(appWidgetIds);
    }

    /**
     * Saving and restoring go through the same delegate pattern as the screens above, even though
     * the target here is a Service.
     */
    public static Bundle saveState(WidgetNumberService target, Bundle state) {
        return WidgetNumberServiceBundler.saveState(target, state);
    }

    public static void restoreState(WidgetNumberService target, Bundle state) {
        WidgetNumberServiceBundler.restoreState(target, state);
    }

    public static void inject(EditWorkSheetRowNameActivity target) {
        EditWorkSheetRowNameActivityBundler.Parser _injector = EditWorkSheetRowNameActivityBundler.parse(target.getIntent());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    public static EditWorkSheetRowNameActivityBundler.Builder editWorkSheetRowNameActivity(String mOldName) {
        return EditWorkSheetRowNameActivityBundler.build().mOldName(mOldName);
    }

    public static Bundle saveState(EditWorkSheetRowNameActivity target, Bundle state) {
        return EditWorkSheetRowNameActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditWorkSheetRowNameActivity target, Bundle state) {
        EditWorkSheetRowNameActivityBundler.restoreState(target, state);
    }

    public static void inject(WorksheetAutoNumberFieldFragment target) {
        // This is the fourth fragment overload and reads from getArguments() as well.
        WorksheetAutoNumberFieldFragmentBundler.Parser _injector = WorksheetAutoNumberFieldFragmentBundler.parse(target.getArguments());
        if (!_injector.isNull()) {
            _injector.into(target);
        }
    }

    /**
     * mTemplateControl is a single object set after mClass and mId. As with the other factories,
     * null is accepted here and not checked.
     */
    public static WorksheetAutoNumberFieldFragmentBundler.Builder worksheetAutoNumberFieldFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetAutoNumberFieldFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    /**
     * The returned Bundle is whatever the delegate writes into state.
     */
    public static Bundle saveState(WorksheetAutoNumberFieldFragment target, Bundle state) {
        return WorksheetAutoNumberFieldFragmentBundler.saveState(target, state);
    }

    /*
     * Static helpers that inject, build, save and restore state for a set of screens and
     * fragments by delegating to their per-screen bundler classes.
     */

    /**
     * Only the restore step for this fragment goes through this class. Its other steps, if any,
     * must be called on WorksheetAutoNumberFieldFragmentBundler directly.
     */
    public static void restoreState(WorksheetAutoNumberFieldFragment target, Bundle state) {
        WorksheetAutoNumberFieldFragmentBundler.restoreState(target, state);
    }

    public static void inject(ApkEmptyFragment target) {
        // Fragments are read from their arguments Bundle, not from an intent. This must run after
        // arguments have been attached, or it sees whatever getArguments() returns at that moment.
        ApkEmptyFragmentBundler.Parser parser = ApkEmptyFragmentBundler.parse(target.getArguments());
        // A null parser means there is nothing to copy. Returning early leaves every field of the
        // target at the value it already holds, so field initialisers act as defaults.
        if (parser.isNull()) {
            return;
        }
        // Reached only when the parser is not null. The parser copies its values onto the target's
        // fields.
        parser.into(target);
    }

    /**
     * Takes no required values, so every value for this fragment is optional and set through the
     * returned builder.
     */
    public static ApkEmptyFragmentBundler.Builder apkEmptyFragment() {
        return ApkEmptyFragmentBundler.build();
    }

    /**
     * Callers should keep the returned Bundle rather than assume the passed one was filled in
     * place.
     */
    public static Bundle saveState(ApkEmptyFragment target, Bundle state) {
        return ApkEmptyFragmentBundler.saveState(target, state);
    }

    /**
     * Reads back through the same bundler that saveState writes with, so both sides share the same
     * keys. Changing a field in one place means changing it in both.
     */
    public static void restoreState(ApkEmptyFragment target, Bundle state) {
        ApkEmptyFragmentBundler.restoreState(target, state);
    }

    public static void inject(KnowledgeActivity target) {
        // Activities are read from the intent returned by getIntent(). The same early-return rule
        // applies: a null parser leaves the activity's fields unchanged.
        KnowledgeActivityBundler.Parser parser = KnowledgeActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    public static KnowledgeActivityBundler.Builder knowledgeActivity() {
        return KnowledgeActivityBundler.build();
    }

    public static Bundle saveState(KnowledgeActivity target, Bundle state) {
        return KnowledgeActivityBundler.saveState(target, state);
    }

    public static void restoreState(KnowledgeActivity target, Bundle state) {
        KnowledgeActivityBundler.restoreState(target, state);
    }

    public static void inject(CreateProjectActivity target) {
        CreateProjectActivityBundler.Parser parser = CreateProjectActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Required values are positional and the rest stay optional on the returned builder. Each
     * argument is passed to the setter of the same name, in the order given.
     */
    public static CreateProjectActivityBundler.Builder createProjectActivity(String companyId, boolean canChange) {
        return CreateProjectActivityBundler.build()
            .companyId(companyId)
            .canChange(canChange);
    }

    public static Bundle saveState(CreateProjectActivity target, Bundle state) {
        return CreateProjectActivityBundler.saveState(target, state);
    }

    public static void restoreState(CreateProjectActivity target, Bundle state) {
        CreateProjectActivityBundler.restoreState(target, state);
    }

    public static void inject(NodeListActivity target) {
        NodeListActivityBundler.Parser parser = NodeListActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The int is passed through as-is; no range check happens here.
     */
    public static NodeListActivityBundler.Builder nodeListActivity(int type) {
        return NodeListActivityBundler.build()
            .type(type);
    }

    public static Bundle saveState(NodeListActivity target, Bundle state) {
        return NodeListActivityBundler.saveState(target, state);
    }

    public static void restoreState(NodeListActivity target, Bundle state) {
        NodeListActivityBundler.restoreState(target, state);
    }

    public static void inject(ChatSelectActivity target) {
        ChatSelectActivityBundler.Parser parser = ChatSelectActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * mClass is a raw Class and is stored without any type check. Any class object compiles here.
     */
    public static ChatSelectActivityBundler.Builder chatSelectActivity(int mFromSourceType, String mId, Class mClass) {
        return ChatSelectActivityBundler.build()
            .mFromSourceType(mFromSourceType)
            .mId(mId)
            .mClass(mClass);
    }

    public static Bundle saveState(ChatSelectActivity target, Bundle state) {
        return ChatSelectActivityBundler.saveState(target, state);
    }

    public static void restoreState(ChatSelectActivity target, Bundle state) {
        ChatSelectActivityBundler.restoreState(target, state);
    }

    public static void inject(FileTransferDetailActivity target) {
        FileTransferDetailActivityBundler.Parser parser = FileTransferDetailActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    public static FileTransferDetailActivityBundler.Builder fileTransferDetailActivity() {
        return FileTransferDetailActivityBundler.build();
    }

    public static Bundle saveState(FileTransferDetailActivity target, Bundle state) {
        return FileTransferDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(FileTransferDetailActivity target, Bundle state) {
        FileTransferDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetSettingActivity target) {
        WorkSheetSettingActivityBundler.Parser parser = WorkSheetSettingActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Two Strings (mAppId, mAppSectionId) and two adjacent booleans (isLock, isAppExpire) can be
     * swapped at a call site without a compile error. Keep argument order matching the parameter
     * names.
     */
    public static WorkSheetSettingActivityBundler.Builder workSheetSettingActivity(AppWorkSheet mAppWorkSheet, WorkSheetDetail mWorkSheetDetail, String mAppId, WorksheetTemplateEntity mTemplateEntity, String mAppSectionId, boolean isLock, boolean isAppExpire) {
        return WorkSheetSettingActivityBundler.build()
            .mAppWorkSheet(mAppWorkSheet)
            .mWorkSheetDetail(mWorkSheetDetail)
            .mAppId(mAppId)
            .mTemplateEntity(mTemplateEntity)
            .mAppSectionId(mAppSectionId)
            .isLock(isLock)
            .isAppExpire(isAppExpire);
    }

    public static Bundle saveState(WorkSheetSettingActivity target, Bundle state) {
        return WorkSheetSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetSettingActivity target, Bundle state) {
        WorkSheetSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(WorksheetRecordBatchOperationActivity target) {
        WorksheetRecordBatchOperationActivityBundler.Parser parser = WorksheetRecordBatchOperationActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Twelve positional values, four of them Strings (mWorksheetId, mId, mAppId, mViewId) and two
     * adjacent booleans (mCanEdit, mCanRemove). A transposed pair still compiles. Match the order
     * when adding or removing a parameter.
     */
    public static WorksheetRecordBatchOperationActivityBundler.Builder worksheetRecordBatchOperationActivity(String mWorksheetId, Class mClass, String mId, WorksheetRecordFilter mFilter, int mGetType, String mAppId, String mViewId, WorksheetTemplateEntity mTemplateEntity, WorkSheetView mWorkSheetView, ArrayList<WorkSheetControlPermission> mControlPermissions, boolean mCanEdit, boolean mCanRemove) {
        return WorksheetRecordBatchOperationActivityBundler.build()
            .mWorksheetId(mWorksheetId)
            .mClass(mClass)
            .mId(mId)
            .mFilter(mFilter)
            .mGetType(mGetType)
            .mAppId(mAppId)
            .mViewId(mViewId)
            .mTemplateEntity(mTemplateEntity)
            .mWorkSheetView(mWorkSheetView)
            .mControlPermissions(mControlPermissions)
            .mCanEdit(mCanEdit)
            .mCanRemove(mCanRemove);
    }

    public static Bundle saveState(WorksheetRecordBatchOperationActivity target, Bundle state) {
        return WorksheetRecordBatchOperationActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorksheetRecordBatchOperationActivity target, Bundle state) {
        WorksheetRecordBatchOperationActivityBundler.restoreState(target, state);
    }

    public static void inject(CountrySelectDialogFragment target) {
        // Same rule as the other fragments. Values come from the arguments Bundle, and a null
        // parser leaves the dialog fragment's fields as they are.
        CountrySelectDialogFragmentBundler.Parser parser = CountrySelectDialogFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    public static CountrySelectDialogFragmentBundler.Builder countrySelectDialogFragment() {
        return CountrySelectDialogFragmentBundler.build();
    }

    public static Bundle saveState(CountrySelectDialogFragment target, Bundle state) {
        return CountrySelectDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CountrySelectDialogFragment target, Bundle state) {
        CountrySelectDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(AppLibraryListActivity target) {
        AppLibraryListActivityBundler.Parser parser = AppLibraryListActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The single required value is handed to the builder unchanged. A null category is passed
     * along without a check.
     */
    public static AppLibraryListActivityBundler.Builder appLibraryListActivity(AppCategory mAppCategory) {
        return AppLibraryListActivityBundler.build()
            .mAppCategory(mAppCategory);
    }

    public static Bundle saveState(AppLibraryListActivity target, Bundle state) {
        return AppLibraryListActivityBundler.saveState(target, state);
    }

    public static void restoreState(AppLibraryListActivity target, Bundle state) {
        AppLibraryListActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkSheetOptionFragment target) {
        SelectWorkSheetOptionFragmentBundler.Parser parser = SelectWorkSheetOptionFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Three Strings in a row (mAppId, mWorkSheetId, mProjectId). Their order here is the only
     * thing tying each value to its field.
     */
    public static SelectWorkSheetOptionFragmentBundler.Builder selectWorkSheetOptionFragment(WorksheetTemplateControl mControl, String mAppId, String mWorkSheetId, String mProjectId) {
        return SelectWorkSheetOptionFragmentBundler.build()
            .mControl(mControl)
            .mAppId(mAppId)
            .mWorkSheetId(mWorkSheetId)
            .mProjectId(mProjectId);
    }

    public static Bundle saveState(SelectWorkSheetOptionFragment target, Bundle state) {
        return SelectWorkSheetOptionFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetOptionFragment target, Bundle state) {
        SelectWorkSheetOptionFragmentBundler.restoreState(target, state);
    }

    public static void inject(RegisterActivity target) {
        RegisterActivityBundler.Parser parser = RegisterActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * No required values. Anything this screen reads must be set on the returned builder or it
     * keeps its field default after inject.
     */
    public static RegisterActivityBundler.Builder registerActivity() {
        return RegisterActivityBundler.build();
    }

    public static Bundle saveState(RegisterActivity target, Bundle state) {
        return RegisterActivityBundler.saveState(target, state);
    }

    public static void restoreState(RegisterActivity target, Bundle state) {
        RegisterActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectExternalPortalUserFragment target) {
        // Read from the fragment's arguments. The early return on a null parser leaves mSelectMode
        // and mAppId at their current values.
        SelectExternalPortalUserFragmentBundler.Parser parser = SelectExternalPortalUserFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * mSelectMode is an int passed through unchanged. The accepted values are decided by the
     * fragment, not here.
     */
    public static SelectExternalPortalUserFragmentBundler.Builder selectExternalPortalUserFragment(int mSelectMode, String mAppId) {
        return SelectExternalPortalUserFragmentBundler.build()
            .mSelectMode(mSelectMode)
            .mAppId(mAppId);
    }

    public static Bundle saveState(SelectExternalPortalUserFragment target, Bundle state) {
        return SelectExternalPortalUserFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectExternalPortalUserFragment target, Bundle state) {
        SelectExternalPortalUserFragmentBundler.restoreState(target, state);
    }

    public static void inject(EditCompanyCardActivity target) {
        EditCompanyCardActivityBundler.Parser parser = EditCompanyCardActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The type value is forwarded without validation, like nodeListActivity's.
     */
    public static EditCompanyCardActivityBundler.Builder editCompanyCardActivity(int type) {
        return EditCompanyCardActivityBundler.build()
            .type(type);
    }

    public static Bundle saveState(EditCompanyCardActivity target, Bundle state) {
        return EditCompanyCardActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditCompanyCardActivity target, Bundle state) {
        EditCompanyCardActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleCommentsFragment target) {
        ScheduleCommentsFragmentBundler.Parser parser = ScheduleCommentsFragmentBundler.parse(target.getArguments());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * mMembers is an ArrayList because the builder setter takes that type. A plain List must be
     * wrapped before calling.
     */
    public static ScheduleCommentsFragmentBundler.Builder scheduleCommentsFragment(String scheduleId, String recurTime, ScheduleDetailVM scheduleDetailVM, ArrayList<Contact> mMembers) {
        return ScheduleCommentsFragmentBundler.build()
            .scheduleId(scheduleId)
            .recurTime(recurTime)
            .scheduleDetailVM(scheduleDetailVM)
            .mMembers(mMembers);
    }

    public static Bundle saveState(ScheduleCommentsFragment target, Bundle state) {
        return ScheduleCommentsFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleCommentsFragment target, Bundle state) {
        ScheduleCommentsFragmentBundler.restoreState(target, state);
    }

    public static void inject(MessageWorkflowActivity target) {
        MessageWorkflowActivityBundler.Parser parser = MessageWorkflowActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * Nothing is required, so a caller can build this screen with no values at all.
     */
    public static MessageWorkflowActivityBundler.Builder messageWorkflowActivity() {
        return MessageWorkflowActivityBundler.build();
    }

    public static Bundle saveState(MessageWorkflowActivity target, Bundle state) {
        return MessageWorkflowActivityBundler.saveState(target, state);
    }

    public static void restoreState(MessageWorkflowActivity target, Bundle state) {
        MessageWorkflowActivityBundler.restoreState(target, state);
    }

    public static void inject(NewSelectDepartmentActivity target) {
        NewSelectDepartmentActivityBundler.Parser parser = NewSelectDepartmentActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * The spelling isMulitipleSelect and mSelectedDepartMents must match the builder's setter
     * names. Renaming one side alone breaks the call.
     */
    public static NewSelectDepartmentActivityBundler.Builder newSelectDepartmentActivity(String mProjectId, Class mClass, String mRowId, boolean isMulitipleSelect, ArrayList<SelectDepartment> mSelectedDepartMents, boolean mShowAllGroupDepartment) {
        return NewSelectDepartmentActivityBundler.build()
            .mProjectId(mProjectId)
            .mClass(mClass)
            .mRowId(mRowId)
            .isMulitipleSelect(isMulitipleSelect)
            .mSelectedDepartMents(mSelectedDepartMents)
            .mShowAllGroupDepartment(mShowAllGroupDepartment);
    }

    /**
     * Saves only through the department bundler. A field not known to that bundler is not written
     * into the Bundle.
     */
    public static Bundle saveState(NewSelectDepartmentActivity target, Bundle state) {
        return NewSelectDepartmentActivityBundler.saveState(target, state);
    }

    public static void restoreState(NewSelectDepartmentActivity target, Bundle state) {
        NewSelectDepartmentActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectOfCompanyActivity target) {
        ProjectOfCompanyActivityBundler.Parser parser = ProjectOfCompanyActivityBundler.parse(target.getIntent());
        if (parser.isNull()) {
            return;
        }
        parser.into(target);
    }

    /**
     * companyName and companyId are adjacent Strings. Swapping them compiles and silently passes
     * the name as the id.
     */
    public static ProjectOfCompanyActivityBundler.Builder projectOfCompanyActivity(String companyName, String companyId, boolean isEnable) {
        return ProjectOfCompanyActivityBundler.build()
            .companyName(companyName)
            .companyId(companyId)
            .isEnable(isEnable);
    }

    /**
     * As with the other screens, use the returned Bundle as the saved state.
     */
    public static Bundle saveState(ProjectOfCompanyActivity target, Bundle state) {
        return ProjectOfCompanyActivityBundler.saveState(target, state);
    }

    /**
     * Restoring overwrites the fields handled by the bundler. Pair it with saveState on the same
     * activity type.
     */
    public static void restoreState(ProjectOfCompanyActivity target, Bundle state) {
        ProjectOfCompanyActivityBundler.restoreState(target, state);
    }

    /*
     * Static helpers that inject, build and save or restore state for several
     * activities, fragments and a service through their generated bundler classes.
     */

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

    // Static inject, builder-factory, saveState and restoreState helpers for screens,
    // fragments and services, each delegating to its generated companion bundler.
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

    /*
     * Helpers that inject, build, save and restore arguments for activities and fragments.
     */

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

    /*
     * Single static entry point for passing values into screens and services. Each target gets up to
     * four overloads: inject, a builder factory, saveState and restoreState. All of them delegate to
     * the matching per-target Bundler class and add no logic of their own. Java picks the overload
     * from the argument's declared static type. A reference typed only as a plain Activity, Fragment
     * or Service matches none of these methods, so cast to the concrete class first.
     */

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

  /*
   * Static helper methods that inject, build, save and restore state for several
   * activities and fragments through their generated bundler classes.
   */

  /**
   * Returns the builder without starting anything, so the caller must still use it to launch the
   * screen. Each parameter maps to exactly one setter call. Adding a field means adding both a
   * parameter here and the matching setter.
   */
  public static SelectAddApkFolderTemplatesActivityBundler.Builder selectAddApkFolderTemplatesActivity(
      ArrayList<ProjectTemplate> mTemplates, String mProjectId, String mAppId) {
    return SelectAddApkFolderTemplatesActivityBundler.build()
        .mTemplates(mTemplates)
        .mProjectId(mProjectId)
        .mAppId(mAppId);
  }

  /**
   * saveState, restoreState and inject are overloaded once per target type, and Java chooses the
   * overload at compile time. The argument's declared type must therefore be the concrete activity
   * or fragment class, not a shared supertype.
   */
  public static Bundle saveState(SelectAddApkFolderTemplatesActivity selectAddApkFolderTemplatesActivity, Bundle outState) {
    // Callers should use the returned bundle instead of assuming outState was filled in place.
    return SelectAddApkFolderTemplatesActivityBundler.saveState(selectAddApkFolderTemplatesActivity, outState);
  }

  /**
   * On a first launch the framework passes a null savedInstanceState, and this method hands it on
   * unchanged.
   */
  public static void restoreState(SelectAddApkFolderTemplatesActivity selectAddApkFolderTemplatesActivity, Bundle savedInstanceState) {
    SelectAddApkFolderTemplatesActivityBundler.restoreState(selectAddApkFolderTemplatesActivity, savedInstanceState);
  }

  /**
   * Copies the extras of the launching intent into this activity's fields. The same shape repeats
   * for every activity below, each reading from getIntent().
   */
  public static void inject(WorkSheetReportDetailViewPagerActivity workSheetReportDetailViewPagerActivity) {
    WorkSheetReportDetailViewPagerActivityBundler.Parser parser = WorkSheetReportDetailViewPagerActivityBundler.parse(workSheetReportDetailViewPagerActivity.getIntent());
    // into() runs only when the parser reports data. Otherwise the activity's fields are left
    // exactly as they were.
    if (!parser.isNull()) {
      parser.into(workSheetReportDetailViewPagerActivity);
    }
  }

  /**
   * mCurrentIndex is not checked against mLoadedSize here. For example, an index of 5 with a
   * loaded size of 3 is passed on as given.
   */
  public static WorkSheetReportDetailViewPagerActivityBundler.Builder workSheetReportDetailViewPagerActivity(
      String mWorkSheetId, boolean mIsPersonal, WorksheetTemplateEntity mWorksheetTemplateEntity,
      int mLoadedSize, int mCurrentIndex) {
    return WorkSheetReportDetailViewPagerActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mIsPersonal(mIsPersonal)
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mLoadedSize(mLoadedSize)
        .mCurrentIndex(mCurrentIndex);
  }

  public static Bundle saveState(WorkSheetReportDetailViewPagerActivity workSheetReportDetailViewPagerActivity, Bundle outState) {
    return WorkSheetReportDetailViewPagerActivityBundler.saveState(workSheetReportDetailViewPagerActivity, outState);
  }

  public static void restoreState(WorkSheetReportDetailViewPagerActivity workSheetReportDetailViewPagerActivity, Bundle savedInstanceState) {
    WorkSheetReportDetailViewPagerActivityBundler.restoreState(workSheetReportDetailViewPagerActivity, savedInstanceState);
  }

  public static void inject(AddWorkSheetViewActivity addWorkSheetViewActivity) {
    AddWorkSheetViewActivityBundler.Parser parser = AddWorkSheetViewActivityBundler.parse(addWorkSheetViewActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(addWorkSheetViewActivity);
    }
  }

  /**
   * Three Strings sit next to each other: mProjectId, mAppId and mWorkSheetId. Swapping two of
   * them at a call site still compiles, so callers must match positions carefully.
   */
  public static AddWorkSheetViewActivityBundler.Builder addWorkSheetViewActivity(WorkSheetView mWorkSheetView,
      WorksheetTemplateEntity mWorksheetTemplateEntity, String mProjectId, String mAppId,
      String mWorkSheetId) {
    return AddWorkSheetViewActivityBundler.build()
        .mWorkSheetView(mWorkSheetView)
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mProjectId(mProjectId)
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(AddWorkSheetViewActivity addWorkSheetViewActivity, Bundle outState) {
    return AddWorkSheetViewActivityBundler.saveState(addWorkSheetViewActivity, outState);
  }

  public static void restoreState(AddWorkSheetViewActivity addWorkSheetViewActivity,
      Bundle savedInstanceState) {
    AddWorkSheetViewActivityBundler.restoreState(addWorkSheetViewActivity, savedInstanceState);
  }

  public static void inject(TaskCommentEditActivity taskCommentEditActivity) {
    TaskCommentEditActivityBundler.Parser parser = TaskCommentEditActivityBundler.parse(taskCommentEditActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(taskCommentEditActivity);
    }
  }

  public static TaskCommentEditActivityBundler.Builder taskCommentEditActivity(String mContent) {
    return TaskCommentEditActivityBundler.build()
        .mContent(mContent);
  }

  public static Bundle saveState(TaskCommentEditActivity taskCommentEditActivity, Bundle outState) {
    return TaskCommentEditActivityBundler.saveState(taskCommentEditActivity, outState);
  }

  public static void restoreState(TaskCommentEditActivity taskCommentEditActivity,
      Bundle savedInstanceState) {
    TaskCommentEditActivityBundler.restoreState(taskCommentEditActivity, savedInstanceState);
  }

  public static void inject(WorkSheetGroupFilterRowListActivity workSheetGroupFilterRowListActivity) {
    WorkSheetGroupFilterRowListActivityBundler.Parser parser = WorkSheetGroupFilterRowListActivityBundler.parse(workSheetGroupFilterRowListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetGroupFilterRowListActivity);
    }
  }

  /**
   * The setter names follow the target's field names. That is why isAppExpire has no m prefix
   * while mIsAppLock does, and renaming a field changes the setter called here. The two adjacent
   * booleans can be swapped at a call site without a compile error.
   */
  public static WorkSheetGroupFilterRowListActivityBundler.Builder workSheetGroupFilterRowListActivity(
      String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView,
      ArrayList<WorkSheetControlPermission> mControlPermissions, boolean isAppExpire,
      boolean mIsAppLock, WorkSheetFilterItem mWorkSheetFilterItem) {
    return WorkSheetGroupFilterRowListActivityBundler.build()
        .mAppId(mAppId)
        .mAppWorkSheet(mAppWorkSheet)
        .mWorkSheetView(mWorkSheetView)
        .mControlPermissions(mControlPermissions)
        .isAppExpire(isAppExpire)
        .mIsAppLock(mIsAppLock)
        .mWorkSheetFilterItem(mWorkSheetFilterItem);
  }

  public static Bundle saveState(WorkSheetGroupFilterRowListActivity workSheetGroupFilterRowListActivity, Bundle outState) {
    return WorkSheetGroupFilterRowListActivityBundler.saveState(workSheetGroupFilterRowListActivity, outState);
  }

  public static void restoreState(WorkSheetGroupFilterRowListActivity workSheetGroupFilterRowListActivity, Bundle savedInstanceState) {
    WorkSheetGroupFilterRowListActivityBundler.restoreState(workSheetGroupFilterRowListActivity, savedInstanceState);
  }

  public static void inject(TaskControlInputActivity taskControlInputActivity) {
    TaskControlInputActivityBundler.Parser parser = TaskControlInputActivityBundler.parse(taskControlInputActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(taskControlInputActivity);
    }
  }

  /**
   * mClass is a raw Class, so any class object is accepted and passed on without a type check.
   */
  public static TaskControlInputActivityBundler.Builder taskControlInputActivity(
      TaskCustomControl mControl, String mTaskId, Class mClass) {
    return TaskControlInputActivityBundler.build()
        .mControl(mControl)
        .mTaskId(mTaskId)
        .mClass(mClass);
  }

  public static Bundle saveState(TaskControlInputActivity taskControlInputActivity, Bundle outState) {
    return TaskControlInputActivityBundler.saveState(taskControlInputActivity, outState);
  }

  public static void restoreState(TaskControlInputActivity taskControlInputActivity,
      Bundle savedInstanceState) {
    TaskControlInputActivityBundler.restoreState(taskControlInputActivity, savedInstanceState);
  }

  public static void inject(InviteRecordsActivity inviteRecordsActivity) {
    InviteRecordsActivityBundler.Parser parser = InviteRecordsActivityBundler.parse(inviteRecordsActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(inviteRecordsActivity);
    }
  }

  public static InviteRecordsActivityBundler.Builder inviteRecordsActivity(String companyId) {
    return InviteRecordsActivityBundler.build()
        .companyId(companyId);
  }

  public static Bundle saveState(InviteRecordsActivity inviteRecordsActivity, Bundle outState) {
    return InviteRecordsActivityBundler.saveState(inviteRecordsActivity, outState);
  }

  public static void restoreState(InviteRecordsActivity inviteRecordsActivity,
      Bundle savedInstanceState) {
    InviteRecordsActivityBundler.restoreState(inviteRecordsActivity, savedInstanceState);
  }

  /**
   * Fragments are read from getArguments(), not from an intent. The arguments must be attached to
   * the fragment before this runs, or there is nothing to inject.
   */
  public static void inject(AppDescrptionDialogFragment appDescrptionDialogFragment) {
    // The same isNull guard as for activities decides whether any field is written.
    AppDescrptionDialogFragmentBundler.Parser parser = AppDescrptionDialogFragmentBundler.parse(appDescrptionDialogFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(appDescrptionDialogFragment);
    }
  }

  public static AppDescrptionDialogFragmentBundler.Builder appDescrptionDialogFragment(
      AppDetailData mAppDetailData, boolean mCanEdit) {
    return AppDescrptionDialogFragmentBundler.build()
        .mAppDetailData(mAppDetailData)
        .mCanEdit(mCanEdit);
  }

  public static Bundle saveState(AppDescrptionDialogFragment appDescrptionDialogFragment, Bundle outState) {
    return AppDescrptionDialogFragmentBundler.saveState(appDescrptionDialogFragment, outState);
  }

  public static void restoreState(AppDescrptionDialogFragment appDescrptionDialogFragment,
      Bundle savedInstanceState) {
    AppDescrptionDialogFragmentBundler.restoreState(appDescrptionDialogFragment, savedInstanceState);
  }

  public static void inject(EditWorkSheetBtnNameActivity editWorkSheetBtnNameActivity) {
    EditWorkSheetBtnNameActivityBundler.Parser parser = EditWorkSheetBtnNameActivityBundler.parse(editWorkSheetBtnNameActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(editWorkSheetBtnNameActivity);
    }
  }

  public static EditWorkSheetBtnNameActivityBundler.Builder editWorkSheetBtnNameActivity(
      String mOldName) {
    return EditWorkSheetBtnNameActivityBundler.build()
        .mOldName(mOldName);
  }

  public static Bundle saveState(EditWorkSheetBtnNameActivity editWorkSheetBtnNameActivity,
      Bundle outState) {
    return EditWorkSheetBtnNameActivityBundler.saveState(editWorkSheetBtnNameActivity, outState);
  }

  public static void restoreState(EditWorkSheetBtnNameActivity editWorkSheetBtnNameActivity,
      Bundle savedInstanceState) {
    EditWorkSheetBtnNameActivityBundler.restoreState(editWorkSheetBtnNameActivity, savedInstanceState);
  }

  public static void inject(SafetyGestureConfigFragment safetyGestureConfigFragment) {
    SafetyGestureConfigFragmentBundler.Parser parser = SafetyGestureConfigFragmentBundler.parse(safetyGestureConfigFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(safetyGestureConfigFragment);
    }
  }

  /**
   * No values are set on this builder. It is returned exactly as build() produced it.
   */
  public static SafetyGestureConfigFragmentBundler.Builder safetyGestureConfigFragment() {
    return SafetyGestureConfigFragmentBundler.build();
  }

  public static Bundle saveState(SafetyGestureConfigFragment safetyGestureConfigFragment,
      Bundle outState) {
    return SafetyGestureConfigFragmentBundler.saveState(safetyGestureConfigFragment, outState);
  }

  public static void restoreState(SafetyGestureConfigFragment safetyGestureConfigFragment,
      Bundle savedInstanceState) {
    SafetyGestureConfigFragmentBundler.restoreState(safetyGestureConfigFragment, savedInstanceState);
  }

  public static void inject(WorkSheetDetailActivity workSheetDetailActivity) {
    WorkSheetDetailActivityBundler.Parser parser = WorkSheetDetailActivityBundler.parse(workSheetDetailActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetDetailActivity);
    }
  }

  public static WorkSheetDetailActivityBundler.Builder workSheetDetailActivity(
      String mWorkSheetId) {
    return WorkSheetDetailActivityBundler.build()
        .mWorkSheetId(mWorkSheetId);
  }

  public static Bundle saveState(WorkSheetDetailActivity workSheetDetailActivity, Bundle outState) {
    return WorkSheetDetailActivityBundler.saveState(workSheetDetailActivity, outState);
  }

  public static void restoreState(WorkSheetDetailActivity workSheetDetailActivity,
      Bundle savedInstanceState) {
    WorkSheetDetailActivityBundler.restoreState(workSheetDetailActivity, savedInstanceState);
  }

  public static void inject(ProjectDetailActivity projectDetailActivity) {
    ProjectDetailActivityBundler.Parser parser = ProjectDetailActivityBundler.parse(projectDetailActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(projectDetailActivity);
    }
  }

  public static ProjectDetailActivityBundler.Builder projectDetailActivity(String projectId) {
    return ProjectDetailActivityBundler.build()
        .projectId(projectId);
  }

  public static Bundle saveState(ProjectDetailActivity projectDetailActivity, Bundle outState) {
    return ProjectDetailActivityBundler.saveState(projectDetailActivity, outState);
  }

  public static void restoreState(ProjectDetailActivity projectDetailActivity,
      Bundle savedInstanceState) {
    ProjectDetailActivityBundler.restoreState(projectDetailActivity, savedInstanceState);
  }

  public static void inject(ProjectMemberActivity projectMemberActivity) {
    ProjectMemberActivityBundler.Parser parser = ProjectMemberActivityBundler.parse(projectMemberActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(projectMemberActivity);
    }
  }

  public static ProjectMemberActivityBundler.Builder projectMemberActivity(String projectId) {
    return ProjectMemberActivityBundler.build()
        .projectId(projectId);
  }

  public static Bundle saveState(ProjectMemberActivity projectMemberActivity, Bundle outState) {
    return ProjectMemberActivityBundler.saveState(projectMemberActivity, outState);
  }

  public static void restoreState(ProjectMemberActivity projectMemberActivity,
      Bundle savedInstanceState) {
    ProjectMemberActivityBundler.restoreState(projectMemberActivity, savedInstanceState);
  }

  public static void inject(SelectFilterDepartmentDialogFragment selectFilterDepartmentDialogFragment) {
    SelectFilterDepartmentDialogFragmentBundler.Parser parser = SelectFilterDepartmentDialogFragmentBundler.parse(selectFilterDepartmentDialogFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(selectFilterDepartmentDialogFragment);
    }
  }

  /**
   * mSelectedDepartMents is handed to the builder as given, with no null or empty check here.
   * isMulitipleSelect is taken as its own flag and is not derived from the list size.
   */
  public static SelectFilterDepartmentDialogFragmentBundler.Builder selectFilterDepartmentDialogFragment(
      String mProjectId, Class mClass, String mRowId, boolean isMulitipleSelect,
      ArrayList<SelectDepartment> mSelectedDepartMents) {
    return SelectFilterDepartmentDialogFragmentBundler.build()
        .mProjectId(mProjectId)
        .mClass(mClass)
        .mRowId(mRowId)
        .isMulitipleSelect(isMulitipleSelect)
        .mSelectedDepartMents(mSelectedDepartMents);
  }

  public static Bundle saveState(SelectFilterDepartmentDialogFragment selectFilterDepartmentDialogFragment, Bundle outState) {
    return SelectFilterDepartmentDialogFragmentBundler.saveState(selectFilterDepartmentDialogFragment, outState);
  }

  public static void restoreState(SelectFilterDepartmentDialogFragment selectFilterDepartmentDialogFragment, Bundle savedInstanceState) {
    SelectFilterDepartmentDialogFragmentBundler.restoreState(selectFilterDepartmentDialogFragment, savedInstanceState);
  }

  public static void inject(WorkSheetFilterSortFragment workSheetFilterSortFragment) {
    WorkSheetFilterSortFragmentBundler.Parser parser = WorkSheetFilterSortFragmentBundler.parse(workSheetFilterSortFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(workSheetFilterSortFragment);
    }
  }

  /**
   * isAsnc is a boxed Boolean, unlike the primitive flags elsewhere. A null value is therefore
   * accepted and reaches the builder as null.
   */
  public static WorkSheetFilterSortFragmentBundler.Builder workSheetFilterSortFragment(
      WorksheetTemplateEntity mWorksheetTemplateEntity, Class mClass, String mSelectControlId,
      Boolean isAsnc, WorkSheetView mWorkSheetView) {
    return WorkSheetFilterSortFragmentBundler.build()
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mClass(mClass)
        .mSelectControlId(mSelectControlId)
        .isAsnc(isAsnc)
        .mWorkSheetView(mWorkSheetView);
  }

  public static Bundle saveState(WorkSheetFilterSortFragment workSheetFilterSortFragment,
      Bundle outState) {
    return WorkSheetFilterSortFragmentBundler.saveState(workSheetFilterSortFragment, outState);
  }

  public static void restoreState(WorkSheetFilterSortFragment workSheetFilterSortFragment,
      Bundle savedInstanceState) {
    WorkSheetFilterSortFragmentBundler.restoreState(workSheetFilterSortFragment, savedInstanceState);
  }

  public static void inject(WorkflowProgressV2FragmentContainer workflowProgressV2FragmentContainer) {
    WorkflowProgressV2FragmentContainerBundler.Parser parser = WorkflowProgressV2FragmentContainerBundler.parse(workflowProgressV2FragmentContainer.getArguments());
    if (!parser.isNull()) {
      parser.into(workflowProgressV2FragmentContainer);
    }
  }

  /**
   * Eight values are set in the same order as the parameter list. needLoadFromNet, mIsAppAdmin and
   * mIsFromRow are three adjacent booleans, so a swapped argument compiles silently.
   * mInnerClickPos is passed through with no range check.
   */
  public static WorkflowProgressV2FragmentContainerBundler.Builder workflowProgressV2FragmentContainer(
      Class mClass, String mId, ArrayList<WorkflowBean> mWorkflowBeans,
      NewWorkflowDetailInfoEntity mEntity, boolean needLoadFromNet, boolean mIsAppAdmin,
      boolean mIsFromRow, int mInnerClickPos) {
    return WorkflowProgressV2FragmentContainerBundler.build()
        .mClass(mClass)
        .mId(mId)
        .mWorkflowBeans(mWorkflowBeans)
        .mEntity(mEntity)
        .needLoadFromNet(needLoadFromNet)
        .mIsAppAdmin(mIsAppAdmin)
        .mIsFromRow(mIsFromRow)
        .mInnerClickPos(mInnerClickPos);
  }

  public static Bundle saveState(WorkflowProgressV2FragmentContainer workflowProgressV2FragmentContainer,
      Bundle outState) {
    return WorkflowProgressV2FragmentContainerBundler.saveState(workflowProgressV2FragmentContainer, outState);
  }

  public static void restoreState(WorkflowProgressV2FragmentContainer workflowProgressV2FragmentContainer,
      Bundle savedInstanceState) {
    WorkflowProgressV2FragmentContainerBundler.restoreState(workflowProgressV2FragmentContainer, savedInstanceState);
  }

  /**
   * Reads this fragment's arguments with the same isNull guard as the other fragment injectors.
   */
  public static void inject(WorkSheetRecordHistroyListFragment workSheetRecordHistroyListFragment) {
    WorkSheetRecordHistroyListFragmentBundler.Parser parser = WorkSheetRecordHistroyListFragmentBundler.parse(workSheetRecordHistroyListFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(workSheetRecordHistroyListFragment);
    }
  }

    // Static helpers that inject passed arguments into activities and fragments, build their
    // bundles, and save or restore their state, each delegating to the matching per-screen bundler.

    /**
     * Overloads are picked from the declared type at the call site. A reference typed as a
     * superclass of a screen will not match this method, and a subclass of a screen gets its
     * parent's bundler.
     */
    public static void inject(WorkSheetRecordFileFragment activity) {
        // Fragments read their values from getArguments(), while activities read from getIntent();
        // the matching per-screen bundler decides how each key maps to a field.
        WorkSheetRecordFileFragmentBundler.Parser parser = WorkSheetRecordFileFragmentBundler.parse(activity.getArguments());
        
        // When the parser reports nothing to read, the fragment keeps the values its fields
        // already hold, so those fields need sensible defaults of their own.
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Both parameters are Strings, so arguments given in the wrong order compile without
     * complaint. sourceId is set first and mRowName second.
     */
    public static WorkSheetRecordFileFragmentBundler.Builder workSheetRecordFileFragment(String sourceId, String mRowName) {
        return WorkSheetRecordFileFragmentBundler.build()
            .sourceId(sourceId)
            .mRowName(mRowName);
    }

    /**
     * This returns the per-screen bundler's result unchanged. No state is added or removed at this
     * level.
     */
    public static Bundle saveState(WorkSheetRecordFileFragment activity, Bundle bundle) {
        return WorkSheetRecordFileFragmentBundler.saveState(activity, bundle);
    }

    /**
     * No null check happens at this level. The bundle goes straight to the per-screen bundler.
     */
    public static void restoreState(WorkSheetRecordFileFragment activity, Bundle bundle) {
        WorkSheetRecordFileFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(CompanyListActivity activity) {
        CompanyListActivityBundler.Parser parser = CompanyListActivityBundler.parse(activity.getIntent());
        
        // This is the same guard used for fragments: an activity whose intent gives the parser
        // nothing to read keeps its field defaults, and into() is never called.
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static CompanyListActivityBundler.Builder companyListActivity(Class mFromClass, String mFromEntityId) {
        return CompanyListActivityBundler.build()
            .mFromClass(mFromClass)
            .mFromEntityId(mFromEntityId);
    }

    /**
     * The saved state is whatever CompanyListActivityBundler writes. Fields it does not cover are
     * not saved by this call.
     */
    public static Bundle saveState(CompanyListActivity activity, Bundle bundle) {
        return CompanyListActivityBundler.saveState(activity, bundle);
    }

    /**
     * The fields are overwritten from the given bundle. If inject also runs on the same instance,
     * the call order decides which values remain.
     */
    public static void restoreState(CompanyListActivity activity, Bundle bundle) {
        CompanyListActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(FeedbackActivity activity) {
        FeedbackActivityBundler.Parser parser = FeedbackActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No values are preset at this level. The returned builder carries only what the caller sets
     * on it.
     */
    public static FeedbackActivityBundler.Builder feedbackActivity() {
        return FeedbackActivityBundler.build();
    }

    public static Bundle saveState(FeedbackActivity activity, Bundle bundle) {
        return FeedbackActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(FeedbackActivity activity, Bundle bundle) {
        FeedbackActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(NotificationConfigActivity activity) {
        NotificationConfigActivityBundler.Parser parser = NotificationConfigActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Like the other no-argument factories, this hands back a fresh builder with nothing set by
     * this class.
     */
    public static NotificationConfigActivityBundler.Builder notificationConfigActivity() {
        return NotificationConfigActivityBundler.build();
    }

    public static Bundle saveState(NotificationConfigActivity activity, Bundle bundle) {
        return NotificationConfigActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(NotificationConfigActivity activity, Bundle bundle) {
        NotificationConfigActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(TaskMemberActivity activity) {
        TaskMemberActivityBundler.Parser parser = TaskMemberActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mFromClass, mTask and mType are set in this order. No value is checked here, so null or
     * unexpected values reach the bundler unchanged.
     */
    public static TaskMemberActivityBundler.Builder taskMemberActivity(Class mFromClass, Task mTask, int mType) {
        return TaskMemberActivityBundler.build()
            .mFromClass(mFromClass)
            .mTask(mTask)
            .mType(mType);
    }

    public static Bundle saveState(TaskMemberActivity activity, Bundle bundle) {
        return TaskMemberActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(TaskMemberActivity activity, Bundle bundle) {
        TaskMemberActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(WorksheetSingleDropMenuFildeFragment activity) {
        WorksheetSingleDropMenuFildeFragmentBundler.Parser parser = WorksheetSingleDropMenuFildeFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * This takes the same parameter list as worksheetDepartmentFiledFragment, but it goes through
     * a separate bundler. A change to one screen's arguments does not carry over to the other.
     */
    public static WorksheetSingleDropMenuFildeFragmentBundler.Builder worksheetSingleDropMenuFildeFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetSingleDropMenuFildeFragmentBundler.build()
            .mClass(mClass)
            .mId(mId)
            .mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetSingleDropMenuFildeFragment activity, Bundle bundle) {
        return WorksheetSingleDropMenuFildeFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorksheetSingleDropMenuFildeFragment activity, Bundle bundle) {
        WorksheetSingleDropMenuFildeFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(WorkflowTodoActivity activity) {
        WorkflowTodoActivityBundler.Parser parser = WorkflowTodoActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mTodoCount is forwarded as is; zero or negative counts are not rejected here.
     */
    public static WorkflowTodoActivityBundler.Builder workflowTodoActivity(int mTodoCount) {
        return WorkflowTodoActivityBundler.build()
            .mTodoCount(mTodoCount);
    }

    public static Bundle saveState(WorkflowTodoActivity activity, Bundle bundle) {
        return WorkflowTodoActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorkflowTodoActivity activity, Bundle bundle) {
        WorkflowTodoActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(AppWorkSheetListFragment activity) {
        AppWorkSheetListFragmentBundler.Parser parser = AppWorkSheetListFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mHomeApp is handed to the builder exactly as received. Any check on it happens later, if at
     * all.
     */
    public static AppWorkSheetListFragmentBundler.Builder appWorkSheetListFragment(HomeApp mHomeApp) {
        return AppWorkSheetListFragmentBundler.build()
            .mHomeApp(mHomeApp);
    }

    public static Bundle saveState(AppWorkSheetListFragment activity, Bundle bundle) {
        return AppWorkSheetListFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(AppWorkSheetListFragment activity, Bundle bundle) {
        AppWorkSheetListFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(PersonalProfileActivity activity) {
        PersonalProfileActivityBundler.Parser parser = PersonalProfileActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static PersonalProfileActivityBundler.Builder personalProfileActivity() {
        return PersonalProfileActivityBundler.build();
    }

    public static Bundle saveState(PersonalProfileActivity activity, Bundle bundle) {
        return PersonalProfileActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(PersonalProfileActivity activity, Bundle bundle) {
        PersonalProfileActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(SelectCalendarOnlyShowWorkActivity activity) {
        SelectCalendarOnlyShowWorkActivityBundler.Parser parser = SelectCalendarOnlyShowWorkActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mEventBusId and mWorkDataStr are both Strings and are set in this order, so a call that
     * swaps them still compiles.
     */
    public static SelectCalendarOnlyShowWorkActivityBundler.Builder selectCalendarOnlyShowWorkActivity(String mEventBusId, String mWorkDataStr) {
        return SelectCalendarOnlyShowWorkActivityBundler.build()
            .mEventBusId(mEventBusId)
            .mWorkDataStr(mWorkDataStr);
    }

    public static Bundle saveState(SelectCalendarOnlyShowWorkActivity activity, Bundle bundle) {
        return SelectCalendarOnlyShowWorkActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(SelectCalendarOnlyShowWorkActivity activity, Bundle bundle) {
        SelectCalendarOnlyShowWorkActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(SelectWorkingMemberFragment activity) {
        SelectWorkingMemberFragmentBundler.Parser parser = SelectWorkingMemberFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mCompany is set before mFromClass. The types differ, so the compiler catches an argument
     * swap.
     */
    public static SelectWorkingMemberFragmentBundler.Builder selectWorkingMemberFragment(Company mCompany, Class mFromClass) {
        return SelectWorkingMemberFragmentBundler.build()
            .mCompany(mCompany)
            .mFromClass(mFromClass);
    }

    public static Bundle saveState(SelectWorkingMemberFragment activity, Bundle bundle) {
        return SelectWorkingMemberFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(SelectWorkingMemberFragment activity, Bundle bundle) {
        SelectWorkingMemberFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(WorkSheetReportDetailActivity activity) {
        WorkSheetReportDetailActivityBundler.Parser parser = WorkSheetReportDetailActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * The report object is passed straight to the builder. Its serialisation into the bundle is
     * left to the per-screen bundler.
     */
    public static WorkSheetReportDetailActivityBundler.Builder workSheetReportDetailActivity(WorkSheetReport workSheetReport) {
        return WorkSheetReportDetailActivityBundler.build()
            .workSheetReport(workSheetReport);
    }

    public static Bundle saveState(WorkSheetReportDetailActivity activity, Bundle bundle) {
        return WorkSheetReportDetailActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorkSheetReportDetailActivity activity, Bundle bundle) {
        WorkSheetReportDetailActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(SelectQuickInputStyleActivity activity) {
        SelectQuickInputStyleActivityBundler.Parser parser = SelectQuickInputStyleActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mClass is set first and mId second. Nothing is checked at this level, so a null reaches the
     * bundler as given.
     */
    public static SelectQuickInputStyleActivityBundler.Builder selectQuickInputStyleActivity(Class mClass, String mId) {
        return SelectQuickInputStyleActivityBundler.build()
            .mClass(mClass)
            .mId(mId);
    }

    public static Bundle saveState(SelectQuickInputStyleActivity activity, Bundle bundle) {
        return SelectQuickInputStyleActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(SelectQuickInputStyleActivity activity, Bundle bundle) {
        SelectQuickInputStyleActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(OwnPushTestActivity activity) {
        OwnPushTestActivityBundler.Parser parser = OwnPushTestActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static OwnPushTestActivityBundler.Builder ownPushTestActivity() {
        return OwnPushTestActivityBundler.build();
    }

    public static Bundle saveState(OwnPushTestActivity activity, Bundle bundle) {
        return OwnPushTestActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(OwnPushTestActivity activity, Bundle bundle) {
        OwnPushTestActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(WorkSheetPublicShareActivity activity) {
        WorkSheetPublicShareActivityBundler.Parser parser = WorkSheetPublicShareActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * The two booleans and the two strings are passed by position, so swapping two arguments of
     * the same type still compiles. The parameter order matches the order of the setter calls
     * below.
     */
    public static WorkSheetPublicShareActivityBundler.Builder workSheetPublicShareActivity(boolean mIsPublicOrPrivate, String mShareMessageTitle, String mShareDesc, boolean isCreateShare) {
        return WorkSheetPublicShareActivityBundler.build()
            .mIsPublicOrPrivate(mIsPublicOrPrivate)
            .mShareMessageTitle(mShareMessageTitle)
            .mShareDesc(mShareDesc)
            .isCreateShare(isCreateShare);
    }

    public static Bundle saveState(WorkSheetPublicShareActivity activity, Bundle bundle) {
        return WorkSheetPublicShareActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorkSheetPublicShareActivity activity, Bundle bundle) {
        WorkSheetPublicShareActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(WorksheetDepartmentFiledFragment activity) {
        WorksheetDepartmentFiledFragmentBundler.Parser parser = WorksheetDepartmentFiledFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * This has the same parameters as worksheetSingleDropMenuFildeFragment, yet each screen keeps
     * its own bundler and keys.
     */
    public static WorksheetDepartmentFiledFragmentBundler.Builder worksheetDepartmentFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetDepartmentFiledFragmentBundler.build()
            .mClass(mClass)
            .mId(mId)
            .mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetDepartmentFiledFragment activity, Bundle bundle) {
        return WorksheetDepartmentFiledFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(WorksheetDepartmentFiledFragment activity, Bundle bundle) {
        WorksheetDepartmentFiledFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(DownloadedFragment activity) {
        DownloadedFragmentBundler.Parser parser = DownloadedFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static DownloadedFragmentBundler.Builder downloadedFragment() {
        return DownloadedFragmentBundler.build();
    }

    public static Bundle saveState(DownloadedFragment activity, Bundle bundle) {
        return DownloadedFragmentBundler.saveState(activity, bundle);
    }

    public static void restoreState(DownloadedFragment activity, Bundle bundle) {
        DownloadedFragmentBundler.restoreState(activity, bundle);
    }

    public static void inject(PushDescrptionActivity activity) {
        PushDescrptionActivityBundler.Parser parser = PushDescrptionActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    public static PushDescrptionActivityBundler.Builder pushDescrptionActivity() {
        return PushDescrptionActivityBundler.build();
    }

    public static Bundle saveState(PushDescrptionActivity activity, Bundle bundle) {
        return PushDescrptionActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(PushDescrptionActivity activity, Bundle bundle) {
        PushDescrptionActivityBundler.restoreState(activity, bundle);
    }

    public static void inject(NFCReaderActivity activity) {
        NFCReaderActivityBundler.Parser parser = NFCReaderActivityBundler.parse(activity.getIntent());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Each factory name is the screen's class name with only the first letter lower-cased, which
     * is why this one reads nFCReaderActivity.
     */
    public static NFCReaderActivityBundler.Builder nFCReaderActivity() {
        return NFCReaderActivityBundler.build();
    }

    public static Bundle saveState(NFCReaderActivity activity, Bundle bundle) {
        return NFCReaderActivityBundler.saveState(activity, bundle);
    }

    public static void restoreState(NFCReaderActivity activity, Bundle bundle) {
        NFCReaderActivityBundler.restoreState(activity, bundle);
    }

    /**
     * A dialog fragment carries its values in getArguments() as well, so it uses the same
     * parse-and-guard steps as the other fragments.
     */
    public static void inject(SelectWorkSheetOptionDialogFragment activity) {
        SelectWorkSheetOptionDialogFragmentBundler.Parser parser = SelectWorkSheetOptionDialogFragmentBundler.parse(activity.getArguments());
        
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

  // Static helpers that inject, build, save and restore bundle state for a set of
  // activities and fragments, delegating each call to that screen's generated bundler.

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionDialogFragment` *****/

  /**
   * @return Returns a builder for `SelectWorkSheetOptionDialogFragment`.
   */
  public static SelectWorkSheetOptionDialogFragmentBundler.Builder selectWorkSheetOptionDialogFragment(WorksheetTemplateControl mControl, String mAppId, String mWorkSheetId, String mProjectId) {
    // Each setter returns the builder, so the chain ends in it with all four values set in
    // parameter order. Nothing is checked here, and null ids pass straight through.
    return SelectWorkSheetOptionDialogFragmentBundler.build()

        .mControl(mControl)

        .mAppId(mAppId)

        .mWorkSheetId(mWorkSheetId)

        .mProjectId(mProjectId)
        ;
  }

  /**
   * This fragment has no inject overload in this class. Only the builder, saveState and
   * restoreState are offered for it.
   */
  public static Bundle saveState(SelectWorkSheetOptionDialogFragment selectWorkSheetOptionDialogFragment, Bundle savedInstanceState) {
    // Save and restore for one screen both delegate to the same generated bundler, so the two
    // calls must stay paired.
    return SelectWorkSheetOptionDialogFragmentBundler.saveState(selectWorkSheetOptionDialogFragment, savedInstanceState);
  }

  public static void restoreState(SelectWorkSheetOptionDialogFragment selectWorkSheetOptionDialogFragment, Bundle savedInstanceState) {
    SelectWorkSheetOptionDialogFragmentBundler.restoreState(selectWorkSheetOptionDialogFragment, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.message.MessageKCActivity` *****/

  public static void inject(MessageKCActivity messageKCActivity) {
    // The parser reads the activity's launch intent, so this must run once getIntent() is
    // available, typically in onCreate before any field it fills is used.
    MessageKCActivityBundler.Parser parser = MessageKCActivityBundler.parse(messageKCActivity.getIntent());
    // Fields are written only when the parser reports data. Otherwise the activity keeps its own
    // field values. The same guard appears in every inject overload below.
    if (!parser.isNull()) {
      parser.into(messageKCActivity);
    }
  }

  /**
   * @return Returns a builder for `MessageKCActivity`.
   */
  public static MessageKCActivityBundler.Builder messageKCActivity() {
    // Takes no arguments, so this class sets no values on the returned builder.
    return MessageKCActivityBundler.build();
  }

  /**
   * saveState, restoreState and inject are overloaded, and Java chooses the overload from the
   * compile-time type of the first argument. A reference typed as a shared base class matches none
   * of these overloads and will not compile.
   */
  public static Bundle saveState(MessageKCActivity messageKCActivity, Bundle savedInstanceState) {
    // Callers should keep the returned Bundle rather than assume savedInstanceState was filled in
    // place, since the result is whatever the generated bundler returns.
    return MessageKCActivityBundler.saveState(messageKCActivity, savedInstanceState);
  }

  /**
   * Returns nothing, so restored values can reach the caller only through the activity instance
   * passed in. The Bundle given here should be the one produced by saveState for the same activity
   * type.
   */
  public static void restoreState(MessageKCActivity messageKCActivity, Bundle savedInstanceState) {
    MessageKCActivityBundler.restoreState(messageKCActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.camera2.PhotoSticketConfigActivity` *****/

  public static void inject(PhotoSticketConfigActivity photoSticketConfigActivity) {
    PhotoSticketConfigActivityBundler.Parser parser = PhotoSticketConfigActivityBundler.parse(photoSticketConfigActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(photoSticketConfigActivity);
    }
  }

  /**
   * @return Returns a builder for `PhotoSticketConfigActivity`.
   */
  public static PhotoSticketConfigActivityBundler.Builder photoSticketConfigActivity() {
    // No values are preset. The caller configures the builder directly.
    return PhotoSticketConfigActivityBundler.build();
  }

  public static Bundle saveState(PhotoSticketConfigActivity photoSticketConfigActivity, Bundle savedInstanceState) {
    return PhotoSticketConfigActivityBundler.saveState(photoSticketConfigActivity, savedInstanceState);
  }

  public static void restoreState(PhotoSticketConfigActivity photoSticketConfigActivity, Bundle savedInstanceState) {
    PhotoSticketConfigActivityBundler.restoreState(photoSticketConfigActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.NewAddProjectActivity` *****/

  public static void inject(NewAddProjectActivity newAddProjectActivity) {
    NewAddProjectActivityBundler.Parser parser = NewAddProjectActivityBundler.parse(newAddProjectActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(newAddProjectActivity);
    }
  }

  /**
   * @return Returns a builder for `NewAddProjectActivity`.
   */
  public static NewAddProjectActivityBundler.Builder newAddProjectActivity() {
    // No values are preset. The caller configures the builder directly.
    return NewAddProjectActivityBundler.build();
  }

  public static Bundle saveState(NewAddProjectActivity newAddProjectActivity, Bundle savedInstanceState) {
    return NewAddProjectActivityBundler.saveState(newAddProjectActivity, savedInstanceState);
  }

  public static void restoreState(NewAddProjectActivity newAddProjectActivity, Bundle savedInstanceState) {
    NewAddProjectActivityBundler.restoreState(newAddProjectActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.other.OnlyViewWebViewActivity` *****/

  public static void inject(OnlyViewWebViewActivity onlyViewWebViewActivity) {
    OnlyViewWebViewActivityBundler.Parser parser = OnlyViewWebViewActivityBundler.parse(onlyViewWebViewActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(onlyViewWebViewActivity);
    }
  }

  /**
   * @return Returns a builder for `OnlyViewWebViewActivity`.
   */
  public static OnlyViewWebViewActivityBundler.Builder onlyViewWebViewActivity(String mUrl) {
    // The URL is forwarded as given, with no parsing, trimming or null check.
    return OnlyViewWebViewActivityBundler.build()

        .mUrl(mUrl)
        ;
  }

  public static Bundle saveState(OnlyViewWebViewActivity onlyViewWebViewActivity, Bundle savedInstanceState) {
    return OnlyViewWebViewActivityBundler.saveState(onlyViewWebViewActivity, savedInstanceState);
  }

  public static void restoreState(OnlyViewWebViewActivity onlyViewWebViewActivity, Bundle savedInstanceState) {
    OnlyViewWebViewActivityBundler.restoreState(onlyViewWebViewActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.StarTaskListActivity` *****/

  public static void inject(StarTaskListActivity starTaskListActivity) {
    StarTaskListActivityBundler.Parser parser = StarTaskListActivityBundler.parse(starTaskListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(starTaskListActivity);
    }
  }

  /**
   * @return Returns a builder for `StarTaskListActivity`.
   */
  public static StarTaskListActivityBundler.Builder starTaskListActivity() {
    // No values are preset. The caller configures the builder directly.
    return StarTaskListActivityBundler.build();
  }

  public static Bundle saveState(StarTaskListActivity starTaskListActivity, Bundle savedInstanceState) {
    return StarTaskListActivityBundler.saveState(starTaskListActivity, savedInstanceState);
  }

  public static void restoreState(StarTaskListActivity starTaskListActivity, Bundle savedInstanceState) {
    StarTaskListActivityBundler.restoreState(starTaskListActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.WorkSheetDescDetailActivity` *****/

  public static void inject(WorkSheetDescDetailActivity workSheetDescDetailActivity) {
    WorkSheetDescDetailActivityBundler.Parser parser = WorkSheetDescDetailActivityBundler.parse(workSheetDescDetailActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetDescDetailActivity);
    }
  }

  /**
   * @return Returns a builder for `WorkSheetDescDetailActivity`.
   */
  public static WorkSheetDescDetailActivityBundler.Builder workSheetDescDetailActivity(WorksheetTemplateControl mControl) {
    // mControl is forwarded unchanged, null included.
    return WorkSheetDescDetailActivityBundler.build()

        .mControl(mControl)
        ;
  }

  public static Bundle saveState(WorkSheetDescDetailActivity workSheetDescDetailActivity, Bundle savedInstanceState) {
    return WorkSheetDescDetailActivityBundler.saveState(workSheetDescDetailActivity, savedInstanceState);
  }

  public static void restoreState(WorkSheetDescDetailActivity workSheetDescDetailActivity, Bundle savedInstanceState) {
    WorkSheetDescDetailActivityBundler.restoreState(workSheetDescDetailActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity` *****/

  public static void inject(AppEntityWorkSheetListActivity appEntityWorkSheetListActivity) {
    AppEntityWorkSheetListActivityBundler.Parser parser = AppEntityWorkSheetListActivityBundler.parse(appEntityWorkSheetListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(appEntityWorkSheetListActivity);
    }
  }

  /**
   * @return Returns a builder for `AppEntityWorkSheetListActivity`.
   */
  public static AppEntityWorkSheetListActivityBundler.Builder appEntityWorkSheetListActivity(ApkApplication mAppsBean, String mApkName) {
    // Both values are forwarded unchanged, and no null check happens here.
    return AppEntityWorkSheetListActivityBundler.build()

        .mAppsBean(mAppsBean)

        .mApkName(mApkName)
        ;
  }

  public static Bundle saveState(AppEntityWorkSheetListActivity appEntityWorkSheetListActivity, Bundle savedInstanceState) {
    return AppEntityWorkSheetListActivityBundler.saveState(appEntityWorkSheetListActivity, savedInstanceState);
  }

  public static void restoreState(AppEntityWorkSheetListActivity appEntityWorkSheetListActivity, Bundle savedInstanceState) {
    AppEntityWorkSheetListActivityBundler.restoreState(appEntityWorkSheetListActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.WorkSheetCardFiledSettingActivity` *****/

  public static void inject(WorkSheetCardFiledSettingActivity workSheetCardFiledSettingActivity) {
    WorkSheetCardFiledSettingActivityBundler.Parser parser = WorkSheetCardFiledSettingActivityBundler.parse(workSheetCardFiledSettingActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetCardFiledSettingActivity);
    }
  }

  /**
   * @return Returns a builder for `WorkSheetCardFiledSettingActivity`.
   */
  public static WorkSheetCardFiledSettingActivityBundler.Builder workSheetCardFiledSettingActivity(String mEventBusId, WorkSheetView mWorkSheetView, ArrayList<String> mHideControlIds) {
    // mHideControlIds is typed as ArrayList, not List, so a caller holding another List
    // implementation must copy it into an ArrayList first.
    return WorkSheetCardFiledSettingActivityBundler.build()

        .mEventBusId(mEventBusId)

        .mWorkSheetView(mWorkSheetView)

        .mHideControlIds(mHideControlIds)
        ;
  }

  public static Bundle saveState(WorkSheetCardFiledSettingActivity workSheetCardFiledSettingActivity, Bundle savedInstanceState) {
    return WorkSheetCardFiledSettingActivityBundler.saveState(workSheetCardFiledSettingActivity, savedInstanceState);
  }

  public static void restoreState(WorkSheetCardFiledSettingActivity workSheetCardFiledSettingActivity, Bundle savedInstanceState) {
    WorkSheetCardFiledSettingActivityBundler.restoreState(workSheetCardFiledSettingActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity` *****/

  public static void inject(ProjectBoardSettingActivity projectBoardSettingActivity) {
    ProjectBoardSettingActivityBundler.Parser parser = ProjectBoardSettingActivityBundler.parse(projectBoardSettingActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(projectBoardSettingActivity);
    }
  }

  /**
   * @return Returns a builder for `ProjectBoardSettingActivity`.
   */
  public static ProjectBoardSettingActivityBundler.Builder projectBoardSettingActivity(ProjectDetail mProjectDetail, int mStageConfig) {
    // mStageConfig is a primitive int, so it can never be absent. Callers must always supply a
    // value, and there is no range check here.
    return ProjectBoardSettingActivityBundler.build()

        .mProjectDetail(mProjectDetail)

        .mStageConfig(mStageConfig)
        ;
  }

  public static Bundle saveState(ProjectBoardSettingActivity projectBoardSettingActivity, Bundle savedInstanceState) {
    return ProjectBoardSettingActivityBundler.saveState(projectBoardSettingActivity, savedInstanceState);
  }

  public static void restoreState(ProjectBoardSettingActivity projectBoardSettingActivity, Bundle savedInstanceState) {
    ProjectBoardSettingActivityBundler.restoreState(projectBoardSettingActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity` *****/

  public static void inject(SelectWorkSheetRowOwnerActivity selectWorkSheetRowOwnerActivity) {
    SelectWorkSheetRowOwnerActivityBundler.Parser parser = SelectWorkSheetRowOwnerActivityBundler.parse(selectWorkSheetRowOwnerActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(selectWorkSheetRowOwnerActivity);
    }
  }

  /**
   * @return Returns a builder for `SelectWorkSheetRowOwnerActivity`.
   */
  public static SelectWorkSheetRowOwnerActivityBundler.Builder selectWorkSheetRowOwnerActivity(Contact mOwnAccount, String mWorkSheetId, String mRowId, boolean mAssociateAll, Class mClass, String mAppId, String mViewId) {
    // Seven values are set in parameter order. mClass is a raw Class, so any class object is
    // accepted without a compile-time type check.
    return SelectWorkSheetRowOwnerActivityBundler.build()

        .mOwnAccount(mOwnAccount)

        .mWorkSheetId(mWorkSheetId)

        .mRowId(mRowId)

        .mAssociateAll(mAssociateAll)

        .mClass(mClass)

        .mAppId(mAppId)

        .mViewId(mViewId)
        ;
  }

  public static Bundle saveState(SelectWorkSheetRowOwnerActivity selectWorkSheetRowOwnerActivity, Bundle savedInstanceState) {
    return SelectWorkSheetRowOwnerActivityBundler.saveState(selectWorkSheetRowOwnerActivity, savedInstanceState);
  }

  public static void restoreState(SelectWorkSheetRowOwnerActivity selectWorkSheetRowOwnerActivity, Bundle savedInstanceState) {
    SelectWorkSheetRowOwnerActivityBundler.restoreState(selectWorkSheetRowOwnerActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.other.DialogActivity` *****/

  public static void inject(DialogActivity dialogActivity) {
    DialogActivityBundler.Parser parser = DialogActivityBundler.parse(dialogActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(dialogActivity);
    }
  }

  /**
   * @return Returns a builder for `DialogActivity`.
   */
  public static DialogActivityBundler.Builder dialogActivity(int mShowType) {
    // mShowType is an int passed through without any bounds check. Any value, including negative
    // ones, reaches the builder.
    return DialogActivityBundler.build()

        .mShowType(mShowType)
        ;
  }

  public static Bundle saveState(DialogActivity dialogActivity, Bundle savedInstanceState) {
    return DialogActivityBundler.saveState(dialogActivity, savedInstanceState);
  }

  public static void restoreState(DialogActivity dialogActivity, Bundle savedInstanceState) {
    DialogActivityBundler.restoreState(dialogActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.WorkSheetReportFilterActivity` *****/

  public static void inject(WorkSheetReportFilterActivity workSheetReportFilterActivity) {
    WorkSheetReportFilterActivityBundler.Parser parser = WorkSheetReportFilterActivityBundler.parse(workSheetReportFilterActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetReportFilterActivity);
    }
  }

  /**
   * @return Returns a builder for `WorkSheetReportFilterActivity`.
   */
  public static WorkSheetReportFilterActivityBundler.Builder workSheetReportFilterActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, ArrayList<WorkSheetFilterItem> mItems, WorkSheetReport mWorkSheetReport, String mWorkSheetId) {
    // mItems must be an ArrayList of WorkSheetFilterItem. Other List types do not match this
    // signature.
    return WorkSheetReportFilterActivityBundler.build()

        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)

        .mItems(mItems)

        .mWorkSheetReport(mWorkSheetReport)

        .mWorkSheetId(mWorkSheetId)
        ;
  }

  public static Bundle saveState(WorkSheetReportFilterActivity workSheetReportFilterActivity, Bundle savedInstanceState) {
    return WorkSheetReportFilterActivityBundler.saveState(workSheetReportFilterActivity, savedInstanceState);
  }

  public static void restoreState(WorkSheetReportFilterActivity workSheetReportFilterActivity, Bundle savedInstanceState) {
    WorkSheetReportFilterActivityBundler.restoreState(workSheetReportFilterActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.task.ProjectFileFragment` *****/

  public static void inject(ProjectFileFragment projectFileFragment) {
    // Fragments read their arguments, not an intent. getArguments() returns null for a fragment
    // that never had setArguments called, and the isNull check below decides whether any field is
    // assigned.
    ProjectFileFragmentBundler.Parser parser = ProjectFileFragmentBundler.parse(projectFileFragment.getArguments());
    // When the parser reports null, into is never called, so the fragment's fields keep whatever
    // values they held before inject.
    if (!parser.isNull()) {
      parser.into(projectFileFragment);
    }
  }

  /**
   * @return Returns a builder for `ProjectFileFragment`.
   */
  public static ProjectFileFragmentBundler.Builder projectFileFragment(String mFolderId) {
    // mFolderId is forwarded unchanged. The fragment later reads it back through inject from its
    // arguments.
    return ProjectFileFragmentBundler.build()

        .mFolderId(mFolderId)
        ;
  }

  /**
   * Fragment state uses the same save and restore pair as the activities. restoreState should
   * receive the Bundle that saveState returned.
   */
  public static Bundle saveState(ProjectFileFragment projectFileFragment, Bundle savedInstanceState) {
    return ProjectFileFragmentBundler.saveState(projectFileFragment, savedInstanceState);
  }

  /**
   * Fields are restored directly into the fragment instance passed in, since this method returns
   * nothing.
   */
  public static void restoreState(ProjectFileFragment projectFileFragment, Bundle savedInstanceState) {
    ProjectFileFragmentBundler.restoreState(projectFileFragment, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.app.ForceUpdateActivity` *****/

  public static void inject(ForceUpdateActivity forceUpdateActivity) {
    ForceUpdateActivityBundler.Parser parser = ForceUpdateActivityBundler.parse(forceUpdateActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(forceUpdateActivity);
    }
  }

  /**
   * @return Returns a builder for `ForceUpdateActivity`.
   */
  public static ForceUpdateActivityBundler.Builder forceUpdateActivity(VersionInfo mVersionInfo) {
    // mVersionInfo is forwarded as given, null included.
    return ForceUpdateActivityBundler.build()

        .mVersionInfo(mVersionInfo)
        ;
  }

  public static Bundle saveState(ForceUpdateActivity forceUpdateActivity, Bundle savedInstanceState) {
    return ForceUpdateActivityBundler.saveState(forceUpdateActivity, savedInstanceState);
  }

  public static void restoreState(ForceUpdateActivity forceUpdateActivity, Bundle savedInstanceState) {
    ForceUpdateActivityBundler.restoreState(forceUpdateActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity` *****/

  public static void inject(AppApplyRoleManagerActivity appApplyRoleManagerActivity) {
    AppApplyRoleManagerActivityBundler.Parser parser = AppApplyRoleManagerActivityBundler.parse(appApplyRoleManagerActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(appApplyRoleManagerActivity);
    }
  }

  /**
   * @return Returns a builder for `AppApplyRoleManagerActivity`.
   */
  public static AppApplyRoleManagerActivityBundler.Builder appApplyRoleManagerActivity(String mAppId, ArrayList<AppApprovalRole> mDataList, ArrayList<AppRole> mAllRoles) {
    // Both lists must be ArrayList instances. A null or empty list is passed through unchanged,
    // because no check happens here.
    return AppApplyRoleManagerActivityBundler.build()

        .mAppId(mAppId)

        .mDataList(mDataList)

        .mAllRoles(mAllRoles)
        ;
  }

  public static Bundle saveState(AppApplyRoleManagerActivity appApplyRoleManagerActivity, Bundle savedInstanceState) {
    return AppApplyRoleManagerActivityBundler.saveState(appApplyRoleManagerActivity, savedInstanceState);
  }

  public static void restoreState(AppApplyRoleManagerActivity appApplyRoleManagerActivity, Bundle savedInstanceState) {
    AppApplyRoleManagerActivityBundler.restoreState(appApplyRoleManagerActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.worksheet.SelectAutoNumberDigitActivity` *****/

  public static void inject(SelectAutoNumberDigitActivity selectAutoNumberDigitActivity) {
    SelectAutoNumberDigitActivityBundler.Parser parser = SelectAutoNumberDigitActivityBundler.parse(selectAutoNumberDigitActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(selectAutoNumberDigitActivity);
    }
  }

  /**
   * @return Returns a builder for `SelectAutoNumberDigitActivity`.
   */
  public static SelectAutoNumberDigitActivityBundler.Builder selectAutoNumberDigitActivity(int mControlDigit) {
    // mControlDigit is passed through without bounds checking. Limits on the digit count would
    // have to be enforced elsewhere.
    return SelectAutoNumberDigitActivityBundler.build()

        .mControlDigit(mControlDigit)
        ;
  }

  public static Bundle saveState(SelectAutoNumberDigitActivity selectAutoNumberDigitActivity, Bundle savedInstanceState) {
    return SelectAutoNumberDigitActivityBundler.saveState(selectAutoNumberDigitActivity, savedInstanceState);
  }

  public static void restoreState(SelectAutoNumberDigitActivity selectAutoNumberDigitActivity, Bundle savedInstanceState) {
    SelectAutoNumberDigitActivityBundler.restoreState(selectAutoNumberDigitActivity, savedInstanceState);
  }

  /***** Methods for `com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment` *****/

  public static void inject(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment) {
    // The source is the fragment's arguments Bundle, as for ProjectFileFragment. It is null when
    // the fragment was created without arguments.
    WorkFlowToDoFilterFirstFragmentBundler.Parser parser = WorkFlowToDoFilterFirstFragmentBundler.parse(workFlowToDoFilterFirstFragment.getArguments());
    // If the parser reports null, the fragment's fields stay untouched instead of being
    // overwritten.
    if (!parser.isNull()) {
      parser.into(workFlowToDoFilterFirstFragment);
    }
  }

  /**
   * @return Returns a builder for `WorkFlowToDoFilterFirstFragment`.
   */
  public static WorkFlowToDoFilterFirstFragmentBundler.Builder workFlowToDoFilterFirstFragment(int mFilterType, WorkFlowFilter mWorkFlowFilter) {
    // mFilterType is a primitive int and always has a value. mWorkFlowFilter may be null, since it
    // is forwarded unchanged.
    return WorkFlowToDoFilterFirstFragmentBundler.build()

        .mFilterType(mFilterType)

        .mWorkFlowFilter(mWorkFlowFilter)
        ;
  }

  /**
   * Pairs with restoreState below, and both go through WorkFlowToDoFilterFirstFragmentBundler.
   */
  public static Bundle saveState(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment, Bundle savedInstanceState) {
    return WorkFlowToDoFilterFirstFragmentBundler.saveState(workFlowToDoFilterFirstFragment, savedInstanceState);
  }

  public static void restoreState(WorkFlowToDoFilterFirstFragment workFlowToDoFilterFirstFragment, Bundle savedInstanceState) {
    WorkFlowToDoFilterFirstFragmentBundler.restoreState(workFlowToDoFilterFirstFragment, savedInstanceState);
  }

    /*
     * Injection, builder and saveState/restoreState entry points that delegate
     * to the bundler of each screen.
     */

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

  /*
   * Bundler helper methods that inject, build and save or restore state
   * for a set of screens and fragments.
   */
  /**
   * Overloads of inject, saveState and restoreState are chosen at compile time from the declared
   * type of the argument. A variable typed only as a general Activity, Fragment or receiver
   * matches none of them and will not compile, so callers must pass the concrete screen type.
   * Unlike the other inject methods, this one reads from the Bundle the caller passes in rather
   * than from an Intent or fragment arguments.
   */
  public static void inject(NotificationClickReceiver notificationClickReceiver, Bundle state) {
    NotificationClickReceiverBundler.Parser parser = NotificationClickReceiverBundler.parse(state);
    // When the parser reports null, into is skipped, so every field of the target keeps whatever
    // value it already had instead of being overwritten.
    if (!parser.isNull()) {
      parser.into(notificationClickReceiver);
    }
  }

  /**
   * Returns the builder rather than a finished Bundle, so the caller can chain more setters before
   * building.
   */
  public static NotificationClickReceiverBundler.Builder notificationClickReceiver(
      PushEntity mPushEntity) {
    return NotificationClickReceiverBundler.build().mPushEntity(mPushEntity);
  }

  /**
   * Hands back the Bundle returned by the per-class bundler. Callers should use that return value
   * rather than assume the passed-in state was filled in place.
   */
  public static Bundle saveState(NotificationClickReceiver notificationClickReceiver,
      Bundle state) {
    return NotificationClickReceiverBundler.saveState(notificationClickReceiver, state);
  }

  /**
   * Restoring from the same Bundle that saveState returned puts the saved fields back onto this
   * receiver.
   */
  public static void restoreState(NotificationClickReceiver notificationClickReceiver,
      Bundle state) {
    NotificationClickReceiverBundler.restoreState(notificationClickReceiver, state);
  }

  /**
   * Fragments are parsed from getArguments(), so values only arrive if the Bundle was attached as
   * arguments before the fragment was shown. A fragment created without arguments takes the isNull
   * branch and keeps its defaults.
   */
  public static void inject(ImageSelectorFragment imageSelectorFragment) {
    ImageSelectorFragmentBundler.Parser parser = ImageSelectorFragmentBundler.parse(imageSelectorFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(imageSelectorFragment);
    }
  }

  /**
   * All five values are set in one chain. A caller that needs only some of them still has to
   * supply every parameter here, or call the per-class build() directly.
   */
  public static ImageSelectorFragmentBundler.Builder imageSelectorFragment(
      Class mClass, String mId, boolean isSingleSelect,
      int mMaxSelectCount, boolean isShowCamera) {
    return ImageSelectorFragmentBundler.build().mClass(mClass).mId(mId).isSingleSelect(isSingleSelect).mMaxSelectCount(mMaxSelectCount).isShowCamera(isShowCamera);
  }

  public static Bundle saveState(ImageSelectorFragment imageSelectorFragment, Bundle state) {
    return ImageSelectorFragmentBundler.saveState(imageSelectorFragment, state);
  }

  public static void restoreState(ImageSelectorFragment imageSelectorFragment, Bundle state) {
    ImageSelectorFragmentBundler.restoreState(imageSelectorFragment, state);
  }

  /**
   * Activities are parsed from getIntent(), so the extras must have been put on the Intent that
   * started this activity.
   */
  public static void inject(SelectCardAbstractControlActivity selectCardAbstractControlActivity) {
    SelectCardAbstractControlActivityBundler.Parser parser = SelectCardAbstractControlActivityBundler.parse(selectCardAbstractControlActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(selectCardAbstractControlActivity);
    }
  }

  public static SelectCardAbstractControlActivityBundler.Builder selectCardAbstractControlActivity(
      String mSelectAbstractId, String mEventBusId) {
    return SelectCardAbstractControlActivityBundler.build().mSelectAbstractId(mSelectAbstractId).mEventBusId(mEventBusId);
  }

  public static Bundle saveState(SelectCardAbstractControlActivity selectCardAbstractControlActivity,
      Bundle state) {
    return SelectCardAbstractControlActivityBundler.saveState(selectCardAbstractControlActivity, state);
  }

  public static void restoreState(SelectCardAbstractControlActivity selectCardAbstractControlActivity,
      Bundle state) {
    SelectCardAbstractControlActivityBundler.restoreState(selectCardAbstractControlActivity, state);
  }

  public static void inject(
      WorkSheetTableViewFullActivity workSheetTableViewFullActivity) {
    WorkSheetTableViewFullActivityBundler.Parser parser = WorkSheetTableViewFullActivityBundler.parse(workSheetTableViewFullActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetTableViewFullActivity);
    }
  }

  /**
   * The two boolean flags sit next to each other in the parameter list. Swapping mCanAddRecord and
   * isAppExpire at a call site compiles without error but changes behaviour.
   */
  public static WorkSheetTableViewFullActivityBundler.Builder workSheetTableViewFullActivity(
      String mAppId, AppWorkSheet mAppWorkSheet,
      WorkSheetView mWorkSheetView, boolean mCanAddRecord, boolean isAppExpire,
      WorkSheetFilterItem mNavWorkSheetFilterItem) {
    return WorkSheetTableViewFullActivityBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mCanAddRecord(mCanAddRecord).isAppExpire(isAppExpire).mNavWorkSheetFilterItem(mNavWorkSheetFilterItem);
  }

  public static Bundle saveState(
      WorkSheetTableViewFullActivity workSheetTableViewFullActivity, Bundle state) {
    return WorkSheetTableViewFullActivityBundler.saveState(workSheetTableViewFullActivity, state);
  }

  public static void restoreState(
      WorkSheetTableViewFullActivity workSheetTableViewFullActivity, Bundle state) {
    WorkSheetTableViewFullActivityBundler.restoreState(workSheetTableViewFullActivity, state);
  }

  public static void inject(TaskParentListActivity taskParentListActivity) {
    TaskParentListActivityBundler.Parser parser = TaskParentListActivityBundler.parse(taskParentListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(taskParentListActivity);
    }
  }

  /**
   * mFromClass is passed as a raw Class, so the compiler does not check which type it refers to.
   */
  public static TaskParentListActivityBundler.Builder taskParentListActivity(
      Class mFromClass, Task mTask) {
    return TaskParentListActivityBundler.build().mFromClass(mFromClass).mTask(mTask);
  }

  public static Bundle saveState(TaskParentListActivity taskParentListActivity, Bundle state) {
    return TaskParentListActivityBundler.saveState(taskParentListActivity, state);
  }

  public static void restoreState(TaskParentListActivity taskParentListActivity, Bundle state) {
    TaskParentListActivityBundler.restoreState(taskParentListActivity, state);
  }

  public static void inject(
      WorksheetAttachmentFiledFragment worksheetAttachmentFiledFragment) {
    WorksheetAttachmentFiledFragmentBundler.Parser parser = WorksheetAttachmentFiledFragmentBundler.parse(worksheetAttachmentFiledFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(worksheetAttachmentFiledFragment);
    }
  }

  /**
   * mClass and mId are passed through unchanged, like the matching pair in imageSelectorFragment.
   */
  public static WorksheetAttachmentFiledFragmentBundler.Builder worksheetAttachmentFiledFragment(
      Class mClass, String mId, WorksheetTemplateControl 
      mTemplateControl) {
    return WorksheetAttachmentFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(
      WorksheetAttachmentFiledFragment worksheetAttachmentFiledFragment, Bundle state) {
    return WorksheetAttachmentFiledFragmentBundler.saveState(worksheetAttachmentFiledFragment, state);
  }

  public static void restoreState(
      WorksheetAttachmentFiledFragment worksheetAttachmentFiledFragment, Bundle state) {
    WorksheetAttachmentFiledFragmentBundler.restoreState(worksheetAttachmentFiledFragment, state);
  }

  public static void inject(HomeAppCategoryListFragment homeAppCategoryListFragment) {
    HomeAppCategoryListFragmentBundler.Parser parser = HomeAppCategoryListFragmentBundler.parse(homeAppCategoryListFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(homeAppCategoryListFragment);
    }
  }

  /**
   * Takes no arguments, so the returned builder starts with no fields preset. Any value the
   * fragment reads must be added through the builder's own setters.
   */
  public static HomeAppCategoryListFragmentBundler.Builder homeAppCategoryListFragment() {
    return HomeAppCategoryListFragmentBundler.build();
  }

  public static Bundle saveState(HomeAppCategoryListFragment homeAppCategoryListFragment,
      Bundle state) {
    return HomeAppCategoryListFragmentBundler.saveState(homeAppCategoryListFragment, state);
  }

  public static void restoreState(HomeAppCategoryListFragment homeAppCategoryListFragment,
      Bundle state) {
    HomeAppCategoryListFragmentBundler.restoreState(homeAppCategoryListFragment, state);
  }

  public static void inject(WorkSheetModuleActivity workSheetModuleActivity) {
    WorkSheetModuleActivityBundler.Parser parser = WorkSheetModuleActivityBundler.parse(workSheetModuleActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetModuleActivity);
    }
  }

  /**
   * Same as the other no-argument builders: nothing is preset, and the caller adds values through
   * the returned builder.
   */
  public static WorkSheetModuleActivityBundler.Builder workSheetModuleActivity() {
    return WorkSheetModuleActivityBundler.build();
  }

  public static Bundle saveState(WorkSheetModuleActivity workSheetModuleActivity,
      Bundle state) {
    return WorkSheetModuleActivityBundler.saveState(workSheetModuleActivity, state);
  }

  public static void restoreState(WorkSheetModuleActivity workSheetModuleActivity,
      Bundle state) {
    WorkSheetModuleActivityBundler.restoreState(workSheetModuleActivity, state);
  }

  public static void inject(TaskFilterContainerFragment taskFilterContainerFragment) {
    TaskFilterContainerFragmentBundler.Parser parser = TaskFilterContainerFragmentBundler.parse(taskFilterContainerFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(taskFilterContainerFragment);
    }
  }

  /**
   * mType is a plain int with no range check here. Any value that is passed is forwarded as it is.
   */
  public static TaskFilterContainerFragmentBundler.Builder taskFilterContainerFragment(
      int mType, boolean isStartTask) {
    return TaskFilterContainerFragmentBundler.build().mType(mType).isStartTask(isStartTask);
  }

  public static Bundle saveState(TaskFilterContainerFragment taskFilterContainerFragment,
      Bundle state) {
    return TaskFilterContainerFragmentBundler.saveState(taskFilterContainerFragment, state);
  }

  public static void restoreState(TaskFilterContainerFragment taskFilterContainerFragment,
      Bundle state) {
    TaskFilterContainerFragmentBundler.restoreState(taskFilterContainerFragment, state);
  }

  public static void inject(
      NewWorkSheetViewRecordListFragment newWorkSheetViewRecordListFragment) {
    NewWorkSheetViewRecordListFragmentBundler.Parser parser = NewWorkSheetViewRecordListFragmentBundler.parse(newWorkSheetViewRecordListFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(newWorkSheetViewRecordListFragment);
    }
  }

  /**
   * mControlPermissions is typed as ArrayList rather than List, so callers holding another List
   * implementation must convert it first.
   */
  public static NewWorkSheetViewRecordListFragmentBundler.Builder newWorkSheetViewRecordListFragment(
      String mAppId, AppWorkSheet mAppWorkSheet,
      WorkSheetView mWorkSheetView,
      ArrayList<WorkSheetControlPermission> mControlPermissions, boolean isAppExpire) {
    return NewWorkSheetViewRecordListFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mControlPermissions(mControlPermissions).isAppExpire(isAppExpire);
  }

  public static Bundle saveState(
      NewWorkSheetViewRecordListFragment newWorkSheetViewRecordListFragment, Bundle state) {
    return NewWorkSheetViewRecordListFragmentBundler.saveState(newWorkSheetViewRecordListFragment, state);
  }

  public static void restoreState(
      NewWorkSheetViewRecordListFragment newWorkSheetViewRecordListFragment, Bundle state) {
    NewWorkSheetViewRecordListFragmentBundler.restoreState(newWorkSheetViewRecordListFragment, state);
  }

  public static void inject(QuickSearchContainerFragment quickSearchContainerFragment) {
    QuickSearchContainerFragmentBundler.Parser parser = QuickSearchContainerFragmentBundler.parse(quickSearchContainerFragment.getArguments());
    if (!parser.isNull()) {
      parser.into(quickSearchContainerFragment);
    }
  }

  /**
   * Three String ids come in a row (mWorkSheetId, mAppId, mProjectId). Their order is not checked
   * by the compiler, so a swap at a call site goes unnoticed.
   */
  public static QuickSearchContainerFragmentBundler.Builder quickSearchContainerFragment(
      WorkSheetView mWorkSheetView, String mWorkSheetId,
      String mAppId, String mProjectId, int mPermissionType,
      boolean userLocalFilters) {
    return QuickSearchContainerFragmentBundler.build().mWorkSheetView(mWorkSheetView).mWorkSheetId(mWorkSheetId).mAppId(mAppId).mProjectId(mProjectId).mPermissionType(mPermissionType).userLocalFilters(userLocalFilters);
  }

  public static Bundle saveState(QuickSearchContainerFragment quickSearchContainerFragment,
      Bundle state) {
    return QuickSearchContainerFragmentBundler.saveState(quickSearchContainerFragment, state);
  }

  public static void restoreState(QuickSearchContainerFragment quickSearchContainerFragment,
      Bundle state) {
    QuickSearchContainerFragmentBundler.restoreState(quickSearchContainerFragment, state);
  }

  public static void inject(LinkProjectListActivity linkProjectListActivity) {
    LinkProjectListActivityBundler.Parser parser = LinkProjectListActivityBundler.parse(linkProjectListActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(linkProjectListActivity);
    }
  }

  /**
   * Both mTaskId and mProjectId are Strings. The parameter order must match the order in which the
   * chain below hands them to the builder.
   */
  public static LinkProjectListActivityBundler.Builder linkProjectListActivity(
      Class mFromClass, String mTaskId, String mProjectId) {
    return LinkProjectListActivityBundler.build().mFromClass(mFromClass).mTaskId(mTaskId).mProjectId(mProjectId);
  }

  public static Bundle saveState(LinkProjectListActivity linkProjectListActivity, Bundle state) {
    return LinkProjectListActivityBundler.saveState(linkProjectListActivity, state);
  }

  public static void restoreState(LinkProjectListActivity linkProjectListActivity, Bundle state) {
    LinkProjectListActivityBundler.restoreState(linkProjectListActivity, state);
  }

  public static void inject(AmbassadorRulerActivity ambassadorRulerActivity) {
    AmbassadorRulerActivityBundler.Parser parser = AmbassadorRulerActivityBundler.parse(ambassadorRulerActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(ambassadorRulerActivity);
    }
  }

  public static AmbassadorRulerActivityBundler.Builder ambassadorRulerActivity() {
    return AmbassadorRulerActivityBundler.build();
  }

  public static Bundle saveState(AmbassadorRulerActivity ambassadorRulerActivity, Bundle state) {
    return AmbassadorRulerActivityBundler.saveState(ambassadorRulerActivity, state);
  }

  public static void restoreState(AmbassadorRulerActivity ambassadorRulerActivity, Bundle state) {
    AmbassadorRulerActivityBundler.restoreState(ambassadorRulerActivity, state);
  }

  public static void inject(SetTaskCardViewContentActivity setTaskCardViewContentActivity) {
    SetTaskCardViewContentActivityBundler.Parser parser = SetTaskCardViewContentActivityBundler.parse(setTaskCardViewContentActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(setTaskCardViewContentActivity);
    }
  }

  public static SetTaskCardViewContentActivityBundler.Builder setTaskCardViewContentActivity(
      ) {
    return SetTaskCardViewContentActivityBundler.build();
  }

  public static Bundle saveState(SetTaskCardViewContentActivity setTaskCardViewContentActivity,
      Bundle state) {
    return SetTaskCardViewContentActivityBundler.saveState(setTaskCardViewContentActivity, state);
  }

  public static void restoreState(SetTaskCardViewContentActivity setTaskCardViewContentActivity,
      Bundle state) {
    SetTaskCardViewContentActivityBundler.restoreState(setTaskCardViewContentActivity, state);
  }

  public static void inject(MyContactActivity myContactActivity) {
    MyContactActivityBundler.Parser parser = MyContactActivityBundler.parse(myContactActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(myContactActivity);
    }
  }

  public static MyContactActivityBundler.Builder myContactActivity() {
    return MyContactActivityBundler.build();
  }

  public static Bundle saveState(MyContactActivity myContactActivity, Bundle state) {
    return MyContactActivityBundler.saveState(myContactActivity, state);
  }

  public static void restoreState(MyContactActivity myContactActivity, Bundle state) {
    MyContactActivityBundler.restoreState(myContactActivity, state);
  }

  public static void inject(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity) {
    ScheduleCreateOrEditActivityBundler.Parser parser = ScheduleCreateOrEditActivityBundler.parse(scheduleCreateOrEditActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(scheduleCreateOrEditActivity);
    }
  }

  /**
   * The short names type, clazz and id are also the builder's setter names. Renaming a parameter
   * here does not rename the setter it feeds.
   */
  public static ScheduleCreateOrEditActivityBundler.Builder scheduleCreateOrEditActivity(
      int type, Class clazz, String id) {
    return ScheduleCreateOrEditActivityBundler.build().type(type).clazz(clazz).id(id);
  }

  public static Bundle saveState(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity,
      Bundle state) {
    return ScheduleCreateOrEditActivityBundler.saveState(scheduleCreateOrEditActivity, state);
  }

  public static void restoreState(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity,
      Bundle state) {
    ScheduleCreateOrEditActivityBundler.restoreState(scheduleCreateOrEditActivity, state);
  }

  public static void inject(ApiSettingActivity apiSettingActivity) {
    ApiSettingActivityBundler.Parser parser = ApiSettingActivityBundler.parse(apiSettingActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(apiSettingActivity);
    }
  }

  public static ApiSettingActivityBundler.Builder apiSettingActivity() {
    return ApiSettingActivityBundler.build();
  }

  public static Bundle saveState(ApiSettingActivity apiSettingActivity, Bundle state) {
    return ApiSettingActivityBundler.saveState(apiSettingActivity, state);
  }

  public static void restoreState(ApiSettingActivity apiSettingActivity, Bundle state) {
    ApiSettingActivityBundler.restoreState(apiSettingActivity, state);
  }

  public static void inject(WorkSheetMembersActivity workSheetMembersActivity) {
    WorkSheetMembersActivityBundler.Parser parser = WorkSheetMembersActivityBundler.parse(workSheetMembersActivity.getIntent());
    if (!parser.isNull()) {
      parser.into(workSheetMembersActivity);
    }
  }

  /**
   * Three Contact lists and three SummaryRole values share their types, so a swapped argument
   * compiles without error. Each one is forwarded to the setter of the same name, in the order
   * shown.
   */
  public static WorkSheetMembersActivityBundler.Builder workSheetMembersActivity(
      ArrayList<Contact> mDataList,
      ArrayList<Contact> mApkMembersDataList, String mWorkSheetId,
      SummaryRole mRole, int mPermissionType, SummaryRole mAdminRole,
      SummaryRole mNoticeRole, ArrayList<Contact> mAllMembers) {
    return WorkSheetMembersActivityBundler.build().mDataList(mDataList).mApkMembersDataList(mApkMembersDataList).mWorkSheetId(mWorkSheetId).mRole(mRole).mPermissionType(mPermissionType).mAdminRole(mAdminRole).mNoticeRole(mNoticeRole).mAllMembers(mAllMembers);
  }

  /**
   * Returns the Bundle produced by WorkSheetMembersActivityBundler. The lists passed to the
   * builder are among the values this screen carries, so saving them can make the Bundle large.
   */
  public static Bundle saveState(WorkSheetMembersActivity workSheetMembersActivity, Bundle state) {
    return WorkSheetMembersActivityBundler.saveState(workSheetMembersActivity, state);
  }

  /*
   * Static helpers that inject, build, save and restore saved state for a set of
   * activities, fragments and services.
   */

  /**
   * Reads back fields for this activity. The Bundle should be the one written by the matching
   * saveState for the same class. Here the parameters are named activity and savedState, but they
   * play the same roles as target and state elsewhere.
   */
  public static void restoreState(WorkSheetMembersActivity activity, Bundle savedState) {
    WorkSheetMembersActivityBundler.restoreState(activity, savedState);
  }
  /**
   * Fragment values come from getArguments(), not from an Intent. When the parser reports null,
   * into() is skipped and every field keeps its current value. The same pattern is used by every
   * fragment inject below.
   */
  public static void inject(WorksheetPhoneFiledFragment target) {
    WorksheetPhoneFiledFragmentBundler.Parser parser = WorksheetPhoneFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Returns the builder rather than a finished Bundle, so callers can still adjust values before
   * use. The phone and time field fragment factories share this exact signature, and only the
   * method name decides which Bundler is used.
   */
  public static WorksheetPhoneFiledFragmentBundler.Builder worksheetPhoneFiledFragment(Class mClass, String mId,
      WorksheetTemplateControl mTemplateControl) {
    return WorksheetPhoneFiledFragmentBundler.build()
        .mClass(mClass)  
        .mId(mId)  
        .mTemplateControl(mTemplateControl);
  }

  /**
   * Writes the fragment's fields into state and returns the result, so the caller can hand it back
   * to the framework. restoreState for the same class reads these values back.
   */
  public static Bundle saveState(WorksheetPhoneFiledFragment target, Bundle state) {
    return WorksheetPhoneFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetPhoneFiledFragment target, Bundle state) {
    WorksheetPhoneFiledFragmentBundler.restoreState(target, state);
  }
  /**
   * Activity values come from the Intent returned by getIntent(). Run this before any injected
   * field is read, or those fields still hold their defaults. When the parser reports null,
   * nothing is written.
   */
  public static void inject(WorkSheetStatisticActivity target) {
    WorkSheetStatisticActivityBundler.Parser parser = WorkSheetStatisticActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mHidePublic and mHidePersonal are adjacent booleans, so passing them in the wrong order
   * compiles without complaint. Primitive arguments always carry a value into the builder.
   * mWorksheetTemplateEntity is forwarded as given, even when null.
   */
  public static WorkSheetStatisticActivityBundler.Builder workSheetStatisticActivity(String mWorksheetId,
      String mAppId, WorksheetTemplateEntity mWorksheetTemplateEntity, boolean mHidePublic,
      boolean mHidePersonal) {
    return WorkSheetStatisticActivityBundler.build()
        .mWorksheetId(mWorksheetId)  
        .mAppId(mAppId)  
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)  
        .mHidePublic(mHidePublic)  
        .mHidePersonal(mHidePersonal);
  }

  public static Bundle saveState(WorkSheetStatisticActivity target, Bundle state) {
    return WorkSheetStatisticActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetStatisticActivity target, Bundle state) {
    WorkSheetStatisticActivityBundler.restoreState(target, state);
  }
  public static void inject(WorkSheetNoticeMembersActivity target) {
    WorkSheetNoticeMembersActivityBundler.Parser parser = WorkSheetNoticeMembersActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Every argument is forwarded as given. The two ArrayList arguments and the three SummaryRole
   * arguments are objects and may reach the builder as null. mPermissionType is a primitive, so a
   * value is always set.
   */
  public static WorkSheetNoticeMembersActivityBundler.Builder workSheetNoticeMembersActivity(
      ArrayList<Contact> mDataList, String mWorkSheetId, SummaryRole mAdminRole,
      SummaryRole mNormalRole, SummaryRole mNotifyRole, int mPermissionType,
      ArrayList<Contact> mAllMembers) {
    return WorkSheetNoticeMembersActivityBundler.build()
        .mDataList(mDataList)  
        .mWorkSheetId(mWorkSheetId)  
        .mAdminRole(mAdminRole)  
        .mNormalRole(mNormalRole)  
        .mNotifyRole(mNotifyRole)  
        .mPermissionType(mPermissionType)  
        .mAllMembers(mAllMembers);
  }

  public static Bundle saveState(WorkSheetNoticeMembersActivity target, Bundle state) {
    return WorkSheetNoticeMembersActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetNoticeMembersActivity target, Bundle state) {
    WorkSheetNoticeMembersActivityBundler.restoreState(target, state);
  }
  /**
   * A Service has no getIntent(), so the caller passes the Intent it received. When the parser
   * reports null, into() is skipped and the service's fields keep the values they already held,
   * including values from an earlier Intent.
   */
  public static void inject(DownloadUploadService target, Intent intent) {
    DownloadUploadServiceBundler.Parser parser = DownloadUploadServiceBundler.parse(intent);
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no arguments and returns a bare builder. Any options must be set on the returned Builder
   * by the caller.
   */
  public static DownloadUploadServiceBundler.Builder downloadUploadService() {
    return DownloadUploadServiceBundler.build();
  }

  public static Bundle saveState(DownloadUploadService target, Bundle state) {
    return DownloadUploadServiceBundler.saveState(target, state);
  }

  public static void restoreState(DownloadUploadService target, Bundle state) {
    DownloadUploadServiceBundler.restoreState(target, state);
  }
  public static void inject(WorksheetTimeFiledFragment target) {
    WorksheetTimeFiledFragmentBundler.Parser parser = WorksheetTimeFiledFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorksheetTimeFiledFragmentBundler.Builder worksheetTimeFiledFragment(Class mClass,
      String mId, WorksheetTemplateControl mTemplateControl) {
    return WorksheetTimeFiledFragmentBundler.build()
        .mClass(mClass)  
        .mId(mId)  
        .mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(WorksheetTimeFiledFragment target, Bundle state) {
    return WorksheetTimeFiledFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetTimeFiledFragment target, Bundle state) {
    WorksheetTimeFiledFragmentBundler.restoreState(target, state);
  }
  public static void inject(RichTextEditorActivity target) {
    RichTextEditorActivityBundler.Parser parser = RichTextEditorActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static RichTextEditorActivityBundler.Builder richTextEditorActivity(Class mClass, String mId,
      boolean mCanEdit) {
    return RichTextEditorActivityBundler.build()
        .mClass(mClass)  
        .mId(mId)  
        .mCanEdit(mCanEdit);
  }

  public static Bundle saveState(RichTextEditorActivity target, Bundle state) {
    return RichTextEditorActivityBundler.saveState(target, state);
  }

  public static void restoreState(RichTextEditorActivity target, Bundle state) {
    RichTextEditorActivityBundler.restoreState(target, state);
  }
  public static void inject(MessageExamineActivity target) {
    MessageExamineActivityBundler.Parser parser = MessageExamineActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Same no-argument form as the other bare factories. The builder starts with nothing set.
   */
  public static MessageExamineActivityBundler.Builder messageExamineActivity() {
    return MessageExamineActivityBundler.build();
  }

  public static Bundle saveState(MessageExamineActivity target, Bundle state) {
    return MessageExamineActivityBundler.saveState(target, state);
  }

  public static void restoreState(MessageExamineActivity target, Bundle state) {
    MessageExamineActivityBundler.restoreState(target, state);
  }
  public static void inject(EditAppDetailActivity target) {
    EditAppDetailActivityBundler.Parser parser = EditAppDetailActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Only mAppDetailData is supplied. It is forwarded as given, even when null.
   */
  public static EditAppDetailActivityBundler.Builder editAppDetailActivity(
      AppDetailData mAppDetailData) {
    return EditAppDetailActivityBundler.build()
        .mAppDetailData(mAppDetailData);
  }

  public static Bundle saveState(EditAppDetailActivity target, Bundle state) {
    return EditAppDetailActivityBundler.saveState(target, state);
  }

  public static void restoreState(EditAppDetailActivity target, Bundle state) {
    EditAppDetailActivityBundler.restoreState(target, state);
  }
  public static void inject(WorkFlowFinishedFragment target) {
    WorkFlowFinishedFragmentBundler.Parser parser = WorkFlowFinishedFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorkFlowFinishedFragmentBundler.Builder workFlowFinishedFragment() {
    return WorkFlowFinishedFragmentBundler.build();
  }

  public static Bundle saveState(WorkFlowFinishedFragment target, Bundle state) {
    return WorkFlowFinishedFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkFlowFinishedFragment target, Bundle state) {
    WorkFlowFinishedFragmentBundler.restoreState(target, state);
  }
  public static void inject(WorkSheetCommentFileActivity target) {
    WorkSheetCommentFileActivityBundler.Parser parser = WorkSheetCommentFileActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * This factory takes eleven values, with several Strings and booleans placed next to each other.
   * A swapped argument still compiles, so call sites must keep exactly this order. Each value goes
   * to the setter of the same name, so the parameter name, not its position, decides which field
   * it fills.
   */
  public static WorkSheetCommentFileActivityBundler.Builder workSheetCommentFileActivity(String mWorkSheetId,
      String mRowId, String mTitle, Class mClass, String mCommentSourceName, boolean mHideComment,
      String mRowName, String mExtendId, boolean mCommentOpen, boolean mLogOpen,
      boolean mIsNeedCheckEmptyShpw) {
    return WorkSheetCommentFileActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)  
        .mRowId(mRowId)  
        .mTitle(mTitle)  
        .mClass(mClass)  
        .mCommentSourceName(mCommentSourceName)  
        .mHideComment(mHideComment)  
        .mRowName(mRowName)  
        .mExtendId(mExtendId)  
        .mCommentOpen(mCommentOpen)  
        .mLogOpen(mLogOpen)  
        .mIsNeedCheckEmptyShpw(mIsNeedCheckEmptyShpw);
  }

  public static Bundle saveState(WorkSheetCommentFileActivity target, Bundle state) {
    return WorkSheetCommentFileActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetCommentFileActivity target, Bundle state) {
    WorkSheetCommentFileActivityBundler.restoreState(target, state);
  }
  public static void inject(ScheduleSelectActivity target) {
    ScheduleSelectActivityBundler.Parser parser = ScheduleSelectActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static ScheduleSelectActivityBundler.Builder scheduleSelectActivity() {
    return ScheduleSelectActivityBundler.build();
  }

  public static Bundle saveState(ScheduleSelectActivity target, Bundle state) {
    return ScheduleSelectActivityBundler.saveState(target, state);
  }

  public static void restoreState(ScheduleSelectActivity target, Bundle state) {
    ScheduleSelectActivityBundler.restoreState(target, state);
  }
  public static void inject(InviteOtherActivity target) {
    InviteOtherActivityBundler.Parser parser = InviteOtherActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static InviteOtherActivityBundler.Builder inviteOtherActivity() {
    return InviteOtherActivityBundler.build();
  }

  public static Bundle saveState(InviteOtherActivity target, Bundle state) {
    return InviteOtherActivityBundler.saveState(target, state);
  }

  public static void restoreState(InviteOtherActivity target, Bundle state) {
    InviteOtherActivityBundler.restoreState(target, state);
  }
  public static void inject(ProjectFilterChargerFragment target) {
    ProjectFilterChargerFragmentBundler.Parser parser = ProjectFilterChargerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mChargeIds is passed as a single String, not as a list. Any joining of several ids must happen
   * before this call.
   */
  public static ProjectFilterChargerFragmentBundler.Builder projectFilterChargerFragment(
      String mFolderId, String mChargeIds) {
    return ProjectFilterChargerFragmentBundler.build()
        .mFolderId(mFolderId)  
        .mChargeIds(mChargeIds);
  }

  public static Bundle saveState(ProjectFilterChargerFragment target, Bundle state) {
    return ProjectFilterChargerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ProjectFilterChargerFragment target, Bundle state) {
    ProjectFilterChargerFragmentBundler.restoreState(target, state);
  }
  public static void inject(GroupCreateActivity target) {
    GroupCreateActivityBundler.Parser parser = GroupCreateActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The one value is named isPersonalGroup, without the m prefix used by most factories here. The
   * setter carries the same name, and being a boolean it is always set.
   */
  public static GroupCreateActivityBundler.Builder groupCreateActivity(boolean isPersonalGroup) {
    return GroupCreateActivityBundler.build()
        .isPersonalGroup(isPersonalGroup);
  }

  public static Bundle saveState(GroupCreateActivity target, Bundle state) {
    return GroupCreateActivityBundler.saveState(target, state);
  }

  public static void restoreState(GroupCreateActivity target, Bundle state) {
    GroupCreateActivityBundler.restoreState(target, state);
  }
  public static void inject(RowWokFlowListFragment target) {
    RowWokFlowListFragmentBundler.Parser parser = RowWokFlowListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static RowWokFlowListFragmentBundler.Builder rowWokFlowListFragment(String mAppId,
      String mWorkSheetId, String mRowId) {
    return RowWokFlowListFragmentBundler.build()
        .mAppId(mAppId)  
        .mWorkSheetId(mWorkSheetId)  
        .mRowId(mRowId);
  }

  public static Bundle saveState(RowWokFlowListFragment target, Bundle state) {
    return RowWokFlowListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(RowWokFlowListFragment target, Bundle state) {
    RowWokFlowListFragmentBundler.restoreState(target, state);
  }
  public static void inject(AssociatedControlsActivity target) {
    AssociatedControlsActivityBundler.Parser parser = AssociatedControlsActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * type and source_type are adjacent ints, so their order at call sites matters. Setter names
   * match the parameter names exactly, including the underscored ones.
   */
  public static AssociatedControlsActivityBundler.Builder associatedControlsActivity(int type,
      int source_type, String source_id, Class mClass, String mId) {
    return AssociatedControlsActivityBundler.build()
        .type(type)  
        .source_type(source_type)  
        .source_id(source_id)  
        .mClass(mClass)  
        .mId(mId);
  }

  public static Bundle saveState(AssociatedControlsActivity target, Bundle state) {
    return AssociatedControlsActivityBundler.saveState(target, state);
  }

  public static void restoreState(AssociatedControlsActivity target, Bundle state) {
    AssociatedControlsActivityBundler.restoreState(target, state);
  }
  public static void inject(MyFragment target) {
    MyFragmentBundler.Parser parser = MyFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static MyFragmentBundler.Builder myFragment() {
    return MyFragmentBundler.build();
  }

  public static Bundle saveState(MyFragment target, Bundle state) {
    return MyFragmentBundler.saveState(target, state);
  }

  public static void restoreState(MyFragment target, Bundle state) {
    MyFragmentBundler.restoreState(target, state);
  }
  public static void inject(UnLinkedTaskActivity target) {
    UnLinkedTaskActivityBundler.Parser parser = UnLinkedTaskActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static UnLinkedTaskActivityBundler.Builder unLinkedTaskActivity() {
    return UnLinkedTaskActivityBundler.build();
  }

  public static Bundle saveState(UnLinkedTaskActivity target, Bundle state) {
    return UnLinkedTaskActivityBundler.saveState(target, state);
  }

  public static void restoreState(UnLinkedTaskActivity target, Bundle state) {
    UnLinkedTaskActivityBundler.restoreState(target, state);
  }
  public static void inject(InviteWorkmateActivity target) {
    InviteWorkmateActivityBundler.Parser parser = InviteWorkmateActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * clazz is a raw Class, as are the mClass parameters elsewhere, so any class object is accepted
   * at compile time.
   */
  public static InviteWorkmateActivityBundler.Builder inviteWorkmateActivity(String sourceId,
      Class clazz) {
    return InviteWorkmateActivityBundler.build()
        .sourceId(sourceId)  
        .clazz(clazz);
  }

  /**
   * Returns the Bundle produced by InviteWorkmateActivityBundler.saveState, which the caller then
   * passes on as the saved instance state.
   */
  public static Bundle saveState(InviteWorkmateActivity target, Bundle state) {
    return InviteWorkmateActivityBundler.saveState(target, state);
  }

  /*
   * Static entry point that forwards each call to the matching per-screen bundler. Every method is
   * overloaded on the target type, and Java picks the overload from the argument's compile-time
   * type. A target held in a variable typed as a general Activity or Fragment will not match any of
   * these methods.
   */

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

  /*
   * Inject, builder factory, saveState and restoreState helpers for activities
   * and fragments, each delegating to its generated companion bundler.
   */
  public static void inject(SelectCoverShowModeActivity target) {
    // Activities read their values from the launching Intent, while the fragment overloads read
    // getArguments(). If a screen moves between activity and fragment, its overload must switch
    // source too, or the parser reads a different bundle.
    SelectCoverShowModeActivityBundler.Parser parser = SelectCoverShowModeActivityBundler.parse(target.getIntent());
    // When the parser reports null, nothing is copied, so a target opened without extras keeps its
    // own field initial values instead of having them overwritten.
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mConverType is forwarded under the same name the builder uses, so renaming it here alone would
   * not compile against the builder.
   */
  public static SelectCoverShowModeActivityBundler.Builder selectCoverShowModeActivity(String mId,
      int mConverType) {
    return SelectCoverShowModeActivityBundler.build().mId(mId).mConverType(mConverType);
  }

  /**
   * The Bundle returned is whatever the companion's saveState hands back. Keep the returned value
   * rather than relying on state being filled in place.
   */
  public static Bundle saveState(SelectCoverShowModeActivity target, Bundle state) {
    return SelectCoverShowModeActivityBundler.saveState(target, state);
  }

  /**
   * Values are read back with the same companion class that wrote them in saveState. Saving
   * through one bundler and restoring through another would not find matching entries.
   */
  public static void restoreState(SelectCoverShowModeActivity target, Bundle state) {
    SelectCoverShowModeActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectableFieldFragment target) {
    // Fragment values come only from the arguments Bundle, so a fragment created without
    // setArguments reaches the null branch and keeps its defaults.
    SelectableFieldFragmentBundler.Parser parser = SelectableFieldFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Takes no parameters and returns a bare builder. Any values the fragment needs are set on the
   * returned builder by the caller before it is used.
   */
  public static SelectableFieldFragmentBundler.Builder selectableFieldFragment() {
    return SelectableFieldFragmentBundler.build();
  }

  public static Bundle saveState(SelectableFieldFragment target, Bundle state) {
    return SelectableFieldFragmentBundler.saveState(target, state);
  }

  public static void restoreState(SelectableFieldFragment target, Bundle state) {
    SelectableFieldFragmentBundler.restoreState(target, state);
  }

  public static void inject(MessageSystemActivity target) {
    MessageSystemActivityBundler.Parser parser = MessageSystemActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Returns an empty builder, so a caller that sets nothing produces a launch with no values from
   * this factory.
   */
  public static MessageSystemActivityBundler.Builder messageSystemActivity() {
    return MessageSystemActivityBundler.build();
  }

  public static Bundle saveState(MessageSystemActivity target, Bundle state) {
    return MessageSystemActivityBundler.saveState(target, state);
  }

  public static void restoreState(MessageSystemActivity target, Bundle state) {
    MessageSystemActivityBundler.restoreState(target, state);
  }

  public static void inject(CompanyFragment target) {
    CompanyFragmentBundler.Parser parser = CompanyFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * mSelectMode is set before mCompany, matching the parameter order. The Company object is handed
   * to the builder as given.
   */
  public static CompanyFragmentBundler.Builder companyFragment(int mSelectMode, Company mCompany) {
    return CompanyFragmentBundler.build().mSelectMode(mSelectMode).mCompany(mCompany);
  }

  public static Bundle saveState(CompanyFragment target, Bundle state) {
    return CompanyFragmentBundler.saveState(target, state);
  }

  public static void restoreState(CompanyFragment target, Bundle state) {
    CompanyFragmentBundler.restoreState(target, state);
  }

  public static void inject(QRScanActivity target) {
    QRScanActivityBundler.Parser parser = QRScanActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static QRScanActivityBundler.Builder qRScanActivity() {
    return QRScanActivityBundler.build();
  }

  public static Bundle saveState(QRScanActivity target, Bundle state) {
    return QRScanActivityBundler.saveState(target, state);
  }

  public static void restoreState(QRScanActivity target, Bundle state) {
    QRScanActivityBundler.restoreState(target, state);
  }

  public static void inject(NewTableSelectCardCoverActivity target) {
    NewTableSelectCardCoverActivityBundler.Parser parser = NewTableSelectCardCoverActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static NewTableSelectCardCoverActivityBundler.Builder newTableSelectCardCoverActivity(
      String mEventBusId, WorkSheetView mWorkSheetView, ArrayList<String> mHideControlIds) {
    // The list is handed to the builder as the reference received. Changes the caller makes to
    // mHideControlIds before the builder is used are therefore visible to it.
    return NewTableSelectCardCoverActivityBundler.build().mEventBusId(mEventBusId).mWorkSheetView(mWorkSheetView).mHideControlIds(mHideControlIds);
  }

  public static Bundle saveState(NewTableSelectCardCoverActivity target, Bundle state) {
    return NewTableSelectCardCoverActivityBundler.saveState(target, state);
  }

  public static void restoreState(NewTableSelectCardCoverActivity target, Bundle state) {
    NewTableSelectCardCoverActivityBundler.restoreState(target, state);
  }

  public static void inject(ChatHistoryPagerFragment target) {
    ChatHistoryPagerFragmentBundler.Parser parser = ChatHistoryPagerFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * Only the Session is passed. The fragment gets nothing else through this factory.
   */
  public static ChatHistoryPagerFragmentBundler.Builder chatHistoryPagerFragment(Session mSession) {
    return ChatHistoryPagerFragmentBundler.build().mSession(mSession);
  }

  public static Bundle saveState(ChatHistoryPagerFragment target, Bundle state) {
    return ChatHistoryPagerFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ChatHistoryPagerFragment target, Bundle state) {
    ChatHistoryPagerFragmentBundler.restoreState(target, state);
  }

  public static void inject(QRPreviewActivity target) {
    QRPreviewActivityBundler.Parser parser = QRPreviewActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static QRPreviewActivityBundler.Builder qRPreviewActivity(String mUrl, String mTitle,
      int mQRType) {
    // mUrl and mTitle are both Strings, so their order at the call site decides which one the
    // activity receives as its url.
    return QRPreviewActivityBundler.build().mUrl(mUrl).mTitle(mTitle).mQRType(mQRType);
  }

  public static Bundle saveState(QRPreviewActivity target, Bundle state) {
    return QRPreviewActivityBundler.saveState(target, state);
  }

  public static void restoreState(QRPreviewActivity target, Bundle state) {
    QRPreviewActivityBundler.restoreState(target, state);
  }

  public static void inject(ScheduleDateSelectListFragment target) {
    ScheduleDateSelectListFragmentBundler.Parser parser = ScheduleDateSelectListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static ScheduleDateSelectListFragmentBundler.Builder scheduleDateSelectListFragment(
      Class clazz, String id, int type) {
    // clazz is a raw Class, so any class object is accepted here with no type check on what it
    // refers to.
    return ScheduleDateSelectListFragmentBundler.build().clazz(clazz).id(id).type(type);
  }

  public static Bundle saveState(ScheduleDateSelectListFragment target, Bundle state) {
    return ScheduleDateSelectListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(ScheduleDateSelectListFragment target, Bundle state) {
    ScheduleDateSelectListFragmentBundler.restoreState(target, state);
  }

  public static void inject(EditMemberPermissionSecondActivity target) {
    EditMemberPermissionSecondActivityBundler.Parser parser = EditMemberPermissionSecondActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static EditMemberPermissionSecondActivityBundler.Builder editMemberPermissionSecondActivity(
      Class mClass, String mId, String mWorksheetId, SummaryRole mSummaryRole) {
    // mId and mWorksheetId are both Strings and are passed on in that order. mSummaryRole is the
    // only typed object here.
    return EditMemberPermissionSecondActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId).mSummaryRole(mSummaryRole);
  }

  public static Bundle saveState(EditMemberPermissionSecondActivity target, Bundle state) {
    return EditMemberPermissionSecondActivityBundler.saveState(target, state);
  }

  public static void restoreState(EditMemberPermissionSecondActivity target, Bundle state) {
    EditMemberPermissionSecondActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetViewGroupListFragment target) {
    WorkSheetViewGroupListFragmentBundler.Parser parser = WorkSheetViewGroupListFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorkSheetViewGroupListFragmentBundler.Builder workSheetViewGroupListFragment(
      String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView,
      ArrayList<WorkSheetControlPermission> mControlPermissions, boolean isAppExpire,
      boolean mIsAppLock) {
    // Six values are set in parameter order. isAppExpire and mIsAppLock are adjacent booleans, so
    // swapping them at a call site compiles without complaint and silently flips both flags.
    return WorkSheetViewGroupListFragmentBundler.build().mAppId(mAppId).mAppWorkSheet(mAppWorkSheet).mWorkSheetView(mWorkSheetView).mControlPermissions(mControlPermissions).isAppExpire(isAppExpire).mIsAppLock(mIsAppLock);
  }

  public static Bundle saveState(WorkSheetViewGroupListFragment target, Bundle state) {
    return WorkSheetViewGroupListFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetViewGroupListFragment target, Bundle state) {
    WorkSheetViewGroupListFragmentBundler.restoreState(target, state);
  }

  public static void inject(WorksheetTimeDefaultActivity target) {
    WorksheetTimeDefaultActivityBundler.Parser parser = WorksheetTimeDefaultActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorksheetTimeDefaultActivityBundler.Builder worksheetTimeDefaultActivity(Class mClass,
      String mId, int mEnumDefault, String mDefault, int mTaskType) {
    // mEnumDefault and mTaskType are both int, and mId and mDefault are both String. A transposed
    // argument type-checks but lands in the wrong field.
    return WorksheetTimeDefaultActivityBundler.build().mClass(mClass).mId(mId).mEnumDefault(mEnumDefault).mDefault(mDefault).mTaskType(mTaskType);
  }

  public static Bundle saveState(WorksheetTimeDefaultActivity target, Bundle state) {
    return WorksheetTimeDefaultActivityBundler.saveState(target, state);
  }

  public static void restoreState(WorksheetTimeDefaultActivity target, Bundle state) {
    WorksheetTimeDefaultActivityBundler.restoreState(target, state);
  }

  public static void inject(ModifyMobileActivity target) {
    ModifyMobileActivityBundler.Parser parser = ModifyMobileActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The single flag is passed through unchanged, so its value chooses between the two modes the
   * activity supports.
   */
  public static ModifyMobileActivityBundler.Builder modifyMobileActivity(boolean isForBind) {
    return ModifyMobileActivityBundler.build().isForBind(isForBind);
  }

  public static Bundle saveState(ModifyMobileActivity target, Bundle state) {
    return ModifyMobileActivityBundler.saveState(target, state);
  }

  public static void restoreState(ModifyMobileActivity target, Bundle state) {
    ModifyMobileActivityBundler.restoreState(target, state);
  }

  public static void inject(WorkSheetCheckboxFieldFragment target) {
    WorkSheetCheckboxFieldFragmentBundler.Parser parser = WorkSheetCheckboxFieldFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static WorkSheetCheckboxFieldFragmentBundler.Builder workSheetCheckboxFieldFragment(
      Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
    // mClass and mId come before the template control, matching the order used by the other
    // worksheet field screens.
    return WorkSheetCheckboxFieldFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
  }

  public static Bundle saveState(WorkSheetCheckboxFieldFragment target, Bundle state) {
    return WorkSheetCheckboxFieldFragmentBundler.saveState(target, state);
  }

  public static void restoreState(WorkSheetCheckboxFieldFragment target, Bundle state) {
    WorkSheetCheckboxFieldFragmentBundler.restoreState(target, state);
  }

  public static void inject(HomeApkTabFragment target) {
    HomeApkTabFragmentBundler.Parser parser = HomeApkTabFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static HomeApkTabFragmentBundler.Builder homeApkTabFragment() {
    return HomeApkTabFragmentBundler.build();
  }

  public static Bundle saveState(HomeApkTabFragment target, Bundle state) {
    return HomeApkTabFragmentBundler.saveState(target, state);
  }

  public static void restoreState(HomeApkTabFragment target, Bundle state) {
    HomeApkTabFragmentBundler.restoreState(target, state);
  }

  public static void inject(TaskCreateActivity target) {
    TaskCreateActivityBundler.Parser parser = TaskCreateActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * The int type comes first here, before mClass and mId, unlike the overloads that start with
   * mClass. Callers copying a call from a neighbouring factory must reorder their arguments.
   */
  public static TaskCreateActivityBundler.Builder taskCreateActivity(int mType, Class mClass,
      String mId) {
    return TaskCreateActivityBundler.build().mType(mType).mClass(mClass).mId(mId);
  }

  public static Bundle saveState(TaskCreateActivity target, Bundle state) {
    return TaskCreateActivityBundler.saveState(target, state);
  }

  public static void restoreState(TaskCreateActivity target, Bundle state) {
    TaskCreateActivityBundler.restoreState(target, state);
  }

  public static void inject(SelectRowPrintExportModelActivity target) {
    SelectRowPrintExportModelActivityBundler.Parser parser = SelectRowPrintExportModelActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  public static SelectRowPrintExportModelActivityBundler.Builder selectRowPrintExportModelActivity(
      String mAppId, String mWorkSheetId, WorkSheetView mWorkSheetView, String mRowId,
      String mRowName, Class mClass, String mEventBusId, String mProjectId) {
    // Six of the eight parameters are Strings (mAppId, mWorkSheetId, mRowId, mRowName,
    // mEventBusId, mProjectId), so a positional mix-up at a call site is not caught by the
    // compiler. Each value goes to the builder setter of the same name.
    return SelectRowPrintExportModelActivityBundler.build().mAppId(mAppId).mWorkSheetId(mWorkSheetId).mWorkSheetView(mWorkSheetView).mRowId(mRowId).mRowName(mRowName).mClass(mClass).mEventBusId(mEventBusId).mProjectId(mProjectId);
  }

  public static Bundle saveState(SelectRowPrintExportModelActivity target, Bundle state) {
    return SelectRowPrintExportModelActivityBundler.saveState(target, state);
  }

  public static void restoreState(SelectRowPrintExportModelActivity target, Bundle state) {
    SelectRowPrintExportModelActivityBundler.restoreState(target, state);
  }

  public static void inject(PasswordVerifyFragment target) {
    PasswordVerifyFragmentBundler.Parser parser = PasswordVerifyFragmentBundler.parse(target.getArguments());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /**
   * As with the mobile screen, one boolean is the only argument, and it is forwarded directly to
   * the builder.
   */
  public static PasswordVerifyFragmentBundler.Builder passwordVerifyFragment(boolean isForPassword) {
    return PasswordVerifyFragmentBundler.build().isForPassword(isForPassword);
  }

  public static Bundle saveState(PasswordVerifyFragment target, Bundle state) {
    return PasswordVerifyFragmentBundler.saveState(target, state);
  }

  public static void restoreState(PasswordVerifyFragment target, Bundle state) {
    PasswordVerifyFragmentBundler.restoreState(target, state);
  }

  /**
   * This follows the same Intent-based pattern as the other activities: an empty parse leaves the
   * activity's fields untouched.
   */
  public static void inject(WorkSheetViewsListActivity target) {
    WorkSheetViewsListActivityBundler.Parser parser = WorkSheetViewsListActivityBundler.parse(target.getIntent());
    if (!parser.isNull()) {
      parser.into(target);
    }
  }

  /*
   * Static entry points that build, inject, save and restore state for
   * activities and fragments, each delegating to its own generated bundler.
   */

  /**
   * All seven values are set on every call, so the two booleans and the int are always written,
   * even as false or 0. The builder is returned unstarted so callers can add more before using it.
   */
  public static WorkSheetViewsListActivityBundler.Builder workSheetViewsListActivity(String mAppId,
      String mWorkSheetId, WorksheetTemplateEntity mWorksheetTemplateEntity, String mProjectId,
      boolean mIsAppLock, boolean mIsAppExpire, int mGetType) {
    return WorkSheetViewsListActivityBundler.build()
        .mAppId(mAppId)
        .mWorkSheetId(mWorkSheetId)
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mProjectId(mProjectId)
        .mIsAppLock(mIsAppLock)
        .mIsAppExpire(mIsAppExpire)
        .mGetType(mGetType);
  }

  /**
   * Hands back the Bundle returned by the generated bundler. Callers should use that return value
   * rather than assume the argument was the one filled.
   */
  public static Bundle saveState(final WorkSheetViewsListActivity workSheetViewsListActivity,
      final Bundle bundle) {
    return WorkSheetViewsListActivityBundler.saveState(workSheetViewsListActivity, bundle);
  }

  /**
   * Copies values from the bundle back onto the activity's fields. It is the counterpart of the
   * saveState method above for the same type.
   */
  public static void restoreState(final WorkSheetViewsListActivity workSheetViewsListActivity,
      final Bundle bundle) {
    WorkSheetViewsListActivityBundler.restoreState(workSheetViewsListActivity, bundle);
  }

  /**
   * Fragment values are read from getArguments(), so they exist only if arguments were set on the
   * fragment before this runs. The fields are filled only when the parser reports something to
   * read.
   */
  public static void inject(final PostFilterTimeFragment postFilterTimeFragment) {
    PostFilterTimeFragmentBundler.Parser parser = PostFilterTimeFragmentBundler.parse(postFilterTimeFragment.getArguments());

    // Skipping into() when the parser is empty leaves every field at its declared default instead
    // of overwriting it. Every inject method below follows this guard.
    if (!parser.isNull()) {
      parser.into(postFilterTimeFragment);
    }
  }

  /**
   * No values are preset here. Anything the fragment reads in inject must be added on the returned
   * builder, or its fields keep their defaults.
   */
  public static PostFilterTimeFragmentBundler.Builder postFilterTimeFragment() {
    return PostFilterTimeFragmentBundler.build();
  }

  /**
   * Same save path as the activities, but for a fragment's own fields rather than its arguments.
   */
  public static Bundle saveState(final PostFilterTimeFragment postFilterTimeFragment,
      final Bundle bundle) {
    return PostFilterTimeFragmentBundler.saveState(postFilterTimeFragment, bundle);
  }

  public static void restoreState(final PostFilterTimeFragment postFilterTimeFragment,
      final Bundle bundle) {
    PostFilterTimeFragmentBundler.restoreState(postFilterTimeFragment, bundle);
  }

  /**
   * Reads the fragment's arguments the same way as the other fragments. With no readable
   * arguments, nothing is copied.
   */
  public static void inject(final KcSelectCompanyFragment kcSelectCompanyFragment) {
    KcSelectCompanyFragmentBundler.Parser parser = KcSelectCompanyFragmentBundler.parse(kcSelectCompanyFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(kcSelectCompanyFragment);
    }
  }

  /**
   * Builder starts empty. Any argument the fragment expects must be chained on by the caller.
   */
  public static KcSelectCompanyFragmentBundler.Builder kcSelectCompanyFragment() {
    return KcSelectCompanyFragmentBundler.build();
  }

  public static Bundle saveState(final KcSelectCompanyFragment kcSelectCompanyFragment,
      final Bundle bundle) {
    return KcSelectCompanyFragmentBundler.saveState(kcSelectCompanyFragment, bundle);
  }

  public static void restoreState(final KcSelectCompanyFragment kcSelectCompanyFragment,
      final Bundle bundle) {
    KcSelectCompanyFragmentBundler.restoreState(kcSelectCompanyFragment, bundle);
  }

  /**
   * Activity values are read from getIntent(). That is the launching intent unless setIntent()
   * replaced it, so an intent delivered later through onNewIntent() is not seen here unless it was
   * set first.
   */
  public static void inject(final ScheduleSubscribeActivity scheduleSubscribeActivity) {
    ScheduleSubscribeActivityBundler.Parser parser = ScheduleSubscribeActivityBundler.parse(scheduleSubscribeActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(scheduleSubscribeActivity);
    }
  }

  public static ScheduleSubscribeActivityBundler.Builder scheduleSubscribeActivity() {
    return ScheduleSubscribeActivityBundler.build();
  }

  public static Bundle saveState(final ScheduleSubscribeActivity scheduleSubscribeActivity,
      final Bundle bundle) {
    return ScheduleSubscribeActivityBundler.saveState(scheduleSubscribeActivity, bundle);
  }

  public static void restoreState(final ScheduleSubscribeActivity scheduleSubscribeActivity,
      final Bundle bundle) {
    ScheduleSubscribeActivityBundler.restoreState(scheduleSubscribeActivity, bundle);
  }

  /**
   * Reads the launching intent. With nothing to parse, the activity keeps its field defaults.
   */
  public static void inject(final CreateOrJoinCompanyActivity createOrJoinCompanyActivity) {
    CreateOrJoinCompanyActivityBundler.Parser parser = CreateOrJoinCompanyActivityBundler.parse(createOrJoinCompanyActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(createOrJoinCompanyActivity);
    }
  }

  /**
   * Builder starts empty. The activity can then open with nothing to inject, which the guard in
   * inject allows.
   */
  public static CreateOrJoinCompanyActivityBundler.Builder createOrJoinCompanyActivity() {
    return CreateOrJoinCompanyActivityBundler.build();
  }

  public static Bundle saveState(final CreateOrJoinCompanyActivity createOrJoinCompanyActivity,
      final Bundle bundle) {
    return CreateOrJoinCompanyActivityBundler.saveState(createOrJoinCompanyActivity, bundle);
  }

  public static void restoreState(final CreateOrJoinCompanyActivity createOrJoinCompanyActivity,
      final Bundle bundle) {
    CreateOrJoinCompanyActivityBundler.restoreState(createOrJoinCompanyActivity, bundle);
  }

  /**
   * Uses getArguments(), so values set through the builder reach this fragment only if attached as
   * its arguments.
   */
  public static void inject(final MyHomeAppsV2Fragment myHomeAppsV2Fragment) {
    MyHomeAppsV2FragmentBundler.Parser parser = MyHomeAppsV2FragmentBundler.parse(myHomeAppsV2Fragment.getArguments());

    if (!parser.isNull()) {
      parser.into(myHomeAppsV2Fragment);
    }
  }

  public static MyHomeAppsV2FragmentBundler.Builder myHomeAppsV2Fragment() {
    return MyHomeAppsV2FragmentBundler.build();
  }

  public static Bundle saveState(final MyHomeAppsV2Fragment myHomeAppsV2Fragment,
      final Bundle bundle) {
    return MyHomeAppsV2FragmentBundler.saveState(myHomeAppsV2Fragment, bundle);
  }

  public static void restoreState(final MyHomeAppsV2Fragment myHomeAppsV2Fragment,
      final Bundle bundle) {
    MyHomeAppsV2FragmentBundler.restoreState(myHomeAppsV2Fragment, bundle);
  }

  public static void inject(final SendApplyVerifyActivity sendApplyVerifyActivity) {
    SendApplyVerifyActivityBundler.Parser parser = SendApplyVerifyActivityBundler.parse(sendApplyVerifyActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(sendApplyVerifyActivity);
    }
  }

  /**
   * The contact id is the only value preset. It is passed through as given, including null.
   */
  public static SendApplyVerifyActivityBundler.Builder sendApplyVerifyActivity(String mContactId) {
    return SendApplyVerifyActivityBundler.build()
        .mContactId(mContactId);
  }

  public static Bundle saveState(final SendApplyVerifyActivity sendApplyVerifyActivity,
      final Bundle bundle) {
    return SendApplyVerifyActivityBundler.saveState(sendApplyVerifyActivity, bundle);
  }

  public static void restoreState(final SendApplyVerifyActivity sendApplyVerifyActivity,
      final Bundle bundle) {
    SendApplyVerifyActivityBundler.restoreState(sendApplyVerifyActivity, bundle);
  }

  public static void inject(final WorkSheetCommentActivity workSheetCommentActivity) {
    WorkSheetCommentActivityBundler.Parser parser = WorkSheetCommentActivityBundler.parse(workSheetCommentActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(workSheetCommentActivity);
    }
  }

  /**
   * Sets the worksheet detail and the extends id together, so both are always written on the
   * builder.
   */
  public static WorkSheetCommentActivityBundler.Builder workSheetCommentActivity(
      WorkSheetDetail mWorkSheetDetail, String mExtendsId) {
    return WorkSheetCommentActivityBundler.build()
        .mWorkSheetDetail(mWorkSheetDetail)
        .mExtendsId(mExtendsId);
  }

  public static Bundle saveState(final WorkSheetCommentActivity workSheetCommentActivity,
      final Bundle bundle) {
    return WorkSheetCommentActivityBundler.saveState(workSheetCommentActivity, bundle);
  }

  public static void restoreState(final WorkSheetCommentActivity workSheetCommentActivity,
      final Bundle bundle) {
    WorkSheetCommentActivityBundler.restoreState(workSheetCommentActivity, bundle);
  }

  public static void inject(final AttachmentUploadActivity attachmentUploadActivity) {
    AttachmentUploadActivityBundler.Parser parser = AttachmentUploadActivityBundler.parse(attachmentUploadActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(attachmentUploadActivity);
    }
  }

  /**
   * Both flags are always written, even when false, so the activity never falls back to a
   * missing-key default for them.
   */
  public static AttachmentUploadActivityBundler.Builder attachmentUploadActivity(boolean forUpload,
      boolean mIsTaskUpload) {
    return AttachmentUploadActivityBundler.build()
        .forUpload(forUpload)
        .mIsTaskUpload(mIsTaskUpload);
  }

  public static Bundle saveState(final AttachmentUploadActivity attachmentUploadActivity,
      final Bundle bundle) {
    return AttachmentUploadActivityBundler.saveState(attachmentUploadActivity, bundle);
  }

  public static void restoreState(final AttachmentUploadActivity attachmentUploadActivity,
      final Bundle bundle) {
    AttachmentUploadActivityBundler.restoreState(attachmentUploadActivity, bundle);
  }

  /**
   * Arguments-based injection. Its fields stay at their defaults unless the parser finds values.
   */
  public static void inject(final SafetyPasswordFragment safetyPasswordFragment) {
    SafetyPasswordFragmentBundler.Parser parser = SafetyPasswordFragmentBundler.parse(safetyPasswordFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(safetyPasswordFragment);
    }
  }

  /**
   * No values are preset. Add any needed arguments on the returned builder.
   */
  public static SafetyPasswordFragmentBundler.Builder safetyPasswordFragment() {
    return SafetyPasswordFragmentBundler.build();
  }

  public static Bundle saveState(final SafetyPasswordFragment safetyPasswordFragment,
      final Bundle bundle) {
    return SafetyPasswordFragmentBundler.saveState(safetyPasswordFragment, bundle);
  }

  public static void restoreState(final SafetyPasswordFragment safetyPasswordFragment,
      final Bundle bundle) {
    SafetyPasswordFragmentBundler.restoreState(safetyPasswordFragment, bundle);
  }

  public static void inject(final AddWorkSheetFilterConditionFragment addWorkSheetFilterConditionFragment) {
    AddWorkSheetFilterConditionFragmentBundler.Parser parser = AddWorkSheetFilterConditionFragmentBundler.parse(addWorkSheetFilterConditionFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(addWorkSheetFilterConditionFragment);
    }
  }

  /**
   * Takes an ArrayList rather than a List, so a caller holding another List type must copy it into
   * an ArrayList first.
   */
  public static AddWorkSheetFilterConditionFragmentBundler.Builder addWorkSheetFilterConditionFragment(
      ArrayList<WorksheetTemplateControl> mCanSelectControls) {
    return AddWorkSheetFilterConditionFragmentBundler.build()
        .mCanSelectControls(mCanSelectControls);
  }

  /**
   * Saves the fragment's injected fields so they survive recreation. The returned Bundle is the
   * one to keep.
   */
  public static Bundle saveState(
      final AddWorkSheetFilterConditionFragment addWorkSheetFilterConditionFragment,
      final Bundle bundle) {
    return AddWorkSheetFilterConditionFragmentBundler.saveState(addWorkSheetFilterConditionFragment, bundle);
  }

  /**
   * Restores fields that the saveState method above wrote into the bundle.
   */
  public static void restoreState(
      final AddWorkSheetFilterConditionFragment addWorkSheetFilterConditionFragment,
      final Bundle bundle) {
    AddWorkSheetFilterConditionFragmentBundler.restoreState(addWorkSheetFilterConditionFragment, bundle);
  }

  public static void inject(final SearAddressActivity searAddressActivity) {
    SearAddressActivityBundler.Parser parser = SearAddressActivityBundler.parse(searAddressActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(searAddressActivity);
    }
  }

  /**
   * The keywords string is the only value preset. It is passed to the builder unchanged.
   */
  public static SearAddressActivityBundler.Builder searAddressActivity(String mKeyWords) {
    return SearAddressActivityBundler.build()
        .mKeyWords(mKeyWords);
  }

  public static Bundle saveState(final SearAddressActivity searAddressActivity,
      final Bundle bundle) {
    return SearAddressActivityBundler.saveState(searAddressActivity, bundle);
  }

  public static void restoreState(final SearAddressActivity searAddressActivity,
      final Bundle bundle) {
    SearAddressActivityBundler.restoreState(searAddressActivity, bundle);
  }

  public static void inject(final CopyWorkSheetActivity copyWorkSheetActivity) {
    CopyWorkSheetActivityBundler.Parser parser = CopyWorkSheetActivityBundler.parse(copyWorkSheetActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(copyWorkSheetActivity);
    }
  }

  /**
   * The parameter and builder method names must stay exactly as spelled, mSectiolId included,
   * because the builder method is called by that name.
   */
  public static CopyWorkSheetActivityBundler.Builder copyWorkSheetActivity(String mWorkSheetId,
      String mAppId, String mSectiolId) {
    return CopyWorkSheetActivityBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mAppId(mAppId)
        .mSectiolId(mSectiolId);
  }

  public static Bundle saveState(final CopyWorkSheetActivity copyWorkSheetActivity,
      final Bundle bundle) {
    return CopyWorkSheetActivityBundler.saveState(copyWorkSheetActivity, bundle);
  }

  public static void restoreState(final CopyWorkSheetActivity copyWorkSheetActivity,
      final Bundle bundle) {
    CopyWorkSheetActivityBundler.restoreState(copyWorkSheetActivity, bundle);
  }

  public static void inject(final TransmissionCenterActivity transmissionCenterActivity) {
    TransmissionCenterActivityBundler.Parser parser = TransmissionCenterActivityBundler.parse(transmissionCenterActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(transmissionCenterActivity);
    }
  }

  /**
   * Builder starts empty, so the activity can be opened with no extras at all.
   */
  public static TransmissionCenterActivityBundler.Builder transmissionCenterActivity() {
    return TransmissionCenterActivityBundler.build();
  }

  public static Bundle saveState(final TransmissionCenterActivity transmissionCenterActivity,
      final Bundle bundle) {
    return TransmissionCenterActivityBundler.saveState(transmissionCenterActivity, bundle);
  }

  public static void restoreState(final TransmissionCenterActivity transmissionCenterActivity,
      final Bundle bundle) {
    TransmissionCenterActivityBundler.restoreState(transmissionCenterActivity, bundle);
  }

  public static void inject(final WorkSheetCalendarDayViewFragment workSheetCalendarDayViewFragment) {
    WorkSheetCalendarDayViewFragmentBundler.Parser parser = WorkSheetCalendarDayViewFragmentBundler.parse(workSheetCalendarDayViewFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(workSheetCalendarDayViewFragment);
    }
  }

  /**
   * Sets the app id, the worksheet and the view together. All three are written on every call, in
   * whatever state the caller passes.
   */
  public static WorkSheetCalendarDayViewFragmentBundler.Builder workSheetCalendarDayViewFragment(
      String mAppId, AppWorkSheet mAppWorkSheet, WorkSheetView mWorkSheetView) {
    return WorkSheetCalendarDayViewFragmentBundler.build()
        .mAppId(mAppId)
        .mAppWorkSheet(mAppWorkSheet)
        .mWorkSheetView(mWorkSheetView);
  }

  /**
   * Same save contract as the other fragments. Use the returned Bundle.
   */
  public static Bundle saveState(
      final WorkSheetCalendarDayViewFragment workSheetCalendarDayViewFragment,
      final Bundle bundle) {
    return WorkSheetCalendarDayViewFragmentBundler.saveState(workSheetCalendarDayViewFragment, bundle);
  }

  public static void restoreState(
      final WorkSheetCalendarDayViewFragment workSheetCalendarDayViewFragment,
      final Bundle bundle) {
    WorkSheetCalendarDayViewFragmentBundler.restoreState(workSheetCalendarDayViewFragment, bundle);
  }

  public static void inject(final WorkSheetCustomFilterActivity workSheetCustomFilterActivity) {
    WorkSheetCustomFilterActivityBundler.Parser parser = WorkSheetCustomFilterActivityBundler.parse(workSheetCustomFilterActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(workSheetCustomFilterActivity);
    }
  }

  /**
   * The int type and the boolean are always written, even as 0 or false, alongside the template
   * entity and worksheet id.
   */
  public static WorkSheetCustomFilterActivityBundler.Builder workSheetCustomFilterActivity(
      WorksheetTemplateEntity mWorksheetTemplateEntity, int mType, boolean mCanSavePublic,
      String mWorkSheetId) {
    return WorkSheetCustomFilterActivityBundler.build()
        .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
        .mType(mType)
        .mCanSavePublic(mCanSavePublic)
        .mWorkSheetId(mWorkSheetId);
  }

  /**
   * Delegates to the generated bundler and returns its Bundle unchanged.
   */
  public static Bundle saveState(final WorkSheetCustomFilterActivity workSheetCustomFilterActivity,
      final Bundle bundle) {
    return WorkSheetCustomFilterActivityBundler.saveState(workSheetCustomFilterActivity, bundle);
  }

  public static void restoreState(final WorkSheetCustomFilterActivity workSheetCustomFilterActivity,
      final Bundle bundle) {
    WorkSheetCustomFilterActivityBundler.restoreState(workSheetCustomFilterActivity, bundle);
  }

  public static void inject(final WorkflowDetailActivity workflowDetailActivity) {
    WorkflowDetailActivityBundler.Parser parser = WorkflowDetailActivityBundler.parse(workflowDetailActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(workflowDetailActivity);
    }
  }

  /**
   * Sets two ids, the status int, the current node list and the detail entity on every call. The
   * list must be an ArrayList, and status is written even when 0.
   */
  public static WorkflowDetailActivityBundler.Builder workflowDetailActivity(String mId, String mWorkId,
      int status, ArrayList<WorkflowFlowNodeEntity> currentWorkFlowNodes,
      NewWorkflowDetailInfoEntity mDetailInfoEntity) {
    return WorkflowDetailActivityBundler.build()
        .mId(mId)
        .mWorkId(mWorkId)
        .status(status)
        .currentWorkFlowNodes(currentWorkFlowNodes)
        .mDetailInfoEntity(mDetailInfoEntity);
  }

  /**
   * Saves the workflow activity's fields, including the node list and detail entity, through the
   * generated bundler.
   */
  public static Bundle saveState(final WorkflowDetailActivity workflowDetailActivity,
      final Bundle bundle) {
    return WorkflowDetailActivityBundler.saveState(workflowDetailActivity, bundle);
  }

  /**
   * Writes the saved workflow fields back onto the activity.
   */
  public static void restoreState(final WorkflowDetailActivity workflowDetailActivity,
      final Bundle bundle) {
    WorkflowDetailActivityBundler.restoreState(workflowDetailActivity, bundle);
  }

  public static void inject(final WorkSheetLogFragment workSheetLogFragment) {
    WorkSheetLogFragmentBundler.Parser parser = WorkSheetLogFragmentBundler.parse(workSheetLogFragment.getArguments());

    if (!parser.isNull()) {
      parser.into(workSheetLogFragment);
    }
  }

  /**
   * Sets the worksheet id and row id together. Both are always written on the builder, null
   * included.
   */
  public static WorkSheetLogFragmentBundler.Builder workSheetLogFragment(String mWorkSheetId,
      String mRowId) {
    return WorkSheetLogFragmentBundler.build()
        .mWorkSheetId(mWorkSheetId)
        .mRowId(mRowId);
  }

  /**
   * Saves the log fragment's worksheet and row ids through the generated bundler.
   */
  public static Bundle saveState(final WorkSheetLogFragment workSheetLogFragment,
      final Bundle bundle) {
    return WorkSheetLogFragmentBundler.saveState(workSheetLogFragment, bundle);
  }

  public static void restoreState(final WorkSheetLogFragment workSheetLogFragment,
      final Bundle bundle) {
    WorkSheetLogFragmentBundler.restoreState(workSheetLogFragment, bundle);
  }

  /**
   * Reads the launching intent like the other activities. If the parser is empty, the fields keep
   * their defaults.
   */
  public static void inject(final ScheduleCategorySelectActivity scheduleCategorySelectActivity) {
    ScheduleCategorySelectActivityBundler.Parser parser = ScheduleCategorySelectActivityBundler.parse(scheduleCategorySelectActivity.getIntent());

    if (!parser.isNull()) {
      parser.into(scheduleCategorySelectActivity);
    }
  }

  /**
   * Builder starts empty. Any value the activity reads in inject has to be chained on by the
   * caller.
   */
  public static ScheduleCategorySelectActivityBundler.Builder scheduleCategorySelectActivity() {
    return ScheduleCategorySelectActivityBundler.build();
  }

  /*
   * Static facade that routes each screen to its companion class, named after the screen with a
   * "Bundler" suffix. Each screen gets up to four overloads: inject, a builder factory, saveState
   * and restoreState. Overloads are chosen at compile time by the argument's declared type, so a
   * subclass passed as its parent type is handled by the parent's companion.
   */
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

    // Static helpers that inject, build, save and restore state for a set of activities and fragments.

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

    /*
     * Helpers that inject saved arguments into, build arguments for, and save or restore
     * the state of activities, fragments and services.
     */

    /**
     * Values come from getIntent(), so this only sees extras on the Intent the activity currently
     * holds. Replacing that Intent later with setIntent changes what a second call reads.
     */
    public static void inject(EditSheetFieldActivity target) {
        EditSheetFieldActivityBundler.Parser parser = EditSheetFieldActivityBundler.parse(target.getIntent());
        // When the parser reports null, injection is skipped entirely and the activity's fields
        // keep their current values.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mId, mTemplateId and mProjectId are all Strings passed by position, so swapping two of them
     * compiles silently. The six values are set on one builder and returned for the caller to use.
     */
    public static EditSheetFieldActivityBundler.Builder editSheetFieldActivity(Class mClass, String mId, String mTemplateId, String mProjectId, boolean mHasCompany, WorksheetTemplateEntity mWorksheetTemplateEntity) {
        return EditSheetFieldActivityBundler.build()
                .mClass(mClass)
                    .mId(mId)
                    .mTemplateId(mTemplateId)
                    .mProjectId(mProjectId)
                    .mHasCompany(mHasCompany)
                    .mWorksheetTemplateEntity(mWorksheetTemplateEntity);
    }

    /**
     * The returned Bundle comes from the matching per-screen helper. Hand it back to restoreState
     * for the same target type, since each helper only handles its own target.
     */
    public static Bundle saveState(EditSheetFieldActivity target, Bundle state) {
        return EditSheetFieldActivityBundler.saveState(target, state);
    }

    /**
     * The return type is void, so restored values land only in the target's fields. Pass a Bundle
     * that saveState filled for this same screen type.
     */
    public static void restoreState(EditSheetFieldActivity target, Bundle state) {
        EditSheetFieldActivityBundler.restoreState(target, state);
    }

    /**
     * Fragments read from getArguments() rather than an Intent, so arguments have to be set on the
     * fragment before this runs. When none were set, getArguments() returns null and that null
     * goes straight to parse.
     */
    public static void inject(AddWorksheetFragment target) {
        AddWorksheetFragmentBundler.Parser parser = AddWorksheetFragmentBundler.parse(target.getArguments());
        // A null parser means injection is skipped and the fragment's fields keep their current
        // values.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mId and mWorksheetId are both Strings passed by position, so an accidental swap still
     * compiles.
     */
    public static AddWorksheetFragmentBundler.Builder addWorksheetFragment(Class mClass, String mId, String mWorksheetId) {
        return AddWorksheetFragmentBundler.build()
                .mClass(mClass)
                    .mId(mId)
                    .mWorksheetId(mWorksheetId);
    }

    /**
     * Save and restore for a fragment go through its own helper, separately from the arguments
     * read by inject. Both paths can set the same fields, and whichever runs last wins.
     */
    public static Bundle saveState(AddWorksheetFragment target, Bundle state) {
        return AddWorksheetFragmentBundler.saveState(target, state);
    }

    /**
     * If this runs after inject, restored values overwrite the ones injected from the arguments.
     */
    public static void restoreState(AddWorksheetFragment target, Bundle state) {
        AddWorksheetFragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectWorkSheetGradeViewFiledActivity target) {
        SelectWorkSheetGradeViewFiledActivityBundler.Parser parser = SelectWorkSheetGradeViewFiledActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Four String parameters sit next to each other here (mProjectId, mAppId, mWorkSheetId, mId).
     * A swapped pair still compiles and only shows up as wrong data on the opened screen, so keep
     * call sites in this order.
     */
    public static SelectWorkSheetGradeViewFiledActivityBundler.Builder selectWorkSheetGradeViewFiledActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, String mSelectedControlId, boolean mIsAdd, String mProjectId, String mAppId, String mWorkSheetId, String mId, Class mClass) {
        return SelectWorkSheetGradeViewFiledActivityBundler.build()
                .mWorksheetTemplateEntity(mWorksheetTemplateEntity)
                    .mSelectedControlId(mSelectedControlId)
                    .mIsAdd(mIsAdd)
                    .mProjectId(mProjectId)
                    .mAppId(mAppId)
                    .mWorkSheetId(mWorkSheetId)
                    .mId(mId)
                    .mClass(mClass);
    }

    public static Bundle saveState(SelectWorkSheetGradeViewFiledActivity target, Bundle state) {
        return SelectWorkSheetGradeViewFiledActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetGradeViewFiledActivity target, Bundle state) {
        SelectWorkSheetGradeViewFiledActivityBundler.restoreState(target, state);
    }

    public static void inject(AmbassadorActivity target) {
        AmbassadorActivityBundler.Parser parser = AmbassadorActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * This builder takes no arguments, so the activity starts with only what the caller adds to
     * the returned builder.
     */
    public static AmbassadorActivityBundler.Builder ambassadorActivity() {
        return AmbassadorActivityBundler.build();
        }

    public static Bundle saveState(AmbassadorActivity target, Bundle state) {
        return AmbassadorActivityBundler.saveState(target, state);
    }

    public static void restoreState(AmbassadorActivity target, Bundle state) {
        AmbassadorActivityBundler.restoreState(target, state);
    }

    public static void inject(AppDetailActivity target) {
        AppDetailActivityBundler.Parser parser = AppDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The single HomeApp is set on the builder as given, with no null check here.
     */
    public static AppDetailActivityBundler.Builder appDetailActivity(HomeApp mHomeApp) {
        return AppDetailActivityBundler.build()
                .mHomeApp(mHomeApp);
    }

    public static Bundle saveState(AppDetailActivity target, Bundle state) {
        return AppDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(AppDetailActivity target, Bundle state) {
        AppDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(ColleagueTaskListActivity target) {
        ColleagueTaskListActivityBundler.Parser parser = ColleagueTaskListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Company and Contact are distinct types, so the two arguments cannot be exchanged without a
     * compile error.
     */
    public static ColleagueTaskListActivityBundler.Builder colleagueTaskListActivity(Company mCompany, Contact mColleague) {
        return ColleagueTaskListActivityBundler.build()
                .mCompany(mCompany)
                    .mColleague(mColleague);
    }

    public static Bundle saveState(ColleagueTaskListActivity target, Bundle state) {
        return ColleagueTaskListActivityBundler.saveState(target, state);
    }

    public static void restoreState(ColleagueTaskListActivity target, Bundle state) {
        ColleagueTaskListActivityBundler.restoreState(target, state);
    }

    /**
     * Unlike the activity overloads, the service variant takes the Intent as a parameter instead
     * of reading it from the target. The caller must pass the Intent it is currently handling,
     * because each call injects only from that one Intent.
     */
    public static void inject(OnBoardIntentService target, Intent intent) {
        OnBoardIntentServiceBundler.Parser parser = OnBoardIntentServiceBundler.parse(intent);
        // When the parser reports null, nothing is written, so the service keeps whatever its
        // fields held before, including values set from an earlier Intent.
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * This builder takes no arguments, so anything the service needs must be added to the returned
     * builder.
     */
    public static OnBoardIntentServiceBundler.Builder onBoardIntentService() {
        return OnBoardIntentServiceBundler.build();
        }

    /**
     * State is saved for a service through the same helper pattern as for screens, and it pairs
     * with restoreState below.
     */
    public static Bundle saveState(OnBoardIntentService target, Bundle state) {
        return OnBoardIntentServiceBundler.saveState(target, state);
    }

    public static void restoreState(OnBoardIntentService target, Bundle state) {
        OnBoardIntentServiceBundler.restoreState(target, state);
    }

    public static void inject(InputWorkSheetDateValueFragment target) {
        InputWorkSheetDateValueFragmentBundler.Parser parser = InputWorkSheetDateValueFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mRuleType and mRangeType are plain ints that are passed through without any range check
     * here. Because both are ints, swapping them compiles silently.
     */
    public static InputWorkSheetDateValueFragmentBundler.Builder inputWorkSheetDateValueFragment(int mRuleType, int mRangeType, WorksheetTemplateControl mControl) {
        return InputWorkSheetDateValueFragmentBundler.build()
                .mRuleType(mRuleType)
                    .mRangeType(mRangeType)
                    .mControl(mControl);
    }

    public static Bundle saveState(InputWorkSheetDateValueFragment target, Bundle state) {
        return InputWorkSheetDateValueFragmentBundler.saveState(target, state);
    }

    public static void restoreState(InputWorkSheetDateValueFragment target, Bundle state) {
        InputWorkSheetDateValueFragmentBundler.restoreState(target, state);
    }

    public static void inject(DelegateListActivity target) {
        DelegateListActivityBundler.Parser parser = DelegateListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static DelegateListActivityBundler.Builder delegateListActivity() {
        return DelegateListActivityBundler.build();
        }

    public static Bundle saveState(DelegateListActivity target, Bundle state) {
        return DelegateListActivityBundler.saveState(target, state);
    }

    public static void restoreState(DelegateListActivity target, Bundle state) {
        DelegateListActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectMoreSettingActivity target) {
        ProjectMoreSettingActivityBundler.Parser parser = ProjectMoreSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ProjectMoreSettingActivityBundler.Builder projectMoreSettingActivity() {
        return ProjectMoreSettingActivityBundler.build();
        }

    public static Bundle saveState(ProjectMoreSettingActivity target, Bundle state) {
        return ProjectMoreSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectMoreSettingActivity target, Bundle state) {
        ProjectMoreSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectDepartmentDialogFragment target) {
        SelectDepartmentDialogFragmentBundler.Parser parser = SelectDepartmentDialogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * isMulitipleSelect is spelled as the builder method is named, and the call must match it
     * exactly. mProjectId and mRowId are both Strings passed by position.
     */
    public static SelectDepartmentDialogFragmentBundler.Builder selectDepartmentDialogFragment(String mProjectId, Class mClass, String mRowId, boolean isMulitipleSelect, ArrayList<SelectDepartment> mSelectedDepartMents) {
        // The department list must be an ArrayList, not just any List. Callers holding another
        // List type have to copy it into an ArrayList first.
        return SelectDepartmentDialogFragmentBundler.build()
                .mProjectId(mProjectId)
                    .mClass(mClass)
                    .mRowId(mRowId)
                    .isMulitipleSelect(isMulitipleSelect)
                    .mSelectedDepartMents(mSelectedDepartMents);
    }

    public static Bundle saveState(SelectDepartmentDialogFragment target, Bundle state) {
        return SelectDepartmentDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectDepartmentDialogFragment target, Bundle state) {
        SelectDepartmentDialogFragmentBundler.restoreState(target, state);
    }

    public static void inject(ProjectFolderSettingActivity target) {
        ProjectFolderSettingActivityBundler.Parser parser = ProjectFolderSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ProjectFolderSettingActivityBundler.Builder projectFolderSettingActivity() {
        return ProjectFolderSettingActivityBundler.build();
        }

    public static Bundle saveState(ProjectFolderSettingActivity target, Bundle state) {
        return ProjectFolderSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectFolderSettingActivity target, Bundle state) {
        ProjectFolderSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectPostRangeActivity target) {
        SelectPostRangeActivityBundler.Parser parser = SelectPostRangeActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static SelectPostRangeActivityBundler.Builder selectPostRangeActivity() {
        return SelectPostRangeActivityBundler.build();
        }

    public static Bundle saveState(SelectPostRangeActivity target, Bundle state) {
        return SelectPostRangeActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectPostRangeActivity target, Bundle state) {
        SelectPostRangeActivityBundler.restoreState(target, state);
    }

    public static void inject(NewWorkSheetViewTabActivity target) {
        NewWorkSheetViewTabActivityBundler.Parser parser = NewWorkSheetViewTabActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mAppId and mAppSectionId are both Strings on either side of mAppWorkSheet. Exchanging them
     * compiles without complaint, so keep arguments in this order.
     */
    public static NewWorkSheetViewTabActivityBundler.Builder newWorkSheetViewTabActivity(String mAppId, AppWorkSheet mAppWorkSheet, String mAppSectionId) {
        return NewWorkSheetViewTabActivityBundler.build()
                .mAppId(mAppId)
                    .mAppWorkSheet(mAppWorkSheet)
                    .mAppSectionId(mAppSectionId);
    }

    public static Bundle saveState(NewWorkSheetViewTabActivity target, Bundle state) {
        return NewWorkSheetViewTabActivityBundler.saveState(target, state);
    }

    public static void restoreState(NewWorkSheetViewTabActivity target, Bundle state) {
        NewWorkSheetViewTabActivityBundler.restoreState(target, state);
    }

    public static void inject(CreateTemplateProjectActivity target) {
        CreateTemplateProjectActivityBundler.Parser parser = CreateTemplateProjectActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The ProjectTemplate is set on the builder as given, with no null check here.
     */
    public static CreateTemplateProjectActivityBundler.Builder createTemplateProjectActivity(ProjectTemplate mProjectTemplate) {
        return CreateTemplateProjectActivityBundler.build()
                .mProjectTemplate(mProjectTemplate);
    }

    public static Bundle saveState(CreateTemplateProjectActivity target, Bundle state) {
        return CreateTemplateProjectActivityBundler.saveState(target, state);
    }

    public static void restoreState(CreateTemplateProjectActivity target, Bundle state) {
        CreateTemplateProjectActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectApiDropDownActivity target) {
        SelectApiDropDownActivityBundler.Parser parser = SelectApiDropDownActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mEventBusId is a String set on the builder as given. mControl and mClass have distinct types
     * and cannot be swapped by mistake.
     */
    public static SelectApiDropDownActivityBundler.Builder selectApiDropDownActivity(WorksheetTemplateControl mControl, Class mClass, String mEventBusId) {
        return SelectApiDropDownActivityBundler.build()
                .mControl(mControl)
                    .mClass(mClass)
                    .mEventBusId(mEventBusId);
    }

    public static Bundle saveState(SelectApiDropDownActivity target, Bundle state) {
        return SelectApiDropDownActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectApiDropDownActivity target, Bundle state) {
        SelectApiDropDownActivityBundler.restoreState(target, state);
    }

    public static void inject(TaskFilterTagFragment target) {
        TaskFilterTagFragmentBundler.Parser parser = TaskFilterTagFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The parameter is the concrete ArrayList type, so a List of another implementation has to be
     * copied into an ArrayList before this call.
     */
    public static TaskFilterTagFragmentBundler.Builder taskFilterTagFragment(ArrayList<TaskTagVM> mSelectedTagList) {
        return TaskFilterTagFragmentBundler.build()
                .mSelectedTagList(mSelectedTagList);
    }

    public static Bundle saveState(TaskFilterTagFragment target, Bundle state) {
        return TaskFilterTagFragmentBundler.saveState(target, state);
    }

    public static void restoreState(TaskFilterTagFragment target, Bundle state) {
        TaskFilterTagFragmentBundler.restoreState(target, state);
    }

    public static void inject(CountrySelectFragment target) {
        CountrySelectFragmentBundler.Parser parser = CountrySelectFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mLayoutId is passed unchanged, and nothing here checks that it refers to an existing layout.
     */
    public static CountrySelectFragmentBundler.Builder countrySelectFragment(int mLayoutId) {
        return CountrySelectFragmentBundler.build()
                .mLayoutId(mLayoutId);
    }

    public static Bundle saveState(CountrySelectFragment target, Bundle state) {
        return CountrySelectFragmentBundler.saveState(target, state);
    }

    public static void restoreState(CountrySelectFragment target, Bundle state) {
        CountrySelectFragmentBundler.restoreState(target, state);
    }

    /**
     * The source is getIntent(), as for the other activities. Fields stay unchanged when the
     * parser reports null.
     */
    public static void inject(ClipBoardStringSplitActivity target) {
        ClipBoardStringSplitActivityBundler.Parser parser = ClipBoardStringSplitActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * mClass and mId are set in that order and the builder is returned for the caller to finish.
     */
    public static ClipBoardStringSplitActivityBundler.Builder clipBoardStringSplitActivity(Class mClass, String mId) {
        return ClipBoardStringSplitActivityBundler.build()
                .mClass(mClass)
                    .mId(mId);
    }

    /*
     * Static helpers that inject, build and save or restore state for activities and fragments.
     */

    /**
     * Every inject, saveState and restoreState overload is chosen by the argument's declared type
     * at compile time. A target held in a variable typed as a supertype will not match any of
     * these overloads.
     */
    public static void inject(MessagePostActivity target) { MessagePostActivityBundler.Parser parser = MessagePostActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * This builder takes no required values and starts empty. Anything the activity needs must be
     * added through the builder's own setters.
     */
    public static MessagePostActivityBundler.Builder messagePostActivity() { return MessagePostActivityBundler.build(); }
    /**
     * The saved state is whatever the generated bundler returns. Callers should keep the returned
     * Bundle rather than assume the one passed in was filled in place.
     */
    public static Bundle saveState(MessagePostActivity target, Bundle state) { return MessagePostActivityBundler.saveState(target, state); }
    /**
     * Nothing is returned here, so any restored values are written directly onto target's fields.
     */
    public static void restoreState(MessagePostActivity target, Bundle state) { MessagePostActivityBundler.restoreState(target, state); }
    public static void inject(NewSelectCoverModeActivity target) { NewSelectCoverModeActivityBundler.Parser parser = NewSelectCoverModeActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The three required values are set in the listed order on a fresh builder. mConverType is an
     * int, so the compiler does not check which numbers are meaningful.
     */
    public static NewSelectCoverModeActivityBundler.Builder newSelectCoverModeActivity(String mEventBusId, int mConverType, WorkSheetView mWorkSheetView) { return NewSelectCoverModeActivityBundler.build().mEventBusId(mEventBusId).mConverType(mConverType).mWorkSheetView(mWorkSheetView); }
    public static Bundle saveState(NewSelectCoverModeActivity target, Bundle state) { return NewSelectCoverModeActivityBundler.saveState(target, state); }
    public static void restoreState(NewSelectCoverModeActivity target, Bundle state) { NewSelectCoverModeActivityBundler.restoreState(target, state); }
    /**
     * Fragment targets are filled from getArguments() rather than from an intent. Arguments must
     * be attached before this call, because they are the only source read here. When the parser
     * reports isNull(), the fields are left as they are.
     */
    public static void inject(PostFilterContainerFragment target) { PostFilterContainerFragmentBundler.Parser parser = PostFilterContainerFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    public static PostFilterContainerFragmentBundler.Builder postFilterContainerFragment() { return PostFilterContainerFragmentBundler.build(); }
    public static Bundle saveState(PostFilterContainerFragment target, Bundle state) { return PostFilterContainerFragmentBundler.saveState(target, state); }
    public static void restoreState(PostFilterContainerFragment target, Bundle state) { PostFilterContainerFragmentBundler.restoreState(target, state); }
    public static void inject(AppRoleMembersListActivity target) { AppRoleMembersListActivityBundler.Parser parser = AppRoleMembersListActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mAppId and mProjectId are adjacent Strings, so passing them in the wrong order is not caught
     * by the compiler. mAllRoleList is typed as ArrayList, so a caller holding any other List must
     * copy it into an ArrayList first.
     */
    public static AppRoleMembersListActivityBundler.Builder appRoleMembersListActivity(AppDetailData mAppDetailData, AppRole mCurrentAppRole, ArrayList<AppRole> mAllRoleList, String mAppId, String mProjectId) { return AppRoleMembersListActivityBundler.build().mAppDetailData(mAppDetailData).mCurrentAppRole(mCurrentAppRole).mAllRoleList(mAllRoleList).mAppId(mAppId).mProjectId(mProjectId); }
    public static Bundle saveState(AppRoleMembersListActivity target, Bundle state) { return AppRoleMembersListActivityBundler.saveState(target, state); }
    public static void restoreState(AppRoleMembersListActivity target, Bundle state) { AppRoleMembersListActivityBundler.restoreState(target, state); }
    public static void inject(OtherCollaboratorsFragment target) { OtherCollaboratorsFragmentBundler.Parser parser = OtherCollaboratorsFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mSelectMode is a bare int, so any integer compiles. Which values the fragment accepts is
     * decided by the fragment, not here.
     */
    public static OtherCollaboratorsFragmentBundler.Builder otherCollaboratorsFragment(int mSelectMode) { return OtherCollaboratorsFragmentBundler.build().mSelectMode(mSelectMode); }
    public static Bundle saveState(OtherCollaboratorsFragment target, Bundle state) { return OtherCollaboratorsFragmentBundler.saveState(target, state); }
    public static void restoreState(OtherCollaboratorsFragment target, Bundle state) { OtherCollaboratorsFragmentBundler.restoreState(target, state); }
    public static void inject(SelectFilterAreaDialogFragment target) { SelectFilterAreaDialogFragmentBundler.Parser parser = SelectFilterAreaDialogFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The raw Class parameter accepts any class object. Nothing at compile time ties it to a
     * particular type, so a wrong class only shows up where the fragment uses it.
     */
    public static SelectFilterAreaDialogFragmentBundler.Builder selectFilterAreaDialogFragment(int mSelectType, String mRowId, Class mClass) { return SelectFilterAreaDialogFragmentBundler.build().mSelectType(mSelectType).mRowId(mRowId).mClass(mClass); }
    public static Bundle saveState(SelectFilterAreaDialogFragment target, Bundle state) { return SelectFilterAreaDialogFragmentBundler.saveState(target, state); }
    public static void restoreState(SelectFilterAreaDialogFragment target, Bundle state) { SelectFilterAreaDialogFragmentBundler.restoreState(target, state); }
    public static void inject(ScheduleListActivity target) { ScheduleListActivityBundler.Parser parser = ScheduleListActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The raw Class parameter accepts any class object, and it sits between an int and a String.
     * The type, clazz and id values cannot be mixed up without a compile error.
     */
    public static ScheduleListActivityBundler.Builder scheduleListActivity(int type, Class clazz, String id) { return ScheduleListActivityBundler.build().type(type).clazz(clazz).id(id); }
    public static Bundle saveState(ScheduleListActivity target, Bundle state) { return ScheduleListActivityBundler.saveState(target, state); }
    public static void restoreState(ScheduleListActivity target, Bundle state) { ScheduleListActivityBundler.restoreState(target, state); }
    public static void inject(WorksheetLevelFiledFragment target) { WorksheetLevelFiledFragmentBundler.Parser parser = WorksheetLevelFiledFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mClass is raw and mId is a plain String, so the compiler checks only their types, not which
     * class or id is meant.
     */
    public static WorksheetLevelFiledFragmentBundler.Builder worksheetLevelFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) { return WorksheetLevelFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl); }
    public static Bundle saveState(WorksheetLevelFiledFragment target, Bundle state) { return WorksheetLevelFiledFragmentBundler.saveState(target, state); }
    public static void restoreState(WorksheetLevelFiledFragment target, Bundle state) { WorksheetLevelFiledFragmentBundler.restoreState(target, state); }
    public static void inject(NewHomeActivity target) { NewHomeActivityBundler.Parser parser = NewHomeActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    public static NewHomeActivityBundler.Builder newHomeActivity() { return NewHomeActivityBundler.build(); }
    public static Bundle saveState(NewHomeActivity target, Bundle state) { return NewHomeActivityBundler.saveState(target, state); }
    public static void restoreState(NewHomeActivity target, Bundle state) { NewHomeActivityBundler.restoreState(target, state); }
    public static void inject(SelectRelevanceRowActivity target) { SelectRelevanceRowActivityBundler.Parser parser = SelectRelevanceRowActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * All of these Strings are positional and share one type. Swapping two of them, such as mAppId
     * and mRelevanceAppId, or mWorkSheetId and mRelevanceWorkSheetId, still compiles but sends
     * each value to the other's setter. Keep call sites in exactly this order.
     */
    public static SelectRelevanceRowActivityBundler.Builder selectRelevanceRowActivity(String mWorkSheetId, String mSelectedRowJson, boolean isSingleSelect, String entityName, String mId, Class mClass, String mProjectId, String mRelevanceWorkSheetId, String mRelevanceSourceControlId, String mAppId, String mViewId, String mRowId, String mRelevanceAppId, WorksheetTemplateControl mRelevancedControl) { return SelectRelevanceRowActivityBundler.build().mWorkSheetId(mWorkSheetId).mSelectedRowJson(mSelectedRowJson).isSingleSelect(isSingleSelect).entityName(entityName).mId(mId).mClass(mClass).mProjectId(mProjectId).mRelevanceWorkSheetId(mRelevanceWorkSheetId).mRelevanceSourceControlId(mRelevanceSourceControlId).mAppId(mAppId).mViewId(mViewId).mRowId(mRowId).mRelevanceAppId(mRelevanceAppId).mRelevancedControl(mRelevancedControl); }
    public static Bundle saveState(SelectRelevanceRowActivity target, Bundle state) { return SelectRelevanceRowActivityBundler.saveState(target, state); }
    public static void restoreState(SelectRelevanceRowActivity target, Bundle state) { SelectRelevanceRowActivityBundler.restoreState(target, state); }
    public static void inject(SelectCardCheckBoxControlActivity target) { SelectCardCheckBoxControlActivityBundler.Parser parser = SelectCardCheckBoxControlActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * Both parameters are Strings in this order, so swapping mEventBusId and mSelectControlId
     * still compiles.
     */
    public static SelectCardCheckBoxControlActivityBundler.Builder selectCardCheckBoxControlActivity(String mEventBusId, String mSelectControlId) { return SelectCardCheckBoxControlActivityBundler.build().mEventBusId(mEventBusId).mSelectControlId(mSelectControlId); }
    public static Bundle saveState(SelectCardCheckBoxControlActivity target, Bundle state) { return SelectCardCheckBoxControlActivityBundler.saveState(target, state); }
    public static void restoreState(SelectCardCheckBoxControlActivity target, Bundle state) { SelectCardCheckBoxControlActivityBundler.restoreState(target, state); }
    public static void inject(AddressBookSearchFragment target) { AddressBookSearchFragmentBundler.Parser parser = AddressBookSearchFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    public static AddressBookSearchFragmentBundler.Builder addressBookSearchFragment(int mSelectType) { return AddressBookSearchFragmentBundler.build().mSelectType(mSelectType); }
    public static Bundle saveState(AddressBookSearchFragment target, Bundle state) { return AddressBookSearchFragmentBundler.saveState(target, state); }
    public static void restoreState(AddressBookSearchFragment target, Bundle state) { AddressBookSearchFragmentBundler.restoreState(target, state); }
    public static void inject(SelectJobFragment target) { SelectJobFragmentBundler.Parser parser = SelectJobFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mSelectJobs is typed as ArrayList, not List, so callers holding another List implementation
     * must copy it into an ArrayList before calling.
     */
    public static SelectJobFragmentBundler.Builder selectJobFragment(ArrayList<CompanyJob> mSelectJobs, String mProjectId) { return SelectJobFragmentBundler.build().mSelectJobs(mSelectJobs).mProjectId(mProjectId); }
    public static Bundle saveState(SelectJobFragment target, Bundle state) { return SelectJobFragmentBundler.saveState(target, state); }
    public static void restoreState(SelectJobFragment target, Bundle state) { SelectJobFragmentBundler.restoreState(target, state); }
    public static void inject(SelectWorkSheetFilterOptionValueFragment target) { SelectWorkSheetFilterOptionValueFragmentBundler.Parser parser = SelectWorkSheetFilterOptionValueFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The builder is seeded with only mControl. Everything else the fragment needs has to come
     * from that object or from later setters.
     */
    public static SelectWorkSheetFilterOptionValueFragmentBundler.Builder selectWorkSheetFilterOptionValueFragment(WorksheetTemplateControl mControl) { return SelectWorkSheetFilterOptionValueFragmentBundler.build().mControl(mControl); }
    public static Bundle saveState(SelectWorkSheetFilterOptionValueFragment target, Bundle state) { return SelectWorkSheetFilterOptionValueFragmentBundler.saveState(target, state); }
    public static void restoreState(SelectWorkSheetFilterOptionValueFragment target, Bundle state) { SelectWorkSheetFilterOptionValueFragmentBundler.restoreState(target, state); }
    public static void inject(AddressBookActivity target) { AddressBookActivityBundler.Parser parser = AddressBookActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * mPageType is a bare int, so any integer compiles. Which values the activity accepts is
     * decided by the activity, not here.
     */
    public static AddressBookActivityBundler.Builder addressBookActivity(int mPageType) { return AddressBookActivityBundler.build().mPageType(mPageType); }
    public static Bundle saveState(AddressBookActivity target, Bundle state) { return AddressBookActivityBundler.saveState(target, state); }
    public static void restoreState(AddressBookActivity target, Bundle state) { AddressBookActivityBundler.restoreState(target, state); }
    public static void inject(NewMessageTabFragment target) { NewMessageTabFragmentBundler.Parser parser = NewMessageTabFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    public static NewMessageTabFragmentBundler.Builder newMessageTabFragment() { return NewMessageTabFragmentBundler.build(); }
    public static Bundle saveState(NewMessageTabFragment target, Bundle state) { return NewMessageTabFragmentBundler.saveState(target, state); }
    public static void restoreState(NewMessageTabFragment target, Bundle state) { NewMessageTabFragmentBundler.restoreState(target, state); }
    public static void inject(MultipleLevelControlSelectDialogFragment target) { MultipleLevelControlSelectDialogFragmentBundler.Parser parser = MultipleLevelControlSelectDialogFragmentBundler.parse(target.getArguments()); if (!parser.isNull()) { parser.into(target); } }
    /**
     * The first four parameters are all Strings and are applied in this order, so a swapped pair
     * compiles and lands in the wrong setter. The name mEvnetBusId is the builder's own setter
     * name, so the two must stay matched.
     */
    public static MultipleLevelControlSelectDialogFragmentBundler.Builder multipleLevelControlSelectDialogFragment(String mAppId, String mWorkSheetId, String mControlId, String mEvnetBusId, Class mClass) { return MultipleLevelControlSelectDialogFragmentBundler.build().mAppId(mAppId).mWorkSheetId(mWorkSheetId).mControlId(mControlId).mEvnetBusId(mEvnetBusId).mClass(mClass); }
    public static Bundle saveState(MultipleLevelControlSelectDialogFragment target, Bundle state) { return MultipleLevelControlSelectDialogFragmentBundler.saveState(target, state); }
    public static void restoreState(MultipleLevelControlSelectDialogFragment target, Bundle state) { MultipleLevelControlSelectDialogFragmentBundler.restoreState(target, state); }
    public static void inject(CreateEmptyTemplateProjectActivity target) { CreateEmptyTemplateProjectActivityBundler.Parser parser = CreateEmptyTemplateProjectActivityBundler.parse(target.getIntent()); if (!parser.isNull()) { parser.into(target); } }
    public static CreateEmptyTemplateProjectActivityBundler.Builder createEmptyTemplateProjectActivity() { return CreateEmptyTemplateProjectActivityBundler.build(); }
    public static Bundle saveState(CreateEmptyTemplateProjectActivity target, Bundle state) { return CreateEmptyTemplateProjectActivityBundler.saveState(target, state); }
    public static void restoreState(CreateEmptyTemplateProjectActivity target, Bundle state) { CreateEmptyTemplateProjectActivityBundler.restoreState(target, state); }

    /*
     * Inject, builder, saveState and restoreState helpers for activities and fragments.
     */

    
    /**
     * Reads the launch Intent's extras into the activity's fields. When the parser reports isNull,
     * into is skipped, so every field keeps the value it already held and nothing is overwritten.
     * Java picks among these inject overloads by the argument's declared type at compile time. A
     * reference declared as BaseActivity2V2 always lands here, even if the object's class has its
     * own overload.
     */
    public static void inject(BaseActivity2V2 target) {
        BaseActivity2V2Bundler.Parser parser = BaseActivity2V2Bundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Takes no arguments, so the builder starts with nothing preset. Any extras must be added on
     * the returned Builder.
     */
    public static BaseActivity2V2Bundler.Builder baseActivity2V2() {
        return BaseActivity2V2Bundler.build();
    }

    /**
     * Callers should keep the returned Bundle. Whether it is the same object as state is decided
     * by the generated helper, not here.
     */
    public static Bundle saveState(BaseActivity2V2 target, Bundle state) {
        return BaseActivity2V2Bundler.saveState(target, state);
    }

    /**
     * Use the same declared target type as in saveState, so that both directions go through one
     * helper.
     */
    public static void restoreState(BaseActivity2V2 target, Bundle state) {
        BaseActivity2V2Bundler.restoreState(target, state);
    }

    
    /**
     * Works like the other activity injectors: it uses Intent extras and is skipped entirely when
     * the parser is null.
     */
    public static void inject(SelectWorkSheetOptionColorActivity target) {
        SelectWorkSheetOptionColorActivityBundler.Parser parser = SelectWorkSheetOptionColorActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * The selected option is the only value preset. It is forwarded as given, because nothing here
     * checks it for null.
     */
    public static SelectWorkSheetOptionColorActivityBundler.Builder selectWorkSheetOptionColorActivity(TaskProjectOption mSelectedOption) {
        return SelectWorkSheetOptionColorActivityBundler.build().mSelectedOption(mSelectedOption);
    }

    public static Bundle saveState(SelectWorkSheetOptionColorActivity target, Bundle state) {
        return SelectWorkSheetOptionColorActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkSheetOptionColorActivity target, Bundle state) {
        SelectWorkSheetOptionColorActivityBundler.restoreState(target, state);
    }

    
    public static void inject(WorkSheetViewDataSetActivity target) {
        WorkSheetViewDataSetActivityBundler.Parser parser = WorkSheetViewDataSetActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Seven values are chained in parameter order, and four of them are Strings. Swapping any of
     * mProjectId, mId, mAppId and mWorkSheetId still compiles but stores the wrong id under each
     * key.
     */
    public static WorkSheetViewDataSetActivityBundler.Builder workSheetViewDataSetActivity(WorksheetTemplateEntity mWorksheetTemplateEntity, WorkSheetView mWorkSheetView, String mProjectId, String mId, Class mClass, String mAppId, String mWorkSheetId) {
        return WorkSheetViewDataSetActivityBundler.build().mWorksheetTemplateEntity(mWorksheetTemplateEntity).mWorkSheetView(mWorkSheetView).mProjectId(mProjectId).mId(mId).mClass(mClass).mAppId(mAppId).mWorkSheetId(mWorkSheetId);
    }

    public static Bundle saveState(WorkSheetViewDataSetActivity target, Bundle state) {
        return WorkSheetViewDataSetActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetViewDataSetActivity target, Bundle state) {
        WorkSheetViewDataSetActivityBundler.restoreState(target, state);
    }

    
    /**
     * Fragments read their values from getArguments() rather than an Intent, so the values must
     * have been set as arguments before this runs. When the parser is null, nothing is injected
     * and the fields keep their current values.
     */
    public static void inject(ScheduleUnconfirmedFragment target) {
        ScheduleUnconfirmedFragmentBundler.Parser parser = ScheduleUnconfirmedFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * Starts an empty builder, as with the other no-argument factories.
     */
    public static ScheduleUnconfirmedFragmentBundler.Builder scheduleUnconfirmedFragment() {
        return ScheduleUnconfirmedFragmentBundler.build();
    }

    public static Bundle saveState(ScheduleUnconfirmedFragment target, Bundle state) {
        return ScheduleUnconfirmedFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleUnconfirmedFragment target, Bundle state) {
        ScheduleUnconfirmedFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(HRFragment target) {
        HRFragmentBundler.Parser parser = HRFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    public static HRFragmentBundler.Builder hRFragment() {
        return HRFragmentBundler.build();
    }

    public static Bundle saveState(HRFragment target, Bundle state) {
        return HRFragmentBundler.saveState(target, state);
    }

    public static void restoreState(HRFragment target, Bundle state) {
        HRFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(EditMemberPermissionFirstActivity target) {
        EditMemberPermissionFirstActivityBundler.Parser parser = EditMemberPermissionFirstActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mId and mWorksheetId are both Strings, so swapped arguments still compile.
     */
    public static EditMemberPermissionFirstActivityBundler.Builder editMemberPermissionFirstActivity(Class mClass, String mId, String mWorksheetId) {
        return EditMemberPermissionFirstActivityBundler.build().mClass(mClass).mId(mId).mWorksheetId(mWorksheetId);
    }

    public static Bundle saveState(EditMemberPermissionFirstActivity target, Bundle state) {
        return EditMemberPermissionFirstActivityBundler.saveState(target, state);
    }

    public static void restoreState(EditMemberPermissionFirstActivity target, Bundle state) {
        EditMemberPermissionFirstActivityBundler.restoreState(target, state);
    }

    
    public static void inject(ContactMoreInfoActivity target) {
        ContactMoreInfoActivityBundler.Parser parser = ContactMoreInfoActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    public static ContactMoreInfoActivityBundler.Builder contactMoreInfoActivity(ContactCard mContactCard) {
        return ContactMoreInfoActivityBundler.build().mContactCard(mContactCard);
    }

    public static Bundle saveState(ContactMoreInfoActivity target, Bundle state) {
        return ContactMoreInfoActivityBundler.saveState(target, state);
    }

    public static void restoreState(ContactMoreInfoActivity target, Bundle state) {
        ContactMoreInfoActivityBundler.restoreState(target, state);
    }

    
    /**
     * Takes its values from the fragment arguments and leaves the fields untouched when the parser
     * is null.
     */
    public static void inject(SelectWorkFlowAppProcessFragment target) {
        SelectWorkFlowAppProcessFragmentBundler.Parser parser = SelectWorkFlowAppProcessFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mProjectId and mAppId are both Strings, so their order must match the parameter list.
     */
    public static SelectWorkFlowAppProcessFragmentBundler.Builder selectWorkFlowAppProcessFragment(String mProjectId, String mAppId, HomeApp mSelectedApp) {
        return SelectWorkFlowAppProcessFragmentBundler.build().mProjectId(mProjectId).mAppId(mAppId).mSelectedApp(mSelectedApp);
    }

    public static Bundle saveState(SelectWorkFlowAppProcessFragment target, Bundle state) {
        return SelectWorkFlowAppProcessFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectWorkFlowAppProcessFragment target, Bundle state) {
        SelectWorkFlowAppProcessFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(KnowledgeSettingActivity target) {
        KnowledgeSettingActivityBundler.Parser parser = KnowledgeSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    public static KnowledgeSettingActivityBundler.Builder knowledgeSettingActivity() {
        return KnowledgeSettingActivityBundler.build();
    }

    public static Bundle saveState(KnowledgeSettingActivity target, Bundle state) {
        return KnowledgeSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(KnowledgeSettingActivity target, Bundle state) {
        KnowledgeSettingActivityBundler.restoreState(target, state);
    }

    
    public static void inject(SelectAreaFragment target) {
        SelectAreaFragmentBundler.Parser parser = SelectAreaFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mSelectType and mCurrentType are both ints, so swapped arguments compile and are stored
     * under the wrong names.
     */
    public static SelectAreaFragmentBundler.Builder selectAreaFragment(int mSelectType, int mCurrentType, Class mClass, String mRowId) {
        return SelectAreaFragmentBundler.build().mSelectType(mSelectType).mCurrentType(mCurrentType).mClass(mClass).mRowId(mRowId);
    }

    public static Bundle saveState(SelectAreaFragment target, Bundle state) {
        return SelectAreaFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectAreaFragment target, Bundle state) {
        SelectAreaFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(SelectJobDialogFragment target) {
        SelectJobDialogFragmentBundler.Parser parser = SelectJobDialogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mSelectJobs is handed to the builder as the same reference the caller passed. An empty list
     * or null is not rejected here.
     */
    public static SelectJobDialogFragmentBundler.Builder selectJobDialogFragment(String mProjectId, Class mClass, String mRowId, ArrayList<CompanyJob> mSelectJobs) {
        return SelectJobDialogFragmentBundler.build().mProjectId(mProjectId).mClass(mClass).mRowId(mRowId).mSelectJobs(mSelectJobs);
    }

    public static Bundle saveState(SelectJobDialogFragment target, Bundle state) {
        return SelectJobDialogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectJobDialogFragment target, Bundle state) {
        SelectJobDialogFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(FileSelectActivity target) {
        FileSelectActivityBundler.Parser parser = FileSelectActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * The extension list is forwarded as given, with no check for null or empty here.
     */
    public static FileSelectActivityBundler.Builder fileSelectActivity(ArrayList<String> mExtensionList, Class mClass, String mId) {
        return FileSelectActivityBundler.build().mExtensionList(mExtensionList).mClass(mClass).mId(mId);
    }

    public static Bundle saveState(FileSelectActivity target, Bundle state) {
        return FileSelectActivityBundler.saveState(target, state);
    }

    public static void restoreState(FileSelectActivity target, Bundle state) {
        FileSelectActivityBundler.restoreState(target, state);
    }

    
    public static void inject(WorkFlowChartFragment target) {
        WorkFlowChartFragmentBundler.Parser parser = WorkFlowChartFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    public static WorkFlowChartFragmentBundler.Builder workFlowChartFragment(NewWorkflowDetailInfoEntity mEntity) {
        return WorkFlowChartFragmentBundler.build().mEntity(mEntity);
    }

    public static Bundle saveState(WorkFlowChartFragment target, Bundle state) {
        return WorkFlowChartFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkFlowChartFragment target, Bundle state) {
        WorkFlowChartFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(WorkSheetRowLogFragment target) {
        WorkSheetRowLogFragmentBundler.Parser parser = WorkSheetRowLogFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mWorkSheetId comes before mRowId. Both are Strings, so a swapped call still compiles.
     */
    public static WorkSheetRowLogFragmentBundler.Builder workSheetRowLogFragment(String mWorkSheetId, String mRowId) {
        return WorkSheetRowLogFragmentBundler.build().mWorkSheetId(mWorkSheetId).mRowId(mRowId);
    }

    public static Bundle saveState(WorkSheetRowLogFragment target, Bundle state) {
        return WorkSheetRowLogFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetRowLogFragment target, Bundle state) {
        WorkSheetRowLogFragmentBundler.restoreState(target, state);
    }

    
    public static void inject(SelectCalendarWeekFirstDayActivity target) {
        SelectCalendarWeekFirstDayActivityBundler.Parser parser = SelectCalendarWeekFirstDayActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mEventBusId comes before mSelectedWeek. Both are Strings, so a swapped call still compiles.
     */
    public static SelectCalendarWeekFirstDayActivityBundler.Builder selectCalendarWeekFirstDayActivity(String mEventBusId, String mSelectedWeek) {
        return SelectCalendarWeekFirstDayActivityBundler.build().mEventBusId(mEventBusId).mSelectedWeek(mSelectedWeek);
    }

    public static Bundle saveState(SelectCalendarWeekFirstDayActivity target, Bundle state) {
        return SelectCalendarWeekFirstDayActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectCalendarWeekFirstDayActivity target, Bundle state) {
        SelectCalendarWeekFirstDayActivityBundler.restoreState(target, state);
    }

    
    public static void inject(SecuritySettingActivity target) {
        SecuritySettingActivityBundler.Parser parser = SecuritySettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    public static SecuritySettingActivityBundler.Builder securitySettingActivity() {
        return SecuritySettingActivityBundler.build();
    }

    public static Bundle saveState(SecuritySettingActivity target, Bundle state) {
        return SecuritySettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(SecuritySettingActivity target, Bundle state) {
        SecuritySettingActivityBundler.restoreState(target, state);
    }

    
    public static void inject(WorksheetRecordFilterFragment2 target) {
        WorksheetRecordFilterFragment2Bundler.Parser parser = WorksheetRecordFilterFragment2Bundler.parse(target.getArguments());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mId and mControlId are both Strings, and mDataType and mSelectSize are both ints. Arguments
     * swapped within either pair still compile and land under the wrong key.
     */
    public static WorksheetRecordFilterFragment2Bundler.Builder worksheetRecordFilterFragment2(Class mClass, String mId, ArrayList<TaskProjectOption> mOptions, String mControlId, int mDataType, int mSelectSize) {
        return WorksheetRecordFilterFragment2Bundler.build().mClass(mClass).mId(mId).mOptions(mOptions).mControlId(mControlId).mDataType(mDataType).mSelectSize(mSelectSize);
    }

    public static Bundle saveState(WorksheetRecordFilterFragment2 target, Bundle state) {
        return WorksheetRecordFilterFragment2Bundler.saveState(target, state);
    }

    public static void restoreState(WorksheetRecordFilterFragment2 target, Bundle state) {
        WorksheetRecordFilterFragment2Bundler.restoreState(target, state);
    }

    
    public static void inject(ShareTaskListActivity target) {
        ShareTaskListActivityBundler.Parser parser = ShareTaskListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) parser.into(target);
    }

    /**
     * mFromSourceType is a primitive int, so it can never be absent. Any value the caller passes,
     * including zero, is stored.
     */
    public static ShareTaskListActivityBundler.Builder shareTaskListActivity(int mFromSourceType, Class mClass, String mId) {
        return ShareTaskListActivityBundler.build().mFromSourceType(mFromSourceType).mClass(mClass).mId(mId);
    }

    public static Bundle saveState(ShareTaskListActivity target, Bundle state) {
        return ShareTaskListActivityBundler.saveState(target, state);
    }

    public static void restoreState(ShareTaskListActivity target, Bundle state) {
        ShareTaskListActivityBundler.restoreState(target, state);
    }

    // Static helpers that inject saved arguments into, build argument bundles for, and save or
    // restore state of several activities and fragments, delegating each case to that screen's
    // own bundler class.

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

    public static void inject(com.lorbedor.presentation.ui.chat.ChatActivity target) {
        ChatActivityBundler.Parser parser = ChatActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ChatActivityBundler.Builder chatActivity(com.lorbedor.data.model.local.chat.Session mSession) {
        return ChatActivityBundler.build()
            .mSession(mSession);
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

    /*
     * Static facade over the per-target *Bundler classes. Each target gets up to four helpers: inject
     * to read launch values, a builder factory to write them, and saveState/restoreState for instance
     * state. Every method only delegates, so all key and type handling lives in the per-target class.
     * Overloads are chosen by the static type of the argument, so a target held only as a plain
     * Activity, Fragment or Service matches none of them and will not compile.
     */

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

    /*
     * Static entry point that forwards every call to the per-screen Bundler class imported above. The
     * inject, saveState and restoreState overloads are picked by the compile-time type of the
     * argument. A screen held in a variable of a supertype may therefore pick another overload or fail
     * to compile, so pass the exact screen type.
     */

    /**
     * Takes no arguments, so any values this activity needs go on the returned builder. This class
     * offers no inject for it, only state save and restore.
     */
    public static EmptySubordinateTaskActivityBundler.Builder emptySubordinateTaskActivity() {
        return EmptySubordinateTaskActivityBundler.build();
    }

    /**
     * Use the returned Bundle. Whether it is the same object as state is decided by the delegate,
     * not by this method.
     */
    public static Bundle saveState(
            EmptySubordinateTaskActivity activity,
            Bundle state
    ) {
        return EmptySubordinateTaskActivityBundler.saveState(activity, state);
    }

    /**
     * Pass the Bundle the system hands back, which is null on a first creation. How null is
     * treated rests entirely with the delegate.
     */
    public static void restoreState(
            EmptySubordinateTaskActivity activity,
            Bundle savedInstanceState
    ) {
        EmptySubordinateTaskActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(ModifyPasswordActivity activity) {
        // Activities read from the launching Intent, while the fragment overloads read
        // getArguments(). A screen must be started with the matching builder's output for inject
        // to find its values.
        ModifyPasswordActivityBundler.Parser parser = ModifyPasswordActivityBundler.parse(activity.getIntent());
        // Fields are copied only when isNull() is false. Otherwise the activity keeps whatever its
        // fields already hold, so those initial values must work for a launch without extras.
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No required arguments. Any optional values are set on the returned builder before it is
     * used.
     */
    public static ModifyPasswordActivityBundler.Builder modifyPasswordActivity() {
        return ModifyPasswordActivityBundler.build();
    }

    public static Bundle saveState(
            ModifyPasswordActivity activity,
            Bundle state
    ) {
        return ModifyPasswordActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            ModifyPasswordActivity activity,
            Bundle savedInstanceState
    ) {
        ModifyPasswordActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(KnowledgeCenterFragment fragment) {
        KnowledgeCenterFragmentBundler.Parser parser = KnowledgeCenterFragmentBundler.parse(fragment.getArguments());
        // Same guard for fragments. When isNull() is true nothing is copied and the fragment's
        // fields keep their initial values.
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * No required arguments. Optional values go on the returned builder.
     */
    public static KnowledgeCenterFragmentBundler.Builder knowledgeCenterFragment() {
        return KnowledgeCenterFragmentBundler.build();
    }

    public static Bundle saveState(
            KnowledgeCenterFragment fragment,
            Bundle state
    ) {
        return KnowledgeCenterFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            KnowledgeCenterFragment fragment,
            Bundle savedInstanceState
    ) {
        KnowledgeCenterFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(SearchScheduleDataListFragment fragment) {
        SearchScheduleDataListFragmentBundler.Parser parser = SearchScheduleDataListFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * mClass and mId are forwarded together, in this order. The members list goes to the builder
     * as passed, including null or empty.
     */
    public static SearchScheduleDataListFragmentBundler.Builder searchScheduleDataListFragment(
            Class mClass,
            String mId,
            ArrayList<Contact> members
    ) {		
        return SearchScheduleDataListFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .members(members);
    }

    public static Bundle saveState(
            SearchScheduleDataListFragment fragment,
            Bundle state
    ) {
        return SearchScheduleDataListFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            SearchScheduleDataListFragment fragment,
            Bundle savedInstanceState
    ) {
        SearchScheduleDataListFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(MultipleLevelSelectDatasFragment fragment) {
        MultipleLevelSelectDatasFragmentBundler.Parser parser = MultipleLevelSelectDatasFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * Three String ids in a row (app, worksheet, control). A transposed call compiles, so callers
     * must keep this order.
     */
    public static MultipleLevelSelectDatasFragmentBundler.Builder multipleLevelSelectDatasFragment(
            String mAppId,
            String mWorkSheetId,
            String mControlId,
            WorksheetRecordListEntity moreEntity
    ) {		
        return MultipleLevelSelectDatasFragmentBundler.build()
                .mAppId(mAppId)
                .mWorkSheetId(mWorkSheetId)
                .mControlId(mControlId)
                .moreEntity(moreEntity);
    }

    public static Bundle saveState(
            MultipleLevelSelectDatasFragment fragment,
            Bundle state
    ) {
        return MultipleLevelSelectDatasFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            MultipleLevelSelectDatasFragment fragment,
            Bundle savedInstanceState
    ) {
        MultipleLevelSelectDatasFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(Camera2PicListPreviewActivity activity) {
        Camera2PicListPreviewActivityBundler.Parser parser = Camera2PicListPreviewActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mIndex, mCallBackMode and mCurrentUiMode are all int, and mEventBusId and mWorkSheetId are
     * both String, so a transposed call compiles silently. mIndex is forwarded as given, with no
     * check against the size of mDataList here.
     */
    public static Camera2PicListPreviewActivityBundler.Builder camera2PicListPreviewActivity(
            ArrayList<String> mDataList,
            int mIndex,
            int mCallBackMode,
            Class mClass,
            String mEventBusId,
            int mCurrentUiMode,
            boolean mNewFirst,
            String mWorkSheetId,
            WorksheetTemplateControl mControl
    ) {		
        return Camera2PicListPreviewActivityBundler.build()
                .mDataList(mDataList)
                .mIndex(mIndex)
                .mCallBackMode(mCallBackMode)
                .mClass(mClass)
                .mEventBusId(mEventBusId)
                .mCurrentUiMode(mCurrentUiMode)
                .mNewFirst(mNewFirst)
                .mWorkSheetId(mWorkSheetId)
                .mControl(mControl);
    }

    public static Bundle saveState(
            Camera2PicListPreviewActivity activity,
            Bundle state
    ) {
        return Camera2PicListPreviewActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            Camera2PicListPreviewActivity activity,
            Bundle savedInstanceState
    ) {
        Camera2PicListPreviewActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(FilePreviewActivity activity) {
        FilePreviewActivityBundler.Parser parser = FilePreviewActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mFrom is a plain int with no range check here. Whatever the caller passes reaches
     * FilePreviewActivity unchanged.
     */
    public static FilePreviewActivityBundler.Builder filePreviewActivity(
            PreviewFile mPreviewFile,
            int mFrom
    ) {		
        return FilePreviewActivityBundler.build()
                .mPreviewFile(mPreviewFile)
                .mFrom(mFrom);
    }

    public static Bundle saveState(
            FilePreviewActivity activity,
            Bundle state
    ) {
        return FilePreviewActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            FilePreviewActivity activity,
            Bundle savedInstanceState
    ) {
        FilePreviewActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(TaskActivity activity) {
        TaskActivityBundler.Parser parser = TaskActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * No required arguments. Unlike emptySubordinateTaskActivity, this activity also has an inject
     * overload that reads the Intent.
     */
    public static TaskActivityBundler.Builder taskActivity() {
        return TaskActivityBundler.build();
    }

    public static Bundle saveState(
            TaskActivity activity,
            Bundle state
    ) {
        return TaskActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            TaskActivity activity,
            Bundle savedInstanceState
    ) {
        TaskActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(CompanyGroupFragment fragment) {
        CompanyGroupFragmentBundler.Parser parser = CompanyGroupFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * isSelect has no default at this level, so every caller must choose true or false explicitly.
     */
    public static CompanyGroupFragmentBundler.Builder companyGroupFragment(
            String mCompanyId,
            boolean isSelect
    ) {		
        return CompanyGroupFragmentBundler.build()
                .mCompanyId(mCompanyId)
                .isSelect(isSelect);
    }

    public static Bundle saveState(
            CompanyGroupFragment fragment,
            Bundle state
    ) {
        return CompanyGroupFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            CompanyGroupFragment fragment,
            Bundle savedInstanceState
    ) {
        CompanyGroupFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(WorkSheetFilterTextInputFragment fragment) {
        WorkSheetFilterTextInputFragmentBundler.Parser parser = WorkSheetFilterTextInputFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * No required arguments. Whatever the fragment needs is set on the returned builder.
     */
    public static WorkSheetFilterTextInputFragmentBundler.Builder workSheetFilterTextInputFragment() {
        return WorkSheetFilterTextInputFragmentBundler.build();
    }

    public static Bundle saveState(
            WorkSheetFilterTextInputFragment fragment,
            Bundle state
    ) {
        return WorkSheetFilterTextInputFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            WorkSheetFilterTextInputFragment fragment,
            Bundle savedInstanceState
    ) {
        WorkSheetFilterTextInputFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(ProjectTaskListActivity activity) {
        ProjectTaskListActivityBundler.Parser parser = ProjectTaskListActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * projectId is forwarded unchanged, null included. No validation happens in this method.
     */
    public static ProjectTaskListActivityBundler.Builder projectTaskListActivity(
            String projectId
    ) {		
        return ProjectTaskListActivityBundler.build()
                .projectId(projectId);
    }

    public static Bundle saveState(
            ProjectTaskListActivity activity,
            Bundle state
    ) {
        return ProjectTaskListActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            ProjectTaskListActivity activity,
            Bundle savedInstanceState
    ) {
        ProjectTaskListActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(WorkSheetDraftActivity activity) {
        WorkSheetDraftActivityBundler.Parser parser = WorkSheetDraftActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * All six values are positional, and four are Strings and two are Classes. Swapping mAppId
     * with mWorksheetId, or mClass with mFromClass, still compiles and hands the draft screen the
     * wrong value, so keep this order at every call site.
     */
    public static WorkSheetDraftActivityBundler.Builder workSheetDraftActivity(
            String mAppId,
            String mWorksheetId,
            Class mClass,
            String mId,
            Class mFromClass,
            String worksheetViewid
    ) {		
        return WorkSheetDraftActivityBundler.build()
                .mAppId(mAppId)
                .mWorksheetId(mWorksheetId)
                .mClass(mClass)
                .mId(mId)
                .mFromClass(mFromClass)
                .worksheetViewid(worksheetViewid);
    }

    public static Bundle saveState(
            WorkSheetDraftActivity activity,
            Bundle state
    ) {
        return WorkSheetDraftActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            WorkSheetDraftActivity activity,
            Bundle savedInstanceState
    ) {
        WorkSheetDraftActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(HRIconFragment fragment) {
        HRIconFragmentBundler.Parser parser = HRIconFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * No required arguments. The name follows the generated pattern of lower-casing only the first
     * letter of the class name.
     */
    public static HRIconFragmentBundler.Builder hRIconFragment() {
        return HRIconFragmentBundler.build();
    }

    public static Bundle saveState(
            HRIconFragment fragment,
            Bundle state
    ) {
        return HRIconFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            HRIconFragment fragment,
            Bundle savedInstanceState
    ) {
        HRIconFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(SelectWorkSheetViewSortValueActivity activity) {
        SelectWorkSheetViewSortValueActivityBundler.Parser parser = SelectWorkSheetViewSortValueActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * Same shape as selectWorkSheetViewSortControlActivity, with mCurrentSortControl added second.
     * The distinct parameter types make a swap a compile error rather than a silent mix-up.
     */
    public static SelectWorkSheetViewSortValueActivityBundler.Builder selectWorkSheetViewSortValueActivity(
            WorkSheetFilterItem mSortItem,
            WorksheetTemplateControl mCurrentSortControl,
            String mId,
            Class mClass
    ) {		
        return SelectWorkSheetViewSortValueActivityBundler.build()
                .mSortItem(mSortItem)
                .mCurrentSortControl(mCurrentSortControl)
                .mId(mId)
                .mClass(mClass);
    }

    public static Bundle saveState(
            SelectWorkSheetViewSortValueActivity activity,
            Bundle state
    ) {
        return SelectWorkSheetViewSortValueActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            SelectWorkSheetViewSortValueActivity activity,
            Bundle savedInstanceState
    ) {
        SelectWorkSheetViewSortValueActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(SelectWorkSheetViewSortControlActivity activity) {
        SelectWorkSheetViewSortControlActivityBundler.Parser parser = SelectWorkSheetViewSortControlActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mSortItem, mId and mClass have distinct types, so the compiler rejects a misordered call.
     */
    public static SelectWorkSheetViewSortControlActivityBundler.Builder selectWorkSheetViewSortControlActivity(
            WorkSheetFilterItem mSortItem,
            String mId,
            Class mClass
    ) {		
        return SelectWorkSheetViewSortControlActivityBundler.build()
                .mSortItem(mSortItem)
                .mId(mId)
                .mClass(mClass);
    }

    public static Bundle saveState(
            SelectWorkSheetViewSortControlActivity activity,
            Bundle state
    ) {
        return SelectWorkSheetViewSortControlActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            SelectWorkSheetViewSortControlActivity activity,
            Bundle savedInstanceState
    ) {
        SelectWorkSheetViewSortControlActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(QuickSelectOptionRelevanceListFragment fragment) {
        QuickSelectOptionRelevanceListFragmentBundler.Parser parser = QuickSelectOptionRelevanceListFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * The order differs from the other worksheet builders: mWorkSheetId is second and mAppId last,
     * with the control between them. Both are Strings, so mixing them up compiles.
     */
    public static QuickSelectOptionRelevanceListFragmentBundler.Builder quickSelectOptionRelevanceListFragment(
            WorkSheetFilterItem mWorkSheetFilterItem,
            String mWorkSheetId,
            WorksheetTemplateControl mCurrentControl,
            String mAppId
    ) {		
        return QuickSelectOptionRelevanceListFragmentBundler.build()
                .mWorkSheetFilterItem(mWorkSheetFilterItem)
                .mWorkSheetId(mWorkSheetId)
                .mCurrentControl(mCurrentControl)
                .mAppId(mAppId);
    }

    public static Bundle saveState(
            QuickSelectOptionRelevanceListFragment fragment,
            Bundle state
    ) {
        return QuickSelectOptionRelevanceListFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            QuickSelectOptionRelevanceListFragment fragment,
            Bundle savedInstanceState
    ) {
        QuickSelectOptionRelevanceListFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(InviteContactsFragment fragment) {
        InviteContactsFragmentBundler.Parser parser = InviteContactsFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * inviteType is a plain int and sourceId a String, both forwarded without checks. Any value,
     * null included for sourceId, reaches the fragment.
     */
    public static InviteContactsFragmentBundler.Builder inviteContactsFragment(
            int inviteType,
            String sourceId
    ) {		
        return InviteContactsFragmentBundler.build()
                .inviteType(inviteType)
                .sourceId(sourceId);
    }

    public static Bundle saveState(
            InviteContactsFragment fragment,
            Bundle state
    ) {
        return InviteContactsFragmentBundler.saveState(fragment, state);
    }

    public static void restoreState(
            InviteContactsFragment fragment,
            Bundle savedInstanceState
    ) {
        InviteContactsFragmentBundler.restoreState(fragment, savedInstanceState);
    }

    public static void inject(RichEditorActivity activity) {
        RichEditorActivityBundler.Parser parser = RichEditorActivityBundler.parse(activity.getIntent());
        if (!parser.isNull()) {
            parser.into(activity);
        }
    }

    /**
     * mCanEdit must be supplied here rather than left to a builder default. mClass and mId are
     * forwarded as a pair.
     */
    public static RichEditorActivityBundler.Builder richEditorActivity(
            Class mClass,
            String mId,
            boolean mCanEdit
    ) {		
        return RichEditorActivityBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mCanEdit(mCanEdit);
    }

    public static Bundle saveState(
            RichEditorActivity activity,
            Bundle state
    ) {
        return RichEditorActivityBundler.saveState(activity, state);
    }

    public static void restoreState(
            RichEditorActivity activity,
            Bundle savedInstanceState
    ) {
        RichEditorActivityBundler.restoreState(activity, savedInstanceState);
    }

    public static void inject(WorksheetRecordFilterContainerFragment fragment) {
        WorksheetRecordFilterContainerFragmentBundler.Parser parser = WorksheetRecordFilterContainerFragmentBundler.parse(fragment.getArguments());
        if (!parser.isNull()) {
            parser.into(fragment);
        }
    }

    /**
     * This class exposes a builder and inject for this fragment, but no saveState or restoreState
     * overload. Any state it keeps across recreation is not handled through Bundler.
     */
    public static WorksheetRecordFilterContainerFragmentBundler.Builder worksheetRecordFilterContainerFragment(
            Class mClass,
            String mId,
            ArrayList<WorksheetTemplateControl> mControls
    ) {		
        // Values are set in parameter order on a fresh builder. The caller may still chain further
        // setters before building.
        return WorksheetRecordFilterContainerFragmentBundler.build()
                .mClass(mClass)
                .mId(mId)
                .mControls(mControls);
    }

    // Static helpers that inject, build and save or restore state for screens, fragments and services
    // by delegating to their generated bundler classes.

    /**
     * The result comes straight from the delegate. Callers should use the returned Bundle rather
     * than rely on the argument alone.
     */
    public static Bundle saveState(WorksheetRecordFilterContainerFragment t, Bundle bundle) {
        return WorksheetRecordFilterContainerFragmentBundler.saveState(t, bundle);
    }

    /**
     * Restoring expects a bundle written by the matching saveState for this same type. A bundle
     * from another type's saveState is read with that type's delegate anyway.
     */
    public static void restoreState(WorksheetRecordFilterContainerFragment t, Bundle bundle) {
        WorksheetRecordFilterContainerFragmentBundler.restoreState(t, bundle);
    }

    /**
     * Fragment inject reads from getArguments(). The values must already be attached as the
     * fragment's arguments when this runs, or the parser sees none of them.
     */
    public static void inject(TaskFilterFragment t) {
        TaskFilterFragmentBundler.Parser parser = TaskFilterFragmentBundler.parse(t.getArguments());
        // When isNull() is true, into(t) is skipped and the fragment's fields stay at their
        // current values instead of being reset.
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The values are applied in argument order, and the builder is returned unfinished so the
     * caller completes it.
     */
    public static TaskFilterFragmentBundler.Builder taskFilterFragment(int mType, boolean isStartTask) {
        return TaskFilterFragmentBundler.build().mType(mType).isStartTask(isStartTask);
    }

    /**
     * State save and restore go through the delegate for this type, separately from inject. Saved
     * state and launch arguments are handled by different calls.
     */
    public static Bundle saveState(TaskFilterFragment t, Bundle bundle) {
        return TaskFilterFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(TaskFilterFragment t, Bundle bundle) {
        TaskFilterFragmentBundler.restoreState(t, bundle);
    }

    /**
     * Activity inject reads from getIntent(). If the activity later receives a different intent
     * through setIntent, this must be called again to pick up its values.
     */
    public static void inject(FileDispatchAuthorityEditActivity t) {
        FileDispatchAuthorityEditActivityBundler.Parser parser = FileDispatchAuthorityEditActivityBundler.parse(t.getIntent());
        // The same guard as the fragment case applies. A null parse leaves existing field values
        // in place.
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The Class and id are passed through unchanged. This builder and addFieldActivity take the
     * same pair plus one extra value each.
     */
    public static FileDispatchAuthorityEditActivityBundler.Builder fileDispatchAuthorityEditActivity(Node mNode, Class mClass, String mId) {
        return FileDispatchAuthorityEditActivityBundler.build().mNode(mNode).mClass(mClass).mId(mId);
    }

    public static Bundle saveState(FileDispatchAuthorityEditActivity t, Bundle bundle) {
        return FileDispatchAuthorityEditActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(FileDispatchAuthorityEditActivity t, Bundle bundle) {
        FileDispatchAuthorityEditActivityBundler.restoreState(t, bundle);
    }

    public static void inject(WorkSheetRecordDetailTabFragment t) {
        WorkSheetRecordDetailTabFragmentBundler.Parser parser = WorkSheetRecordDetailTabFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static WorkSheetRecordDetailTabFragmentBundler.Builder workSheetRecordDetailTabFragment(String mWorkSheetId, int mGetType, int mSheetRecordType) {
        return WorkSheetRecordDetailTabFragmentBundler.build().mWorkSheetId(mWorkSheetId).mGetType(mGetType).mSheetRecordType(mSheetRecordType);
    }

    public static Bundle saveState(WorkSheetRecordDetailTabFragment t, Bundle bundle) {
        return WorkSheetRecordDetailTabFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(WorkSheetRecordDetailTabFragment t, Bundle bundle) {
        WorkSheetRecordDetailTabFragmentBundler.restoreState(t, bundle);
    }

    /**
     * This overload parses the intent passed in rather than one taken from t, so the caller
     * decides which delivery fills the service's fields. Pass the intent from the current call.
     */
    public static void inject(PushExecuteIntentService t, Intent intent) {
        PushExecuteIntentServiceBundler.Parser parser = PushExecuteIntentServiceBundler.parse(intent);
        // into(t) runs only when isNull() is false. Otherwise the service's fields keep whatever
        // values they already hold, so code after this call must not assume they were just set.
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Both values are set on every builder made here. A caller needing only one still has to
     * supply the other.
     */
    public static PushExecuteIntentServiceBundler.Builder pushExecuteIntentService(int mCommand, PushEntity mPushEntity) {
        return PushExecuteIntentServiceBundler.build().mCommand(mCommand).mPushEntity(mPushEntity);
    }

    public static Bundle saveState(PushExecuteIntentService t, Bundle bundle) {
        return PushExecuteIntentServiceBundler.saveState(t, bundle);
    }

    public static void restoreState(PushExecuteIntentService t, Bundle bundle) {
        PushExecuteIntentServiceBundler.restoreState(t, bundle);
    }

    /**
     * This reads the activity's own intent. Unlike the service overload, the caller cannot choose
     * which intent is parsed.
     */
    public static void inject(ScheduleFileActivity t) {
        ScheduleFileActivityBundler.Parser parser = ScheduleFileActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static ScheduleFileActivityBundler.Builder scheduleFileActivity(ArrayList<ScheduleFile> mFiles, String mScheduleId, String mScheduleName) {
        return ScheduleFileActivityBundler.build().mFiles(mFiles).mScheduleId(mScheduleId).mScheduleName(mScheduleName);
    }

    public static Bundle saveState(ScheduleFileActivity t, Bundle bundle) {
        return ScheduleFileActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ScheduleFileActivity t, Bundle bundle) {
        ScheduleFileActivityBundler.restoreState(t, bundle);
    }

    public static void inject(ChatMemberAtActivity t) {
        ChatMemberAtActivityBundler.Parser parser = ChatMemberAtActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static ChatMemberAtActivityBundler.Builder chatMemberAtActivity(Session mSession) {
        return ChatMemberAtActivityBundler.build().mSession(mSession);
    }

    public static Bundle saveState(ChatMemberAtActivity t, Bundle bundle) {
        return ChatMemberAtActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ChatMemberAtActivity t, Bundle bundle) {
        ChatMemberAtActivityBundler.restoreState(t, bundle);
    }

    public static void inject(ContactAddActivity t) {
        ContactAddActivityBundler.Parser parser = ContactAddActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Only inviteType is set here. Any other value the activity reads through inject must be added
     * to the returned builder.
     */
    public static ContactAddActivityBundler.Builder contactAddActivity(int inviteType) {
        return ContactAddActivityBundler.build().inviteType(inviteType);
    }

    public static Bundle saveState(ContactAddActivity t, Bundle bundle) {
        return ContactAddActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ContactAddActivity t, Bundle bundle) {
        ContactAddActivityBundler.restoreState(t, bundle);
    }

    public static void inject(ProjectTaskStageViewActivity t) {
        ProjectTaskStageViewActivityBundler.Parser parser = ProjectTaskStageViewActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static ProjectTaskStageViewActivityBundler.Builder projectTaskStageViewActivity(String projectId, String companyId) {
        return ProjectTaskStageViewActivityBundler.build().projectId(projectId).companyId(companyId);
    }

    public static Bundle saveState(ProjectTaskStageViewActivity t, Bundle bundle) {
        return ProjectTaskStageViewActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(ProjectTaskStageViewActivity t, Bundle bundle) {
        ProjectTaskStageViewActivityBundler.restoreState(t, bundle);
    }

    public static void inject(H5FilePreviewActivity t) {
        H5FilePreviewActivityBundler.Parser parser = H5FilePreviewActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static H5FilePreviewActivityBundler.Builder h5FilePreviewActivity(int mFrom) {
        return H5FilePreviewActivityBundler.build().mFrom(mFrom);
    }

    public static Bundle saveState(H5FilePreviewActivity t, Bundle bundle) {
        return H5FilePreviewActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(H5FilePreviewActivity t, Bundle bundle) {
        H5FilePreviewActivityBundler.restoreState(t, bundle);
    }

    public static void inject(AddFieldActivity t) {
        AddFieldActivityBundler.Parser parser = AddFieldActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The values are set in the order mClass, mId, mHasCompany. Reordering the arguments at a call
     * site silently swaps nothing, because each has a distinct type except none, but keep call
     * sites matching this order.
     */
    public static AddFieldActivityBundler.Builder addFieldActivity(Class mClass, String mId, boolean mHasCompany) {
        return AddFieldActivityBundler.build().mClass(mClass).mId(mId).mHasCompany(mHasCompany);
    }

    public static Bundle saveState(AddFieldActivity t, Bundle bundle) {
        return AddFieldActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(AddFieldActivity t, Bundle bundle) {
        AddFieldActivityBundler.restoreState(t, bundle);
    }

    public static void inject(SelectAreaDialogFragment t) {
        SelectAreaDialogFragmentBundler.Parser parser = SelectAreaDialogFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Two ints would be ambiguous, but here only mSelectType is an int and mMustLastLevel is a
     * boolean. Swapping them at a call site fails to compile rather than passing wrong values.
     */
    public static SelectAreaDialogFragmentBundler.Builder selectAreaDialogFragment(int mSelectType, String mRowId, Class mClass, boolean mMustLastLevel) {
        return SelectAreaDialogFragmentBundler.build().mSelectType(mSelectType).mRowId(mRowId).mClass(mClass).mMustLastLevel(mMustLastLevel);
    }

    public static Bundle saveState(SelectAreaDialogFragment t, Bundle bundle) {
        return SelectAreaDialogFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(SelectAreaDialogFragment t, Bundle bundle) {
        SelectAreaDialogFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(DepartmentContactListActivity t) {
        DepartmentContactListActivityBundler.Parser parser = DepartmentContactListActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    public static DepartmentContactListActivityBundler.Builder departmentContactListActivity(SelectDepartment mDepartment, String mProjectId) {
        return DepartmentContactListActivityBundler.build().mDepartment(mDepartment).mProjectId(mProjectId);
    }

    public static Bundle saveState(DepartmentContactListActivity t, Bundle bundle) {
        return DepartmentContactListActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(DepartmentContactListActivity t, Bundle bundle) {
        DepartmentContactListActivityBundler.restoreState(t, bundle);
    }

    public static void inject(NewCooperationFragment t) {
        NewCooperationFragmentBundler.Parser parser = NewCooperationFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This takes no values, so the builder starts empty. Anything NewCooperationFragment reads in
     * inject must be set on the returned builder, or its fields keep their defaults.
     */
    public static NewCooperationFragmentBundler.Builder newCooperationFragment() {
        return NewCooperationFragmentBundler.build();
    }

    public static Bundle saveState(NewCooperationFragment t, Bundle bundle) {
        return NewCooperationFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(NewCooperationFragment t, Bundle bundle) {
        NewCooperationFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(KCRecentUsedFileFragment t) {
        KCRecentUsedFileFragmentBundler.Parser parser = KCRecentUsedFileFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This builder also starts empty. The same rule applies: unset values leave the fragment's
     * fields untouched after inject.
     */
    public static KCRecentUsedFileFragmentBundler.Builder kCRecentUsedFileFragment() {
        return KCRecentUsedFileFragmentBundler.build();
    }

    public static Bundle saveState(KCRecentUsedFileFragment t, Bundle bundle) {
        return KCRecentUsedFileFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(KCRecentUsedFileFragment t, Bundle bundle) {
        KCRecentUsedFileFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(WorksheetTitleFiledFragment t) {
        WorksheetTitleFiledFragmentBundler.Parser parser = WorksheetTitleFiledFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This shares its signature with worksheetEmailFiledFragment. Choosing the wrong factory
     * compiles fine and builds arguments for the other fragment.
     */
    public static WorksheetTitleFiledFragmentBundler.Builder worksheetTitleFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetTitleFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetTitleFiledFragment t, Bundle bundle) {
        return WorksheetTitleFiledFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(WorksheetTitleFiledFragment t, Bundle bundle) {
        WorksheetTitleFiledFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(ScheduleListFragment t) {
        ScheduleListFragmentBundler.Parser parser = ScheduleListFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * The three values are set in the order clazz, id, type. The int is the only non-object value,
     * so it cannot be confused with id at a call site.
     */
    public static ScheduleListFragmentBundler.Builder scheduleListFragment(Class clazz, String id, int type) {
        return ScheduleListFragmentBundler.build().clazz(clazz).id(id).type(type);
    }

    public static Bundle saveState(ScheduleListFragment t, Bundle bundle) {
        return ScheduleListFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(ScheduleListFragment t, Bundle bundle) {
        ScheduleListFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(SelectFolderFragment t) {
        SelectFolderFragmentBundler.Parser parser = SelectFolderFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This builder starts empty as well. SelectFolderFragment gets only what the caller adds to
     * it.
     */
    public static SelectFolderFragmentBundler.Builder selectFolderFragment() {
        return SelectFolderFragmentBundler.build();
    }

    public static Bundle saveState(SelectFolderFragment t, Bundle bundle) {
        return SelectFolderFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(SelectFolderFragment t, Bundle bundle) {
        SelectFolderFragmentBundler.restoreState(t, bundle);
    }

    public static void inject(TaskGanttChartActivity t) {
        TaskGanttChartActivityBundler.Parser parser = TaskGanttChartActivityBundler.parse(t.getIntent());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * Only mFolderId is carried. A null folder id is passed through as given, since no check is
     * made here.
     */
    public static TaskGanttChartActivityBundler.Builder taskGanttChartActivity(String mFolderId) {
        return TaskGanttChartActivityBundler.build().mFolderId(mFolderId);
    }

    public static Bundle saveState(TaskGanttChartActivity t, Bundle bundle) {
        return TaskGanttChartActivityBundler.saveState(t, bundle);
    }

    public static void restoreState(TaskGanttChartActivity t, Bundle bundle) {
        TaskGanttChartActivityBundler.restoreState(t, bundle);
    }

    public static void inject(WorksheetEmailFiledFragment t) {
        WorksheetEmailFiledFragmentBundler.Parser parser = WorksheetEmailFiledFragmentBundler.parse(t.getArguments());
        if (!parser.isNull()) {
            parser.into(t);
        }
    }

    /**
     * This has the same parameter list as worksheetTitleFiledFragment. Keep the two in step when
     * either fragment's inputs change.
     */
    public static WorksheetEmailFiledFragmentBundler.Builder worksheetEmailFiledFragment(Class mClass, String mId, WorksheetTemplateControl mTemplateControl) {
        return WorksheetEmailFiledFragmentBundler.build().mClass(mClass).mId(mId).mTemplateControl(mTemplateControl);
    }

    public static Bundle saveState(WorksheetEmailFiledFragment t, Bundle bundle) {
        return WorksheetEmailFiledFragmentBundler.saveState(t, bundle);
    }

    public static void restoreState(WorksheetEmailFiledFragment t, Bundle bundle) {
        WorksheetEmailFiledFragmentBundler.restoreState(t, bundle);
    }

    /*
     * Static front door over the per-screen *Bundler classes. Each screen gets up to four calls.
     * inject pulls launch values into fields, the builder factory seeds the values a caller must
     * supply, and saveState/restoreState carry the same fields across recreation. Adding a screen
     * means adding the matching group here with the same target type in every overload.
     */

    /**
     * This fragment has no inject, builder or saveState entry here. Its fields come only from
     * whatever Bundle is passed in.
     */
    public static void restoreState(SelectWorkFlowFilterAppFragment target, Bundle state) {
        SelectWorkFlowFilterAppFragmentBundler.restoreState(target, state);
    }

    /**
     * Activities read their values from getIntent(). The parser fills the target only when it does
     * not report null, so an activity started without these extras keeps its field initializers
     * instead of having them overwritten.
     */
    public static void inject(FolderMemberActivity target) {
        FolderMemberActivityBundler.Parser parser = FolderMemberActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * rootId is stored as mRootId.
     */
    public static FolderMemberActivityBundler.Builder folderMemberActivity(String rootId) {
        return FolderMemberActivityBundler.build().mRootId(rootId);
    }

    /**
     * Returns whatever the delegate returns. Pass the Bundle received in onSaveInstanceState so
     * the fields land in the state Android keeps.
     */
    public static Bundle saveState(FolderMemberActivity target, Bundle state) {
        return FolderMemberActivityBundler.saveState(target, state);
    }

    /**
     * Android hands a null Bundle to onCreate on a fresh start. What that means here depends on
     * the delegate, so callers pass along exactly what they received.
     */
    public static void restoreState(FolderMemberActivity target, Bundle state) {
        FolderMemberActivityBundler.restoreState(target, state);
    }

    /**
     * Fragments read from getArguments() rather than an Intent, so the arguments have to be
     * attached before this runs. Call it from a lifecycle callback, not the constructor. The same
     * null guard as the activity version applies.
     */
    public static void inject(NewCooperationFragmentV5 target) {
        NewCooperationFragmentV5Bundler.Parser parser = NewCooperationFragmentV5Bundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * No required values. Any optional ones are set on the returned builder before it is used.
     */
    public static NewCooperationFragmentV5Bundler.Builder newCooperationFragmentV5() {
        return NewCooperationFragmentV5Bundler.build();
    }

    public static Bundle saveState(NewCooperationFragmentV5 target, Bundle state) {
        return NewCooperationFragmentV5Bundler.saveState(target, state);
    }

    public static void restoreState(NewCooperationFragmentV5 target, Bundle state) {
        NewCooperationFragmentV5Bundler.restoreState(target, state);
    }

    public static void inject(LocationActivity target) {
        LocationActivityBundler.Parser parser = LocationActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Both values are required, and clazz travels with the launch data as a Class object.
     */
    public static LocationActivityBundler.Builder locationActivity(String id, Class clazz) {
        return LocationActivityBundler.build().id(id).clazz(clazz);
    }

    public static Bundle saveState(LocationActivity target, Bundle state) {
        return LocationActivityBundler.saveState(target, state);
    }

    public static void restoreState(LocationActivity target, Bundle state) {
        LocationActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleActivity target) {
        ScheduleActivityBundler.Parser parser = ScheduleActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * No required values. Everything the screen needs is set on the returned builder.
     */
    public static ScheduleActivityBundler.Builder scheduleActivity() {
        return ScheduleActivityBundler.build();
    }

    public static Bundle saveState(ScheduleActivity target, Bundle state) {
        return ScheduleActivityBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleActivity target, Bundle state) {
        ScheduleActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleMemberActivity target) {
        ScheduleMemberActivityBundler.Parser parser = ScheduleMemberActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The view model is the only required value and is stored as mScheduleDetailVM.
     */
    public static ScheduleMemberActivityBundler.Builder scheduleMemberActivity(ScheduleDetailVM scheduleDetailVM) {
        return ScheduleMemberActivityBundler.build().mScheduleDetailVM(scheduleDetailVM);
    }

    public static Bundle saveState(ScheduleMemberActivity target, Bundle state) {
        return ScheduleMemberActivityBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleMemberActivity target, Bundle state) {
        ScheduleMemberActivityBundler.restoreState(target, state);
    }

    public static void inject(APKIconFragment target) {
        APKIconFragmentBundler.Parser parser = APKIconFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The single required value reaches the builder under the same name, mApkInfo.
     */
    public static APKIconFragmentBundler.Builder aPKIconFragment(ApkInfo mApkInfo) {
        return APKIconFragmentBundler.build().mApkInfo(mApkInfo);
    }

    public static Bundle saveState(APKIconFragment target, Bundle state) {
        return APKIconFragmentBundler.saveState(target, state);
    }

    public static void restoreState(APKIconFragment target, Bundle state) {
        APKIconFragmentBundler.restoreState(target, state);
    }

    public static void inject(CustomPageShareActivity target) {
        CustomPageShareActivityBundler.Parser parser = CustomPageShareActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Seven required values set in one chain. mCanEditStatus is a primitive boolean, so a caller
     * cannot leave it unset the way it can with the String and object arguments.
     */
    public static CustomPageShareActivityBundler.Builder customPageShareActivity(Class mClass, String mId, String mPageId, String mChartId, CustomPageShareEntity mCustomPageShareEntity, boolean mCanEditStatus, String mShareTitle) {
        return CustomPageShareActivityBundler.build().mClass(mClass).mId(mId).mPageId(mPageId).mChartId(mChartId).mCustomPageShareEntity(mCustomPageShareEntity).mCanEditStatus(mCanEditStatus).mShareTitle(mShareTitle);
    }

    public static Bundle saveState(CustomPageShareActivity target, Bundle state) {
        return CustomPageShareActivityBundler.saveState(target, state);
    }

    public static void restoreState(CustomPageShareActivity target, Bundle state) {
        CustomPageShareActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleFilesFragment target) {
        ScheduleFilesFragmentBundler.Parser parser = ScheduleFilesFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * fileList is an ArrayList rather than a List so it can go into the launch Bundle as it is
     * passed.
     */
    public static ScheduleFilesFragmentBundler.Builder scheduleFilesFragment(ArrayList<ScheduleFile> fileList, String scheduleId, String scheduleName) {
        return ScheduleFilesFragmentBundler.build().mFileList(fileList).mScheduleId(scheduleId).mScheduleName(scheduleName);
    }

    public static Bundle saveState(ScheduleFilesFragment target, Bundle state) {
        return ScheduleFilesFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleFilesFragment target, Bundle state) {
        ScheduleFilesFragmentBundler.restoreState(target, state);
    }

    public static void inject(NewProjectFilterFragment target) {
        NewProjectFilterFragmentBundler.Parser parser = NewProjectFilterFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The flag is a primitive boolean and keeps its name, isFromProjectList, in the builder.
     */
    public static NewProjectFilterFragmentBundler.Builder newProjectFilterFragment(boolean isFromProjectList) {
        return NewProjectFilterFragmentBundler.build().isFromProjectList(isFromProjectList);
    }

    public static Bundle saveState(NewProjectFilterFragment target, Bundle state) {
        return NewProjectFilterFragmentBundler.saveState(target, state);
    }

    public static void restoreState(NewProjectFilterFragment target, Bundle state) {
        NewProjectFilterFragmentBundler.restoreState(target, state);
    }

    public static void inject(MyGroupFragment target) {
        MyGroupFragmentBundler.Parser parser = MyGroupFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The parameter selMode feeds the builder's mSelectMode. Stored values follow the builder's
     * naming, not this parameter's.
     */
    public static MyGroupFragmentBundler.Builder myGroupFragment(int selMode) {
        return MyGroupFragmentBundler.build().mSelectMode(selMode);
    }

    public static Bundle saveState(MyGroupFragment target, Bundle state) {
        return MyGroupFragmentBundler.saveState(target, state);
    }

    public static void restoreState(MyGroupFragment target, Bundle state) {
        MyGroupFragmentBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetRowBatchOperationValueActivity target) {
        WorkSheetRowBatchOperationValueActivityBundler.Parser parser = WorkSheetRowBatchOperationValueActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * Eight required values. worksheetId maps to mWorkSheetId, with a capital S. The ArrayList
     * arguments are passed as given, with no copy made at this level.
     */
    public static WorkSheetRowBatchOperationValueActivityBundler.Builder workSheetRowBatchOperationValueActivity(String worksheetId, String viewId, ArrayList<String> hideControlIds, String appId, WorksheetTemplateEntity templateEntity, ArrayList<WorkSheetControlPermission> controlPermissions, String projectId, ArrayList<String> rowIds) {
        return WorkSheetRowBatchOperationValueActivityBundler.build().mWorkSheetId(worksheetId).mViewId(viewId).mHideControlIds(hideControlIds).mAppId(appId).mTemplateEntity(templateEntity).mControlPermissions(controlPermissions).mProjectId(projectId).mRowIds(rowIds);
    }

    public static Bundle saveState(WorkSheetRowBatchOperationValueActivity target, Bundle state) {
        return WorkSheetRowBatchOperationValueActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetRowBatchOperationValueActivity target, Bundle state) {
        WorkSheetRowBatchOperationValueActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectConfigActivity target) {
        ProjectConfigActivityBundler.Parser parser = ProjectConfigActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * stageConfig is a primitive int, so it always carries a value. Zero is passed through like
     * any other number.
     */
    public static ProjectConfigActivityBundler.Builder projectConfigActivity(String folderId, int stageConfig) {
        return ProjectConfigActivityBundler.build().mFolderId(folderId).mStageConfig(stageConfig);
    }

    public static Bundle saveState(ProjectConfigActivity target, Bundle state) {
        return ProjectConfigActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectConfigActivity target, Bundle state) {
        ProjectConfigActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectLogsFragment target) {
        ProjectLogsFragmentBundler.Parser parser = ProjectLogsFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * No required values. Optional ones go on the returned builder.
     */
    public static ProjectLogsFragmentBundler.Builder projectLogsFragment() {
        return ProjectLogsFragmentBundler.build();
    }

    public static Bundle saveState(ProjectLogsFragment target, Bundle state) {
        return ProjectLogsFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ProjectLogsFragment target, Bundle state) {
        ProjectLogsFragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectAtMembersActivity target) {
        SelectAtMembersActivityBundler.Parser parser = SelectAtMembersActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * type is a primitive int and dataList an ArrayList of Contact. Both are stored under builder
     * names with the m prefix, unlike these parameters.
     */
    public static SelectAtMembersActivityBundler.Builder selectAtMembersActivity(int type, ArrayList<Contact> dataList, Class mClass, String sourceId) {
        return SelectAtMembersActivityBundler.build().mType(type).mDataList(dataList).mClass(mClass).mSourceId(sourceId);
    }

    public static Bundle saveState(SelectAtMembersActivity target, Bundle state) {
        return SelectAtMembersActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectAtMembersActivity target, Bundle state) {
        SelectAtMembersActivityBundler.restoreState(target, state);
    }

    public static void inject(ContactDetailActivity target) {
        ContactDetailActivityBundler.Parser parser = ContactDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * contactId is stored as mContactId.
     */
    public static ContactDetailActivityBundler.Builder contactDetailActivity(String contactId) {
        return ContactDetailActivityBundler.build().mContactId(contactId);
    }

    public static Bundle saveState(ContactDetailActivity target, Bundle state) {
        return ContactDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(ContactDetailActivity target, Bundle state) {
        ContactDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetGradeViewRecordListFullScreenActivity target) {
        WorkSheetGradeViewRecordListFullScreenActivityBundler.Parser parser = WorkSheetGradeViewRecordListFullScreenActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * scale and preScale are the only setters here without the m prefix. hasOneMoreView, isAppLock
     * and isExpire map to mHasOneMoreView, mIsAppLock and mIsExpire. All flags are primitives and
     * always carry a value.
     */
    public static WorkSheetGradeViewRecordListFullScreenActivityBundler.Builder workSheetGradeViewRecordListFullScreenActivity(String appId, AppWorkSheet appWorkSheet, WorkSheetView workSheetView, ArrayList<WorkSheetControlPermission> controlPermissions, boolean hasOneMoreView, float scale, float preScale, boolean isAppLock, boolean isExpire) {
        return WorkSheetGradeViewRecordListFullScreenActivityBundler.build().mAppId(appId).mAppWorkSheet(appWorkSheet).mWorkSheetView(workSheetView).mControlPermissions(controlPermissions).mHasOneMoreView(hasOneMoreView).scale(scale).preScale(preScale).mIsAppLock(isAppLock).mIsExpire(isExpire);
    }

    public static Bundle saveState(WorkSheetGradeViewRecordListFullScreenActivity target, Bundle state) {
        return WorkSheetGradeViewRecordListFullScreenActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetGradeViewRecordListFullScreenActivity target, Bundle state) {
        WorkSheetGradeViewRecordListFullScreenActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectCoverPositionActivity target) {
        SelectCoverPositionActivityBundler.Parser parser = SelectCoverPositionActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * selectPosition is a String, not a number, and is handed over unchanged.
     */
    public static SelectCoverPositionActivityBundler.Builder selectCoverPositionActivity(String eventBusId, String selectPosition, WorkSheetView workSheetView) {
        return SelectCoverPositionActivityBundler.build().mEventBusId(eventBusId).mSelectPosition(selectPosition).mWorkSheetView(workSheetView);
    }

    public static Bundle saveState(SelectCoverPositionActivity target, Bundle state) {
        return SelectCoverPositionActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectCoverPositionActivity target, Bundle state) {
        SelectCoverPositionActivityBundler.restoreState(target, state);
    }

    public static void inject(ModifyStageActivity target) {
        ModifyStageActivityBundler.Parser parser = ModifyStageActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    /**
     * The task is the only required value and is stored as mTask.
     */
    public static ModifyStageActivityBundler.Builder modifyStageActivity(Task task) {
        return ModifyStageActivityBundler.build().mTask(task);
    }

    public static Bundle saveState(ModifyStageActivity target, Bundle state) {
        return ModifyStageActivityBundler.saveState(target, state);
    }

    public static void restoreState(ModifyStageActivity target, Bundle state) {
        ModifyStageActivityBundler.restoreState(target, state);
    }

    public static void inject(LoginActivity target) {
        LoginActivityBundler.Parser parser = LoginActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static LoginActivityBundler.Builder loginActivity() {
        return LoginActivityBundler.build();
    }

    public static Bundle saveState(LoginActivity target, Bundle state) {
        return LoginActivityBundler.saveState(target, state);
    }

    public static void restoreState(LoginActivity target, Bundle state) {
        LoginActivityBundler.restoreState(target, state);
    }

    public static void inject(MdFileOrImagePrintActivity target) {
        MdFileOrImagePrintActivityBundler.Parser parser = MdFileOrImagePrintActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static MdFileOrImagePrintActivityBundler.Builder mdFileOrImagePrintActivity(String mBase64Value, WorkSheetPrintModel mWorkSheetPrintModel) {
        return MdFileOrImagePrintActivityBundler.build().mBase64Value(mBase64Value).mWorkSheetPrintModel(mWorkSheetPrintModel);
    }

    public static Bundle saveState(MdFileOrImagePrintActivity target, Bundle state) {
        return MdFileOrImagePrintActivityBundler.saveState(target, state);
    }

    public static void restoreState(MdFileOrImagePrintActivity target, Bundle state) {
        MdFileOrImagePrintActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkFlowSelectTemplateActivity target) {
        WorkFlowSelectTemplateActivityBundler.Parser parser = WorkFlowSelectTemplateActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static WorkFlowSelectTemplateActivityBundler.Builder workFlowSelectTemplateActivity(ArrayList<OpinionTemplate> mDataList, Class mClass, String mSourceId, boolean mIsHandEnabled) {
        return WorkFlowSelectTemplateActivityBundler.build().mDataList(mDataList).mClass(mClass).mSourceId(mSourceId).mIsHandEnabled(mIsHandEnabled);
    }

    public static Bundle saveState(WorkFlowSelectTemplateActivity target, Bundle state) {
        return WorkFlowSelectTemplateActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkFlowSelectTemplateActivity target, Bundle state) {
        WorkFlowSelectTemplateActivityBundler.restoreState(target, state);
    }

    public static void inject(CustomPageH5Fragment target) {
        CustomPageH5FragmentBundler.Parser parser = CustomPageH5FragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static CustomPageH5FragmentBundler.Builder customPageH5Fragment(AppWorkSheet mAppWorkSheet) {
        return CustomPageH5FragmentBundler.build().mAppWorkSheet(mAppWorkSheet);
    }

    public static Bundle saveState(CustomPageH5Fragment target, Bundle state) {
        return CustomPageH5FragmentBundler.saveState(target, state);
    }

    public static void restoreState(CustomPageH5Fragment target, Bundle state) {
        CustomPageH5FragmentBundler.restoreState(target, state);
    }

    public static void inject(SelectSafetyStytleFragment target) {
        SelectSafetyStytleFragmentBundler.Parser parser = SelectSafetyStytleFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static SelectSafetyStytleFragmentBundler.Builder selectSafetyStytleFragment(int mCurrentType) {
        return SelectSafetyStytleFragmentBundler.build().mCurrentType(mCurrentType);
    }

    public static Bundle saveState(SelectSafetyStytleFragment target, Bundle state) {
        return SelectSafetyStytleFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectSafetyStytleFragment target, Bundle state) {
        SelectSafetyStytleFragmentBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetBtnConfirmFragment target) {
        WorkSheetBtnConfirmFragmentBundler.Parser parser = WorkSheetBtnConfirmFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static WorkSheetBtnConfirmFragmentBundler.Builder workSheetBtnConfirmFragment() {
        return WorkSheetBtnConfirmFragmentBundler.build();
    }

    public static Bundle saveState(WorkSheetBtnConfirmFragment target, Bundle state) {
        return WorkSheetBtnConfirmFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetBtnConfirmFragment target, Bundle state) {
        WorkSheetBtnConfirmFragmentBundler.restoreState(target, state);
    }

    public static void inject(AddDelegationOriganSelectorContainerFragment target) {
        AddDelegationOriganSelectorContainerFragmentBundler.Parser parser = AddDelegationOriganSelectorContainerFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static AddDelegationOriganSelectorContainerFragmentBundler.Builder addDelegationOriganSelectorContainerFragment(ArrayList<Company> companies) {
        return AddDelegationOriganSelectorContainerFragmentBundler.build().companies(companies);
    }

    public static Bundle saveState(AddDelegationOriganSelectorContainerFragment target, Bundle state) {
        return AddDelegationOriganSelectorContainerFragmentBundler.saveState(target, state);
    }

    public static void restoreState(AddDelegationOriganSelectorContainerFragment target, Bundle state) {
        AddDelegationOriganSelectorContainerFragmentBundler.restoreState(target, state);
    }

    public static void inject(ChangePwdForFirstLoginActivity target) {
        ChangePwdForFirstLoginActivityBundler.Parser parser = ChangePwdForFirstLoginActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ChangePwdForFirstLoginActivityBundler.Builder changePwdForFirstLoginActivity(String mOldPassword, String mAccountNum) {
        return ChangePwdForFirstLoginActivityBundler.build().mOldPassword(mOldPassword).mAccountNum(mAccountNum);
    }

    public static Bundle saveState(ChangePwdForFirstLoginActivity target, Bundle state) {
        return ChangePwdForFirstLoginActivityBundler.saveState(target, state);
    }

    public static void restoreState(ChangePwdForFirstLoginActivity target, Bundle state) {
        ChangePwdForFirstLoginActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectFlowNodeFragment target) {
        SelectFlowNodeFragmentBundler.Parser parser = SelectFlowNodeFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static SelectFlowNodeFragmentBundler.Builder selectFlowNodeFragment(ArrayList<WorkflowFlowNodeEntity> mFlowNodeEntities, String mSelectedId) {
        return SelectFlowNodeFragmentBundler.build().mFlowNodeEntities(mFlowNodeEntities).mSelectedId(mSelectedId);
    }

    public static Bundle saveState(SelectFlowNodeFragment target, Bundle state) {
        return SelectFlowNodeFragmentBundler.saveState(target, state);
    }

    public static void restoreState(SelectFlowNodeFragment target, Bundle state) {
        SelectFlowNodeFragmentBundler.restoreState(target, state);
    }

    public static void inject(SearchActivity target) {
        SearchActivityBundler.Parser parser = SearchActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static SearchActivityBundler.Builder searchActivity(int mType) {
        return SearchActivityBundler.build().mType(mType);
    }

    public static Bundle saveState(SearchActivity target, Bundle state) {
        return SearchActivityBundler.saveState(target, state);
    }

    public static void restoreState(SearchActivity target, Bundle state) {
        SearchActivityBundler.restoreState(target, state);
    }

    public static void inject(GuideToSelectUserKindActivity target) {
        GuideToSelectUserKindActivityBundler.Parser parser = GuideToSelectUserKindActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static GuideToSelectUserKindActivityBundler.Builder guideToSelectUserKindActivity() {
        return GuideToSelectUserKindActivityBundler.build();
    }

    public static Bundle saveState(GuideToSelectUserKindActivity target, Bundle state) {
        return GuideToSelectUserKindActivityBundler.saveState(target, state);
    }

    public static void restoreState(GuideToSelectUserKindActivity target, Bundle state) {
        GuideToSelectUserKindActivityBundler.restoreState(target, state);
    }

    public static void inject(QucikSearchFiledFragment target) {
        QucikSearchFiledFragmentBundler.Parser parser = QucikSearchFiledFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static QucikSearchFiledFragmentBundler.Builder qucikSearchFiledFragment(String mWorkSheetId, String mAppId, String mProjectId, int mPermissionType, boolean userLocalFilters) {
        return QucikSearchFiledFragmentBundler.build().mWorkSheetId(mWorkSheetId).mAppId(mAppId).mProjectId(mProjectId).mPermissionType(mPermissionType).userLocalFilters(userLocalFilters);
    }

    public static Bundle saveState(QucikSearchFiledFragment target, Bundle state) {
        return QucikSearchFiledFragmentBundler.saveState(target, state);
    }

    public static void restoreState(QucikSearchFiledFragment target, Bundle state) {
        QucikSearchFiledFragmentBundler.restoreState(target, state);
    }

    public static void inject(AppBottomGuideStyleFragment target) {
        AppBottomGuideStyleFragmentBundler.Parser parser = AppBottomGuideStyleFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static AppBottomGuideStyleFragmentBundler.Builder appBottomGuideStyleFragment(HomeApp mHomeApp) {
        return AppBottomGuideStyleFragmentBundler.build().mHomeApp(mHomeApp);
    }

    public static Bundle saveState(AppBottomGuideStyleFragment target, Bundle state) {
        return AppBottomGuideStyleFragmentBundler.saveState(target, state);
    }

    public static void restoreState(AppBottomGuideStyleFragment target, Bundle state) {
        AppBottomGuideStyleFragmentBundler.restoreState(target, state);
    }

    public static void inject(NewPasswordFragment target) {
        NewPasswordFragmentBundler.Parser parser = NewPasswordFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static NewPasswordFragmentBundler.Builder newPasswordFragment(String mOldPassword) {
        return NewPasswordFragmentBundler.build().mOldPassword(mOldPassword);
    }

    public static Bundle saveState(NewPasswordFragment target, Bundle state) {
        return NewPasswordFragmentBundler.saveState(target, state);
    }

    public static void restoreState(NewPasswordFragment target, Bundle state) {
        NewPasswordFragmentBundler.restoreState(target, state);
    }

    public static void inject(NewWorkFlowToDoFragment target) {
        NewWorkFlowToDoFragmentBundler.Parser parser = NewWorkFlowToDoFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static NewWorkFlowToDoFragmentBundler.Builder newWorkFlowToDoFragment() {
        return NewWorkFlowToDoFragmentBundler.build();
    }

    public static Bundle saveState(NewWorkFlowToDoFragment target, Bundle state) {
        return NewWorkFlowToDoFragmentBundler.saveState(target, state);
    }

    public static void restoreState(NewWorkFlowToDoFragment target, Bundle state) {
        NewWorkFlowToDoFragmentBundler.restoreState(target, state);
    }

    public static void inject(QRCodeScannerActivity target) {
        QRCodeScannerActivityBundler.Parser parser = QRCodeScannerActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static QRCodeScannerActivityBundler.Builder qRCodeScannerActivity() {
        return QRCodeScannerActivityBundler.build();
    }

    public static Bundle saveState(QRCodeScannerActivity target, Bundle state) {
        return QRCodeScannerActivityBundler.saveState(target, state);
    }

    public static void restoreState(QRCodeScannerActivity target, Bundle state) {
        QRCodeScannerActivityBundler.restoreState(target, state);
    }

    public static void inject(ScheduleDetailActivity target) {
        ScheduleDetailActivityBundler.Parser parser = ScheduleDetailActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ScheduleDetailActivityBundler.Builder scheduleDetailActivity() {
        return ScheduleDetailActivityBundler.build();
    }

    public static Bundle saveState(ScheduleDetailActivity target, Bundle state) {
        return ScheduleDetailActivityBundler.saveState(target, state);
    }

    public static void restoreState(ScheduleDetailActivity target, Bundle state) {
        ScheduleDetailActivityBundler.restoreState(target, state);
    }

    public static void inject(SelectProjectRoleActivity target) {
        SelectProjectRoleActivityBundler.Parser parser = SelectProjectRoleActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static SelectProjectRoleActivityBundler.Builder selectProjectRoleActivity(String mCompanyId, boolean isMulitipleSelect, Class mClass, String mId, ArrayList<ProjectRole> mSelectedRoles) {
        return SelectProjectRoleActivityBundler.build().mCompanyId(mCompanyId).isMulitipleSelect(isMulitipleSelect).mClass(mClass).mId(mId).mSelectedRoles(mSelectedRoles);
    }

    public static Bundle saveState(SelectProjectRoleActivity target, Bundle state) {
        return SelectProjectRoleActivityBundler.saveState(target, state);
    }

    public static void restoreState(SelectProjectRoleActivity target, Bundle state) {
        SelectProjectRoleActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetDepartmentListActivity target) {
        WorkSheetDepartmentListActivityBundler.Parser parser = WorkSheetDepartmentListActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static WorkSheetDepartmentListActivityBundler.Builder workSheetDepartmentListActivity(WorksheetTemplateControl mControl, Class mClass, String mRowId, String mProjectId) {
        return WorkSheetDepartmentListActivityBundler.build().mControl(mControl).mClass(mClass).mRowId(mRowId).mProjectId(mProjectId);
    }

    public static Bundle saveState(WorkSheetDepartmentListActivity target, Bundle state) {
        return WorkSheetDepartmentListActivityBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetDepartmentListActivity target, Bundle state) {
        WorkSheetDepartmentListActivityBundler.restoreState(target, state);
    }

    public static void inject(GroupMemberActivity target) {
        GroupMemberActivityBundler.Parser parser = GroupMemberActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static GroupMemberActivityBundler.Builder groupMemberActivity(Class mClass, String mId, int mType, String mGroupId, Session mSession) {
        return GroupMemberActivityBundler.build().mClass(mClass).mId(mId).mType(mType).mGroupId(mGroupId).mSession(mSession);
    }

    public static Bundle saveState(GroupMemberActivity target, Bundle state) {
        return GroupMemberActivityBundler.saveState(target, state);
    }

    public static void restoreState(GroupMemberActivity target, Bundle state) {
        GroupMemberActivityBundler.restoreState(target, state);
    }

    public static void inject(ChatHistorySearchFragment target) {
        ChatHistorySearchFragmentBundler.Parser parser = ChatHistorySearchFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ChatHistorySearchFragmentBundler.Builder chatHistorySearchFragment(Session mSession) {
        return ChatHistorySearchFragmentBundler.build().mSession(mSession);
    }

    public static Bundle saveState(ChatHistorySearchFragment target, Bundle state) {
        return ChatHistorySearchFragmentBundler.saveState(target, state);
    }

    public static void restoreState(ChatHistorySearchFragment target, Bundle state) {
        ChatHistorySearchFragmentBundler.restoreState(target, state);
    }

    public static void inject(AppRoleMemberHideSettingActivity target) {
        AppRoleMemberHideSettingActivityBundler.Parser parser = AppRoleMemberHideSettingActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static AppRoleMemberHideSettingActivityBundler.Builder appRoleMemberHideSettingActivity(String mAppId, boolean mIsHide, AppDetailData mAppDetailData) {
        return AppRoleMemberHideSettingActivityBundler.build().mAppId(mAppId).mIsHide(mIsHide).mAppDetailData(mAppDetailData);
    }

    public static Bundle saveState(AppRoleMemberHideSettingActivity target, Bundle state) {
        return AppRoleMemberHideSettingActivityBundler.saveState(target, state);
    }

    public static void restoreState(AppRoleMemberHideSettingActivity target, Bundle state) {
        AppRoleMemberHideSettingActivityBundler.restoreState(target, state);
    }

    public static void inject(ProjectDetailInfoActivity target) {
        ProjectDetailInfoActivityBundler.Parser parser = ProjectDetailInfoActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static ProjectDetailInfoActivityBundler.Builder projectDetailInfoActivity(String projectId) {
        return ProjectDetailInfoActivityBundler.build().projectId(projectId);
    }

    public static Bundle saveState(ProjectDetailInfoActivity target, Bundle state) {
        return ProjectDetailInfoActivityBundler.saveState(target, state);
    }

    public static void restoreState(ProjectDetailInfoActivity target, Bundle state) {
        ProjectDetailInfoActivityBundler.restoreState(target, state);
    }

    public static void inject(NewSendPostActivity target) {
        NewSendPostActivityBundler.Parser parser = NewSendPostActivityBundler.parse(target.getIntent());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static NewSendPostActivityBundler.Builder newSendPostActivity(int mSourceType, String mSourceId, String mEventBusId, Class mClass) {
        return NewSendPostActivityBundler.build().mSourceType(mSourceType).mSourceId(mSourceId).mEventBusId(mEventBusId).mClass(mClass);
    }

    public static Bundle saveState(NewSendPostActivity target, Bundle state) {
        return NewSendPostActivityBundler.saveState(target, state);
    }

    public static void restoreState(NewSendPostActivity target, Bundle state) {
        NewSendPostActivityBundler.restoreState(target, state);
    }

    public static void inject(WorkSheetCommentFragment target) {
        WorkSheetCommentFragmentBundler.Parser parser = WorkSheetCommentFragmentBundler.parse(target.getArguments());
        if (!parser.isNull()) {
            parser.into(target);
        }
    }

    public static WorkSheetCommentFragmentBundler.Builder workSheetCommentFragment(String mWorkSheetId, ArrayList<Contact> mMembers) {
        return WorkSheetCommentFragmentBundler.build().mWorkSheetId(mWorkSheetId).mMembers(mMembers);
    }

    public static Bundle saveState(WorkSheetCommentFragment target, Bundle state) {
        return WorkSheetCommentFragmentBundler.saveState(target, state);
    }

    public static void restoreState(WorkSheetCommentFragment target, Bundle state) {
        WorkSheetCommentFragmentBundler.restoreState(target, state);
    }
}
