/*
 * Keeps the group and company view data that the group creation screen works on, as two final
 * references fixed at construction. The view type T may be any IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.group.GroupViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IGroupCreatePresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the group creation screen, built on the view data it is given.
 */
public class GroupCreatePresenter<T extends IBaseView> extends BasePresenter<T> implements IGroupCreatePresenter {

    private final GroupViewData mGroupViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Takes the group view data first and the company view data second, and stores each without a
     * null check.
     */
    public GroupCreatePresenter(GroupViewData groupViewData, CompanyViewData companyViewData) {
        mGroupViewData = groupViewData;
        mCompanyViewData = companyViewData;
    }
}
