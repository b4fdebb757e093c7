/*
 * Wraps provideCompanyRViewData as a Dagger Factory. The providers are held in the module method's
 * order, data source then repository, and this class passes their values straight through. The
 * module method itself swaps them when calling the CompanyViewData constructor.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.domain.viewdata.company.CompanyViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideCompanyRViewDataFactory implements Factory<CompanyViewData> {
  private final ViewDataModule module;

  private final Provider<ICompanyDataSource> companyDataSourceProvider;

  private final Provider<ICompanyRepository> companyRepositoryProvider;

  public ViewDataModule_ProvideCompanyRViewDataFactory(
      ViewDataModule module,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<ICompanyRepository> companyRepositoryProvider) {
    this.module = module;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CompanyViewData get() {
    // Builds a fresh CompanyViewData on each call, resolving the data source before the
    // repository.
    return provideCompanyRViewData(module, companyDataSourceProvider.get(), companyRepositoryProvider.get());
  }

  public static ViewDataModule_ProvideCompanyRViewDataFactory create(
      ViewDataModule module,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<ICompanyRepository> companyRepositoryProvider) {
    return new ViewDataModule_ProvideCompanyRViewDataFactory(module, companyDataSourceProvider, companyRepositoryProvider);
  }

  public static CompanyViewData provideCompanyRViewData(
      ViewDataModule instance, ICompanyDataSource companyDataSource, ICompanyRepository companyRepository) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCompanyRViewData(companyDataSource, companyRepository));
  }
}
