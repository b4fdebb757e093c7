/*
 * Dagger factory for IFolderMemberPresenter: the constructor or create stores the KnowledgeModule
 * and a KnowledgeViewData provider, and get() fetches the view data and passes it with the module
 * to the static provideFolderMemberPresenter, which calls the module method and null-checks the
 * result.
 */
package com.lorbedor.presentation.ui.knowledge.module;

import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.knowledge.presenter.IFolderMemberPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Binds IFolderMemberPresenter through KnowledgeModule#provideFolderMemberPresenter. Nothing is
 * cached here, so every get() asks the module again.
 */
public final class KnowledgeModule_ProvideFolderMemberPresenterFactory implements Factory<IFolderMemberPresenter> {
  private final KnowledgeModule module;

  /**
   * Held as a Provider, so the lookup waits until get().
   */
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;

  public KnowledgeModule_ProvideFolderMemberPresenterFactory(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
  }

  @Override
  public IFolderMemberPresenter get() {
    // The module builds with new, so each call returns a distinct FolderMemberPresenter.
    return provideFolderMemberPresenter(module, knowledgeViewDataProvider.get());
  }

  /**
   * Same effect as calling the constructor.
   */
  public static KnowledgeModule_ProvideFolderMemberPresenterFactory create(KnowledgeModule module, Provider<KnowledgeViewData> knowledgeViewDataProvider) {
    return new KnowledgeModule_ProvideFolderMemberPresenterFactory(module, knowledgeViewDataProvider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static IFolderMemberPresenter provideFolderMemberPresenter(KnowledgeModule instance, KnowledgeViewData knowledgeViewData) {
    // Static, so a caller holding the module and view data can skip the factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderMemberPresenter(knowledgeViewData));
  }
}
