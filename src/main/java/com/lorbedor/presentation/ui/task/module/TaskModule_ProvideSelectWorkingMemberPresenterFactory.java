/*
 * Adapts TaskModule's method for ISelectWorkingMemberPresenter to Dagger's Factory interface. It
 * holds the module and two providers. get() asks the TaskViewData provider first, then the
 * ContactViewData provider, passes both to the module in that order and rejects a null result.
 * Scope caching lives outside this class, so get() builds a presenter on each call.
 */
package com.lorbedor.presentation.ui.task.module;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.presentation.ui.task.presenter.ISelectWorkingMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces ISelectWorkingMemberPresenter from TaskModule and its view data providers. No presenter is stored.
 */
public final class TaskModule_ProvideSelectWorkingMemberPresenterFactory implements Factory<ISelectWorkingMemberPresenter> {
  private final TaskModule module;

  private final Provider<TaskViewData> taskViewDataProvider;

  private final Provider<ContactViewData> contactViewDataProvider;

  public TaskModule_ProvideSelectWorkingMemberPresenterFactory(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<ContactViewData> contactViewDataProvider) {
    this.module = module;
    this.taskViewDataProvider = taskViewDataProvider;
    this.contactViewDataProvider = contactViewDataProvider;
  }

  @Override
  public ISelectWorkingMemberPresenter get() {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideSelectWorkingMemberPresenter(taskViewDataProvider.get(), contactViewDataProvider.get()));
  }

  public static TaskModule_ProvideSelectWorkingMemberPresenterFactory create(TaskModule module, Provider<TaskViewData> taskViewDataProvider, Provider<ContactViewData> contactViewDataProvider) {
    return new TaskModule_ProvideSelectWorkingMemberPresenterFactory(module, taskViewDataProvider, contactViewDataProvider);
  }

  /** Proxies {@link TaskModule#provideSelectWorkingMemberPresenter(TaskViewData, ContactViewData)}. */
  public static ISelectWorkingMemberPresenter provideSelectWorkingMemberPresenter(TaskModule instance, TaskViewData taskViewData, ContactViewData contactViewData) {
    // A static form of get() for callers that already hold both view data objects, with the same
    // NullPointerException check.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectWorkingMemberPresenter(taskViewData, contactViewData));
  }
}
