/*
 * Tells Dagger how to build the presenters used by the worksheet screens and a few neighbouring
 * ones (address book, camera2, workflow opinion dialog and widgets), with one @Provides method per
 * presenter interface. Dagger picks a method by its return type, resolves every parameter from
 * other bindings in the same graph, then calls the method. Each method only forwards those
 * view-data objects, in parameter order, to the matching implementation's constructor. The module
 * has no fields, so all state lives in the presenters and the objects passed to them. Every method
 * carries @PerActivity.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ISelectExternalPortalUserPresenter;
import com.lorbedor.presentation.ui.addressbook.presenter.SelectExternalPortalUserPresenter;
import com.lorbedor.presentation.ui.camera2.presenter.Camera2PicListPreviewPresenter;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2PicListPreviewPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IOpinionBottomDialogPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.OpinionBottomDialogPresenter;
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
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordDetailPresenter;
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
import com.lorbedor.presentation.ui.worksheet.presenter.impl.AddWorkSheetViewPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.AddWorksheetFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.AddWorksheetPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.ClipBoardStringSplitPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.CommentReplyDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.CopyWorkSheetPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.CreateEmptyWorkSheetPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.CustomPageH5Presenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.CustomPagePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.CustomPageSharePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.EditFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.MultipleLevelControlSelectDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.MultipleLevelSelectDatasPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.NewWorkSheetViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.NewWorkSheetViewTabPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.NewWorksheetViewTabActivityPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.OCRScanResultListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.QucikSearchFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.RowWokFlowListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SafetyCertifyDialogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectApiDropDownResultPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectCalendarViewColorFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectCompanyPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectDepartmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectJobPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectProjectRolePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectRelevanceRowPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectRowPrintExportModelPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectWorkSheetOptionPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectWorkSheetRowOwnerPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.SelectWorkSheetStageViewFiledPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.ShareSettingPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetAdminsPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetBtnListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetCalendarSchedulingPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetCalendarViewContainerPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetCalendarViewPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetCommentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetCustomFilterPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetDetailActivityPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetDetailPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetDraftPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetFilePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetGradeViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetGroupFilterRowListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetLogPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetMembersPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetNoticeMemberPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetPublicPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRecordDetailFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRecordDetailPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRecordFilePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRecordTabPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRelevanceSearchPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetReportDetailPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetReportDetailViewPagerPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetReportListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRowBatchOperationValuePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRowListFragmentPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetRowPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetSettingPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetStageViewRecordFullScreenPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetStageViewRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetSunRowFullPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetTableFullPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetViewGroupListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorkSheetViewsPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorksheetBatchPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorksheetErrorPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorksheetListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorksheetMemberPermissionPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorksheetRecordListPresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.impl.WorksheetRecycleBinPresenter;
import com.lorbedor.widget.presenter.IWidgetCustomBtnClickPresenter;
import com.lorbedor.widget.presenter.IWidgetSelectAppPresenter;
import com.lorbedor.widget.presenter.impl.WidgetCustomBtnClickPresenter;
import com.lorbedor.widget.presenter.impl.WidgetSelectAppPresenter;

import dagger.Provides;

/**
 * Builds the worksheet screens' presenters from the view data that DaggerWorkSheetComponent hands
 * in. Each factory calls its provide method by name.
 */
@dagger.Module
public class WorkSheetModule {
    /**
     * These are instance methods on a module with no fields and an implicit no-argument
     * constructor, which lets Dagger create the module itself if none is passed in. Dagger reaches
     * this method only when something asks for INewWorkSheetViewRecordListPresenter, not the
     * concrete class. It hands the presenter the worksheet, workflow and company view data.
     */
    @PerActivity
    @Provides
    public INewWorkSheetViewRecordListPresenter provideINewWorkSheetViewRecordListPresenter(WorksheetViewData data, WorkflowViewData workflowViewData, CompanyViewData companyViewData) {
        // Returns a new object, never null, as Dagger requires of a provides method that is not
        // marked @Nullable.
        return new NewWorkSheetViewRecordListPresenter<>(data, workflowViewData, companyViewData);
    }

    /**
     * The tab presenter needs APK and action view data on top of the worksheet data. If either
     * type has no binding in the graph, the component fails to compile.
     */
    @PerActivity
    @Provides
    public INewWorkSheetViewTabPresenter provideINewWorkSheetViewTabPresenter(WorksheetViewData data, APKViewData apkViewData, ActionViewData actionViewData) {
        return new NewWorkSheetViewTabPresenter<>(data, apkViewData, actionViewData);
    }

    /**
     * One of six providers here that take no WorksheetViewData. The tab activity presenter is
     * built from company and action view data only.
     */
    @PerActivity
    @Provides
    public INewWorksheetViewTabActivityPresenter provideINewWorksheetViewTabActivityPresenter(CompanyViewData companyViewData, ActionViewData actionViewData) {
        return new NewWorksheetViewTabActivityPresenter<>(companyViewData, actionViewData);
    }

    /**
     * Both the interface and the implementation come from the workflow package. This is the only
     * method in the module that asks the graph for DelegationViewData.
     */
    @PerActivity
    @Provides
    public IOpinionBottomDialogPresenter provideIOpinionBottomDialogPresenter(PassportViewData passportViewData, DelegationViewData delegationViewData) {
        return new OpinionBottomDialogPresenter<>(passportViewData, delegationViewData);
    }

    /**
     * The quick search field presenter is given the worksheet view data and nothing else.
     */
    @PerActivity
    @Provides
    public IQucikSearchFiledPresenter provideIQucikSearchFiledPresenter(WorksheetViewData data) {
        return new QucikSearchFiledPresenter<>(data);
    }

    /**
     * The row workflow list presenter takes four inputs: worksheet, workflow, passport and APK
     * view data, passed on in that order.
     */
    @PerActivity
    @Provides
    public IRowWokFlowListPresenter provideIRowWokFlowListPresenter(WorksheetViewData data, WorkflowViewData workflowViewData, PassportViewData passportViewData, APKViewData apkViewData) {
        return new RowWokFlowListPresenter<>(data, workflowViewData, passportViewData, apkViewData);
    }

    /**
     * Takes PassportViewData as its only input and none of the worksheet data.
     */
    @PerActivity
    @Provides
    public ISafetyCertifyDialogPresenter provideISafetyCertifyDialogPresenter(PassportViewData passportViewData) {
        return new SafetyCertifyDialogPresenter<>(passportViewData);
    }

    /**
     * Like most providers below, it needs only WorksheetViewData. Dagger resolves that same
     * binding type for each such method.
     */
    @PerActivity
    @Provides
    public ISelectApiDropDownResultPresenter provideISelectApiDropDownResultPresenter(WorksheetViewData data) {
        return new SelectApiDropDownResultPresenter<>(data);
    }

    /**
     * The calendar view colour field presenter is built from the worksheet view data alone.
     */
    @PerActivity
    @Provides
    public ISelectCalendarViewColorFiledPresenter provideISelectCalendarViewColorFiledPresenter(WorksheetViewData data) {
        return new SelectCalendarViewColorFiledPresenter<>(data);
    }

    /**
     * Binds a presenter interface from the address book package, yet feeds it worksheet view data
     * rather than contact data.
     */
    @PerActivity
    @Provides
    public ISelectExternalPortalUserPresenter provideISelectExternalPortalUserPresenter(WorksheetViewData data) {
        return new SelectExternalPortalUserPresenter<>(data);
    }

    /**
     * Only the company view data is passed on. SelectCompanyPresenter, further down, takes the
     * same single input.
     */
    @PerActivity
    @Provides
    public ISelectJobPresenter provideISelectJobPresenterr(CompanyViewData companyViewData) {
        return new SelectJobPresenter<>(companyViewData);
    }

    /**
     * Apart from the record detail fragment provider, this is the only method that asks for
     * OrganzieViewData.
     */
    @PerActivity
    @Provides
    public ISelectProjectRolePresenter provideISelectProjectRolePresenter(WorksheetViewData data, OrganzieViewData organzieViewData, CompanyViewData companyViewData) {
        return new SelectProjectRolePresenter<>(data, organzieViewData, companyViewData);
    }

    /**
     * Methods named with the provider prefix work exactly like the provide ones, because Dagger
     * ignores method names when matching bindings. The notice member presenter gets only the
     * worksheet view data.
     */
    @PerActivity
    @Provides
    public IWorkSheetNoticeMemberPresenter providerWorkSheetNoticeMemberPresenter(WorksheetViewData data) {
        return new WorkSheetNoticeMemberPresenter<>(data);
    }

    /**
     * The widest provider in the module: ten inputs, including the only GlobalEntity parameter.
     * Dagger fills parameters by type, not by name, and each of these types appears once, so no
     * qualifier is needed to tell them apart. A second parameter of an already listed type would
     * receive the same binding.
     */
    @PerActivity
    @Provides
    public IWorkSheetRecordDetailFragmentPresenter providerWorkSheetRecordDetailFragmentPresenter(WorksheetViewData data, KnowledgeViewData knowledgeViewData, DiscussionViewData discussionViewData, APKViewData apkViewData, CompanyViewData companyViewData, WorkflowViewData workflowViewData, PassportViewData passportViewData, ContactViewData contactViewData, GlobalEntity globalEntity, OrganzieViewData organzieViewData) {
        return new WorkSheetRecordDetailFragmentPresenter<>(data, knowledgeViewData, discussionViewData, apkViewData, companyViewData, workflowViewData, passportViewData, contactViewData, globalEntity, organzieViewData);
    }

    /**
     * Takes worksheet and knowledge view data, a subset of what the record detail fragment
     * presenter above receives.
     */
    @PerActivity
    @Provides
    public IWorkSheetRecordDetailPresenter providerWorkSheetRecordDetailPresenter(WorksheetViewData data, KnowledgeViewData knowledgeViewData) {
        return new WorkSheetRecordDetailPresenter<>(data, knowledgeViewData);
    }

    /**
     * Gets worksheet, task and discussion view data. WorkSheetRowPresenter,
     * WorkSheetCommentPresenter and WorkSheetFilePresenter are built from the same three inputs in
     * the same order.
     */
    @PerActivity
    @Provides
    public IWorkSheetRecordFilePresenter providerWorkSheetRecordFilePresenter(WorksheetViewData data, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new WorkSheetRecordFilePresenter<>(data, taskViewData, discussionViewData);
    }

    @PerActivity
    @Provides
    public IWorkSheetRowPresenter providerWorkSheetRowPresenter(WorksheetViewData data, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new WorkSheetRowPresenter<>(data, taskViewData, discussionViewData);
    }

    /**
     * The error presenter is built from the worksheet view data only.
     */
    @PerActivity
    @Provides
    public IWorksheetErrorPresenter providerWorksheetErrorPresenter(WorksheetViewData data) {
        return new WorksheetErrorPresenter<>(data);
    }

    /**
     * Takes worksheet plus workflow view data, the same pair given to the grade view record list,
     * row list fragment and widget custom button presenters.
     */
    @PerActivity
    @Provides
    public IWorksheetRecordListPresenter providerWorksheetRecordListPresenter(WorksheetViewData data, WorkflowViewData workflowViewData) {
        return new WorksheetRecordListPresenter<>(data, workflowViewData);
    }

    /**
     * Here the company view data comes first, matching this constructor's parameter order.
     * WorksheetListPresenter below uses the same order.
     */
    @PerActivity
    @Provides
    public ICreateEmptyWorkSheetPresenter provideCreateEmptyWorkSheetPresenter(CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
        return new CreateEmptyWorkSheetPresenter<>(companyViewData, worksheetViewData);
    }

    /**
     * Takes five inputs. The H5 custom page presenter below receives these same five plus
     * ActionViewData as a sixth.
     */
    @PerActivity
    @Provides
    public ICustomPagePresenter provideCustomPagePresenter(WorksheetViewData data, WorkflowViewData workflowViewData, KnowledgeViewData knowledgeViewData, APKViewData apkViewData, CompanyViewData companyViewData) {
        return new CustomPagePresenter<>(data, workflowViewData, knowledgeViewData, apkViewData, companyViewData);
    }

    /**
     * The add view presenter takes the worksheet view data alone.
     */
    @PerActivity
    @Provides
    public IAddWorkSheetViewPresenter provideIAddWorkSheetViewPresenter(WorksheetViewData data) {
        return new AddWorkSheetViewPresenter<>(data);
    }

    /**
     * A preview presenter from the camera2 package, built here from the worksheet view data.
     */
    @PerActivity
    @Provides
    public ICamera2PicListPreviewPresenter provideICamera2PicListPreviewPresenter(WorksheetViewData data) {
        return new Camera2PicListPreviewPresenter<>(data);
    }

    /**
     * The clipboard string split presenter gets the worksheet view data alone.
     */
    @PerActivity
    @Provides
    public IClipBoardStringSplitPresenter provideIClipBoardStringSplitPresenter(WorksheetViewData data) {
        return new ClipBoardStringSplitPresenter<>(data);
    }

    /**
     * The only method that asks for PostViewData. Its constructor takes discussion before task,
     * the reverse of the record file and row presenters.
     */
    @PerActivity
    @Provides
    public ICommentReplyDialogPresenter provideICommentReplyDialogPresenter(WorksheetViewData data, DiscussionViewData discussionViewData, TaskViewData taskViewData, PostViewData postViewData) {
        return new CommentReplyDialogPresenter<>(data, discussionViewData, taskViewData, postViewData);
    }

    /**
     * Action view data goes last, after the five inputs shared with CustomPagePresenter.
     */
    @PerActivity
    @Provides
    public ICustomPageH5Presenter provideICustomPageH5Presenter(WorksheetViewData data, WorkflowViewData workflowViewData, KnowledgeViewData knowledgeViewData, APKViewData apkViewData, CompanyViewData companyViewData, ActionViewData actionViewData) {
        return new CustomPageH5Presenter<>(data, workflowViewData, knowledgeViewData, apkViewData, companyViewData, actionViewData);
    }

    /**
     * The custom page share presenter receives only the worksheet view data, without the extra
     * inputs the two custom page presenters take.
     */
    @PerActivity
    @Provides
    public ICustomPageSharePresenter provideICustomPageSharePresenter(WorksheetViewData data) {
        return new CustomPageSharePresenter<>(data);
    }

    /**
     * The two multiple-level presenters each take only the worksheet view data. Each method
     * constructs its own presenter object, so the two share nothing created here.
     */
    @PerActivity
    @Provides
    public IMultipleLevelControlSelectDialogPresenter provideIMultipleLevelControlSelectDialogPresenter(WorksheetViewData data) {
        return new MultipleLevelControlSelectDialogPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IMultipleLevelSelectDatasPresenter provideIMultipleLevelSelectDatasPresenter(WorksheetViewData data) {
        return new MultipleLevelSelectDatasPresenter<>(data);
    }

    /**
     * Print and export model selection also needs action view data alongside the worksheet data.
     */
    @PerActivity
    @Provides
    public ISelectRowPrintExportModelPresenter provideISelectRowPrintExportModelPresenter(WorksheetViewData data, ActionViewData actionViewData) {
        return new SelectRowPrintExportModelPresenter<>(data, actionViewData);
    }

    /**
     * The worksheet option selection presenter takes the worksheet view data only.
     */
    @PerActivity
    @Provides
    public ISelectWorkSheetOptionPresenter provideISelectWorkSheetOptionPresenter(WorksheetViewData data) {
        return new SelectWorkSheetOptionPresenter<>(data);
    }

    /**
     * Presenters from the widget package are bound in this module too. This one gets worksheet and
     * workflow view data.
     */
    @PerActivity
    @Provides
    public IWidgetCustomBtnClickPresenter provideIWidgetCustomBtnClickPresenter(WorksheetViewData data, WorkflowViewData workflowViewData) {
        return new WidgetCustomBtnClickPresenter<>(data, workflowViewData);
    }

    /**
     * The widget app selection presenter pairs the worksheet data with APK view data.
     */
    @PerActivity
    @Provides
    public IWidgetSelectAppPresenter provideIWidgetSelectAppPresenter(WorksheetViewData data, APKViewData apkViewData) {
        return new WidgetSelectAppPresenter<>(data, apkViewData);
    }

    /**
     * The three calendar presenters (scheduling, view container and view) each take the worksheet
     * view data alone.
     */
    @PerActivity
    @Provides
    public IWorkSheetCalendarSchedulingPresenter provideIWorkSheetCalendarSchedulingPresenter(WorksheetViewData data) {
        return new WorkSheetCalendarSchedulingPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetCalendarViewContainerPresenter provideIWorkSheetCalendarViewContainerPresenter(WorksheetViewData data) {
        return new WorkSheetCalendarViewContainerPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetCalendarViewPresenter provideIWorkSheetCalendarViewPresenter(WorksheetViewData data) {
        return new WorkSheetCalendarViewPresenter<>(data);
    }

    /**
     * The detail activity presenter is a separate binding from WorkSheetDetailPresenter further
     * down, though both take the same single input.
     */
    @PerActivity
    @Provides
    public IWorkSheetDetailActivityPresenter provideIWorkSheetDetailActivityPresenter(WorksheetViewData data) {
        return new WorkSheetDetailActivityPresenter<>(data);
    }

    /**
     * The draft presenter is built from the worksheet view data only.
     */
    @PerActivity
    @Provides
    public IWorkSheetDraftPresenter provideIWorkSheetDraftPresenter(WorksheetViewData data) {
        return new WorkSheetDraftPresenter<>(data);
    }

    /**
     * The grade view record list presenter also receives workflow view data.
     */
    @PerActivity
    @Provides
    public IWorkSheetGradeViewRecordListPresenter provideIWorkSheetGradeViewRecordListPresenter(WorksheetViewData data, WorkflowViewData workflowViewData) {
        return new WorkSheetGradeViewRecordListPresenter<>(data, workflowViewData);
    }

    /**
     * The group filter row list presenter takes the worksheet data alone, unlike the grade view
     * record list presenter above, which also needs workflow data.
     */
    @PerActivity
    @Provides
    public IWorkSheetGroupFilterRowListPresenter provideIWorkSheetGroupFilterRowListPresenter(WorksheetViewData data) {
        return new WorkSheetGroupFilterRowListPresenter<>(data);
    }

    /**
     * The public presenter gets the worksheet view data alone.
     */
    @PerActivity
    @Provides
    public IWorkSheetPublicPresenter provideIWorkSheetPublicPresenter(WorksheetViewData data) {
        return new WorkSheetPublicPresenter<>(data);
    }

    /**
     * The record tab presenter takes four distinct inputs: worksheet, APK, discussion and action
     * view data.
     */
    @PerActivity
    @Provides
    public IWorkSheetRecordTabPresenter provideIWorkSheetRecordTabPresenter(WorksheetViewData data, APKViewData apkViewData, DiscussionViewData discussionViewData, ActionViewData actionViewData) {
        return new WorkSheetRecordTabPresenter<>(data, apkViewData, discussionViewData, actionViewData);
    }

    /**
     * The relevance search presenter and both report detail presenters are built from the
     * worksheet view data only.
     */
    @PerActivity
    @Provides
    public IWorkSheetRelevanceSearchPresenter provideIWorkSheetRelevanceSearchPresenter(WorksheetViewData data) {
        return new WorkSheetRelevanceSearchPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetReportDetailPresenter provideIWorkSheetReportDetailPresenter(WorksheetViewData data) {
        return new WorkSheetReportDetailPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetReportDetailViewPagerPresenter provideIWorkSheetReportDetailViewPagerPresenter(WorksheetViewData data) {
        return new WorkSheetReportDetailViewPagerPresenter<>(data);
    }

    /**
     * The batch operation value presenter uses the worksheet view data only.
     * WorksheetBatchPresenter, later in the module, is a separate binding.
     */
    @PerActivity
    @Provides
    public IWorkSheetRowBatchOperationValuePresenter provideIWorkSheetRowBatchOperationValuePresenter(WorksheetViewData data) {
        return new WorkSheetRowBatchOperationValuePresenter<>(data);
    }

    /**
     * The row list fragment presenter is given worksheet and workflow view data.
     */
    @PerActivity
    @Provides
    public IWorkSheetRowListFragmentPresenter provideIWorkSheetRowListFragmentPresenter(WorksheetViewData data, WorkflowViewData workflowViewData) {
        return new WorkSheetRowListFragmentPresenter<>(data, workflowViewData);
    }

    /**
     * The settings presenter needs APK and company view data besides the worksheet data.
     */
    @PerActivity
    @Provides
    public IWorkSheetSettingPresenter provideIWorkSheetSettingPresenter(WorksheetViewData data, APKViewData apkViewData, CompanyViewData companyViewData) {
        return new WorkSheetSettingPresenter<>(data, apkViewData, companyViewData);
    }

    /**
     * From here through the view group list, each presenter is built from the worksheet view data
     * alone. This covers the two stage view record presenters, the SunRowFull and table full
     * presenters, and the view group list presenter.
     */
    @PerActivity
    @Provides
    public IWorkSheetStageViewRecordFullScreenPresenter provideIWorkSheetStageViewRecordFullScreenPresenter(WorksheetViewData data) {
        return new WorkSheetStageViewRecordFullScreenPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetStageViewRecordListPresenter provideIWorkSheetStageViewRecordListPresenter(WorksheetViewData data) {
        return new WorkSheetStageViewRecordListPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetSunRowFullPresenter provideIWorkSheetSunRowFullPresenter(WorksheetViewData data) {
        return new WorkSheetSunRowFullPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetTableFullPresenter provideIWorkSheetTableFullPresenter(WorksheetViewData data) {
        return new WorkSheetTableFullPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetViewGroupListPresenter provideIWorkSheetViewGroupListPresenter(WorksheetViewData data) {
        return new WorkSheetViewGroupListPresenter<>(data);
    }

    /**
     * The views presenter also gets APK view data, the same pair that SelectRelevanceRowPresenter
     * receives.
     */
    @PerActivity
    @Provides
    public IWorkSheetViewsPresenter provideIWorkSheetViewsPresenter(WorksheetViewData data, APKViewData apkViewData) {
        return new WorkSheetViewsPresenter<>(data, apkViewData);
    }

    /**
     * The OCR scan result list presenter takes the worksheet view data only.
     */
    @PerActivity
    @Provides
    public IOCRScanResultListPresenter provideOCRScanResultListPresenter(WorksheetViewData data) {
        return new OCRScanResultListPresenter<>(data);
    }

    @PerActivity
    @Provides
    public ISelectRelevanceRowPresenter provideSelectRelevanceRowPresenter(WorksheetViewData data, APKViewData apkViewData) {
        return new SelectRelevanceRowPresenter<>(data, apkViewData);
    }

    /**
     * Stage view field selection uses the worksheet view data only, like the stage view record
     * presenters above.
     */
    @PerActivity
    @Provides
    public ISelectWorkSheetStageViewFiledPresenter provideSelectWorkSheetStageViewFiledPresenter(WorksheetViewData data) {
        return new SelectWorkSheetStageViewFiledPresenter<>(data);
    }

    /**
     * Takes four inputs in the order worksheet, APK, workflow, company. The argument list mirrors
     * the parameter list one to one.
     */
    @PerActivity
    @Provides
    public IWorkSheetBtnListPresenter provideWorkSheetBtnListPresenter(WorksheetViewData data, APKViewData apkViewData, WorkflowViewData workflowViewData, CompanyViewData companyViewData) {
        return new WorkSheetBtnListPresenter<>(data, apkViewData, workflowViewData, companyViewData);
    }

    /**
     * The custom filter, detail and report list presenters each need only the worksheet view data.
     */
    @PerActivity
    @Provides
    public IWorkSheetCustomFilterPresenter provideWorkSheetCustomFilterPresenter(WorksheetViewData data) {
        return new WorkSheetCustomFilterPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetDetailPresenter provideWorkSheetDetailPresenter(WorksheetViewData data) {
        return new WorkSheetDetailPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetReportListPresenter provideWorkSheetReportListPresenter(WorksheetViewData data) {
        return new WorkSheetReportListPresenter<>(data);
    }

    /**
     * Company view data comes first, then worksheet view data, as in the
     * CreateEmptyWorkSheetPresenter provider above.
     */
    @PerActivity
    @Provides
    public IWorksheetListPresenter provideWorksheetListPresenter(CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
        return new WorksheetListPresenter<>(companyViewData, worksheetViewData);
    }

    /**
     * Builds AddWorksheetFragmentPresenter, a different class from the AddWorksheetPresenter
     * provided next, though both take only the worksheet view data.
     */
    @PerActivity
    @Provides
    public IAddWorksheetFragmentPresenter providerAddWorksheetPresenter2(WorksheetViewData data) {
        return new AddWorksheetFragmentPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IAddWorksheetPresenter providerAddWorksheetPresenter(WorksheetViewData data) {
        return new AddWorksheetPresenter<>(data);
    }

    /**
     * WorksheetBatchPresenter through WorksheetRecycleBinPresenter each receive only the worksheet
     * view data.
     */
    @PerActivity
    @Provides
    public IWorksheetBatchPresenter providerBatchPresenter(WorksheetViewData data) {
        return new WorksheetBatchPresenter<>(data);
    }

    @PerActivity
    @Provides
    public ICopyWorkSheetPresenter providerCopyWorkSheetPresenter(WorksheetViewData data) {
        return new CopyWorkSheetPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IEditFiledPresenter providerEditFiledPresenter(WorksheetViewData data) {
        return new EditFiledPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorksheetMemberPermissionPresenter providerMemberPermissionPresenter(WorksheetViewData data) {
        return new WorksheetMemberPermissionPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorksheetRecycleBinPresenter providerRecycleBinPresenter(WorksheetViewData data) {
        return new WorksheetRecycleBinPresenter<>(data);
    }

    /**
     * The company selection presenter takes company view data only, the same single input as
     * SelectJobPresenter.
     */
    @PerActivity
    @Provides
    public ISelectCompanyPresenter providerSelectCompanyPresenter(CompanyViewData companyViewData) {
        return new SelectCompanyPresenter<>(companyViewData);
    }

    /**
     * Asks for ContactViewData, which only this method and the record detail fragment provider
     * request.
     */
    @PerActivity
    @Provides
    public ISelectDepartmentPresenter providerSelectDepartmentPresenter(CompanyViewData companyViewData, ContactViewData contactViewData) {
        return new SelectDepartmentPresenter<>(companyViewData, contactViewData);
    }

    /**
     * The row owner selection, share setting and admins presenters each need only the worksheet
     * view data.
     */
    @PerActivity
    @Provides
    public ISelectWorkSheetRowOwnerPresenter providerSelectWorkSheetRowOwnerPresenter(WorksheetViewData data) {
        return new SelectWorkSheetRowOwnerPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IShareSettingPresenter providerSharePresenter(WorksheetViewData data) {
        return new ShareSettingPresenter<>(data);
    }

    @PerActivity
    @Provides
    public IWorkSheetAdminsPresenter providerWorkSheetAdminsPresenter(WorksheetViewData data) {
        return new WorkSheetAdminsPresenter<>(data);
    }

    /**
     * The comment presenter gets the same worksheet, task and discussion inputs as the file
     * presenter that follows.
     */
    @PerActivity
    @Provides
    public IWorkSheetCommentPresenter providerWorkSheetCommentPresenter(WorksheetViewData data, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new WorkSheetCommentPresenter<>(data, taskViewData, discussionViewData);
    }

    @PerActivity
    @Provides
    public IWorkSheetFilePresenter providerWorkSheetFilePresenter(WorksheetViewData data, TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new WorkSheetFilePresenter<>(data, taskViewData, discussionViewData);
    }

    /**
     * The log and members presenters keep worksheet plus task view data and leave out discussion
     * view data.
     */
    @PerActivity
    @Provides
    public IWorkSheetLogPresenter providerWorkSheetLogPresenter(WorksheetViewData data, TaskViewData taskViewData) {
        return new WorkSheetLogPresenter<>(data, taskViewData);
    }

    @PerActivity
    @Provides
    public IWorkSheetMembersPresenter providerWorkSheetMemberPresenter(WorksheetViewData data, TaskViewData taskViewData) {
        return new WorkSheetMembersPresenter<>(data, taskViewData);
    }
}
