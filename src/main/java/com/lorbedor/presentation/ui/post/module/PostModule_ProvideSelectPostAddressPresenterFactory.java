package com.lorbedor.presentation.ui.post.module;

import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostAddressPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the address presenter, which needs no view data, so the factory holds only
 * the module and has no providers.
 */
public final class PostModule_ProvideSelectPostAddressPresenterFactory implements Factory<ISelectPostAddressPresenter> {
  private final PostModule module;

  public PostModule_ProvideSelectPostAddressPresenterFactory(PostModule module) {
    this.module = module;
  }

  @Override
  public ISelectPostAddressPresenter get() {
    // Each get builds through the module again; reuse depends on the component's scoping.
    return provideSelectPostAddressPresenter(module);
  }

  public static PostModule_ProvideSelectPostAddressPresenterFactory create(PostModule module) {
    return new PostModule_ProvideSelectPostAddressPresenterFactory(module);
  }

  public static ISelectPostAddressPresenter provideSelectPostAddressPresenter(PostModule instance) {
    // A null result from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectPostAddressPresenter());
  }
}
