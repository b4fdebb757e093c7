/*
 * Wires the login flow's six screens to their presenters. A builder gathers the activity, login,
 * view-data and application-level modules, and the component made from them sets up a graph of
 * providers once, in its constructor. Data reaches each presenter along a chain:
 * application-component accessors supply repositories and data sources, view-data factories
 * combine these into cached view-data objects, and presenter factories take those view-data
 * objects. Callers must go through builder(), the setters and build() before calling activity() or
 * any inject method, and each inject then sets one presenter field on an activity.
 */
package com.lorbedor.presentation.ui.login.component;

import android.app.Activity;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.repository.apk.IAPKRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.knowledge.IKnowledgeRepository;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideKnowledgeViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideOauthViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProviderAPKViewDataFactory;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.common.di.module.ActivityModule;
import com.lorbedor.presentation.common.di.module.ActivityModule_ActivityFactory;
import com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity;
import com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.LoginActivity;
import com.lorbedor.presentation.ui.login.LoginActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.PrivateApiHistoryActivity;
import com.lorbedor.presentation.ui.login.PrivateApiHistoryActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.PrivateDeploySettingActivity;
import com.lorbedor.presentation.ui.login.PrivateDeploySettingActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.RouterActivity;
import com.lorbedor.presentation.ui.login.RouterActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.WelcomeActivity;
import com.lorbedor.presentation.ui.login.WelcomeActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.module.LoginModule;
import com.lorbedor.presentation.ui.login.module.LoginModule_ProvideChangePwdForLoginPresenterFactory;
import com.lorbedor.presentation.ui.login.module.LoginModule_ProvideIPrivateApiHistoryPresenterFactory;
import com.lorbedor.presentation.ui.login.module.LoginModule_ProvideIPrivateDeploySettingPresenterFactory;
import com.lorbedor.presentation.ui.login.module.LoginModule_ProvideLoginPresenterFactory;
import com.lorbedor.presentation.ui.login.module.LoginModule_ProvideRouterPresenterFactory;
import com.lorbedor.presentation.ui.login.module.LoginModule_ProvideWelcomePresenterFactory;
import com.lorbedor.presentation.ui.login.presenter.IChangePwdForLoginPresenter;
import com.lorbedor.presentation.ui.login.presenter.ILoginPresenter;
import com.lorbedor.presentation.ui.login.presenter.IPrivateApiHistoryPresenter;
import com.lorbedor.presentation.ui.login.presenter.IPrivateDeploySettingPresenter;
import com.lorbedor.presentation.ui.login.presenter.IRouterPresenter;
import com.lorbedor.presentation.ui.login.presenter.IWelcomePresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static builder entry point; the private constructor keeps it from being
 * instantiated, so components come only from builder().build().
 */
public final class DaggerLoginComponent {
  private DaggerLoginComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four inputs for one component. The setters may be called in any order and more
   * than once, with the last value winning, but completeness is checked only in build().
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private LoginModule loginModule;

    private ViewDataModule viewDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder activityModule(ActivityModule activityModule) {
      // checkNotNull throws a NullPointerException here, so a null module fails at the setter call
      // rather than later in build(); the other three setters behave the same way.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * The activity module and the application component are required: an unset one makes
     * checkBuilderRequirement throw an IllegalStateException naming the missing class. The login
     * and view-data modules are optional and fall back to default instances. For example,
     * builder().activityModule(a).applicationComponent(c).build() succeeds with a new LoginModule
     * and ViewDataModule, while leaving out c fails before any provider is made.
     */
    public LoginComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      // The defaults are written back into the builder, so calling build() twice on one builder
      // gives both components the same LoginModule and ViewDataModule instances.
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoginComponentImpl(activityModule, loginModule, viewDataModule, applicationComponent);
    }
  }

  /**
   * Each instance has its own provider fields, so two separately built components share no cached
   * presenters or view data. Everything requested through one component is created at most once
   * and then shared.
   */
  private static final class LoginComponentImpl implements LoginComponent {
    private final LoginComponentImpl loginComponentImpl = this;

    private Provider<Activity> activityProvider;

    /**
     * Providers of this kind forward straight to the application component and keep no cache of
     * their own; the caching is done by the DoubleCheck wrappers that take them as inputs.
     */
    private Provider<IUserDataSource> userDataSourceProvider;

    private Provider<IUserRepository> useRepositoryProvider;

    /**
     * Shared by five presenters (login, welcome, private deploy setting, private API history and
     * change password), so within one component they all draw on the same cached CurUserViewData.
     */
    private Provider<CurUserViewData> provideLoginViewDataProvider;

    private Provider<IOauthRepository> oauthRepositoryProvider;

    private Provider<OauthViewData> provideOauthViewDataProvider;

    private Provider<IAppParam> appParamProvider;

    /**
     * Passed both to the login presenter factory and to the knowledge view-data factory.
     */
    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<ILoginPresenter> provideLoginPresenterProvider;

    private Provider<IWelcomePresenter> provideWelcomePresenterProvider;

    private Provider<IKnowledgeRepository> knowledgeRepositoryProvider;

    private Provider<IDownloadUploadDataSource> downloadUploadDataSourceProvider;

    private Provider<KnowledgeViewData> provideKnowledgeViewDataProvider;

    private Provider<IAPKRepository> apkRepositoryProvider;

    private Provider<IAppDataSource> previewAppDataSourceProvider;

    private Provider<APKViewData> providerAPKViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    /**
     * The router presenter is the only presenter built from the knowledge, APK and company view
     * data, and none of those three feeds any other presenter.
     */
    private Provider<IRouterPresenter> provideRouterPresenterProvider;

    private Provider<IPrivateDeploySettingPresenter> provideIPrivateDeploySettingPresenterProvider;

    private Provider<IPrivateApiHistoryPresenter> provideIPrivateApiHistoryPresenterProvider;

    private Provider<IChangePwdForLoginPresenter> provideChangePwdForLoginPresenterProvider;

    /**
     * The constructor only wires the providers; no presenter or view data is built until something
     * asks for it.
     */
    private LoginComponentImpl(ActivityModule activityModuleParam,
        LoginModule loginModuleParam, ViewDataModule viewDataModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(activityModuleParam, loginModuleParam, viewDataModuleParam, applicationComponentParam);

    }

    /**
     * Order matters. Each factory's create receives the current values of the provider fields, so
     * every provider must be assigned before any factory that takes it. Moving the
     * oauthRepositoryProvider assignment below the OAuth view-data line, for example, would hand
     * that factory null.
     */
    private void initialize(final ActivityModule activityModuleParam,
        final LoginModule loginModuleParam, final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck runs the wrapped factory at most once and returns its first result after that.
      // This gives the activity and each view-data and presenter binding a single instance per
      // component.
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
      // These application-level adapters are left unwrapped, so every get() on them calls the
      // application component again.
      this.useRepositoryProvider = new UseRepositoryProvider(applicationComponentParam);
      this.userDataSourceProvider = new UserDataSourceProvider(applicationComponentParam);
      this.provideLoginViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider));
      this.oauthRepositoryProvider = new OauthRepositoryProvider(applicationComponentParam);
      this.provideOauthViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideOauthViewDataFactory.create(viewDataModuleParam, oauthRepositoryProvider));
      this.appParamProvider = new AppParamProvider(applicationComponentParam);
      this.globalEntityProvider = new GlobalEntityProvider(applicationComponentParam);
      // The login presenter combines current-user view data, OAuth view data, app parameters and
      // the global entity, and all four providers are assigned above this line.
      this.provideLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideLoginPresenterFactory.create(loginModuleParam, provideLoginViewDataProvider, provideOauthViewDataProvider, appParamProvider, globalEntityProvider));
      this.provideWelcomePresenterProvider = DoubleCheck.provider(LoginModule_ProvideWelcomePresenterFactory.create(loginModuleParam, provideLoginViewDataProvider));
      this.knowledgeRepositoryProvider = new KnowledgeRepositoryProvider(applicationComponentParam);
      this.downloadUploadDataSourceProvider = new DownloadUploadDataSourceProvider(applicationComponentParam);
      this.provideKnowledgeViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideKnowledgeViewDataFactory.create(viewDataModuleParam, knowledgeRepositoryProvider, globalEntityProvider, downloadUploadDataSourceProvider));
      this.apkRepositoryProvider = new ApkRepositoryProvider(applicationComponentParam);
      this.previewAppDataSourceProvider = new PreviewAppDataSourceProvider(applicationComponentParam);
      this.providerAPKViewDataProvider = DoubleCheck.provider(ViewDataModule_ProviderAPKViewDataFactory.create(viewDataModuleParam, apkRepositoryProvider, previewAppDataSourceProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      // The knowledge, APK and company view-data providers are each assigned just above, so this
      // factory receives non-null providers.
      this.provideRouterPresenterProvider = DoubleCheck.provider(LoginModule_ProvideRouterPresenterFactory.create(loginModuleParam, provideKnowledgeViewDataProvider, providerAPKViewDataProvider, provideCompanyRViewDataProvider));
      this.provideIPrivateDeploySettingPresenterProvider = DoubleCheck.provider(LoginModule_ProvideIPrivateDeploySettingPresenterFactory.create(loginModuleParam, provideLoginViewDataProvider));
      this.provideIPrivateApiHistoryPresenterProvider = DoubleCheck.provider(LoginModule_ProvideIPrivateApiHistoryPresenterFactory.create(loginModuleParam, provideLoginViewDataProvider));
      this.provideChangePwdForLoginPresenterProvider = DoubleCheck.provider(LoginModule_ProvideChangePwdForLoginPresenterFactory.create(loginModuleParam, provideLoginViewDataProvider));
    }

    /**
     * Returns the cached activity: the first call runs the activity module's factory and later
     * calls return that same object.
     */
    @Override
    public Activity activity() {
      return activityProvider.get();
    }

    /**
     * Each inject overload hands off to a private helper and ignores the instance it returns. Java
     * picks the overload by the argument's declared type, so an activity passed as one of these
     * types gets only that type's presenter field set.
     */
    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity(welcomeActivity);
    }

    @Override
    public void inject(RouterActivity routerActivity) {
      injectRouterActivity(routerActivity);
    }

    @Override
    public void inject(PrivateDeploySettingActivity privateDeploySettingActivity) {
      injectPrivateDeploySettingActivity(privateDeploySettingActivity);
    }

    @Override
    public void inject(PrivateApiHistoryActivity privateDeploySettingActivity) {
      injectPrivateApiHistoryActivity(privateDeploySettingActivity);
    }

    @Override
    public void inject(ChangePwdForFirstLoginActivity changePwdForFirstLoginActivity) {
      injectChangePwdForFirstLoginActivity(changePwdForFirstLoginActivity);
    }

    /**
     * Takes the cached login presenter, so a second LoginActivity injected through the same
     * component receives the same presenter object as the first.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectMLoginPresenter(instance, provideLoginPresenterProvider.get());
      return instance;
    }

    /**
     * The welcome presenter is built from the current-user view data alone; if no other presenter
     * has asked for that view data yet, this first call also creates it.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectMWelcomePresenter(instance, provideWelcomePresenterProvider.get());
      return instance;
    }

    /**
     * The first request runs the router presenter factory, which was handed the knowledge, APK and
     * company view-data providers; later requests reuse the presenter built then.
     */
    private RouterActivity injectRouterActivity(RouterActivity instance) {
      RouterActivity_MembersInjector.injectMRouterPresenter(instance, provideRouterPresenterProvider.get());
      return instance;
    }

    /**
     * The deploy-setting, API-history and change-password presenters each have their own cached
     * instance, but all three draw on the same current-user view-data provider as the login and
     * welcome presenters.
     */
    private PrivateDeploySettingActivity injectPrivateDeploySettingActivity(PrivateDeploySettingActivity instance) {
      PrivateDeploySettingActivity_MembersInjector.injectMPresenter(instance, provideIPrivateDeploySettingPresenterProvider.get());
      return instance;
    }

    private PrivateApiHistoryActivity injectPrivateApiHistoryActivity(PrivateApiHistoryActivity instance) {
      PrivateApiHistoryActivity_MembersInjector.injectMPresenter(instance, provideIPrivateApiHistoryPresenterProvider.get());
      return instance;
    }

    private ChangePwdForFirstLoginActivity injectChangePwdForFirstLoginActivity(ChangePwdForFirstLoginActivity instance) {
      ChangePwdForFirstLoginActivity_MembersInjector.injectMPresenter(instance, provideChangePwdForLoginPresenterProvider.get());
      return instance;
    }

    /**
     * Adapts the application component's useRepository accessor to a Provider.
     * checkNotNullFromComponent throws a NullPointerException if that accessor returns null, so a
     * missing repository shows up at the first get() rather than at build time.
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
     * Together with the user repository, this is one of the two inputs to the login view-data
     * factory.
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
     * Its only consumer is the OAuth view-data factory, which in turn feeds only the login
     * presenter.
     */
    private static final class OauthRepositoryProvider implements Provider<IOauthRepository> {
      private final ApplicationComponent applicationComponent;

      OauthRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IOauthRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.oauthRepository());
      }
    }

    /**
     * Used only by the login presenter factory; no view-data factory takes app parameters.
     */
    private static final class AppParamProvider implements Provider<IAppParam> {
      private final ApplicationComponent applicationComponent;

      AppParamProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAppParam get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appParam());
      }
    }

    /**
     * Unlike the other adapters, this one is passed to two factories: the login presenter and the
     * knowledge view data. Each get() asks the application component again, so whether both
     * receive the same GlobalEntity depends on that component.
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
     * One of three inputs to the knowledge view data, alongside the global entity and the
     * download/upload data source.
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
     * Its only consumer is the knowledge view-data factory; like every adapter here, it checks for
     * null on each get().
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
     * Together with the preview app data source below, this supplies the APK view-data factory.
     */
    private static final class ApkRepositoryProvider implements Provider<IAPKRepository> {
      private final ApplicationComponent applicationComponent;

      ApkRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IAPKRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.apkRepository());
      }
    }

    /**
     * The second input to the APK view data, which only the router presenter uses.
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

    /**
     * This and the company repository adapter below are the two inputs to the company view data,
     * which only the router presenter uses.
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
     * The last application-level adapter. It is assigned after the company data source and before
     * the company view-data factory that takes both.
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
  }
}
