/*
 * Wraps MineModule's push settings method as a Dagger Factory: get() pulls a ChatViewData from its
 * provider and passes it to the static providePushSettingsPresenter, which calls the module and
 * checks the result.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.mine.presenter.IPushSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the push settings presenter through MineModule, resolving its view data on every get().
 */
public final class MineModule_ProvidePushSettingsPresenterFactory implements Factory<IPushSettingsPresenter> {
  private final MineModule module;

  /**
   * Queried once per get(), so whether each presenter sees the same ChatViewData depends on that
   * provider.
   */
  private final Provider<ChatViewData> chatViewDataProvider;

  public MineModule_ProvidePushSettingsPresenterFactory(MineModule module,
      Provider<ChatViewData> chatViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
  }

  @Override
  public IPushSettingsPresenter get() {
    // Nothing is cached here; every call asks the module again.
    return providePushSettingsPresenter(module, chatViewDataProvider.get());
  }

  /**
   * Only stores its arguments; no dependency is resolved until get().
   */
  public static MineModule_ProvidePushSettingsPresenterFactory create(MineModule module,
      Provider<ChatViewData> chatViewDataProvider) {
    return new MineModule_ProvidePushSettingsPresenterFactory(module, chatViewDataProvider);
  }

  public static IPushSettingsPresenter providePushSettingsPresenter(MineModule instance,
      ChatViewData chatViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePushSettingsPresenter(chatViewData));
  }
}
