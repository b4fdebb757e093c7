/*
 * Builds a ViewDataTestComponent that turns the repositories and data sources of a
 * RepoTestComponent into view-data objects. The Builder takes a required RepoTestComponent and an
 * optional ViewDataModule, and build() passes both into ViewDataTestComponentImpl. Its
 * initialize() wires small Provider adapters over the repo component into ViewDataModule factories
 * wrapped by DoubleCheck. Current-user, register and company view data are therefore created once
 * per component and reused, while contact, group and group-member view data are constructed anew
 * on every call directly from the repo component.
 */
package com.lorbedor.domain.common.di.component.test;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.data.repository.user.IUserRepository;
import com.lorbedor.data.test.component.RepoTestComponent;
import com.lorbedor.domain.common.di.module.ViewDataModule;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideCompanyRViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideLoginViewDataFactory;
import com.lorbedor.domain.common.di.module.ViewDataModule_ProvideRegisterViewDataFactory;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupMemberViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerViewDataTestComponent {
  private DaggerViewDataTestComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewDataTestComponentImpl implements ViewDataTestComponent {
    /**
     * Kept for the accessors that build view data directly; the DoubleCheck-backed providers reach
     * the repo component through their own adapter instances instead.
     */
    private final RepoTestComponent repoTestComponent;

    private final ViewDataTestComponentImpl viewDataTestComponentImpl = this;

    /**
     * Adapters set once in initialize(); each forwards every get() to the repo component with a
     * null check, so the repo component is consulted lazily rather than at construction.
     */
    private Provider<IUserRepository> useRepositoryProvider;

    private Provider<IUserDataSource> userDataSourceProvider;

    /**
     * Memoized providers: DoubleCheck calls the wrapped module factory on the first get() only and
     * returns that same instance afterwards for this component.
     */
    private Provider<CurUserViewData> provideLoginViewDataProvider;

    private Provider<IRegisterDataSource> registerDataSourceProvider;

    private Provider<IRegisterRepository> registerRepositoryProvider;

    private Provider<RegisterViewData> provideRegisterViewDataProvider;

    private Provider<ICompanyDataSource> companyDataSourceProvider;

    private Provider<ICompanyRepository> companyRepositoryProvider;

    private Provider<CompanyViewData> provideCompanyRViewDataProvider;

    private ViewDataTestComponentImpl(ViewDataModule viewDataModuleParam,
        RepoTestComponent repoTestComponentParam) {
      this.repoTestComponent = repoTestComponentParam;
      // initialize must run in the constructor so every provider field is set before any accessor
      // can read it.
      initialize(viewDataModuleParam, repoTestComponentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewDataModule viewDataModuleParam,
        final RepoTestComponent repoTestComponentParam) {
      this.useRepositoryProvider = new UseRepositoryProvider(repoTestComponentParam);
      this.userDataSourceProvider = new UserDataSourceProvider(repoTestComponentParam);
      // Each module factory receives the adapters assigned just above it, so the assignment order
      // within initialize is required; passing a provider field before it is assigned would pass
      // null.
      this.provideLoginViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideLoginViewDataFactory.create(viewDataModuleParam, useRepositoryProvider, userDataSourceProvider));
      this.registerDataSourceProvider = new RegisterDataSourceProvider(repoTestComponentParam);
      this.registerRepositoryProvider = new RegisterRepositoryProvider(repoTestComponentParam);
      this.provideRegisterViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideRegisterViewDataFactory.create(viewDataModuleParam, registerDataSourceProvider, registerRepositoryProvider));
      this.companyDataSourceProvider = new CompanyDataSourceProvider(repoTestComponentParam);
      this.companyRepositoryProvider = new CompanyRepositoryProvider(repoTestComponentParam);
      this.provideCompanyRViewDataProvider = DoubleCheck.provider(ViewDataModule_ProvideCompanyRViewDataFactory.create(viewDataModuleParam, companyDataSourceProvider, companyRepositoryProvider));
    }

    /**
     * Returns the same CurUserViewData on every call, built from the user repository and user data
     * source on the first call.
     */
    @Override
    public CurUserViewData curUserViewData() {
      return provideLoginViewDataProvider.get();
    }

    @Override
    public RegisterViewData registerViewData() {
      return provideRegisterViewDataProvider.get();
    }

    /**
     * Unscoped: a new ContactViewData each call, from the contact and company data sources, the
     * contact repository and the chat data source, each null-checked.
     */
    @Override
    public ContactViewData contactViewData() {
      return new ContactViewData(Preconditions.checkNotNullFromComponent(repoTestComponent.contactDataSource()), Preconditions.checkNotNullFromComponent(repoTestComponent.companyDataSource()), Preconditions.checkNotNullFromComponent(repoTestComponent.contactRepository()), Preconditions.checkNotNullFromComponent(repoTestComponent.chatDataSource()));
    }

    @Override
    public CompanyViewData companyViewData() {
      // Cached company view data, built from the company data source and repository the first time
      // it is requested.
      return provideCompanyRViewDataProvider.get();
    }

    @Override
    public GroupViewData groupViewData() {
      // Rebuilt on every call from the group repository, group data source and chat data source.
      return new GroupViewData(Preconditions.checkNotNullFromComponent(repoTestComponent.groupRepository()), Preconditions.checkNotNullFromComponent(repoTestComponent.groupDataSource()), Preconditions.checkNotNullFromComponent(repoTestComponent.chatDataSource()));
    }

    @Override
    public GroupMemberViewData groupMemberViewData() {
      // Only the group repository is needed; this is rebuilt on each call as well.
      return new GroupMemberViewData(Preconditions.checkNotNullFromComponent(repoTestComponent.groupRepository()));
    }

    /**
     * Each adapter class below differs only in the repo component method it forwards to; every
     * get() reaches the repo component, and caching happens only in the DoubleCheck wrappers that
     * consume them.
     */
    private static final class UseRepositoryProvider implements Provider<IUserRepository> {
      private final RepoTestComponent repoTestComponent;

      UseRepositoryProvider(RepoTestComponent repoTestComponent) {
        this.repoTestComponent = repoTestComponent;
      }

      @Override
      public IUserRepository get() {
        // Throws when the repo component returns null, rather than handing null to the module
        // factory.
        return Preconditions.checkNotNullFromComponent(repoTestComponent.useRepository());
      }
    }

    private static final class UserDataSourceProvider implements Provider<IUserDataSource> {
      private final RepoTestComponent repoTestComponent;

      UserDataSourceProvider(RepoTestComponent repoTestComponent) {
        this.repoTestComponent = repoTestComponent;
      }

      @Override
      public IUserDataSource get() {
        return Preconditions.checkNotNullFromComponent(repoTestComponent.userDataSource());
      }
    }

    private static final class RegisterDataSourceProvider implements Provider<IRegisterDataSource> {
      private final RepoTestComponent repoTestComponent;

      RegisterDataSourceProvider(RepoTestComponent repoTestComponent) {
        this.repoTestComponent = repoTestComponent;
      }

      @Override
      public IRegisterDataSource get() {
        return Preconditions.checkNotNullFromComponent(repoTestComponent.registerDataSource());
      }
    }

    private static final class RegisterRepositoryProvider implements Provider<IRegisterRepository> {
      private final RepoTestComponent repoTestComponent;

      RegisterRepositoryProvider(RepoTestComponent repoTestComponent) {
        this.repoTestComponent = repoTestComponent;
      }

      @Override
      public IRegisterRepository get() {
        return Preconditions.checkNotNullFromComponent(repoTestComponent.registerRepository());
      }
    }

    private static final class CompanyDataSourceProvider implements Provider<ICompanyDataSource> {
      private final RepoTestComponent repoTestComponent;

      CompanyDataSourceProvider(RepoTestComponent repoTestComponent) {
        this.repoTestComponent = repoTestComponent;
      }

      @Override
      public ICompanyDataSource get() {
        return Preconditions.checkNotNullFromComponent(repoTestComponent.companyDataSource());
      }
    }

    private static final class CompanyRepositoryProvider implements Provider<ICompanyRepository> {
      private final RepoTestComponent repoTestComponent;

      CompanyRepositoryProvider(RepoTestComponent repoTestComponent) {
        this.repoTestComponent = repoTestComponent;
      }

      @Override
      public ICompanyRepository get() {
        return Preconditions.checkNotNullFromComponent(repoTestComponent.companyRepository());
      }
    }
  }

  public static final class Builder {
    private ViewDataModule viewDataModule;

    private RepoTestComponent repoTestComponent;

    private Builder() {
    }

    public Builder viewDataModule(ViewDataModule viewDataModule) {
      // Rejects null immediately rather than at build().
      this.viewDataModule = Preconditions.checkNotNull(viewDataModule);
      return this;
    }

    public Builder repoTestComponent(RepoTestComponent repoTestComponent) {
      this.repoTestComponent = Preconditions.checkNotNull(repoTestComponent);
      return this;
    }

    public ViewDataTestComponent build() {
      // A missing ViewDataModule is replaced with a new default instance, so only the repo
      // component is mandatory.
      if (viewDataModule == null) {
        this.viewDataModule = new ViewDataModule();
      }
      // Fails when repoTestComponent was never supplied.
      Preconditions.checkBuilderRequirement(repoTestComponent, RepoTestComponent.class);
      // Each build() call creates a separate component with its own DoubleCheck caches, so cached
      // view data is not shared between two built components.
      return new ViewDataTestComponentImpl(viewDataModule, repoTestComponent);
    }
  }
}
