/*
 * Tells Dagger how to build each task and project presenter. Every @Provides method lists the view
 * data objects its presenter needs as parameters, and Dagger fills them by type from other
 * bindings. Each method returns a new presenter under the presenter interface it declares, and
 * that interface is the key injection points ask for. Methods marked @PerActivity are cached by
 * the component of that scope, so within one such component each runs at most once and every
 * injection point shares its presenter. The module keeps no fields and its methods never call one
 * another, so their order in the class does not matter. Each interface may be bound only once
 * across a component's modules, or Dagger rejects the graph.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.CommonProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.CreateProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.IAddTaskTagPresenter;
import com.lorbedor.presentation.ui.task.presenter.IAssociatedControlsPresenter;
import com.lorbedor.presentation.ui.task.presenter.IColleagueTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.ICommonProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.ICreateProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.ICreateTemplateProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.ILinkFilePresenter;
import com.lorbedor.presentation.ui.task.presenter.ILinkProjectListPresenter;
import com.lorbedor.presentation.ui.task.presenter.IModifyStagePresenter;
import com.lorbedor.presentation.ui.task.presenter.INewAddProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.INewProjectBoardSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.INewTaskDetailCheckListPresenter;
import com.lorbedor.presentation.ui.task.presenter.INewTaskDetailPresenter;
import com.lorbedor.presentation.ui.task.presenter.INewTaskFilePresenter;
import com.lorbedor.presentation.ui.task.presenter.IPresenterFilterChargePresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectBoardSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectCommentsFragmentPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectConfigPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectCustomConfigPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectDetailInfoPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilePresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectFilterPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectFolderSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectHomePresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectLogsFragmentPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectMainPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectMemberPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectMoreSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectOfCompanyPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectOpennessPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectTaskListSearchPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectTasksStageViewPresenter;
import com.lorbedor.presentation.ui.task.presenter.IProjectTemplateListPresenter;
import com.lorbedor.presentation.ui.task.presenter.ISelectAreaPresenter;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberActivityPresenter;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberPresenter;
import com.lorbedor.presentation.ui.task.presenter.IShareTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.IStarTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.ISubordinatePresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskCommentEditPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskCommentPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskControlInputPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskCreatePresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskFilterTagPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskGanttChartPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskLogPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskMemberPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskParentListPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskPresenter;
import com.lorbedor.presentation.ui.task.presenter.ITaskStructurePresenter;
import com.lorbedor.presentation.ui.task.presenter.IUnlinkedTasksPresenter;
import com.lorbedor.presentation.ui.task.presenter.ProjectMainPresenter;
import com.lorbedor.presentation.ui.task.presenter.ProjectOfCompanyPresenter;
import com.lorbedor.presentation.ui.task.presenter.TaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.TaskLogPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.AddTaskTagPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.AssociatedControlsPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ColleagueTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.CreateTemplateProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.LinkFilePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.LinkProjectListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ModifyStagePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.NewAddProjectPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.NewProjectBoardSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.NewTaskDetailCheckListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.NewTaskDetailPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.NewTaskFilePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.PresenterFilterChargePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectBoardSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectCommentsFragmentPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectConfigPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectCustomConfigPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectDetailInfoPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectFilePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectFilterPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectFolderSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectHomePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectLogsFragmentPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectMemberPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectMoreSettingPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectOpennessPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectTaskListSearchPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectTasksStageViewPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ProjectTemplateListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.SelectAreaPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.SelectWorkingMemberActivityPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.SelectWorkingMemberPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.ShareTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.StarTaskListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.SubordinatePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskCommentEditPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskCommentPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskControlInputPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskCreatePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskFilterPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskFilterTagPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskGanttChartPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskMemberPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskParentListPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskPresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.TaskStructurePresenter;
import com.lorbedor.presentation.ui.task.presenter.impl.UnlinkedTasksPresenter;

import dagger.Provides;

/**
 * Supplies the task and project presenters. Each method has a matching TaskModule_...Factory
 * named after it; the one for the select-area presenter is unscoped, so every injection gets a
 * new presenter.
 */
@dagger.Module
public class TaskModule {
    /**
     * Needs only TaskViewData. Dagger finds this binding by its return type,
     * IProjectCustomConfigPresenter, so the method name as it stands only sets the name of its
     * factory class, and renaming the method renames that class.
     */
    @PerActivity
    @Provides
    IProjectCustomConfigPresenter proviceProjectCustomConfigPresenter(TaskViewData taskViewData) {
        return new ProjectCustomConfigPresenter<>(taskViewData);
    }

    /**
     * The diamond lets the compiler choose AddTaskTagPresenter's type argument, while the declared
     * return type, IAddTaskTagPresenter, is what callers inject.
     */
    @PerActivity
    @Provides
    IAddTaskTagPresenter provideAddTaskTagPresenter(TaskViewData taskViewData) {
        return new AddTaskTagPresenter<>(taskViewData);
    }

    @PerActivity
    @Provides
    IColleagueTaskListPresenter provideColleagueTaskListPresenter(TaskViewData taskViewData) {
        return new ColleagueTaskListPresenter<>(taskViewData);
    }

    /**
     * CommonProjectPresenter is imported from the presenter package, not presenter.impl, so moving
     * that class changes only the import, not this binding.
     */
    @PerActivity
    @Provides
    ICommonProjectPresenter provideCommonProjectPresenter(TaskViewData taskViewData) {
        return new CommonProjectPresenter<>(taskViewData);
    }

    /**
     * Arguments go in the order of the CreateProjectPresenter constructor, TaskViewData then
     * CompanyViewData. The two types differ, so swapping them fails to compile instead of passing
     * the wrong object.
     */
    @PerActivity
    @Provides
    ICreateProjectPresenter provideCreateProjectPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new CreateProjectPresenter<>(taskViewData, companyViewData);
    }

    /**
     * Takes the same inputs as the create-project binding above but has a separate key,
     * ICreateTemplateProjectPresenter, so the two presenters are cached and injected
     * independently.
     */
    @PerActivity
    @Provides
    ICreateTemplateProjectPresenter provideCreateTemplateProjectPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new CreateTemplateProjectPresenter<>(taskViewData, companyViewData);
    }

    /**
     * Dagger keys this binding by ILinkProjectListPresenter, and the method name has no effect on
     * what is injected.
     */
    @PerActivity
    @Provides
    ILinkProjectListPresenter provideLinkFolderListPresenter(TaskViewData taskViewData) {
        return new LinkProjectListPresenter<>(taskViewData);
    }

    /**
     * ModifyStagePresenter gets TaskViewData only. Because it is scoped, one presenter serves
     * every IModifyStagePresenter request in a component.
     */
    @PerActivity
    @Provides
    IModifyStagePresenter provideModifyStagePresenter(TaskViewData taskViewData) {
        return new ModifyStagePresenter<>(taskViewData);
    }

    @PerActivity
    @Provides
    INewAddProjectPresenter provideNewAddProjectPresenter(TaskViewData taskViewData) {
        return new NewAddProjectPresenter<>(taskViewData);
    }

    /**
     * The only binding here with three view data inputs. The order TaskViewData, CompanyViewData,
     * KnowledgeViewData follows the NewTaskDetailCheckListPresenter constructor, and all three
     * bindings must exist in the component.
     */
    @PerActivity
    @Provides
    INewTaskDetailCheckListPresenter provideNewTaskDetailCheckListPresenter(TaskViewData taskViewData, CompanyViewData companyViewData, KnowledgeViewData knowledgeViewData) {
        return new NewTaskDetailCheckListPresenter<>(taskViewData, companyViewData, knowledgeViewData);
    }

    /**
     * Needs TaskViewData and CompanyViewData. If either has no binding in the component, Dagger
     * reports the graph as incomplete wherever INewTaskDetailPresenter is injected.
     */
    @PerActivity
    @Provides
    INewTaskDetailPresenter provideNewTaskDetailPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new NewTaskDetailPresenter<>(taskViewData, companyViewData);
    }

    /**
     * One of three presenters here that take DiscussionViewData, which always comes after
     * TaskViewData to match the constructors.
     */
    @PerActivity
    @Provides
    INewTaskFilePresenter provideNewTaskFilePresenter(TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new NewTaskFilePresenter<>(taskViewData, discussionViewData);
    }

    /**
     * Has the same input types as the task file presenter above, yet gets its own cached instance
     * because its key, IProjectCommentsFragmentPresenter, differs.
     */
    @PerActivity
    @Provides
    IProjectCommentsFragmentPresenter provideProjectCommentsFragmentPresenter(TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new ProjectCommentsFragmentPresenter<>(taskViewData, discussionViewData);
    }

    @PerActivity
    @Provides
    IProjectDetailInfoPresenter provideProjectDetailInfoPresenter(TaskViewData taskViewData) {
        return new ProjectDetailInfoPresenter<>(taskViewData);
    }

    /**
     * Each request for IProjectFilePresenter in the same component returns the presenter built on
     * the first call.
     */
    @PerActivity
    @Provides
    IProjectFilePresenter provideProjectFilePresenter(TaskViewData taskViewData) {
        return new ProjectFilePresenter<>(taskViewData);
    }

    /**
     * Built from TaskViewData. Dagger fills only this method's parameters, so a change to the
     * ProjectFilterPresenter constructor means changing this call.
     */
    @PerActivity
    @Provides
    IProjectFilterPresenter provideProjectFilterPresenter(TaskViewData taskViewData) {
        return new ProjectFilterPresenter<>(taskViewData);
    }

    /**
     * TaskViewData is the only input, and the presenter is cached by scope like the rest.
     */
    @PerActivity
    @Provides
    IProjectFolderSettingPresenter provideProjectFolderSettingPresenter(TaskViewData taskViewData) {
        return new ProjectFolderSettingPresenter<>(taskViewData);
    }

    /**
     * Pairs TaskViewData with CompanyViewData, in the order the ProjectHomePresenter constructor
     * takes them.
     */
    @PerActivity
    @Provides
    IProjectHomePresenter provideProjectHomePresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new ProjectHomePresenter<>(taskViewData, companyViewData);
    }

    @PerActivity
    @Provides
    IProjectLogsFragmentPresenter provideProjectLogsFragmentPresenter(TaskViewData taskViewData) {
        return new ProjectLogsFragmentPresenter<>(taskViewData);
    }

    /**
     * ProjectMainPresenter, like CommonProjectPresenter, comes from the presenter package. It
     * takes TaskViewData and CompanyViewData in that order.
     */
    @PerActivity
    @Provides
    IProjectMainPresenter provideProjectMainPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new ProjectMainPresenter<>(taskViewData, companyViewData);
    }

    /**
     * TaskViewData only. Within a component, all IProjectMemberPresenter requests share the first
     * presenter built.
     */
    @PerActivity
    @Provides
    IProjectMemberPresenter provideProjectMemberPresenter(TaskViewData taskViewData) {
        return new ProjectMemberPresenter<>(taskViewData);
    }

    /**
     * Takes TaskViewData then CompanyViewData, as the ProjectMoreSettingPresenter constructor
     * does.
     */
    @PerActivity
    @Provides
    IProjectMoreSettingPresenter provideProjectMoreSettingPresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new ProjectMoreSettingPresenter<>(taskViewData, companyViewData);
    }

    /**
     * ProjectOfCompanyPresenter is imported from the presenter package and needs only
     * TaskViewData.
     */
    @PerActivity
    @Provides
    IProjectOfCompanyPresenter provideProjectOfCompanyPresenter(TaskViewData taskViewData) {
        return new ProjectOfCompanyPresenter<>(taskViewData);
    }

    /**
     * The only binding here that uses GroupViewData, and it takes nothing else, so this presenter
     * has no TaskViewData to draw on.
     */
    @PerActivity
    @Provides
    IProjectOpennessPresenter provideProjectOpennessPresenter(GroupViewData groupViewData) {
        return new ProjectOpennessPresenter<>(groupViewData);
    }

    /**
     * Keyed by IProjectBoardSettingPresenter, which differs from the
     * INewProjectBoardSettingPresenter key bound further down, so the two board setting presenters
     * never collide.
     */
    @PerActivity
    @Provides
    IProjectBoardSettingPresenter provideProjectStageSettingPresenter(TaskViewData taskViewData) {
        return new ProjectBoardSettingPresenter<>(taskViewData);
    }

    /**
     * Its presenter is built once per component and reused for every IProjectTaskListPresenter
     * request.
     */
    @PerActivity
    @Provides
    IProjectTaskListPresenter provideProjectTaskListPresenter(TaskViewData taskViewData) {
        return new ProjectTaskListPresenter<>(taskViewData);
    }

    /**
     * Has a separate key from the task list binding above, so the stage view and the list each
     * keep their own presenter even when both live in one component.
     */
    @PerActivity
    @Provides
    IProjectTasksStageViewPresenter provideProjectTasksStageViewPresenter(TaskViewData taskViewData) {
        return new ProjectTasksStageViewPresenter<>(taskViewData);
    }

    @PerActivity
    @Provides
    IProjectTemplateListPresenter provideProjectTemplateListPresenter(TaskViewData taskViewData) {
        return new ProjectTemplateListPresenter<>(taskViewData);
    }

    /**
     * As with the other methods, Dagger matches this binding by IProjectConfigPresenter, not by
     * the method name.
     */
    @PerActivity
    @Provides
    IProjectConfigPresenter provideProkectConfigPresenter(TaskViewData taskViewData) {
        return new ProjectConfigPresenter<>(taskViewData);
    }

    /**
     * Builds AssociatedControlsPresenter from TaskViewData, with one shared instance per
     * component.
     */
    @PerActivity
    @Provides
    IAssociatedControlsPresenter providerAssociatedControlsPresenter(TaskViewData taskViewData) {
        return new AssociatedControlsPresenter<>(taskViewData);
    }

    /**
     * Takes KnowledgeViewData before TaskViewData, the reverse of most methods here, to match the
     * LinkFilePresenter constructor. Dagger fills parameters by type, so only this call needs to
     * keep that order.
     */
    @PerActivity
    @Provides
    ILinkFilePresenter providerLinkFilePresenter(KnowledgeViewData knowledgeViewData, TaskViewData taskViewData) {
        return new LinkFilePresenter<>(knowledgeViewData, taskViewData);
    }

    /**
     * TaskViewData only, cached separately from the IProjectBoardSettingPresenter binding.
     */
    @PerActivity
    @Provides
    INewProjectBoardSettingPresenter providerNewProjectBoardSettingPresenter(TaskViewData taskViewData) {
        return new NewProjectBoardSettingPresenter<>(taskViewData);
    }

    /**
     * TaskViewData is the sole input for IPresenterFilterChargePresenter, with one instance per
     * component.
     */
    @PerActivity
    @Provides
    IPresenterFilterChargePresenter providerPresenterFilterChargePresenter(TaskViewData taskViewData) {
        return new PresenterFilterChargePresenter<>(taskViewData);
    }

    /**
     * Has its own key, IProjectTaskListSearchPresenter, so it does not share an instance with the
     * project task list presenter.
     */
    @PerActivity
    @Provides
    IProjectTaskListSearchPresenter providerProjectTaskListSearchPresenter(TaskViewData taskViewData) {
        return new ProjectTaskListSearchPresenter<>(taskViewData);
    }

    @Provides
    ISelectAreaPresenter provideSelectAreaPresenter(TaskViewData taskViewData) {
        return new SelectAreaPresenter<>(taskViewData);
    }

    /**
     * The only binding that needs CompanyViewData without TaskViewData.
     */
    @PerActivity
    @Provides
    ISelectWorkingMemberActivityPresenter provideSelectWorkingMemberActivityPresenter(CompanyViewData companyViewData) {
        return new SelectWorkingMemberActivityPresenter<>(companyViewData);
    }

    /**
     * The only use of ContactViewData in this module. TaskViewData comes first to match the
     * SelectWorkingMemberPresenter constructor.
     */
    @PerActivity
    @Provides
    ISelectWorkingMemberPresenter provideSelectWorkingMemberPresenter(TaskViewData taskViewData, ContactViewData contactViewData) {
        return new SelectWorkingMemberPresenter<>(taskViewData, contactViewData);
    }

    /**
     * TaskViewData only. All IShareTaskListPresenter requests in one component share this
     * presenter.
     */
    @PerActivity
    @Provides
    IShareTaskListPresenter provideShareTaskListPresenter(TaskViewData taskViewData) {
        return new ShareTaskListPresenter<>(taskViewData);
    }

    /**
     * TaskViewData only. It is kept as a separate instance from the share task list presenter
     * because the keys differ.
     */
    @PerActivity
    @Provides
    IStarTaskListPresenter provideStarTaskListPresenter(TaskViewData taskViewData) {
        return new StarTaskListPresenter<>(taskViewData);
    }

    /**
     * Needs TaskViewData and CompanyViewData in that order, like the other two-input company
     * bindings except the task filter and task presenters.
     */
    @PerActivity
    @Provides
    ISubordinatePresenter provideSubordinatePresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new SubordinatePresenter<>(taskViewData, companyViewData);
    }

    /**
     * The only method with no parameters, so TaskCommentEditPresenter depends on no view data. It
     * is still scoped, so there is one instance per component.
     */
    @PerActivity
    @Provides
    ITaskCommentEditPresenter provideTaskCommentEditPresenter() {
        return new TaskCommentEditPresenter<>();
    }

    /**
     * Takes TaskViewData and DiscussionViewData to match the TaskCommentPresenter constructor, and
     * is cached apart from the comment edit presenter above.
     */
    @PerActivity
    @Provides
    ITaskCommentPresenter provideTaskCommentPresenter(TaskViewData taskViewData, DiscussionViewData discussionViewData) {
        return new TaskCommentPresenter<>(taskViewData, discussionViewData);
    }

    @PerActivity
    @Provides
    ITaskControlInputPresenter provideTaskControlInputPresenter(TaskViewData taskViewData) {
        return new TaskControlInputPresenter<>(taskViewData);
    }

    /**
     * TaskViewData first, then CompanyViewData, as TaskCreatePresenter expects.
     */
    @PerActivity
    @Provides
    ITaskCreatePresenter provideTaskCreatePresenter(TaskViewData taskViewData, CompanyViewData companyViewData) {
        return new TaskCreatePresenter<>(taskViewData, companyViewData);
    }

    /**
     * CompanyViewData comes before TaskViewData here to follow the TaskFilterPresenter
     * constructor. Swapping them would not compile, since the types differ.
     */
    @PerActivity
    @Provides
    ITaskFilterPresenter provideTaskFilterPresenter(CompanyViewData companyViewData, TaskViewData taskViewData) {
        return new TaskFilterPresenter<>(companyViewData, taskViewData);
    }

    /**
     * TaskViewData only. Its key is separate from ITaskFilterPresenter, so each has its own
     * presenter.
     */
    @PerActivity
    @Provides
    ITaskFilterTagPresenter provideTaskFilterTagPresenter(TaskViewData taskViewData) {
        return new TaskFilterTagPresenter<>(taskViewData);
    }

    /**
     * TaskViewData is the sole input, and the presenter is cached per component.
     */
    @PerActivity
    @Provides
    ITaskGanttChartPresenter provideTaskGanttChartPresenter(TaskViewData taskViewData) {
        return new TaskGanttChartPresenter<>(taskViewData);
    }

    /**
     * TaskListPresenter comes from the presenter package and is built from TaskViewData once per
     * component.
     */
    @PerActivity
    @Provides
    ITaskListPresenter provideTaskListPresenter(TaskViewData taskViewData) {
        return new TaskListPresenter<>(taskViewData);
    }

    /**
     * TaskLogPresenter also comes from the presenter package and needs only TaskViewData.
     */
    @PerActivity
    @Provides
    ITaskLogPresenter provideTaskLogPresenter(TaskViewData taskViewData) {
        return new TaskLogPresenter<>(taskViewData);
    }

    /**
     * TaskViewData only. Every ITaskMemberPresenter request in a component gets this instance.
     */
    @PerActivity
    @Provides
    ITaskMemberPresenter provideTaskMemberPresenter(TaskViewData taskViewData) {
        return new TaskMemberPresenter<>(taskViewData);
    }

    /**
     * Needs TaskViewData alone and is scoped like the rest.
     */
    @PerActivity
    @Provides
    ITaskParentListPresenter provideTaskParentListPresenter(TaskViewData taskViewData) {
        return new TaskParentListPresenter<>(taskViewData);
    }

    /**
     * Like the filter binding, takes CompanyViewData before TaskViewData to match the
     * TaskPresenter constructor.
     */
    @PerActivity
    @Provides
    ITaskPresenter provideTaskPresenter(CompanyViewData companyViewData, TaskViewData taskViewData) {
        return new TaskPresenter<>(companyViewData, taskViewData);
    }

    @PerActivity
    @Provides
    ITaskStructurePresenter provideTaskStructurePresenter(TaskViewData taskViewData) {
        return new TaskStructurePresenter<>(taskViewData);
    }

    /**
     * Dagger matches this binding by IUnlinkedTasksPresenter, and the factory class is named after
     * the method.
     */
    @PerActivity
    @Provides
    IUnlinkedTasksPresenter provideUnlinkedTaskPresenter(TaskViewData taskViewData) {
        return new UnlinkedTasksPresenter<>(taskViewData);
    }
}
