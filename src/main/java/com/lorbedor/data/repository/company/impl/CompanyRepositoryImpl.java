/*
 * Serves the company contract by forwarding each call to the ICompanyService that the API proxy
 * supplies, with the current token from GlobalEntity as the first argument. Nothing is cached or
 * transformed, so each Observable comes straight from the service. The service and the token are
 * looked up when a repository method is called, not when the Observable is subscribed. A token
 * replaced in GlobalEntity therefore affects calls made afterwards, but not Observables built
 * earlier.
 */
package com.lorbedor.data.repository.company.impl;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.data.net.common.proxy.ApiServiceProxy;
import com.lorbedor.data.net.company.ICompanyService;
import com.lorbedor.data.repository.company.ICompanyRepository;
import com.lorbedor.data.util.IMDGlobalManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class CompanyRepositoryImpl implements ICompanyRepository {

    private final ApiServiceProxy mApiServiceProxy;
    private final GlobalEntity mGlobalEntity;
    private final IMDGlobalManager mMDGlobalManager;

    /**
     * All three collaborators arrive through this injected constructor and are stored as they are.
     */
    @Inject
    public CompanyRepositoryImpl(ApiServiceProxy apiServiceProxy, GlobalEntity globalEntity, IMDGlobalManager mDGlobalManager) {
        mApiServiceProxy = apiServiceProxy;
        mGlobalEntity = globalEntity;
        mMDGlobalManager = mDGlobalManager;
    }

    /**
     * Fetched from the proxy on each call instead of kept in a field; the object the proxy returns
     * is used directly.
     */
    private ICompanyService getService() {
        return mApiServiceProxy.getProxy(ICompanyService.class);
    }

    /**
     * Read for every request, so a token set after construction is picked up; a null token is
     * passed on without any check.
     */
    private String getToken() {
        return mGlobalEntity.getToken();
    }

    @Override
    public Observable<List<Company>> getCompanies() {
        return getService().getCompanies(getToken());
    }

    @Override
    public Observable<CompanySetting> getCompanyByCode(String companyCode) {
        return getService().getCompanyByCode(getToken(), companyCode);
    }

    @Override
    public Observable<CompanySetting> getCompanyById(String companyId) {
        return getService().getCompanyById(getToken(), companyId);
    }

    @Override
    public Observable<ArrayList<CompanyJob>> getCompanyJobs(String companyId, int pageIndex, int pageSize) {
        // pageIndex and pageSize reach the service unvalidated, so zero or negative values go out
        // exactly as given.
        return getService().getCompanyJobs(getToken(), companyId, pageIndex, pageSize);
    }

    @Override
    public Observable<List<CompanyWorkSite>> getWorkLocationsWithId(String companyId) {
        return getService().getWorkLocationsWithId(getToken(), companyId);
    }

    @Override
    public Observable<Boolean> joinCompanyByCode(String companyCode, String verifyCode, String companyName, String workLocation, String job, String jobNumber, String workPhone, String department, String ticket, String randstr, String jobId, String departmentId, String workSiteId) {
        // The arguments follow the token in declaration order, so adding or reordering a parameter
        // must match the service method's signature position by position.
        return getService().joinCompanyByCode(getToken(), companyCode, verifyCode, companyName, workLocation, job, jobNumber, workPhone, department, ticket, randstr, jobId, departmentId, workSiteId);
    }

    @Override
    public Observable<Boolean> joinCompanyById(String companyId, String companyName, String workLocation, String job, String jobNumber, String workPhone, String department, String jobId, String departmentId) {
        // Same forwarding as joinCompanyByCode, with the token first and the rest in declaration
        // order.
        return getService().joinCompanyById(getToken(), companyId, companyName, workLocation, job, jobNumber, workPhone, department, jobId, departmentId);
    }
}
