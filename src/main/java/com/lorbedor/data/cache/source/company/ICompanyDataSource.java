package com.lorbedor.data.cache.source.company;

import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.Company;

import java.util.List;

import rx.Observable;

/**
 * The signed-in user's companies kept on the device.
 */
public interface ICompanyDataSource {

    Observable<List<Company>> getCompanies();

    /**
     * Emits the stored company, or null when there is none.
     */
    Observable<Company> getCompany(String companyId);

    /**
     * Replaces the stored companies with the given ones.
     */
    Observable<Boolean> updateCompanies(List<Company> companies);

    /**
     * Emits the stored setting of the account, or null when there is none.
     */
    Observable<AppSetting> getAppSetting(String accountId);
}
