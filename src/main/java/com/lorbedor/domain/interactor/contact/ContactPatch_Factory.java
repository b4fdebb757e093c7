/*
 * Creates ContactPatch instances for the injection graph from four providers: contact and company
 * data sources and contact and company repositories. get() resolves each provider and passes the
 * values to newInstance, which calls the ContactPatch constructor. create and the constructor only
 * store the providers.
 */
package com.lorbedor.domain.interactor.contact;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactPatch_Factory implements Factory<ContactPatch> {
  private final Provider<IContactDataSource> contactDataSourceProvider;

  private final Provider<ICompanyDataSource> companyDataSourceProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<ICompanyRepository> companyRepositoryProvider;

  /**
   * Only stores the providers; none is resolved until get() runs.
   */
  public ContactPatch_Factory(Provider<IContactDataSource> contactDataSourceProvider,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICompanyRepository> companyRepositoryProvider) {
    this.contactDataSourceProvider = contactDataSourceProvider;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public ContactPatch get() {
    // A new ContactPatch is built on every call. The providers are resolved in constructor order:
    // contact source, company source, contact repository, company repository.
    return newInstance(contactDataSourceProvider.get(), companyDataSourceProvider.get(), contactRepositoryProvider.get(), companyRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static ContactPatch_Factory create(Provider<IContactDataSource> contactDataSourceProvider,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<ICompanyRepository> companyRepositoryProvider) {
    return new ContactPatch_Factory(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, companyRepositoryProvider);
  }

  /**
   * Builds directly from ready instances, skipping the providers; the argument order must match
   * the ContactPatch constructor.
   */
  public static ContactPatch newInstance(IContactDataSource contactDataSource,
      ICompanyDataSource companyDataSource,
      IContactRepository contactRepository,
      ICompanyRepository companyRepository) {
    return new ContactPatch(contactDataSource, companyDataSource, contactRepository, companyRepository);
  }
}
