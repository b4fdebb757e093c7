/*
 * Produces KnowledgeViewData by handing three inputs to ViewDataModule.provideKnowledgeViewData: a
 * knowledge repository, the shared GlobalEntity and a download-upload data source. The factory
 * holds the providers, not their values, so each get() resolves all three again and calls the
 * module once. Nothing is cached here.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideKnowledgeViewDataFactory implements Factory<KnowledgeViewData> {
  private final ViewDataModule module;

  private final Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

  /**
   * Supplies the GlobalEntity argument, so any component that uses this factory must bind
   * GlobalEntity.
   */
  private final Provider<GlobalEntity> globalEntityProvider;

  private final Provider<IDownloadUploadDataSource> dataSourceProvider;

  public ViewDataModule_ProvideKnowledgeViewDataFactory(
      ViewDataModule module,
      Provider<IKnowledgeRepository> knowledgeRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IDownloadUploadDataSource> dataSourceProvider) {
    this.module = module;
    this.knowledgeRepositoryProvider = knowledgeRepositoryProvider;
    this.globalEntityProvider = globalEntityProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public KnowledgeViewData get() {
    // Arguments are resolved left to right: the repository, then GlobalEntity, then the data
    // source. If one provider throws, the later ones are not asked.
    return provideKnowledgeViewData(module, knowledgeRepositoryProvider.get(), globalEntityProvider.get(), dataSourceProvider.get());
  }

  public static ViewDataModule_ProvideKnowledgeViewDataFactory create(
      ViewDataModule module,
      Provider<IKnowledgeRepository> knowledgeRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider,
      Provider<IDownloadUploadDataSource> dataSourceProvider) {
    return new ViewDataModule_ProvideKnowledgeViewDataFactory(module, knowledgeRepositoryProvider, globalEntityProvider, dataSourceProvider);
  }

  public static KnowledgeViewData provideKnowledgeViewData(
      ViewDataModule instance, IKnowledgeRepository knowledgeRepository, GlobalEntity globalEntity, IDownloadUploadDataSource dataSource) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideKnowledgeViewData(knowledgeRepository, globalEntity, dataSource));
  }
}
