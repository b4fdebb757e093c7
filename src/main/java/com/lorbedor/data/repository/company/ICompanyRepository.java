/*
 * Declares the company requests the app can make: list the user's companies, read a company's
 * settings by code or by id, page through its jobs, list its work sites, and join it by code or by
 * id. Every operation returns an RxJava Observable rather than a plain value.
 */
package com.lorbedor.data.repository.company;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;
import com.lorbedor.data.model.net.company.CompanySetting;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface ICompanyRepository {

    /**
     * The companies the signed-in user belongs to.
     */
    Observable<List<Company>> getCompanies();

    Observable<CompanySetting> getCompanyByCode(String companyCode);

    Observable<CompanySetting> getCompanyById(String companyId);

    /**
     * Returns a concrete ArrayList where the other list queries here return List.
     */
    Observable<ArrayList<CompanyJob>> getCompanyJobs(String companyId, int pageIndex, int pageSize);

    Observable<List<CompanyWorkSite>> getWorkLocationsWithId(String companyId);

    /**
     * Joining by code takes a verify code, ticket, randstr and work site id, none of which
     * joinCompanyById accepts.
     */
    Observable<Boolean> joinCompanyByCode(String companyCode, String verifyCode, String companyName, String workLocation, String job, String jobNumber, String workPhone, String department, String ticket, String randstr, String jobId, String departmentId, String workSiteId);

    Observable<Boolean> joinCompanyById(String companyId, String companyName, String workLocation, String job, String jobNumber, String workPhone, String department, String jobId, String departmentId);
}
