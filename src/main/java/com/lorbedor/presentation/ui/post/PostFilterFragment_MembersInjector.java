package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.post.ipresenter.IPostFilterPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger injector for PostFilterFragment. mPostFilterPresenter is set by direct assignment and
 * must not be private.
 */
public final class PostFilterFragment_MembersInjector implements MembersInjector<PostFilterFragment> {
  private final Provider<IPostFilterPresenter> mPostFilterPresenterProvider;

  public PostFilterFragment_MembersInjector(
      Provider<IPostFilterPresenter> mPostFilterPresenterProvider) {
    this.mPostFilterPresenterProvider = mPostFilterPresenterProvider;
  }

  public static MembersInjector<PostFilterFragment> create(
      Provider<IPostFilterPresenter> mPostFilterPresenterProvider) {
    return new PostFilterFragment_MembersInjector(mPostFilterPresenterProvider);
  }

  @Override
  public void injectMembers(PostFilterFragment instance) {
    // Fetches from the provider on each call. Instance sharing is decided by the provider's scope.
    injectMPostFilterPresenter(instance, mPostFilterPresenterProvider.get());
  }

  public static void injectMPostFilterPresenter(PostFilterFragment instance,
      IPostFilterPresenter mPostFilterPresenter) {
    instance.mPostFilterPresenter = mPostFilterPresenter;
  }
}
