package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.IPostListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for PostListFragment. It assigns mPostListPresenter directly, so that field
 * needs package access.
 */
public final class PostListFragment_MembersInjector implements MembersInjector<PostListFragment> {
  private final Provider<IPostListPresenter> mPostListPresenterProvider;

  public PostListFragment_MembersInjector(
      Provider<IPostListPresenter> mPostListPresenterProvider) {
    this.mPostListPresenterProvider = mPostListPresenterProvider;
  }

  public static MembersInjector<PostListFragment> create(
      Provider<IPostListPresenter> mPostListPresenterProvider) {
    return new PostListFragment_MembersInjector(mPostListPresenterProvider);
  }

  @Override
  public void injectMembers(PostListFragment instance) {
    // get() runs per injection. Whether fragments share a presenter depends on the provider's
    // scope.
    injectMPostListPresenter(instance, mPostListPresenterProvider.get());
  }

  public static void injectMPostListPresenter(PostListFragment instance,
      IPostListPresenter mPostListPresenter) {
    instance.mPostListPresenter = mPostListPresenter;
  }
}
