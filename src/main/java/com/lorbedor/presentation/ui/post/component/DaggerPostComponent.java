/*
 * Connects the post screens' presenters to the data layer with Dagger. A Builder collects two
 * modules and an application component, and build() passes them to PostComponentImpl, whose
 * constructor creates one provider per dependency in a fixed order. Repository and data-source
 * providers ask the ApplicationComponent on every get() and reject null. View-data and presenter
 * providers come from module factories that take those providers as inputs. Every presenter
 * provider, and every view-data provider from ViewDataModule, is wrapped in DoubleCheck, so each
 * object is created on first use and then reused for the life of one component instance.
 */
package com.lorbedor.presentation.ui.post.component;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.post.IPostRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.repository.task.ITaskRepository;
import com.lorbedor.data.repository.worksheet.IWorksheetRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiscussionViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideScheduleViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideTaskViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorksheetViewDataFactory;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.post.PostViewData;
import com.lorbedor.domain.viewdata.post.PostViewData_Factory;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.task.TaskViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.post.AllPostActivity;
import com.lorbedor.presentation.ui.post.AllPostActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.NewSendPostActivity;
import com.lorbedor.presentation.ui.post.NewSendPostActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.PostActivity;
import com.lorbedor.presentation.ui.post.PostDetailActivity;
import com.lorbedor.presentation.ui.post.PostDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.PostFilterFragment;
import com.lorbedor.presentation.ui.post.PostFilterFragment_MembersInjector;
import com.lorbedor.presentation.ui.post.PostListFragment;
import com.lorbedor.presentation.ui.post.PostListFragment_MembersInjector;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivity;
import com.lorbedor.presentation.ui.post.SelectAtMembersActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.SelectPostAddressActivity;
import com.lorbedor.presentation.ui.post.SelectPostAddressActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivity;
import com.lorbedor.presentation.ui.post.SelectPostRangeActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.SelectPostTagActivity;
import com.lorbedor.presentation.ui.post.SelectPostTagActivity_MembersInjector;
import com.lorbedor.presentation.ui.post.ipresenter.IAllPostPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.IPostDetailPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.IPostFilterPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.IPostListPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectAtMemberPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostAddressPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostRangePresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostTagPresenter;
import com.lorbedor.presentation.ui.post.ipresenter.ISendPostPresenter;
import com.lorbedor.presentation.ui.post.module.PostModule;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvideAllPostPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvidePostDetailPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvidePostFilterPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvidePostListPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvideSelectAtMemberPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvideSelectPostAddressPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvideSelectPostRangePresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvideSelectPostTagPresenterFactory;
import com.lorbedor.presentation.ui.post.module.PostModule_ProvideSendPostPresenterFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only static entry points: instances cannot be made, and callers reach a PostComponent
 * solely through builder().
 */
@SuppressWarnings("unchecked")
public final class DaggerPostComponent {
    private DaggerPostComponent() {
    }

    /**
     * Each call returns a fresh Builder, so separate build chains never share module choices or
     * cached presenters.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every provider field is assigned once in initialize() and never reassigned afterwards. The
     * DoubleCheck-wrapped fields hold the per-component singletons, so dropping this object drops
     * every cached presenter and view-data instance with it.
     */
    private static final class PostComponentImpl implements PostComponent {
        private final PostComponentImpl postComponentImpl = this;

        /**
         * Looks up the post repository through the application component. It feeds PostViewData,
         * which six of the presenter factories take as input.
         */
        private Provider<IPostRepository> postRepositoryProvider;

        /**
         * Not wrapped in DoubleCheck, so no PostViewData is cached at this level; each presenter
         * factory receives whatever PostViewData_Factory returns when it asks.
         */
        private Provider<PostViewData> postViewDataProvider;

        private Provider<IPostFilterPresenter> providePostFilterPresenterProvider;

        private Provider<ITaskRepository> taskRepositoryProvider;

        /**
         * One provider object serves the task, worksheet and discussion view-data factories.
         */
        private Provider<IDiscussionRepository> discussionRepositoryProvider;

        /**
         * Shared input of the task, worksheet, knowledge and schedule view-data factories.
         */
        private Provider<GlobalEntity> globalEntityProvider;

        /**
         * Cached, and handed to both the send-post and the select-at-member presenter factories.
         * Within one component, both therefore receive the same TaskViewData object whenever they
         * ask it.
         */
        private Provider<TaskViewData> provideTaskViewDataProvider;

        private Provider<IWorksheetRepository> worksheetRepositoryProvider;

        /**
         * Cached like the task view data and shared by the same two presenter factories.
         */
        private Provider<WorksheetViewData> provideWorksheetViewDataProvider;

        private Provider<DiscussionViewData> provideDiscussionViewDataProvider;

        private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

        private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

        private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

        /**
         * Reused by both CompanyViewData and ContactViewData rather than being created twice.
         */
        private Provider<ICompanyDataSource> companyDataSourceProvider;

        private Provider<ICompanyRepository> companyRepositoryProvider;

        /**
         * Read by the send-post and all-post presenter factories; the odd "CompanyR" spelling is
         * part of the module method name it wraps.
         */
        private Provider<CompanyViewData> provideCompanyRViewDataProvider;

        private Provider<ISendPostPresenter> provideSendPostPresenterProvider;

        private Provider<ISelectPostRangePresenter> provideSelectPostRangePresenterProvider;

        private Provider<ISelectPostTagPresenter> provideSelectPostTagPresenterProvider;

        private Provider<IContactDataSource> contactDataSourceProvider;

        private Provider<IContactRepository> contactRepositoryProvider;

        private Provider<IChatDataSource> chatDataSourceProvider;

        /**
         * Uncached, with the post-detail presenter as its only consumer.
         */
        private Provider<ContactViewData> contactViewDataProvider;

        private Provider<IPostDetailPresenter> providePostDetailPresenterProvider;

        private Provider<IPostListPresenter> providePostListPresenterProvider;

        private Provider<IAllPostPresenter> provideAllPostPresenterProvider;

        /**
         * Depends on nothing but the PostModule itself.
         */
        private Provider<ISelectPostAddressPresenter> provideSelectPostAddressPresenterProvider;

        private Provider<IScheduleRepository> scheduleRepositoryProvider;

        /**
         * Only the select-at-member presenter draws on this cached schedule view data.
         */
        private Provider<ScheduleViewData> provideScheduleViewDataProvider;

        private Provider<ISelectAtMemberPresenter> provideSelectAtMemberPresenterProvider;

        /**
         * Receives the builder's values after they were null-checked or defaulted, and does the
         * wiring exactly once per component.
         */
        private PostComponentImpl(PostModule postModuleParam,
            final ViewDataModule viewDataModuleParam,
            ApplicationComponent applicationComponentParam) {

            initialize(postModuleParam, viewDataModuleParam, applicationComponentParam);
        }

        /**
         * Order matters because each create() call reads the field values at that moment. If the
         * postRepositoryProvider assignment were moved below the PostViewData one,
         * PostViewData_Factory would receive null. Every provider is therefore assigned before the
         * first statement that passes it on.
         */
        private void initialize(final PostModule postModuleParam,
            final ViewDataModule viewDataModuleParam,
            final ApplicationComponent applicationComponentParam) {
            // Wraps the application component instead of calling it now; the repository is fetched
            // only when get() runs.
            this.postRepositoryProvider = new PostRepositoryProvider(applicationComponentParam);
            this.postViewDataProvider =
                PostViewData_Factory.create(postRepositoryProvider);
            // The first get() builds the filter presenter from the module and the PostViewData
            // provider, and every later get() returns that same object.
            this.providePostFilterPresenterProvider =
                DoubleCheck.provider(PostModule_ProvidePostFilterPresenterFactory
                        .create(postModuleParam, postViewDataProvider));
            this.taskRepositoryProvider =
                new TaskRepositoryProvider(applicationComponentParam);
            this.discussionRepositoryProvider =
                new DiscussionRepositoryProvider(applicationComponentParam);
            // Created once here so the four view-data factories that need it share a single
            // provider.
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            // Needs three upstream providers, which is why the task, discussion and global-entity
            // providers are all assigned above.
            this.provideTaskViewDataProvider =
                DoubleCheck.provider(ViewDataModule_ProvideTaskViewDataFactory
                        .create(viewDataModuleParam, taskRepositoryProvider,
                            discussionRepositoryProvider, globalEntityProvider));
            this.worksheetRepositoryProvider =
                new WorksheetRepositoryProvider(applicationComponentParam);
            // Reuses the discussion and global-entity providers already built for the task view
            // data.
            this.provideWorksheetViewDataProvider =
                DoubleCheck.provider(ViewDataModule_ProvideWorksheetViewDataFactory
                        .create(viewDataModuleParam, worksheetRepositoryProvider,
                            discussionRepositoryProvider, globalEntityProvider));
            // The discussion view data depends on nothing but the discussion repository.
            this.provideDiscussionViewDataProvider =
                DoubleCheck.provider(ViewDataModule_ProvideDiscussionViewDataFactory
                        .create(viewDataModuleParam, discussionRepositoryProvider));
            this.knowledgeRepositoryProvider =
                new KnowledgeRepositoryProvider(applicationComponentParam);
            this.downloadUploadDataSourceProvider =
                new DownloadUploadDataSourceProvider(applicationComponentParam);
            // Its inputs are the knowledge repository, the shared global entity and the
            // download/upload data source, all assigned just above.
            this.provideKnowledgeViewDataProvider =
                DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory
                        .create(viewDataModuleParam, knowledgeRepositoryProvider,
                            globalEntityProvider, downloadUploadDataSourceProvider));
            // The company data source is set up ahead of the company view data and is reused
            // further down by ContactViewData.
            this.companyDataSourceProvider =
                new CompanyDataSourceProvider(applicationComponentParam);
            this.companyRepositoryProvider =
                new CompanyRepositoryProvider(applicationComponentParam);
            this.provideCompanyRViewDataProvider =
                DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory
                        .create(viewDataModuleParam, companyDataSourceProvider,
                            companyRepositoryProvider));
            // Has the widest input of all the presenters: PostViewData plus five cached view-data
            // providers. It is placed after every one of them so that none is still null when
            // passed.
            this.provideSendPostPresenterProvider =
                DoubleCheck.provider(PostModule_ProvideSendPostPresenterFactory
                        .create(postModuleParam, postViewDataProvider, provideTaskViewDataProvider,
                            provideWorksheetViewDataProvider, provideDiscussionViewDataProvider,
                            provideKnowledgeViewDataProvider, provideCompanyRViewDataProvider));
            // The range and tag presenters both depend only on PostViewData.
            this.provideSelectPostRangePresenterProvider =
                DoubleCheck.provider(PostModule_ProvideSelectPostRangePresenterFactory
                        .create(postModuleParam, postViewDataProvider));
            this.provideSelectPostTagPresenterProvider =
                DoubleCheck.provider(PostModule_ProvideSelectPostTagPresenterFactory
                        .create(postModuleParam, postViewDataProvider));
            // Contact view data needs four sources. The company data source is not created again
            // here; the existing field is passed on.
            this.contactDataSourceProvider =
                new ContactDataSourceProvider(applicationComponentParam);
            this.contactRepositoryProvider =
                new ContactRepositoryProvider(applicationComponentParam);
            this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
            this.contactViewDataProvider =
                ContactViewData_Factory.create(contactDataSourceProvider,
                    companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
            // Combines post and contact view data, so both providers must already exist.
            this.providePostDetailPresenterProvider =
                DoubleCheck.provider(PostModule_ProvidePostDetailPresenterFactory
                        .create(postModuleParam, postViewDataProvider, contactViewDataProvider));
            this.providePostListPresenterProvider =
                DoubleCheck.provider(PostModule_ProvidePostListPresenterFactory
                        .create(postModuleParam, postViewDataProvider));
            // The all-post presenter draws only on company view data and never on PostViewData.
            this.provideAllPostPresenterProvider =
                DoubleCheck.provider(PostModule_ProvideAllPostPresenterFactory
                        .create(postModuleParam, provideCompanyRViewDataProvider));
            // Has no inputs besides the module, so its position in the sequence does not matter.
            this.provideSelectPostAddressPresenterProvider =
                DoubleCheck.provider(PostModule_ProvideSelectPostAddressPresenterFactory
                        .create(postModuleParam));
            // The schedule repository and its view data are set up last, because only the
            // select-at-member presenter below uses them.
            this.scheduleRepositoryProvider =
                new ScheduleRepositoryProvider(applicationComponentParam);
            this.provideScheduleViewDataProvider =
                DoubleCheck.provider(ViewDataModule_ProvideScheduleViewDataFactory
                        .create(viewDataModuleParam, scheduleRepositoryProvider,
                            globalEntityProvider));
            // Reuses the cached task and worksheet view-data providers built for the send-post
            // presenter, so these presenters share those objects.
            this.provideSelectAtMemberPresenterProvider =
                DoubleCheck.provider(PostModule_ProvideSelectAtMemberPresenterFactory
                        .create(postModuleParam, provideTaskViewDataProvider,
                            provideScheduleViewDataProvider, provideWorksheetViewDataProvider));
        }

        @Override
        public void inject(PostActivity postActivity) {
        }

        /**
         * The helper returns the instance it filled in; that return value is dropped here.
         */
        @Override
        public void inject(PostFilterFragment postFilterFragment) {
            injectPostFilterFragment(postFilterFragment);
        }

        /**
         * Routes to the helper that sets the send-post presenter.
         */
        @Override
        public void inject(NewSendPostActivity newSendPostActivity) {
            injectNewSendPostActivity(newSendPostActivity);
        }

        @Override
        public void inject(SelectPostRangeActivity selectPostRangeActivity) {
            injectSelectPostRangeActivity(selectPostRangeActivity);
        }

        @Override
        public void inject(SelectPostTagActivity selectPostTagActivity) {
            injectSelectPostTagActivity(selectPostTagActivity);
        }

        @Override
        public void inject(PostDetailActivity postDetailActivity) {
            injectPostDetailActivity(postDetailActivity);
        }

        @Override
        public void inject(PostListFragment postListFragment) {
            injectPostListFragment(postListFragment);
        }

        @Override
        public void inject(AllPostActivity allPostActivity) {
            injectAllPostActivity(allPostActivity);
        }

        @Override
        public void inject(SelectPostAddressActivity selectPostAddressActivity) {
            injectSelectPostAddressActivity(selectPostAddressActivity);
        }

        /**
         * The parameter name is taken from the address overload, but this one fills a
         * SelectAtMembersActivity.
         */
        @Override
        public void inject(SelectAtMembersActivity selectPostAddressActivity) {
            injectSelectAtMembersActivity(selectPostAddressActivity);
        }

        /**
         * The get() call here triggers the DoubleCheck build on the first injection. A second
         * PostFilterFragment injected through the same component receives the identical presenter
         * object.
         */
        private PostFilterFragment injectPostFilterFragment(PostFilterFragment instance) {
            PostFilterFragment_MembersInjector
                .injectMPostFilterPresenter(instance, providePostFilterPresenterProvider.get());
            return instance;
        }

        /**
         * Example: two NewSendPostActivity instances injected by one component both get the
         * presenter created on the first call, because the cache is filled by then.
         */
        private NewSendPostActivity injectNewSendPostActivity(NewSendPostActivity instance) {
            NewSendPostActivity_MembersInjector
                .injectMSendPostPresenter(instance, provideSendPostPresenterProvider.get());
            return instance;
        }

        /**
         * Sets the range presenter on the activity; that presenter is cached, like every other
         * presenter in this component.
         */
        private SelectPostRangeActivity injectSelectPostRangeActivity(
            SelectPostRangeActivity instance) {
            SelectPostRangeActivity_MembersInjector.injectMSelectPostRangePresenter(instance,
                provideSelectPostRangePresenterProvider.get());
            return instance;
        }

        /**
         * Same pattern for the tag screen: one shared presenter per component.
         */
        private SelectPostTagActivity injectSelectPostTagActivity(SelectPostTagActivity instance) {
            SelectPostTagActivity_MembersInjector
                .injectMSelectPostTagPresenter(instance, provideSelectPostTagPresenterProvider.get())
            ;
            return instance;
        }

        /**
         * The first get() builds the detail presenter, and later detail screens reuse it.
         */
        private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
            PostDetailActivity_MembersInjector
                .injectMPostDetailPresenter(instance, providePostDetailPresenterProvider.get());
            return instance;
        }

        /**
         * Every PostListFragment injected through this component shares one list presenter.
         */
        private PostListFragment injectPostListFragment(PostListFragment instance) {
            PostListFragment_MembersInjector
                .injectMPostListPresenter(instance, providePostListPresenterProvider.get());
            return instance;
        }

        /**
         * The AllPostActivity, SelectPostAddressActivity and SelectAtMembersActivity injectors
         * each use a setter named injectMPresenter, but each belongs to a different injector
         * class.
         */
        private AllPostActivity injectAllPostActivity(AllPostActivity instance) {
            AllPostActivity_MembersInjector
                .injectMPresenter(instance, provideAllPostPresenterProvider.get());
            return instance;
        }

        /**
         * Fills the address screen with its cached, module-only presenter.
         */
        private SelectPostAddressActivity injectSelectPostAddressActivity(
            SelectPostAddressActivity instance) {
            SelectPostAddressActivity_MembersInjector
                .injectMPresenter(instance, provideSelectPostAddressPresenterProvider.get());
            return instance;
        }

        /**
         * The presenter set here holds the shared task, schedule and worksheet view data.
         */
        private SelectAtMembersActivity injectSelectAtMembersActivity(
            SelectAtMembersActivity instance) {
            SelectAtMembersActivity_MembersInjector
                .injectMPresenter(instance, provideSelectAtMemberPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts an ApplicationComponent accessor to the Provider interface and caches nothing, so
         * each get() asks the application component again. A null answer throws
         * NullPointerException through checkNotNullFromComponent instead of reaching PostViewData.
         */
        private static final class PostRepositoryProvider implements Provider<IPostRepository> {
            private final ApplicationComponent applicationComponent;

            PostRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IPostRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.postRepository());
            }
        }

        /**
         * Looks up the task repository on demand; it only wraps the application component, and a
         * null result is rejected on each call.
         */
        private static final class TaskRepositoryProvider implements Provider<ITaskRepository> {
            private final ApplicationComponent applicationComponent;

            TaskRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ITaskRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.taskRepository());
            }
        }

        /**
         * Each get() delegates to the application component's discussionRepository(). Because this
         * provider is shared, all three view-data factories reach the repository through it.
         */
        private static final class DiscussionRepositoryProvider
            implements Provider<IDiscussionRepository> {
            private final ApplicationComponent applicationComponent;

            DiscussionRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDiscussionRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.discussionRepository());
            }
        }

        /**
         * Delegates to globalEntity() on every get() and throws if the application component
         * yields null.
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
         * On-demand access to the worksheet repository, with the same null rejection.
         */
        private static final class WorksheetRepositoryProvider
            implements Provider<IWorksheetRepository> {
            private final ApplicationComponent applicationComponent;

            WorksheetRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IWorksheetRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.worksheetRepository());
            }
        }

        /**
         * Passes the knowledge repository through from the application component each time it is
         * requested.
         */
        private static final class KnowledgeRepositoryProvider
            implements Provider<IKnowledgeRepository> {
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
         * Gives the knowledge view data its download/upload data source, fetched anew on each
         * get().
         */
        private static final class DownloadUploadDataSourceProvider
            implements Provider<IDownloadUploadDataSource> {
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
         * A single instance of this provider backs both company and contact view data; each get()
         * still queries the application component.
         */
        private static final class CompanyDataSourceProvider
            implements Provider<ICompanyDataSource> {
            private final ApplicationComponent applicationComponent;

            CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
            }
        }

        /**
         * Fetches the company repository on demand and throws on null.
         */
        private static final class CompanyRepositoryProvider
            implements Provider<ICompanyRepository> {
            private final ApplicationComponent applicationComponent;

            CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
            }
        }

        /**
         * Supplies ContactViewData's contact data source; nothing is stored except the application
         * component.
         */
        private static final class ContactDataSourceProvider
            implements Provider<IContactDataSource> {
            private final ApplicationComponent applicationComponent;

            ContactDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IContactDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
            }
        }

        /**
         * Supplies ContactViewData's contact repository on each get().
         */
        private static final class ContactRepositoryProvider
            implements Provider<IContactRepository> {
            private final ApplicationComponent applicationComponent;

            ContactRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IContactRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
            }
        }

        /**
         * Supplies ContactViewData's chat data source, checked for null on each get().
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
         * Feeds the schedule view data, which only the select-at-member presenter consumes.
         */
        private static final class ScheduleRepositoryProvider
            implements Provider<IScheduleRepository> {
            private final ApplicationComponent applicationComponent;

            ScheduleRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IScheduleRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleRepository());
            }
        }
    }

    /**
     * Collects the inputs for one component. Only applicationComponent is mandatory; both modules
     * fall back to defaults.
     */
    public static final class Builder {
        private PostModule postModule;

        private ViewDataModule viewDataModule;

        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null at call time with NullPointerException, so the mistake shows up where the
         * setter is called rather than inside build().
         */
        public Builder postModule(PostModule postModule) {
            this.postModule = Preconditions.checkNotNull(postModule);
            return this;
        }

        /**
         * Same fail-fast null check; leaving this unset is allowed because build() supplies a
         * default.
         */
        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * Must be called before build(), because no default exists for the application component.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Example: builder().applicationComponent(app).build() creates a default PostModule and
         * ViewDataModule. Calling build() again on the same Builder reuses those stored modules
         * but creates a new PostComponentImpl with empty presenter caches.
         */
        public PostComponent build() {
            // The default is stored in the field, so later build() calls on this Builder reuse it
            // instead of making another.
            if (postModule == null) {
                this.postModule = new PostModule();
            }
            if (viewDataModule == null) {
                this.viewDataModule = new ViewDataModule();
            }
            // Runs after the module defaults because the modules have fallbacks and this value has
            // none. If it was never set, this throws IllegalStateException naming
            // ApplicationComponent.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new PostComponentImpl(postModule, viewDataModule, applicationComponent);
        }
    }
}
