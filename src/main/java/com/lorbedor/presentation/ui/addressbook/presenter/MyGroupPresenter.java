/*
 * Keeps the group and company view data of the my-groups list screen as two final references that
 * are set once. The view type T may be any IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyGroupPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the my-groups list screen, built on the view data it is given.
 */
public class MyGroupPresenter<T extends IBaseView> extends BasePresenter<T> implements IMyGroupPresenter {

    private final GroupViewData mGroupViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Takes the group view data first and the company view data second, and stores each without a
     * null check.
     */
    public MyGroupPresenter(GroupViewData groupViewData, CompanyViewData companyViewData) {
        mGroupViewData = groupViewData;
        mCompanyViewData = companyViewData;
    }
}
