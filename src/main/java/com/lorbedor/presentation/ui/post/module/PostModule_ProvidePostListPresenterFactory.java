package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.post.ipresenter.IPostListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that turns PostViewData into a post list presenter through PostModule, resolving
 * the data from its provider on every get.
 */
public final class PostModule_ProvidePostListPresenterFactory implements Factory<IPostListPresenter> {
  private final PostModule module;

  private final Provider<PostViewData> postViewDataProvider;

  public PostModule_ProvidePostListPresenterFactory(PostModule module, Provider<PostViewData> postViewDataProvider) {
    this.module = module;
    this.postViewDataProvider = postViewDataProvider;
  }

  @Override
  public IPostListPresenter get() {
    return providePostListPresenter(module, postViewDataProvider.get());
  }

  /**
   * Binds one module instance and one data provider to a new factory.
   */
  public static PostModule_ProvidePostListPresenterFactory create(PostModule module, Provider<PostViewData> postViewDataProvider) {
    return new PostModule_ProvidePostListPresenterFactory(module, postViewDataProvider);
  }

  public static IPostListPresenter providePostListPresenter(PostModule instance, PostViewData postViewData) {
    // Throws NullPointerException when the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePostListPresenter(postViewData));
  }
}
