/*
 * Builds the object graph for the worksheet screens. A Builder collects a WorkSheetModule, a
 * ViewDataModule and a required ApplicationComponent. WorkSheetComponentImpl then wires them into
 * javax.inject providers once, in its constructor. Repositories and data sources are read from the
 * ApplicationComponent through small adapter providers. These feed ViewDataModule factories that
 * make view-data objects, and those in turn feed WorkSheetModule factories that make presenters.
 * Nearly every view-data and presenter provider is wrapped in DoubleCheck, so each object is built
 * lazily on the first get() and reused for the life of that component instance. Each inject method
 * fetches one presenter and hands it to that screen's members injector; several screens share one
 * presenter provider, and some inject methods do nothing.
 */
package com.lorbedor.presentation.ui.worksheet.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.workflow.IDelegationRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDelegationViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiscussionViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvidePassportViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorkflowViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderActionViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderOrganzieViewDataFactory;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.post.PostViewData_Factory;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragment;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragment_MembersInjector;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISelectExternalPortalUserPresenter;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivity;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivity_MembersInjector;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2PicListPreviewPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IOpinionBottomDialogPresenter;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.AddFieldActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.CommentReplyDialogActivity;
import com.lorbedor.presentation.ui.worksheet.CommentReplyDialogActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.CopyTemplateSelectActivity;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivity;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.CreateEmptyWorksheetActivity;
import com.lorbedor.presentation.ui.worksheet.CreateEmptyWorksheetActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.CustomPageFragment;
import com.lorbedor.presentation.ui.worksheet.CustomPageFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.CustomPageReportListViewPagerActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionThirdActivity;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivity;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetPhoneControlActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.OCRScanResultListActivity;
import com.lorbedor.presentation.ui.worksheet.OCRScanResultListActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetControlMembersListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistoryListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistoryListActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowCommentFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowCommentFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowOwnerActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragment;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecycleBinActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecycleBinActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectFlowNodeFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.NewSelectDepartmentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.NewSelectDepartmentFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectDepartmentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectDepartmentFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectableFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetCommentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetCommentFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetGradeViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetGradeViewRecordListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetReportDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetReportDetailFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStageViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStageViewRecordListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideCreateEmptyWorkSheetPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideCustomPagePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIAddWorkSheetViewPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideICamera2PicListPreviewPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIClipBoardStringSplitPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideICommentReplyDialogPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideICustomPageH5PresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideICustomPageSharePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIMultipleLevelControlSelectDialogPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIMultipleLevelSelectDatasPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideINewWorkSheetViewRecordListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideINewWorkSheetViewTabPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideINewWorksheetViewTabActivityPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIOpinionBottomDialogPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIQucikSearchFiledPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIRowWokFlowListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISafetyCertifyDialogPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectApiDropDownResultPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectCalendarViewColorFiledPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectExternalPortalUserPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectJobPresenterrFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectProjectRolePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectRowPrintExportModelPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideISelectWorkSheetOptionPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWidgetCustomBtnClickPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWidgetSelectAppPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetCalendarSchedulingPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetCalendarViewContainerPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetCalendarViewPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetDetailActivityPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetDraftPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetGradeViewRecordListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetGroupFilterRowListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetPublicPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetRecordTabPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetRelevanceSearchPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetReportDetailPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetReportDetailViewPagerPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetRowBatchOperationValuePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetRowListFragmentPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetSettingPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetStageViewRecordFullScreenPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetStageViewRecordListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetSunRowFullPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetTableFullPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetViewGroupListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideIWorkSheetViewsPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideOCRScanResultListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideSelectRelevanceRowPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideSelectWorkSheetStageViewFiledPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideWorkSheetBtnListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideWorkSheetCustomFilterPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideWorkSheetDetailPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideWorkSheetReportListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProvideWorksheetListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderAddWorksheetPresenter2Factory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderAddWorksheetPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderBatchPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderCopyWorkSheetPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderEditFiledPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderMemberPermissionPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderRecycleBinPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderSelectCompanyPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderSelectDepartmentPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderSelectWorkSheetRowOwnerPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderSharePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetAdminsPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetCommentPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetFilePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetLogPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetMemberPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetNoticeMemberPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetRecordDetailFragmentPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetRecordFilePresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorkSheetRowPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorksheetErrorPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule_ProviderWorksheetRecordListPresenterFactory;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorkSheetViewPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IAddWorksheetPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IClipBoardStringSplitPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICommentReplyDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICopyWorkSheetPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICreateEmptyWorkSheetPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageH5Presenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPagePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ICustomPageSharePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IEditFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelControlSelectDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IMultipleLevelSelectDatasPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorkSheetViewTabPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorksheetViewTabActivityPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IOCRScanResultListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IQucikSearchFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IRowWokFlowListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISafetyCertifyDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectApiDropDownResultPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCalendarViewColorFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectCompanyPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectDepartmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectJobPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectProjectRolePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRelevanceRowPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectRowPrintExportModelPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetOptionPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetRowOwnerPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.ISelectWorkSheetStageViewFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IShareSettingPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetAdminsPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetBtnListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarSchedulingPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewContainerPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCalendarViewPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCommentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetCustomFilterPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailActivityPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDetailPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetDraftPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetFilePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGradeViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetGroupFilterRowListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetLogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetMembersPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetNoticeMemberPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetPublicPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordFilePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordTabPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRelevanceSearchPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportDetailViewPagerPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetReportListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowBatchOperationValuePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowListFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRowPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSettingPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordFullScreenPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetStageViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetSunRowFullPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetTableFullPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewGroupListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetViewsPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetBatchPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetErrorPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetMemberPermissionPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorksheetRecycleBinPresenter;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetAdminsActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetAdminsActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetRecordShareActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetRecordShareActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivity;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivity;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivity_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.widget.DateWheelPickerDialogFragment;
import com.lorbedor.widget.WidgetCustomBtnClickHandleActivity;
import com.lorbedor.widget.WidgetCustomBtnClickHandleActivity_MembersInjector;
import com.lorbedor.widget.fragment.WidgetSelectAppFragment;
import com.lorbedor.widget.fragment.WidgetSelectAppFragment_MembersInjector;
import com.lorbedor.widget.presenter.IWidgetCustomBtnClickPresenter;
import com.lorbedor.widget.presenter.IWidgetSelectAppPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Silences unchecked and raw-type warnings for every member. It has no effect at run time, so the
 * Provider assignments behave the same with or without it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkSheetComponent {
  // The outer class is never instantiated. It only hosts the static builder() entry point and the
  // nested Builder and implementation classes, which is why the constructor is private and empty.
  private DaggerWorkSheetComponent() {
  }

  // Each call returns a brand-new Builder with all three fields null. Every build() produces its
  // own WorkSheetComponentImpl with its own DoubleCheck caches, so a presenter cached by one
  // component is not seen by another component's providers, even when both wrap the same
  // ApplicationComponent.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the three inputs for WorkSheetComponentImpl. The two modules are optional and get
  // default instances in build(); the ApplicationComponent is mandatory. Setters may be called in
  // any order and any number of times, and the last value wins. Each setter returns this, so calls
  // chain, as in builder().applicationComponent(app).build().
  public static final class Builder {
    /**
     * Stays null until workSheetModule(...) is called. build() replaces null with new
     * WorkSheetModule(), so a caller sets this only to supply a customised module.
     */
    private WorkSheetModule workSheetModule;

    /**
     * Follows the same rule as workSheetModule: null means build() will create new
     * ViewDataModule(). This module's factories produce the view-data objects that the presenters
     * below consume.
     */
    private ViewDataModule viewDataModule;

    /**
     * Has no default. It is this component's only source of repositories, data sources and
     * GlobalEntity, so build() refuses to proceed while it is null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so that builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Rejects null at once, because Preconditions.checkNotNull throws NullPointerException.
     * Passing null therefore cannot be used to ask for the default module; leave the call out
     * instead.
     */
    public Builder workSheetModule(WorkSheetModule workSheetModule) {
      this.workSheetModule = Preconditions.checkNotNull(workSheetModule);
      // Returning the same Builder allows chaining. The stored module is read only when build()
      // runs, so a later call with another module replaces this one.
      return this;
    }

    /**
     * Behaves like workSheetModule(...): a null argument throws NullPointerException here instead
     * of being deferred to build().
     */
    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * Stores the parent component that every adapter provider in WorkSheetComponentImpl queries. A
     * null argument throws NullPointerException here rather than at build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in the optional modules, checks the required one, then constructs the graph. The
     * defaults are written back into the Builder's own fields. Calling build() twice on one
     * Builder therefore reuses the same module objects but returns two separate components with
     * separate caches.
     */
    public WorkSheetComponent build() {
      // Creates the default only when no module was set. A module passed through
      // workSheetModule(...) is kept as given.
      if (workSheetModule == null) {
        this.workSheetModule = new WorkSheetModule();
      }
      // Applies the same defaulting to the view-data module.
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when it was never set. For
      // example, builder().build() fails here after both modules have already been defaulted, and
      // no WorkSheetComponentImpl is created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Returned as the WorkSheetComponent interface, so callers see only the inject methods and
      // never the provider fields.
      return new WorkSheetComponentImpl(workSheetModule, viewDataModule, applicationComponent);
    }
  }

  // Holds one javax.inject.Provider per dependency and implements the inject methods of
  // WorkSheetComponent. The constructor only builds the provider chain: no repository, view-data
  // or presenter object exists until some provider's get() runs, which first happens inside an
  // inject call. Each provider field is assigned once, in initialize or initialize2, and never
  // again, so the cached presenters live as long as this object does.
  private static final class WorkSheetComponentImpl implements WorkSheetComponent {
    private final WorkSheetComponentImpl workSheetComponentImpl = this;

    /**
     * Adapter over ApplicationComponent.worksheetRepository(). It feeds only the WorksheetViewData
     * factory, so presenters reach the repository only through that view data.
     */
    private Provider<IWorksheetRepository> worksheetRepositoryProvider;

    /**
     * Shared by three view-data factories: worksheet, task and discussion. It is not cached here,
     * so each of those factories asks the ApplicationComponent afresh when it builds its object.
     */
    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    /**
     * GlobalEntity reaches the worksheet, task, knowledge and organize view-data factories. It is
     * also passed directly to the record-detail fragment presenter, which is the one presenter
     * here that takes it without a view-data wrapper.
     */
    private Provider<GlobalEntity> globalEntityProvider;

    /**
     * The central dependency: most presenter factories take this provider. Because it is wrapped
     * in DoubleCheck, the first get() builds one WorksheetViewData and every presenter this
     * component creates later receives that same object. Any state it keeps is therefore shared
     * across all worksheet screens injected by this component.
     */
    private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

    /**
     * The presenter for AddWorkSheetActivity only. AddWorksheetFragment uses the separate
     * providerAddWorksheetPresenter2Provider, typed IAddWorksheetFragmentPresenter.
     */
    private Provider<IAddWorksheetPresenter> providerAddWorksheetPresenterProvider;

    /**
     * The company data source is consumed by two view-data factories, CompanyViewData and
     * ContactViewData, so both read the same ApplicationComponent accessor.
     */
    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    /**
     * Memoized CompanyViewData. It is used by these presenters: create-empty, worksheet-list,
     * select-company, select-department, view-tab activity, record-list fragment, setting,
     * button-list, custom-page, select-job, H5, project-role and record detail.
     */
    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<ICreateEmptyWorkSheetPresenter> provideCreateEmptyWorkSheetPresenterProvider;

    private Provider<IWorksheetListPresenter> provideWorksheetListPresenterProvider;

    private Provider<IWorkflowRepository> workflowRepositoryProvider;

    /**
     * Memoized WorkflowViewData, built from workflowRepositoryProvider alone. Its consumers are
     * the record-list, row-list fragment, new view record list, grade view, button list, custom
     * page, widget button click, H5, row workflow list and record detail presenters.
     */
    private Provider<WorkflowViewData> provideWorkflowViewDataProvider;

    /**
     * One presenter instance serves three screens: WorkSheetRecordHistoryListActivity,
     * WorksheetRecordSearchActivity and WorkSheetRecordHistroyListFragment. Any state it holds is
     * visible to whichever of them the same component injected.
     */
    private Provider<IWorksheetRecordListPresenter> providerWorksheetRecordListPresenterProvider;

    private Provider<IWorksheetBatchPresenter> providerBatchPresenterProvider;

    private Provider<IWorkSheetDetailPresenter> provideWorkSheetDetailPresenterProvider;

    private Provider<IWorkSheetAdminsPresenter> providerWorkSheetAdminsPresenterProvider;

    private Provider<IQucikSearchFiledPresenter> provideIQucikSearchFiledPresenterProvider;

    private Provider<IWorkSheetNoticeMemberPresenter> providerWorkSheetNoticeMemberPresenterProvider;

    /**
     * Shared by EditMemberPermissionFirstActivity and EditMemberPermissionSecondActivity.
     * EditMemberPermissionThirdActivity receives nothing from this component.
     */
    private Provider<IWorksheetMemberPermissionPresenter> providerMemberPermissionPresenterProvider;

    private Provider<IEditFiledPresenter> providerEditFiledPresenterProvider;

    private Provider<ITaskRepository> taskRepositoryProvider;

    /**
     * Memoized TaskViewData. It is built from the task repository plus the discussion repository
     * and GlobalEntity providers that the worksheet view data also uses.
     */
    private Provider<TaskViewData> provideTaskViewDataProvider;

    /**
     * Consumed by WorkSheetMembersActivity. It combines the worksheet and task view data.
     */
    private Provider<IWorkSheetMembersPresenter> providerWorkSheetMemberPresenterProvider;

    private Provider<ICopyWorkSheetPresenter> providerCopyWorkSheetPresenterProvider;

    /**
     * Memoized DiscussionViewData, built only from the discussion repository. The comment, file,
     * row, record-file, comment-reply, record-detail and record-tab presenters take it.
     */
    private Provider<DiscussionViewData> provideDiscussionViewDataProvider;

    private Provider<IWorkSheetCommentPresenter> providerWorkSheetCommentPresenterProvider;

    private Provider<IWorksheetRecycleBinPresenter> providerRecycleBinPresenterProvider;

    private Provider<ISelectCompanyPresenter> providerSelectCompanyPresenterProvider;

    private Provider<IContactDataSource> contactDataSourceProvider;

    private Provider<IChatDataSource> chatDataSourceProvider;

    private Provider<IContactRepository> contactRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, unlike every other view-data provider here except
     * postViewDataProvider, so no ContactViewData is cached at this level. Its consumers are the
     * select-department and record-detail presenters, which are themselves memoized.
     */
    private Provider<ContactViewData> contactViewDataProvider;

    /**
     * Shared by SelectDepartmentFragment and NewSelectDepartmentFragment, so both receive one
     * presenter when the same component injects them.
     */
    private Provider<ISelectDepartmentPresenter> providerSelectDepartmentPresenterProvider;

    private Provider<IWorkSheetFilePresenter> providerWorkSheetFilePresenterProvider;

    /**
     * Injected into WorkSheetRowCommentFragment. It is built from the worksheet, task and
     * discussion view data.
     */
    private Provider<IWorkSheetRowPresenter> providerWorkSheetRowPresenterProvider;

    /**
     * Serves WorkSheetLogFragment, WorkSheetRowLogActivity and WorkSheetRowLogFragment alike,
     * through one cached instance.
     */
    private Provider<IWorkSheetLogPresenter> providerWorkSheetLogPresenterProvider;

    /**
     * Used only by AddWorksheetFragment. It is distinct from
     * providerAddWorksheetPresenterProvider, even though both factories take only the worksheet
     * view data.
     */
    private Provider<IAddWorksheetFragmentPresenter> providerAddWorksheetPresenter2Provider;

    /**
     * Serves both WorksheetShareActivity and WorksheetRecordShareActivity, with one instance per
     * component.
     */
    private Provider<IShareSettingPresenter> providerSharePresenterProvider;

    private Provider<ISelectWorkSheetRowOwnerPresenter> providerSelectWorkSheetRowOwnerPresenterProvider;

    private Provider<IWorkSheetRecordFilePresenter> providerWorkSheetRecordFilePresenterProvider;

    private Provider<IWorksheetErrorPresenter> providerWorksheetErrorPresenterProvider;

    private Provider<IAPKRepository> apkRepositoryProvider;

    /**
     * The field name differs from its type: it supplies IAppDataSource from
     * ApplicationComponent.previewAppDataSource(). The APK view-data factory is its only consumer.
     */
    private Provider<IAppDataSource> previewAppDataSourceProvider;

    /**
     * Memoized APKViewData, built from the APK repository and the preview app data source. Many
     * presenters take it, from select-relevance-row through to the row workflow list.
     */
    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<ISelectRelevanceRowPresenter> provideSelectRelevanceRowPresenterProvider;

    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    /**
     * Memoized KnowledgeViewData, built from the knowledge repository, GlobalEntity and the
     * download/upload data source. Only the record-detail, custom-page and H5 presenters use it.
     */
    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<IPassportRepository> passportRepositoryProvider;

    /**
     * Memoized PassportViewData. It is taken by the record-detail, row workflow list,
     * safety-certify and opinion-dialog presenters.
     */
    private Provider<PassportViewData> providePassportViewDataProvider;

    private Provider<IOrganzieRepository> organizedRepositoryProvider;

    /**
     * Memoized OrganzieViewData, built from organizedRepositoryProvider and GlobalEntity. It is
     * read by record detail and, in initialize2, by the project-role presenter.
     */
    private Provider<OrganzieViewData> providerOrganzieViewDataProvider;

    private Provider<IWorkSheetRecordDetailFragmentPresenter> providerWorkSheetRecordDetailFragmentPresenterProvider;

    private Provider<IWorkSheetReportListPresenter> provideWorkSheetReportListPresenterProvider;

    private Provider<IWorkSheetReportDetailPresenter> provideIWorkSheetReportDetailPresenterProvider;

    private Provider<IWorkSheetCustomFilterPresenter> provideWorkSheetCustomFilterPresenterProvider;

    private Provider<IWorkSheetRowListFragmentPresenter> provideIWorkSheetRowListFragmentPresenterProvider;

    /**
     * Declared before actionRepositoryProvider but assigned after it in initialize. Field
     * declaration order has no effect here; only the order of assignment matters.
     */
    private Provider<ActionViewData> providerActionViewDataProvider;

    private Provider<IActionRepository> actionRepositoryProvider;

    private Provider<INewWorkSheetViewTabPresenter> provideINewWorkSheetViewTabPresenterProvider;

    private Provider<INewWorksheetViewTabActivityPresenter> provideINewWorksheetViewTabActivityPresenterProvider;

    private Provider<INewWorkSheetViewRecordListPresenter> provideINewWorkSheetViewRecordListPresenterProvider;

    private Provider<IWorkSheetSettingPresenter> provideIWorkSheetSettingPresenterProvider;

    private Provider<IWorkSheetViewsPresenter> provideIWorkSheetViewsPresenterProvider;

    private Provider<IAddWorkSheetViewPresenter> provideIAddWorkSheetViewPresenterProvider;

    private Provider<IWorkSheetRowBatchOperationValuePresenter> provideIWorkSheetRowBatchOperationValuePresenterProvider;

    private Provider<ISelectWorkSheetStageViewFiledPresenter> provideSelectWorkSheetStageViewFiledPresenterProvider;

    private Provider<IWorkSheetStageViewRecordListPresenter> provideIWorkSheetStageViewRecordListPresenterProvider;

    private Provider<IWorkSheetStageViewRecordFullScreenPresenter> provideIWorkSheetStageViewRecordFullScreenPresenterProvider;

    private Provider<IClipBoardStringSplitPresenter> provideIClipBoardStringSplitPresenterProvider;

    private Provider<IWorkSheetGradeViewRecordListPresenter> provideIWorkSheetGradeViewRecordListPresenterProvider;

    private Provider<IWorkSheetReportDetailViewPagerPresenter> provideIWorkSheetReportDetailViewPagerPresenterProvider;

    private Provider<IWorkSheetBtnListPresenter> provideWorkSheetBtnListPresenterProvider;

    private Provider<IWorkSheetPublicPresenter> provideIWorkSheetPublicPresenterProvider;

    /**
     * The presenter for CustomPageFragment. CustomPageActivity does not use it: that activity
     * receives provideICustomPageH5PresenterProvider instead, so the two screens hold different
     * presenter objects.
     */
    private Provider<ICustomPagePresenter> provideCustomPagePresenterProvider;

    private Provider<IOCRScanResultListPresenter> provideOCRScanResultListPresenterProvider;

    private Provider<ISelectJobPresenter> provideISelectJobPresenterrProvider;

    private Provider<IWorkSheetRelevanceSearchPresenter> provideIWorkSheetRelevanceSearchPresenterProvider;

    private Provider<IMultipleLevelSelectDatasPresenter> provideIMultipleLevelSelectDatasPresenterProvider;

    private Provider<IMultipleLevelControlSelectDialogPresenter> provideIMultipleLevelControlSelectDialogPresenterProvider;

    private Provider<IPostRepository> postRepositoryProvider;

    /**
     * Like contactViewDataProvider, this provider is not memoized. Its only consumer is the
     * comment-reply presenter factory.
     */
    private Provider<PostViewData> postViewDataProvider;

    private Provider<ICommentReplyDialogPresenter> provideICommentReplyDialogPresenterProvider;

    private Provider<ISelectRowPrintExportModelPresenter> provideISelectRowPrintExportModelPresenterProvider;

    private Provider<IWorkSheetTableFullPresenter> provideIWorkSheetTableFullPresenterProvider;

    private Provider<IWorkSheetSunRowFullPresenter> provideIWorkSheetSunRowFullPresenterProvider;

    private Provider<IWidgetSelectAppPresenter> provideIWidgetSelectAppPresenterProvider;

    private Provider<IWidgetCustomBtnClickPresenter> provideIWidgetCustomBtnClickPresenterProvider;

    private Provider<ISelectCalendarViewColorFiledPresenter> provideISelectCalendarViewColorFiledPresenterProvider;

    /**
     * Shared by WorkSheetCalendarDayViewFragment and WorkSheetCalendarMonthViewFragment.
     */
    private Provider<IWorkSheetCalendarViewPresenter> provideIWorkSheetCalendarViewPresenterProvider;

    private Provider<IWorkSheetCalendarSchedulingPresenter> provideIWorkSheetCalendarSchedulingPresenterProvider;

    private Provider<IWorkSheetCalendarViewContainerPresenter> provideIWorkSheetCalendarViewContainerPresenterProvider;

    private Provider<ISelectWorkSheetOptionPresenter> provideISelectWorkSheetOptionPresenterProvider;

    private Provider<IWorkSheetRecordTabPresenter> provideIWorkSheetRecordTabPresenterProvider;

    private Provider<ICamera2PicListPreviewPresenter> provideICamera2PicListPreviewPresenterProvider;

    /**
     * Goes to WorkSheetRecordDetailFragmentActivity. WorkSheetDetailActivity uses
     * provideWorkSheetDetailPresenterProvider instead.
     */
    private Provider<IWorkSheetDetailActivityPresenter> provideIWorkSheetDetailActivityPresenterProvider;

    private Provider<IWorkSheetGroupFilterRowListPresenter> provideIWorkSheetGroupFilterRowListPresenterProvider;

    /**
     * One instance per component is given to WorkSheetGunterViewFragment, CustomPageH5Fragment and
     * CustomPageActivity.
     */
    private Provider<ICustomPageH5Presenter> provideICustomPageH5PresenterProvider;

    private Provider<ICustomPageSharePresenter> provideICustomPageSharePresenterProvider;

    private Provider<ISelectExternalPortalUserPresenter> provideISelectExternalPortalUserPresenterProvider;

    private Provider<ISelectProjectRolePresenter> provideISelectProjectRolePresenterProvider;

    private Provider<ISelectApiDropDownResultPresenter> provideISelectApiDropDownResultPresenterProvider;

    private Provider<IRowWokFlowListPresenter> provideIRowWokFlowListPresenterProvider;

    private Provider<IWorkSheetDraftPresenter> provideIWorkSheetDraftPresenterProvider;

    private Provider<IWorkSheetViewGroupListPresenter> provideIWorkSheetViewGroupListPresenterProvider;

    private Provider<IDelegationRepository> delegationRepositoryProvider;

    /**
     * Assigned in initialize2 together with its repository. Only the opinion-dialog presenter
     * consumes it.
     */
    private Provider<DelegationViewData> provideDelegationViewDataProvider;

    private Provider<ISafetyCertifyDialogPresenter> provideISafetyCertifyDialogPresenterProvider;

    private Provider<IOpinionBottomDialogPresenter> provideIOpinionBottomDialogPresenterProvider;

    /**
     * Wires every provider before returning but builds no dependency objects, since each
     * assignment only stores a Provider. The work is split across initialize and initialize2, and
     * they must run in this order: initialize2 reads fields such as
     * provideWorksheetViewDataProvider and providePassportViewDataProvider that only initialize
     * assigns.
     */
    private WorkSheetComponentImpl(WorkSheetModule workSheetModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {
      // Must run first, because it assigns every field except those that initialize2 sets.
      initialize(workSheetModuleParam, viewDataModuleParam, applicationComponentParam);
      // Reversing these two calls would hand null fields to the factories created in initialize2.
      // For example, the project-role presenter factory would receive a null worksheet view-data
      // provider.
      initialize2(workSheetModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * Assigns providers in dependency order: each line reads only fields assigned on earlier
     * lines. The factories receive the field's current value rather than the field itself. Moving
     * a line above the assignment of one of its inputs would therefore capture null.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final WorkSheetModule workSheetModuleParam,
        final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
      // The ApplicationComponent adapters come first because the worksheet view-data factory,
      // three lines below, takes all three of them.
      this.worksheetRepositoryProvider = new WorksheetRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      // Worked example: the first inject that needs a presenter calls get() on that presenter's
      // DoubleCheck, which calls this provider's get(). That asks the three adapters above, builds
      // one WorksheetViewData through viewDataModuleParam, caches it and returns it. A second
      // presenter built later gets the cached object, with no repository lookups.
      this.provideWorksheetViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory.create(viewDataModuleParam, worksheetRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      // Presenter factories are given providers, not view-data objects, so building the graph here
      // triggers no view-data construction.
      this.providerAddWorksheetPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderAddWorksheetPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // Company view data needs both the data source and the repository adapter assigned on the
      // two lines above.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      // The create-empty presenter and the list presenter on the next line receive the same two
      // memoized view-data providers. Once either presenter is built, the other reuses the cached
      // CompanyViewData and WorksheetViewData.
      this.provideCreateEmptyWorkSheetPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideCreateEmptyWorkSheetPresenterFactory.create(workSheetModuleParam, provideCompanyRViewDataProvider, provideWorksheetViewDataProvider));
      this.provideWorksheetListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideWorksheetListPresenterFactory.create(workSheetModuleParam, provideCompanyRViewDataProvider, provideWorksheetViewDataProvider));
      this.workflowRepositoryProvider = new WorkflowRepositoryProvider(applicationComponentParam);
      // Workflow view data is assigned here, just before the record-list presenter, which is its
      // first consumer in this method.
      this.provideWorkflowViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorkflowViewDataFactory.create(viewDataModuleParam, workflowRepositoryProvider));
      // Takes both the worksheet and workflow view data. This is the presenter shared by the
      // record history list activity, the record search activity and the history list fragment.
      this.providerWorksheetRecordListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorksheetRecordListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider));
      this.providerBatchPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderBatchPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideWorkSheetDetailPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideWorkSheetDetailPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.providerWorkSheetAdminsPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetAdminsPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIQucikSearchFiledPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIQucikSearchFiledPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.providerWorkSheetNoticeMemberPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetNoticeMemberPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The member-permission presenter for the first and second permission screens, built from
      // worksheet view data alone.
      this.providerMemberPermissionPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderMemberPermissionPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.providerEditFiledPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderEditFiledPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.taskRepositoryProvider = new TaskRepositoryProvider(applicationComponentParam);
      // Reuses the discussion repository and GlobalEntity adapters created for the worksheet view
      // data rather than making new ones.
      this.provideTaskViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory.create(viewDataModuleParam, taskRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      this.providerWorkSheetMemberPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetMemberPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideTaskViewDataProvider));
      this.providerCopyWorkSheetPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderCopyWorkSheetPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // Built only from the discussion repository. It must precede the comment presenter on the
      // next line, which takes it.
      this.provideDiscussionViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiscussionViewDataFactory.create(viewDataModuleParam, discussionRepositoryProvider));
      this.providerWorkSheetCommentPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetCommentPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.providerRecycleBinPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderRecycleBinPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The select-company presenter depends only on company view data.
      this.providerSelectCompanyPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderSelectCompanyPresenterFactory.create(workSheetModuleParam, provideCompanyRViewDataProvider));
      // Three contact-related adapters are created here, followed by the contact view-data
      // factory, which also reuses companyDataSourceProvider from earlier in this method.
      this.contactDataSourceProvider = new ContactDataSourceProvider(applicationComponentParam);
      this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
      this.contactRepositoryProvider = new ContactRepositoryProvider(applicationComponentParam);
      // ContactViewData_Factory.create is used directly, with no DoubleCheck wrapper, so each
      // get() on this field goes to the factory. The argument order is contact data source,
      // company data source, contact repository, chat data source.
      this.contactViewDataProvider = ContactViewData_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
      // Combines the memoized company view data with the unmemoized contact provider. Because this
      // presenter is memoized, its factory is asked for a presenter only once per component.
      this.providerSelectDepartmentPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderSelectDepartmentPresenterFactory.create(workSheetModuleParam, provideCompanyRViewDataProvider, contactViewDataProvider));
      this.providerWorkSheetFilePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetFilePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.providerWorkSheetRowPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetRowPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.providerWorkSheetLogPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetLogPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideTaskViewDataProvider));
      this.providerAddWorksheetPresenter2Provider = DoubleCheck.provider(WorkSheetModule_ProviderAddWorksheetPresenter2Factory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The share presenter, reused by both share activities.
      this.providerSharePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderSharePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.providerSelectWorkSheetRowOwnerPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderSelectWorkSheetRowOwnerPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.providerWorkSheetRecordFilePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetRecordFilePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.providerWorksheetErrorPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorksheetErrorPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // APK view data needs the APK repository and the preview app data source, so both adapters
      // are assigned first.
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      // The first consumer of APK view data; it also takes the worksheet view data.
      this.provideSelectRelevanceRowPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideSelectRelevanceRowPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider));
      // Knowledge view data takes a repository, GlobalEntity and the download/upload data source.
      // GlobalEntity sits in the middle of its argument list.
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.passportRepositoryProvider = new PassportRepositoryProvider(applicationComponentParam);
      // Passport view data is built from a single repository.
      this.providePassportViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvidePassportViewDataFactory.create(viewDataModuleParam, passportRepositoryProvider));
      this.organizedRepositoryProvider = new OrganizedRepositoryProvider(applicationComponentParam);
      // Organize view data takes its repository and GlobalEntity. It must be assigned before the
      // record-detail presenter on the next line and before the project-role presenter in
      // initialize2.
      this.providerOrganzieViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderOrganzieViewDataFactory.create(viewDataModuleParam, organizedRepositoryProvider, globalEntityProvider));
      // The widest factory here, with ten inputs, in this order: worksheet, knowledge, discussion,
      // APK, company, workflow, passport, contact, GlobalEntity and organize. Any memoized view
      // data that no earlier presenter has built may be created when this presenter is first
      // requested.
      this.providerWorkSheetRecordDetailFragmentPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProviderWorkSheetRecordDetailFragmentPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideKnowledgeViewDataProvider, provideDiscussionViewDataProvider, providerAPKViewDataProvider, provideCompanyRViewDataProvider, provideWorkflowViewDataProvider, providePassportViewDataProvider, contactViewDataProvider, globalEntityProvider, providerOrganzieViewDataProvider));
      this.provideWorkSheetReportListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideWorkSheetReportListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetReportDetailPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetReportDetailPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideWorkSheetCustomFilterPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideWorkSheetCustomFilterPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The row-list fragment presenter used by WorkSheetRelevanceRowListFragment, built from the
      // worksheet and workflow view data.
      this.provideIWorkSheetRowListFragmentPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetRowListFragmentPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider));
      // The action repository and view data are assigned here because the view-tab presenters on
      // the following lines are the first to need them.
      this.actionRepositoryProvider = new ActionRepositoryProvider(applicationComponentParam);
      this.providerActionViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderActionViewDataFactory.create(viewDataModuleParam, actionRepositoryProvider));
      this.provideINewWorkSheetViewTabPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideINewWorkSheetViewTabPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider, providerActionViewDataProvider));
      // Unlike the fragment presenter above, the tab-activity presenter takes no worksheet view
      // data, only the company and action view data.
      this.provideINewWorksheetViewTabActivityPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideINewWorksheetViewTabActivityPresenterFactory.create(workSheetModuleParam, provideCompanyRViewDataProvider, providerActionViewDataProvider));
      // The record-list fragment presenter takes the worksheet, workflow and company view data, in
      // that argument order.
      this.provideINewWorkSheetViewRecordListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideINewWorkSheetViewRecordListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider, provideCompanyRViewDataProvider));
      // The setting presenter reuses the memoized worksheet, APK and company view data.
      this.provideIWorkSheetSettingPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetSettingPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      this.provideIWorkSheetViewsPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetViewsPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider));
      this.provideIAddWorkSheetViewPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIAddWorkSheetViewPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetRowBatchOperationValuePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetRowBatchOperationValuePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideSelectWorkSheetStageViewFiledPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideSelectWorkSheetStageViewFiledPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetStageViewRecordListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetStageViewRecordListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetStageViewRecordFullScreenPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetStageViewRecordFullScreenPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIClipBoardStringSplitPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIClipBoardStringSplitPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The grade-view presenter. The grade list fragment and its full-screen activity both
      // receive this one instance.
      this.provideIWorkSheetGradeViewRecordListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetGradeViewRecordListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider));
      this.provideIWorkSheetReportDetailViewPagerPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetReportDetailViewPagerPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The button-list presenter draws on four view-data providers: worksheet, APK, workflow and
      // company.
      this.provideWorkSheetBtnListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideWorkSheetBtnListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider, provideWorkflowViewDataProvider, provideCompanyRViewDataProvider));
      this.provideIWorkSheetPublicPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetPublicPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The custom-page presenter takes five view-data providers. The H5 presenter further down
      // takes the same five plus action view data. They are separate DoubleChecks, so each caches
      // its own presenter.
      this.provideCustomPagePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideCustomPagePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider, provideKnowledgeViewDataProvider, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      this.provideOCRScanResultListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideOCRScanResultListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The select-job presenter depends on company view data only.
      this.provideISelectJobPresenterrProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectJobPresenterrFactory.create(workSheetModuleParam, provideCompanyRViewDataProvider));
      this.provideIWorkSheetRelevanceSearchPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetRelevanceSearchPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIMultipleLevelSelectDatasPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIMultipleLevelSelectDatasPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIMultipleLevelControlSelectDialogPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIMultipleLevelControlSelectDialogPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The post repository and view data exist only for the comment-reply presenter two lines
      // below.
      this.postRepositoryProvider = new PostRepositoryProvider(applicationComponentParam);
      // PostViewData_Factory is used directly, so this provider is not memoized, just like the
      // contact view data.
      this.postViewDataProvider = PostViewData_Factory.create(postRepositoryProvider);
      // The comment-reply presenter. Its argument order is worksheet, discussion, task, then post
      // view data.
      this.provideICommentReplyDialogPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideICommentReplyDialogPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideDiscussionViewDataProvider, provideTaskViewDataProvider, postViewDataProvider));
      // Print/export model selection uses the worksheet and action view data.
      this.provideISelectRowPrintExportModelPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectRowPrintExportModelPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerActionViewDataProvider));
      this.provideIWorkSheetTableFullPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetTableFullPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetSunRowFullPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetSunRowFullPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The widget app-picker presenter is memoized in this component, built from the worksheet
      // and APK view data, even though the screen it serves sits outside the worksheet packages.
      this.provideIWidgetSelectAppPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWidgetSelectAppPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider));
      // The presenter for WidgetCustomBtnClickHandleActivity, built from the worksheet and
      // workflow view data.
      this.provideIWidgetCustomBtnClickPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWidgetCustomBtnClickPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider));
      this.provideISelectCalendarViewColorFiledPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectCalendarViewColorFiledPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // One calendar-view presenter serves both the day fragment and the month fragment.
      this.provideIWorkSheetCalendarViewPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetCalendarViewPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetCalendarSchedulingPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetCalendarSchedulingPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetCalendarViewContainerPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetCalendarViewContainerPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideISelectWorkSheetOptionPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectWorkSheetOptionPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The record-tab presenter for WorkSheetRecordDetailTabFragment. Its inputs are the
      // worksheet, APK, discussion and action view data.
      this.provideIWorkSheetRecordTabPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetRecordTabPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerAPKViewDataProvider, provideDiscussionViewDataProvider, providerActionViewDataProvider));
      this.provideICamera2PicListPreviewPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideICamera2PicListPreviewPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // A presenter separate from provideWorkSheetDetailPresenterProvider. It goes to
      // WorkSheetRecordDetailFragmentActivity, while WorkSheetDetailActivity gets the other one.
      this.provideIWorkSheetDetailActivityPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetDetailActivityPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetGroupFilterRowListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetGroupFilterRowListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The H5 presenter, shared by three screens: WorkSheetGunterViewFragment,
      // CustomPageH5Fragment and CustomPageActivity.
      this.provideICustomPageH5PresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideICustomPageH5PresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider, provideKnowledgeViewDataProvider, providerAPKViewDataProvider, provideCompanyRViewDataProvider, providerActionViewDataProvider));
      this.provideICustomPageSharePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideICustomPageSharePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The last assignment of the first half. The remaining providers are set in initialize2,
      // which relies on the view-data fields assigned above.
      this.provideISelectExternalPortalUserPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectExternalPortalUserPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
    }

    /**
     * The second half of the wiring, called only from the constructor after initialize. It reads
     * the worksheet, organize, company, workflow, passport and APK view-data providers that
     * initialize assigned. Run on its own, it would pass nulls to the factories.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final WorkSheetModule workSheetModuleParam,
        final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
      // The project-role presenter takes the worksheet, organize and company view data.
      this.provideISelectProjectRolePresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectProjectRolePresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, providerOrganzieViewDataProvider, provideCompanyRViewDataProvider));
      this.provideISelectApiDropDownResultPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISelectApiDropDownResultPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The row workflow list presenter draws on the worksheet, workflow, passport and APK view
      // data.
      this.provideIRowWokFlowListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIRowWokFlowListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider, provideWorkflowViewDataProvider, providePassportViewDataProvider, providerAPKViewDataProvider));
      this.provideIWorkSheetDraftPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetDraftPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      this.provideIWorkSheetViewGroupListPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIWorkSheetViewGroupListPresenterFactory.create(workSheetModuleParam, provideWorksheetViewDataProvider));
      // The delegation repository adapter and view data appear only here, because no presenter in
      // initialize needs them.
      this.delegationRepositoryProvider = new DelegationRepositoryProvider(applicationComponentParam);
      this.provideDelegationViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDelegationViewDataFactory.create(viewDataModuleParam, delegationRepositoryProvider));
      // The safety-certify presenter depends solely on passport view data.
      this.provideISafetyCertifyDialogPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideISafetyCertifyDialogPresenterFactory.create(workSheetModuleParam, providePassportViewDataProvider));
      // The opinion-dialog presenter combines passport view data with the delegation view data
      // assigned two lines above, so it must stay after that line.
      this.provideIOpinionBottomDialogPresenterProvider = DoubleCheck.provider(WorkSheetModule_ProvideIOpinionBottomDialogPresenterFactory.create(workSheetModuleParam, providePassportViewDataProvider, provideDelegationViewDataProvider));
    }

    /**
     * Empty: the component declares this target but has nothing to supply, so calling it leaves
     * the activity untouched.
     */
    @Override
    public void inject(AddFieldActivity activity) {
    }

    /**
     * Delegates to the private helper, which fetches the presenter and returns the instance. The
     * returned value is discarded here.
     */
    @Override
    public void inject(AddWorkSheetActivity activity) {
      injectAddWorkSheetActivity(activity);
    }

    /**
     * Declared by WorkSheetComponent but injects nothing.
     */
    @Override
    public void inject(CopyTemplateSelectActivity activity) {
    }

    /**
     * Nothing is injected into SelectFlowNodeFragment by this component.
     */
    @Override
    public void inject(SelectFlowNodeFragment fragment) {
    }

    /**
     * Routes to the helper that supplies the create-empty presenter. If nothing earlier built
     * them, the first such call in this component also builds the company and worksheet view data.
     */
    @Override
    public void inject(CreateEmptyWorksheetActivity activity) {
      injectCreateEmptyWorksheetActivity(activity);
    }

    /**
     * A no-op, unlike the first and second member-permission screens, which receive the shared
     * member-permission presenter.
     */
    @Override
    public void inject(EditMemberPermissionThirdActivity activity) {
    }

    /**
     * Injects nothing; the body is empty.
     */
    @Override
    public void inject(EditWorkSheetPhoneControlActivity activity) {
    }

    /**
     * Empty body, so no presenter is looked up.
     */
    @Override
    public void inject(WorkSheetControlMembersListActivity activity) {
    }

    /**
     * A no-op. SelectWorkSheetRowOwnerActivity, by contrast, does get a presenter.
     */
    @Override
    public void inject(WorkSheetRowOwnerActivity activity) {
    }

    /**
     * A no-op. The fragment WorkSheetRelevanceRowListFragment is the one that receives the
     * row-list presenter.
     */
    @Override
    public void inject(WorkSheetRelevanceRowListActivity activity) {
    }

    /**
     * The parameter is named activity, but the type is a fragment. The helper gives it the
     * worksheet-list presenter.
     */
    @Override
    public void inject(WorksheetListFragment activity) {
      injectWorksheetListFragment(activity);
    }

    /**
     * The first of the three targets of the shared record-list presenter.
     */
    @Override
    public void inject(WorkSheetRecordHistoryListActivity activity) {
      injectWorkSheetRecordHistoryListActivity(activity);
    }

    /**
     * The batch-operation screen receives the batch presenter, built from worksheet view data
     * alone.
     */
    @Override
    public void inject(WorksheetRecordBatchOperationActivity activity) {
      injectWorksheetRecordBatchOperationActivity(activity);
    }

    /**
     * Gets provideWorkSheetDetailPresenterProvider, not the detail-activity presenter that
     * WorkSheetRecordDetailFragmentActivity uses.
     */
    @Override
    public void inject(WorkSheetDetailActivity activity) {
      injectWorkSheetDetailActivity(activity);
    }

    @Override
    public void inject(WorkSheetAdminsActivity activity) {
      injectWorkSheetAdminsActivity(activity);
    }

    /**
     * Receives the quick-search field presenter, the same instance that QucikSearchFiledFragment
     * gets.
     */
    @Override
    public void inject(QuickSelectOptionRelevanceListFragment activity) {
      injectQuickSelectOptionRelevanceListFragment(activity);
    }

    @Override
    public void inject(WorkSheetNoticeMembersActivity activity) {
      injectWorkSheetNoticeMembersActivity(activity);
    }

    /**
     * The second target of the shared record-list presenter.
     */
    @Override
    public void inject(WorksheetRecordSearchActivity activity) {
      injectWorksheetRecordSearchActivity(activity);
    }

    /**
     * The first of two screens sharing the member-permission presenter.
     */
    @Override
    public void inject(EditMemberPermissionFirstActivity activity) {
      injectEditMemberPermissionFirstActivity(activity);
    }

    /**
     * The second screen sharing the member-permission presenter; it gets the object the first one
     * received, if both were injected by one component.
     */
    @Override
    public void inject(EditMemberPermissionSecondActivity activity) {
      injectEditMemberPermissionSecondActivity(activity);
    }

    @Override
    public void inject(EditSheetFieldActivity activity) {
      injectEditSheetFieldActivity(activity);
    }

    @Override
    public void inject(WorkSheetMembersActivity activity) {
      injectWorkSheetMembersActivity(activity);
    }

    @Override
    public void inject(CopyWorkSheetActivity activity) {
      injectCopyWorkSheetActivity(activity);
    }

    /**
     * The comment fragment gets the comment presenter, built from the worksheet, task and
     * discussion view data.
     */
    @Override
    public void inject(WorkSheetCommentFragment activity) {
      injectWorkSheetCommentFragment(activity);
    }

    @Override
    public void inject(WorksheetRecycleBinActivity activity) {
      injectWorksheetRecycleBinActivity(activity);
    }

    @Override
    public void inject(SelectCompanyFragment fragment) {
      injectSelectCompanyFragment(fragment);
    }

    /**
     * Shares its presenter with NewSelectDepartmentFragment.
     */
    @Override
    public void inject(SelectDepartmentFragment fragment) {
      injectSelectDepartmentFragment(fragment);
    }

    @Override
    public void inject(WorkSheetFileFragment fragment) {
      injectWorkSheetFileFragment(fragment);
    }

    /**
     * Receives the row presenter.
     */
    @Override
    public void inject(WorkSheetRowCommentFragment fragment) {
      injectWorkSheetRowCommentFragment(fragment);
    }

    /**
     * The first of three targets sharing the log presenter.
     */
    @Override
    public void inject(WorkSheetLogFragment fragment) {
      injectWorkSheetLogFragment(fragment);
    }

    @Override
    public void inject(AddWorksheetFragment fragment) {
      injectAddWorksheetFragment(fragment);
    }

    /**
     * The first of two share screens using the share presenter.
     */
    @Override
    public void inject(WorksheetShareActivity activity) {
      injectWorksheetShareActivity(activity);
    }

    @Override
    public void inject(SelectWorkSheetRowOwnerActivity activity) {
      injectSelectWorkSheetRowOwnerActivity(activity);
    }

    @Override
    public void inject(WorkSheetRecordFileFragment fragment) {
      injectWorkSheetRecordFileFragment(fragment);
    }

    /**
     * Shares the presenter given to WorksheetShareActivity.
     */
    @Override
    public void inject(WorksheetRecordShareActivity activity) {
      injectWorksheetRecordShareActivity(activity);
    }

    @Override
    public void inject(WorkSheetRowErrorActivity activity) {
      injectWorkSheetRowErrorActivity(activity);
    }

    @Override
    public void inject(SelectRelevanceRowActivity activity) {
      injectSelectRelevanceRowActivity(activity);
    }

    /**
     * The first inject into this fragment is the likeliest point at which many view-data objects
     * get built, because its presenter takes ten inputs.
     */
    @Override
    public void inject(WorkSheetRecordDetailFragment fragment) {
      injectWorkSheetRecordDetailFragment(fragment);
    }

    /**
     * The third target of the record-list presenter.
     */
    @Override
    public void inject(WorkSheetRecordHistroyListFragment fragment) {
      injectWorkSheetRecordHistroyListFragment(fragment);
    }

    @Override
    public void inject(WorkSheetReportListFragment fragment) {
      injectWorkSheetReportListFragment(fragment);
    }

    /**
     * A no-op.
     */
    @Override
    public void inject(CustomPageReportListViewPagerActivity activity) {
    }

    /**
     * Shares the report-detail presenter with WorkSheetReportDetailFragment.
     */
    @Override
    public void inject(WorkSheetReportDetailActivity activity) {
      injectWorkSheetReportDetailActivity(activity);
    }

    @Override
    public void inject(WorkSheetCustomFilterActivity activity) {
      injectWorkSheetCustomFilterActivity(activity);
    }

    /**
     * The second target of the log presenter.
     */
    @Override
    public void inject(WorkSheetRowLogActivity activity) {
      injectWorkSheetRowLogActivity(activity);
    }

    /**
     * Gets the row-list fragment presenter.
     */
    @Override
    public void inject(WorkSheetRelevanceRowListFragment activity) {
      injectWorkSheetRelevanceRowListFragment(activity);
    }

    @Override
    public void inject(NewWorkSheetViewTabFragment activity) {
      injectNewWorkSheetViewTabFragment(activity);
    }

    @Override
    public void inject(NewWorkSheetViewTabActivity activity) {
      injectNewWorkSheetViewTabActivity(activity);
    }

    @Override
    public void inject(NewWorkSheetViewRecordListFragment fragment) {
      injectNewWorkSheetViewRecordListFragment(fragment);
    }

    @Override
    public void inject(WorkSheetSettingActivity activity) {
      injectWorkSheetSettingActivity(activity);
    }

    @Override
    public void inject(WorkSheetViewsListActivity activity) {
      injectWorkSheetViewsListActivity(activity);
    }

    @Override
    public void inject(AddWorkSheetViewActivity activity) {
      injectAddWorkSheetViewActivity(activity);
    }

    @Override
    public void inject(WorkSheetRowBatchOperationValueActivity activity) {
      injectWorkSheetRowBatchOperationValueActivity(activity);
    }

    @Override
    public void inject(SelectWorkSheetStageViewFiledActivity activity) {
      injectSelectWorkSheetStageViewFiledActivity(activity);
    }

    @Override
    public void inject(WorkSheetStageViewRecordListFragment activity) {
      injectWorkSheetStageViewRecordListFragment(activity);
    }

    @Override
    public void inject(WorkSheetStageViewRecordFullScreenActivity activity) {
      injectWorkSheetStageViewRecordFullScreenActivity(activity);
    }

    @Override
    public void inject(ClipBoardStringSplitActivity activity) {
      injectClipBoardStringSplitActivity(activity);
    }

    /**
     * Shares the grade-view presenter with the full-screen activity.
     */
    @Override
    public void inject(WorkSheetGradeViewRecordListFragment activity) {
      injectWorkSheetGradeViewRecordListFragment(activity);
    }

    /**
     * Receives the grade-view presenter already cached for the fragment, if the same component
     * injected that fragment first.
     */
    @Override
    public void inject(WorkSheetGradeViewRecordListFullScreenActivity activity) {
      injectWorkSheetGradeViewRecordListFullScreenActivity(activity);
    }

    @Override
    public void inject(WorkSheetReportDetailViewPagerActivity activity) {
      injectWorkSheetReportDetailViewPagerActivity(activity);
    }

    /**
     * The second target of the report-detail presenter.
     */
    @Override
    public void inject(WorkSheetReportDetailFragment activity) {
      injectWorkSheetReportDetailFragment(activity);
    }

    @Override
    public void inject(WorkSheetBtnListActivity activity) {
      injectWorkSheetBtnListActivity(activity);
    }

    @Override
    public void inject(WorkSheetPublicShareActivity activity) {
      injectWorkSheetPublicShareActivity(activity);
    }

    /**
     * Receives the custom-page presenter, not the H5 presenter that CustomPageActivity receives.
     */
    @Override
    public void inject(CustomPageFragment activity) {
      injectCustomPageFragment(activity);
    }

    @Override
    public void inject(OCRScanResultListActivity activity) {
      injectOCRScanResultListActivity(activity);
    }

    @Override
    public void inject(SelectJobFragment activity) {
      injectSelectJobFragment(activity);
    }

    @Override
    public void inject(WorkSheetRelevanceRowSearchActivity activity) {
      injectWorkSheetRelevanceRowSearchActivity(activity);
    }

    @Override
    public void inject(MultipleLevelSelectDatasFragment activity) {
      injectMultipleLevelSelectDatasFragment(activity);
    }

    /**
     * Shares the presenter of SelectDepartmentFragment.
     */
    @Override
    public void inject(NewSelectDepartmentFragment activity) {
      injectNewSelectDepartmentFragment(activity);
    }

    @Override
    public void inject(MultipleLevelControlSelectDialogFragment activity) {
      injectMultipleLevelControlSelectDialogFragment(activity);
    }

    @Override
    public void inject(CommentReplyDialogActivity activity) {
      injectCommentReplyDialogActivity(activity);
    }

    @Override
    public void inject(SelectRowPrintExportModelActivity activity) {
      injectSelectRowPrintExportModelActivity(activity);
    }

    @Override
    public void inject(WorkSheetTableViewFullActivity activity) {
      injectWorkSheetTableViewFullActivity(activity);
    }

    @Override
    public void inject(WorkSheetSunRowFullActivity activity) {
      injectWorkSheetSunRowFullActivity(activity);
    }

    /**
     * A no-op for the date wheel dialog.
     */
    @Override
    public void inject(DateWheelPickerDialogFragment activity) {
    }

    @Override
    public void inject(WidgetCustomBtnClickHandleActivity activity) {
      injectWidgetCustomBtnClickHandleActivity(activity);
    }

    @Override
    public void inject(WidgetSelectAppFragment activity) {
      injectWidgetSelectAppFragment(activity);
    }

    @Override
    public void inject(SelectCalendarViewColorFiledActivity activity) {
      injectSelectCalendarViewColorFiledActivity(activity);
    }

    /**
     * Shares the calendar-view presenter with the month fragment.
     */
    @Override
    public void inject(WorkSheetCalendarDayViewFragment activity) {
      injectWorkSheetCalendarDayViewFragment(activity);
    }

    /**
     * The second target of the calendar-view presenter.
     */
    @Override
    public void inject(WorkSheetCalendarMonthViewFragment activity) {
      injectWorkSheetCalendarMonthViewFragment(activity);
    }

    @Override
    public void inject(WorkSheetCalendarSchedulingFragment activity) {
      injectWorkSheetCalendarSchedulingFragment(activity);
    }

    @Override
    public void inject(WorkSheetCalendarViewContainerFragment activity) {
      injectWorkSheetCalendarViewContainerFragment(activity);
    }

    @Override
    public void inject(SelectWorkSheetOptionFragment activity) {
      injectSelectWorkSheetOptionFragment(activity);
    }

    @Override
    public void inject(WorkSheetRecordDetailTabFragment activity) {
      injectWorkSheetRecordDetailTabFragment(activity);
    }

    /**
     * The third target of the log presenter.
     */
    @Override
    public void inject(WorkSheetRowLogFragment activity) {
      injectWorkSheetRowLogFragment(activity);
    }

    @Override
    public void inject(Camera2PicListPreviewActivity activity) {
      injectCamera2PicListPreviewActivity(activity);
    }

    /**
     * Shares its presenter with QuickSelectOptionRelevanceListFragment.
     */
    @Override
    public void inject(QucikSearchFiledFragment activity) {
      injectQucikSearchFiledFragment(activity);
    }

    /**
     * A no-op.
     */
    @Override
    public void inject(SelectableFieldFragment fragment) {
    }

    /**
     * Gets the detail-activity presenter, not the one given to WorkSheetDetailActivity.
     */
    @Override
    public void inject(WorkSheetRecordDetailFragmentActivity activity) {
      injectWorkSheetRecordDetailFragmentActivity(activity);
    }

    @Override
    public void inject(WorkSheetGroupFilterRowListActivity activity) {
      injectWorkSheetGroupFilterRowListActivity(activity);
    }

    /**
     * Receives the H5 presenter, which is shared with CustomPageH5Fragment and CustomPageActivity.
     */
    @Override
    public void inject(WorkSheetGunterViewFragment activity) {
      injectWorkSheetGunterViewFragment(activity);
    }

    @Override
    public void inject(CustomPageShareActivity activity) {
      injectCustomPageShareActivity(activity);
    }

    @Override
    public void inject(SelectExternalPortalUserFragment activity) {
      injectSelectExternalPortalUserFragment(activity);
    }

    /**
     * The second target of the H5 presenter.
     */
    @Override
    public void inject(CustomPageH5Fragment activity) {
      injectCustomPageH5Fragment(activity);
    }

    @Override
    public void inject(SelectProjectRoleFragment activity) {
      injectSelectProjectRoleFragment(activity);
    }

    @Override
    public void inject(SelectApiDropDownResultFragment activity) {
      injectSelectApiDropDownResultFragment(activity);
    }

    @Override
    public void inject(RowWokFlowListFragment activity) {
      injectRowWokFlowListFragment(activity);
    }

    @Override
    public void inject(WorkSheetDraftActivity activity) {
      injectWorkSheetDraftActivity(activity);
    }

    @Override
    public void inject(WorkSheetViewGroupListFragment activity) {
      injectWorkSheetViewGroupListFragment(activity);
    }

    @Override
    public void inject(SafetyCertifyDialogFragment activity) {
      injectSafetyCertifyDialogFragment(activity);
    }

    /**
     * Gets the opinion-dialog presenter, the only consumer of delegation view data.
     */
    @Override
    public void inject(OpinionBottomDialog activity) {
      injectOpinionBottomDialog(activity);
    }

    /**
     * The third target of the H5 presenter; CustomPageFragment gets a different presenter.
     */
    @Override
    public void inject(CustomPageActivity activity) {
      injectCustomPageActivity(activity);
    }

    /**
     * Every helper below has this shape. It calls get() on a DoubleCheck provider, which builds
     * the presenter on the first call and returns the cached one afterwards. It passes that
     * presenter, with the instance, to the type's MembersInjector.injectMPresenter, then returns
     * the instance. Injecting the same activity twice from one component therefore gives it the
     * same presenter both times.
     */
    private AddWorkSheetActivity injectAddWorkSheetActivity(AddWorkSheetActivity instance) {
      // This get() is where the add-worksheet presenter is created, together with the
      // WorksheetViewData if that is not yet built.
      AddWorkSheetActivity_MembersInjector.injectMPresenter(instance, providerAddWorksheetPresenterProvider.get());
      return instance;
    }

    private CreateEmptyWorksheetActivity injectCreateEmptyWorksheetActivity(
        CreateEmptyWorksheetActivity instance) {
      CreateEmptyWorksheetActivity_MembersInjector.injectMPresenter(instance, provideCreateEmptyWorkSheetPresenterProvider.get());
      return instance;
    }

    private WorksheetListFragment injectWorksheetListFragment(WorksheetListFragment instance) {
      WorksheetListFragment_MembersInjector.injectMPresenter(instance, provideWorksheetListPresenterProvider.get());
      return instance;
    }

    private WorkSheetRecordHistoryListActivity injectWorkSheetRecordHistoryListActivity(
        WorkSheetRecordHistoryListActivity instance) {
      // The same provider serves the search activity and the history fragment.
      WorkSheetRecordHistoryListActivity_MembersInjector.injectMPresenter(instance, providerWorksheetRecordListPresenterProvider.get());
      return instance;
    }

    private WorksheetRecordBatchOperationActivity injectWorksheetRecordBatchOperationActivity(
        WorksheetRecordBatchOperationActivity instance) {
      WorksheetRecordBatchOperationActivity_MembersInjector.injectMPresenter(instance, providerBatchPresenterProvider.get());
      return instance;
    }

    private WorkSheetDetailActivity injectWorkSheetDetailActivity(WorkSheetDetailActivity instance) {
      WorkSheetDetailActivity_MembersInjector.injectMPresenter(instance, provideWorkSheetDetailPresenterProvider.get());
      return instance;
    }

    private WorkSheetAdminsActivity injectWorkSheetAdminsActivity(WorkSheetAdminsActivity instance) {
      WorkSheetAdminsActivity_MembersInjector.injectMPresenter(instance, providerWorkSheetAdminsPresenterProvider.get());
      return instance;
    }

    private QuickSelectOptionRelevanceListFragment injectQuickSelectOptionRelevanceListFragment(
        QuickSelectOptionRelevanceListFragment instance) {
      QuickSelectOptionRelevanceListFragment_MembersInjector.injectMPresenter(instance, provideIQucikSearchFiledPresenterProvider.get());
      return instance;
    }

    private WorkSheetNoticeMembersActivity injectWorkSheetNoticeMembersActivity(
        WorkSheetNoticeMembersActivity instance) {
      WorkSheetNoticeMembersActivity_MembersInjector.injectMPresenter(instance, providerWorkSheetNoticeMemberPresenterProvider.get());
      return instance;
    }

    private WorksheetRecordSearchActivity injectWorksheetRecordSearchActivity(
        WorksheetRecordSearchActivity instance) {
      // Uses the same provider as the history list activity above, so both receive one object.
      WorksheetRecordSearchActivity_MembersInjector.injectMPresenter(instance, providerWorksheetRecordListPresenterProvider.get());
      return instance;
    }

    private EditMemberPermissionFirstActivity injectEditMemberPermissionFirstActivity(
        EditMemberPermissionFirstActivity instance) {
      EditMemberPermissionFirstActivity_MembersInjector.injectMPresenter(instance, providerMemberPermissionPresenterProvider.get());
      return instance;
    }

    private EditMemberPermissionSecondActivity injectEditMemberPermissionSecondActivity(
        EditMemberPermissionSecondActivity instance) {
      // The same presenter as the first permission screen.
      EditMemberPermissionSecondActivity_MembersInjector.injectMPresenter(instance, providerMemberPermissionPresenterProvider.get());
      return instance;
    }

    private EditSheetFieldActivity injectEditSheetFieldActivity(EditSheetFieldActivity instance) {
      EditSheetFieldActivity_MembersInjector.injectMPresenter(instance, providerEditFiledPresenterProvider.get());
      return instance;
    }

    private WorkSheetMembersActivity injectWorkSheetMembersActivity(WorkSheetMembersActivity instance) {
      WorkSheetMembersActivity_MembersInjector.injectMPresenter(instance, providerWorkSheetMemberPresenterProvider.get());
      return instance;
    }

    private CopyWorkSheetActivity injectCopyWorkSheetActivity(CopyWorkSheetActivity instance) {
      CopyWorkSheetActivity_MembersInjector.injectMPresenter(instance, providerCopyWorkSheetPresenterProvider.get());
      return instance;
    }

    private WorkSheetCommentFragment injectWorkSheetCommentFragment(WorkSheetCommentFragment instance) {
      WorkSheetCommentFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetCommentPresenterProvider.get());
      return instance;
    }

    private WorksheetRecycleBinActivity injectWorksheetRecycleBinActivity(
        WorksheetRecycleBinActivity instance) {
      WorksheetRecycleBinActivity_MembersInjector.injectMPresenter(instance, providerRecycleBinPresenterProvider.get());
      return instance;
    }

    private SelectCompanyFragment injectSelectCompanyFragment(SelectCompanyFragment instance) {
      SelectCompanyFragment_MembersInjector.injectMPresenter(instance, providerSelectCompanyPresenterProvider.get());
      return instance;
    }

    private SelectDepartmentFragment injectSelectDepartmentFragment(SelectDepartmentFragment instance) {
      SelectDepartmentFragment_MembersInjector.injectMPresenter(instance, providerSelectDepartmentPresenterProvider.get());
      return instance;
    }

    private WorkSheetFileFragment injectWorkSheetFileFragment(WorkSheetFileFragment instance) {
      WorkSheetFileFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetFilePresenterProvider.get());
      return instance;
    }

    private WorkSheetRowCommentFragment injectWorkSheetRowCommentFragment(
        WorkSheetRowCommentFragment instance) {
      // The row presenter is the one the row comment fragment receives.
      WorkSheetRowCommentFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetRowPresenterProvider.get());
      return instance;
    }

    private WorkSheetLogFragment injectWorkSheetLogFragment(WorkSheetLogFragment instance) {
      WorkSheetLogFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetLogPresenterProvider.get());
      return instance;
    }

    private AddWorksheetFragment injectAddWorksheetFragment(AddWorksheetFragment instance) {
      AddWorksheetFragment_MembersInjector.injectMPresenter(instance, providerAddWorksheetPresenter2Provider.get());
      return instance;
    }

    private WorksheetShareActivity injectWorksheetShareActivity(WorksheetShareActivity instance) {
      WorksheetShareActivity_MembersInjector.injectMPresenter(instance, providerSharePresenterProvider.get());
      return instance;
    }

    private SelectWorkSheetRowOwnerActivity injectSelectWorkSheetRowOwnerActivity(
        SelectWorkSheetRowOwnerActivity instance) {
      SelectWorkSheetRowOwnerActivity_MembersInjector.injectMPresenter(instance, providerSelectWorkSheetRowOwnerPresenterProvider.get());
      return instance;
    }

    private WorkSheetRecordFileFragment injectWorkSheetRecordFileFragment(
        WorkSheetRecordFileFragment instance) {
      WorkSheetRecordFileFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetRecordFilePresenterProvider.get());
      return instance;
    }

    private WorksheetRecordShareActivity injectWorksheetRecordShareActivity(
        WorksheetRecordShareActivity instance) {
      // The same share presenter as WorksheetShareActivity.
      WorksheetRecordShareActivity_MembersInjector.injectMPresenter(instance, providerSharePresenterProvider.get());
      return instance;
    }

    private WorkSheetRowErrorActivity injectWorkSheetRowErrorActivity(
        WorkSheetRowErrorActivity instance) {
      WorkSheetRowErrorActivity_MembersInjector.injectMPresenter(instance, providerWorksheetErrorPresenterProvider.get());
      return instance;
    }

    private SelectRelevanceRowActivity injectSelectRelevanceRowActivity(
        SelectRelevanceRowActivity instance) {
      SelectRelevanceRowActivity_MembersInjector.injectMPresenter(instance, provideSelectRelevanceRowPresenterProvider.get());
      return instance;
    }

    private WorkSheetRecordDetailFragment injectWorkSheetRecordDetailFragment(
        WorkSheetRecordDetailFragment instance) {
      // Requesting this presenter may pull every view-data object it depends on into existence.
      WorkSheetRecordDetailFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetRecordDetailFragmentPresenterProvider.get());
      return instance;
    }

    private WorkSheetRecordHistroyListFragment injectWorkSheetRecordHistroyListFragment(
        WorkSheetRecordHistroyListFragment instance) {
      WorkSheetRecordHistroyListFragment_MembersInjector.injectMPresenter(instance, providerWorksheetRecordListPresenterProvider.get());
      return instance;
    }

    private WorkSheetReportListFragment injectWorkSheetReportListFragment(
        WorkSheetReportListFragment instance) {
      WorkSheetReportListFragment_MembersInjector.injectMPresenter(instance, provideWorkSheetReportListPresenterProvider.get());
      return instance;
    }

    private WorkSheetReportDetailActivity injectWorkSheetReportDetailActivity(
        WorkSheetReportDetailActivity instance) {
      WorkSheetReportDetailActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetReportDetailPresenterProvider.get());
      return instance;
    }

    private WorkSheetCustomFilterActivity injectWorkSheetCustomFilterActivity(
        WorkSheetCustomFilterActivity instance) {
      WorkSheetCustomFilterActivity_MembersInjector.injectMPresenter(instance, provideWorkSheetCustomFilterPresenterProvider.get());
      return instance;
    }

    private WorkSheetRowLogActivity injectWorkSheetRowLogActivity(WorkSheetRowLogActivity instance) {
      // The log presenter, shared with both log fragments.
      WorkSheetRowLogActivity_MembersInjector.injectMPresenter(instance, providerWorkSheetLogPresenterProvider.get());
      return instance;
    }

    private WorkSheetRelevanceRowListFragment injectWorkSheetRelevanceRowListFragment(
        WorkSheetRelevanceRowListFragment instance) {
      WorkSheetRelevanceRowListFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetRowListFragmentPresenterProvider.get());
      return instance;
    }

    private NewWorkSheetViewTabFragment injectNewWorkSheetViewTabFragment(
        NewWorkSheetViewTabFragment instance) {
      NewWorkSheetViewTabFragment_MembersInjector.injectMPresenter(instance, provideINewWorkSheetViewTabPresenterProvider.get());
      return instance;
    }

    private NewWorkSheetViewTabActivity injectNewWorkSheetViewTabActivity(
        NewWorkSheetViewTabActivity instance) {
      NewWorkSheetViewTabActivity_MembersInjector.injectMPresenter(instance, provideINewWorksheetViewTabActivityPresenterProvider.get());
      return instance;
    }

    private NewWorkSheetViewRecordListFragment injectNewWorkSheetViewRecordListFragment(
        NewWorkSheetViewRecordListFragment instance) {
      NewWorkSheetViewRecordListFragment_MembersInjector.injectMPresenter(instance, provideINewWorkSheetViewRecordListPresenterProvider.get());
      return instance;
    }

    private WorkSheetSettingActivity injectWorkSheetSettingActivity(WorkSheetSettingActivity instance) {
      WorkSheetSettingActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetSettingPresenterProvider.get());
      return instance;
    }

    private WorkSheetViewsListActivity injectWorkSheetViewsListActivity(
        WorkSheetViewsListActivity instance) {
      WorkSheetViewsListActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetViewsPresenterProvider.get());
      return instance;
    }

    private AddWorkSheetViewActivity injectAddWorkSheetViewActivity(AddWorkSheetViewActivity instance) {
      AddWorkSheetViewActivity_MembersInjector.injectMPresenter(instance, provideIAddWorkSheetViewPresenterProvider.get());
      return instance;
    }

    private WorkSheetRowBatchOperationValueActivity injectWorkSheetRowBatchOperationValueActivity(
        WorkSheetRowBatchOperationValueActivity instance) {
      WorkSheetRowBatchOperationValueActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetRowBatchOperationValuePresenterProvider.get());
      return instance;
    }

    private SelectWorkSheetStageViewFiledActivity injectSelectWorkSheetStageViewFiledActivity(
        SelectWorkSheetStageViewFiledActivity instance) {
      SelectWorkSheetStageViewFiledActivity_MembersInjector.injectMPresenter(instance, provideSelectWorkSheetStageViewFiledPresenterProvider.get());
      return instance;
    }

    private WorkSheetStageViewRecordListFragment injectWorkSheetStageViewRecordListFragment(
        WorkSheetStageViewRecordListFragment instance) {
      WorkSheetStageViewRecordListFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetStageViewRecordListPresenterProvider.get());
      return instance;
    }

    private WorkSheetStageViewRecordFullScreenActivity injectWorkSheetStageViewRecordFullScreenActivity(
        WorkSheetStageViewRecordFullScreenActivity instance) {
      WorkSheetStageViewRecordFullScreenActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetStageViewRecordFullScreenPresenterProvider.get());
      return instance;
    }

    private ClipBoardStringSplitActivity injectClipBoardStringSplitActivity(
        ClipBoardStringSplitActivity instance) {
      ClipBoardStringSplitActivity_MembersInjector.injectMPresenter(instance, provideIClipBoardStringSplitPresenterProvider.get());
      return instance;
    }

    private WorkSheetGradeViewRecordListFragment injectWorkSheetGradeViewRecordListFragment(
        WorkSheetGradeViewRecordListFragment instance) {
      WorkSheetGradeViewRecordListFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetGradeViewRecordListPresenterProvider.get());
      return instance;
    }

    private WorkSheetGradeViewRecordListFullScreenActivity injectWorkSheetGradeViewRecordListFullScreenActivity(
        WorkSheetGradeViewRecordListFullScreenActivity instance) {
      // The same grade-view presenter as the fragment helper above.
      WorkSheetGradeViewRecordListFullScreenActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetGradeViewRecordListPresenterProvider.get());
      return instance;
    }

    private WorkSheetReportDetailViewPagerActivity injectWorkSheetReportDetailViewPagerActivity(
        WorkSheetReportDetailViewPagerActivity instance) {
      WorkSheetReportDetailViewPagerActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetReportDetailViewPagerPresenterProvider.get());
      return instance;
    }

    private WorkSheetReportDetailFragment injectWorkSheetReportDetailFragment(
        WorkSheetReportDetailFragment instance) {
      // The same report-detail presenter as the activity helper.
      WorkSheetReportDetailFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetReportDetailPresenterProvider.get());
      return instance;
    }

    private WorkSheetBtnListActivity injectWorkSheetBtnListActivity(WorkSheetBtnListActivity instance) {
      WorkSheetBtnListActivity_MembersInjector.injectMPresenter(instance, provideWorkSheetBtnListPresenterProvider.get());
      return instance;
    }

    private WorkSheetPublicShareActivity injectWorkSheetPublicShareActivity(
        WorkSheetPublicShareActivity instance) {
      WorkSheetPublicShareActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetPublicPresenterProvider.get());
      return instance;
    }

    private CustomPageFragment injectCustomPageFragment(CustomPageFragment instance) {
      // The custom-page presenter; only this fragment receives it.
      CustomPageFragment_MembersInjector.injectMPresenter(instance, provideCustomPagePresenterProvider.get());
      return instance;
    }

    private OCRScanResultListActivity injectOCRScanResultListActivity(
        OCRScanResultListActivity instance) {
      OCRScanResultListActivity_MembersInjector.injectMPresenter(instance, provideOCRScanResultListPresenterProvider.get());
      return instance;
    }

    private SelectJobFragment injectSelectJobFragment(SelectJobFragment instance) {
      SelectJobFragment_MembersInjector.injectMPresenter(instance, provideISelectJobPresenterrProvider.get());
      return instance;
    }

    private WorkSheetRelevanceRowSearchActivity injectWorkSheetRelevanceRowSearchActivity(
        WorkSheetRelevanceRowSearchActivity instance) {
      WorkSheetRelevanceRowSearchActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetRelevanceSearchPresenterProvider.get());
      return instance;
    }

    private MultipleLevelSelectDatasFragment injectMultipleLevelSelectDatasFragment(
        MultipleLevelSelectDatasFragment instance) {
      MultipleLevelSelectDatasFragment_MembersInjector.injectMPresenter(instance, provideIMultipleLevelSelectDatasPresenterProvider.get());
      return instance;
    }

    private NewSelectDepartmentFragment injectNewSelectDepartmentFragment(
        NewSelectDepartmentFragment instance) {
      // The same provider as SelectDepartmentFragment.
      NewSelectDepartmentFragment_MembersInjector.injectMPresenter(instance, providerSelectDepartmentPresenterProvider.get());
      return instance;
    }

    private MultipleLevelControlSelectDialogFragment injectMultipleLevelControlSelectDialogFragment(
        MultipleLevelControlSelectDialogFragment instance) {
      MultipleLevelControlSelectDialogFragment_MembersInjector.injectMPresenter(instance, provideIMultipleLevelControlSelectDialogPresenterProvider.get());
      return instance;
    }

    private CommentReplyDialogActivity injectCommentReplyDialogActivity(
        CommentReplyDialogActivity instance) {
      CommentReplyDialogActivity_MembersInjector.injectMPresenter(instance, provideICommentReplyDialogPresenterProvider.get());
      return instance;
    }

    private SelectRowPrintExportModelActivity injectSelectRowPrintExportModelActivity(
        SelectRowPrintExportModelActivity instance) {
      SelectRowPrintExportModelActivity_MembersInjector.injectMPresenter(instance, provideISelectRowPrintExportModelPresenterProvider.get());
      return instance;
    }

    private WorkSheetTableViewFullActivity injectWorkSheetTableViewFullActivity(
        WorkSheetTableViewFullActivity instance) {
      WorkSheetTableViewFullActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetTableFullPresenterProvider.get());
      return instance;
    }

    private WorkSheetSunRowFullActivity injectWorkSheetSunRowFullActivity(
        WorkSheetSunRowFullActivity instance) {
      WorkSheetSunRowFullActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetSunRowFullPresenterProvider.get());
      return instance;
    }

    private WidgetSelectAppFragment injectWidgetSelectAppFragment(WidgetSelectAppFragment instance) {
      WidgetSelectAppFragment_MembersInjector.injectMPresenter(instance, provideIWidgetSelectAppPresenterProvider.get());
      return instance;
    }

    private WidgetCustomBtnClickHandleActivity injectWidgetCustomBtnClickHandleActivity(
        WidgetCustomBtnClickHandleActivity instance) {
      WidgetCustomBtnClickHandleActivity_MembersInjector.injectMPresenter(instance, provideIWidgetCustomBtnClickPresenterProvider.get());
      return instance;
    }

    private SelectCalendarViewColorFiledActivity injectSelectCalendarViewColorFiledActivity(
        SelectCalendarViewColorFiledActivity instance) {
      SelectCalendarViewColorFiledActivity_MembersInjector.injectMPresenter(instance, provideISelectCalendarViewColorFiledPresenterProvider.get());
      return instance;
    }

    private WorkSheetCalendarDayViewFragment injectWorkSheetCalendarDayViewFragment(
        WorkSheetCalendarDayViewFragment instance) {
      WorkSheetCalendarDayViewFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetCalendarViewPresenterProvider.get());
      return instance;
    }

    private WorkSheetCalendarMonthViewFragment injectWorkSheetCalendarMonthViewFragment(
        WorkSheetCalendarMonthViewFragment instance) {
      // The same calendar-view presenter as the day fragment.
      WorkSheetCalendarMonthViewFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetCalendarViewPresenterProvider.get());
      return instance;
    }

    private WorkSheetCalendarSchedulingFragment injectWorkSheetCalendarSchedulingFragment(
        WorkSheetCalendarSchedulingFragment instance) {
      WorkSheetCalendarSchedulingFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetCalendarSchedulingPresenterProvider.get());
      return instance;
    }

    private WorkSheetCalendarViewContainerFragment injectWorkSheetCalendarViewContainerFragment(
        WorkSheetCalendarViewContainerFragment instance) {
      WorkSheetCalendarViewContainerFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetCalendarViewContainerPresenterProvider.get());
      return instance;
    }

    private SelectWorkSheetOptionFragment injectSelectWorkSheetOptionFragment(
        SelectWorkSheetOptionFragment instance) {
      SelectWorkSheetOptionFragment_MembersInjector.injectMPresenter(instance, provideISelectWorkSheetOptionPresenterProvider.get());
      return instance;
    }

    private WorkSheetRecordDetailTabFragment injectWorkSheetRecordDetailTabFragment(
        WorkSheetRecordDetailTabFragment instance) {
      WorkSheetRecordDetailTabFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetRecordTabPresenterProvider.get());
      return instance;
    }

    private WorkSheetRowLogFragment injectWorkSheetRowLogFragment(WorkSheetRowLogFragment instance) {
      // The log presenter again, shared with the log fragment and the row log activity.
      WorkSheetRowLogFragment_MembersInjector.injectMPresenter(instance, providerWorkSheetLogPresenterProvider.get());
      return instance;
    }

    private Camera2PicListPreviewActivity injectCamera2PicListPreviewActivity(
        Camera2PicListPreviewActivity instance) {
      Camera2PicListPreviewActivity_MembersInjector.injectMPresenter(instance, provideICamera2PicListPreviewPresenterProvider.get());
      return instance;
    }

    private QucikSearchFiledFragment injectQucikSearchFiledFragment(QucikSearchFiledFragment instance) {
      // The same quick-search presenter as QuickSelectOptionRelevanceListFragment.
      QucikSearchFiledFragment_MembersInjector.injectMPresenter(instance, provideIQucikSearchFiledPresenterProvider.get());
      return instance;
    }

    private WorkSheetRecordDetailFragmentActivity injectWorkSheetRecordDetailFragmentActivity(
        WorkSheetRecordDetailFragmentActivity instance) {
      // The detail-activity presenter, distinct from the one used by WorkSheetDetailActivity.
      WorkSheetRecordDetailFragmentActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetDetailActivityPresenterProvider.get());
      return instance;
    }

    private WorkSheetGroupFilterRowListActivity injectWorkSheetGroupFilterRowListActivity(
        WorkSheetGroupFilterRowListActivity instance) {
      WorkSheetGroupFilterRowListActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetGroupFilterRowListPresenterProvider.get());
      return instance;
    }

    private WorkSheetGunterViewFragment injectWorkSheetGunterViewFragment(
        WorkSheetGunterViewFragment instance) {
      // The H5 presenter, not a presenter of its own.
      WorkSheetGunterViewFragment_MembersInjector.injectMPresenter(instance, provideICustomPageH5PresenterProvider.get());
      return instance;
    }

    private CustomPageShareActivity injectCustomPageShareActivity(CustomPageShareActivity instance) {
      CustomPageShareActivity_MembersInjector.injectMPresenter(instance, provideICustomPageSharePresenterProvider.get());
      return instance;
    }

    private SelectExternalPortalUserFragment injectSelectExternalPortalUserFragment(
        SelectExternalPortalUserFragment instance) {
      SelectExternalPortalUserFragment_MembersInjector.injectMPresenter(instance, provideISelectExternalPortalUserPresenterProvider.get());
      return instance;
    }

    private CustomPageH5Fragment injectCustomPageH5Fragment(CustomPageH5Fragment instance) {
      // The same H5 presenter as the Gunter view fragment.
      CustomPageH5Fragment_MembersInjector.injectMPresenter(instance, provideICustomPageH5PresenterProvider.get());
      return instance;
    }

    private SelectProjectRoleFragment injectSelectProjectRoleFragment(
        SelectProjectRoleFragment instance) {
      SelectProjectRoleFragment_MembersInjector.injectMPresenter(instance, provideISelectProjectRolePresenterProvider.get());
      return instance;
    }

    private SelectApiDropDownResultFragment injectSelectApiDropDownResultFragment(
        SelectApiDropDownResultFragment instance) {
      SelectApiDropDownResultFragment_MembersInjector.injectMPresenter(instance, provideISelectApiDropDownResultPresenterProvider.get());
      return instance;
    }

    private RowWokFlowListFragment injectRowWokFlowListFragment(RowWokFlowListFragment instance) {
      RowWokFlowListFragment_MembersInjector.injectMPresenter(instance, provideIRowWokFlowListPresenterProvider.get());
      return instance;
    }

    private WorkSheetDraftActivity injectWorkSheetDraftActivity(WorkSheetDraftActivity instance) {
      WorkSheetDraftActivity_MembersInjector.injectMPresenter(instance, provideIWorkSheetDraftPresenterProvider.get());
      return instance;
    }

    private WorkSheetViewGroupListFragment injectWorkSheetViewGroupListFragment(
        WorkSheetViewGroupListFragment instance) {
      WorkSheetViewGroupListFragment_MembersInjector.injectMPresenter(instance, provideIWorkSheetViewGroupListPresenterProvider.get());
      return instance;
    }

    private SafetyCertifyDialogFragment injectSafetyCertifyDialogFragment(
        SafetyCertifyDialogFragment instance) {
      SafetyCertifyDialogFragment_MembersInjector.injectMPresenter(instance, provideISafetyCertifyDialogPresenterProvider.get());
      return instance;
    }

    private OpinionBottomDialog injectOpinionBottomDialog(OpinionBottomDialog instance) {
      // The opinion-dialog presenter, built from the passport and delegation view data.
      OpinionBottomDialog_MembersInjector.injectMPresenter(instance, provideIOpinionBottomDialogPresenterProvider.get());
      return instance;
    }

    private CustomPageActivity injectCustomPageActivity(CustomPageActivity instance) {
      // The H5 presenter goes to this activity, while CustomPageFragment holds the separate
      // custom-page presenter.
      CustomPageActivity_MembersInjector.injectMPresenter(instance, provideICustomPageH5PresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one ApplicationComponent accessor to the Provider interface that the factories
     * expect. It caches nothing: each get() calls the accessor again, and whether that returns the
     * same repository each time depends on ApplicationComponent. The classes below repeat this
     * pattern for the other repositories and data sources.
     */
    private static final class WorksheetRepositoryProvider implements Provider<IWorksheetRepository> {
      /**
       * Stored at construction and read on every get().
       */
      private final ApplicationComponent applicationComponent;

      WorksheetRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IWorksheetRepository get() {
        // A null result from worksheetRepository() throws NullPointerException through
        // checkNotNullFromComponent rather than reaching the view-data factory.
        return Preconditions.checkNotNullFromComponent(applicationComponent.worksheetRepository());
      }
    }

    /**
     * Feeds three view-data factories, so the discussion repository is requested once per factory
     * build.
     */
    private static final class DiscussionRepositoryProvider implements Provider<IDiscussionRepository> {
      private final ApplicationComponent applicationComponent;

      DiscussionRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDiscussionRepository get() {
        // Fails with NullPointerException if discussionRepository() yields null.
        return Preconditions.checkNotNullFromComponent(applicationComponent.discussionRepository());
      }
    }

    /**
     * Its accessor is the only GlobalEntity source for the four view-data factories and the
     * record-detail presenter.
     */
    private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
      private final ApplicationComponent applicationComponent;

      GlobalEntityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GlobalEntity get() {
        // A null GlobalEntity is rejected here before any factory sees it.
        return Preconditions.checkNotNullFromComponent(applicationComponent.globalEntity());
      }
    }

    /**
     * Read by both the company and contact view-data factories.
     */
    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final ApplicationComponent applicationComponent;

      CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyDataSource get() {
        // Null from companyDataSource() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
      }
    }

    /**
     * Consumed only by the company view-data factory.
     */
    private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
      private final ApplicationComponent applicationComponent;

      CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyRepository get() {
        // Null from companyRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
      }
    }

    /**
     * Feeds only the workflow view-data factory.
     */
    private static final class WorkflowRepositoryProvider implements Provider<IWorkflowRepository> {
      private final ApplicationComponent applicationComponent;

      WorkflowRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IWorkflowRepository get() {
        // Null from workflowRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.workflowRepository());
      }
    }

    /**
     * Feeds only the task view-data factory.
     */
    private static final class TaskRepositoryProvider implements Provider<ITaskRepository> {
      private final ApplicationComponent applicationComponent;

      TaskRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ITaskRepository get() {
        // Null from taskRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.taskRepository());
      }
    }

    /**
     * The first argument of the contact view-data factory.
     */
    private static final class ContactDataSourceProvider implements Provider<IContactDataSource> {
      private final ApplicationComponent applicationComponent;

      ContactDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactDataSource get() {
        // Because the contact view data is not memoized, this accessor may be called whenever that
        // factory runs.
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
      }
    }

    /**
     * The third argument of the contact view-data factory.
     */
    private static final class ContactRepositoryProvider implements Provider<IContactRepository> {
      private final ApplicationComponent applicationComponent;

      ContactRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactRepository get() {
        // Null from contactRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
      }
    }

    /**
     * The last argument of the contact view-data factory.
     */
    private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
      private final ApplicationComponent applicationComponent;

      ChatDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatDataSource get() {
        // Null from chatDataSource() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
      }
    }

    /**
     * The first input of the APK view data.
     */
    private static final class ApkRepositoryProvider implements Provider<IAPKRepository> {
      private final ApplicationComponent applicationComponent;

      ApkRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAPKRepository get() {
        // Null from apkRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.apkRepository());
      }
    }

    /**
     * Supplies IAppDataSource from previewAppDataSource(), the second input of the APK view data.
     */
    private static final class PreviewAppDataSourceProvider implements Provider<IAppDataSource> {
      private final ApplicationComponent applicationComponent;

      PreviewAppDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAppDataSource get() {
        // Null from previewAppDataSource() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.previewAppDataSource());
      }
    }

    /**
     * The first input of the knowledge view data.
     */
    private static final class KnowledgeRepositoryProvider implements Provider<IKnowledgeRepository> {
      private final ApplicationComponent applicationComponent;

      KnowledgeRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IKnowledgeRepository get() {
        // Null from knowledgeRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.knowledgeRepository());
      }
    }

    /**
     * The third input of the knowledge view data, after GlobalEntity.
     */
    private static final class DownloadUploadDataSourceProvider implements Provider<IDownloadUploadDataSource> {
      private final ApplicationComponent applicationComponent;

      DownloadUploadDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDownloadUploadDataSource get() {
        // Null from downloadUploadDataSource() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.downloadUploadDataSource());
      }
    }

    /**
     * The sole input of the passport view data.
     */
    private static final class PassportRepositoryProvider implements Provider<IPassportRepository> {
      private final ApplicationComponent applicationComponent;

      PassportRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPassportRepository get() {
        // Null from passportRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.passportRepository());
      }
    }

    /**
     * Returns IOrganzieRepository from organizedRepository(), for the organize view data.
     */
    private static final class OrganizedRepositoryProvider implements Provider<IOrganzieRepository> {
      private final ApplicationComponent applicationComponent;

      OrganizedRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IOrganzieRepository get() {
        // Null from organizedRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.organizedRepository());
      }
    }

    /**
     * The sole input of the action view data.
     */
    private static final class ActionRepositoryProvider implements Provider<IActionRepository> {
      private final ApplicationComponent applicationComponent;

      ActionRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IActionRepository get() {
        // Null from actionRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.actionRepository());
      }
    }

    /**
     * Feeds PostViewData_Factory, which is not memoized, so this accessor may run each time a post
     * view data is built.
     */
    private static final class PostRepositoryProvider implements Provider<IPostRepository> {
      private final ApplicationComponent applicationComponent;

      PostRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPostRepository get() {
        // Null from postRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.postRepository());
      }
    }

    /**
     * The sole input of the delegation view data, first used in initialize2.
     */
    private static final class DelegationRepositoryProvider implements Provider<IDelegationRepository> {
      private final ApplicationComponent applicationComponent;

      DelegationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDelegationRepository get() {
        // Null from delegationRepository() throws NullPointerException.
        return Preconditions.checkNotNullFromComponent(applicationComponent.delegationRepository());
      }
    }
  }
}
