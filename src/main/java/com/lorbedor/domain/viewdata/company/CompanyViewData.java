/*
 * Serves the user's companies and company settings from a local data source and a server
 * repository. getCompanies falls back to getCompaniesFromNet only when the stored list is null or
 * empty, and getCompaniesFromNet writes each non-null fetched list back, so later getCompanies
 * calls can be answered locally. The join, lookup, job and work-site calls go straight to the
 * repository, and getUserWaterMark builds a string without any I/O.
 */
package com.lorbedor.domain.viewdata.company;

import android.text.TextUtils;

import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.model.local.AppSetting;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * The user's companies. Fetched lists are stored in the company data source, and the local reads
 * are served from there.
 */
public class CompanyViewData extends BaseViewData<Company> {

    private final ICompanyRepository mCompanyRepository;
    private final ICompanyDataSource mCompanyDataSource;

    public CompanyViewData(ICompanyRepository companyRepository, ICompanyDataSource companyDataSource) {
        mCompanyRepository = companyRepository;
        mCompanyDataSource = companyDataSource;
    }

    /**
     * The stored companies; when none are stored yet, they are fetched (and stored) first.
     */
    public Observable<List<Company>> getCompanies() {
        return mCompanyDataSource.getCompanies()
                .flatMap(new Func1<List<Company>, Observable<List<Company>>>() {
                    @Override
                    public Observable<List<Company>> call(List<Company> companies) {
                        // A null or empty stored list counts as missing, so a user with no
                        // companies triggers a server fetch on every call.
                        if (companies != null && !companies.isEmpty()) {
                            return Observable.just(companies);
                        }
                        return getCompaniesFromNet();
                    }
                });
    }

    /**
     * Fetches the companies from the server and stores them.
     */
    public Observable<List<Company>> getCompaniesFromNet() {
        return mCompanyRepository.getCompanies()
                .doOnNext(new Action1<List<Company>>() {
                    @Override
                    public void call(List<Company> companies) {
                        // A null response is still emitted downstream but is not stored.
                        if (companies != null) {
                            // The store write runs on its own subscribe() and is not part of the
                            // returned stream; the caller's subscriber receives only the fetched
                            // list.
                            mCompanyDataSource.updateCompanies(companies).subscribe();
                        }
                    }
                });
    }

    /**
     * Same as getCompaniesFromNet: always asks the server and stores a non-null result.
     */
    public Observable<List<Company>> refreshCompanies() {
        return getCompaniesFromNet();
    }

    /**
     * Reads the local store only; this method does not fall back to the server when the id is not
     * stored.
     */
    public Observable<Company> getLocalCompanyById(String companyId) {
        return mCompanyDataSource.getCompany(companyId);
    }

    public Observable<AppSetting> getAppSettingFromLocal(String accountId) {
        return mCompanyDataSource.getAppSetting(accountId);
    }

    /**
     * Server lookups; their results are not written to the local store.
     */
    public Observable<CompanySetting> getCompanyByCode(String companyCode) {
        return mCompanyRepository.getCompanyByCode(companyCode);
    }

    public Observable<CompanySetting> getCompanyById(String companyId) {
        return mCompanyRepository.getCompanyById(companyId);
    }

    public Observable<ArrayList<CompanyJob>> getCompanyJobs(String companyId, int pageIndex, int pageSize) {
        return mCompanyRepository.getCompanyJobs(companyId, pageIndex, pageSize);
    }

    public Observable<List<CompanyWorkSite>> getWorkLocationsWithId(String companyId) {
        return mCompanyRepository.getWorkLocationsWithId(companyId);
    }

    /**
     * All thirteen values are forwarded unchanged, in the order of the repository's parameters.
     */
    public Observable<Boolean> joinCompanyByCode(String companyCode, String verifyCode, String companyName, String workLocation,
                                                 String job, String jobNumber, String workPhone, String department, String ticket,
                                                 String randstr, String jobId, String departmentId, String workSiteId) {
        return mCompanyRepository.joinCompanyByCode(companyCode, verifyCode, companyName, workLocation, job, jobNumber,
                workPhone, department, ticket, randstr, jobId, departmentId, workSiteId);
    }

    public Observable<Boolean> joinCompanyById(String companyId, String companyName, String workLocation, String job,
                                               String jobNumber, String workPhone, String department, String jobId, String departmentId) {
        return mCompanyRepository.joinCompanyById(companyId, companyName, workLocation, job, jobNumber, workPhone,
                department, jobId, departmentId);
    }

    /**
     * The watermark text for the user: the name, followed by the last four digits of the mobile
     * phone when one is known. For example "Li Lei 5678".
     */
    public String getUserWaterMark(CurUser curUser) {
        // curUser must not be null; a null fullName becomes an empty string.
        String name = curUser.fullName != null ? curUser.fullName : "";
        String phone = curUser.mobilePhone;
        // A phone that is empty or shorter than four characters adds nothing, so only the name is
        // returned.
        if (TextUtils.isEmpty(phone) || phone.length() < 4) {
            return name;
        }
        // With mobilePhone "13812345678" the suffix is substring(7), which is "5678"; with a null
        // fullName the result is " 5678", leading space included.
        return name + " " + phone.substring(phone.length() - 4);
    }
}
