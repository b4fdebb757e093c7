/*
 * Wraps RepositoryModule's provideKnowledgeRepository as a Factory of IKnowledgeRepository. Each
 * get() resolves three values in a fixed order: an ApiServiceProxy, then an OkHttpClient, then a
 * GlobalEntity. It passes them to the module in that order and null-checks the repository before
 * handing it out.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Builds an IKnowledgeRepository through RepositoryModule#provideKnowledgeRepository.
 * Each get() asks the module again; nothing is cached here.
 */
public final class RepositoryModule_ProvideKnowledgeRepositoryFactory implements Factory<IKnowledgeRepository> {
  private final RepositoryModule module;

  private final Provider<ApiServiceProxy> serviceProxyProvider;

  /**
   * Among the repository factories shown, only this one takes an OkHttpClient from the graph. Like
   * the other providers, it is only queried inside get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public RepositoryModule_ProvideKnowledgeRepositoryFactory(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.serviceProxyProvider = serviceProxyProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public IKnowledgeRepository get() {
    return provideKnowledgeRepository(
      module,
      serviceProxyProvider.get(),
      okHttpClientProvider.get(),
      globalEntityProvider.get());
  }

  public static RepositoryModule_ProvideKnowledgeRepositoryFactory create(
      RepositoryModule module,
      Provider<ApiServiceProxy> serviceProxyProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new RepositoryModule_ProvideKnowledgeRepositoryFactory(
      module,
      serviceProxyProvider,
      okHttpClientProvider,
      globalEntityProvider);
  }

  /**
   * The static path takes the three values in the module's parameter order. Null arguments pass
   * through, while a null repository throws NullPointerException.
   */
  public static IKnowledgeRepository provideKnowledgeRepository(
      RepositoryModule instance,
      ApiServiceProxy serviceProxy,
      OkHttpClient okHttpClient,
      GlobalEntity globalEntity) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideKnowledgeRepository(serviceProxy, okHttpClient, globalEntity));
  }
}
