/*
 * Dagger Factory for IChatMemberAtPresenter, which depends only on GroupViewData. get() reads that
 * view data from its provider when called and hands it to ChatModule.provideChatMemberAtPresenter,
 * building a new presenter every time.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.chat.presenter.IChatMemberAtPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_ProvideChatMemberAtPresenterFactory implements Factory<IChatMemberAtPresenter> {
  private final ChatModule module;

  private final Provider<GroupViewData> groupViewDataProvider;

  public ChatModule_ProvideChatMemberAtPresenterFactory(ChatModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    this.module = module;
    this.groupViewDataProvider = groupViewDataProvider;
  }

  @Override
  public IChatMemberAtPresenter get() {
    return provideChatMemberAtPresenter(module, groupViewDataProvider.get());
  }

  public static ChatModule_ProvideChatMemberAtPresenterFactory create(ChatModule module,
      Provider<GroupViewData> groupViewDataProvider) {
    return new ChatModule_ProvideChatMemberAtPresenterFactory(module, groupViewDataProvider);
  }

  /**
   * Static path for callers that already have the group view data; checkNotNullFromProvides throws
   * NullPointerException if the module yields null.
   */
  public static IChatMemberAtPresenter provideChatMemberAtPresenter(ChatModule instance,
      GroupViewData groupViewData) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatMemberAtPresenter(groupViewData));
  }
}
