/*
 * Produces DiscussionViewData by calling ViewDataModule.provideDiscussionViewData with an
 * IDiscussionRepository resolved from its provider. The instance is not kept, so each get() calls
 * the module again.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideDiscussionViewDataFactory implements Factory<DiscussionViewData> {
  private final ViewDataModule module;

  private final Provider<IDiscussionRepository> iDiscussionRepositoryProvider;

  public ViewDataModule_ProvideDiscussionViewDataFactory(
      ViewDataModule module,
      Provider<IDiscussionRepository> iDiscussionRepositoryProvider) {
    this.module = module;
    this.iDiscussionRepositoryProvider = iDiscussionRepositoryProvider;
  }

  @Override
  public DiscussionViewData get() {
    return provideDiscussionViewData(module, iDiscussionRepositoryProvider.get());
  }

  /**
   * The module object and repository provider are fixed here, and only get() resolves the
   * repository.
   */
  public static ViewDataModule_ProvideDiscussionViewDataFactory create(
      ViewDataModule module,
      Provider<IDiscussionRepository> iDiscussionRepositoryProvider) {
    return new ViewDataModule_ProvideDiscussionViewDataFactory(module, iDiscussionRepositoryProvider);
  }

  /**
   * Static, so the module method can be called without a factory; a null return raises
   * NullPointerException.
   */
  public static DiscussionViewData provideDiscussionViewData(
      ViewDataModule instance, IDiscussionRepository iDiscussionRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscussionViewData(iDiscussionRepository));
  }
}
