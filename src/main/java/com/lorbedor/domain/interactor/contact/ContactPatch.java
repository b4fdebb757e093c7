/*
 * Refreshes the contact store from the network in one Rx pipeline. One branch fetches the user's
 * own contacts and writes them through the contact data source. A second branch fetches the
 * company list, stores it, then fetches and stores each company's members in parallel streams.
 * Both branches are zipped, so the result is true only when each write reported TRUE.
 */
package com.lorbedor.domain.interactor.contact;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.contact.ContactStamp;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.repository.contact.IContactRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.FuncN;

/**
 * Brings the locally stored address book up to date with the server.
 */
public class ContactPatch {

    /**
     * Local stores that receive the fetched data; the two repositories below fetch it from the
     * server.
     */
    private final IContactDataSource mContactDataSource;
    private final ICompanyDataSource mCompanyDataSource;
    private final IContactRepository mContactRepository;
    private final ICompanyRepository mCompanyRepository;

    @Inject
    public ContactPatch(IContactDataSource contactDataSource, ICompanyDataSource companyDataSource,
                        IContactRepository contactRepository, ICompanyRepository companyRepository) {
        mContactDataSource = contactDataSource;
        mCompanyDataSource = companyDataSource;
        mContactRepository = contactRepository;
        mCompanyRepository = companyRepository;
    }

    /**
     * Fetches the friends, the companies and every company's members in full (timestamp "0") and
     * stores them. Emits true when everything was stored.
     */
    public Observable<Boolean> executeFullUpdate() {
        Observable<Boolean> friends = mContactRepository.getMyContacts("0")
                .map(new Func1<ContactStamp, Boolean>() {
                    @Override
                    public Boolean call(ContactStamp contactStamp) {
                        // The stream's value is the Boolean that updateCompanyMyFriend returns,
                        // not the fetched stamp.
                        return mContactDataSource.updateCompanyMyFriend(contactStamp);
                    }
                });
        Observable<Boolean> companies = mCompanyRepository.getCompanies()
                .flatMap(new Func1<List<Company>, Observable<Boolean>>() {
                    @Override
                    public Observable<Boolean> call(List<Company> companyList) {
                        // A null list is treated as empty, so only the company-store update below
                        // is zipped and it alone decides the result.
                        if (companyList == null) {
                            companyList = new ArrayList<>();
                        }
                        List<Observable<Boolean>> updates = new ArrayList<>();
                        // Added before any member fetch, so the list given to zip is never empty
                        // even with zero companies; zip over no sources would complete without
                        // emitting a value.
                        updates.add(mCompanyDataSource.updateCompanies(companyList));
                        for (final Company company : companyList) {
                            // One stream per company. The final loop variable lets the inner
                            // function store the members under that company's id.
                            updates.add(mContactRepository.getProjectContacts(company.companyId, "0")
                                    .flatMap(new Func1<ContactStamp, Observable<Boolean>>() {
                                        @Override
                                        public Observable<Boolean> call(ContactStamp contactStamp) {
                                            return mContactDataSource.updateCompanyContact(company.companyId, contactStamp);
                                        }
                                    }));
                        }
                        // zip waits for one value from every stream and emits once. For example,
                        // results [true, true, false] give false, and a stream that completes
                        // empty stops the emission.
                        return Observable.zip(updates, new FuncN<Boolean>() {
                            @Override
                            public Boolean call(Object... results) {
                                for (Object result : results) {
                                    // Boolean.TRUE.equals counts both null and false as failure
                                    // rather than unboxing.
                                    if (!Boolean.TRUE.equals(result)) {
                                        return false;
                                    }
                                }
                                return true;
                            }
                        });
                    }
                });
        // Emits only after both branches have each produced a value. For example, friends true and
        // companies false give false; an error in either branch ends the whole result with that
        // error.
        return Observable.zip(friends, companies, new Func2<Boolean, Boolean, Boolean>() {
            @Override
            public Boolean call(Boolean friendsStored, Boolean companiesStored) {
                return friendsStored && companiesStored;
            }
        });
    }
}
