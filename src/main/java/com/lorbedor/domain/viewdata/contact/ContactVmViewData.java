/*
 * View data that keeps the contact data source, company data source and contact repository passed
 * to its constructor in final fields; it declares no methods, so it only carries these three
 * dependencies beyond BaseViewData.
 */
package com.lorbedor.domain.viewdata.contact;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.repository.contact.IContactRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

public class ContactVmViewData extends BaseViewData {

    private final IContactDataSource mContactDataSource;
    private final ICompanyDataSource mCompanyDataSource;
    private final IContactRepository mContactRepository;

    public ContactVmViewData(IContactDataSource contactDataSource, ICompanyDataSource companyDataSource, IContactRepository contactRepository) {
        mContactDataSource = contactDataSource;
        mCompanyDataSource = companyDataSource;
        mContactRepository = contactRepository;
    }
}
