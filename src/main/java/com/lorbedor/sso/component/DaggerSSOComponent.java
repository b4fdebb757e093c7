/*
 * Builds the object graph that supplies FirstActivity with its account presenter. A Builder
 * collects two modules and a required ApplicationComponent, filling in default modules when none
 * are set, and passes them to a private implementation. Its initialize step wires providers in
 * dependency order: data sources and repositories come from the ApplicationComponent, feed the
 * company and application view-data providers, and those feed the presenter provider. The three
 * module-backed providers are wrapped by DoubleCheck, so each object is built at most once per
 * component. Calling inject pulls the presenter and writes it into the activity.
 */
package com.lorbedor.sso.component;

import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideApplicationViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.viewdata.app.ApplicationViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.common.di.componet.ApplicationComponent;
import com.lorbedor.sso.FirstActivity;
import com.lorbedor.sso.FirstActivity_MembersInjector;
import com.lorbedor.sso.module.SSOModule;
import com.lorbedor.sso.module.SSOModule_ProvideSSOAccountPresenterFactory;
import com.lorbedor.sso.presenter.ISSOAccountPresenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only static members; the private constructor blocks instantiation, so callers start from
 * builder().
 */
public final class DaggerSSOComponent {
  private DaggerSSOComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class SSOComponentImpl implements SSOComponent {
    private final SSOComponentImpl sSOComponentImpl = this;

    /**
     * After initialize this returns one presenter, created on the first get and reused on every
     * later get for this component.
     */
    private Provider<ISSOAccountPresenter> provideSSOAccountPresenterProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    /**
     * Not wrapped in DoubleCheck, so each get asks the ApplicationComponent again; any reuse of
     * the instance is up to that component.
     */
    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<ApplicationViewData> provideApplicationViewDataProvider;

    private Provider<IApplicationDataSource> applicationDataSourceProvider;

    private Provider<IApplicationRepository> applicationRepositoryProvider;

    private SSOComponentImpl(ViewDataModule viewDataModuleParam, SSOModule sSOModuleParam,
        ApplicationComponent applicationComponentParam) {

      initialize(viewDataModuleParam, sSOModuleParam, applicationComponentParam);
    }

    /**
     * Order matters because each factory captures the Provider references it is given at creation.
     * Creating the presenter provider before the two view-data providers would hand it null
     * fields, and it would fail on first use.
     */
    private void initialize(final ViewDataModule viewDataModuleParam,
        final SSOModule sSOModuleParam, final ApplicationComponent applicationComponentParam) {
      this.companyDataSourceProvider = new CompanyDataSourceProvider(applicationComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(applicationComponentParam);
      // Nothing is built here; the company view data is created on the first get, using the data
      // source and repository the parent component returns at that moment, and then held.
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
      this.applicationDataSourceProvider = new ApplicationDataSourceProvider(applicationComponentParam);
      this.applicationRepositoryProvider = new ApplicationRepositoryProvider(applicationComponentParam);
      this.provideApplicationViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideApplicationViewDataFactory.create(viewDataModuleParam, applicationDataSourceProvider, applicationRepositoryProvider));
      // The first get on this provider triggers creation of both view-data objects if they do not
      // exist yet.
      this.provideSSOAccountPresenterProvider = DoubleCheck.provider(SSOModule_ProvideSSOAccountPresenterFactory.create(sSOModuleParam, provideCompanyRViewDataProvider, provideApplicationViewDataProvider));
    }

    /**
     * Can be called for several activities; every one receives the same presenter instance because
     * its provider is wrapped in DoubleCheck.
     */
    @Override
    public void inject(FirstActivity ssoAccountActivity) {
      injectFirstActivity(ssoAccountActivity);
    }

    private FirstActivity injectFirstActivity(FirstActivity instance) {
      FirstActivity_MembersInjector.injectMISSOAccountPresenter(instance, provideSSOAccountPresenterProvider.get());
      return instance;
    }

    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final ApplicationComponent applicationComponent;

      CompanyDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ICompanyDataSource get() {
        // checkNotNullFromComponent throws a NullPointerException when the parent component
        // returns null, so a missing binding fails here instead of later inside the view data.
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
        return Preconditions.checkNotNullFromComponent(applicationComponent.companyRepository());
      }
    }

    private static final class ApplicationDataSourceProvider implements Provider<IApplicationDataSource> {
      private final ApplicationComponent applicationComponent;

      ApplicationDataSourceProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IApplicationDataSource get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.applicationDataSource());
      }
    }

    private static final class ApplicationRepositoryProvider implements Provider<IApplicationRepository> {
      private final ApplicationComponent applicationComponent;

      ApplicationRepositoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public IApplicationRepository get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.applicationRepository());
      }
    }
  }

  public static final class Builder {
    private ViewDataModule viewDataModule;

    private SSOModule sSOModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      // A null module is rejected at once with a NullPointerException rather than being swapped
      // for a default in build.
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder sSOModule(SSOModule sSOModule) {
      this.sSOModule = Preconditions.checkNotNull(sSOModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Unset modules get fresh default instances. Only applicationComponent is mandatory;
     * checkBuilderRequirement throws an IllegalStateException when it was never set.
     */
    public SSOComponent build() {
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      if (sSOModule == null) {
        this.sSOModule = new SSOModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new SSOComponentImpl(viewDataModule, sSOModule, applicationComponent);
    }
  }
}
