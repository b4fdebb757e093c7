/*
 * Adapts MineModule to Dagger's provider interface for IOwnPushTestPresenter: the constructor, or
 * create, stores the module and a ChatViewData provider, and get() pulls a ChatViewData and routes
 * it through the static provideOwnPushTestPresenter. The component can also call that static
 * method directly with a ChatViewData it already holds.
 */
package com.lorbedor.presentation.ui.mine.module;

import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.presentation.ui.mine.presenter.IOwnPushTestPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the push test presenter through MineModule, resolving its view data on every get().
 */
public final class MineModule_ProvideOwnPushTestPresenterFactory implements Factory<IOwnPushTestPresenter> {
  private final MineModule module;

  private final Provider<ChatViewData> chatViewDataProvider;

  public MineModule_ProvideOwnPushTestPresenterFactory(MineModule module,
      Provider<ChatViewData> chatViewDataProvider) {
    this.module = module;
    this.chatViewDataProvider = chatViewDataProvider;
  }

  @Override
  public IOwnPushTestPresenter get() {
    // This class keeps no instance, so each get() calls the module again; any reuse of one
    // presenter must come from whoever holds this factory.
    return provideOwnPushTestPresenter(module, chatViewDataProvider.get());
  }

  public static MineModule_ProvideOwnPushTestPresenterFactory create(MineModule module,
      Provider<ChatViewData> chatViewDataProvider) {
    return new MineModule_ProvideOwnPushTestPresenterFactory(module, chatViewDataProvider);
  }

  public static IOwnPushTestPresenter provideOwnPushTestPresenter(MineModule instance,
      ChatViewData chatViewData) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOwnPushTestPresenter(chatViewData));
  }
}
