/*
 * Builds a SearchViewData by handing an ISearchRepository from its provider to the stored
 * ViewDataModule. get() resolves the repository and calls the static provideSearchViewData, which
 * forwards to the module and rejects null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.repository.search.ISearchRepository;
import com.lorbedor.domain.viewdata.search.SearchViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideSearchViewDataFactory implements Factory<SearchViewData> {
  private final ViewDataModule module;

  private final Provider<ISearchRepository> searchRepositoryProvider;

  public ViewDataModule_ProvideSearchViewDataFactory(
      ViewDataModule module,
      Provider<ISearchRepository> searchRepositoryProvider) {
    this.module = module;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public SearchViewData get() {
    // There is no caching, so each call reruns the module method with a freshly resolved
    // repository.
    return provideSearchViewData(module, searchRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideSearchViewDataFactory create(
      ViewDataModule module,
      Provider<ISearchRepository> searchRepositoryProvider) {
    return new ViewDataModule_ProvideSearchViewDataFactory(module, searchRepositoryProvider);
  }

  public static SearchViewData provideSearchViewData(
      ViewDataModule instance, ISearchRepository searchRepository) {
    // A null module result raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchViewData(searchRepository));
  }
}
