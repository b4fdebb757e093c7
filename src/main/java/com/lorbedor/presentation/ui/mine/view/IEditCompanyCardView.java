/*
 * Defines the callbacks a presenter uses to drive the company card screens: it hands over choices
 * to pick from (work sites, jobs), card and setting data to render, and the outcomes of joining,
 * updating and refusing.
 */
package com.lorbedor.presentation.ui.mine.view;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.local.CompanyJob;
import com.lorbedor.data.model.local.CompanyWorkSite;
import com.lorbedor.data.model.net.company.CompanySetting;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;
import java.util.List;

/**
 * The company card screens as their presenter sees them.
 */
public interface IEditCompanyCardView extends IBaseView {

    void showWorkLocationPickDialog(List<CompanyWorkSite> workSites);

    void showJoinSuccessMessage();

    void showNeedAuditMessage(int msgRes);

    /**
     * Takes an ArrayList rather than a List, so callers must supply that concrete type.
     */
    void showSelectJobDialog(ArrayList<CompanyJob> companyJobs);

    void onUpdateCompanyCardSuccess();

    void refreshView(Company.CompanyCard companyCard);

    void onRequestSettingSuccess(CompanySetting companySetting);

    void renderCompanySetting(CompanySetting companySetting);

    void loadData();

    void refuseSuccess(boolean success);

    void loadVerifyCodeImage(String image);
}
