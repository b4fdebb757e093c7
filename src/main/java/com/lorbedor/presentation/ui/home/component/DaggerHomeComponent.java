/*
 * Wires the object graph for the home screens: a Builder gathers a HomeModule, a ViewDataModule
 * and a required ApplicationComponent, and build() hands them to HomeComponentImpl, which sets up
 * every provider once in its constructor. Repositories, data sources and the download interactor
 * come from ApplicationComponent through small adapter providers that ask for them only when get()
 * is called. View data objects and presenters built on top of them are wrapped in DoubleCheck, so
 * each component instance creates them on first use and then reuses them. Callers must run
 * builder(), the setters and build(), then call inject on each activity or fragment, which sets
 * its presenter field.
 */
package com.lorbedor.presentation.ui.home.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.repository.action.IActionRepository;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.repository.workflow.IWorkflowRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideChatViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideWorkflowViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderActionViewDataFactory;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.interactor.contact.ContactPatch_Factory;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData_Factory;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.chat.module.ChatModule;
import com.lorbedor.presentation.ui.home.HomeAppGroupListActivity;
import com.lorbedor.presentation.ui.home.HomeAppGroupListActivity_MembersInjector;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivity;
import com.lorbedor.presentation.ui.home.HomeGroupDetailActivity_MembersInjector;
import com.lorbedor.presentation.ui.home.NewHomeActivity;
import com.lorbedor.presentation.ui.home.NewHomeActivity_MembersInjector;
import com.lorbedor.presentation.ui.home.OldHomeActivity;
import com.lorbedor.presentation.ui.home.OldHomeActivity_MembersInjector;
import com.lorbedor.presentation.ui.home.fragment.MyFragment;
import com.lorbedor.presentation.ui.home.fragment.MyFragment_MembersInjector;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsFragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsFragment_MembersInjector;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2Fragment;
import com.lorbedor.presentation.ui.home.fragment.MyHomeAppsV2Fragment_MembersInjector;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragment;
import com.lorbedor.presentation.ui.home.fragment.NewMessageTabFragment_MembersInjector;
import com.lorbedor.presentation.ui.home.module.HomeModule;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideHome2PresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideHomePresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideIHomeAppGroupListPresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideIHomeAppsV2PresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideIHomeGroupDetailPresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideMyFragmentPresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideMyHomeAppsPresenterFactory;
import com.lorbedor.presentation.ui.home.module.HomeModule_ProvideNewMessageTabPresenterFactory;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppGroupListPresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeAppsV2Presenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeGroupDetailPresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomePresenter;
import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;
import com.lorbedor.presentation.ui.home.presenter.IMyFragmentPresenter;
import com.lorbedor.presentation.ui.home.presenter.IMyHomeAppsPresenter;
import com.lorbedor.presentation.ui.home.presenter.INewMessageTabPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Warnings are suppressed because providers are passed between factories through the raw and
 * generic Provider type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerHomeComponent {
  // Not instantiable; components are obtained only through builder().
  private DaggerHomeComponent() {
  }

  // Each call returns a fresh Builder, so components built from different builders share no cached
  // view data or presenters.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs; nothing is created until build() is called.
  public static final class Builder {
    /**
     * Stays null unless homeModule(...) is called; build() then substitutes a new HomeModule.
     */
    private HomeModule homeModule;

    private ViewDataModule viewDataModule;

    /**
     * Has no default: build() fails if this was never set.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so the field can
     * only be replaced with a non-null module; calling it again overwrites the earlier module.
     */
    public Builder homeModule(HomeModule homeModule) {
      this.homeModule = Preconditions.checkNotNull(homeModule);
      return this;
    }

    /**
     * Only rejects null and then discards the argument; no provider in this component reads from
     * ChatModule, so passing one changes nothing.
     */
    @Deprecated
    public Builder chatModule(ChatModule chatModule) {
      Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * Same contract as homeModule(...): null throws immediately, and a later call replaces the
     * stored module.
     */
    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * The only mandatory input; every adapter provider inside the component keeps this reference
     * and calls its accessors on demand.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Calling build() twice on the same builder yields two independent components that share the
     * same module objects but keep separate DoubleCheck caches, so each has its own presenters.
     */
    public HomeComponent build() {
      // Fills in a missing HomeModule with its no-argument constructor; this is why
      // homeModule(...) is optional.
      if (homeModule == null) {
        this.homeModule = new HomeModule();
      }
      // Same fallback for ViewDataModule, so viewDataModule(...) is optional too.
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Throws IllegalStateException naming ApplicationComponent when applicationComponent(...)
      // was never called; it runs after the defaults, so optional modules never cause this
      // failure.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new HomeComponentImpl(homeModule, viewDataModule, applicationComponent);
    }
  }

  // Holds one provider per binding, fixed at construction. DoubleCheck-wrapped providers act as
  // per-component singletons, while unwrapped factory providers are not cached here.
  private static final class HomeComponentImpl implements HomeComponent {
    private final HomeComponentImpl homeComponentImpl = this;

    private Provider<IChatDataSource> chatDataSourceProvider;

    private Provider<IChatRepository> chatRepositoryProvider;

    private Provider<IUserDataSource> userDataSourceProvider;

    private Provider<IGroupRepository> groupRepositoryProvider;

    /**
     * Memoized: the ChatViewData built on the first get() is reused by the home, home-v2 and
     * new-message presenters.
     */
    private Provider<ChatViewData> provideChatViewDataProvider;

    /**
     * Backed by ApplicationComponent.useRepository(); the name is kept as it stands.
     */
    private Provider<IUserRepository> useRepositoryProvider;

    /**
     * Memoized CurUserViewData, shared by the home, home-v2, my-fragment and new-message
     * presenters.
     */
    private Provider<CurUserViewData> provideLoginViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    /**
     * Memoized CompanyViewData; besides the message presenters, all four app-list presenters
     * receive this same instance.
     */
    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private Provider<IInvitationRepository> invitationRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component does not cache its result between get() calls.
     */
    private Provider<InvitationViewData> invitationViewDataProvider;

    /**
     * Memoized, so every OldHomeActivity injected by one component receives the same presenter
     * object.
     */
    private Provider<IHomePresenter> provideHomePresenterProvider;

    private Provider<IPassportRepository> passportRepositoryProvider;

    private Provider<IWorkflowRepository> workflowRepositoryProvider;

    private Provider<WorkflowViewData> provideWorkflowViewDataProvider;

    private Provider<IContactDataSource> contactDataSourceProvider;

    private Provider<IContactRepository> contactRepositoryProvider;

    private Provider<ContactPatch> contactPatchProvider;

    private Provider<ContactViewData> contactViewDataProvider;

    private Provider<IActionRepository> actionRepositoryProvider;

    private Provider<ActionViewData> providerActionViewDataProvider;

    /**
     * Presenter for NewHomeActivity; it depends on the widest set of inputs in this component.
     */
    private Provider<IHomeV2Presenter> provideHome2PresenterProvider;

    private Provider<IMyFragmentPresenter> provideMyFragmentPresenterProvider;

    private Provider<INewMessageTabPresenter> provideNewMessageTabPresenterProvider;

    private Provider<IAPKRepository> apkRepositoryProvider;

    private Provider<IAppDataSource> previewAppDataSourceProvider;

    /**
     * Memoized APKViewData, shared by the four app-related presenters.
     */
    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<IMyHomeAppsPresenter> provideMyHomeAppsPresenterProvider;

    private Provider<IHomeAppsV2Presenter> provideIHomeAppsV2PresenterProvider;

    private Provider<IHomeAppGroupListPresenter> provideIHomeAppGroupListPresenterProvider;

    private Provider<IHomeGroupDetailPresenter> provideIHomeGroupDetailPresenterProvider;

    /**
     * Declared last but assigned early in initialize(), because the ChatViewData factory needs it.
     */
    private Provider<IDownloadInteractor> downloadInteractorProvider;

    /**
     * Construction does not build any repository, view data or presenter yet; it only connects
     * providers, and real objects appear on the first inject call.
     */
    private HomeComponentImpl(HomeModule homeModuleParam, ViewDataModule viewDataModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(homeModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * Order matters: each factory's create(...) receives provider fields as arguments, so every
     * provider has to be assigned before the line that passes it on. Moving a line above its
     * dependencies would hand a null provider to that factory.
     */
    private void initialize(final HomeModule homeModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Adapter providers only store the ApplicationComponent; its accessors are not called until
      // get().
      this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
      this.chatRepositoryProvider = new ChatRepositoryProvider(applicationComponentParam);
      this.userDataSourceProvider = new UserDataSourceProvider(applicationComponentParam);
      this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
      // Assigned here, ahead of its natural place, because the next line passes it to the
      // ChatViewData factory.
      this.downloadInteractorProvider = new DownloadInteractorProvider(applicationComponentParam);
      // The ChatViewData factory takes the chat repository, group repository, chat data source and
      // download interactor; DoubleCheck makes the first get() build it and later calls return
      // that instance.
      this.provideChatViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideChatViewDataFactory.create(viewDataModuleParam, chatRepositoryProvider, groupRepositoryProvider, chatDataSourceProvider, downloadInteractorProvider));
      this.useRepositoryProvider = new UseRepositoryProvider(applicationComponentParam);
      // CurUserViewData is built from the user repository and the user data source.
      this.provideLoginViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // CompanyViewData takes the company data source before the company repository, matching the
      // factory's parameter order.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      this.invitationRepositoryProvider = new InvitationRepositoryProvider(applicationComponentParam);
      // The invitation repository provider is passed straight to the factory with no DoubleCheck
      // wrapper.
      this.invitationViewDataProvider = InvitationViewData_Factory.create(invitationRepositoryProvider);
      // Example: the first inject(OldHomeActivity) calls get() here, which pulls ChatViewData,
      // CurUserViewData and CompanyViewData (building each on its first use) plus an
      // InvitationViewData. A second OldHomeActivity gets the cached presenter without any further
      // factory calls.
      this.provideHomePresenterProvider = DoubleCheck.provider(HomeModule_ProvideHomePresenterFactory.create(homeModuleParam, provideChatViewDataProvider, provideLoginViewDataProvider, provideCompanyRViewDataProvider, invitationViewDataProvider));
      this.passportRepositoryProvider = new PassportRepositoryProvider(applicationComponentParam);
      this.workflowRepositoryProvider = new WorkflowRepositoryProvider(applicationComponentParam);
      // WorkflowViewData depends only on the workflow repository and is memoized.
      this.provideWorkflowViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideWorkflowViewDataFactory.create(viewDataModuleParam, workflowRepositoryProvider));
      this.contactDataSourceProvider = new ContactDataSourceProvider(applicationComponentParam);
      this.contactRepositoryProvider = new ContactRepositoryProvider(applicationComponentParam);
      // ContactPatch and ContactViewData share the contact and company data sources but take
      // different third and fourth inputs. Neither is memoized by this component.
      this.contactPatchProvider = ContactPatch_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, companyRepositoryProvider);
      this.contactViewDataProvider = ContactViewData_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
      this.actionRepositoryProvider = new ActionRepositoryProvider(applicationComponentParam);
      // ActionViewData is memoized and used only by the home-v2 presenter.
      this.providerActionViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderActionViewDataFactory.create(viewDataModuleParam, actionRepositoryProvider));
      // The home-v2 presenter reuses the same four inputs as the home presenter and adds passport,
      // workflow, contact-patch, contact and action providers. Its cached view data objects are
      // therefore the same instances the other presenters in this component receive.
      this.provideHome2PresenterProvider = DoubleCheck.provider(HomeModule_ProvideHome2PresenterFactory.create(homeModuleParam, provideChatViewDataProvider, provideLoginViewDataProvider, provideCompanyRViewDataProvider, invitationViewDataProvider, passportRepositoryProvider, provideWorkflowViewDataProvider, contactPatchProvider, contactViewDataProvider, providerActionViewDataProvider));
      // The my-fragment presenter needs only the current-user view data.
      this.provideMyFragmentPresenterProvider = DoubleCheck.provider(HomeModule_ProvideMyFragmentPresenterFactory.create(homeModuleParam, provideLoginViewDataProvider));
      // Built from the same four inputs as the home presenter but cached separately, so it is a
      // distinct presenter object that shares the underlying chat, user and company view data.
      this.provideNewMessageTabPresenterProvider = DoubleCheck.provider(HomeModule_ProvideNewMessageTabPresenterFactory.create(homeModuleParam, provideChatViewDataProvider, provideLoginViewDataProvider, provideCompanyRViewDataProvider, invitationViewDataProvider));
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      // APKViewData combines the APK repository with the preview app data source.
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      // The four app-related presenters here and below take identical inputs, APKViewData and
      // CompanyViewData, but each is cached on its own provider, so they are four separate
      // presenters over shared view data.
      this.provideMyHomeAppsPresenterProvider = DoubleCheck.provider(HomeModule_ProvideMyHomeAppsPresenterFactory.create(homeModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      this.provideIHomeAppsV2PresenterProvider = DoubleCheck.provider(HomeModule_ProvideIHomeAppsV2PresenterFactory.create(homeModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      this.provideIHomeAppGroupListPresenterProvider = DoubleCheck.provider(HomeModule_ProvideIHomeAppGroupListPresenterFactory.create(homeModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      this.provideIHomeGroupDetailPresenterProvider = DoubleCheck.provider(HomeModule_ProvideIHomeGroupDetailPresenterFactory.create(homeModuleParam, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
    }

    /**
     * Each inject override forwards to a private helper that sets the presenter; none of them
     * returns anything to the caller.
     */
    @Override
    public void inject(OldHomeActivity homeActivity) {
      injectOldHomeActivity(homeActivity);
    }

    @Override
    public void inject(NewHomeActivity homeActivity) {
      injectNewHomeActivity(homeActivity);
    }

    @Override
    public void inject(MyFragment fragment) {
      injectMyFragment(fragment);
    }

    @Override
    public void inject(NewMessageTabFragment fragment) {
      injectNewMessageTabFragment(fragment);
    }

    @Override
    public void inject(MyHomeAppsFragment fragment) {
      injectMyHomeAppsFragment(fragment);
    }

    @Override
    public void inject(MyHomeAppsV2Fragment fragment) {
      injectMyHomeAppsV2Fragment(fragment);
    }

    @Override
    public void inject(HomeAppGroupListActivity activity) {
      injectHomeAppGroupListActivity(activity);
    }

    @Override
    public void inject(HomeGroupDetailActivity activity) {
      injectHomeGroupDetailActivity(activity);
    }

    /**
     * Calling get() here is what triggers the lazy construction chain on the first injection; the
     * helper's return value is ignored by inject.
     */
    private OldHomeActivity injectOldHomeActivity(OldHomeActivity instance) {
      OldHomeActivity_MembersInjector.injectMPresenter(instance, provideHomePresenterProvider.get());
      return instance;
    }

    /**
     * Receives the memoized home-v2 presenter, the one with the widest dependency set.
     */
    private NewHomeActivity injectNewHomeActivity(NewHomeActivity instance) {
      NewHomeActivity_MembersInjector.injectMPresenter(instance, provideHome2PresenterProvider.get());
      return instance;
    }

    /**
     * Every MyFragment injected by this component gets the same cached presenter.
     */
    private MyFragment injectMyFragment(MyFragment instance) {
      MyFragment_MembersInjector.injectMPresenter(instance, provideMyFragmentPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from its own DoubleCheck cache, so it is not the object given to
     * OldHomeActivity even though their inputs match.
     */
    private NewMessageTabFragment injectNewMessageTabFragment(NewMessageTabFragment instance) {
      NewMessageTabFragment_MembersInjector.injectMPresenter(instance, provideNewMessageTabPresenterProvider.get());
      return instance;
    }

    /**
     * Gets the my-home-apps presenter, whose APKViewData is shared with the other app screens.
     */
    private MyHomeAppsFragment injectMyHomeAppsFragment(MyHomeAppsFragment instance) {
      MyHomeAppsFragment_MembersInjector.injectMPresenter(instance, provideMyHomeAppsPresenterProvider.get());
      return instance;
    }

    /**
     * The V2 apps fragment uses a separate presenter provider from MyHomeAppsFragment, even though
     * both presenters have the same inputs.
     */
    private MyHomeAppsV2Fragment injectMyHomeAppsV2Fragment(MyHomeAppsV2Fragment instance) {
      MyHomeAppsV2Fragment_MembersInjector.injectMPresenter(instance, provideIHomeAppsV2PresenterProvider.get());
      return instance;
    }

    /**
     * Assigns the app-group-list presenter, which is cached per component like the others.
     */
    private HomeAppGroupListActivity injectHomeAppGroupListActivity(HomeAppGroupListActivity instance) {
      HomeAppGroupListActivity_MembersInjector.injectMPresenter(instance, provideIHomeAppGroupListPresenterProvider.get());
      return instance;
    }

    /**
     * Last injection helper; it follows the same pattern with the group-detail presenter.
     */
    private HomeGroupDetailActivity injectHomeGroupDetailActivity(HomeGroupDetailActivity instance) {
      HomeGroupDetailActivity_MembersInjector.injectMPresenter(instance, provideIHomeGroupDetailPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one ApplicationComponent accessor to a Provider. Every get() calls the accessor
     * again, so whether callers share an instance is decided by ApplicationComponent, not here.
     */
    private static final class PreviewAppDataSourceProvider implements Provider<IAppDataSource> {
      private final ApplicationComponent applicationComponent;

      PreviewAppDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAppDataSource get() {
        // checkNotNullFromComponent throws NullPointerException if the accessor returns null, so a
        // null dependency fails here, at the point it is requested.
        return Preconditions.checkNotNullFromComponent(applicationComponent.previewAppDataSource());
      }
    }

    private static final class ApkRepositoryProvider implements Provider<IAPKRepository> {
      private final ApplicationComponent applicationComponent;

      ApkRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAPKRepository get() {
        // Read only by the APKViewData factory, and only when that memoized provider first runs.
        return Preconditions.checkNotNullFromComponent(applicationComponent.apkRepository());
      }
    }

    private static final class ActionRepositoryProvider implements Provider<IActionRepository> {
      private final ApplicationComponent applicationComponent;

      ActionRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IActionRepository get() {
        // Used only by the action view data, so it is not reached unless the home-v2 presenter is
        // requested.
        return Preconditions.checkNotNullFromComponent(applicationComponent.actionRepository());
      }
    }

    private static final class ContactRepositoryProvider implements Provider<IContactRepository> {
      private final ApplicationComponent applicationComponent;

      ContactRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
      }
    }

    private static final class ContactDataSourceProvider implements Provider<IContactDataSource> {
      private final ApplicationComponent applicationComponent;

      ContactDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactDataSource get() {
        // Passed to both ContactPatch and ContactViewData; each get() goes back to the accessor.
        return Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
      }
    }

    private static final class WorkflowRepositoryProvider implements Provider<IWorkflowRepository> {
      private final ApplicationComponent applicationComponent;

      WorkflowRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IWorkflowRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.workflowRepository());
      }
    }

    private static final class PassportRepositoryProvider implements Provider<IPassportRepository> {
      private final ApplicationComponent applicationComponent;

      PassportRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPassportRepository get() {
        // Only the home-v2 presenter takes the passport repository.
        return Preconditions.checkNotNullFromComponent(applicationComponent.passportRepository());
      }
    }

    private static final class InvitationRepositoryProvider implements Provider<IInvitationRepository> {
      private final ApplicationComponent applicationComponent;

      InvitationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IInvitationRepository get() {
        // Called each time an InvitationViewData is produced, since that factory is not memoized
        // in this component.
        return Preconditions.checkNotNullFromComponent(applicationComponent.invitationRepository());
      }
    }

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

    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final ApplicationComponent applicationComponent;

      CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyDataSource get() {
        // The company data source feeds CompanyViewData, ContactPatch and ContactViewData.
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
      }
    }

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

    private static final class UseRepositoryProvider implements Provider<IUserRepository> {
      private final ApplicationComponent applicationComponent;

      UseRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IUserRepository get() {
        // Calls ApplicationComponent.useRepository(); the accessor name is kept as it stands.
        return Preconditions.checkNotNullFromComponent(applicationComponent.useRepository());
      }
    }

    private static final class DownloadInteractorProvider implements Provider<IDownloadInteractor> {
      private final ApplicationComponent applicationComponent;

      DownloadInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDownloadInteractor get() {
        // Consumed only by the ChatViewData factory, so it is first called when chat view data is
        // first built.
        return Preconditions.checkNotNullFromComponent(applicationComponent.downloadInteractor());
      }
    }

    private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
      private final ApplicationComponent applicationComponent;

      ChatDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatDataSource get() {
        // The chat data source is requested both by ChatViewData and by ContactViewData.
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
      }
    }

    private static final class GroupRepositoryProvider implements Provider<IGroupRepository> {
      private final ApplicationComponent applicationComponent;

      GroupRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IGroupRepository get() {
        // Used only when ChatViewData is first built, because that provider is memoized.
        return Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
      }
    }

    private static final class ChatRepositoryProvider implements Provider<IChatRepository> {
      private final ApplicationComponent applicationComponent;

      ChatRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatRepository get() {
        // As with the other adapters, a null chat repository from ApplicationComponent surfaces as
        // a NullPointerException from this get().
        return Preconditions.checkNotNullFromComponent(applicationComponent.chatRepository());
      }
    }
  }
}
