package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostRangePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory linking the range screen to PostModule: get reads PostViewData from its provider
 * and returns a new range presenter from the module on each call.
 */
public final class PostModule_ProvideSelectPostRangePresenterFactory implements Factory<ISelectPostRangePresenter> {
  private final PostModule module;

  private final Provider<PostViewData> postViewDataProvider;

  public PostModule_ProvideSelectPostRangePresenterFactory(PostModule module, Provider<PostViewData> postViewDataProvider) {
    this.module = module;
    this.postViewDataProvider = postViewDataProvider;
  }

  @Override
  public ISelectPostRangePresenter get() {
    // No caching here; under @PerActivity the component wraps this factory, so it is asked for a
    // presenter once per component.
    return provideSelectPostRangePresenter(module, postViewDataProvider.get());
  }

  public static PostModule_ProvideSelectPostRangePresenterFactory create(PostModule module, Provider<PostViewData> postViewDataProvider) {
    return new PostModule_ProvideSelectPostRangePresenterFactory(module, postViewDataProvider);
  }

  public static ISelectPostRangePresenter provideSelectPostRangePresenter(PostModule instance, PostViewData postViewData) {
    // A null from the @Provides method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectPostRangePresenter(postViewData));
  }
}
