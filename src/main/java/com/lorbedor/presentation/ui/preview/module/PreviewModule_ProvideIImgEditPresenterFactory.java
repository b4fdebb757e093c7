/*
 * Adapts PreviewModule.provideIImgEditPresenter to Dagger's Factory interface so the image-edit
 * presenter can be created when injected. It keeps the module and providers for knowledge, preview
 * and chat view data. get() resolves each provider, hands the values to the module method through
 * the static helper, and fails with an exception if the module returns null.
 */
package com.lorbedor.presentation.ui.preview.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.presentation.ui.preview.presenter.IImgEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see com.lorbedor.presentation.ui.preview.module.PreviewModule#provideIImgEditPresenter(KnowledgeViewData, PreviewViewData, ChatViewData)
 */
public final class PreviewModule_ProvideIImgEditPresenterFactory implements Factory<IImgEditPresenter> {
  private final PreviewModule module;
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;
  private final Provider<PreviewViewData> previewViewDataProvider;
  private final Provider<ChatViewData> chatViewDataProvider;

  public PreviewModule_ProvideIImgEditPresenterFactory(
      PreviewModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<PreviewViewData> previewViewDataProvider,
      Provider<ChatViewData> chatViewDataProvider) {
    this.module = module;
    this.knowledgeViewDataProvider = knowledgeViewDataProvider;
    this.previewViewDataProvider = previewViewDataProvider;
    this.chatViewDataProvider = chatViewDataProvider;
  }

  @Override
  public IImgEditPresenter get() {
    // Each call fetches fresh values from the three providers and builds a new editor presenter;
    // this factory caches no result.
    return provideIImgEditPresenter(module, knowledgeViewDataProvider.get(), previewViewDataProvider.get(), chatViewDataProvider.get());
  }

  public static PreviewModule_ProvideIImgEditPresenterFactory create(
      PreviewModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<PreviewViewData> previewViewDataProvider,
      Provider<ChatViewData> chatViewDataProvider) {
    return new PreviewModule_ProvideIImgEditPresenterFactory(module, knowledgeViewDataProvider, previewViewDataProvider, chatViewDataProvider);
  }

  /**
   * This static entry point can also be used by callers that already hold resolved values; a null
   * return from the module triggers NullPointerException.
   */
  public static IImgEditPresenter provideIImgEditPresenter(PreviewModule instance,
      KnowledgeViewData knowledgeViewData, PreviewViewData previewViewData, ChatViewData chatViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIImgEditPresenter(knowledgeViewData, previewViewData, chatViewData));
  }
}
