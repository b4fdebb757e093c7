/*
 * Builds and wires the object graph that supplies presenters to the eight message activities. A
 * Builder collects a ViewDataModule, a MessageModule and an ApplicationComponent, then creates a
 * component whose initialize step chains providers from application-level sources through
 * view-data factories into presenter factories. Each inject call takes one presenter from its
 * provider and hands it to that activity's members injector. Application-level objects are fetched
 * through small forwarding providers on every request, while view data and presenters are wrapped
 * in DoubleCheck, so the first instance built is reused for the life of the component.
 */
package com.lorbedor.presentation.ui.message.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.message.IMessageRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideMessageViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorkflowViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.message.MessageViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.message.MessageExamineActivity;
import com.lorbedor.presentation.ui.message.MessageExamineActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessageKCActivity;
import com.lorbedor.presentation.ui.message.MessageKCActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessagePostActivity;
import com.lorbedor.presentation.ui.message.MessagePostActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessageScheduleActivity;
import com.lorbedor.presentation.ui.message.MessageScheduleActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessageSystemActivity;
import com.lorbedor.presentation.ui.message.MessageSystemActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessageTaskActivity;
import com.lorbedor.presentation.ui.message.MessageTaskActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivity;
import com.lorbedor.presentation.ui.message.MessageWorkflowActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.MessageWorksheetActivity;
import com.lorbedor.presentation.ui.message.MessageWorksheetActivity_MembersInjector;
import com.lorbedor.presentation.ui.message.module.MessageModule;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProvideMessageExaminePresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProvideMessageKCPresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProvideMessagePostPresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProvideMessageSchedulePresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProvideMessageSystemPresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProvideMessageTaskPresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProviderMessageWorkflowPresenterFactory;
import com.lorbedor.presentation.ui.message.module.MessageModule_ProviderMessageWorksheetPresenterFactory;
import com.lorbedor.presentation.ui.message.presenter.IMessageExaminePresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageKCPresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessagePostPresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageSchedulePresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageSystemPresenter;
import com.lorbedor.presentation.ui.message.presenter.IMessageTaskPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageWorkflowPresenter;
import com.lorbedor.presentation.ui.message.presenter.MessageWorksheetPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only entry point is builder(); the private constructor keeps the outer class from being
 * instantiated, so callers always go through Builder.build to obtain a MessageComponent.
 */
public final class DaggerMessageComponent {
    private DaggerMessageComponent() {
    }

    /**
     * Each call returns a fresh Builder, so builder state is never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * One instance is created per Builder.build call; its DoubleCheck caches belong to that
     * instance, so two components built separately do not share presenters or view data.
     */
    private static final class MessageComponentImpl implements MessageComponent {
        private final MessageComponentImpl messageComponentImpl = this;
        /**
         * Fields typed as data sources, repositories or GlobalEntity hold forwarding providers
         * that ask the application component on every get; nothing is cached at this level for
         * them.
         */
        private Provider<IAppDataSource> previewAppDataSourceProvider;
        private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;
        private Provider<GlobalEntity> globalEntityProvider;
        private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;
        /**
         * Cached KnowledgeViewData, consumed only by the KC presenter factory.
         */
        private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;
        private Provider<IMessageRepository> messageRepositoryProvider;
        /**
         * Every one of the eight presenter factories receives this same cached provider, so
         * whatever MessageViewData they obtain from it is the single instance created first within
         * this component.
         */
        private Provider<MessageViewData> provideMessageViewDataProvider;
        private Provider<IChatDataSource> chatDataSourceProvider;
        private Provider<IAPKRepository> apkRepositoryProvider;
        private Provider<APKViewData> providerAPKViewDataProvider;
        /**
         * Each presenter provider is wrapped in DoubleCheck, so injecting a second activity of the
         * same type from this component hands it the same presenter object as the first.
         */
        private Provider<IMessageSystemPresenter> provideMessageSystemPresenterProvider;
        private Provider<IMessageSchedulePresenter> provideMessageSchedulePresenterProvider;
        private Provider<IMessageKCPresenter> provideMessageKCPresenterProvider;
        private Provider<IMessageTaskPresenter> provideMessageTaskPresenterProvider;
        private Provider<IMessagePostPresenter> provideMessagePostPresenterProvider;
        private Provider<IMessageExaminePresenter> provideMessageExaminePresenterProvider;
        private Provider<MessageWorksheetPresenter> providerMessageWorksheetPresenterProvider;
        private Provider<IWorkflowRepository> workflowRepositoryProvider;
        private Provider<WorkflowViewData> provideWorkflowViewDataProvider;
        private Provider<MessageWorkflowPresenter> providerMessageWorkflowPresenterProvider;

        /**
         * Construction happens only through Builder.build, so all provider fields are assigned
         * here before any inject method can be called.
         */
        private MessageComponentImpl(ViewDataModule viewDataModuleParam,
                MessageModule messageModuleParam, ApplicationComponent applicationComponentParam) {

            initialize(viewDataModuleParam, messageModuleParam, applicationComponentParam);
        }

        /**
         * Order matters: each field is assigned before it is passed to a factory that depends on
         * it, because the factory captures the field's value at that moment; moving an assignment
         * below its first use would hand a null provider to the factory. No presenter or view data
         * is built here; objects are created only when get is first called.
         */
        private void initialize(final ViewDataModule viewDataModuleParam,
                final MessageModule messageModuleParam,
                final ApplicationComponent applicationComponentParam) {
            // Needed before the message view data provider below, which takes it as input.
            this.messageRepositoryProvider = new MessageRepositoryProvider(
                    applicationComponentParam);
            // MessageViewData is built from the message repository alone and then cached.
            this.provideMessageViewDataProvider = DoubleCheck.provider(
                    ViewDataModule_ProvideMessageViewDataFactory.create(viewDataModuleParam,
                            messageRepositoryProvider));
            // Chat data source is passed uncached to every presenter factory, so each get goes
            // back to the application component.
            this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
            this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
            this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(
                    applicationComponentParam);
            // APK view data depends on both the APK repository and the preview app data source, so
            // both must be assigned first; only the system presenter consumes it.
            this.providerAPKViewDataProvider = DoubleCheck.provider(
                    ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam,
                            apkRepositoryProvider, previewAppDataSourceProvider));
            // The system presenter is the only one that takes APK view data besides message view
            // data and chat data source.
            this.provideMessageSystemPresenterProvider = DoubleCheck.provider(
                    MessageModule_ProvideMessageSystemPresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider, providerAPKViewDataProvider));
            // Schedule, task, post, examine and worksheet presenters all take the same two inputs:
            // cached message view data and the chat data source provider.
            this.provideMessageSchedulePresenterProvider = DoubleCheck.provider(
                    MessageModule_ProvideMessageSchedulePresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider));
            // Knowledge sources are set up only here because nothing above depends on them; they
            // must precede the knowledge view data provider.
            this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(
                    applicationComponentParam);
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(
                    applicationComponentParam);
            // Knowledge view data combines three inputs: repository, global entity and
            // download/upload data source.
            this.provideKnowledgeViewDataProvider = DoubleCheck.provider(
                    ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam,
                            knowledgeRepositoryProvider, globalEntityProvider,
                            downloadUploadDataSourceProvider));
            // The KC presenter is the only consumer of knowledge view data.
            this.provideMessageKCPresenterProvider = DoubleCheck.provider(
                    MessageModule_ProvideMessageKCPresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider, provideKnowledgeViewDataProvider));
            this.provideMessageTaskPresenterProvider = DoubleCheck.provider(
                    MessageModule_ProvideMessageTaskPresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider));
            this.provideMessagePostPresenterProvider = DoubleCheck.provider(
                    MessageModule_ProvideMessagePostPresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider));
            this.provideMessageExaminePresenterProvider = DoubleCheck.provider(
                    MessageModule_ProvideMessageExaminePresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider));
            this.providerMessageWorksheetPresenterProvider = DoubleCheck.provider(
                    MessageModule_ProviderMessageWorksheetPresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    chatDataSourceProvider));
            // Workflow repository feeds only the workflow view data provider below.
            this.workflowRepositoryProvider = new WorkflowRepositoryProvider(
                    applicationComponentParam);
            // Workflow view data is cached and used only by the workflow presenter.
            this.provideWorkflowViewDataProvider = DoubleCheck.provider(
                    ViewDataModule_ProvideWorkflowViewDataFactory.create(viewDataModuleParam,
                            workflowRepositoryProvider));
            // Argument order here differs from the other presenter factories, with workflow view
            // data placed before the chat data source; it has to match the order the factory's
            // create method declares.
            this.providerMessageWorkflowPresenterProvider = DoubleCheck.provider(
                    MessageModule_ProviderMessageWorkflowPresenterFactory
                            .create(messageModuleParam, provideMessageViewDataProvider,
                                    provideWorkflowViewDataProvider, chatDataSourceProvider));
        }

        /**
         * Each public inject overload delegates to a private helper; the helper's returned
         * instance is not used by the caller.
         */
        @Override
        public void inject(MessageSystemActivity messageSystemActivity) {
            injectMessageSystemActivity(messageSystemActivity);
        }

        @Override
        public void inject(MessageScheduleActivity messageScheduleActivity) {
            injectMessageScheduleActivity(messageScheduleActivity);
        }

        @Override
        public void inject(MessageKCActivity messageKCActivity) {
            injectMessageKCActivity(messageKCActivity);
        }

        @Override
        public void inject(MessageTaskActivity messageTaskActivity) {
            injectMessageTaskActivity(messageTaskActivity);
        }

        @Override
        public void inject(MessagePostActivity messagePostActivity) {
            injectMessagePostActivity(messagePostActivity);
        }

        @Override
        public void inject(MessageExamineActivity messageExamineActivity) {
            injectMessageExamineActivity(messageExamineActivity);
        }

        @Override
        public void inject(MessageWorksheetActivity messageWorksheetActivity) {
            injectMessageWorksheetActivity(messageWorksheetActivity);
        }

        @Override
        public void inject(MessageWorkflowActivity messageWorkflowActivity) {
            injectMessageWorkflowActivity(messageWorkflowActivity);
        }

        /**
         * The provider's get builds the presenter on first use, pulling its whole chain: for a
         * first MessageSystemActivity, MessageViewData is created from the message repository,
         * APKViewData from the APK repository and preview source, and the chat data source is
         * fetched; later injections from this component reuse that presenter. The members injector
         * then assigns it to the activity's presenter field.
         */
        private MessageSystemActivity injectMessageSystemActivity(
                MessageSystemActivity instance) {
            MessageSystemActivity_MembersInjector
                    .injectMPresenter(instance, provideMessageSystemPresenterProvider.get());
            return instance;
        }

        /**
         * Same pattern as the system helper, using the cached schedule presenter.
         */
        private MessageScheduleActivity injectMessageScheduleActivity(
                MessageScheduleActivity instance) {
            MessageScheduleActivity_MembersInjector
                    .injectMPresenter(instance, provideMessageSchedulePresenterProvider.get());
            return instance;
        }

        /**
         * First call here also triggers creation and caching of KnowledgeViewData if no earlier
         * get built it.
         */
        private MessageKCActivity injectMessageKCActivity(MessageKCActivity instance) {
            MessageKCActivity_MembersInjector
                    .injectMPresenter(instance, provideMessageKCPresenterProvider.get());
            return instance;
        }

        /**
         * Task activity gets the cached task presenter built from message view data and chat data
         * source.
         */
        private MessageTaskActivity injectMessageTaskActivity(MessageTaskActivity instance) {
            MessageTaskActivity_MembersInjector
                    .injectMPresenter(instance, provideMessageTaskPresenterProvider.get());
            return instance;
        }

        /**
         * Post activity gets its cached presenter the same way.
         */
        private MessagePostActivity injectMessagePostActivity(MessagePostActivity instance) {
            MessagePostActivity_MembersInjector
                    .injectMPresenter(instance, provideMessagePostPresenterProvider.get());
            return instance;
        }

        /**
         * Examine activity receives the cached examine presenter.
         */
        private MessageExamineActivity injectMessageExamineActivity(
                MessageExamineActivity instance) {
            MessageExamineActivity_MembersInjector
                    .injectMPresenter(instance, provideMessageExaminePresenterProvider.get());
            return instance;
        }

        /**
         * Worksheet presenter type is concrete rather than an interface, unlike most of the other
         * presenters here.
         */
        private MessageWorksheetActivity injectMessageWorksheetActivity(
                MessageWorksheetActivity instance) {
            MessageWorksheetActivity_MembersInjector
                    .injectMPresenter(instance, providerMessageWorksheetPresenterProvider.get());
            return instance;
        }

        /**
         * First call builds WorkflowViewData from the workflow repository before the workflow
         * presenter is cached.
         */
        private MessageWorkflowActivity injectMessageWorkflowActivity(
                MessageWorkflowActivity instance) {
            MessageWorkflowActivity_MembersInjector
                    .injectMPresenter(instance, providerMessageWorkflowPresenterProvider.get());
            return instance;
        }

        /**
         * Each forwarding provider below stores the application component and calls one of its
         * accessor methods on every get, without caching; checkNotNullFromComponent throws a
         * NullPointerException if the accessor returns null, so a missing binding fails at the
         * first get rather than later inside a presenter.
         */
        private static final class PreviewAppDataSourceProvider implements
                Provider<IAppDataSource> {
            private final ApplicationComponent applicationComponent;

            PreviewAppDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IAppDataSource get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.previewAppDataSource());
            }
        }

        /**
         * Forwards to knowledgeRepository on each get; used only to build knowledge view data.
         */
        private static final class KnowledgeRepositoryProvider implements
                Provider<IKnowledgeRepository> {
            private final ApplicationComponent applicationComponent;

            KnowledgeRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IKnowledgeRepository get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.knowledgeRepository());
            }
        }

        /**
         * Forwards to globalEntity on each get; also feeds only knowledge view data.
         */
        private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
            private final ApplicationComponent applicationComponent;

            GlobalEntityProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GlobalEntity get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.globalEntity());
            }
        }

        /**
         * Forwards to downloadUploadDataSource; the third input of knowledge view data.
         */
        private static final class DownloadUploadDataSourceProvider implements
                Provider<IDownloadUploadDataSource> {
            private final ApplicationComponent applicationComponent;

            DownloadUploadDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDownloadUploadDataSource get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.downloadUploadDataSource());
            }
        }

        /**
         * Forwards to messageRepository; its result reaches presenters only through the cached
         * MessageViewData.
         */
        private static final class MessageRepositoryProvider implements
                Provider<IMessageRepository> {
            private final ApplicationComponent applicationComponent;

            MessageRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IMessageRepository get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.messageRepository());
            }
        }

        /**
         * Forwards to chatDataSource; presenter factories receive this provider directly, so no
         * caching sits between them and the application component.
         */
        private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
            private final ApplicationComponent applicationComponent;

            ChatDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IChatDataSource get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.chatDataSource());
            }
        }

        /**
         * Forwards to apkRepository, which reaches only the system presenter through APKViewData.
         */
        private static final class ApkRepositoryProvider implements Provider<IAPKRepository> {
            private final ApplicationComponent applicationComponent;

            ApkRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IAPKRepository get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.apkRepository());
            }
        }

        /**
         * Forwards to workflowRepository for workflow view data.
         */
        private static final class WorkflowRepositoryProvider implements
                Provider<IWorkflowRepository> {
            private final ApplicationComponent applicationComponent;

            WorkflowRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IWorkflowRepository get() {
                return Preconditions.checkNotNullFromComponent(
                        applicationComponent.workflowRepository());
            }
        }
    }

    /**
     * Collects the inputs for one component; every setter returns the builder for chaining, and
     * calling a setter twice keeps only the last value.
     */
    public static final class Builder {
        private ViewDataModule viewDataModule;

        private MessageModule messageModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null immediately with a NullPointerException from checkNotNull, so a null module
         * never reaches build.
         */
        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * Same null rejection as the view data module setter.
         */
        public Builder messageModule(MessageModule messageModule) {
            this.messageModule = Preconditions.checkNotNull(messageModule);
            return this;
        }

        /**
         * The only input build cannot default; without it build fails.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * A builder can be reused: a second build call creates a new component with fresh caches
         * but passes the same module and application component objects it already holds.
         */
        public MessageComponent build() {
            // A missing module is replaced with a new default instance and stored on the builder,
            // so later build calls reuse it.
            if (viewDataModule == null) {
                this.viewDataModule = new ViewDataModule();
            }
            if (messageModule == null) {
                this.messageModule = new MessageModule();
            }
            // Throws IllegalStateException naming ApplicationComponent if the setter was never
            // called, since none of the forwarding providers could work without it.
            Preconditions.checkBuilderRequirement(applicationComponent,
                    ApplicationComponent.class);
            return new MessageComponentImpl(viewDataModule, messageModule, applicationComponent);
        }
    }
}
