/*
 * Presenter whose only state is the CompanyViewData handed to its constructor, held in a final
 * field for the life of the instance; the view type T is any IBaseView, and all other behaviour
 * comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.other.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.other.presenter.ICompanyListPresenter;

public class CompanyListPresenter<T extends IBaseView> extends BasePresenter<T> implements ICompanyListPresenter {
    private final CompanyViewData mCompanyViewData;

    /**
     * The reference is stored as given, with no null check.
     */
    public CompanyListPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
