/*
 * A Dagger module that tells the graph how to build each workflow-screen presenter. Each method
 * receives the view-data objects it needs as parameters, which Dagger supplies from the graph, and
 * returns a new implementation behind its interface type. Every method carries @PerActivity, so a
 * component with that scope reuses the first instance per binding instead of calling the method
 * again. The factory classes call these methods by name and by argument order, so any signature
 * change here must be matched there.
 */
package com.lorbedor.presentation.ui.workflow.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.workflow.presenter.IAddDelegatePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IDelegateListPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoActivityPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoLisPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.INewWorkFlowToDoPagerPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowAppProcessPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.ISelectWorkFlowFilterAppPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkFlowToDoFilterFirstPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IWorkflowTodoPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.AddDelegatePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.DelegateListPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.NewWorkFlowToDoActivityPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.NewWorkFlowToDoLisPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.NewWorkFlowToDoPagerPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.SelectWorkFlowAppProcessPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.SelectWorkFlowFilterAppPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.WorkFlowToDoFilterFirstPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.WorkflowDetailPresenter;
import com.lorbedor.presentation.ui.workflow.presenter.impl.WorkflowTodoPresenter;

import dagger.Provides;

@dagger.Module
public class WorkflowModule {
    /**
     * Dagger binds by return type, not by method name, so this method answers every
     * IWorkflowTodoPresenter request despite its name.
     */
    @PerActivity
    @Provides
    public IWorkflowTodoPresenter providerPendingPresenter(WorkflowViewData viewData) {
        return new WorkflowTodoPresenter<>(viewData);
    }

    /**
     * This presenter needs three view-data objects.
     * WorkflowModule_ProviderDetailInfoPresenterFactory passes them in this order: workflow,
     * passport, worksheet.
     */
    @PerActivity
    @Provides
    public IWorkflowDetailPresenter providerDetailInfoPresenter(WorkflowViewData viewData, PassportViewData passportViewData, WorksheetViewData worksheetViewData) {
        return new WorkflowDetailPresenter<>(viewData, passportViewData, worksheetViewData);
    }

    @PerActivity
    @Provides
    public INewWorkFlowToDoLisPresenter providerNewWorkFlowToDoLisPresenter(WorkflowViewData viewData, PassportViewData passportViewData) {
        return new NewWorkFlowToDoLisPresenter<>(viewData, passportViewData);
    }

    /**
     * This is the only method here built from APKViewData alone.
     */
    @PerActivity
    @Provides
    public ISelectWorkFlowFilterAppPresenter providerISelectWorkFlowFilterAppPresenter(APKViewData apkViewData) {
        return new SelectWorkFlowFilterAppPresenter<>(apkViewData);
    }

    @PerActivity
    @Provides
    public INewWorkFlowToDoActivityPresenter providerINewWorkFlowToDoActivityPresenter(WorkflowViewData viewData) {
        return new NewWorkFlowToDoActivityPresenter<>(viewData);
    }

    /**
     * This method combines WorkflowViewData with APKViewData.
     */
    @PerActivity
    @Provides
    public IWorkFlowToDoFilterFirstPresenter providerIWorkFlowToDoFilterFirstPresenter(WorkflowViewData viewData, APKViewData apkViewData) {
        return new WorkFlowToDoFilterFirstPresenter<>(viewData, apkViewData);
    }

    @PerActivity
    @Provides
    public ISelectWorkFlowAppProcessPresenter providerISelectWorkFlowAppProcessPresenter(WorkflowViewData workflowViewData) {
        return new SelectWorkFlowAppProcessPresenter<>(workflowViewData);
    }

    /**
     * The last three methods depend on DelegationViewData instead of WorkflowViewData. Of these,
     * only the add-delegate presenter also takes CompanyViewData.
     */
    @PerActivity
    @Provides
    public IDelegateListPresenter providerIDelegateListPresenter(DelegationViewData delegationViewData) {
        return new DelegateListPresenter<>(delegationViewData);
    }

    @PerActivity
    @Provides
    public IAddDelegatePresenter providerIAddDelegatePresenter(DelegationViewData delegationViewData, CompanyViewData companyViewData) {
        return new AddDelegatePresenter<>(delegationViewData, companyViewData);
    }

    /**
     * This method takes the same DelegationViewData type as the delegate list, so both draw on the
     * single DelegationViewData binding the graph holds.
     */
    @PerActivity
    @Provides
    public INewWorkFlowToDoPagerPresenter providerINewWorkFlowToDoPagerPresenter(DelegationViewData delegationViewData) {
        return new NewWorkFlowToDoPagerPresenter<>(delegationViewData);
    }
}
