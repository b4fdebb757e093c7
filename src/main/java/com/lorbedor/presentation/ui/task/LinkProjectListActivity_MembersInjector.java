/*
 * Dagger members injector that fills LinkProjectListActivity's mPresenter with an
 * ILinkProjectListPresenter from the provider passed to the constructor or to create.
 */
package com.lorbedor.presentation.ui.task;

import com.lorbedor.presentation.ui.task.presenter.ILinkProjectListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkProjectListActivity_MembersInjector implements MembersInjector<LinkProjectListActivity> {
  private final Provider<ILinkProjectListPresenter> mPresenterProvider;

  public LinkProjectListActivity_MembersInjector(
      Provider<ILinkProjectListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LinkProjectListActivity> create(
      Provider<ILinkProjectListPresenter> mPresenterProvider) {
    return new LinkProjectListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LinkProjectListActivity instance) {
    // Makes one provider lookup per call. The result goes through the static setter, which a
    // caller holding a presenter can also use on its own.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LinkProjectListActivity instance,
      ILinkProjectListPresenter mPresenter) {
    // Replaces any earlier value.
    instance.mPresenter = mPresenter;
  }
}
