/*
 * Builds the object graph for the app-management and APK screens and hands each of those
 * activities and fragments its presenter. A Builder collects an ApplicationComponent plus two
 * modules, and build() passes them to APKComponentImpl, whose initialize() wires three layers of
 * providers. The first layer pulls repositories and data sources from the ApplicationComponent.
 * The second has ViewDataModule turn those into view data, and the third has APKModule turn view
 * data into presenters. Each inject method except the one for SelectAddApkFolderTemplatesActivity
 * reads one presenter provider and stores the result in the target's mPresenter. View data and
 * presenters are memoized with DoubleCheck, so one component instance reuses them across
 * injections.
 */
package com.lorbedor.presentation.ui.apk.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.qiniu.IQiNiuRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiapatchViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderActionViewDataFactory;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.dispatch.DispatchViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.apk.AppEntityFilesListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityFilesListActivity_MembersInjector;
import com.lorbedor.presentation.ui.apk.AppEntityProjectListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityProjectListActivity_MembersInjector;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity;
import com.lorbedor.presentation.ui.apk.AppEntityWorkSheetListActivity_MembersInjector;
import com.lorbedor.presentation.ui.apk.SelectAddApkFolderTemplatesActivity;
import com.lorbedor.presentation.ui.apk.fragment.HRFragment;
import com.lorbedor.presentation.ui.apk.fragment.HRFragment_MembersInjector;
import com.lorbedor.presentation.ui.apk.module.APKModule;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderApkLibraryDetailPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderAppEntityFilesListPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderAppEntityProjectsListPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderAppEntityWorkSheetListPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderAppWorksheetListPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderHrPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppApplyRoleManagerPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppBottomGuideStyleMoreSettingPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppDetailPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppGuidePresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppLibraryListPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppRoleMemberHideSettingPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppRoleMembersListPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppRolesPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIAppWorkSheetSectionSortPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderICustomAppGuideConfigPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIEditAppDescriptionPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIEditAppDetailPresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIHomeAppCategoryListH5PresenterFactory;
import com.lorbedor.presentation.ui.apk.module.APKModule_ProviderIHomeAppCategoryListPresenterFactory;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityFilesListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityProjectsListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.IAppEntityWorkSheetListPresenter;
import com.lorbedor.presentation.ui.apk.presenter.IHrPresenter;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivity;
import com.lorbedor.presentation.ui.app.ApkLibraryDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity;
import com.lorbedor.presentation.ui.app.AppApplyRoleManagerActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppDetailActivity;
import com.lorbedor.presentation.ui.app.AppDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppLibraryListActivity;
import com.lorbedor.presentation.ui.app.AppLibraryListActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppRoleMemberHideSettingActivity;
import com.lorbedor.presentation.ui.app.AppRoleMemberHideSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivity;
import com.lorbedor.presentation.ui.app.AppRoleMembersListActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppRolesActivity;
import com.lorbedor.presentation.ui.app.AppRolesActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.AppWorkSheetSectionSortActivity;
import com.lorbedor.presentation.ui.app.AppWorkSheetSectionSortActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.CustomAppGuideConfigActivity;
import com.lorbedor.presentation.ui.app.CustomAppGuideConfigActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.EditAppDescriptionActivity;
import com.lorbedor.presentation.ui.app.EditAppDescriptionActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.EditAppDetailActivity;
import com.lorbedor.presentation.ui.app.EditAppDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment_MembersInjector;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment;
import com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleMoreSettingFragment_MembersInjector;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragment;
import com.lorbedor.presentation.ui.app.fragment.AppWorkSheetListFragment_MembersInjector;
import com.lorbedor.presentation.ui.app.presenter.IApkLibraryDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppApplyRoleManagerPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppBottomGuideStyleMoreSettingPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppDetailPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppGuidePresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppLibraryListPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMemberHideSettingPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppRoleMembersListPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppRolesPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppWorkSheetSectionSortPresenter;
import com.lorbedor.presentation.ui.app.presenter.IAppWorksheetListPresenter;
import com.lorbedor.presentation.ui.app.presenter.ICustomAppGuideConfigPresenter;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDescriptionPresenter;
import com.lorbedor.presentation.ui.app.presenter.IEditAppDetailPresenter;
import com.lorbedor.presentation.ui.home.fragment.AppCategoryListH5Fragment;
import com.lorbedor.presentation.ui.home.fragment.AppCategoryListH5Fragment_MembersInjector;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragment;
import com.lorbedor.presentation.ui.home.fragment.HomeAppCategoryListFragment_MembersInjector;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListH5Presenter;
import com.lorbedor.presentation.ui.home.view.IHomeAppCategoryListPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated; builder() is the only way in, and each built
 * component is independent of any other.
 */
public final class DaggerAPKComponent {

    private DaggerAPKComponent() {
    }

    /**
     * Each call yields a fresh Builder, so each build() produces a separate graph with its own
     * cached view data and presenters. Two screens injected from different components therefore
     * never share a presenter.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Gathers the three inputs to the graph. The setters may be called in any order and more than
     * once; the last non-null value wins.
     */
    public static final class Builder {

        /**
         * The only required input. build() fails if this is still null, because every repository
         * and data source reaches the graph through it.
         */
        private ApplicationComponent applicationComponent;

        /**
         * Optional; build() substitutes a new APKModule when this was never set.
         */
        private APKModule aPKModule;

        /**
         * Optional; build() substitutes a new ViewDataModule when this was never set.
         */
        private ViewDataModule viewDataModule;

        private Builder() {
        }

        /**
         * Rejects null with a NullPointerException at the call site rather than later inside the
         * graph, and returns this for chaining.
         */
        public Builder aPKModule(APKModule aPKModule) {
            this.aPKModule = Preconditions.checkNotNull(aPKModule);
            return this;
        }

        /**
         * Same null rule as aPKModule(): a null argument throws immediately instead of silently
         * keeping the default.
         */
        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * Must be called before build(). A null argument throws here, while never calling it at
         * all throws later in build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * Fills in default modules, checks the required ApplicationComponent, then constructs the
         * component. The constructor wires every provider, but nothing is fetched from the
         * ApplicationComponent until a presenter is first requested through an inject method.
         */
        public APKComponent build() {
            // An unset module is replaced rather than rejected, since both modules are constructed
            // here with no arguments.
            if (aPKModule == null) {
                this.aPKModule = new APKModule();
            }
            if (viewDataModule == null) {
                this.viewDataModule = new ViewDataModule();
            }
            // Throws IllegalStateException when applicationComponent was never set; unlike the
            // modules it has no fallback.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            return new APKComponentImpl(aPKModule, viewDataModule, applicationComponent);
        }
    }

    /**
     * Implements APKComponent with one Provider field per dependency. The fields are assigned once
     * in initialize() and afterwards only read, by the inject helpers and by the factories that
     * captured them.
     */
    private static final class APKComponentImpl implements APKComponent {

        /**
         * This adapter and the other ones assigned from applicationComponentParam are not
         * memoized. Each get() calls the matching ApplicationComponent accessor again, so whether
         * the same object comes back depends on that component.
         */
        private Provider<IAPKRepository> apkRepositoryProvider;

        private Provider<ICompanyDataSource> companyDataSourceProvider;

        private Provider<ICompanyRepository> companyRepositoryProvider;

        /**
         * Memoized with DoubleCheck. The first get() builds the APKViewData from
         * apkRepositoryProvider and previewAppDataSourceProvider, and every later get() returns
         * that object. All twenty presenter factories in initialize() receive this provider.
         */
        private Provider<APKViewData> providerAPKViewDataProvider;

        /**
         * Memoized CompanyViewData built from the company data source and company repository.
         * Eight presenter factories take it: HR, app detail, role members, library list, APK
         * library detail, worksheet list, guide and H5 category list.
         */
        private Provider<CompanyViewData> provideCompanyRViewDataProvider;

        /**
         * This presenter provider and each one after it are DoubleCheck-wrapped. A presenter is
         * created on the first injection that needs it, and the same instance goes to every later
         * target of that type injected by this component.
         */
        private Provider<IHrPresenter> providerHrPresenterProvider;

        private Provider<ICustomAppGuideConfigPresenter> providerICustomAppGuideConfigPresenterProvider;

        private Provider<IAppEntityProjectsListPresenter> providerAppEntityProjectsListPresenterProvider;

        private Provider<IAppEntityWorkSheetListPresenter> providerAppEntityWorkSheetListPresenterProvider;

        /**
         * Used only as an input to KnowledgeViewData.
         */
        private Provider<GlobalEntity> globalEntityProvider;

        private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

        private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

        /**
         * Memoized KnowledgeViewData; the files-list presenter is its only consumer.
         */
        private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

        private Provider<IAppEntityFilesListPresenter> providerAppEntityFilesListPresenterProvider;

        /**
         * Memoized ActionViewData; only the app-detail presenter depends on it.
         */
        private Provider<ActionViewData> providerActionViewDataProvider;

        private Provider<IActionRepository> actionRepositoryProvider;

        private Provider<IAppDetailPresenter> providerIAppDetailPresenterProvider;

        /**
         * Memoized DispatchViewData built from the QiNiu repository; only the edit-description
         * presenter uses it.
         */
        private Provider<DispatchViewData> provideDiapatchViewDataProvider;

        /**
         * Passed to two factories: the DispatchViewData factory and, directly, the
         * edit-description presenter factory.
         */
        private Provider<IQiNiuRepository> qiNiuRepositoryProvider;

        private Provider<IEditAppDescriptionPresenter> providerIEditAppDescriptionPresenterProvider;

        private Provider<IEditAppDetailPresenter> providerIEditAppDetailPresenterProvider;

        private Provider<IAppWorkSheetSectionSortPresenter> providerIAppWorkSheetSectionSortPresenterProvider;

        private Provider<IAppRolesPresenter> providerIAppRolesPresenterProvider;

        private Provider<IAppRoleMembersListPresenter> providerIAppRoleMembersListPresenterProvider;

        private Provider<IAppApplyRoleManagerPresenter> providerIAppApplyRoleManagerPresenterProvider;

        private Provider<IHomeAppCategoryListPresenter> providerIHomeAppCategoryListPresenterProvider;

        private Provider<IAppLibraryListPresenter> providerIAppLibraryListPresenterProvider;

        private Provider<IAppRoleMemberHideSettingPresenter> providerIAppRoleMemberHideSettingPresenterProvider;

        private Provider<IApkLibraryDetailPresenter> providerApkLibraryDetailPresenterProvider;

        private Provider<IAppWorksheetListPresenter> providerAppWorksheetListPresenterProvider;

        /**
         * Injected into AppBottomGuideStyleFragment, whose own name does not match this presenter
         * type.
         */
        private Provider<IAppGuidePresenter> providerIAppGuidePresenterProvider;

        private Provider<IAppBottomGuideStyleMoreSettingPresenter> providerIAppBottomGuideStyleMoreSettingPresenterProvider;

        private Provider<IUserRepository> useRepositoryProvider;

        private Provider<IUserDataSource> userDataSourceProvider;

        /**
         * Memoized CurUserViewData built from the user repository and user data source; only the
         * H5 category-list presenter takes it.
         */
        private Provider<CurUserViewData> provideLoginViewDataProvider;

        private Provider<IHomeAppCategoryListH5Presenter> providerIHomeAppCategoryListH5PresenterProvider;

        /**
         * Declared last but assigned second in initialize(), because APKViewData needs it before
         * almost everything else.
         */
        private Provider<IAppDataSource> previewAppDataSourceProvider;

        private final APKComponentImpl aPKComponentImpl;

        /**
         * Wires the whole graph at construction, so the inject helpers can read the provider
         * fields without null checks.
         */
        private APKComponentImpl(APKModule aPKModuleParam, ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
            this.aPKComponentImpl = this;
            initialize(aPKModuleParam, viewDataModuleParam, applicationComponentParam);
        }

        /**
         * Order matters here. Each create() call captures the provider objects it is given, so a
         * field must be assigned before any line that passes it on. Reordering so that a field is
         * read before its assignment would hand a factory null. For example,
         * previewAppDataSourceProvider is set on the line before the APKViewData factory that
         * needs it.
         */
        private void initialize(final APKModule aPKModuleParam, final ViewDataModule viewDataModuleParam, final ApplicationComponent applicationComponentParam) {
            // Only wraps the ApplicationComponent; apkRepository() is not called until APKViewData
            // is first built.
            this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
            this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
            // DoubleCheck makes this lazy and single-instance: the ViewDataModule factory runs on
            // the first get() only, and its result is reused for the life of this component.
            this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
            this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
            this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
            // Same pattern for company data: two un-memoized adapters feed one memoized
            // CompanyViewData.
            this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
            // Trace of a first inject(HRFragment): this get() runs the APKModule factory. That
            // factory draws APKViewData, built now from the APK repository and preview data
            // source, and CompanyViewData, built from the company data source and repository. A
            // later inject(AppDetailActivity) reuses both cached view data objects and builds only
            // ActionViewData fresh.
            this.providerHrPresenterProvider = DoubleCheck.provider(APKModule_ProviderHrPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
            this.providerICustomAppGuideConfigPresenterProvider = DoubleCheck.provider(APKModule_ProviderICustomAppGuideConfigPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerAppEntityProjectsListPresenterProvider = DoubleCheck.provider(APKModule_ProviderAppEntityProjectsListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerAppEntityWorkSheetListPresenterProvider = DoubleCheck.provider(APKModule_ProviderAppEntityWorkSheetListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            // The knowledge view data needs three inputs from the ApplicationComponent, all
            // wrapped here before the factory that consumes them.
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
            this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
            this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
            // The files-list presenter is the only one combining APK view data with knowledge view
            // data.
            this.providerAppEntityFilesListPresenterProvider = DoubleCheck.provider(APKModule_ProviderAppEntityFilesListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideKnowledgeViewDataProvider));
            this.actionRepositoryProvider = new ActionRepositoryProvider(applicationComponentParam);
            // ActionViewData comes from the action repository alone and is created only when the
            // app-detail presenter is first built.
            this.providerActionViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderActionViewDataFactory.create(viewDataModuleParam, actionRepositoryProvider));
            this.providerIAppDetailPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppDetailPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider, providerActionViewDataProvider));
            // Because this adapter is not memoized, building DispatchViewData and building the
            // edit-description presenter each call qiNiuRepository() on the ApplicationComponent
            // separately.
            this.qiNiuRepositoryProvider = new QiNiuRepositoryProvider(applicationComponentParam);
            this.provideDiapatchViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiapatchViewDataFactory.create(viewDataModuleParam, qiNiuRepositoryProvider));
            // This presenter takes the QiNiu repository directly as well as through
            // DispatchViewData, so the repository must be wired before both lines that use it.
            this.providerIEditAppDescriptionPresenterProvider = DoubleCheck.provider(APKModule_ProviderIEditAppDescriptionPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideDiapatchViewDataProvider, qiNiuRepositoryProvider));
            // The presenters from here to the end mostly depend only on APKViewData, some also on
            // CompanyViewData; all reuse the two memoized instances built above.
            this.providerIEditAppDetailPresenterProvider = DoubleCheck.provider(APKModule_ProviderIEditAppDetailPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerIAppWorkSheetSectionSortPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppWorkSheetSectionSortPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerIAppRolesPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppRolesPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerIAppRoleMembersListPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppRoleMembersListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
            this.providerIAppApplyRoleManagerPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppApplyRoleManagerPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerIHomeAppCategoryListPresenterProvider = DoubleCheck.provider(APKModule_ProviderIHomeAppCategoryListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerIAppLibraryListPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppLibraryListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
            this.providerIAppRoleMemberHideSettingPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppRoleMemberHideSettingPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            this.providerApkLibraryDetailPresenterProvider = DoubleCheck.provider(APKModule_ProviderApkLibraryDetailPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
            this.providerAppWorksheetListPresenterProvider = DoubleCheck.provider(APKModule_ProviderAppWorksheetListPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
            this.providerIAppGuidePresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppGuidePresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
            this.providerIAppBottomGuideStyleMoreSettingPresenterProvider = DoubleCheck.provider(APKModule_ProviderIAppBottomGuideStyleMoreSettingPresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider));
            // The user adapters exist only for the H5 category-list presenter below, so they are
            // wired last, just before that presenter.
            this.useRepositoryProvider = new UseRepositoryProvider(applicationComponentParam);
            this.userDataSourceProvider = new UserDataSourceProvider(applicationComponentParam);
            this.provideLoginViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider));
            // The H5 category-list presenter is the only one needing three view data objects: APK,
            // company and current-user.
            this.providerIHomeAppCategoryListH5PresenterProvider = DoubleCheck.provider(APKModule_ProviderIHomeAppCategoryListH5PresenterFactory.create(aPKModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider, provideLoginViewDataProvider));
        }

        /**
         * Satisfies the interface without injecting anything, so this activity receives no
         * presenter from this component.
         */
        @Override
        public void inject(SelectAddApkFolderTemplatesActivity activity) {

        }

        /**
         * Each inject override delegates to a private helper that sets the target's mPresenter.
         * The helper returns the instance, but the override discards it.
         */
        @Override
        public void inject(HRFragment fragment) {
            injectHRFragment(fragment);
        }

        /**
         * Injecting this activity first may build KnowledgeViewData as a side effect, through the
         * files-list presenter provider.
         */
        @Override
        public void inject(AppEntityFilesListActivity activity) {
            injectAppEntityFilesListActivity(activity);
        }

        @Override
        public void inject(AppEntityProjectListActivity activity) {
            injectAppEntityProjectListActivity(activity);
        }

        @Override
        public void inject(AppEntityWorkSheetListActivity activity) {
            injectAppEntityWorkSheetListActivity(activity);
        }

        /**
         * The first call builds ActionViewData in addition to the shared APK and company view
         * data.
         */
        @Override
        public void inject(AppDetailActivity activity) {
            injectAppDetailActivity(activity);
        }

        /**
         * The first call builds DispatchViewData and fetches the QiNiu repository twice from the
         * ApplicationComponent.
         */
        @Override
        public void inject(EditAppDescriptionActivity activity) {
            injectEditAppDescriptionActivity(activity);
        }

        @Override
        public void inject(EditAppDetailActivity activity) {
            injectEditAppDetailActivity(activity);
        }

        @Override
        public void inject(AppWorkSheetSectionSortActivity activity) {
            injectAppWorkSheetSectionSortActivity(activity);
        }

        @Override
        public void inject(AppRolesActivity activity) {
            injectAppRolesActivity(activity);
        }

        @Override
        public void inject(AppRoleMembersListActivity activity) {
            injectAppRoleMembersListActivity(activity);
        }

        @Override
        public void inject(AppApplyRoleManagerActivity activity) {
            injectAppApplyRoleManagerActivity(activity);
        }

        /**
         * Delegates like the activity overloads; the member injector sets the fragment's presenter
         * the same way.
         */
        @Override
        public void inject(HomeAppCategoryListFragment activity) {
            injectHomeAppCategoryListFragment(activity);
        }

        @Override
        public void inject(AppLibraryListActivity activity) {
            injectAppLibraryListActivity(activity);
        }

        @Override
        public void inject(AppRoleMemberHideSettingActivity activity) {
            injectAppRoleMemberHideSettingActivity(activity);
        }

        @Override
        public void inject(ApkLibraryDetailActivity activity) {
            injectApkLibraryDetailActivity(activity);
        }

        @Override
        public void inject(AppWorkSheetListFragment activity) {
            injectAppWorkSheetListFragment(activity);
        }

        /**
         * This fragment receives the IAppGuidePresenter instance.
         */
        @Override
        public void inject(AppBottomGuideStyleFragment activity) {
            injectAppBottomGuideStyleFragment(activity);
        }

        @Override
        public void inject(AppBottomGuideStyleMoreSettingFragment activity) {
            injectAppBottomGuideStyleMoreSettingFragment(activity);
        }

        @Override
        public void inject(CustomAppGuideConfigActivity activity) {
            injectCustomAppGuideConfigActivity(activity);
        }

        /**
         * The first call is the only path that builds CurUserViewData in this component.
         */
        @Override
        public void inject(AppCategoryListH5Fragment activity) {
            injectAppCategoryListH5Fragment(activity);
        }

        /**
         * The get() here creates the presenter on first use; repeat calls return the cached one,
         * so every HRFragment injected by this component shares one presenter.
         */
        private HRFragment injectHRFragment(HRFragment instance) {
            HRFragment_MembersInjector.injectMPresenter(instance, providerHrPresenterProvider.get());
            return instance;
        }

        /**
         * On first use the presenter provider pulls the knowledge repository, global entity and
         * download/upload data source from the ApplicationComponent to build KnowledgeViewData.
         */
        private AppEntityFilesListActivity injectAppEntityFilesListActivity(AppEntityFilesListActivity instance) {
            AppEntityFilesListActivity_MembersInjector.injectMPresenter(instance, providerAppEntityFilesListPresenterProvider.get());
            return instance;
        }

        private AppEntityProjectListActivity injectAppEntityProjectListActivity(AppEntityProjectListActivity instance) {
            AppEntityProjectListActivity_MembersInjector.injectMPresenter(instance, providerAppEntityProjectsListPresenterProvider.get());
            return instance;
        }

        private AppEntityWorkSheetListActivity injectAppEntityWorkSheetListActivity(AppEntityWorkSheetListActivity instance) {
            AppEntityWorkSheetListActivity_MembersInjector.injectMPresenter(instance, providerAppEntityWorkSheetListPresenterProvider.get());
            return instance;
        }

        /**
         * On first use the presenter draws APK, company and action view data; the first two may
         * already be cached from an earlier injection.
         */
        private AppDetailActivity injectAppDetailActivity(AppDetailActivity instance) {
            AppDetailActivity_MembersInjector.injectMPresenter(instance, providerIAppDetailPresenterProvider.get());
            return instance;
        }

        /**
         * The presenter received here shares APKViewData with every other presenter from this
         * component, so changes it makes there are visible to them.
         */
        private EditAppDescriptionActivity injectEditAppDescriptionActivity(EditAppDescriptionActivity instance) {
            EditAppDescriptionActivity_MembersInjector.injectMPresenter(instance, providerIEditAppDescriptionPresenterProvider.get());
            return instance;
        }

        private EditAppDetailActivity injectEditAppDetailActivity(EditAppDetailActivity instance) {
            EditAppDetailActivity_MembersInjector.injectMPresenter(instance, providerIEditAppDetailPresenterProvider.get());
            return instance;
        }

        private AppWorkSheetSectionSortActivity injectAppWorkSheetSectionSortActivity(AppWorkSheetSectionSortActivity instance) {
            AppWorkSheetSectionSortActivity_MembersInjector.injectMPresenter(instance, providerIAppWorkSheetSectionSortPresenterProvider.get());
            return instance;
        }

        private AppRolesActivity injectAppRolesActivity(AppRolesActivity instance) {
            AppRolesActivity_MembersInjector.injectMPresenter(instance, providerIAppRolesPresenterProvider.get());
            return instance;
        }

        private AppRoleMembersListActivity injectAppRoleMembersListActivity(AppRoleMembersListActivity instance) {
            AppRoleMembersListActivity_MembersInjector.injectMPresenter(instance, providerIAppRoleMembersListPresenterProvider.get());
            return instance;
        }

        private AppApplyRoleManagerActivity injectAppApplyRoleManagerActivity(AppApplyRoleManagerActivity instance) {
            AppApplyRoleManagerActivity_MembersInjector.injectMPresenter(instance, providerIAppApplyRoleManagerPresenterProvider.get());
            return instance;
        }

        /**
         * Returns the same cached category-list presenter for every HomeAppCategoryListFragment
         * injected by this component.
         */
        private HomeAppCategoryListFragment injectHomeAppCategoryListFragment(HomeAppCategoryListFragment instance) {
            HomeAppCategoryListFragment_MembersInjector.injectMPresenter(instance, providerIHomeAppCategoryListPresenterProvider.get());
            return instance;
        }

        private AppLibraryListActivity injectAppLibraryListActivity(AppLibraryListActivity instance) {
            AppLibraryListActivity_MembersInjector.injectMPresenter(instance, providerIAppLibraryListPresenterProvider.get());
            return instance;
        }

        private AppRoleMemberHideSettingActivity injectAppRoleMemberHideSettingActivity(AppRoleMemberHideSettingActivity instance) {
            AppRoleMemberHideSettingActivity_MembersInjector.injectMPresenter(instance, providerIAppRoleMemberHideSettingPresenterProvider.get());
            return instance;
        }

        private ApkLibraryDetailActivity injectApkLibraryDetailActivity(ApkLibraryDetailActivity instance) {
            ApkLibraryDetailActivity_MembersInjector.injectMPresenter(instance, providerApkLibraryDetailPresenterProvider.get());
            return instance;
        }

        private AppWorkSheetListFragment injectAppWorkSheetListFragment(AppWorkSheetListFragment instance) {
            AppWorkSheetListFragment_MembersInjector.injectMPresenter(instance, providerAppWorksheetListPresenterProvider.get());
            return instance;
        }

        /**
         * Any other AppBottomGuideStyleFragment injected by this component gets the same guide
         * presenter instance.
         */
        private AppBottomGuideStyleFragment injectAppBottomGuideStyleFragment(AppBottomGuideStyleFragment instance) {
            AppBottomGuideStyleFragment_MembersInjector.injectMPresenter(instance, providerIAppGuidePresenterProvider.get());
            return instance;
        }

        /**
         * This provider is distinct from the guide presenter above, so the more-setting fragment
         * gets its own presenter even though both depend on APKViewData.
         */
        private AppBottomGuideStyleMoreSettingFragment injectAppBottomGuideStyleMoreSettingFragment(AppBottomGuideStyleMoreSettingFragment instance) {
            AppBottomGuideStyleMoreSettingFragment_MembersInjector.injectMPresenter(instance, providerIAppBottomGuideStyleMoreSettingPresenterProvider.get());
            return instance;
        }

        /**
         * This presenter was wired first among the APKModule presenters after HR, but like all of
         * them it is built only on its first injection.
         */
        private CustomAppGuideConfigActivity injectCustomAppGuideConfigActivity(CustomAppGuideConfigActivity instance) {
            CustomAppGuideConfigActivity_MembersInjector.injectMPresenter(instance, providerICustomAppGuideConfigPresenterProvider.get());
            return instance;
        }

        /**
         * On first use the presenter provider also builds CurUserViewData from the user repository
         * and user data source.
         */
        private AppCategoryListH5Fragment injectAppCategoryListH5Fragment(AppCategoryListH5Fragment instance) {
            AppCategoryListH5Fragment_MembersInjector.injectMPresenter(instance, providerIHomeAppCategoryListH5PresenterProvider.get());
            return instance;
        }

        /**
         * Adapts one ApplicationComponent accessor to the Provider interface so the view-data
         * factories can depend on it. It caches nothing, so each get() calls the accessor again.
         */
        private static final class ApkRepositoryProvider implements Provider<IAPKRepository> {
            private final ApplicationComponent applicationComponent;

            ApkRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IAPKRepository get() {
                // checkNotNullFromComponent throws NullPointerException when the accessor returns
                // null, so a null repository never reaches a view-data factory.
                return Preconditions.checkNotNullFromComponent(applicationComponent.apkRepository());
            }
        }

        /**
         * Same adapter shape; feeds the company view data only.
         */
        private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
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
         * Same adapter shape; also feeds the company view data only.
         */
        private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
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
         * Supplies the global entity for knowledge view data. The null check applies to each
         * get(), not just the first.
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
         * Same adapter shape; feeds KnowledgeViewData.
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
         * Same adapter shape; feeds KnowledgeViewData.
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
         * Same adapter shape; feeds ActionViewData.
         */
        private static final class ActionRepositoryProvider implements Provider<IActionRepository> {
            private final ApplicationComponent applicationComponent;

            ActionRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IActionRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.actionRepository());
            }
        }

        /**
         * Called twice when the edit-description presenter is first built, once for
         * DispatchViewData and once for the presenter itself.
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

        /**
         * Reads useRepository() from the ApplicationComponent; feeds the current-user view data.
         */
        private static final class UseRepositoryProvider implements Provider<IUserRepository> {
            private final ApplicationComponent applicationComponent;

            UseRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IUserRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.useRepository());
            }
        }

        /**
         * Same adapter shape; feeds the current-user view data.
         */
        private static final class UserDataSourceProvider implements Provider<IUserDataSource> {
            private final ApplicationComponent applicationComponent;

            UserDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IUserDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.userDataSource());
            }
        }

        /**
         * Reads previewAppDataSource(); its value is passed with the APK repository into
         * APKViewData, which every presenter here depends on.
         */
        private static final class PreviewAppDataSourceProvider implements Provider<IAppDataSource> {
            private final ApplicationComponent applicationComponent;

            PreviewAppDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IAppDataSource get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.previewAppDataSource());
            }
        }
    }
}
