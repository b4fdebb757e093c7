/*
 * Dagger module that tells the chat screens' component how to build each chat presenter behind its
 * interface. Each provider method takes the view-data objects its presenter needs, which the
 * component supplies from its other bindings, and returns a new presenter wired to them. All ten
 * methods carry the PerActivity annotation alongside Provides. Injection sites ask only for the
 * interface types, so a presenter class can be swapped here without touching them.
 */
package com.lorbedor.presentation.ui.chat.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.chat.presenter.ChatContainerPresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatFilePresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatHistoryPagerPresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatHistorySearchPresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatHistoryTimelinePresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatListPresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatMemberAtPresenter;
import com.lorbedor.presentation.ui.chat.presenter.ChatPresenter;
import com.lorbedor.presentation.ui.chat.presenter.DebugInfoPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatContainerPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatFilePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryPagerPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistorySearchPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryTimelinePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatListPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatMemberAtPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatSelectPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IDebugInfoPresenter;
import com.lorbedor.presentation.ui.chat.presenter.impl.ChatSelectPresenter;

import dagger.Provides;

@dagger.Module
public class ChatModule {

    @PerActivity
    @Provides
    IChatSelectPresenter provideChatSelectPresenter(ChatViewData chatViewData) {
        return new ChatSelectPresenter<>(chatViewData);
    }

    @PerActivity
    @Provides
    IChatListPresenter provideChatListPresenter(ChatViewData chatViewData, GroupViewData groupViewData) {
        return new ChatListPresenter<>(chatViewData, groupViewData);
    }

    @PerActivity
    @Provides
    IChatContainerPresenter provideChatContainerPresenter() {
        return new ChatContainerPresenter<>();
    }

    @PerActivity
    @Provides
    IChatPresenter provideChatPresenter(ChatViewData chatViewData, GroupViewData groupViewData, KnowledgeViewData knowledgeViewData, InvitationViewData invitationViewData, DispatchViewData dispatchViewData) {
        return new ChatPresenter<>(chatViewData, groupViewData, knowledgeViewData, invitationViewData, dispatchViewData);
    }

    @PerActivity
    @Provides
    IChatFilePresenter provideChatFilePresenter(ChatViewData chatViewData) {
        return new ChatFilePresenter<>(chatViewData);
    }

    @PerActivity
    @Provides
    IChatMemberAtPresenter provideChatMemberAtPresenter(GroupViewData groupViewData) {
        return new ChatMemberAtPresenter<>(groupViewData);
    }

    @PerActivity
    @Provides
    IChatHistorySearchPresenter provideChatHistorySearchPresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        return new ChatHistorySearchPresenter<>(chatViewData, knowledgeViewData);
    }

    @PerActivity
    @Provides
    IChatHistoryPagerPresenter provideChatHistoryPagerPresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        return new ChatHistoryPagerPresenter<>(chatViewData, knowledgeViewData);
    }

    @PerActivity
    @Provides
    IChatHistoryTimelinePresenter provideChatHistoryTimelinePresenter(ChatViewData chatViewData, KnowledgeViewData knowledgeViewData) {
        return new ChatHistoryTimelinePresenter<>(chatViewData, knowledgeViewData);
    }

    @PerActivity
    @Provides
    IDebugInfoPresenter providesDebugInfoPresenter(ChatViewData chatViewData) {
        return new DebugInfoPresenter<>(chatViewData);
    }

}
