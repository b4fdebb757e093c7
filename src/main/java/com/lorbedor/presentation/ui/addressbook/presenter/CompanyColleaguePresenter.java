/*
 * Takes contact, group, company and role view data through its constructor and keeps each in a
 * final field for the presenter's lifetime. View handling comes from BasePresenter, with any view
 * type that extends IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.domain.viewdata.role.RoleViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyColleaguePresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the company colleagues screen, built on the view data it is given.
 */
public class CompanyColleaguePresenter<T extends IBaseView> extends BasePresenter<T> implements ICompanyColleaguePresenter {

    /**
     * Set once in the constructor; being final, these cannot be swapped after construction.
     */
    private final ContactViewData mContactViewData;
    private final GroupViewData mGroupViewData;
    private final CompanyViewData mCompanyViewData;
    private final RoleViewData mRoleViewData;

    /**
     * Stores each argument as given; no checks are made here.
     */
    public CompanyColleaguePresenter(ContactViewData contactViewData, GroupViewData groupViewData, CompanyViewData companyViewData, RoleViewData roleViewData) {
        mContactViewData = contactViewData;
        mGroupViewData = groupViewData;
        mCompanyViewData = companyViewData;
        mRoleViewData = roleViewData;
    }
}
