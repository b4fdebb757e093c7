package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.post.ipresenter.IPostFilterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the filter presenter, resolving PostViewData on every get and delegating to
 * the module; it keeps no presenter itself.
 */
public final class PostModule_ProvidePostFilterPresenterFactory implements Factory<IPostFilterPresenter> {
  private final PostModule module;

  private final Provider<PostViewData> postViewDataProvider;

  /**
   * Holds the module because providePostFilterPresenter is an instance method on it.
   */
  public PostModule_ProvidePostFilterPresenterFactory(PostModule module, Provider<PostViewData> postViewDataProvider) {
    this.module = module;
    this.postViewDataProvider = postViewDataProvider;
  }

  @Override
  public IPostFilterPresenter get() {
    return providePostFilterPresenter(module, postViewDataProvider.get());
  }

  /**
   * Static wrapper around the constructor, used in place of new.
   */
  public static PostModule_ProvidePostFilterPresenterFactory create(PostModule module, Provider<PostViewData> postViewDataProvider) {
    return new PostModule_ProvidePostFilterPresenterFactory(module, postViewDataProvider);
  }

  /**
   * Static, so callers need no factory instance; it rejects a null result with
   * NullPointerException.
   */
  public static IPostFilterPresenter providePostFilterPresenter(PostModule instance, PostViewData postViewData) {
    return Preconditions.checkNotNullFromProvides(instance.providePostFilterPresenter(postViewData));
  }
}
