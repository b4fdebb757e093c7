/*
 * Builds the dependency graph that supplies presenters to the registration and login-guide
 * screens. Callers obtain a Builder, pass an ApplicationComponent (required) and optionally the
 * two modules, then call build(), which wires every provider once in initialize. Repositories and
 * data sources are fetched from the ApplicationComponent; view-data objects and presenters are
 * built from them through DoubleCheck, so each is created at most once per component. Each inject
 * method hands one screen its presenter, so screens injected from the same component share
 * presenter and view-data instances.
 */
package com.lorbedor.presentation.ui.login.component;

import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideOauthViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvidePassportViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideRegisterViewDataFactory;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.presentation.ui.login.GuideToContactActivity;
import com.lorbedor.presentation.ui.login.GuideToContactActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivity;
import com.lorbedor.presentation.ui.login.GuideToSelectUserKindActivity_MembersInjector;
import com.lorbedor.presentation.ui.login.RegisterAccountFragment;
import com.lorbedor.presentation.ui.login.RegisterAccountFragment_MembersInjector;
import com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragment;
import com.lorbedor.presentation.ui.login.RegisterIdentifyCodeFragment_MembersInjector;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragment;
import com.lorbedor.presentation.ui.login.RegisterSetPasswordFragment_MembersInjector;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragment;
import com.lorbedor.presentation.ui.login.fragment.CountrySelectFragment_MembersInjector;
import com.lorbedor.presentation.ui.login.module.RegisterModule;
import com.lorbedor.presentation.ui.login.module.RegisterModule_ProvideCountrySelectPresenterFactory;
import com.lorbedor.presentation.ui.login.module.RegisterModule_ProvideGuideToContactPresenterFactory;
import com.lorbedor.presentation.ui.login.module.RegisterModule_ProvideGuideToSelectUserKindPresenterFactory;
import com.lorbedor.presentation.ui.login.module.RegisterModule_ProvideRegisterAccountPresenterFactory;
import com.lorbedor.presentation.ui.login.module.RegisterModule_ProvideRegisterIdentifyCodePresenterFactory;
import com.lorbedor.presentation.ui.login.module.RegisterModule_ProvideRegisterSetPasswordPresenterFactory;
import com.lorbedor.presentation.ui.login.presenter.ICountrySelectPresenter;
import com.lorbedor.presentation.ui.login.presenter.IGuideToContactPresenter;
import com.lorbedor.presentation.ui.login.presenter.IGuideToSelectUserKindPresenter;
import com.lorbedor.presentation.ui.login.presenter.IRegisterAccountPresenter;
import com.lorbedor.presentation.ui.login.presenter.IRegisterIdentifyCodePresenter;
import com.lorbedor.presentation.ui.login.presenter.IRegisterSetPasswordPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state and cannot be instantiated; builder() is the only entry point.
 */
public final class DaggerRegisterComponent {
  private DaggerRegisterComponent() {}

  /**
   * Each call returns a fresh Builder, so separate builds yield independent graphs with their own
   * cached presenters.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; a setter called twice keeps only the last value.
   */
  public static final class Builder {
    private RegisterModule registerModule;

    private ViewDataModule viewDataModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Passing null throws NullPointerException at once rather than letting build() fall back to a
     * default module.
     */
    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    /**
     * This is the one input build() cannot replace with a default, because every repository and
     * data source below is read from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Missing modules are replaced with default instances, but a missing ApplicationComponent is
     * not. Example: builder().applicationComponent(app).build() creates a new RegisterModule and a
     * new ViewDataModule, while builder().build() throws IllegalStateException at the requirement
     * check.
     */
    public RegisterComponent build() {
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Comes after the module defaults, so a missing ApplicationComponent is reported only after
      // the defaults have been assigned; nothing has been wired yet at that point.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RegisterComponentImpl(registerModule, viewDataModule, applicationComponent);
    }
  }

  /**
   * Owns every provider for one build; fields are assigned only in initialize, so they must not be
   * read before the constructor returns.
   */
  private static final class RegisterComponentImpl implements RegisterComponent {
    /**
     * Providers that read from the ApplicationComponent are plain wrappers that cache nothing;
     * every field wrapped in DoubleCheck caches its first result for the life of this instance.
     */
    private Provider<IRegisterDataSource> registerDataSourceProvider;

    private Provider<IRegisterRepository> registerRepositoryProvider;

    /**
     * Shared by the account, identify-code, set-password and country-select presenters, so those
     * four screens work on one RegisterViewData instance.
     */
    private Provider<RegisterViewData> provideRegisterViewDataProvider;

    private Provider<IPassportRepository> passportRepositoryProvider;

    private Provider<PassportViewData> providePassportViewDataProvider;

    private Provider<IRegisterAccountPresenter> provideRegisterAccountPresenterProvider;

    private Provider<IRegisterIdentifyCodePresenter> provideRegisterIdentifyCodePresenterProvider;

    /**
     * Feeds provideLoginViewDataProvider together with userDataSourceProvider.
     */
    private Provider<IUserRepository> useRepositoryProvider;

    private Provider<IUserDataSource> userDataSourceProvider;

    private Provider<CurUserViewData> provideLoginViewDataProvider;

    private Provider<IOauthRepository> oauthRepositoryProvider;

    private Provider<OauthViewData> provideOauthViewDataProvider;

    private Provider<IRegisterSetPasswordPresenter> provideRegisterSetPasswordPresenterProvider;

    private Provider<ICountrySelectPresenter> provideCountrySelectPresenterProvider;

    private Provider<IGuideToContactPresenter> provideGuideToContactPresenterProvider;

    private Provider<IGuideToSelectUserKindPresenter> provideGuideToSelectUserKindPresenterProvider;

    /**
     * All wiring happens here at construction; injecting a screen later only reads the prepared
     * providers.
     */
    private RegisterComponentImpl(RegisterModule registerModuleParam,
        ViewDataModule viewDataModuleParam, ApplicationComponent applicationComponentParam) {
      initialize(registerModuleParam, viewDataModuleParam, applicationComponentParam);
    }

    /**
     * Fetches the presenter through its DoubleCheck provider, so injecting a second
     * RegisterAccountFragment from this component gives it the same presenter object.
     */
    private RegisterAccountFragment injectRegisterAccountFragment(
        RegisterAccountFragment instance) {
      RegisterAccountFragment_MembersInjector.injectMRegisterAccountPresenter(instance, provideRegisterAccountPresenterProvider.get());
      return instance;
    }

    private RegisterIdentifyCodeFragment injectRegisterIdentifyCodeFragment(
        RegisterIdentifyCodeFragment instance) {
      RegisterIdentifyCodeFragment_MembersInjector.injectMIdentifyCodePresenter(instance, provideRegisterIdentifyCodePresenterProvider.get());
      return instance;
    }

    private RegisterSetPasswordFragment injectRegisterSetPasswordFragment(
        RegisterSetPasswordFragment instance) {
      RegisterSetPasswordFragment_MembersInjector.injectMSetPasswordPresenter(instance, provideRegisterSetPasswordPresenterProvider.get());
      return instance;
    }

    /**
     * The country-select presenter depends only on the shared RegisterViewData, so any register
     * data a sibling screen has produced through that instance is visible here.
     */
    private CountrySelectFragment injectCountrySelectFragment(CountrySelectFragment instance) {
      CountrySelectFragment_MembersInjector.injectMCountrySelectPresenter(instance, provideCountrySelectPresenterProvider.get());
      return instance;
    }

    /**
     * Unlike the other presenters, this one is built from RegisterModule alone with no view data.
     */
    private GuideToContactActivity injectGuideToContactActivity(GuideToContactActivity instance) {
      GuideToContactActivity_MembersInjector.injectMGuideToContactPresenter(instance, provideGuideToContactPresenterProvider.get());
      return instance;
    }

    /**
     * Receives both PassportViewData and CurUserViewData; both are the same cached instances the
     * other presenters get.
     */
    private GuideToSelectUserKindActivity injectGuideToSelectUserKindActivity(
        GuideToSelectUserKindActivity instance) {
      GuideToSelectUserKindActivity_MembersInjector.injectMPresenter(instance, provideGuideToSelectUserKindPresenterProvider.get());
      return instance;
    }

    /**
     * Assignment order matters: each factory receives provider fields that must already be set.
     * Moving a line above one of its inputs would pass null into that factory, and the failure
     * would appear only when the presenter is first requested.
     */
    private void initialize(final RegisterModule registerModuleParam,
        final ViewDataModule viewDataModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The wrapper providers only store the ApplicationComponent here; they call its accessors
      // only when get() runs.
      this.registerDataSourceProvider = new RegisterDataSourceProvider(applicationComponentParam);
      this.registerRepositoryProvider = new RegisterRepositoryProvider(applicationComponentParam);
      // RegisterViewData is built from the register data source and repository assigned on the two
      // lines above.
      this.provideRegisterViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideRegisterViewDataFactory.create(viewDataModuleParam, registerDataSourceProvider, registerRepositoryProvider));
      this.passportRepositoryProvider = new PassportRepositoryProvider(applicationComponentParam);
      this.providePassportViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvidePassportViewDataFactory.create(viewDataModuleParam, passportRepositoryProvider));
      // The account and identify-code presenters take the same two view-data providers, yet each
      // has its own DoubleCheck and therefore its own presenter instance.
      this.provideRegisterAccountPresenterProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterAccountPresenterFactory.create(registerModuleParam, provideRegisterViewDataProvider, providePassportViewDataProvider));
      this.provideRegisterIdentifyCodePresenterProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterIdentifyCodePresenterFactory.create(registerModuleParam, provideRegisterViewDataProvider, providePassportViewDataProvider));
      this.useRepositoryProvider = new UseRepositoryProvider(applicationComponentParam);
      this.userDataSourceProvider = new UserDataSourceProvider(applicationComponentParam);
      // Builds CurUserViewData from the user repository and user data source, which must both be
      // assigned before this line.
      this.provideLoginViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider));
      this.oauthRepositoryProvider = new OauthRepositoryProvider(applicationComponentParam);
      this.provideOauthViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideOauthViewDataFactory.create(viewDataModuleParam, oauthRepositoryProvider));
      // The set-password presenter needs three view-data providers, so the login and OAuth
      // view-data lines must stay above it.
      this.provideRegisterSetPasswordPresenterProvider = DoubleCheck.provider(RegisterModule_ProvideRegisterSetPasswordPresenterFactory.create(registerModuleParam, provideRegisterViewDataProvider, provideLoginViewDataProvider, provideOauthViewDataProvider));
      this.provideCountrySelectPresenterProvider = DoubleCheck.provider(RegisterModule_ProvideCountrySelectPresenterFactory.create(registerModuleParam, provideRegisterViewDataProvider));
      this.provideGuideToContactPresenterProvider = DoubleCheck.provider(RegisterModule_ProvideGuideToContactPresenterFactory.create(registerModuleParam));
      // Last assignment because it depends on the passport and login view-data providers set
      // earlier.
      this.provideGuideToSelectUserKindPresenterProvider = DoubleCheck.provider(RegisterModule_ProvideGuideToSelectUserKindPresenterFactory.create(registerModuleParam, providePassportViewDataProvider, provideLoginViewDataProvider));
    }

    /**
     * Each inject overload only delegates to its private injector; the runtime type of the
     * argument picks the overload.
     */
    @Override
    public void inject(RegisterAccountFragment registerAccountFragment) {
      injectRegisterAccountFragment(registerAccountFragment);
    }

    @Override
    public void inject(RegisterIdentifyCodeFragment registerIdentifyCodeFragment) {
      injectRegisterIdentifyCodeFragment(registerIdentifyCodeFragment);
    }

    @Override
    public void inject(RegisterSetPasswordFragment registerSetPasswordFragment) {
      injectRegisterSetPasswordFragment(registerSetPasswordFragment);
    }

    @Override
    public void inject(CountrySelectFragment fragment) {
      injectCountrySelectFragment(fragment);
    }

    @Override
    public void inject(GuideToContactActivity guideToContactActivity) {
      injectGuideToContactActivity(guideToContactActivity);
    }

    @Override
    public void inject(GuideToSelectUserKindActivity guideToSelectUserKindActivity) {
      injectGuideToSelectUserKindActivity(guideToSelectUserKindActivity);
    }

    /**
     * Adapts an ApplicationComponent accessor to a Provider so factories can take it like any
     * other dependency.
     */
    private static final class RegisterDataSourceProvider implements Provider<IRegisterDataSource> {
      private final ApplicationComponent applicationComponent;

      RegisterDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IRegisterDataSource get() {
        // checkNotNullFromComponent throws NullPointerException if the ApplicationComponent
        // returns null, so a missing binding there fails here, not later inside a presenter.
        return Preconditions.checkNotNullFromComponent(applicationComponent.registerDataSource());
      }
    }

    private static final class RegisterRepositoryProvider implements Provider<IRegisterRepository> {
      private final ApplicationComponent applicationComponent;

      RegisterRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IRegisterRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.registerRepository());
      }
    }

    private static final class PassportRepositoryProvider implements Provider<IPassportRepository> {
      private final ApplicationComponent applicationComponent;

      PassportRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IPassportRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.passportRepository());
      }
    }

    /**
     * Calls the ApplicationComponent accessor useRepository on every get(); any caching of its
     * result comes from the DoubleCheck view-data provider that consumes it.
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
     * Last of the wrappers and the only input to provideOauthViewDataProvider, which the
     * set-password presenter uses.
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
  }
}
