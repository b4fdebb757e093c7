package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostTagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the tag presenter: each get resolves PostViewData and calls the module's
 * provider method with it.
 */
public final class PostModule_ProvideSelectPostTagPresenterFactory implements Factory<ISelectPostTagPresenter> {
  private final PostModule module;

  /**
   * A Provider rather than a value, so the view data is looked up only when a presenter is built.
   */
  private final Provider<PostViewData> postViewDataProvider;

  public PostModule_ProvideSelectPostTagPresenterFactory(PostModule module, Provider<PostViewData> postViewDataProvider) {
    this.module = module;
    this.postViewDataProvider = postViewDataProvider;
  }

  @Override
  public ISelectPostTagPresenter get() {
    return provideSelectPostTagPresenter(module, postViewDataProvider.get());
  }

  /**
   * Creates a factory bound to one module instance and one provider.
   */
  public static PostModule_ProvideSelectPostTagPresenterFactory create(PostModule module, Provider<PostViewData> postViewDataProvider) {
    return new PostModule_ProvideSelectPostTagPresenterFactory(module, postViewDataProvider);
  }

  /**
   * Static helper used by get; it throws NullPointerException if the module returns null.
   */
  public static ISelectPostTagPresenter provideSelectPostTagPresenter(PostModule instance, PostViewData postViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideSelectPostTagPresenter(postViewData));
  }
}
