/*
 * Declares a Dagger component that fills the @Inject members of worksheet screens, dialogs and
 * fragments, plus a few types from other packages. The values come from WorkSheetModule,
 * ViewDataModule and whatever ApplicationComponent exposes. Each inject overload takes one
 * concrete type, and Dagger generates its body at compile time. An object gets its members only
 * when the overload for its class is called on a built component instance. Bindings with the
 * @PerActivity scope are made once per component instance and shared by every object injected
 * through that instance.
 */
package com.lorbedor.presentation.ui.worksheet.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.addressbook.SelectExternalPortalUserFragment;
import com.lorbedor.presentation.ui.camera2.Camera2PicListPreviewActivity;
import com.lorbedor.presentation.ui.workflow.widget.OpinionBottomDialog;
import com.lorbedor.presentation.ui.worksheet.AddFieldActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetActivity;
import com.lorbedor.presentation.ui.worksheet.AddWorkSheetViewActivity;
import com.lorbedor.presentation.ui.worksheet.CommentReplyDialogActivity;
import com.lorbedor.presentation.ui.worksheet.CopyTemplateSelectActivity;
import com.lorbedor.presentation.ui.worksheet.CopyWorkSheetActivity;
import com.lorbedor.presentation.ui.worksheet.CreateEmptyWorksheetActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageFragment;
import com.lorbedor.presentation.ui.worksheet.CustomPageReportListViewPagerActivity;
import com.lorbedor.presentation.ui.worksheet.CustomPageShareActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionFirstActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionSecondActivity;
import com.lorbedor.presentation.ui.worksheet.EditMemberPermissionThirdActivity;
import com.lorbedor.presentation.ui.worksheet.EditSheetFieldActivity;
import com.lorbedor.presentation.ui.worksheet.EditWorkSheetPhoneControlActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabActivity;
import com.lorbedor.presentation.ui.worksheet.NewWorkSheetViewTabFragment;
import com.lorbedor.presentation.ui.worksheet.OCRScanResultListActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRelevanceRowActivity;
import com.lorbedor.presentation.ui.worksheet.SelectRowPrintExportModelActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetRowOwnerActivity;
import com.lorbedor.presentation.ui.worksheet.SelectWorkSheetStageViewFiledActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetBtnListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetControlMembersListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetCustomFilterActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetDraftActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGradeViewRecordListFullScreenActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetGroupFilterRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetPublicShareActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordDetailFragmentActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistoryListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRecordHistroyListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowListActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRelevanceRowSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportDetailViewPagerActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetReportListFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowBatchOperationValueActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowCommentFragment;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowErrorActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowLogActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetRowOwnerActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSettingActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetStageViewRecordFullScreenActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetSunRowFullActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetTableViewFullActivity;
import com.lorbedor.presentation.ui.worksheet.WorkSheetViewsListActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetListFragment;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordBatchOperationActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecordSearchActivity;
import com.lorbedor.presentation.ui.worksheet.WorksheetRecycleBinActivity;
import com.lorbedor.presentation.ui.worksheet.fragment.AddWorksheetFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.CustomPageH5Fragment;
import com.lorbedor.presentation.ui.worksheet.fragment.NewSelectDepartmentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.QuickSelectOptionRelevanceListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.RowWokFlowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectApiDropDownResultFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectCompanyFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectDepartmentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectJobFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectProjectRoleFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectWorkSheetOptionFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.SelectableFieldFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetCommentFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetGradeViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordDetailTabFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRecordFileFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRelevanceRowListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetReportDetailFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetRowLogFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.WorkSheetStageViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.NewWorkSheetViewRecordListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarDayViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarMonthViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarSchedulingFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetCalendarViewContainerFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetGunterViewFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.appworksheet.WorkSheetViewGroupListFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.filter.QucikSearchFiledFragment;
import com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyCertifyDialogFragment;
import com.lorbedor.presentation.ui.worksheet.module.WorkSheetModule;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetAdminsActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetMembersActivity;
import com.lorbedor.presentation.ui.worksheet.role.WorkSheetNoticeMembersActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetRecordShareActivity;
import com.lorbedor.presentation.ui.worksheet.share.WorksheetShareActivity;
import com.lorbedor.presentation.ui.worksheet.util.ClipBoardStringSplitActivity;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelControlSelectDialogFragment;
import com.lorbedor.presentation.ui.worksheet.view.MultipleLevelSelectDatasFragment;
import com.lorbedor.presentation.ui.worksheet.viewsetting.SelectCalendarViewColorFiledActivity;
import com.lorbedor.presentation.ui.worksheet.widget.DateWheelPickerDialogFragment;
import com.lorbedor.widget.WidgetCustomBtnClickHandleActivity;
import com.lorbedor.widget.fragment.WidgetSelectAppFragment;

import dagger.Component;

/**
 * The worksheet screens' graph: the worksheet module's presenters over the view data module and the
 * application component.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {WorkSheetModule.class, ViewDataModule.class})
public interface WorkSheetComponent {
    // Dagger writes this method's body to assign each @Inject field and call each @Inject method
    // of the given type; the build fails if any of them lacks a binding in the two modules or the
    // application component.
    void inject(AddFieldActivity activity);

    void inject(AddWorkSheetActivity activity);

    void inject(CopyTemplateSelectActivity activity);

    // Written with its full class name because the file has no import for this fragment; an import
    // would behave the same.
    void inject(com.lorbedor.presentation.ui.worksheet.fragment.SelectFlowNodeFragment fragment);

    void inject(CreateEmptyWorksheetActivity activity);

    // Overloads are chosen by the argument's static type at compile time, so a call with a
    // reference typed as a listed base class runs the base class's injector and skips members
    // declared only in the subclass.
    void inject(EditMemberPermissionThirdActivity activity);

    void inject(EditWorkSheetPhoneControlActivity activity);

    void inject(WorkSheetControlMembersListActivity activity);

    void inject(WorkSheetRowOwnerActivity activity);

    void inject(WorkSheetRelevanceRowListActivity activity);

    // Dagger ignores parameter names; only the parameter type decides which objects this method
    // injects.
    void inject(WorksheetListFragment activity);

    void inject(WorkSheetRecordHistoryListActivity activity);

    void inject(WorksheetRecordBatchOperationActivity activity);

    void inject(WorkSheetDetailActivity activity);

    // Types from the role package share this graph, so they see the same scoped instances as
    // worksheet screens injected through one component instance.
    void inject(WorkSheetAdminsActivity activity);

    void inject(QuickSelectOptionRelevanceListFragment activity);

    void inject(WorkSheetNoticeMembersActivity activity);

    void inject(WorksheetRecordSearchActivity activity);

    void inject(EditMemberPermissionFirstActivity activity);

    void inject(EditMemberPermissionSecondActivity activity);

    void inject(EditSheetFieldActivity activity);

    void inject(WorkSheetMembersActivity activity);

    void inject(CopyWorkSheetActivity activity);

    // Each parameter type can appear only once here, because two methods with the same name and
    // the same single parameter type are not legal Java overloads.
    void inject(WorkSheetCommentFragment activity);

    void inject(WorksheetRecycleBinActivity activity);

    void inject(SelectCompanyFragment fragment);

    void inject(SelectDepartmentFragment fragment);

    // Dagger also injects the members declared in superclasses of the given type, and it does so
    // before the type's own members.
    void inject(WorkSheetFileFragment fragment);

    void inject(WorkSheetRowCommentFragment fragment);

    void inject(WorkSheetLogFragment fragment);

    // A type whose class declares no @Inject members still compiles here; its method then does
    // nothing.
    void inject(AddWorksheetFragment fragment);

    void inject(WorksheetShareActivity activity);

    void inject(SelectWorkSheetRowOwnerActivity activity);

    void inject(WorkSheetRecordFileFragment fragment);

    void inject(WorksheetRecordShareActivity activity);

    void inject(WorkSheetRowErrorActivity activity);

    void inject(SelectRelevanceRowActivity activity);

    // Unscoped bindings give each injected object a fresh instance, while @PerActivity ones are
    // shared, so a fragment and an activity injected through one component instance receive the
    // same scoped objects.
    void inject(WorkSheetRecordDetailFragment fragment);

    void inject(WorkSheetRecordHistroyListFragment fragment);

    void inject(WorkSheetReportListFragment fragment);

    // Because ApplicationComponent is listed as a dependency, the generated builder needs an
    // instance of it, and build() throws if that instance was never set.
    void inject(CustomPageReportListViewPagerActivity activity);

    void inject(WorkSheetReportDetailActivity activity);

    void inject(WorkSheetCustomFilterActivity activity);

    void inject(WorkSheetRowLogActivity activity);

    // Bindings from ApplicationComponent are visible here only through its provision methods;
    // other bindings inside it cannot satisfy members of these types.
    void inject(WorkSheetRelevanceRowListFragment activity);

    void inject(NewWorkSheetViewTabFragment activity);

    void inject(NewWorkSheetViewTabActivity activity);

    void inject(NewWorkSheetViewRecordListFragment fragment);

    void inject(WorkSheetSettingActivity activity);

    void inject(WorkSheetViewsListActivity activity);

    void inject(AddWorkSheetViewActivity activity);

    void inject(WorkSheetRowBatchOperationValueActivity activity);

    void inject(SelectWorkSheetStageViewFiledActivity activity);

    void inject(WorkSheetStageViewRecordListFragment activity);

    void inject(WorkSheetStageViewRecordFullScreenActivity activity);

    // This activity sits in the util package, yet it is injected here with the worksheet bindings
    // like the screens around it.
    void inject(ClipBoardStringSplitActivity activity);

    void inject(WorkSheetGradeViewRecordListFragment activity);

    void inject(WorkSheetGradeViewRecordListFullScreenActivity activity);

    void inject(WorkSheetReportDetailViewPagerActivity activity);

    void inject(WorkSheetReportDetailFragment activity);

    void inject(WorkSheetBtnListActivity activity);

    void inject(WorkSheetPublicShareActivity activity);

    void inject(CustomPageFragment activity);

    // Injection happens when the caller invokes this method, not when the object is constructed,
    // so code that reads the members before the call sees null.
    void inject(OCRScanResultListActivity activity);

    void inject(SelectJobFragment activity);

    void inject(WorkSheetRelevanceRowSearchActivity activity);

    void inject(MultipleLevelSelectDatasFragment activity);

    // This fragment and SelectDepartmentFragment are separate types with separate methods;
    // injecting one does not touch the members of the other.
    void inject(NewSelectDepartmentFragment activity);

    void inject(MultipleLevelControlSelectDialogFragment activity);

    void inject(CommentReplyDialogActivity activity);

    void inject(SelectRowPrintExportModelActivity activity);

    void inject(WorkSheetTableViewFullActivity activity);

    void inject(WorkSheetSunRowFullActivity activity);

    void inject(DateWheelPickerDialogFragment activity);

    // Types from the widget package are served by this graph too, so they resolve against
    // WorkSheetModule and ViewDataModule like the worksheet screens.
    void inject(WidgetCustomBtnClickHandleActivity activity);

    void inject(WidgetSelectAppFragment activity);

    void inject(SelectCalendarViewColorFiledActivity activity);

    void inject(WorkSheetCalendarDayViewFragment activity);

    void inject(WorkSheetCalendarMonthViewFragment activity);

    void inject(WorkSheetCalendarSchedulingFragment activity);

    void inject(WorkSheetCalendarViewContainerFragment activity);

    // Calling inject twice on one object runs the assignments again; scoped members get the same
    // instance as before from that component, and unscoped ones get new instances.
    void inject(SelectWorkSheetOptionFragment activity);

    void inject(WorkSheetRecordDetailTabFragment activity);

    void inject(WorkSheetRowLogFragment activity);

    // This activity from the camera2 package resolves against the same sources, so any @Inject
    // member it declares must have a binding reachable here.
    void inject(Camera2PicListPreviewActivity activity);

    void inject(QucikSearchFiledFragment activity);

    void inject(SelectableFieldFragment fragment);

    void inject(WorkSheetRecordDetailFragmentActivity activity);

    // Each call is synchronous: the members are set before the method returns.
    void inject(WorkSheetGroupFilterRowListActivity activity);

    void inject(WorkSheetGunterViewFragment activity);

    void inject(CustomPageShareActivity activity);

    // This fragment comes from the addressbook package but takes its members from this component.
    void inject(SelectExternalPortalUserFragment activity);

    void inject(CustomPageH5Fragment activity);

    void inject(SelectProjectRoleFragment activity);

    void inject(SelectApiDropDownResultFragment activity);

    // The component's scope annotation must match the scope of any scoped binding in its modules;
    // a binding with a different scope fails the build.
    void inject(RowWokFlowListFragment activity);

    void inject(WorkSheetDraftActivity activity);

    void inject(WorkSheetViewGroupListFragment activity);

    // Dialog fragments are injected the same way as full screens; the method only fills members
    // and neither shows nor attaches anything.
    void inject(SafetyCertifyDialogFragment activity);

    // This dialog from the workflow package is injected here too, so its members must be bindable
    // from this component's sources.
    void inject(OpinionBottomDialog activity);

    // Removing an entry breaks the build for callers that still pass that type, unless another
    // listed overload accepts one of its supertypes.
    void inject(CustomPageActivity activity);
}
