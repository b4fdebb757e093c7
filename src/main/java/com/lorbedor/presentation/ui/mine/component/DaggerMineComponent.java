/*
 * Builds the dependency graph for the "mine" screens and fills each screen's mPresenter field from
 * it. A Builder takes an ApplicationComponent, which is required, and two modules that get default
 * instances when absent. The private MineComponentImpl then wires providers in a set order:
 * adapters that ask the ApplicationComponent for repositories and data sources feed view-data
 * factories, and those feed presenter factories. Presenter and most view-data providers are
 * wrapped in DoubleCheck, so each component caches one instance of each and shares view data
 * between presenters. Nothing is fetched or built until an inject method first calls get().
 */
package com.lorbedor.presentation.ui.mine.component;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.repository.chat.IChatRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.data.repository.group.IGroupRepository;
import com.lorbedor.data.repository.invitation.IInvitationRepository;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideChatViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideOauthViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvidePassportViewDataFactory;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.interactor.contact.ContactPatch_Factory;
import com.lorbedor.domain.interactor.download.IDownloadInteractor;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData_Factory;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData_Factory;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.mine.BindEmailFragment;
import com.lorbedor.presentation.ui.mine.BindEmailFragment_MembersInjector;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivity;
import com.lorbedor.presentation.ui.mine.CompanyCheckPendingListActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.CompanyInvitationActivity;
import com.lorbedor.presentation.ui.mine.CompanyInvitationActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivity;
import com.lorbedor.presentation.ui.mine.CompanyNetworkActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity;
import com.lorbedor.presentation.ui.mine.CreateCompanyActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivity;
import com.lorbedor.presentation.ui.mine.CreateCompanySuccessActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivity;
import com.lorbedor.presentation.ui.mine.EditCompanyCardActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.JoinCompanyActivity;
import com.lorbedor.presentation.ui.mine.JoinCompanyActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.NewPasswordFragment;
import com.lorbedor.presentation.ui.mine.NewPasswordFragment_MembersInjector;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivity;
import com.lorbedor.presentation.ui.mine.OwnPushTestActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragment;
import com.lorbedor.presentation.ui.mine.PasswordVerifyFragment_MembersInjector;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivity;
import com.lorbedor.presentation.ui.mine.PersonalProfileActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.PrivacySettingActivity;
import com.lorbedor.presentation.ui.mine.PrivacySettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.PushSettingsActivity;
import com.lorbedor.presentation.ui.mine.PushSettingsActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivity;
import com.lorbedor.presentation.ui.mine.SecuritySettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.SelectDepartmentActivity;
import com.lorbedor.presentation.ui.mine.SelectDepartmentActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.SelectJobsActivity;
import com.lorbedor.presentation.ui.mine.SelectJobsActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.SystemSettingActivity;
import com.lorbedor.presentation.ui.mine.SystemSettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.mine.module.MineModule;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideBindEmailPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideCompanyCheckPendingListPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideCompanyInvitationPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideCompanyNetworkPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideCreateCompanyPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideCreateCompanySuccessPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideEditCompanyCardPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideJoinCompanyPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideNewPasswordPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideOwnPushTestPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvidePasswordVerifyPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvidePersonalProfilePresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvidePrivacySettingPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvidePushSettingsPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideSecuritySettingPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideSelectDepartmentPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideSelectJobsPresenterFactory;
import com.lorbedor.presentation.ui.mine.module.MineModule_ProvideSystemSettingPresenterFactory;
import com.lorbedor.presentation.ui.mine.presenter.IBindEmailPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyCheckPendingListPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyInvitationPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICompanyNetworkPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ICreateCompanySuccessPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IEditCompanyCardPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IJoinCompanyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.INewPasswordPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IOwnPushTestPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPasswordVerifyPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPersonalProfilePresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPrivacySettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.IPushSettingsPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISecuritySettingPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISelectDepartmentPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISelectJobsPresenter;
import com.lorbedor.presentation.ui.mine.presenter.ISystemSettingPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, which covers every nested
 * provider and factory call below.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMineComponent {
  // The outer class is never instantiated; builder() is the only way in, and the component itself
  // is the nested MineComponentImpl.
  private DaggerMineComponent() {
  }

  // Each call returns a new Builder with no modules set, so two components built from separate
  // builders keep separate DoubleCheck caches and separate presenters.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two modules and the ApplicationComponent before build(); the setters can be
  // called in any order and return the same builder for chaining.
  public static final class Builder {
    /**
     * Stays null unless mineModule() is called; build() then replaces it with a new MineModule.
     */
    private MineModule mineModule;

    /**
     * Stays null unless viewDataModule() is called; build() then replaces it with a new
     * ViewDataModule, the same way as mineModule.
     */
    private ViewDataModule viewDataModule;

    /**
     * Has no default: build() fails if this was never set, because every repository and data
     * source in the graph comes from it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Passing null throws at once from checkNotNull instead of falling back to the default in
     * build(); to get the default, leave this call out.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    /**
     * Same rule as mineModule(): null is rejected here, and the default is only used when the
     * setter is never called.
     */
    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * The null check here catches an explicit null; a missing call is caught later by
     * checkBuilderRequirement in build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Fills in module defaults, then checks the required component. Calling build() twice on one
     * builder gives two components that share the same module objects but have their own provider
     * caches.
     */
    public MineComponent build() {
      if (mineModule == null) {
        this.mineModule = new MineModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Throws an IllegalStateException naming ApplicationComponent if applicationComponent() was
      // never called, so a half-configured component is never returned.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Only references are handed over; the module and component objects are passed into
      // factories in initialize and kept there.
      return new MineComponentImpl(mineModule, viewDataModule, applicationComponent);
    }
  }

  // Holds one Provider per binding and injects presenters into the listed activities and
  // fragments. Every graph edge is fixed once in the constructor, and the fields are not
  // reassigned afterwards.
  private static final class MineComponentImpl implements MineComponent {
    private final MineComponentImpl mineComponentImpl = this;

    private Provider<IChatDataSource> chatDataSourceProvider;

    private Provider<IChatRepository> chatRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the system-setting, push-settings and own-push-test presenters
     * all receive the same ChatViewData from this component.
     */
    private Provider<ChatViewData> provideChatViewDataProvider;

    private Provider<IContactDataSource> contactDataSourceProvider;

    private Provider<IContactRepository> contactRepositoryProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    /**
     * Not wrapped in DoubleCheck, so this component caches nothing for ContactPatch; the
     * system-setting and pending-list presenters each ask the factory on their own.
     */
    private Provider<ContactPatch> contactPatchProvider;

    /**
     * Fed by applicationComponent.useRepository(), and used only to build the CurUserViewData
     * below.
     */
    private Provider<IUserRepository> useRepositoryProvider;

    private Provider<IUserDataSource> userDataSourceProvider;

    /**
     * Despite the "Login" in the factory name, this holds the CurUserViewData built from the user
     * repository and user data source; only the privacy-setting presenter consumes it.
     */
    private Provider<CurUserViewData> provideLoginViewDataProvider;

    /**
     * Cached once per component and shared by seven presenters: personal profile, security
     * setting, password verify, new password, bind email, edit company card and privacy setting.
     */
    private Provider<PassportViewData> providePassportViewDataProvider;

    private Provider<IOauthRepository> oauthRepositoryProvider;

    /**
     * Cached OauthViewData shared by the join-company and edit-company-card presenters.
     */
    private Provider<OauthViewData> provideOauthViewDataProvider;

    /**
     * Not cached here; it is read by the edit-company-card and pending-list presenter factories.
     */
    private Provider<ContactViewData> contactViewDataProvider;

    /**
     * Not cached here; only the create-company-success presenter factory reads it.
     */
    private Provider<InvitationViewData> invitationViewDataProvider;

    private Provider<IInvitationRepository> invitationRepositoryProvider;

    private Provider<IPassportRepository> passportRepositoryProvider;

    private Provider<IGroupRepository> groupRepositoryProvider;

    private Provider<IDownloadInteractor> downloadInteractorProvider;

    /**
     * Cached CompanyViewData shared by ten presenters, so state held in it is visible across all
     * the company screens built from one component.
     */
    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    /**
     * This and each presenter provider below are wrapped in DoubleCheck. Injecting two screens of
     * the same type with one component therefore gives both the same presenter object.
     */
    private Provider<ISystemSettingPresenter> provideSystemSettingPresenterProvider;

    private Provider<ISecuritySettingPresenter> provideSecuritySettingPresenterProvider;

    private Provider<IPasswordVerifyPresenter> providePasswordVerifyPresenterProvider;

    private Provider<INewPasswordPresenter> provideNewPasswordPresenterProvider;

    private Provider<IBindEmailPresenter> provideBindEmailPresenterProvider;

    private Provider<IPersonalProfilePresenter> providePersonalProfilePresenterProvider;

    private Provider<ICompanyNetworkPresenter> provideCompanyNetworkPresenterProvider;

    private Provider<IJoinCompanyPresenter> provideJoinCompanyPresenterProvider;

    private Provider<IEditCompanyCardPresenter> provideEditCompanyCardPresenterProvider;

    private Provider<ICompanyInvitationPresenter> provideCompanyInvitationPresenterProvider;

    private Provider<ICreateCompanyPresenter> provideCreateCompanyPresenterProvider;

    private Provider<ICreateCompanySuccessPresenter> provideCreateCompanySuccessPresenterProvider;

    private Provider<IPrivacySettingPresenter> providePrivacySettingPresenterProvider;

    private Provider<ICompanyCheckPendingListPresenter> provideCompanyCheckPendingListPresenterProvider;

    private Provider<ISelectDepartmentPresenter> provideSelectDepartmentPresenterProvider;

    private Provider<ISelectJobsPresenter> provideSelectJobsPresenterProvider;

    private Provider<IPushSettingsPresenter> providePushSettingsPresenterProvider;

    private Provider<IOwnPushTestPresenter> provideOwnPushTestPresenterProvider;

    /**
     * Construction only wires providers. The ApplicationComponent is not queried here; it is first
     * called when some injection triggers a get().
     */
    private MineComponentImpl(MineModule mineModuleParam, ViewDataModule viewDataModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(mineModuleParam, viewDataModuleParam, applicationComponentParam);

    }

    /**
     * Order matters: each factory captures the provider field values as they are when it is
     * created. A field still null at that moment would be passed as null, so each provider is
     * assigned before the first factory that uses it.
     */
    private void initialize(final MineModule mineModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Assigned first because the passport view data, and through it the personal-profile
      // presenter two lines on, depend on it.
      this.passportRepositoryProvider = new PassportRepositoryProvider(applicationComponentParam);
      ViewDataModule_ProvidePassportViewDataFactory create = ViewDataModule_ProvidePassportViewDataFactory.create(viewDataModuleParam, this.passportRepositoryProvider);
      // DoubleCheck builds the PassportViewData on the first get() and returns that same object on
      // every later get() from this component.
      this.providePassportViewDataProvider = DoubleCheck.provider(create);
      MineModule_ProvidePersonalProfilePresenterFactory create2 = MineModule_ProvidePersonalProfilePresenterFactory.create(mineModuleParam, providePassportViewDataProvider);
      this.providePersonalProfilePresenterProvider = DoubleCheck.provider(create2);
      // These four adapters are assigned before ContactPatch_Factory.create below, which receives
      // all of them.
      this.contactDataSourceProvider = new ContactDataSourceProvider(applicationComponentParam);
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.contactRepositoryProvider = new ContactRepositoryProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // ContactPatch depends on contact and company data, from both the local data sources and the
      // repositories.
      ContactPatch_Factory create3 = ContactPatch_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, companyRepositoryProvider);
      // Stored as the plain factory, without DoubleCheck, unlike the view-data providers around
      // it.
      this.contactPatchProvider = create3;
      // The chat repository, group repository, chat data source and download interactor must all
      // exist before the ChatViewData factory on the next lines captures them.
      this.chatRepositoryProvider = new ChatRepositoryProvider(applicationComponentParam);
      this.groupRepositoryProvider = new GroupRepositoryProvider(applicationComponentParam);
      this.chatDataSourceProvider = new ChatDataSourceProvider(applicationComponentParam);
      this.downloadInteractorProvider = new DownloadInteractorProvider(applicationComponentParam);
      ViewDataModule_ProvideChatViewDataFactory create4 = ViewDataModule_ProvideChatViewDataFactory.create(viewDataModuleParam, chatRepositoryProvider, groupRepositoryProvider, chatDataSourceProvider, downloadInteractorProvider);
      this.provideChatViewDataProvider = DoubleCheck.provider(create4);
      // CompanyViewData is built from the company data source and the company repository set up a
      // few lines earlier.
      ViewDataModule_ProvideCompanyRViewDataFactory create5 = ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider);
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(create5);
      // The system-setting presenter is the only one here that combines ContactPatch, chat view
      // data and company view data, so all three must already be assigned.
      MineModule_ProvideSystemSettingPresenterFactory create6 = MineModule_ProvideSystemSettingPresenterFactory.create(mineModuleParam, contactPatchProvider, provideChatViewDataProvider, provideCompanyRViewDataProvider);
      this.provideSystemSettingPresenterProvider = DoubleCheck.provider(create6);
      // The security-setting, password-verify, new-password and bind-email presenters each take
      // only the shared PassportViewData provider.
      MineModule_ProvideSecuritySettingPresenterFactory create7 = MineModule_ProvideSecuritySettingPresenterFactory.create(mineModuleParam, providePassportViewDataProvider);
      this.provideSecuritySettingPresenterProvider = DoubleCheck.provider(create7);
      MineModule_ProvidePasswordVerifyPresenterFactory create8 = MineModule_ProvidePasswordVerifyPresenterFactory.create(mineModuleParam, providePassportViewDataProvider);
      this.providePasswordVerifyPresenterProvider = DoubleCheck.provider(create8);
      MineModule_ProvideNewPasswordPresenterFactory create9 = MineModule_ProvideNewPasswordPresenterFactory.create(mineModuleParam, providePassportViewDataProvider);
      this.provideNewPasswordPresenterProvider = DoubleCheck.provider(create9);
      MineModule_ProvideBindEmailPresenterFactory create10 = MineModule_ProvideBindEmailPresenterFactory.create(mineModuleParam, providePassportViewDataProvider);
      this.provideBindEmailPresenterProvider = DoubleCheck.provider(create10);
      MineModule_ProvideCompanyNetworkPresenterFactory create11 = MineModule_ProvideCompanyNetworkPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider);
      this.provideCompanyNetworkPresenterProvider = DoubleCheck.provider(create11);
      // The OAuth repository is wired only at this point, immediately before its first consumer,
      // the join-company presenter.
      this.oauthRepositoryProvider = new OauthRepositoryProvider(applicationComponentParam);
      ViewDataModule_ProvideOauthViewDataFactory create12 = ViewDataModule_ProvideOauthViewDataFactory.create(viewDataModuleParam, oauthRepositoryProvider);
      this.provideOauthViewDataProvider = DoubleCheck.provider(create12);
      MineModule_ProvideJoinCompanyPresenterFactory create13 = MineModule_ProvideJoinCompanyPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider, provideOauthViewDataProvider);
      this.provideJoinCompanyPresenterProvider = DoubleCheck.provider(create13);
      // ContactViewData reuses the contact and company data sources and the chat data source
      // already assigned above.
      ContactViewData_Factory create14 = ContactViewData_Factory.create(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
      this.contactViewDataProvider = create14;
      // The edit-company-card presenter receives four view-data providers; three of them are
      // cached, and ContactViewData is not.
      MineModule_ProvideEditCompanyCardPresenterFactory create15 = MineModule_ProvideEditCompanyCardPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider, providePassportViewDataProvider, contactViewDataProvider, provideOauthViewDataProvider);
      this.provideEditCompanyCardPresenterProvider = DoubleCheck.provider(create15);
      MineModule_ProvideCompanyInvitationPresenterFactory create16 = MineModule_ProvideCompanyInvitationPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider);
      this.provideCompanyInvitationPresenterProvider = DoubleCheck.provider(create16);
      MineModule_ProvideCreateCompanyPresenterFactory create17 = MineModule_ProvideCreateCompanyPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider);
      this.provideCreateCompanyPresenterProvider = DoubleCheck.provider(create17);
      // The invitation repository feeds only InvitationViewData, which only the
      // create-company-success presenter uses.
      this.invitationRepositoryProvider = new InvitationRepositoryProvider(applicationComponentParam);
      InvitationViewData_Factory create18 = InvitationViewData_Factory.create(invitationRepositoryProvider);
      this.invitationViewDataProvider = create18;
      MineModule_ProvideCreateCompanySuccessPresenterFactory create19 = MineModule_ProvideCreateCompanySuccessPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider, invitationViewDataProvider);
      this.provideCreateCompanySuccessPresenterProvider = DoubleCheck.provider(create19);
      // The user repository and user data source are assigned just before the CurUserViewData
      // factory that consumes them.
      this.useRepositoryProvider = new UseRepositoryProvider(applicationComponentParam);
      this.userDataSourceProvider = new UserDataSourceProvider(applicationComponentParam);
      ViewDataModule_ProvideLoginViewDataFactory create20 = ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider);
      this.provideLoginViewDataProvider = DoubleCheck.provider(create20);
      // Privacy settings combine the shared passport view data with the current-user view data.
      MineModule_ProvidePrivacySettingPresenterFactory create21 = MineModule_ProvidePrivacySettingPresenterFactory.create(mineModuleParam, providePassportViewDataProvider, provideLoginViewDataProvider);
      this.providePrivacySettingPresenterProvider = DoubleCheck.provider(create21);
      // The pending-list presenter receives company view data, contact view data and ContactPatch;
      // the last two are passed as plain factories.
      MineModule_ProvideCompanyCheckPendingListPresenterFactory create22 = MineModule_ProvideCompanyCheckPendingListPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider, contactViewDataProvider, contactPatchProvider);
      this.provideCompanyCheckPendingListPresenterProvider = DoubleCheck.provider(create22);
      MineModule_ProvideSelectDepartmentPresenterFactory create23 = MineModule_ProvideSelectDepartmentPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider);
      this.provideSelectDepartmentPresenterProvider = DoubleCheck.provider(create23);
      MineModule_ProvideSelectJobsPresenterFactory create24 = MineModule_ProvideSelectJobsPresenterFactory.create(mineModuleParam, provideCompanyRViewDataProvider);
      this.provideSelectJobsPresenterProvider = DoubleCheck.provider(create24);
      // The push-settings and own-push-test presenters each take only the cached ChatViewData
      // provider.
      MineModule_ProvidePushSettingsPresenterFactory create25 = MineModule_ProvidePushSettingsPresenterFactory.create(mineModuleParam, provideChatViewDataProvider);
      this.providePushSettingsPresenterProvider = DoubleCheck.provider(create25);
      MineModule_ProvideOwnPushTestPresenterFactory create26 = MineModule_ProvideOwnPushTestPresenterFactory.create(mineModuleParam, provideChatViewDataProvider);
      this.provideOwnPushTestPresenterProvider = DoubleCheck.provider(create26);
    }

    /**
     * Each inject overload forwards to a private method of the same screen type. The overload is
     * picked by the argument's static type at the call site.
     */
    @Override
    public void inject(PersonalProfileActivity personalProfileActivity) {
      injectPersonalProfileActivity(personalProfileActivity);
    }

    @Override
    public void inject(SystemSettingActivity systemSettingActivity) {
      injectSystemSettingActivity(systemSettingActivity);
    }

    @Override
    public void inject(SecuritySettingActivity securitySettingActivity) {
      injectSecuritySettingActivity(securitySettingActivity);
    }

    @Override
    public void inject(PasswordVerifyFragment passwordVerifyFragment) {
      injectPasswordVerifyFragment(passwordVerifyFragment);
    }

    @Override
    public void inject(NewPasswordFragment newPasswordFragment) {
      injectNewPasswordFragment(newPasswordFragment);
    }

    @Override
    public void inject(BindEmailFragment bindEmailFragment) {
      injectBindEmailFragment(bindEmailFragment);
    }

    @Override
    public void inject(CompanyNetworkActivity companyNetworkActivity) {
      injectCompanyNetworkActivity(companyNetworkActivity);
    }

    @Override
    public void inject(JoinCompanyActivity joinCompanyActivity) {
      injectJoinCompanyActivity(joinCompanyActivity);
    }

    @Override
    public void inject(EditCompanyCardActivity editCompanyCardActivity) {
      injectEditCompanyCardActivity(editCompanyCardActivity);
    }

    @Override
    public void inject(CompanyInvitationActivity companyInvitationActivity) {
      injectCompanyInvitationActivity(companyInvitationActivity);
    }

    @Override
    public void inject(CreateCompanyActivity createCompanyActivity) {
      injectCreateCompanyActivity(createCompanyActivity);
    }

    @Override
    public void inject(CreateCompanySuccessActivity createCompanySuccessActivity) {
      injectCreateCompanySuccessActivity(createCompanySuccessActivity);
    }

    @Override
    public void inject(PrivacySettingActivity privacySettingActivity) {
      injectPrivacySettingActivity(privacySettingActivity);
    }

    @Override
    public void inject(CompanyCheckPendingListActivity companyCheckPendingListActivity) {
      injectCompanyCheckPendingListActivity(companyCheckPendingListActivity);
    }

    @Override
    public void inject(SelectDepartmentActivity selectDepartmentActivity) {
      injectSelectDepartmentActivity(selectDepartmentActivity);
    }

    @Override
    public void inject(SelectJobsActivity selectJobsActivity) {
      injectSelectJobsActivity(selectJobsActivity);
    }

    @Override
    public void inject(PushSettingsActivity pushSettingsActivity) {
      injectPushSettingsActivity(pushSettingsActivity);
    }

    @Override
    public void inject(OwnPushTestActivity ownPushTestActivity) {
      injectOwnPushTestActivity(ownPushTestActivity);
    }

    /**
     * Sets mPresenter through the members injector. The get() call builds the presenter and its
     * dependency chain on first use, and returns the cached object after that.
     */
    private PersonalProfileActivity injectPersonalProfileActivity(
        PersonalProfileActivity instance) {
      PersonalProfileActivity_MembersInjector.injectMPresenter(instance, providePersonalProfilePresenterProvider.get());
      return instance;
    }

    /**
     * If an adapter's ApplicationComponent method returns null, the first call here throws before
     * mPresenter is set.
     */
    private SystemSettingActivity injectSystemSettingActivity(SystemSettingActivity instance) {
      SystemSettingActivity_MembersInjector.injectMPresenter(instance, provideSystemSettingPresenterProvider.get());
      return instance;
    }

    /**
     * The presenter comes from the DoubleCheck cache, so a second SecuritySettingActivity injected
     * by this component gets the same instance.
     */
    private SecuritySettingActivity injectSecuritySettingActivity(SecuritySettingActivity instance) {
      SecuritySettingActivity_MembersInjector.injectMPresenter(instance, provideSecuritySettingPresenterProvider.get());
      return instance;
    }

    /**
     * Fragments are handled the same way as activities: one field, one cached presenter.
     */
    private PasswordVerifyFragment injectPasswordVerifyFragment(PasswordVerifyFragment instance) {
      PasswordVerifyFragment_MembersInjector.injectMPresenter(instance, providePasswordVerifyPresenterProvider.get());
      return instance;
    }

    private NewPasswordFragment injectNewPasswordFragment(NewPasswordFragment instance) {
      NewPasswordFragment_MembersInjector.injectMPresenter(instance, provideNewPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * Shares PassportViewData with the other password and profile screens, through their
     * presenters.
     */
    private BindEmailFragment injectBindEmailFragment(BindEmailFragment instance) {
      BindEmailFragment_MembersInjector.injectMPresenter(instance, provideBindEmailPresenterProvider.get());
      return instance;
    }

    private CompanyNetworkActivity injectCompanyNetworkActivity(CompanyNetworkActivity instance) {
      CompanyNetworkActivity_MembersInjector.injectMPresenter(instance, provideCompanyNetworkPresenterProvider.get());
      return instance;
    }

    /**
     * The first injection here builds both the company and the OAuth view data unless another
     * screen has already built them.
     */
    private JoinCompanyActivity injectJoinCompanyActivity(JoinCompanyActivity instance) {
      JoinCompanyActivity_MembersInjector.injectMPresenter(instance, provideJoinCompanyPresenterProvider.get());
      return instance;
    }

    private EditCompanyCardActivity injectEditCompanyCardActivity(
        EditCompanyCardActivity instance) {
      // Creating this presenter calls ContactViewData_Factory.get() once; only the presenter is
      // then cached.
      EditCompanyCardActivity_MembersInjector.injectMPresenter(instance, provideEditCompanyCardPresenterProvider.get());
      return instance;
    }

    private CompanyInvitationActivity injectCompanyInvitationActivity(
        CompanyInvitationActivity instance) {
      CompanyInvitationActivity_MembersInjector.injectMPresenter(instance, provideCompanyInvitationPresenterProvider.get());
      return instance;
    }

    private CreateCompanyActivity injectCreateCompanyActivity(CreateCompanyActivity instance) {
      CreateCompanyActivity_MembersInjector.injectMPresenter(instance, provideCreateCompanyPresenterProvider.get());
      return instance;
    }

    private CreateCompanySuccessActivity injectCreateCompanySuccessActivity(
        CreateCompanySuccessActivity instance) {
      // The create-company-success presenter is the only path that ever reaches the invitation
      // repository.
      CreateCompanySuccessActivity_MembersInjector.injectMPresenter(instance, provideCreateCompanySuccessPresenterProvider.get());
      return instance;
    }

    private PrivacySettingActivity injectPrivacySettingActivity(PrivacySettingActivity instance) {
      // The first call asks the ApplicationComponent for the user repository and user data source,
      // through CurUserViewData.
      PrivacySettingActivity_MembersInjector.injectMPresenter(instance, providePrivacySettingPresenterProvider.get());
      return instance;
    }

    private CompanyCheckPendingListActivity injectCompanyCheckPendingListActivity(
        CompanyCheckPendingListActivity instance) {
      // Shares the cached CompanyViewData with the other company screens; its ContactPatch and
      // ContactViewData come straight from their factories.
      CompanyCheckPendingListActivity_MembersInjector.injectMPresenter(instance, provideCompanyCheckPendingListPresenterProvider.get());
      return instance;
    }

    private SelectDepartmentActivity injectSelectDepartmentActivity(
        SelectDepartmentActivity instance) {
      SelectDepartmentActivity_MembersInjector.injectMPresenter(instance, provideSelectDepartmentPresenterProvider.get());
      return instance;
    }

    private SelectJobsActivity injectSelectJobsActivity(SelectJobsActivity instance) {
      SelectJobsActivity_MembersInjector.injectMPresenter(instance, provideSelectJobsPresenterProvider.get());
      return instance;
    }

    private PushSettingsActivity injectPushSettingsActivity(PushSettingsActivity instance) {
      // Shares ChatViewData with the system-setting and own-push-test presenters.
      PushSettingsActivity_MembersInjector.injectMPresenter(instance, providePushSettingsPresenterProvider.get());
      return instance;
    }

    private OwnPushTestActivity injectOwnPushTestActivity(OwnPushTestActivity instance) {
      OwnPushTestActivity_MembersInjector.injectMPresenter(instance, provideOwnPushTestPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts one ApplicationComponent method to a Provider. Every adapter below follows the same
     * pattern and differs only in the method called.
     */
    private static final class ChatDataSourceProvider implements Provider<IChatDataSource> {
      private final ApplicationComponent applicationComponent;

      ChatDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatDataSource get() {
        // Calls the ApplicationComponent on every get(); any reuse depends on the DoubleCheck
        // wrappers above and on the ApplicationComponent. A null result throws a
        // NullPointerException here instead of reaching a constructor.
        IChatDataSource provided = Preconditions.checkNotNullFromComponent(applicationComponent.chatDataSource());
        return provided;
      }
    }

    /**
     * Used only by the ChatViewData factory.
     */
    private static final class ChatRepositoryProvider implements Provider<IChatRepository> {
      private final ApplicationComponent applicationComponent;

      ChatRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IChatRepository get() {
        // Returns whatever chatRepository() gives; a null result fails the same way as in the chat
        // data source adapter.
        IChatRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.chatRepository());
        return provided;
      }
    }

    /**
     * Read by the ContactPatch, CompanyViewData and ContactViewData factories.
     */
    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final ApplicationComponent applicationComponent;

      CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyDataSource get() {
        ICompanyDataSource provided = Preconditions.checkNotNullFromComponent(applicationComponent.companyDataSource());
        return provided;
      }
    }

    /**
     * Read by the ContactPatch and CompanyViewData factories.
     */
    private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
      private final ApplicationComponent applicationComponent;

      CompanyRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyRepository get() {
        ICompanyRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
        return provided;
      }
    }

    /**
     * Read by the ContactPatch and ContactViewData factories.
     */
    private static final class ContactDataSourceProvider implements Provider<IContactDataSource> {
      private final ApplicationComponent applicationComponent;

      ContactDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactDataSource get() {
        IContactDataSource provided = Preconditions.checkNotNullFromComponent(applicationComponent.contactDataSource());
        return provided;
      }
    }

    /**
     * Read by the ContactPatch and ContactViewData factories.
     */
    private static final class ContactRepositoryProvider implements Provider<IContactRepository> {
      private final ApplicationComponent applicationComponent;

      ContactRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IContactRepository get() {
        IContactRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.contactRepository());
        return provided;
      }
    }

    /**
     * Supplies the download interactor to the ChatViewData factory.
     */
    private static final class DownloadInteractorProvider implements Provider<IDownloadInteractor> {
      private final ApplicationComponent applicationComponent;

      DownloadInteractorProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IDownloadInteractor get() {
        IDownloadInteractor provided = Preconditions.checkNotNullFromComponent(applicationComponent.downloadInteractor());
        return provided;
      }
    }

    /**
     * Supplies the group repository to the ChatViewData factory.
     */
    private static final class GroupRepositoryProvider implements Provider<IGroupRepository> {
      private final ApplicationComponent applicationComponent;

      GroupRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IGroupRepository get() {
        IGroupRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.groupRepository());
        return provided;
      }
    }

    /**
     * Its only consumer is InvitationViewData_Factory.
     */
    private static final class InvitationRepositoryProvider implements Provider<IInvitationRepository> {
      private final ApplicationComponent applicationComponent;

      InvitationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IInvitationRepository get() {
        IInvitationRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.invitationRepository());
        return provided;
      }
    }

    /**
     * Its only consumer is the OauthViewData factory.
     */
    private static final class OauthRepositoryProvider implements Provider<IOauthRepository> {
      private final ApplicationComponent applicationComponent;

      OauthRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IOauthRepository get() {
        IOauthRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.oauthRepository());
        return provided;
      }
    }

    /**
     * Backs the cached PassportViewData, so the first get() on any passport-based presenter
     * reaches this adapter.
     */
    private static final class PassportRepositoryProvider implements Provider<IPassportRepository> {
      private final ApplicationComponent applicationComponent;

      PassportRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPassportRepository get() {
        IPassportRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.passportRepository());
        return provided;
      }
    }

    /**
     * Calls applicationComponent.useRepository() and returns the result as an IUserRepository for
     * the CurUserViewData factory.
     */
    private static final class UseRepositoryProvider implements Provider<IUserRepository> {
      private final ApplicationComponent applicationComponent;

      UseRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IUserRepository get() {
        IUserRepository provided = Preconditions.checkNotNullFromComponent(applicationComponent.useRepository());
        return provided;
      }
    }

    /**
     * The user data source is the second input to the CurUserViewData factory; the null check
     * matches the other adapters.
     */
    private static final class UserDataSourceProvider implements Provider<IUserDataSource> {
      private final ApplicationComponent applicationComponent;

      UserDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IUserDataSource get() {
        IUserDataSource provided = Preconditions.checkNotNullFromComponent(applicationComponent.userDataSource());
        return provided;
      }
    }
  }
}
