/*
 * Dagger component for the task screens: it depends on ApplicationComponent for the objects that
 * component exposes and adds bindings from TaskModule, ViewDataModule and KnowledgeModule. Each
 * inject method fills the @Inject fields of the instance passed to it. Dagger matches on the
 * declared parameter type, so a subclass needs its own method before its own @Inject fields get
 * filled. The caller creates the screen and then calls the matching method on a built component.
 */
package com.lorbedor.presentation.ui.task.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.task.AddTaskTagActivity;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivity;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivity;
import com.lorbedor.presentation.ui.task.CommonProjectActivity;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.LinkFileActivity;
import com.lorbedor.presentation.ui.task.LinkProjectListActivity;
import com.lorbedor.presentation.ui.task.NewAddProjectActivity;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.NewTaskDetailCheckListActivity;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectCommentsFragment;
import com.lorbedor.presentation.ui.task.ProjectConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectCustomConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectDetailInfoActivity;
import com.lorbedor.presentation.ui.task.ProjectFileFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterTagFragment;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectHomeFragment;
import com.lorbedor.presentation.ui.task.ProjectLogsFragment;
import com.lorbedor.presentation.ui.task.ProjectMainFragment;
import com.lorbedor.presentation.ui.task.ProjectMemberActivity;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyFragment;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListSearchActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivity;
import com.lorbedor.presentation.ui.task.ProjectTemplatesListFragment;
import com.lorbedor.presentation.ui.task.RecentlyFragment;
import com.lorbedor.presentation.ui.task.SelectAreaFragment;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberActivity;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragment;
import com.lorbedor.presentation.ui.task.ShareTaskListActivity;
import com.lorbedor.presentation.ui.task.StarTaskListActivity;
import com.lorbedor.presentation.ui.task.SubordinateTaskActivity;
import com.lorbedor.presentation.ui.task.TaskActivity;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivity;
import com.lorbedor.presentation.ui.task.TaskCommentFragment;
import com.lorbedor.presentation.ui.task.TaskControlInputActivity;
import com.lorbedor.presentation.ui.task.TaskCreateActivity;
import com.lorbedor.presentation.ui.task.TaskFileFragment;
import com.lorbedor.presentation.ui.task.TaskFilterFragment;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragment;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivity;
import com.lorbedor.presentation.ui.task.TaskListFragment;
import com.lorbedor.presentation.ui.task.TaskLogFragment;
import com.lorbedor.presentation.ui.task.TaskMemberActivity;
import com.lorbedor.presentation.ui.task.TaskParentListActivity;
import com.lorbedor.presentation.ui.task.TaskStructureActivity;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivity;
import com.lorbedor.presentation.ui.task.module.TaskModule;
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivity;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragment;

import dagger.Component;

/**
 * Module bindings may be unscoped or scoped PerActivity, and each built TaskComponent keeps one
 * instance per PerActivity binding. ApplicationComponent must carry a different scope, and it
 * supplies only what it exposes through provision methods.
 */
@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {TaskModule.class, ViewDataModule.class, KnowledgeModule.class})
public interface TaskComponent {
    // Each method returns void and assigns fields on the given object. If any @Inject field of
    // that type has no binding here or in ApplicationComponent, the build fails.
    void inject(TaskActivity taskActivity);

    // TaskListFragment's only member is mPresenter, so this call needs an ITaskListPresenter
    // binding.
    void inject(TaskListFragment taskListFragment);

    void inject(CreateProjectActivity createProjectActivity);

    void inject(ProjectOfCompanyFragment projectOfCompanyFragment);

    void inject(ProjectMainFragment projectMainFragment);

    void inject(CommonProjectActivity commonProjectActivity);

    void inject(ProjectOpennessActivity projectOpennessActivity);

    void inject(ProjectMoreSettingActivity projectMoreSettingActivity);

    // Dagger uses only the parameter type, ProjectCommentsFragment; the parameter name has no
    // effect.
    void inject(ProjectCommentsFragment commonTaskDetailTabFragment);

    void inject(ProjectLogsFragment projectLogsFragment);

    void inject(ProjectBoardSettingActivity projectBoardSettingActivity);

    void inject(TaskCommentFragment taskCommentFragment);

    // Needs a binding for ITaskLogPresenter, the type of TaskLogFragment's only field.
    void inject(TaskLogFragment taskLogFragment);

    void inject(TaskFileFragment taskFileFragment);

    // Fills mPresenter through an ITaskMemberPresenter binding. mFromClass, mTask and mType are
    // not @Inject fields and are left alone by this call.
    void inject(TaskMemberActivity taskMemberActivity);

    void inject(ProjectMemberActivity projectMemberActivity);

    void inject(TaskCreateActivity taskCreateActivity);

    void inject(TaskFilterFragment taskFilterFragment);

    // Fills mPresenter with an ITaskParentListPresenter; the launch values mFromClass and mTask
    // are untouched here.
    void inject(TaskParentListActivity taskParentListActivity);

    void inject(LinkProjectListActivity linkProjectListActivity);

    void inject(ShareTaskListActivity shareTaskListActivity);

    // Needs an IUnlinkedTasksPresenter binding for mPresenter.
    void inject(UnLinkedTaskActivity unLinkedTaskActivity);

    void inject(ProjectFolderSettingActivity projectFolderSettingActivity);

    void inject(StarTaskListActivity starTaskListActivity);

    void inject(ColleagueTaskListActivity colleagueTaskListActivity);

    void inject(SelectWorkingMemberFragment selectWorkingMemberFragment);

    void inject(SelectWorkingMemberActivity selectWorkingMemberActivity);

    void inject(ProjectFileFragment projectFileFragment);

    void inject(AddTaskTagActivity addTaskTagActivity);

    void inject(TaskFilterTagFragment taskFilterTagFragment);

    void inject(ProjectFilterTagFragment projectFilterTagFragment);

    void inject(ProjectHomeFragment projectHomeFragment);

    void inject(ProjectFilterFragment projectFilterFragment);

    void inject(NewProjectFilterFragment newProjectFilterFragment);

    void inject(TaskCommentEditActivity taskCommentEditActivity);

    void inject(ProjectConfigActivity projectConfigActivity);

    void inject(NewAddProjectActivity newAddProjectActivity);

    void inject(ProjectTemplatesListFragment projectTemplatesListFragment);

    void inject(CreateTemplateProjectActivity createTemplateProjectActivity);

    void inject(CreateEmptyTemplateProjectActivity createEmptyTemplateProjectActivity);

    void inject(TaskControlInputActivity taskControlInputActivity);

    void inject(SelectAreaFragment selectAreaFragment);

    void inject(NewTaskDetailCheckListActivity newTaskDetailCheckListActivity);

    // TaskStructureActivity declares only mPresenter, so this needs an ITaskStructurePresenter
    // binding.
    void inject(TaskStructureActivity taskStructureActivity);

    void inject(ModifyStageActivity modifyStageActivity);

    void inject(ProjectCustomConfigActivity projectCustomConfigActivity);

    void inject(TaskGanttChartActivity taskGanttChartActivity);

    void inject(ProjectTaskListActivity projectTaskListActivity);

    void inject(ProjectTaskStageViewActivity projectTaskStageViewActivity);

    void inject(ProjectDetailInfoActivity projectDetailInfoActivity);

    // The parameter name is the same across these later methods; the declared type alone picks the
    // target.
    void inject(SubordinateTaskActivity activity);

    void inject(AssociatedControlsActivity activity);

    // RecentlyFragment is injected through this method although its parameter is named activity.
    void inject(RecentlyFragment activity);

    void inject(LinkFileActivity activity);

    // ProjectFilterChargerFragment is likewise matched by type, not by the parameter name.
    void inject(ProjectFilterChargerFragment activity);

    void inject(ProjectTaskListSearchActivity activity);

    void inject(NewProjectBoardSettingActivity activity);
}
