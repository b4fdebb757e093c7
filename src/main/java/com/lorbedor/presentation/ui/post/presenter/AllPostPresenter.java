/*
 * Presenter behind IAllPostPresenter that works with any IBaseView. Its constructor takes a
 * CompanyViewData and keeps it in a final field, so the value stays fixed for the life of the
 * presenter.
 */
package com.lorbedor.presentation.ui.post.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.post.ipresenter.IAllPostPresenter;

public class AllPostPresenter<T extends IBaseView> extends BasePresenter<T> implements IAllPostPresenter {
    private final CompanyViewData mCompanyViewData;

    public AllPostPresenter(CompanyViewData companyViewData) {
        mCompanyViewData = companyViewData;
    }
}
