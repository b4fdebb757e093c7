/*
 * Supplies ContactVmViewData through ViewDataModule.provideContactVmViewData, resolving the
 * contact data source, company data source and contact repository from providers at each get().
 * Nothing is cached between calls. A null from the module is turned into a NullPointerException.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.domain.viewdata.contact.ContactVmViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProvideContactVmViewDataFactory implements Factory<ContactVmViewData> {
  private final ViewDataModule module;

  private final Provider<IContactDataSource> contactDataSourceProvider;

  /**
   * This field has the same ICompanyDataSource type that the company view data factory requests,
   * so both are satisfied by one binding.
   */
  private final Provider<ICompanyDataSource> companyDataSourceProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  public ViewDataModule_ProvideContactVmViewDataFactory(
      ViewDataModule module,
      Provider<IContactDataSource> contactDataSourceProvider,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<IContactRepository> contactRepositoryProvider) {
    this.module = module;
    this.contactDataSourceProvider = contactDataSourceProvider;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactVmViewData get() {
    // The three providers are queried left to right in constructor order. The helper passes their
    // values positionally, so this order must match the module method's parameters.
    return provideContactVmViewData(module, contactDataSourceProvider.get(), companyDataSourceProvider.get(), contactRepositoryProvider.get());
  }

  /**
   * This is a static creation entry point equivalent to calling the constructor.
   */
  public static ViewDataModule_ProvideContactVmViewDataFactory create(
      ViewDataModule module,
      Provider<IContactDataSource> contactDataSourceProvider,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<IContactRepository> contactRepositoryProvider) {
    return new ViewDataModule_ProvideContactVmViewDataFactory(module, contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider);
  }

  public static ContactVmViewData provideContactVmViewData(
      ViewDataModule instance, IContactDataSource contactDataSource, ICompanyDataSource companyDataSource, IContactRepository contactRepository) {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideContactVmViewData(contactDataSource, companyDataSource, contactRepository));
  }
}
