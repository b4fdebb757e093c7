/*
 * Builds the object graph for the task and project screens with Dagger and fills each screen's
 * presenter member when it is injected. A caller gets a Builder, must give it the
 * ApplicationComponent, may give it a TaskModule and a ViewDataModule, and then calls build. The
 * component wires its providers once, in initialize, and then answers inject calls. Repositories
 * and data sources come from the ApplicationComponent through small adapter providers. These feed
 * view-data objects, and the view data feeds the presenter factories of TaskModule. Most view data
 * and every presenter except the select-area one are cached per component, so screens injected
 * through one component share them.
 */
package com.lorbedor.presentation.ui.task.component;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiscussionViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData_Factory;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.task.AddTaskTagActivity;
import com.lorbedor.presentation.ui.task.AddTaskTagActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivity;
import com.lorbedor.presentation.ui.task.AssociatedControlsActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivity;
import com.lorbedor.presentation.ui.task.ColleagueTaskListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.CommonProjectActivity;
import com.lorbedor.presentation.ui.task.CommonProjectActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateEmptyTemplateProjectActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.CreateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateProjectActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivity;
import com.lorbedor.presentation.ui.task.CreateTemplateProjectActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.LinkFileActivity;
import com.lorbedor.presentation.ui.task.LinkFileActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.LinkProjectListActivity;
import com.lorbedor.presentation.ui.task.LinkProjectListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.NewAddProjectActivity;
import com.lorbedor.presentation.ui.task.NewAddProjectActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.NewProjectBoardSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.NewTaskDetailCheckListActivity;
import com.lorbedor.presentation.ui.task.NewTaskDetailCheckListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectBoardSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectCommentsFragment;
import com.lorbedor.presentation.ui.task.ProjectCommentsFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectConfigActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectCustomConfigActivity;
import com.lorbedor.presentation.ui.task.ProjectCustomConfigActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectDetailInfoActivity;
import com.lorbedor.presentation.ui.task.ProjectDetailInfoActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectFileFragment;
import com.lorbedor.presentation.ui.task.ProjectFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterChargerFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectFilterFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectFilterTagFragment;
import com.lorbedor.presentation.ui.task.ProjectFilterTagFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectFolderSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectHomeFragment;
import com.lorbedor.presentation.ui.task.ProjectHomeFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectLogsFragment;
import com.lorbedor.presentation.ui.task.ProjectLogsFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectMainFragment;
import com.lorbedor.presentation.ui.task.ProjectMainFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectMemberActivity;
import com.lorbedor.presentation.ui.task.ProjectMemberActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivity;
import com.lorbedor.presentation.ui.task.ProjectMoreSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyFragment;
import com.lorbedor.presentation.ui.task.ProjectOfCompanyFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivity;
import com.lorbedor.presentation.ui.task.ProjectOpennessActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectTaskListSearchActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskListSearchActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivity;
import com.lorbedor.presentation.ui.task.ProjectTaskStageViewActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.ProjectTemplatesListFragment;
import com.lorbedor.presentation.ui.task.ProjectTemplatesListFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.RecentlyFragment;
import com.lorbedor.presentation.ui.task.RecentlyFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.SelectAreaFragment;
import com.lorbedor.presentation.ui.task.SelectAreaFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberActivity;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragment;
import com.lorbedor.presentation.ui.task.SelectWorkingMemberFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.ShareTaskListActivity;
import com.lorbedor.presentation.ui.task.ShareTaskListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.StarTaskListActivity;
import com.lorbedor.presentation.ui.task.StarTaskListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.SubordinateTaskActivity;
import com.lorbedor.presentation.ui.task.SubordinateTaskActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskActivity;
import com.lorbedor.presentation.ui.task.TaskActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivity;
import com.lorbedor.presentation.ui.task.TaskCommentEditActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskCommentFragment;
import com.lorbedor.presentation.ui.task.TaskCommentFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskControlInputActivity;
import com.lorbedor.presentation.ui.task.TaskControlInputActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskCreateActivity;
import com.lorbedor.presentation.ui.task.TaskCreateActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskFileFragment;
import com.lorbedor.presentation.ui.task.TaskFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskFilterFragment;
import com.lorbedor.presentation.ui.task.TaskFilterFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragment;
import com.lorbedor.presentation.ui.task.TaskFilterTagFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivity;
import com.lorbedor.presentation.ui.task.TaskGanttChartActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskListFragment;
import com.lorbedor.presentation.ui.task.TaskListFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskLogFragment;
import com.lorbedor.presentation.ui.task.TaskLogFragment_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskMemberActivity;
import com.lorbedor.presentation.ui.task.TaskMemberActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskParentListActivity;
import com.lorbedor.presentation.ui.task.TaskParentListActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.TaskStructureActivity;
import com.lorbedor.presentation.ui.task.TaskStructureActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivity;
import com.lorbedor.presentation.ui.task.UnLinkedTaskActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.module.TaskModule;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProviceProjectCustomConfigPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideAddTaskTagPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideColleagueTaskListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideCommonProjectPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideCreateProjectPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideCreateTemplateProjectPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideLinkFolderListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideModifyStagePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideNewAddProjectPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideNewTaskDetailCheckListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideNewTaskFilePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectCommentsFragmentPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectDetailInfoPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectFilePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectFilterPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectFolderSettingPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectHomePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectLogsFragmentPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectMainPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectMemberPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectMoreSettingPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectOfCompanyPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectOpennessPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectStageSettingPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectTaskListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectTasksStageViewPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProjectTemplateListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideProkectConfigPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideSelectAreaPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideSelectWorkingMemberActivityPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideSelectWorkingMemberPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideShareTaskListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideStarTaskListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideSubordinatePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskCommentEditPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskCommentPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskControlInputPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskCreatePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskFilterPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskFilterTagPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskGanttChartPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskLogPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskMemberPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskParentListPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideTaskStructurePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProvideUnlinkedTaskPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProviderAssociatedControlsPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProviderLinkFilePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProviderNewProjectBoardSettingPresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProviderPresenterFilterChargePresenterFactory;
import com.lorbedor.presentation.ui.task.module.TaskModule_ProviderProjectTaskListSearchPresenterFactory;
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
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivity;
import com.lorbedor.presentation.ui.task.widget.ModifyStageActivity_MembersInjector;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragment;
import com.lorbedor.presentation.ui.task.widget.NewProjectFilterFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point that holds only the static builder method and the nested types. Its constructor is
 * private, so callers reach a component only through builder() and build().
 */
@SuppressWarnings("unchecked")
public final class DaggerTaskComponent {
  /**
   * Private so that no instance of the outer class exists. The class serves only as a namespace
   * for builder() and the nested types.
   */
  private DaggerTaskComponent() {
  }

  /**
   * Returns a new Builder on each call. Builders share no state, so two builders give two separate
   * components, each with its own cache of view data and presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules and the parent component before build. Each setter returns this, so calls
   * chain in any order. Calling a setter twice keeps the later value, because the field is simply
   * overwritten.
   */
  public static final class Builder {
    /**
     * Stays null until taskModule() is called. build puts a default TaskModule here in that case,
     * so callers need to pass one only when they want a specific instance.
     */
    private TaskModule taskModule;

    /**
     * Stays null unless viewDataModule() is called. build falls back to a default instance, and
     * that module is what every ViewDataModule factory in initialize receives.
     */
    private ViewDataModule viewDataModule;

    /**
     * The one required input. Every repository, data source and the global entity are fetched
     * through it, so build refuses to go on while it is still null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException from Preconditions.checkNotNull. A null
     * argument therefore can never be stored and later read by build as 'not set', which would
     * quietly swap in the default module.
     */
    public Builder taskModule(TaskModule taskModule) {
      this.taskModule = Preconditions.checkNotNull(taskModule);
      return this;
    }

    /**
     * Same null rule as taskModule. The module stored here replaces the default one that build
     * would otherwise create.
     */
    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder knowledgeModule(KnowledgeModule knowledgeModule) {
      // A null argument still throws a NullPointerException here. A non-null one is neither stored
      // nor passed on, so build and the component never see it.
      Preconditions.checkNotNull(knowledgeModule);
      return this;
    }

    /**
     * Stores the parent component whose accessors back every adapter provider inside
     * TaskComponentImpl. A null argument fails here; a parent that is never set is caught only
     * when build runs.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in the default modules, checks for the parent, then constructs the implementation,
     * which wires all providers in its constructor. No presenter, view data or repository is
     * fetched at this point; that happens on the first inject call that needs it.
     */
    public TaskComponent build() {
      if (taskModule == null) {
        this.taskModule = new TaskModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Throws an IllegalStateException when applicationComponent was never set. A missing parent
      // therefore fails at build time, and not as a NullPointerException deep inside the first
      // injection.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each call makes a new component with fresh caches. Presenters cached by one built
      // component are never handed to screens injected through another.
      return new TaskComponentImpl(taskModule, viewDataModule, applicationComponent);
    }
  }

  /**
   * Holds one Provider field per dependency and answers TaskComponent's inject methods by reading
   * them. The fields are assigned once, in initialize, and only read after that. Cached providers
   * live as long as this object, so the component's lifetime decides how long shared presenters
   * last.
   */
  private static final class TaskComponentImpl implements TaskComponent {
    /**
     * Kept as a field because iSelectAreaPresenter calls the module's method directly on each
     * injection, rather than through a provider built in initialize.
     */
    private final TaskModule taskModule;

    private final TaskComponentImpl taskComponentImpl = this;

    /**
     * Adapter over the parent's company data source. The same adapter object is passed to both the
     * company view-data factory and the contact view-data factory.
     */
    private Provider<ICompanyDataSource> companyDataSourceProvider;

    /**
     * Adapter over the parent's company repository; only the company view-data factory reads it.
     */
    private Provider<ICompanyRepository> companyRepositoryProvider;

    /**
     * Cached CompanyViewData. Eleven presenter providers receive it: task, create project, project
     * main, more settings, task create, task filter, select working member activity, project home,
     * template project creation, checklist and subordinate. They therefore share one instance per
     * component.
     */
    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    /**
     * Adapter over the parent's task repository; only the TaskViewData factory reads it.
     */
    private Provider<ITaskRepository> taskRepositoryProvider;

    /**
     * Adapter shared by the TaskViewData and DiscussionViewData factories.
     */
    private Provider<IDiscussionRepository> discussionRepositoryProvider;

    /**
     * Adapter shared by the TaskViewData and KnowledgeViewData factories.
     */
    private Provider<GlobalEntity> globalEntityProvider;

    /**
     * Cached TaskViewData and the hub of this graph. Nearly every presenter, and also the uncached
     * select-area presenter, is built from it, so they all work on one TaskViewData per component.
     * The exceptions are the openness, select-working-member activity and comment-edit presenters.
     */
    private Provider<TaskViewData> provideTaskViewDataProvider;

    /**
     * Serves TaskActivity. It is built from both company and task view data.
     */
    private Provider<ITaskPresenter> provideTaskPresenterProvider;

    private Provider<ITaskListPresenter> provideTaskListPresenterProvider;

    private Provider<ICreateProjectPresenter> provideCreateProjectPresenterProvider;

    private Provider<IProjectOfCompanyPresenter> provideProjectOfCompanyPresenterProvider;

    private Provider<IProjectMainPresenter> provideProjectMainPresenterProvider;

    private Provider<ICommonProjectPresenter> provideCommonProjectPresenterProvider;

    private Provider<IGroupRepository> groupRepositoryProvider;

    private Provider<IGroupDataSource> groupDataSourceProvider;

    private Provider<IChatDataSource> chatDataSourceProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() on it gives a newly built GroupViewData. Its only
     * reader here is the cached openness presenter provider.
     */
    private Provider<GroupViewData> groupViewDataProvider;

    /**
     * The only presenter here built from group view data and not from task view data.
     */
    private Provider<IProjectOpennessPresenter> provideProjectOpennessPresenterProvider;

    private Provider<IProjectMoreSettingPresenter> provideProjectMoreSettingPresenterProvider;

    /**
     * Cached DiscussionViewData. Its readers are the project comments, task comment and new task
     * file presenters.
     */
    private Provider<DiscussionViewData> provideDiscussionViewDataProvider;

    private Provider<IProjectCommentsFragmentPresenter> provideProjectCommentsFragmentPresenterProvider;

    private Provider<IProjectLogsFragmentPresenter> provideProjectLogsFragmentPresenterProvider;

    /**
     * Serves ProjectBoardSettingActivity. Its type is IProjectBoardSettingPresenter.
     */
    private Provider<IProjectBoardSettingPresenter> provideProjectStageSettingPresenterProvider;

    private Provider<ITaskCommentPresenter> provideTaskCommentPresenterProvider;

    private Provider<ITaskLogPresenter> provideTaskLogPresenterProvider;

    private Provider<INewTaskFilePresenter> provideNewTaskFilePresenterProvider;

    private Provider<ITaskMemberPresenter> provideTaskMemberPresenterProvider;

    private Provider<IProjectMemberPresenter> provideProjectMemberPresenterProvider;

    private Provider<ITaskCreatePresenter> provideTaskCreatePresenterProvider;

    private Provider<ITaskFilterPresenter> provideTaskFilterPresenterProvider;

    private Provider<ITaskParentListPresenter> provideTaskParentListPresenterProvider;

    /**
     * Serves LinkProjectListActivity. Its type is ILinkProjectListPresenter.
     */
    private Provider<ILinkProjectListPresenter> provideLinkFolderListPresenterProvider;

    private Provider<IShareTaskListPresenter> provideShareTaskListPresenterProvider;

    private Provider<IUnlinkedTasksPresenter> provideUnlinkedTaskPresenterProvider;

    private Provider<IProjectFolderSettingPresenter> provideProjectFolderSettingPresenterProvider;

    /**
     * Read when StarTaskListActivity is injected, and also first during
     * ColleagueTaskListActivity's injection. Both screens therefore get the same star-list
     * presenter object from one component.
     */
    private Provider<IStarTaskListPresenter> provideStarTaskListPresenterProvider;

    private Provider<IColleagueTaskListPresenter> provideColleagueTaskListPresenterProvider;

    private Provider<IContactDataSource> contactDataSourceProvider;

    private Provider<IContactRepository> contactRepositoryProvider;

    /**
     * Not cached: ContactViewData combines the contact data source, company data source, contact
     * repository and chat data source. Only the select-working-member presenter reads it.
     */
    private Provider<ContactViewData> contactViewDataProvider;

    private Provider<ISelectWorkingMemberPresenter> provideSelectWorkingMemberPresenterProvider;

    private Provider<ISelectWorkingMemberActivityPresenter> provideSelectWorkingMemberActivityPresenterProvider;

    private Provider<IProjectFilePresenter> provideProjectFilePresenterProvider;

    private Provider<IAddTaskTagPresenter> provideAddTaskTagPresenterProvider;

    /**
     * Read by both TaskFilterTagFragment and ProjectFilterTagFragment, so the two fragments hold
     * one shared presenter.
     */
    private Provider<ITaskFilterTagPresenter> provideTaskFilterTagPresenterProvider;

    private Provider<IProjectHomePresenter> provideProjectHomePresenterProvider;

    /**
     * Read by both ProjectFilterFragment and NewProjectFilterFragment, so the two hold one shared
     * presenter.
     */
    private Provider<IProjectFilterPresenter> provideProjectFilterPresenterProvider;

    private Provider<ITaskCommentEditPresenter> provideTaskCommentEditPresenterProvider;

    /**
     * Serves ProjectConfigActivity.
     */
    private Provider<IProjectConfigPresenter> provideProkectConfigPresenterProvider;

    private Provider<INewAddProjectPresenter> provideNewAddProjectPresenterProvider;

    private Provider<IProjectTemplateListPresenter> provideProjectTemplateListPresenterProvider;

    /**
     * One cached presenter handed to both CreateTemplateProjectActivity and
     * CreateEmptyTemplateProjectActivity. A component that injects both screens gives them the
     * same object.
     */
    private Provider<ICreateTemplateProjectPresenter> provideCreateTemplateProjectPresenterProvider;

    private Provider<ITaskControlInputPresenter> provideTaskControlInputPresenterProvider;

    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    /**
     * Cached KnowledgeViewData. Only the checklist and link-file presenters read it.
     */
    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<INewTaskDetailCheckListPresenter> provideNewTaskDetailCheckListPresenterProvider;

    private Provider<ITaskStructurePresenter> provideTaskStructurePresenterProvider;

    private Provider<IModifyStagePresenter> provideModifyStagePresenterProvider;

    /**
     * Serves ProjectCustomConfigActivity.
     */
    private Provider<IProjectCustomConfigPresenter> proviceProjectCustomConfigPresenterProvider;

    private Provider<ITaskGanttChartPresenter> provideTaskGanttChartPresenterProvider;

    private Provider<IProjectTaskListPresenter> provideProjectTaskListPresenterProvider;

    private Provider<IProjectTasksStageViewPresenter> provideProjectTasksStageViewPresenterProvider;

    private Provider<IProjectDetailInfoPresenter> provideProjectDetailInfoPresenterProvider;

    private Provider<ISubordinatePresenter> provideSubordinatePresenterProvider;

    /**
     * Read by both AssociatedControlsActivity and RecentlyFragment, so both receive one shared
     * IAssociatedControlsPresenter.
     */
    private Provider<IAssociatedControlsPresenter> providerAssociatedControlsPresenterProvider;

    private Provider<ILinkFilePresenter> providerLinkFilePresenterProvider;

    /**
     * Serves ProjectFilterChargerFragment.
     */
    private Provider<IPresenterFilterChargePresenter> providerPresenterFilterChargePresenterProvider;

    private Provider<IProjectTaskListSearchPresenter> providerProjectTaskListSearchPresenterProvider;

    private Provider<INewProjectBoardSettingPresenter> providerNewProjectBoardSettingPresenterProvider;

    /**
     * Keeps the task module for the uncached select-area path, then wires every provider. Creating
     * the providers fetches nothing from the parent; that waits for the first get() made during an
     * injection.
     */
    private TaskComponentImpl(TaskModule taskModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {
      this.taskModule = taskModuleParam;
      // Must run in the constructor. Every inject helper reads provider fields that stay null
      // until this call returns.
      initialize(taskModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * Calls TaskModule's provider method each time it runs and caches nothing. Each
     * SelectAreaFragment injection therefore receives what that method returns on that call. The
     * TaskViewData passed in is the component's shared cached instance.
     */
    private ISelectAreaPresenter iSelectAreaPresenter() {
      return TaskModule_ProvideSelectAreaPresenterFactory.provideSelectAreaPresenter(taskModule,
          provideTaskViewDataProvider.get());
    }

    /**
     * Assigns every provider field in dependency order. Each factory call captures the provider
     * objects passed to it at that moment, so a provider must be assigned before any line that
     * passes it. Moving the TaskViewData line below the task presenter line, for example, would
     * hand null to the presenter factory. DoubleCheck.provider wraps a factory so that its first
     * get() builds the value and each later get() returns that same object, guarded for concurrent
     * callers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final TaskModule taskModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The two company adapters come first because the company view-data factory just below takes
      // both of them as arguments.
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // Company view data, cached. It needs the data source and the repository adapters assigned
      // on the two lines above.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      // The task, discussion and global-entity adapters must exist before the TaskViewData factory
      // line that takes all three.
      this.taskRepositoryProvider = new TaskRepositoryProvider(applicationComponentParam);
      this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      // Task view data, cached so that the many presenter factories below share one instance
      // instead of each building its own.
      this.provideTaskViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory.create(viewDataModuleParam, taskRepositoryProvider, discussionRepositoryProvider, globalEntityProvider));
      // The first presenter needs both cached view-data providers, so it must follow both. Trace:
      // the first TaskActivity injection calls get(), which builds CompanyViewData and
      // TaskViewData and then the presenter. A second TaskActivity injection through the same
      // component returns that same presenter with no new work.
      this.provideTaskPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskPresenterFactory.create(taskModuleParam, provideCompanyRViewDataProvider, provideTaskViewDataProvider));
      this.provideTaskListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideCreateProjectPresenterProvider = DoubleCheck.provider(TaskModule_ProvideCreateProjectPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      this.provideProjectOfCompanyPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectOfCompanyPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectMainPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectMainPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      this.provideCommonProjectPresenterProvider = DoubleCheck.provider(TaskModule_ProvideCommonProjectPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // The group and chat adapters are created here, just before the group view data that needs
      // them. The chat adapter is reused later by contact view data.
      this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
      this.groupDataSourceProvider = new GroupDataSourceProvider(applicationComponentParam);
      this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
      // Plain provider with no DoubleCheck, so every get() on it would build a new GroupViewData
      // from the three adapters.
      this.groupViewDataProvider = GroupViewData_Factory.create(groupRepositoryProvider, groupDataSourceProvider, chatDataSourceProvider);
      // Takes group view data instead of task view data.
      this.provideProjectOpennessPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectOpennessPresenterFactory.create(taskModuleParam, groupViewDataProvider));
      this.provideProjectMoreSettingPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectMoreSettingPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      // Discussion view data reuses the discussion repository adapter already handed to
      // TaskViewData, so both wrap the same adapter object.
      this.provideDiscussionViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiscussionViewDataFactory.create(viewDataModuleParam, discussionRepositoryProvider));
      // Needs both task and discussion view data, so it has to come after the discussion view-data
      // line.
      this.provideProjectCommentsFragmentPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectCommentsFragmentPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.provideProjectLogsFragmentPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectLogsFragmentPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectStageSettingPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectStageSettingPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideTaskCommentPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskCommentPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.provideTaskLogPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskLogPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // The task file presenter also takes discussion view data, in addition to task view data.
      this.provideNewTaskFilePresenterProvider = DoubleCheck.provider(TaskModule_ProvideNewTaskFilePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideDiscussionViewDataProvider));
      this.provideTaskMemberPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskMemberPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectMemberPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectMemberPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideTaskCreatePresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskCreatePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      // The factory takes its arguments as company then task view data, which is the reverse of
      // the create-project line. The factory's parameter types fix that order.
      this.provideTaskFilterPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskFilterPresenterFactory.create(taskModuleParam, provideCompanyRViewDataProvider, provideTaskViewDataProvider));
      this.provideTaskParentListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskParentListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideLinkFolderListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideLinkFolderListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideShareTaskListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideShareTaskListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideUnlinkedTaskPresenterProvider = DoubleCheck.provider(TaskModule_ProvideUnlinkedTaskPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectFolderSettingPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectFolderSettingPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideStarTaskListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideStarTaskListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideColleagueTaskListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideColleagueTaskListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // The contact adapters are created late, right before their only consumer. Contact view data
      // also reuses the company data source and chat adapters assigned earlier.
      this.contactDataSourceProvider = new ContactDataSourceProvider(applicationComponentParam);
      this.contactRepositoryProvider = new ContactRepositoryProvider(applicationComponentParam);
      this.contactViewDataProvider = ContactViewData_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
      // Combines the cached TaskViewData with the uncached contact view data.
      this.provideSelectWorkingMemberPresenterProvider = DoubleCheck.provider(TaskModule_ProvideSelectWorkingMemberPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, contactViewDataProvider));
      // Built from company view data alone, with no task view data.
      this.provideSelectWorkingMemberActivityPresenterProvider = DoubleCheck.provider(TaskModule_ProvideSelectWorkingMemberActivityPresenterFactory.create(taskModuleParam, provideCompanyRViewDataProvider));
      this.provideProjectFilePresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectFilePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideAddTaskTagPresenterProvider = DoubleCheck.provider(TaskModule_ProvideAddTaskTagPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideTaskFilterTagPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskFilterTagPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectHomePresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectHomePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      this.provideProjectFilterPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectFilterPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // Built from the module alone, with no view data, so creating this presenter triggers no
      // view-data or repository work.
      this.provideTaskCommentEditPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskCommentEditPresenterFactory.create(taskModuleParam));
      this.provideProkectConfigPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProkectConfigPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideNewAddProjectPresenterProvider = DoubleCheck.provider(TaskModule_ProvideNewAddProjectPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectTemplateListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectTemplateListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideCreateTemplateProjectPresenterProvider = DoubleCheck.provider(TaskModule_ProvideCreateTemplateProjectPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      this.provideTaskControlInputPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskControlInputPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // The knowledge adapters and view data are set up only here, just before the two presenters
      // that read them.
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      // Reuses the global-entity adapter that TaskViewData already takes.
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      // Takes three view-data providers: task, company and knowledge. Its first get() can
      // therefore build all three if no earlier injection has.
      this.provideNewTaskDetailCheckListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideNewTaskDetailCheckListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider, provideKnowledgeViewDataProvider));
      this.provideTaskStructurePresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskStructurePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideModifyStagePresenterProvider = DoubleCheck.provider(TaskModule_ProvideModifyStagePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.proviceProjectCustomConfigPresenterProvider = DoubleCheck.provider(TaskModule_ProviceProjectCustomConfigPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideTaskGanttChartPresenterProvider = DoubleCheck.provider(TaskModule_ProvideTaskGanttChartPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectTaskListPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectTaskListPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectTasksStageViewPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectTasksStageViewPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideProjectDetailInfoPresenterProvider = DoubleCheck.provider(TaskModule_ProvideProjectDetailInfoPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.provideSubordinatePresenterProvider = DoubleCheck.provider(TaskModule_ProvideSubordinatePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider, provideCompanyRViewDataProvider));
      this.providerAssociatedControlsPresenterProvider = DoubleCheck.provider(TaskModule_ProviderAssociatedControlsPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // Knowledge view data comes before task view data in this call. The factory's parameter
      // types fix that order, unlike the checklist line above.
      this.providerLinkFilePresenterProvider = DoubleCheck.provider(TaskModule_ProviderLinkFilePresenterFactory.create(taskModuleParam, provideKnowledgeViewDataProvider, provideTaskViewDataProvider));
      this.providerPresenterFilterChargePresenterProvider = DoubleCheck.provider(TaskModule_ProviderPresenterFilterChargePresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      this.providerProjectTaskListSearchPresenterProvider = DoubleCheck.provider(TaskModule_ProviderProjectTaskListSearchPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
      // Last assignment. Once initialize returns, every provider field holds a non-null provider.
      this.providerNewProjectBoardSettingPresenterProvider = DoubleCheck.provider(TaskModule_ProviderNewProjectBoardSettingPresenterFactory.create(taskModuleParam, provideTaskViewDataProvider));
    }

    /**
     * Each inject override hands off to a private helper that fills the screen's presenter member.
     * The helper returns the same instance, and the value is dropped here because inject returns
     * void.
     */
    @Override
    public void inject(TaskActivity taskActivity) {
      injectTaskActivity(taskActivity);
    }

    @Override
    public void inject(TaskListFragment taskListFragment) {
      injectTaskListFragment(taskListFragment);
    }

    @Override
    public void inject(CreateProjectActivity createProjectActivity) {
      injectCreateProjectActivity(createProjectActivity);
    }

    @Override
    public void inject(ProjectOfCompanyFragment projectOfCompanyFragment) {
      injectProjectOfCompanyFragment(projectOfCompanyFragment);
    }

    @Override
    public void inject(ProjectMainFragment projectMainFragment) {
      injectProjectMainFragment(projectMainFragment);
    }

    @Override
    public void inject(CommonProjectActivity commonProjectActivity) {
      injectCommonProjectActivity(commonProjectActivity);
    }

    @Override
    public void inject(ProjectOpennessActivity projectOpennessActivity) {
      injectProjectOpennessActivity(projectOpennessActivity);
    }

    @Override
    public void inject(ProjectMoreSettingActivity projectMoreSettingActivity) {
      injectProjectMoreSettingActivity(projectMoreSettingActivity);
    }

    /**
     * Delegates to the comments-fragment helper, which reads the project comments presenter
     * provider.
     */
    @Override
    public void inject(ProjectCommentsFragment commonTaskDetailTabFragment) {
      injectProjectCommentsFragment(commonTaskDetailTabFragment);
    }

    @Override
    public void inject(ProjectLogsFragment projectLogsFragment) {
      injectProjectLogsFragment(projectLogsFragment);
    }

    @Override
    public void inject(ProjectBoardSettingActivity projectBoardSettingActivity) {
      injectProjectBoardSettingActivity(projectBoardSettingActivity);
    }

    @Override
    public void inject(TaskCommentFragment taskCommentFragment) {
      injectTaskCommentFragment(taskCommentFragment);
    }

    @Override
    public void inject(TaskLogFragment taskLogFragment) {
      injectTaskLogFragment(taskLogFragment);
    }

    @Override
    public void inject(TaskFileFragment taskFileFragment) {
      injectTaskFileFragment(taskFileFragment);
    }

    @Override
    public void inject(TaskMemberActivity taskMemberActivity) {
      injectTaskMemberActivity(taskMemberActivity);
    }

    @Override
    public void inject(ProjectMemberActivity projectMemberActivity) {
      injectProjectMemberActivity(projectMemberActivity);
    }

    @Override
    public void inject(TaskCreateActivity taskCreateActivity) {
      injectTaskCreateActivity(taskCreateActivity);
    }

    @Override
    public void inject(TaskFilterFragment taskFilterFragment) {
      injectTaskFilterFragment(taskFilterFragment);
    }

    @Override
    public void inject(TaskParentListActivity taskParentListActivity) {
      injectTaskParentListActivity(taskParentListActivity);
    }

    @Override
    public void inject(LinkProjectListActivity linkProjectListActivity) {
      injectLinkProjectListActivity(linkProjectListActivity);
    }

    @Override
    public void inject(ShareTaskListActivity shareTaskListActivity) {
      injectShareTaskListActivity(shareTaskListActivity);
    }

    @Override
    public void inject(UnLinkedTaskActivity unLinkedTaskActivity) {
      injectUnLinkedTaskActivity(unLinkedTaskActivity);
    }

    @Override
    public void inject(ProjectFolderSettingActivity projectFolderSettingActivity) {
      injectProjectFolderSettingActivity(projectFolderSettingActivity);
    }

    @Override
    public void inject(StarTaskListActivity starTaskListActivity) {
      injectStarTaskListActivity(starTaskListActivity);
    }

    @Override
    public void inject(ColleagueTaskListActivity colleagueTaskListActivity) {
      injectColleagueTaskListActivity(colleagueTaskListActivity);
    }

    /**
     * The fragment and the activity for selecting working members use two different presenters:
     * the fragment's needs task and contact view data, the activity's needs only company view
     * data.
     */
    @Override
    public void inject(SelectWorkingMemberFragment selectWorkingMemberFragment) {
      injectSelectWorkingMemberFragment(selectWorkingMemberFragment);
    }

    @Override
    public void inject(SelectWorkingMemberActivity selectWorkingMemberActivity) {
      injectSelectWorkingMemberActivity(selectWorkingMemberActivity);
    }

    @Override
    public void inject(ProjectFileFragment projectFileFragment) {
      injectProjectFileFragment(projectFileFragment);
    }

    @Override
    public void inject(AddTaskTagActivity addTaskTagActivity) {
      injectAddTaskTagActivity(addTaskTagActivity);
    }

    @Override
    public void inject(TaskFilterTagFragment taskFilterTagFragment) {
      injectTaskFilterTagFragment(taskFilterTagFragment);
    }

    @Override
    public void inject(ProjectFilterTagFragment projectFilterTagFragment) {
      injectProjectFilterTagFragment(projectFilterTagFragment);
    }

    @Override
    public void inject(ProjectHomeFragment projectHomeFragment) {
      injectProjectHomeFragment(projectHomeFragment);
    }

    @Override
    public void inject(ProjectFilterFragment projectFilterFragment) {
      injectProjectFilterFragment(projectFilterFragment);
    }

    @Override
    public void inject(NewProjectFilterFragment newProjectFilterFragment) {
      injectNewProjectFilterFragment(newProjectFilterFragment);
    }

    @Override
    public void inject(TaskCommentEditActivity taskCommentEditActivity) {
      injectTaskCommentEditActivity(taskCommentEditActivity);
    }

    @Override
    public void inject(ProjectConfigActivity projectConfigActivity) {
      injectProjectConfigActivity(projectConfigActivity);
    }

    @Override
    public void inject(NewAddProjectActivity newAddProjectActivity) {
      injectNewAddProjectActivity(newAddProjectActivity);
    }

    @Override
    public void inject(ProjectTemplatesListFragment projectTemplatesListFragment) {
      injectProjectTemplatesListFragment(projectTemplatesListFragment);
    }

    @Override
    public void inject(CreateTemplateProjectActivity createTemplateProjectActivity) {
      injectCreateTemplateProjectActivity(createTemplateProjectActivity);
    }

    @Override
    public void inject(CreateEmptyTemplateProjectActivity createEmptyTemplateProjectActivity) {
      injectCreateEmptyTemplateProjectActivity(createEmptyTemplateProjectActivity);
    }

    @Override
    public void inject(TaskControlInputActivity taskControlInputActivity) {
      injectTaskControlInputActivity(taskControlInputActivity);
    }

    /**
     * The only inject path that does not go through a cached provider. See iSelectAreaPresenter.
     */
    @Override
    public void inject(SelectAreaFragment selectAreaFragment) {
      injectSelectAreaFragment(selectAreaFragment);
    }

    @Override
    public void inject(NewTaskDetailCheckListActivity newTaskDetailCheckListActivity) {
      injectNewTaskDetailCheckListActivity(newTaskDetailCheckListActivity);
    }

    @Override
    public void inject(TaskStructureActivity taskStructureActivity) {
      injectTaskStructureActivity(taskStructureActivity);
    }

    @Override
    public void inject(ModifyStageActivity modifyStageActivity) {
      injectModifyStageActivity(modifyStageActivity);
    }

    @Override
    public void inject(ProjectCustomConfigActivity projectCustomConfigActivity) {
      injectProjectCustomConfigActivity(projectCustomConfigActivity);
    }

    @Override
    public void inject(TaskGanttChartActivity taskGanttChartActivity) {
      injectTaskGanttChartActivity(taskGanttChartActivity);
    }

    @Override
    public void inject(ProjectTaskListActivity projectTaskListActivity) {
      injectProjectTaskListActivity(projectTaskListActivity);
    }

    @Override
    public void inject(ProjectTaskStageViewActivity projectTaskStageViewActivity) {
      injectProjectTaskStageViewActivity(projectTaskStageViewActivity);
    }

    @Override
    public void inject(ProjectDetailInfoActivity projectDetailInfoActivity) {
      injectProjectDetailInfoActivity(projectDetailInfoActivity);
    }

    @Override
    public void inject(SubordinateTaskActivity activity) {
      injectSubordinateTaskActivity(activity);
    }

    @Override
    public void inject(AssociatedControlsActivity activity) {
      injectAssociatedControlsActivity(activity);
    }

    /**
     * RecentlyFragment is routed to a helper that uses the associated-controls presenter provider.
     */
    @Override
    public void inject(RecentlyFragment activity) {
      injectRecentlyFragment(activity);
    }

    @Override
    public void inject(LinkFileActivity activity) {
      injectLinkFileActivity(activity);
    }

    @Override
    public void inject(ProjectFilterChargerFragment activity) {
      injectProjectFilterChargerFragment(activity);
    }

    @Override
    public void inject(ProjectTaskListSearchActivity activity) {
      injectProjectTaskListSearchActivity(activity);
    }

    @Override
    public void inject(NewProjectBoardSettingActivity activity) {
      injectNewProjectBoardSettingActivity(activity);
    }

    /**
     * Fills the presenter through TaskActivity's members injector. get() on the cached provider
     * builds the presenter on the first injection and returns that same one afterwards.
     */
    private TaskActivity injectTaskActivity(TaskActivity instance) {
      TaskActivity_MembersInjector.injectMPresenter(instance, provideTaskPresenterProvider.get());
      return instance;
    }

    /**
     * A task list fragment injected after TaskActivity finds TaskViewData already built and reuses
     * it; only its own presenter is created fresh on first use.
     */
    private TaskListFragment injectTaskListFragment(TaskListFragment instance) {
      TaskListFragment_MembersInjector.injectMPresenter(instance, provideTaskListPresenterProvider.get());
      return instance;
    }

    private CreateProjectActivity injectCreateProjectActivity(CreateProjectActivity instance) {
      CreateProjectActivity_MembersInjector.injectMPresenter(instance, provideCreateProjectPresenterProvider.get());
      return instance;
    }

    private ProjectOfCompanyFragment injectProjectOfCompanyFragment(ProjectOfCompanyFragment instance) {
      ProjectOfCompanyFragment_MembersInjector.injectMPresenter(instance, provideProjectOfCompanyPresenterProvider.get());
      return instance;
    }

    /**
     * Uses injectMProjectMainPresenter, not injectMPresenter, so the member filled is the
     * fragment's project-main presenter member.
     */
    private ProjectMainFragment injectProjectMainFragment(ProjectMainFragment instance) {
      ProjectMainFragment_MembersInjector.injectMProjectMainPresenter(instance, provideProjectMainPresenterProvider.get());
      return instance;
    }

    private CommonProjectActivity injectCommonProjectActivity(CommonProjectActivity instance) {
      CommonProjectActivity_MembersInjector.injectMPresenter(instance, provideCommonProjectPresenterProvider.get());
      return instance;
    }

    /**
     * The first call here builds GroupViewData from the group, group data source and chat
     * adapters, since nothing else reads group view data.
     */
    private ProjectOpennessActivity injectProjectOpennessActivity(ProjectOpennessActivity instance) {
      ProjectOpennessActivity_MembersInjector.injectMPresenter(instance, provideProjectOpennessPresenterProvider.get());
      return instance;
    }

    private ProjectMoreSettingActivity injectProjectMoreSettingActivity(ProjectMoreSettingActivity instance) {
      ProjectMoreSettingActivity_MembersInjector.injectMPresenter(instance, provideProjectMoreSettingPresenterProvider.get());
      return instance;
    }

    private ProjectCommentsFragment injectProjectCommentsFragment(ProjectCommentsFragment instance) {
      ProjectCommentsFragment_MembersInjector.injectMPresenter(instance, provideProjectCommentsFragmentPresenterProvider.get());
      return instance;
    }

    private ProjectLogsFragment injectProjectLogsFragment(ProjectLogsFragment instance) {
      ProjectLogsFragment_MembersInjector.injectMPresenter(instance, provideProjectLogsFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * The board-setting screen receives the provider whose field is named for stage setting; its
     * type matches IProjectBoardSettingPresenter.
     */
    private ProjectBoardSettingActivity injectProjectBoardSettingActivity(ProjectBoardSettingActivity instance) {
      ProjectBoardSettingActivity_MembersInjector.injectMPresenter(instance, provideProjectStageSettingPresenterProvider.get());
      return instance;
    }

    private TaskCommentFragment injectTaskCommentFragment(TaskCommentFragment instance) {
      TaskCommentFragment_MembersInjector.injectMPresenter(instance, provideTaskCommentPresenterProvider.get());
      return instance;
    }

    private TaskLogFragment injectTaskLogFragment(TaskLogFragment instance) {
      TaskLogFragment_MembersInjector.injectMPresenter(instance, provideTaskLogPresenterProvider.get());
      return instance;
    }

    /**
     * TaskFileFragment receives the INewTaskFilePresenter instance.
     */
    private TaskFileFragment injectTaskFileFragment(TaskFileFragment instance) {
      TaskFileFragment_MembersInjector.injectMPresenter(instance, provideNewTaskFilePresenterProvider.get());
      return instance;
    }

    private TaskMemberActivity injectTaskMemberActivity(TaskMemberActivity instance) {
      TaskMemberActivity_MembersInjector.injectMPresenter(instance, provideTaskMemberPresenterProvider.get());
      return instance;
    }

    private ProjectMemberActivity injectProjectMemberActivity(ProjectMemberActivity instance) {
      ProjectMemberActivity_MembersInjector.injectMPresenter(instance, provideProjectMemberPresenterProvider.get());
      return instance;
    }

    private TaskCreateActivity injectTaskCreateActivity(TaskCreateActivity instance) {
      TaskCreateActivity_MembersInjector.injectMPresenter(instance, provideTaskCreatePresenterProvider.get());
      return instance;
    }

    private TaskFilterFragment injectTaskFilterFragment(TaskFilterFragment instance) {
      TaskFilterFragment_MembersInjector.injectMPresenter(instance, provideTaskFilterPresenterProvider.get());
      return instance;
    }

    private TaskParentListActivity injectTaskParentListActivity(TaskParentListActivity instance) {
      TaskParentListActivity_MembersInjector.injectMPresenter(instance, provideTaskParentListPresenterProvider.get());
      return instance;
    }

    /**
     * LinkProjectListActivity receives the provider whose field is named for the link folder list.
     */
    private LinkProjectListActivity injectLinkProjectListActivity(LinkProjectListActivity instance) {
      LinkProjectListActivity_MembersInjector.injectMPresenter(instance, provideLinkFolderListPresenterProvider.get());
      return instance;
    }

    private ShareTaskListActivity injectShareTaskListActivity(ShareTaskListActivity instance) {
      ShareTaskListActivity_MembersInjector.injectMPresenter(instance, provideShareTaskListPresenterProvider.get());
      return instance;
    }

    private UnLinkedTaskActivity injectUnLinkedTaskActivity(UnLinkedTaskActivity instance) {
      UnLinkedTaskActivity_MembersInjector.injectMPresenter(instance, provideUnlinkedTaskPresenterProvider.get());
      return instance;
    }

    private ProjectFolderSettingActivity injectProjectFolderSettingActivity(ProjectFolderSettingActivity instance) {
      ProjectFolderSettingActivity_MembersInjector.injectMPresenter(instance, provideProjectFolderSettingPresenterProvider.get());
      return instance;
    }

    private StarTaskListActivity injectStarTaskListActivity(StarTaskListActivity instance) {
      StarTaskListActivity_MembersInjector.injectMPresenter(instance, provideStarTaskListPresenterProvider.get());
      return instance;
    }

    /**
     * Runs two injectors in order. The StarTaskListActivity injector accepts this instance, so the
     * member it sets, inherited from that type, is filled first with the cached star-list
     * presenter. Then the colleague-list injector fills this class's member with the
     * colleague-list presenter. The star-list presenter is the same object a StarTaskListActivity
     * from this component receives.
     */
    private ColleagueTaskListActivity injectColleagueTaskListActivity(ColleagueTaskListActivity instance) {
      StarTaskListActivity_MembersInjector.injectMPresenter(instance, provideStarTaskListPresenterProvider.get());
      ColleagueTaskListActivity_MembersInjector.injectMPresenter(instance, provideColleagueTaskListPresenterProvider.get());
      return instance;
    }

    /**
     * The first injection builds ContactViewData through its plain factory, then caches the
     * resulting presenter. Later injections reuse it.
     */
    private SelectWorkingMemberFragment injectSelectWorkingMemberFragment(SelectWorkingMemberFragment instance) {
      SelectWorkingMemberFragment_MembersInjector.injectMPresenter(instance, provideSelectWorkingMemberPresenterProvider.get());
      return instance;
    }

    private SelectWorkingMemberActivity injectSelectWorkingMemberActivity(SelectWorkingMemberActivity instance) {
      SelectWorkingMemberActivity_MembersInjector.injectMPresenter(instance, provideSelectWorkingMemberActivityPresenterProvider.get());
      return instance;
    }

    private ProjectFileFragment injectProjectFileFragment(ProjectFileFragment instance) {
      ProjectFileFragment_MembersInjector.injectMPresenter(instance, provideProjectFilePresenterProvider.get());
      return instance;
    }

    private AddTaskTagActivity injectAddTaskTagActivity(AddTaskTagActivity instance) {
      AddTaskTagActivity_MembersInjector.injectMPresenter(instance, provideAddTaskTagPresenterProvider.get());
      return instance;
    }

    private TaskFilterTagFragment injectTaskFilterTagFragment(TaskFilterTagFragment instance) {
      TaskFilterTagFragment_MembersInjector.injectMPresenter(instance, provideTaskFilterTagPresenterProvider.get());
      return instance;
    }

    /**
     * Uses the task filter-tag presenter, the same cached object TaskFilterTagFragment receives.
     */
    private ProjectFilterTagFragment injectProjectFilterTagFragment(ProjectFilterTagFragment instance) {
      ProjectFilterTagFragment_MembersInjector.injectMPresenter(instance, provideTaskFilterTagPresenterProvider.get());
      return instance;
    }

    /**
     * Uses injectMProjectHomePresenter, not injectMPresenter, so the member filled is the home
     * presenter member.
     */
    private ProjectHomeFragment injectProjectHomeFragment(ProjectHomeFragment instance) {
      ProjectHomeFragment_MembersInjector.injectMProjectHomePresenter(instance, provideProjectHomePresenterProvider.get());
      return instance;
    }

    private ProjectFilterFragment injectProjectFilterFragment(ProjectFilterFragment instance) {
      ProjectFilterFragment_MembersInjector.injectMPresenter(instance, provideProjectFilterPresenterProvider.get());
      return instance;
    }

    /**
     * Gets the same cached project-filter presenter as ProjectFilterFragment.
     */
    private NewProjectFilterFragment injectNewProjectFilterFragment(NewProjectFilterFragment instance) {
      NewProjectFilterFragment_MembersInjector.injectMPresenter(instance, provideProjectFilterPresenterProvider.get());
      return instance;
    }

    /**
     * The edit presenter was built from the module alone, so this injection reads no view data. If
     * it is the first injection through a component, TaskViewData stays unbuilt.
     */
    private TaskCommentEditActivity injectTaskCommentEditActivity(TaskCommentEditActivity instance) {
      TaskCommentEditActivity_MembersInjector.injectMPresenter(instance, provideTaskCommentEditPresenterProvider.get());
      return instance;
    }

    private ProjectConfigActivity injectProjectConfigActivity(ProjectConfigActivity instance) {
      ProjectConfigActivity_MembersInjector.injectMPresenter(instance, provideProkectConfigPresenterProvider.get());
      return instance;
    }

    private NewAddProjectActivity injectNewAddProjectActivity(NewAddProjectActivity instance) {
      NewAddProjectActivity_MembersInjector.injectMPresenter(instance, provideNewAddProjectPresenterProvider.get());
      return instance;
    }

    private ProjectTemplatesListFragment injectProjectTemplatesListFragment(ProjectTemplatesListFragment instance) {
      ProjectTemplatesListFragment_MembersInjector.injectMPresenter(instance, provideProjectTemplateListPresenterProvider.get());
      return instance;
    }

    private CreateTemplateProjectActivity injectCreateTemplateProjectActivity(CreateTemplateProjectActivity instance) {
      CreateTemplateProjectActivity_MembersInjector.injectMPresenter(instance, provideCreateTemplateProjectPresenterProvider.get());
      return instance;
    }

    /**
     * Shares the template-creation presenter with CreateTemplateProjectActivity.
     */
    private CreateEmptyTemplateProjectActivity injectCreateEmptyTemplateProjectActivity(CreateEmptyTemplateProjectActivity instance) {
      CreateEmptyTemplateProjectActivity_MembersInjector.injectMPresenter(instance, provideCreateTemplateProjectPresenterProvider.get());
      return instance;
    }

    private TaskControlInputActivity injectTaskControlInputActivity(TaskControlInputActivity instance) {
      TaskControlInputActivity_MembersInjector.injectMPresenter(instance, provideTaskControlInputPresenterProvider.get());
      return instance;
    }

    /**
     * Calls iSelectAreaPresenter instead of a cached provider, so each injection runs the module
     * method again. The TaskViewData it passes in is still the shared one.
     */
    private SelectAreaFragment injectSelectAreaFragment(SelectAreaFragment instance) {
      SelectAreaFragment_MembersInjector.injectMPresenter(instance, iSelectAreaPresenter());
      return instance;
    }

    /**
     * The first get() here also builds KnowledgeViewData, unless a link-file injection has already
     * done so.
     */
    private NewTaskDetailCheckListActivity injectNewTaskDetailCheckListActivity(NewTaskDetailCheckListActivity instance) {
      NewTaskDetailCheckListActivity_MembersInjector.injectMPresenter(instance, provideNewTaskDetailCheckListPresenterProvider.get());
      return instance;
    }

    private TaskStructureActivity injectTaskStructureActivity(TaskStructureActivity instance) {
      TaskStructureActivity_MembersInjector.injectMPresenter(instance, provideTaskStructurePresenterProvider.get());
      return instance;
    }

    private ModifyStageActivity injectModifyStageActivity(ModifyStageActivity instance) {
      ModifyStageActivity_MembersInjector.injectMPresenter(instance, provideModifyStagePresenterProvider.get());
      return instance;
    }

    private ProjectCustomConfigActivity injectProjectCustomConfigActivity(ProjectCustomConfigActivity instance) {
      ProjectCustomConfigActivity_MembersInjector.injectMPresenter(instance, proviceProjectCustomConfigPresenterProvider.get());
      return instance;
    }

    private TaskGanttChartActivity injectTaskGanttChartActivity(TaskGanttChartActivity instance) {
      TaskGanttChartActivity_MembersInjector.injectMPresenter(instance, provideTaskGanttChartPresenterProvider.get());
      return instance;
    }

    private ProjectTaskListActivity injectProjectTaskListActivity(ProjectTaskListActivity instance) {
      ProjectTaskListActivity_MembersInjector.injectMPresenter(instance, provideProjectTaskListPresenterProvider.get());
      return instance;
    }

    private ProjectTaskStageViewActivity injectProjectTaskStageViewActivity(ProjectTaskStageViewActivity instance) {
      ProjectTaskStageViewActivity_MembersInjector.injectMPresenter(instance, provideProjectTasksStageViewPresenterProvider.get());
      return instance;
    }

    private ProjectDetailInfoActivity injectProjectDetailInfoActivity(ProjectDetailInfoActivity instance) {
      ProjectDetailInfoActivity_MembersInjector.injectMPresenter(instance, provideProjectDetailInfoPresenterProvider.get());
      return instance;
    }

    private SubordinateTaskActivity injectSubordinateTaskActivity(SubordinateTaskActivity instance) {
      SubordinateTaskActivity_MembersInjector.injectMPresenter(instance, provideSubordinatePresenterProvider.get());
      return instance;
    }

    private AssociatedControlsActivity injectAssociatedControlsActivity(AssociatedControlsActivity instance) {
      AssociatedControlsActivity_MembersInjector.injectMPresenter(instance, providerAssociatedControlsPresenterProvider.get());
      return instance;
    }

    /**
     * RecentlyFragment receives the associated-controls presenter, the same cached object
     * AssociatedControlsActivity gets.
     */
    private RecentlyFragment injectRecentlyFragment(RecentlyFragment instance) {
      RecentlyFragment_MembersInjector.injectMPresenter(instance, providerAssociatedControlsPresenterProvider.get());
      return instance;
    }

    /**
     * The link-file presenter reads the cached knowledge and task view data, so it shares them
     * with the checklist screen and the other task screens.
     */
    private LinkFileActivity injectLinkFileActivity(LinkFileActivity instance) {
      LinkFileActivity_MembersInjector.injectMPresenter(instance, providerLinkFilePresenterProvider.get());
      return instance;
    }

    /**
     * Receives the presenter typed as IPresenterFilterChargePresenter.
     */
    private ProjectFilterChargerFragment injectProjectFilterChargerFragment(ProjectFilterChargerFragment instance) {
      ProjectFilterChargerFragment_MembersInjector.injectMPresenter(instance, providerPresenterFilterChargePresenterProvider.get());
      return instance;
    }

    private ProjectTaskListSearchActivity injectProjectTaskListSearchActivity(ProjectTaskListSearchActivity instance) {
      ProjectTaskListSearchActivity_MembersInjector.injectMPresenter(instance, providerProjectTaskListSearchPresenterProvider.get());
      return instance;
    }

    /**
     * Last helper. Like the others, it returns the instance it was given after filling the
     * presenter member.
     */
    private NewProjectBoardSettingActivity injectNewProjectBoardSettingActivity(NewProjectBoardSettingActivity instance) {
      NewProjectBoardSettingActivity_MembersInjector.injectMPresenter(instance, providerNewProjectBoardSettingPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the parent's company data source accessor to a Provider. It caches nothing, so each
     * get() calls the parent again. A null from the parent throws a NullPointerException in
     * checkNotNullFromComponent instead of reaching a view-data object.
     */
    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final ApplicationComponent applicationComponent;

      CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
      }
    }

    /**
     * Same pattern, for the parent's company repository. Only the company view-data factory reads
     * it.
     */
    private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
      private final ApplicationComponent applicationComponent;

      CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
      }
    }

    /**
     * Same pattern, for the parent's task repository. Only the TaskViewData factory reads it.
     */
    private static final class TaskRepositoryProvider implements Provider<ITaskRepository> {
      private final ApplicationComponent applicationComponent;

      TaskRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ITaskRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.taskRepository());
      }
    }

    /**
     * Same pattern, for the parent's discussion repository. Both the task and discussion view-data
     * factories read it through this one adapter object.
     */
    private static final class DiscussionRepositoryProvider implements Provider<IDiscussionRepository> {
      private final ApplicationComponent applicationComponent;

      DiscussionRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDiscussionRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.discussionRepository());
      }
    }

    /**
     * Same pattern, for the parent's global entity. Both the task and knowledge view-data
     * factories read it.
     */
    private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
      private final ApplicationComponent applicationComponent;

      GlobalEntityProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public GlobalEntity get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.globalEntity());
      }
    }

    /**
     * Same pattern, for the parent's group repository. Only the group view data reads it.
     */
    private static final class GroupRepositoryProvider implements Provider<IGroupRepository> {
      private final ApplicationComponent applicationComponent;

      GroupRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IGroupRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
      }
    }

    /**
     * Same pattern, for the parent's group data source. Only the group view data reads it.
     */
    private static final class GroupDataSourceProvider implements Provider<IGroupDataSource> {
      private final ApplicationComponent applicationComponent;

      GroupDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IGroupDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.groupDataSource());
      }
    }

    /**
     * Same pattern, for the parent's chat data source. Both group and contact view data read it.
     */
    private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
      private final ApplicationComponent applicationComponent;

      ChatDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
      }
    }

    /**
     * Same pattern, for the parent's contact data source. Only the contact view data reads it.
     */
    private static final class ContactDataSourceProvider implements Provider<IContactDataSource> {
      private final ApplicationComponent applicationComponent;

      ContactDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
      }
    }

    /**
     * Same pattern, for the parent's contact repository. Only the contact view data reads it.
     */
    private static final class ContactRepositoryProvider implements Provider<IContactRepository> {
      private final ApplicationComponent applicationComponent;

      ContactRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
      }
    }

    /**
     * Same pattern, for the parent's knowledge repository. Only the knowledge view-data factory
     * reads it.
     */
    private static final class KnowledgeRepositoryProvider implements Provider<IKnowledgeRepository> {
      private final ApplicationComponent applicationComponent;

      KnowledgeRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IKnowledgeRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.knowledgeRepository());
      }
    }

    /**
     * Same pattern, for the parent's download and upload data source. Only the knowledge view-data
     * factory reads it.
     */
    private static final class DownloadUploadDataSourceProvider implements Provider<IDownloadUploadDataSource> {
      private final ApplicationComponent applicationComponent;

      DownloadUploadDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDownloadUploadDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.downloadUploadDataSource());
      }
    }
  }
}
