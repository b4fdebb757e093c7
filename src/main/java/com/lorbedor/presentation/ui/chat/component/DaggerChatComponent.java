/*
 * Builds the object graph for the chat screens and hands each screen its presenter. Builder
 * collects two modules and an ApplicationComponent, then build() creates ChatComponentImpl, whose
 * initialize() wires providers in dependency order. Repositories and data sources come from the
 * ApplicationComponent. View-data objects and presenters are built from them by module factories.
 * Most of these are wrapped in DoubleCheck so that one component instance caches them. The inject
 * methods then write a cached presenter into each activity or fragment, so a component must be
 * built before any inject call.
 */
package com.lorbedor.presentation.ui.chat.component;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideChatViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiapatchViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData_Factory;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData_Factory;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.chat.ChatActivity;
import com.lorbedor.presentation.ui.chat.ChatActivity_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatFileFragment;
import com.lorbedor.presentation.ui.chat.ChatFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryPagerFragment_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatHistorySearchFragment;
import com.lorbedor.presentation.ui.chat.ChatHistorySearchFragment_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineFragment;
import com.lorbedor.presentation.ui.chat.ChatHistoryTimelineFragment_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatListFragment;
import com.lorbedor.presentation.ui.chat.ChatListFragment_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivity;
import com.lorbedor.presentation.ui.chat.ChatMemberAtActivity_MembersInjector;
import com.lorbedor.presentation.ui.chat.ChatSelectActivity;
import com.lorbedor.presentation.ui.chat.ChatSelectActivity_MembersInjector;
import com.lorbedor.presentation.ui.chat.DebugInfoActivity;
import com.lorbedor.presentation.ui.chat.DebugInfoActivity_MembersInjector;
import com.lorbedor.presentation.ui.chat.module.ChatModule;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatFilePresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatHistoryPagerPresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatHistorySearchPresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatHistoryTimelinePresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatListPresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatMemberAtPresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatPresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvideChatSelectPresenterFactory;
import com.lorbedor.presentation.ui.chat.module.ChatModule_ProvidesDebugInfoPresenterFactory;
import com.lorbedor.presentation.ui.chat.presenter.IChatFilePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryPagerPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistorySearchPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatHistoryTimelinePresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatListPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatMemberAtPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IChatSelectPresenter;
import com.lorbedor.presentation.ui.chat.presenter.IDebugInfoPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Has a private constructor, so callers can obtain a component only through builder().
 */
public final class DaggerChatComponent {
    private DaggerChatComponent() {
    }

    /**
     * Returns a new, empty Builder each time; nothing is shared between builders.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds every provider for one component instance. Because caching is done by DoubleCheck
     * inside these fields, presenters and view data are shared only among targets injected through
     * the same ChatComponentImpl. Targets injected through a second component get their own
     * copies.
     */
    private static final class ChatComponentImpl implements ChatComponent {
        private final ChatComponentImpl chatComponentImpl = this;

        /**
         * Fields that take ApplicationComponent adapters do no caching themselves. Each get() asks
         * the ApplicationComponent again, so whether the same repository comes back depends on
         * that component.
         */
        private Provider<IChatRepository> chatRepositoryProvider;

        private Provider<IGroupRepository> groupRepositoryProvider;

        private Provider<IChatDataSource> chatDataSourceProvider;

        private Provider<IDownloadInteractor> downloadInteractorProvider;

        private Provider<IChatSelectPresenter> provideChatSelectPresenterProvider;

        /**
         * Memoized, so one ChatViewData is shared by 8 of the 9 presenters built here: all except
         * the member-at presenter. State held in it is seen by every screen of this component.
         */
        private Provider<ChatViewData> provideChatViewDataProvider;

        private Provider<IGroupDataSource> groupDataSourceProvider;

        /**
         * Not wrapped in DoubleCheck, so it is not cached here. Each of the three presenters that
         * take it (chat list, chat and member-at) builds its own GroupViewData when that presenter
         * is first created.
         */
        private Provider<GroupViewData> groupViewDataProvider;

        private Provider<IChatListPresenter> provideChatListPresenterProvider;

        private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

        private Provider<GlobalEntity> globalEntityProvider;

        private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

        private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

        private Provider<IInvitationRepository> invitationRepositoryProvider;

        /**
         * Likewise uncached; only the chat presenter consumes it, and that presenter is memoized,
         * so in practice one instance is built per component.
         */
        private Provider<InvitationViewData> invitationViewDataProvider;

        private Provider<DispatchViewData> provideDiapatchViewDataProvider;

        private Provider<IQiNiuRepository> qiNiuRepositoryProvider;

        /**
         * Takes five view-data providers, the most of any presenter here, so it is the provider
         * most sensitive to the ordering inside initialize().
         */
        private Provider<IChatPresenter> provideChatPresenterProvider;

        private Provider<IChatFilePresenter> provideChatFilePresenterProvider;

        private Provider<IChatMemberAtPresenter> provideChatMemberAtPresenterProvider;

        private Provider<IChatHistorySearchPresenter> provideChatHistorySearchPresenterProvider;

        private Provider<IChatHistoryPagerPresenter> provideChatHistoryPagerPresenterProvider;

        private Provider<IChatHistoryTimelinePresenter> provideChatHistoryTimelinePresenterProvider;

        private Provider<IDebugInfoPresenter> providesDebugInfoPresenterProvider;

        /**
         * Does all its work in initialize(). The arguments are non-null when called from
         * Builder.build(), which supplies default modules and checks the ApplicationComponent.
         */
        private ChatComponentImpl(ChatModule chatModuleParam, ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {
            initialize(chatModuleParam, viewDataModuleParam, applicationComponentParam);

        }

        /**
         * Order matters: each factory's create() captures the provider fields as they are at that
         * moment. A field read before its assignment would pass null into the factory, and the
         * failure would only appear later at get(). Each dependency is therefore assigned above
         * the line that first uses it.
         */
        private void initialize(final ChatModule chatModuleParam, final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
            // These four adapters are assigned first because the ChatViewData factory on the next
            // lines needs all of them.
            this.chatRepositoryProvider = new ChatRepositoryProvider(applicationComponentParam);
            this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
            this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
            this.downloadInteractorProvider = new DownloadInteractorProvider(applicationComponentParam);
            // DoubleCheck.provider caches the first value returned by the factory and returns it
            // on every later get(), using double-checked locking. ChatViewData is thus built at
            // most once per component, and only when a presenter that needs it is first requested.
            this.provideChatViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideChatViewDataFactory.create(viewDataModuleParam, chatRepositoryProvider, groupRepositoryProvider, chatDataSourceProvider, downloadInteractorProvider));
            // Presenters are also memoized. Injecting two ChatSelectActivity instances through the
            // same component gives both the same presenter object.
            this.provideChatSelectPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatSelectPresenterFactory.create(chatModuleParam, provideChatViewDataProvider));
            this.groupDataSourceProvider = new GroupDataSourceProvider(applicationComponentParam);
            // The group repository and chat data source adapters are reused here from above, and
            // only the group data source is newly assigned, on the line before.
            this.groupViewDataProvider = GroupViewData_Factory.create(groupRepositoryProvider, groupDataSourceProvider, chatDataSourceProvider);
            this.provideChatListPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatListPresenterFactory.create(chatModuleParam, provideChatViewDataProvider, groupViewDataProvider));
            this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
            // Shared by the chat presenter and the three history presenters (search, pager and
            // timeline), so those four see one KnowledgeViewData per component.
            this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
            this.invitationRepositoryProvider = new InvitationRepositoryProvider(applicationComponentParam);
            // Depends only on the invitation repository adapter assigned on the previous line.
            this.invitationViewDataProvider = InvitationViewData_Factory.create(invitationRepositoryProvider);
            this.qiNiuRepositoryProvider = new QiNiuRepositoryProvider(applicationComponentParam);
            // The QiNiu repository adapter must exist before this line; the resulting
            // DispatchViewData is used only by the chat presenter.
            this.provideDiapatchViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiapatchViewDataFactory.create(viewDataModuleParam, qiNiuRepositoryProvider));
            // The last of its dependencies, the dispatch view data, is assigned on the line above.
            // Moving this line higher would pass a null provider into the factory.
            this.provideChatPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatPresenterFactory.create(chatModuleParam, provideChatViewDataProvider, groupViewDataProvider, provideKnowledgeViewDataProvider, invitationViewDataProvider, provideDiapatchViewDataProvider));
            this.provideChatFilePresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatFilePresenterFactory.create(chatModuleParam, provideChatViewDataProvider));
            // The only presenter that takes no ChatViewData; it depends on group view data alone.
            this.provideChatMemberAtPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatMemberAtPresenterFactory.create(chatModuleParam, groupViewDataProvider));
            this.provideChatHistorySearchPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatHistorySearchPresenterFactory.create(chatModuleParam, provideChatViewDataProvider, provideKnowledgeViewDataProvider));
            this.provideChatHistoryPagerPresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatHistoryPagerPresenterFactory.create(chatModuleParam, provideChatViewDataProvider, provideKnowledgeViewDataProvider));
            this.provideChatHistoryTimelinePresenterProvider = DoubleCheck.provider(ChatModule_ProvideChatHistoryTimelinePresenterFactory.create(chatModuleParam, provideChatViewDataProvider, provideKnowledgeViewDataProvider));
            this.providesDebugInfoPresenterProvider = DoubleCheck.provider(ChatModule_ProvidesDebugInfoPresenterFactory.create(chatModuleParam, provideChatViewDataProvider));
        }

        /**
         * Each public inject overload forwards to a private helper. The helper's return value is
         * ignored here, so the call works only by mutating the passed instance.
         */
        @Override
        public void inject(ChatSelectActivity chatSelectActivity) {
            injectChatSelectActivity(chatSelectActivity);
        }

        @Override
        public void inject(ChatListFragment chatListFragment) {
            injectChatListFragment(chatListFragment);
        }

        /**
         * Calling this triggers the full chain for the chat screen on first use: presenter, then
         * chat, group, knowledge, invitation and dispatch view data, then the repositories behind
         * them.
         */
        @Override
        public void inject(ChatActivity chatActivity) {
            injectChatActivity(chatActivity);
        }

        @Override
        public void inject(ChatFileFragment chatFileFragment) {
            injectChatFileFragment(chatFileFragment);
        }

        @Override
        public void inject(ChatMemberAtActivity chatMemberAtActivity) {
            injectChatMemberAtActivity(chatMemberAtActivity);
        }

        @Override
        public void inject(ChatHistorySearchFragment chatHistorySearchFragment) {
            injectChatHistorySearchFragment(chatHistorySearchFragment);
        }

        @Override
        public void inject(ChatHistoryPagerFragment chatHistoryPagerFragment) {
            injectChatHistoryPagerFragment(chatHistoryPagerFragment);
        }

        @Override
        public void inject(ChatHistoryTimelineFragment chatHistoryTimelineFragment) {
            injectChatHistoryTimelineFragment(chatHistoryTimelineFragment);
        }

        @Override
        public void inject(DebugInfoActivity debugInfoActivity) {
            injectDebugInfoActivity(debugInfoActivity);
        }

        /**
         * Gets the memoized presenter, building it on the first call, and stores it through the
         * members injector into the target's mPresenter field. The instance is returned unchanged
         * apart from that field.
         */
        private ChatSelectActivity injectChatSelectActivity(ChatSelectActivity instance) {
            ChatSelectActivity_MembersInjector.injectMPresenter(instance, provideChatSelectPresenterProvider.get());
            return instance;
        }

        private ChatListFragment injectChatListFragment(ChatListFragment instance) {
            ChatListFragment_MembersInjector.injectMPresenter(instance, provideChatListPresenterProvider.get());
            return instance;
        }

        /**
         * As with the other helpers, the target receives an object that may already be held by an
         * earlier injected ChatActivity from the same component.
         */
        private ChatActivity injectChatActivity(ChatActivity instance) {
            ChatActivity_MembersInjector.injectMPresenter(instance, provideChatPresenterProvider.get());
            return instance;
        }

        private ChatFileFragment injectChatFileFragment(ChatFileFragment instance) {
            ChatFileFragment_MembersInjector.injectMPresenter(instance, provideChatFilePresenterProvider.get());
            return instance;
        }

        private ChatMemberAtActivity injectChatMemberAtActivity(ChatMemberAtActivity instance) {
            ChatMemberAtActivity_MembersInjector.injectMPresenter(instance, provideChatMemberAtPresenterProvider.get());
            return instance;
        }

        private ChatHistorySearchFragment injectChatHistorySearchFragment(ChatHistorySearchFragment instance) {
            ChatHistorySearchFragment_MembersInjector.injectMPresenter(instance, provideChatHistorySearchPresenterProvider.get());
            return instance;
        }

        private ChatHistoryPagerFragment injectChatHistoryPagerFragment(ChatHistoryPagerFragment instance) {
            ChatHistoryPagerFragment_MembersInjector.injectMPresenter(instance, provideChatHistoryPagerPresenterProvider.get());
            return instance;
        }

        private ChatHistoryTimelineFragment injectChatHistoryTimelineFragment(ChatHistoryTimelineFragment instance) {
            ChatHistoryTimelineFragment_MembersInjector.injectMPresenter(instance, provideChatHistoryTimelinePresenterProvider.get());
            return instance;
        }

        private DebugInfoActivity injectDebugInfoActivity(DebugInfoActivity instance) {
            DebugInfoActivity_MembersInjector.injectMPresenter(instance, providesDebugInfoPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts one ApplicationComponent accessor to a Provider. No value is stored here, only
         * the component reference, so every get() reaches through to the ApplicationComponent.
         */
        private static final class ChatRepositoryProvider implements Provider<IChatRepository> {
            private final ApplicationComponent applicationComponent;

            ChatRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IChatRepository get() {
                // checkNotNullFromComponent throws NullPointerException if the
                // ApplicationComponent returns null, so a missing repository fails at this point
                // rather than later inside a presenter.
                return Preconditions.checkNotNullFromComponent(applicationComponent.chatRepository());
            }
        }

        /**
         * Same adapter pattern for the group repository, which is read by both the ChatViewData
         * factory and the GroupViewData factory.
         */
        private static final class GroupRepositoryProvider implements Provider<IGroupRepository> {
            private final ApplicationComponent applicationComponent;

            GroupRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IGroupRepository get() {
                // A null from the ApplicationComponent is rejected here with NullPointerException.
                return Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
            }
        }

        /**
         * Feeds both ChatViewData and GroupViewData, so one failing accessor breaks both chains.
         */
        private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
            private final ApplicationComponent applicationComponent;

            ChatDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IChatDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
            }
        }

        /**
         * Download interactor adapter, used only by the ChatViewData factory.
         */
        private static final class DownloadInteractorProvider implements Provider<IDownloadInteractor> {
            private final ApplicationComponent applicationComponent;

            DownloadInteractorProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDownloadInteractor get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.downloadInteractor());
            }
        }

        /**
         * Group data source adapter; used only by GroupViewData.
         */
        private static final class GroupDataSourceProvider implements Provider<IGroupDataSource> {
            private final ApplicationComponent applicationComponent;

            GroupDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IGroupDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.groupDataSource());
            }
        }

        /**
         * Knowledge repository adapter; consumed only through KnowledgeViewData.
         */
        private static final class KnowledgeRepositoryProvider implements Provider<IKnowledgeRepository> {
            private final ApplicationComponent applicationComponent;

            KnowledgeRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IKnowledgeRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.knowledgeRepository());
            }
        }

        /**
         * Supplies the GlobalEntity to KnowledgeViewData; it is subject to the same null check as
         * the repositories.
         */
        private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
            private final ApplicationComponent applicationComponent;

            GlobalEntityProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GlobalEntity get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.globalEntity());
            }
        }

        /**
         * Download/upload data source adapter for KnowledgeViewData.
         */
        private static final class DownloadUploadDataSourceProvider implements Provider<IDownloadUploadDataSource> {
            private final ApplicationComponent applicationComponent;

            DownloadUploadDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDownloadUploadDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.downloadUploadDataSource());
            }
        }

        /**
         * Invitation repository adapter; reaches only the chat presenter, through
         * InvitationViewData.
         */
        private static final class InvitationRepositoryProvider implements Provider<IInvitationRepository> {
            private final ApplicationComponent applicationComponent;

            InvitationRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IInvitationRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.invitationRepository());
            }
        }

        /**
         * QiNiu repository adapter; reaches only DispatchViewData.
         */
        private static final class QiNiuRepositoryProvider implements Provider<IQiNiuRepository> {
            private final ApplicationComponent applicationComponent;

            QiNiuRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IQiNiuRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.qiNiuRepository());
            }
        }
    }

    /**
     * Collects the inputs for one component. Both modules are optional and the
     * ApplicationComponent is required.
     */
    public static final class Builder {
        private ChatModule chatModule;

        private ViewDataModule viewDataModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null with NullPointerException immediately instead of letting build() substitute
         * a default. Calling it again replaces the earlier module.
         */
        public Builder chatModule(ChatModule chatModule) {
            this.chatModule = Preconditions.checkNotNull(chatModule);
            return this;
        }

        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * The only setter whose value build() cannot supply by default.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Each call creates a separate ChatComponentImpl with its own caches, so calling build()
         * twice gives two independent presenter graphs.
         */
        public ChatComponent build() {
            // When no module was set, a new one is created with its no-argument constructor. The
            // defaults are written back into the builder, so later build() calls reuse the same
            // module objects.
            if (chatModule == null) {
                this.chatModule = new ChatModule();
            }
            if (viewDataModule == null) {
                this.viewDataModule = new ViewDataModule();
            }
            // Throws IllegalStateException if applicationComponent(...) was never called, so a
            // component without its repository source cannot be built.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Construction runs initialize() at once, but no presenter or view data is created
            // until the first inject call asks for it.
            return new ChatComponentImpl(chatModule, viewDataModule, applicationComponent);
        }
    }
}
