/*
 * Dagger members injector for NewTaskDetailCheckListActivity that assigns an
 * INewTaskDetailCheckListPresenter from its provider to the activity's mPresenter.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.INewTaskDetailCheckListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTaskDetailCheckListActivity_MembersInjector implements MembersInjector<NewTaskDetailCheckListActivity> {
  private final Provider<INewTaskDetailCheckListPresenter> mPresenterProvider;

  public NewTaskDetailCheckListActivity_MembersInjector(
      Provider<INewTaskDetailCheckListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewTaskDetailCheckListActivity> create(
      Provider<INewTaskDetailCheckListPresenter> mPresenterProvider) {
    return new NewTaskDetailCheckListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(NewTaskDetailCheckListActivity instance) {
    // The lookup happens here rather than in the constructor, so the provider is not touched until
    // an activity is actually injected.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(NewTaskDetailCheckListActivity instance,
      INewTaskDetailCheckListPresenter mPresenter) {
    // Any presenter set earlier is overwritten.
    instance.mPresenter = mPresenter;
  }
}
