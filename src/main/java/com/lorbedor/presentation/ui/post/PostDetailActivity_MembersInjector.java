/*
 * Fills the mPostDetailPresenter field of a PostDetailActivity from a Provider of
 * IPostDetailPresenter. The constructor and create only store the Provider. injectMembers fetches
 * one instance per call and hands it to the static injectMPostDetailPresenter, which assigns the
 * package-visible field.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.IPostDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailActivity_MembersInjector implements MembersInjector<PostDetailActivity> {
  private final Provider<IPostDetailPresenter> mPostDetailPresenterProvider;

  public PostDetailActivity_MembersInjector(
      Provider<IPostDetailPresenter> mPostDetailPresenterProvider) {
    this.mPostDetailPresenterProvider = mPostDetailPresenterProvider;
  }

  public static MembersInjector<PostDetailActivity> create(
      Provider<IPostDetailPresenter> mPostDetailPresenterProvider) {
    return new PostDetailActivity_MembersInjector(mPostDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PostDetailActivity instance) {
    injectMPostDetailPresenter(instance, mPostDetailPresenterProvider.get());
  }

  /**
   * Overwrites any value already in the field; calling it twice replaces the first presenter.
   */
  public static void injectMPostDetailPresenter(PostDetailActivity instance,
      IPostDetailPresenter mPostDetailPresenter) {
    instance.mPostDetailPresenter = mPostDetailPresenter;
  }
}
