/*
 * Adapts PreviewModule.provideIH5FilePreviewPresenter to Dagger's Factory interface so the H5 file
 * preview presenter can be built on request. It holds the module plus providers for knowledge,
 * preview and chat view data. get() resolves all three and forwards them to the module method
 * through the static helper, which rejects a null result. Nothing is cached here, so each get()
 * yields whatever the module method returns at that moment.
 */
package com.lorbedor.presentation.ui.preview.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.preview.PreviewViewData;
import com.lorbedor.presentation.ui.preview.presenter.IH5FilePreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * @see com.lorbedor.presentation.ui.preview.module.PreviewModule#provideIH5FilePreviewPresenter(KnowledgeViewData, PreviewViewData, ChatViewData)
 */
public final class PreviewModule_ProvideIH5FilePreviewPresenterFactory implements Factory<IH5FilePreviewPresenter> {
  private final PreviewModule module;
  private final Provider<KnowledgeViewData> knowledgeViewDataProvider;
  private final Provider<PreviewViewData> previewViewDataProvider;
  private final Provider<ChatViewData> chatViewDataProvider;

  public PreviewModule_ProvideIH5FilePreviewPresenterFactory(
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
  public IH5FilePreviewPresenter get() {
    // All three providers are queried on every call, in knowledge, preview, chat order, before the
    // module method runs; a provider that throws ends the call.
    return provideIH5FilePreviewPresenter(module, knowledgeViewDataProvider.get(), previewViewDataProvider.get(), chatViewDataProvider.get());
  }

  public static PreviewModule_ProvideIH5FilePreviewPresenterFactory create(
      PreviewModule module,
      Provider<KnowledgeViewData> knowledgeViewDataProvider,
      Provider<PreviewViewData> previewViewDataProvider,
      Provider<ChatViewData> chatViewDataProvider) {
    return new PreviewModule_ProvideIH5FilePreviewPresenterFactory(module, knowledgeViewDataProvider, previewViewDataProvider, chatViewDataProvider);
  }

  public static IH5FilePreviewPresenter provideIH5FilePreviewPresenter(PreviewModule instance,
      KnowledgeViewData knowledgeViewData, PreviewViewData previewViewData, ChatViewData chatViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideIH5FilePreviewPresenter(knowledgeViewData, previewViewData, chatViewData));
  }
}
