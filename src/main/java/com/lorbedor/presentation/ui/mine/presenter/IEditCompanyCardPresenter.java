/*
 * Declares the operations behind the company card screens: loading a company's settings by code or
 * by id, fetching its work locations and jobs, joining by code or by id, updating a card, fetching
 * a verification image, and accepting or refusing a pending member. Every method returns void, so
 * no result comes back through the call itself.
 */
package com.lorbedor.presentation.ui.mine.presenter;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.presentation.ui.base.IPresenter;

/**
 * Presenter of the company card screens: joining a company, editing the card and answering join
 * requests.
 */
public interface IEditCompanyCardPresenter extends IPresenter {

    void getWorkLocations(String companyId, CompanySetting companySetting);

    /**
     * The code route carries verifyCode, ticket, randstr and selectWorkSiteId, which the id route
     * below lacks.
     */
    void joinCompanyByCode(String companyCode, String verifyCode, String companyName, String workLocation,
                           String job, String jobNumber, String workPhone, String department, String ticket,
                           String randstr, String job_id, String department_id, String selectWorkSiteId);

    void joinCompanyById(String companyId, String companyName, String workLocation, String job, String jobNumber,
                         String workPhone, String department, String job_id, String department_id);

    void getCompanyJobs(String companyId);

    void updateCompanyCard(String companyId, String companyName, String job, String jobNumber, String workLocation, String workPhone);

    void initDataById(String companyId, CompanySetting companySetting);

    void initDataById(String companyId, CompanySetting companySetting, Company.CompanyCard companyCard);

    void initDataByCode(String companyCode, CompanySetting companySetting);

    void agreeApprovalUser(String project_id, String account_id, String department_id, String work_site_id, String job_id, String job_number, String contact_phone);

    /**
     * Refusing needs only the project and account ids, unlike agreeApprovalUser.
     */
    void refuseApprovalUser(String project_id, String account_id);

    void getVerifyCodeImage();

    void getComanySetting(String companyCode);

    void getComanySettingById(String companyId);
}
