/*
 * Dagger members injector for the tag screen's presenter field. The provider given at construction
 * is asked for a presenter on each injectMembers call, and the result is assigned to the activity.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostTagPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPostTagActivity_MembersInjector implements MembersInjector<SelectPostTagActivity> {
  private final Provider<ISelectPostTagPresenter> mSelectPostTagPresenterProvider;

  public SelectPostTagActivity_MembersInjector(Provider<ISelectPostTagPresenter> mSelectPostTagPresenterProvider) {
    this.mSelectPostTagPresenterProvider = mSelectPostTagPresenterProvider;
  }

  public static MembersInjector<SelectPostTagActivity> create(Provider<ISelectPostTagPresenter> mSelectPostTagPresenterProvider) {
    return new SelectPostTagActivity_MembersInjector(mSelectPostTagPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPostTagActivity instance) {
    injectMSelectPostTagPresenter(instance, mSelectPostTagPresenterProvider.get());
  }

  /**
   * Direct assignment needs the field to be non-private and in this package; a null argument is
   * stored without a check.
   */
  public static void injectMSelectPostTagPresenter(SelectPostTagActivity instance, ISelectPostTagPresenter mSelectPostTagPresenter) {
    instance.mSelectPostTagPresenter = mSelectPostTagPresenter;
  }
}
