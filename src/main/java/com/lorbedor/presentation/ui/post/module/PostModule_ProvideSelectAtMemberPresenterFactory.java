package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectAtMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds the member-picking presenter by pulling task, schedule and worksheet
 * view data from three providers on each get and handing them to the module. It stores nothing
 * beyond the module and providers, so any reuse of the presenter comes from the component's scope
 * wrapper.
 */
public final class PostModule_ProvideSelectAtMemberPresenterFactory implements Factory<ISelectAtMemberPresenter> {
  private final PostModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<ScheduleViewData> scheduleViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  /**
   * Providers are kept rather than their values, so nothing is resolved until get is called.
   */
  public PostModule_ProvideSelectAtMemberPresenterFactory(PostModule module, Provider<TaskViewData> taskViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.scheduleViewDataProvider = scheduleViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public ISelectAtMemberPresenter get() {
    // Every get resolves all three providers, in the module's parameter order: task, schedule,
    // worksheet.
    return provideSelectAtMemberPresenter(module, taskViewDataProvider.get(), scheduleViewDataProvider.get(), worksheetViewDataProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static PostModule_ProvideSelectAtMemberPresenterFactory create(PostModule module, Provider<TaskViewData> taskViewDataProvider, Provider<ScheduleViewData> scheduleViewDataProvider, Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new PostModule_ProvideSelectAtMemberPresenterFactory(module, taskViewDataProvider, scheduleViewDataProvider, worksheetViewDataProvider);
  }

  public static ISelectAtMemberPresenter provideSelectAtMemberPresenter(PostModule instance, TaskViewData taskViewData, ScheduleViewData scheduleViewData, WorksheetViewData worksheetViewData) {
    // Rejects a null presenter from the module with NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectAtMemberPresenter(taskViewData, scheduleViewData, worksheetViewData));
  }
}
