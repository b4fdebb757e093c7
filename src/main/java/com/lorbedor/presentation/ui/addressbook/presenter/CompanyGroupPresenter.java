/*
 * Takes group and contact view data through its constructor and keeps both in final fields. View
 * handling comes from BasePresenter, with any view type that extends IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.ICompanyGroupPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the company groups screen, built on the view data it is given.
 */
public class CompanyGroupPresenter<T extends IBaseView> extends BasePresenter<T> implements ICompanyGroupPresenter {

    private final GroupViewData mGroupViewData;
    private final ContactViewData mContactViewData;

    /**
     * Stores both arguments as given; no checks are made here.
     */
    public CompanyGroupPresenter(GroupViewData groupViewData, ContactViewData contactViewData) {
        mGroupViewData = groupViewData;
        mContactViewData = contactViewData;
    }
}
