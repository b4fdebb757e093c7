/*
 * Wires the knowledge screens, fragments and the download/upload service to their presenters using
 * Dagger's runtime helpers. A caller chains Builder setters, calls build(), and then calls one of
 * the inject overloads on the returned KnowledgeComponent. During construction, initialize links
 * three layers of providers in a fixed order. The first layer reads repositories and data sources
 * from the ApplicationComponent. The second builds the shared company and knowledge view data, and
 * the third builds the presenters that consume that view data. Every view data and presenter
 * provider is wrapped in DoubleCheck, so each component instance creates at most one of each on
 * first use and reuses it for every later injection.
 */
package com.lorbedor.presentation.ui.knowledge.component;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.knowledge.CreateShareFolderActivity;
import com.lorbedor.presentation.ui.knowledge.CreateShareFolderActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragment;
import com.lorbedor.presentation.ui.knowledge.DownloadedFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.EditShareFolderActivity;
import com.lorbedor.presentation.ui.knowledge.EditShareFolderActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivity;
import com.lorbedor.presentation.ui.knowledge.FolderMemberActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragment;
import com.lorbedor.presentation.ui.knowledge.KCRecentUsedFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragment;
import com.lorbedor.presentation.ui.knowledge.KnowledgeCenterFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivity;
import com.lorbedor.presentation.ui.knowledge.KnowledgeSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.LoadingFragment;
import com.lorbedor.presentation.ui.knowledge.LoadingFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.NodeDetailActivity;
import com.lorbedor.presentation.ui.knowledge.NodeDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.NodeListActivity;
import com.lorbedor.presentation.ui.knowledge.NodeListActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.SaveLinkActivity;
import com.lorbedor.presentation.ui.knowledge.SaveLinkActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFileActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.SelectFileFragment;
import com.lorbedor.presentation.ui.knowledge.SelectFileFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.SelectFolderActivity;
import com.lorbedor.presentation.ui.knowledge.SelectFolderActivity_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragment;
import com.lorbedor.presentation.ui.knowledge.SelectFolderFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.UploadedFragment;
import com.lorbedor.presentation.ui.knowledge.UploadedFragment_MembersInjector;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideFolderMemberPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideICreateShareFolderPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideIEditShareFolderPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideIKcActivityPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideIKnowledgeSettingPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideILoadedPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideILoadingPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideINodeDetailPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideISelectFileFragmentPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideISelectFilePresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideISelectFolderFragmentPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideISelectFolderPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideKCRecentUsedFilePresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideKnowledgePresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideNodeListPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.module.KnowledgeModule_ProvideSaveLinkPresenterFactory;
import com.lorbedor.presentation.ui.knowledge.presenter.ICreateShareFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IEditShareFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IFolderMemberPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKCRecentUsedFilePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKcActivityPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.IKnowledgeSettingPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadedPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ILoadingPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeDetailPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.INodeListPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISaveLinkPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFileFragmentPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFilePresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderFragmentPresenter;
import com.lorbedor.presentation.ui.knowledge.presenter.ISelectFolderPresenter;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadService;
import com.lorbedor.presentation.ui.knowledge.service.DownloadUploadService_MembersInjector;
import com.lorbedor.presentation.ui.post.MultipleFileSelectFragment;
import com.lorbedor.presentation.ui.post.MultipleFileSelectFragment_MembersInjector;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment;
import com.lorbedor.presentation.ui.post.SelectFileV4Fragment_MembersInjector;
import com.lorbedor.presentation.ui.worksheet.service.WorkSheetAttachmentUploadService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts only as a namespace: it holds no state, and the sole way to obtain a component is
 * builder().
 */
@SuppressWarnings("unchecked")
public final class DaggerKnowledgeComponent {
    /**
     * Private so that no instance of the outer class can exist; all work happens in the nested
     * Builder and KnowledgeComponentImpl.
     */
    private DaggerKnowledgeComponent() {
    }

    /**
     * Each call returns a new, empty Builder, so every build() chain produces an independent
     * component with its own set of cached presenters.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one Provider per binding; initialize assigns every field exactly once in the
     * constructor, and no other code in this class reassigns them.
     */
    private static final class KnowledgeComponentImpl implements KnowledgeComponent {
        private final KnowledgeComponentImpl knowledgeComponentImpl = this;
        /**
         * This provider and the next two forward to the ApplicationComponent on every get() with
         * no caching of their own; they are inputs to the cached knowledge view data.
         */
        private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;
        private Provider<GlobalEntity> globalEntityProvider;
        private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;
        /**
         * One KnowledgeViewData per component, shared by most presenters below, so state held
         * inside it is visible to all of them.
         */
        private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;
        private Provider<IKnowledgeSettingPresenter> provideIKnowledgeSettingPresenterProvider;
        private Provider<INodeDetailPresenter> provideINodeDetailPresenterProvider;
        /**
         * Together with the next field, feeds the cached CompanyViewData; both forward to the
         * ApplicationComponent on each get().
         */
        private Provider<ICompanyDataSource> companyDataSourceProvider;
        private Provider<ICompanyRepository> companyRepositoryProvider;
        private Provider<CompanyViewData> provideCompanyRViewDataProvider;
        /**
         * The presenter providers from here down are all DoubleCheck-wrapped, so each holds a
         * single instance for the life of this component.
         */
        private Provider<ICreateShareFolderPresenter> provideICreateShareFolderPresenterProvider;
        private Provider<IEditShareFolderPresenter> provideIEditShareFolderPresenterProvider;
        private Provider<ISelectFolderPresenter> provideISelectFolderPresenterProvider;
        private Provider<ISelectFilePresenter> provideISelectFilePresenterProvider;
        private Provider<ISelectFolderFragmentPresenter> provideISelectFolderFragmentPresenterProvider;
        private Provider<ISelectFileFragmentPresenter> provideISelectFileFragmentPresenterProvider;
        private Provider<ILoadedPresenter> provideILoadedPresenterProvider;
        private Provider<ILoadingPresenter> provideILoadingPresenterProvider;
        private Provider<IKnowledgePresenter> provideKnowledgePresenterProvider;
        private Provider<IKCRecentUsedFilePresenter> provideKCRecentUsedFilePresenterProvider;
        private Provider<IKcActivityPresenter> provideIKcActivityPresenterProvider;
        private Provider<IFolderMemberPresenter> provideFolderMemberPresenterProvider;
        private Provider<INodeListPresenter> provideNodeListPresenterProvider;
        private Provider<ISaveLinkPresenter> provideSaveLinkPresenterProvider;

        /**
         * The constructor only delegates to initialize. The Builder has already applied defaults
         * and checks, so all three arguments are non-null here.
         */
        private KnowledgeComponentImpl(KnowledgeModule knowledgeModuleParam, ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {
            initialize(knowledgeModuleParam, viewDataModuleParam, applicationComponentParam);
        }

        /**
         * The order of assignments matters: each factory receives provider fields that must
         * already be assigned. Moving a presenter line above the view data it uses would pass a
         * null provider into its factory.
         */
        private void initialize(final KnowledgeModule knowledgeModuleParam, final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
            this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
            // DoubleCheck.provider wraps the factory so the first get() builds the view data and
            // later get() calls return that same object. For example, if NodeDetailActivity is
            // injected first and KnowledgeSettingActivity second, both presenters receive the one
            // KnowledgeViewData made during the first injection. Creation is lazy; nothing is
            // built until some inject call asks for a presenter that needs it.
            this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
            this.provideIKnowledgeSettingPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideIKnowledgeSettingPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideINodeDetailPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideINodeDetailPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            // The company sources are set up only here because no binding before this point
            // depends on them.
            this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
            this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
            // Company view data is cached the same way as the knowledge view data. Presenters for
            // share-folder creation, folder selection, file selection and the knowledge center
            // activity all receive this single instance.
            this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
            this.provideICreateShareFolderPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideICreateShareFolderPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider, provideCompanyRViewDataProvider));
            this.provideIEditShareFolderPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideIEditShareFolderPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideISelectFolderPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideISelectFolderPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider, provideCompanyRViewDataProvider));
            // The file-selection presenter depends only on company view data, not on knowledge
            // view data.
            this.provideISelectFilePresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideISelectFilePresenterFactory.create(knowledgeModuleParam, provideCompanyRViewDataProvider));
            this.provideISelectFolderFragmentPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideISelectFolderFragmentPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideISelectFileFragmentPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideISelectFileFragmentPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideILoadedPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideILoadedPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideILoadingPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideILoadingPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            // The knowledge presenter takes nothing but the module, so requesting it never
            // triggers creation of either view data object.
            this.provideKnowledgePresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideKnowledgePresenterFactory.create(knowledgeModuleParam));
            this.provideKCRecentUsedFilePresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideKCRecentUsedFilePresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            // Needs both view data objects, so its first get() may create both the knowledge and
            // the company view data if no earlier injection has done so.
            this.provideIKcActivityPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideIKcActivityPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider, provideCompanyRViewDataProvider));
            this.provideFolderMemberPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideFolderMemberPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideNodeListPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideNodeListPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
            this.provideSaveLinkPresenterProvider = DoubleCheck.provider(KnowledgeModule_ProvideSaveLinkPresenterFactory.create(knowledgeModuleParam, provideKnowledgeViewDataProvider));
        }

        /**
         * Each public inject overload forwards to a private helper with the matching type. Java
         * picks the overload from the static type of the argument, so passing a subclass selects
         * its nearest declared type.
         */
        @Override
        public void inject(KnowledgeSettingActivity activity) {
            injectKnowledgeSettingActivity(activity);
        }

        @Override
        public void inject(NodeDetailActivity activity) {
            injectNodeDetailActivity(activity);
        }

        @Override
        public void inject(CreateShareFolderActivity activity) {
            injectCreateShareFolderActivity(activity);
        }

        @Override
        public void inject(EditShareFolderActivity activity) {
            injectEditShareFolderActivity(activity);
        }

        @Override
        public void inject(SelectFolderActivity activity) {
            injectSelectFolderActivity(activity);
        }

        @Override
        public void inject(SelectFileActivity activity) {
            injectSelectFileActivity(activity);
        }

        @Override
        public void inject(SelectFolderFragment fragment) {
            injectSelectFolderFragment(fragment);
        }

        @Override
        public void inject(SelectFileFragment fragment) {
            injectSelectFileFragment(fragment);
        }

        /**
         * The service receives the same cached presenter instance as KnowledgeSettingActivity.
         * Within one component, the service and that activity therefore share presenter state.
         */
        @Override
        public void inject(DownloadUploadService service) {
            injectDownloadUploadService(service);
        }

        /**
         * DownloadedFragment and UploadedFragment both draw from provideILoadedPresenterProvider.
         * Within one component, both fragments hold the same ILoadedPresenter object.
         */
        @Override
        public void inject(DownloadedFragment fragment) {
            injectDownloadedFragment(fragment);
        }

        @Override
        public void inject(UploadedFragment fragment) {
            injectUploadedFragment(fragment);
        }

        @Override
        public void inject(LoadingFragment fragment) {
            injectLoadingFragment(fragment);
        }

        /**
         * Receives the presenter whose provider has no view data inputs (see initialize).
         */
        @Override
        public void inject(KnowledgeActivity activity) {
            injectKnowledgeActivity(activity);
        }

        @Override
        public void inject(KCRecentUsedFileFragment fragment) {
            injectKCRecentUsedFileFragment(fragment);
        }

        /**
         * Despite the fragment's name, this draws from the provider that also uses company view
         * data, provideIKcActivityPresenterProvider.
         */
        @Override
        public void inject(KnowledgeCenterFragment fragment) {
            injectKnowledgeCenterFragment(fragment);
        }

        @Override
        public void inject(FolderMemberActivity activity) {
            injectFolderMemberActivity(activity);
        }

        @Override
        public void inject(NodeListActivity activity) {
            injectNodeListActivity(activity);
        }

        @Override
        public void inject(SaveLinkActivity activity) {
            injectSaveLinkActivity(activity);
        }

        /**
         * This fragment and MultipleFileSelectFragment both use the recent-used-file presenter
         * provider. They therefore share one instance with KCRecentUsedFileFragment in the same
         * component.
         */
        @Override
        public void inject(SelectFileV4Fragment fragment) {
            injectSelectFileV4Fragment(fragment);
        }

        @Override
        public void inject(MultipleFileSelectFragment fragment) {
            injectMultipleFileSelectFragment(fragment);
        }

        /**
         * Every private inject helper follows one pattern: get() on the cached provider, which
         * builds the presenter and its view data on first call. The helper then hands the result
         * to the target's MembersInjector, which sets its mPresenter field. The returned instance
         * is ignored by the public inject methods.
         */
        private KnowledgeSettingActivity injectKnowledgeSettingActivity(KnowledgeSettingActivity instance) {
            KnowledgeSettingActivity_MembersInjector.injectMPresenter(instance, provideIKnowledgeSettingPresenterProvider.get());
            return instance;
        }

        private NodeDetailActivity injectNodeDetailActivity(NodeDetailActivity instance) {
            NodeDetailActivity_MembersInjector.injectMPresenter(instance, provideINodeDetailPresenterProvider.get());
            return instance;
        }

        private CreateShareFolderActivity injectCreateShareFolderActivity(CreateShareFolderActivity instance) {
            CreateShareFolderActivity_MembersInjector.injectMPresenter(instance, provideICreateShareFolderPresenterProvider.get());
            return instance;
        }

        private EditShareFolderActivity injectEditShareFolderActivity(EditShareFolderActivity instance) {
            EditShareFolderActivity_MembersInjector.injectMPresenter(instance, provideIEditShareFolderPresenterProvider.get());
            return instance;
        }

        private SelectFolderActivity injectSelectFolderActivity(SelectFolderActivity instance) {
            SelectFolderActivity_MembersInjector.injectMPresenter(instance, provideISelectFolderPresenterProvider.get());
            return instance;
        }

        private SelectFileActivity injectSelectFileActivity(SelectFileActivity instance) {
            SelectFileActivity_MembersInjector.injectMPresenter(instance, provideISelectFilePresenterProvider.get());
            return instance;
        }

        private SelectFolderFragment injectSelectFolderFragment(SelectFolderFragment instance) {
            SelectFolderFragment_MembersInjector.injectMPresenter(instance, provideISelectFolderFragmentPresenterProvider.get());
            return instance;
        }

        private SelectFileFragment injectSelectFileFragment(SelectFileFragment instance) {
            SelectFileFragment_MembersInjector.injectMPresenter(instance, provideISelectFileFragmentPresenterProvider.get());
            return instance;
        }

        /**
         * The presenter type requested here is IKnowledgeSettingPresenter, matching the binding
         * used for KnowledgeSettingActivity.
         */
        private DownloadUploadService injectDownloadUploadService(DownloadUploadService instance) {
            DownloadUploadService_MembersInjector.injectMPresenter(instance, provideIKnowledgeSettingPresenterProvider.get());
            return instance;
        }

        private DownloadedFragment injectDownloadedFragment(DownloadedFragment instance) {
            DownloadedFragment_MembersInjector.injectMPresenter(instance, provideILoadedPresenterProvider.get());
            return instance;
        }

        /**
         * Repeat injections reuse the presenter first created for either fragment rather than
         * making a new one.
         */
        private UploadedFragment injectUploadedFragment(UploadedFragment instance) {
            UploadedFragment_MembersInjector.injectMPresenter(instance, provideILoadedPresenterProvider.get());
            return instance;
        }

        private LoadingFragment injectLoadingFragment(LoadingFragment instance) {
            LoadingFragment_MembersInjector.injectMPresenter(instance, provideILoadingPresenterProvider.get());
            return instance;
        }

        private KnowledgeActivity injectKnowledgeActivity(KnowledgeActivity instance) {
            KnowledgeActivity_MembersInjector.injectMPresenter(instance, provideKnowledgePresenterProvider.get());
            return instance;
        }

        private KCRecentUsedFileFragment injectKCRecentUsedFileFragment(KCRecentUsedFileFragment instance) {
            KCRecentUsedFileFragment_MembersInjector.injectMPresenter(instance, provideKCRecentUsedFilePresenterProvider.get());
            return instance;
        }

        private KnowledgeCenterFragment injectKnowledgeCenterFragment(KnowledgeCenterFragment instance) {
            KnowledgeCenterFragment_MembersInjector.injectMPresenter(instance, provideIKcActivityPresenterProvider.get());
            return instance;
        }

        private FolderMemberActivity injectFolderMemberActivity(FolderMemberActivity instance) {
            FolderMemberActivity_MembersInjector.injectMPresenter(instance, provideFolderMemberPresenterProvider.get());
            return instance;
        }

        private NodeListActivity injectNodeListActivity(NodeListActivity instance) {
            NodeListActivity_MembersInjector.injectMPresenter(instance, provideNodeListPresenterProvider.get());
            return instance;
        }

        private SaveLinkActivity injectSaveLinkActivity(SaveLinkActivity instance) {
            SaveLinkActivity_MembersInjector.injectMPresenter(instance, provideSaveLinkPresenterProvider.get());
            return instance;
        }

        /**
         * Calling get() here after KCRecentUsedFileFragment was injected returns the existing
         * presenter rather than building a second one.
         */
        private SelectFileV4Fragment injectSelectFileV4Fragment(SelectFileV4Fragment instance) {
            SelectFileV4Fragment_MembersInjector.injectMPresenter(instance, provideKCRecentUsedFilePresenterProvider.get());
            return instance;
        }

        private MultipleFileSelectFragment injectMultipleFileSelectFragment(MultipleFileSelectFragment instance) {
            MultipleFileSelectFragment_MembersInjector.injectMPresenter(instance, provideKCRecentUsedFilePresenterProvider.get());
            return instance;
        }

        /**
         * Implements the interface method with an empty body, so calling it leaves the service
         * untouched and creates no providers' instances.
         */
        @Override
        public void inject(WorkSheetAttachmentUploadService workSheetAttachmentUploadService) {
            // No members to inject.
        }

        /**
         * Each nested provider class holds only the ApplicationComponent and forwards one accessor
         * call per get(). Since the consumers are DoubleCheck-wrapped view data providers, a
         * cached view data object normally triggers this call only when it is first built.
         */
        private static final class KnowledgeRepositoryProvider implements Provider<IKnowledgeRepository> {
            private final ApplicationComponent applicationComponent;

            KnowledgeRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IKnowledgeRepository get() {
                // checkNotNullFromComponent throws NullPointerException if the
                // ApplicationComponent returns null, so a missing repository fails at first use
                // rather than propagating null into view data.
                return Preconditions.checkNotNullFromComponent(applicationComponent.knowledgeRepository());
            }
        }

        private static final class GlobalEntityProvider implements Provider<GlobalEntity> {
            private final ApplicationComponent applicationComponent;

            GlobalEntityProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public GlobalEntity get() {
                // Same null rule as above: a null GlobalEntity from the application component
                // aborts view data creation with NullPointerException.
                return Preconditions.checkNotNullFromComponent(applicationComponent.globalEntity());
            }
        }

        private static final class DownloadUploadDataSourceProvider implements Provider<IDownloadUploadDataSource> {
            private final ApplicationComponent applicationComponent;

            DownloadUploadDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDownloadUploadDataSource get() {
                // Fails with NullPointerException on a null data source; the knowledge view data
                // is then not cached, so a later get() retries.
                return Preconditions.checkNotNullFromComponent(applicationComponent.downloadUploadDataSource());
            }
        }

        private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
            private final ApplicationComponent applicationComponent;

            CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyDataSource get() {
                // Reads the company data source fresh on each call, with the same null check as
                // the other forwarding providers.
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
            }
        }

        private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
            private final ApplicationComponent applicationComponent;

            CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyRepository get() {
                // Supplies the company repository for CompanyViewData, enforcing the same non-null
                // rule.
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
            }
        }
    }

    /**
     * Collects the two modules and the application component. Fields may stay null until build(),
     * which fills in the defaults.
     */
    public static final class Builder {
        private KnowledgeModule knowledgeModule;
        private ViewDataModule viewDataModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Rejects null immediately with NullPointerException. To use the default module, simply
         * skip this setter rather than passing null.
         */
        public Builder knowledgeModule(KnowledgeModule knowledgeModule) {
            this.knowledgeModule = Preconditions.checkNotNull(knowledgeModule);
            return this;
        }

        /**
         * Same rule as knowledgeModule: null throws, and omission means build() creates a default
         * ViewDataModule.
         */
        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * Required dependency: null is rejected here, and never calling this setter makes build()
         * fail.
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Applies defaults, validates the one required input, and builds a new component; repeated
         * calls on the same Builder each yield a separate component.
         */
        public KnowledgeComponent build() {
            // A missing module is replaced with a no-argument instance, so callers that need no
            // custom module configuration can skip the setter.
            if (knowledgeModule == null) {
                this.knowledgeModule = new KnowledgeModule();
            }
            if (viewDataModule == null) {
                this.viewDataModule = new ViewDataModule();
            }
            // Throws IllegalStateException naming ApplicationComponent if the setter was never
            // called. This is checked after the defaults, so both modules are filled in by then.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // The component constructor eagerly links every provider, but no repository, view data
            // or presenter is created until the first inject call.
            return new KnowledgeComponentImpl(knowledgeModule, viewDataModule, applicationComponent);
        }
    }
}
