/*
 * Connects the schedule activities and fragments to their presenters with Dagger. A Builder
 * gathers two modules and an ApplicationComponent, and build() returns a component whose inject
 * methods each set one presenter field on a screen. Dependencies are built in layers:
 * repositories, data sources and helpers come from the ApplicationComponent; ViewDataModule turns
 * them into view-data objects; ScheduleModule builds presenters from that view data. View-data and
 * presenter providers are wrapped in DoubleCheck, so each object is created lazily on first use
 * and then reused for the life of one component instance. Screens injected through the same
 * component therefore share presenters and the view data behind them, while each new build()
 * starts with empty caches.
 */
package com.lorbedor.presentation.ui.schedule.component;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.discussion.IDiscussionRepository;
import com.lorbedor.data.repository.schedule.IScheduleRepository;
import com.lorbedor.data.util.IResUtil;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideDiscussionViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideScheduleListViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideScheduleViewDataFactory;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleListViewData;
import com.lorbedor.domain.viewdata.schedule.ScheduleViewData;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.schedule.ScheduleActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleActivity_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleCalendarFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCalendarFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleCategoryEditActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCategoryEditActivity_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCategorySelectActivity_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentFilesFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleCommentsFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleCreateOrEditActivity_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleDateListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleDateListFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleDetailActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleListFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleMemberFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.ScheduleSelectActivity;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragment;
import com.lorbedor.presentation.ui.schedule.ScheduleUnconfirmedFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragment;
import com.lorbedor.presentation.ui.schedule.SearchScheduleDataListFragment_MembersInjector;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideSchedlueCommentFilePresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleCalendarPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleCategoryEditPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleCategorySelectPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleCommentsPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleCreateOrEditPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleDateListPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleDetailPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleListPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleMemberPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideSchedulePagePresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProvideScheduleUnconfirmedPresenterFactory;
import com.lorbedor.presentation.ui.schedule.module.ScheduleModule_ProviderScheduleSeachPresenterFactory;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedlueCommentFilePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCalendarPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategoryEditPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCategorySelectPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCommentsPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleCreateOrEditPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDateListPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleDetailPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleListPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleMemberPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.ISchedulePagePresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleSearchPresenter;
import com.lorbedor.presentation.ui.schedule.presenter.IScheduleUnconfirmedPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Raw-type and unchecked warnings are silenced for the whole class, including the nested component
 * and the Builder; the annotation has no effect at run time.
 */
@SuppressWarnings({"rawtypes","unchecked"})
public final class DaggerScheduleComponent {
    // The constructor is private and empty, so this class is never instantiated and only groups
    // builder() and its nested types.
    private DaggerScheduleComponent() {
    }

    // Returns a new, empty Builder on every call, so settings from one build never carry over to
    // another. Only applicationComponent must be set before build(); both modules fall back to
    // defaults.
    public static Builder builder() {
        return new Builder();
    }

    // All state lives in the provider fields, which initialize assigns exactly once during
    // construction. No method reassigns them afterwards, so each inject call only reads these
    // fields and the caches behind them.
    private static final class ScheduleComponentImpl implements ScheduleComponent {
        private final ScheduleComponentImpl scheduleComponentImpl = this;
        /**
         * Providers for objects owned by the ApplicationComponent are plain wrappers with no
         * caching. Each get() asks the application component again, so whether the same instance
         * comes back depends on that component, not on this one.
         */
        private Provider<ICompanyDataSource> companyDataSourceProvider;
        private Provider<ICompanyRepository> companyRepositoryProvider;
        /**
         * Cached through DoubleCheck. The first get() builds a CompanyViewData from the company
         * data source and repository, and every later get() on this component returns that same
         * object to the page, detail and create-or-edit presenters.
         */
        private Provider<CompanyViewData> provideCompanyRViewDataProvider;
        private Provider<IScheduleRepository> scheduleRepositoryProvider;
        private Provider<GlobalEntity> globalEntityProvider;
        /**
         * ScheduleViewData is the most widely shared object here. It is passed to every presenter
         * factory except the calendar one, and because its provider is cached, all those
         * presenters hold one instance per component.
         */
        private Provider<ScheduleViewData> provideScheduleViewDataProvider;
        /**
         * Presenter providers are also wrapped in DoubleCheck, so each presenter is built once per
         * component. A second activity or fragment of the same type injected later receives the
         * very presenter object the first one got.
         */
        private Provider<ISchedulePagePresenter> provideSchedulePagePresenterProvider;
        private Provider<IScheduleListPresenter> provideScheduleListPresenterProvider;
        private Provider<IScheduleCategorySelectPresenter> provideScheduleCategorySelectPresenterProvider;
        private Provider<IScheduleCategoryEditPresenter> provideScheduleCategoryEditPresenterProvider;
        private Provider<IScheduleDetailPresenter> provideScheduleDetailPresenterProvider;
        private Provider<IScheduleCreateOrEditPresenter> provideScheduleCreateOrEditPresenterProvider;
        private Provider<IScheduleMemberPresenter> provideScheduleMemberPresenterProvider;
        private Provider<IScheduleUnconfirmedPresenter> provideScheduleUnconfirmedPresenterProvider;
        private Provider<IResUtil> resProvider;
        private Provider<IPreferenceManager> preferenceManagerProvider;
        /**
         * Holds the ScheduleListViewData built from the schedule repository, resource helper and
         * preference manager. The calendar, date-list and search presenters share it.
         */
        private Provider<ScheduleListViewData> provideScheduleListViewDataProvider;
        private Provider<IScheduleCalendarPresenter> provideScheduleCalendarPresenterProvider;
        /**
         * This one cached provider feeds two screen types, ScheduleDateListFragment and
         * ScheduleDateSelectListFragment, so both receive the same presenter instance when
         * injected from one component.
         */
        private Provider<IScheduleDateListPresenter> provideScheduleDateListPresenterProvider;
        private Provider<IDiscussionRepository> discussionRepositoryProvider;
        /**
         * Shared by the comments and comment-files presenters only. Both therefore see one
         * DiscussionViewData object.
         */
        private Provider<DiscussionViewData> provideDiscussionViewDataProvider;
        private Provider<IScheduleCommentsPresenter> provideScheduleCommentsPresenterProvider;
        private Provider<ISchedlueCommentFilePresenter> provideSchedlueCommentFilePresenterProvider;
        private Provider<IScheduleSearchPresenter> providerScheduleSeachPresenterProvider;

        /**
         * The constructor is private, so the only way to get an instance is Builder.build(). That
         * method guarantees all three arguments are non-null by the time they arrive here.
         */
        private ScheduleComponentImpl(ViewDataModule viewDataModuleParam, ScheduleModule scheduleModuleParam, ApplicationComponent applicationComponentParam) {
            initialize(viewDataModuleParam, scheduleModuleParam, applicationComponentParam);
        }

        /**
         * Order matters here because each factory's create call receives the current value of the
         * provider fields it depends on. A field must therefore be assigned before any line that
         * passes it on. For example, moving the scheduleRepositoryProvider assignment below the
         * ScheduleViewData line would hand that factory null instead of the repository provider.
         * Nothing is built yet: each DoubleCheck provider defers its factory until the first
         * get(), so constructing the component makes no calls on the application component.
         */
        private void initialize(final ViewDataModule viewDataModuleParam, final ScheduleModule scheduleModuleParam, final ApplicationComponent applicationComponentParam) {
            // Both application-component lookups must exist before the company view-data line two
            // steps down, which takes them as inputs.
            this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
            this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
            // DoubleCheck.provider wraps the factory so it runs at most once. The result is stored
            // and returned on every later get(), and its double-checked locking lets concurrent
            // first calls create only one instance.
            this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
            this.scheduleRepositoryProvider = new ScheduleRepositoryProvider(applicationComponentParam);
            this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
            // Schedule view data is built from the schedule repository and the global entity, both
            // fetched from the application component only when the factory first runs.
            this.provideScheduleViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideScheduleViewDataFactory.create(viewDataModuleParam, scheduleRepositoryProvider, globalEntityProvider));
            // The page presenter combines company and schedule view data. Both are cached, so it
            // shares those two objects with the detail and create-or-edit presenters.
            this.provideSchedulePagePresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideSchedulePagePresenterFactory.create(scheduleModuleParam, provideCompanyRViewDataProvider, provideScheduleViewDataProvider));
            // The list, category-select, category-edit, member and unconfirmed presenters each
            // take only the shared schedule view data.
            this.provideScheduleListPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleListPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider));
            this.provideScheduleCategorySelectPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleCategorySelectPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider));
            this.provideScheduleCategoryEditPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleCategoryEditPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider));
            // The detail presenter's factory receives the schedule provider first and the company
            // provider second, the reverse of the page presenter's order. The argument order must
            // follow each factory's create signature.
            this.provideScheduleDetailPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleDetailPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider, provideCompanyRViewDataProvider));
            this.provideScheduleCreateOrEditPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleCreateOrEditPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider, provideCompanyRViewDataProvider));
            this.provideScheduleMemberPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleMemberPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider));
            this.provideScheduleUnconfirmedPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleUnconfirmedPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider));
            // The resource and preference helpers are looked up here, just before the schedule
            // list view data, which is their only consumer in this component.
            this.resProvider = new ResProvider(applicationComponentParam);
            this.preferenceManagerProvider = new PreferenceManagerProvider(applicationComponentParam);
            this.provideScheduleListViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideScheduleListViewDataFactory.create(viewDataModuleParam, scheduleRepositoryProvider, resProvider, preferenceManagerProvider));
            // The calendar presenter is the only presenter built from list view data alone, with
            // no single-schedule view data.
            this.provideScheduleCalendarPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleCalendarPresenterFactory.create(scheduleModuleParam, provideScheduleListViewDataProvider));
            // The date-list presenter takes both the list and the single schedule view data. Both
            // date-list screens are later served from this one cached provider.
            this.provideScheduleDateListPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleDateListPresenterFactory.create(scheduleModuleParam, provideScheduleListViewDataProvider, provideScheduleViewDataProvider));
            // The discussion repository is fetched from the application component and feeds only
            // the DiscussionViewData below.
            this.discussionRepositoryProvider = new DiscussionRepositoryProvider(applicationComponentParam);
            this.provideDiscussionViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideDiscussionViewDataFactory.create(viewDataModuleParam, discussionRepositoryProvider));
            // Both comment-related presenters receive the same cached schedule and discussion
            // view-data objects, so data loaded through one is held by the object the other also
            // uses.
            this.provideScheduleCommentsPresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideScheduleCommentsPresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider, provideDiscussionViewDataProvider));
            this.provideSchedlueCommentFilePresenterProvider = DoubleCheck.provider(ScheduleModule_ProvideSchedlueCommentFilePresenterFactory.create(scheduleModuleParam, provideScheduleViewDataProvider, provideDiscussionViewDataProvider));
            // The search presenter reuses the list and schedule view data already cached for the
            // calendar and date-list presenters.
            this.providerScheduleSeachPresenterProvider = DoubleCheck.provider(ScheduleModule_ProviderScheduleSeachPresenterFactory.create(scheduleModuleParam, provideScheduleListViewDataProvider, provideScheduleViewDataProvider));
        }

        /**
         * Each inject override forwards to a matching private helper. The helper returns the
         * instance it filled in, but the override drops that return value, because injection works
         * by setting a field on the passed object.
         */
        @Override
        public void inject(ScheduleActivity scheduleActivity) {
            injectScheduleActivity(scheduleActivity);
        }

        @Override
        public void inject(ScheduleListFragment scheduleListFragment) {
            injectScheduleListFragment(scheduleListFragment);
        }

        @Override
        public void inject(ScheduleCategorySelectActivity categorySelectActivity) {
            injectScheduleCategorySelectActivity(categorySelectActivity);
        }

        @Override
        public void inject(ScheduleCategoryEditActivity categoryEditActivity) {
            injectScheduleCategoryEditActivity(categoryEditActivity);
        }

        @Override
        public void inject(ScheduleDetailActivity scheduleDetailActivity) {
            injectScheduleDetailActivity(scheduleDetailActivity);
        }

        @Override
        public void inject(ScheduleCreateOrEditActivity scheduleCreateOrEditActivity) {
            injectScheduleCreateOrEditActivity(scheduleCreateOrEditActivity);
        }

        @Override
        public void inject(ScheduleMemberFragment scheduleMemberFragment) {
            injectScheduleMemberFragment(scheduleMemberFragment);
        }

        @Override
        public void inject(ScheduleUnconfirmedFragment scheduleUnconfirmedFragment) {
            injectScheduleUnconfirmedFragment(scheduleUnconfirmedFragment);
        }

        @Override
        public void inject(ScheduleCalendarFragment scheduleCalendarFragment) {
            injectScheduleCalendarFragment(scheduleCalendarFragment);
        }

        @Override
        public void inject(ScheduleDateListFragment scheduleDateListFragment) {
            injectScheduleDateListFragment(scheduleDateListFragment);
        }

        /**
         * The parameter type is written fully qualified, but it is the same class as the imported
         * ScheduleDateSelectListFragment.
         */
        @Override
        public void inject(com.lorbedor.presentation.ui.schedule.ScheduleDateSelectListFragment scheduleDateSelectListFragment) {
            injectScheduleDateSelectListFragment(scheduleDateSelectListFragment);
        }

        @Override
        public void inject(ScheduleCommentsFragment scheduleCommentsFragment) {
            injectScheduleCommentsFragment(scheduleCommentsFragment);
        }

        @Override
        public void inject(ScheduleCommentFilesFragment scheduleCommentFilesFragment) {
            injectScheduleCommentFilesFragment(scheduleCommentFilesFragment);
        }

        @Override
        public void inject(SearchScheduleDataListFragment searchScheduleDataListFragment) {
            injectSearchScheduleDataListFragment(searchScheduleDataListFragment);
        }

        @Override
        public void inject(ScheduleSelectActivity scheduleSelectActivity) {

        }

        /**
         * This get() is the point at which a presenter and its view data are actually created. For
         * example, injecting a ScheduleActivity first builds CompanyViewData (calling
         * companyDataSource() and companyRepository()), then ScheduleViewData
         * (scheduleRepository() and globalEntity()), then the page presenter. A later
         * ScheduleDetailActivity injection reuses both cached view-data objects and builds only
         * the detail presenter.
         */
        private ScheduleActivity injectScheduleActivity(ScheduleActivity instance) {
            ScheduleActivity_MembersInjector.injectMSchedulePagePresenter(instance, provideSchedulePagePresenterProvider.get());
            return instance;
        }

        /**
         * Every ScheduleListFragment injected through this component receives the same list
         * presenter, built from the shared schedule view data.
         */
        private ScheduleListFragment injectScheduleListFragment(ScheduleListFragment instance) {
            ScheduleListFragment_MembersInjector.injectMScheduleListPresenter(instance, provideScheduleListPresenterProvider.get());
            return instance;
        }

        /**
         * The select and edit category activities get separate presenters, but both presenters
         * wrap the same ScheduleViewData instance.
         */
        private ScheduleCategorySelectActivity injectScheduleCategorySelectActivity(ScheduleCategorySelectActivity instance) {
            ScheduleCategorySelectActivity_MembersInjector.injectMPresenter(instance, provideScheduleCategorySelectPresenterProvider.get());
            return instance;
        }

        private ScheduleCategoryEditActivity injectScheduleCategoryEditActivity(ScheduleCategoryEditActivity instance) {
            ScheduleCategoryEditActivity_MembersInjector.injectMCategoryEditPresenter(instance, provideScheduleCategoryEditPresenterProvider.get());
            return instance;
        }

        /**
         * The detail presenter is created on first injection and then reused for any later
         * ScheduleDetailActivity injected through this component.
         */
        private ScheduleDetailActivity injectScheduleDetailActivity(ScheduleDetailActivity instance) {
            ScheduleDetailActivity_MembersInjector.injectMScheduleDetailPresenter(instance, provideScheduleDetailPresenterProvider.get());
            return instance;
        }

        /**
         * The create-or-edit presenter shares company and schedule view data with the page and
         * detail presenters built by this component.
         */
        private ScheduleCreateOrEditActivity injectScheduleCreateOrEditActivity(ScheduleCreateOrEditActivity instance) {
            ScheduleCreateOrEditActivity_MembersInjector.injectMPresenter(instance, provideScheduleCreateOrEditPresenterProvider.get());
            return instance;
        }

        /**
         * The member and unconfirmed fragments each get their own presenter type, but both draw on
         * the one cached schedule view data.
         */
        private ScheduleMemberFragment injectScheduleMemberFragment(ScheduleMemberFragment instance) {
            ScheduleMemberFragment_MembersInjector.injectMScheduleMemberPresenter(instance, provideScheduleMemberPresenterProvider.get());
            return instance;
        }

        private ScheduleUnconfirmedFragment injectScheduleUnconfirmedFragment(ScheduleUnconfirmedFragment instance) {
            ScheduleUnconfirmedFragment_MembersInjector.injectMScheduleUnconfirmedPresenter(instance, provideScheduleUnconfirmedPresenterProvider.get());
            return instance;
        }

        /**
         * On first use, the calendar presenter triggers creation of ScheduleListViewData, pulling
         * the schedule repository, resource helper and preference manager from the application
         * component.
         */
        private ScheduleCalendarFragment injectScheduleCalendarFragment(ScheduleCalendarFragment instance) {
            ScheduleCalendarFragment_MembersInjector.injectMPresenter(instance, provideScheduleCalendarPresenterProvider.get());
            return instance;
        }

        /**
         * This and the select-list helper below read the same provider. Whichever screen is
         * injected second receives the presenter object the first one created, so anything stored
         * in that presenter is visible to both.
         */
        private ScheduleDateListFragment injectScheduleDateListFragment(ScheduleDateListFragment instance) {
            ScheduleDateListFragment_MembersInjector.injectMScheduleListPresenter(instance, provideScheduleDateListPresenterProvider.get());
            return instance;
        }

        private ScheduleDateSelectListFragment injectScheduleDateSelectListFragment(ScheduleDateSelectListFragment instance) {
            ScheduleDateSelectListFragment_MembersInjector.injectMScheduleListPresenter(instance, provideScheduleDateListPresenterProvider.get());
            return instance;
        }

        /**
         * The comments and comment-files fragments have distinct presenters backed by the same
         * schedule and discussion view-data objects.
         */
        private ScheduleCommentsFragment injectScheduleCommentsFragment(ScheduleCommentsFragment instance) {
            ScheduleCommentsFragment_MembersInjector.injectMPresenter(instance, provideScheduleCommentsPresenterProvider.get());
            return instance;
        }

        private ScheduleCommentFilesFragment injectScheduleCommentFilesFragment(ScheduleCommentFilesFragment instance) {
            ScheduleCommentFilesFragment_MembersInjector.injectMPresenter(instance, provideSchedlueCommentFilePresenterProvider.get());
            return instance;
        }

        /**
         * The search fragment's presenter is created lazily here and shares the list view data
         * with the calendar and date-list presenters.
         */
        private SearchScheduleDataListFragment injectSearchScheduleDataListFragment(SearchScheduleDataListFragment instance) {
            SearchScheduleDataListFragment_MembersInjector.injectMPresenter(instance, providerScheduleSeachPresenterProvider.get());
            return instance;
        }

        /**
         * Adapts one ApplicationComponent method into a Provider so the view-data factories can
         * accept it. get() calls the application component on every call and caches nothing.
         */
        private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
            private final ApplicationComponent applicationComponent;

            CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public ICompanyDataSource get() {
                // If the application component returns null, checkNotNullFromComponent throws a
                // NullPointerException here rather than letting the null reach a factory.
                return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
            }
        }

        /**
         * Same adapter pattern as CompanyDataSourceProvider, here exposing the company repository
         * with the same null check on each get().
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
         * Exposes the schedule repository, which is consumed by both the schedule view data and
         * the schedule list view data.
         */
        private static final class ScheduleRepositoryProvider implements Provider<IScheduleRepository> {
            private final ApplicationComponent applicationComponent;

            ScheduleRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IScheduleRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.scheduleRepository());
            }
        }

        /**
         * Exposes the global entity, used only as an input to ScheduleViewData.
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
         * Exposes the resource helper, used only by the schedule list view data.
         */
        private static final class ResProvider implements Provider<IResUtil> {
            private final ApplicationComponent applicationComponent;

            ResProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IResUtil get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.res());
            }
        }

        /**
         * Exposes the preference manager, also used only by the schedule list view data.
         */
        private static final class PreferenceManagerProvider implements Provider<IPreferenceManager> {
            private final ApplicationComponent applicationComponent;

            PreferenceManagerProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IPreferenceManager get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.preferenceManager());
            }
        }

        /**
         * Exposes the discussion repository, the only input to DiscussionViewData.
         */
        private static final class DiscussionRepositoryProvider implements Provider<IDiscussionRepository> {
            private final ApplicationComponent applicationComponent;

            DiscussionRepositoryProvider(ApplicationComponent applicationComponent) {
                this.applicationComponent = applicationComponent;
            }

            @Override
            public IDiscussionRepository get() {
                return Preconditions.checkNotNullFromComponent(applicationComponent.discussionRepository());
            }
        }
    }

    // Collects the component's inputs. The setters may be called in any order and more than once;
    // the last value set wins.
    public static final class Builder {
        private ViewDataModule viewDataModule;
        private ScheduleModule scheduleModule;
        private ApplicationComponent applicationComponent;

        private Builder() {
        }

        /**
         * Optional input. A null argument throws a NullPointerException right here, so it fails at
         * the call site instead of silently falling back to the default module in build().
         */
        public Builder viewDataModule(ViewDataModule viewDataModule) {
            this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
            return this;
        }

        /**
         * Optional input with the same immediate null check. If it is never called, build()
         * creates a ScheduleModule with its no-argument constructor.
         */
        public Builder scheduleModule(ScheduleModule scheduleModule) {
            this.scheduleModule = Preconditions.checkNotNull(scheduleModule);
            return this;
        }

        /**
         * The one required input. A null argument is rejected here, and a missing call is caught
         * separately in build().
         */
        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        /**
         * build() can be called more than once. Each call creates an independent component with
         * its own caches, so presenters and view data are not shared across components. Default
         * modules created on the first call are stored in the builder and reused by later calls on
         * the same builder.
         */
        public ScheduleComponent build() {
            // A missing ViewDataModule is replaced by one made with its no-argument constructor,
            // and that module is kept in the builder field.
            if (viewDataModule == null) {
                this.viewDataModule = new ViewDataModule();
            }
            if (scheduleModule == null) {
                this.scheduleModule = new ScheduleModule();
            }
            // Throws IllegalStateException naming ApplicationComponent if the setter was never
            // called. This is the only check that blocks a build.
            Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
            // Hands all three inputs to the component, whose initialize uses them once to create
            // every factory and provider.
            return new ScheduleComponentImpl(viewDataModule, scheduleModule, applicationComponent);
        }
    }
}
