/*
 * Dagger members injector that fills the range activity's presenter field. The provider is stored
 * at construction, and each injectMembers call asks it for a presenter and writes the result
 * straight into the activity.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostRangePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPostRangeActivity_MembersInjector implements MembersInjector<SelectPostRangeActivity> {
  private final Provider<ISelectPostRangePresenter> mSelectPostRangePresenterProvider;

  public SelectPostRangeActivity_MembersInjector(Provider<ISelectPostRangePresenter> mSelectPostRangePresenterProvider) {
    this.mSelectPostRangePresenterProvider = mSelectPostRangePresenterProvider;
  }

  public static MembersInjector<SelectPostRangeActivity> create(Provider<ISelectPostRangePresenter> mSelectPostRangePresenterProvider) {
    return new SelectPostRangeActivity_MembersInjector(mSelectPostRangePresenterProvider);
  }

  @Override
  public void injectMembers(SelectPostRangeActivity instance) {
    injectMSelectPostRangePresenter(instance, mSelectPostRangePresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and the activity must stay in
   * this package; a null argument is stored as is.
   */
  public static void injectMSelectPostRangePresenter(SelectPostRangeActivity instance, ISelectPostRangePresenter mSelectPostRangePresenter) {
    instance.mSelectPostRangePresenter = mSelectPostRangePresenter;
  }
}
