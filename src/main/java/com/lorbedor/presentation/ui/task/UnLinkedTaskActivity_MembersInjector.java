/*
 * Injects the unlinked-tasks presenter into an UnLinkedTaskActivity via Dagger's MembersInjector.
 * create keeps a provider, and injectMembers takes a presenter from it and lets injectMPresenter
 * assign the field directly.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.IUnlinkedTasksPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UnLinkedTaskActivity_MembersInjector implements MembersInjector<UnLinkedTaskActivity> {
  private final Provider<IUnlinkedTasksPresenter> mPresenterProvider;

  public UnLinkedTaskActivity_MembersInjector(Provider<IUnlinkedTasksPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<UnLinkedTaskActivity> create(
      Provider<IUnlinkedTasksPresenter> mPresenterProvider) {
    return new UnLinkedTaskActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(UnLinkedTaskActivity instance) {
    // Nothing is cached here, so each activity instance triggers its own provider call.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(UnLinkedTaskActivity instance,
      IUnlinkedTasksPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
