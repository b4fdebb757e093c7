/*
 * Dagger factory for ContactViewData. It holds one Provider per constructor dependency, and on
 * each get() it pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. create() builds the factory from providers, and newInstance lets callers construct
 * ContactViewData directly from ready values.
 */
package com.lorbedor.domain.viewdata.contact;

import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.repository.contact.IContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactViewData_Factory implements Factory<ContactViewData> {
  private final Provider<IContactDataSource> contactDataSourceProvider;

  private final Provider<ICompanyDataSource> companyDataSourceProvider;

  private final Provider<IContactRepository> contactRepositoryProvider;

  private final Provider<IChatDataSource> chatDataSourceProvider;

  public ContactViewData_Factory(Provider<IContactDataSource> contactDataSourceProvider,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IChatDataSource> chatDataSourceProvider) {
    this.contactDataSourceProvider = contactDataSourceProvider;
    this.companyDataSourceProvider = companyDataSourceProvider;
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.chatDataSourceProvider = chatDataSourceProvider;
  }

  @Override
  public ContactViewData get() {
    // Each call asks every provider again and makes a new ContactViewData, so any scoping depends
    // on the providers, not on this factory.
    return newInstance(contactDataSourceProvider.get(), companyDataSourceProvider.get(), contactRepositoryProvider.get(), chatDataSourceProvider.get());
  }

  public static ContactViewData_Factory create(Provider<IContactDataSource> contactDataSourceProvider,
      Provider<ICompanyDataSource> companyDataSourceProvider,
      Provider<IContactRepository> contactRepositoryProvider,
      Provider<IChatDataSource> chatDataSourceProvider) {
    return new ContactViewData_Factory(contactDataSourceProvider, companyDataSourceProvider, contactRepositoryProvider, chatDataSourceProvider);
  }

  public static ContactViewData newInstance(IContactDataSource contactDataSource,
      ICompanyDataSource companyDataSource,
      IContactRepository contactRepository,
      IChatDataSource chatDataSource) {
    // The argument order matches the constructor: contact data source, company data source,
    // contact repository, chat data source.
    return new ContactViewData(contactDataSource, companyDataSource, contactRepository, chatDataSource);
  }
}
