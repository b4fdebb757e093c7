/*
 * Dagger component that fills the @Inject fields of the chat screens listed below from ChatModule
 * and ViewDataModule. Bindings it needs beyond those modules must be exposed by
 * ApplicationComponent, the dependency it is built with. Each inject call fills only the fields of
 * the one object passed in.
 */
package com.lorbedor.presentation.ui.chat.component;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.chat.ChatActivity;
import com.lorbedor.presentation.ui.chat.ChatFileFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragment;
import com.lorbedor.presentation.ui.chat.ChatHistorySearchFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineFragment;
import com.lorbedor.presentation.ui.chat.ChatListFragment;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivity;
import com.lorbedor.presentation.ui.chat.ChatSelectActivity;
import com.lorbedor.presentation.ui.chat.DebugInfoActivity;
import com.lorbedor.presentation.ui.chat.module.ChatModule;

import dagger.Component;

@PerActivity
@Component(dependencies = ApplicationComponent.class, modules = {ChatModule.class, ViewDataModule.class})
public interface ChatComponent {
    // Fills fields such as ChatSelectActivity's mPresenter; fields without @Inject, like its
    // launch extras, are not touched.
    void inject(ChatSelectActivity chatSelectActivity);

    void inject(ChatListFragment chatListFragment);

    void inject(ChatActivity chatActivity);

    void inject(ChatFileFragment chatFileFragment);

    void inject(ChatMemberAtActivity chatMemberAtActivity);

    void inject(ChatHistorySearchFragment chatHistorySearchFragment);

    void inject(ChatHistoryPagerFragment chatHistoryPagerFragment);

    void inject(ChatHistoryTimelineFragment chatHistoryTimelineFragment);

    // Fills DebugInfoActivity's mPresenter.
    void inject(DebugInfoActivity debugInfoActivity);
}
