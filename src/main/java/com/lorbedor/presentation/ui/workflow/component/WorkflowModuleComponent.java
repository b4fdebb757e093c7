/*
 * Dagger component for the workflow screens. It takes the objects exposed by ApplicationComponent
 * as a dependency, adds the bindings of WorkflowModule and ViewDataModule, and fills the @Inject
 * fields of each activity, fragment and dialog it lists. A screen gets it from
 * DaggerWorkflowModuleComponent.builder(), passes its application component, calls build(), then
 * calls the inject overload for its own type, as SelectWorkFlowAppProcessFragment and
 * SelectWorkFlowFilterAppFragment do. Bindings scoped @PerActivity exist once per component
 * instance, so each screen that builds its own component gets its own scoped objects.
 */
package com.lorbedor.presentation.ui.workflow.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.workflow.AddDelegateActivity;
import com.lorbedor.presentation.ui.workflow.DelegateListActivity;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoListFragment;
import com.lorbedor.presentation.ui.workflow.NewWorkFlowToDoPagerActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowDetailActivity;
import com.lorbedor.presentation.ui.workflow.WorkflowTodoActivity;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelagtionOriganSelectorFragment;
import com.lorbedor.presentation.ui.workflow.fragment.AddDelegationOriganSelectorContainerFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowAppProcessFragment;
import com.lorbedor.presentation.ui.workflow.fragment.SelectWorkFlowFilterAppFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkFlowToDoFilterFirstFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressFragment;
import com.lorbedor.presentation.ui.workflow.fragment.WorkflowProgressV2Fragment;
import com.lorbedor.presentation.ui.workflow.module.WorkflowModule;
import com.lorbedor.presentation.ui.workflow.widget.SelectBatchBottomDialog;

import dagger.Component;

/**
 * Any scoped binding in the two modules must carry this same scope, because Dagger rejects a
 * binding whose scope differs from its component's.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {WorkflowModule.class, ViewDataModule.class})
public interface WorkflowModuleComponent {
    // Each overload fills the @Inject fields of that exact type and its supertypes; a subclass
    // passed in does not get the @Inject fields it declares itself.
    void inject(WorkflowTodoActivity activity);

    void inject(WorkflowDetailActivity activity);

    void inject(WorkflowProgressFragment fragment);

    void inject(NewWorkFlowToDoListFragment fragment);

    void inject(SelectWorkFlowFilterAppFragment fragment);

    void inject(NewWorkFlowToDoFragment fragment);

    void inject(WorkFlowToDoFilterFirstFragment fragment);

    void inject(SelectWorkFlowAppProcessFragment fragment);

    void inject(WorkflowProgressV2Fragment fragment);

    void inject(NewWorkFlowToDoPagerActivity activity);

    void inject(DelegateListActivity activity);

    void inject(AddDelegateActivity activity);

    void inject(AddDelagtionOriganSelectorFragment fragment);

    void inject(AddDelegationOriganSelectorContainerFragment fragment);

    void inject(SelectBatchBottomDialog dialog);
}
