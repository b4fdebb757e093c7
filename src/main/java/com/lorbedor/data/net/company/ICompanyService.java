/*
 * Declares the form-encoded POST calls that read companies, their jobs and work locations, and
 * join a company by code or by id. Each method posts the session token as its first field and
 * returns an RxJava Observable that Retrofit fills from the response. With Retrofit, a null String
 * argument leaves that field out of the form.
 */
package com.lorbedor.data.net.company;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;
import com.lorbedor.data.model.net.company.CompanySetting;

import java.util.ArrayList;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Retrofit service for the "company/..." calls; the method name is the last part of each path.
 */
public interface ICompanyService {

    @FormUrlEncoded
    @POST("company/getCompanies")
    Observable<List<Company>> getCompanies(@Field("token") String token);

    /**
     * getCompanyByCode and getCompanyById return the same CompanySetting type and differ only in
     * which key is posted.
     */
    @FormUrlEncoded
    @POST("company/getCompanyByCode")
    Observable<CompanySetting> getCompanyByCode(@Field("token") String token, @Field("companyCode") String companyCode);

    @FormUrlEncoded
    @POST("company/getCompanyById")
    Observable<CompanySetting> getCompanyById(@Field("token") String token, @Field("companyId") String companyId);

    /**
     * pageIndex and pageSize are sent as given; nothing here checks their range.
     */
    @FormUrlEncoded
    @POST("company/getCompanyJobs")
    Observable<ArrayList<CompanyJob>> getCompanyJobs(@Field("token") String token, @Field("companyId") String companyId, @Field("pageIndex") int pageIndex, @Field("pageSize") int pageSize);

    @FormUrlEncoded
    @POST("company/getWorkLocationsWithId")
    Observable<List<CompanyWorkSite>> getWorkLocationsWithId(@Field("token") String token, @Field("companyId") String companyId);

    /**
     * Both join calls take the same profile fields. joinCompanyByCode also carries verifyCode,
     * ticket and randstr, which joinCompanyById lacks. Field names go to the server exactly as
     * written, including the lower-case randstr, so renaming a Java parameter must leave the
     * annotation string unchanged.
     */
    @FormUrlEncoded
    @POST("company/joinCompanyByCode")
    Observable<Boolean> joinCompanyByCode(@Field("token") String token, @Field("companyCode") String companyCode, @Field("verifyCode") String verifyCode, @Field("companyName") String companyName, @Field("workLocation") String workLocation, @Field("job") String job, @Field("jobNumber") String jobNumber, @Field("workPhone") String workPhone, @Field("department") String department, @Field("ticket") String ticket, @Field("randstr") String randstr, @Field("jobId") String jobId, @Field("departmentId") String departmentId, @Field("workSiteId") String workSiteId);

    @FormUrlEncoded
    @POST("company/joinCompanyById")
    Observable<Boolean> joinCompanyById(@Field("token") String token, @Field("companyId") String companyId, @Field("companyName") String companyName, @Field("workLocation") String workLocation, @Field("job") String job, @Field("jobNumber") String jobNumber, @Field("workPhone") String workPhone, @Field("department") String department, @Field("jobId") String jobId, @Field("departmentId") String departmentId);
}
