/*
 * Reads a company from local storage by project id and passes it to the screen, and builds the
 * current user's watermark text through CompanyViewData. Results reach the screen through mView,
 * and the user comes from BasePresenter's getCurUser.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.worksheet.presenter.INewWorksheetViewTabActivityPresenter;
import com.lorbedor.presentation.ui.worksheet.view.INewWorksheetViewTabActivityView;
import com.lorbedor.presentation.util.rx.RxUtil;

/**
 * Presenter of the worksheet view tabs screen: it tells the screen whether the company shows a
 * watermark and which text it carries.
 */
public class NewWorksheetViewTabActivityPresenter<T extends INewWorksheetViewTabActivityView> extends BasePresenter<T> implements INewWorksheetViewTabActivityPresenter {

    private final CompanyViewData mCompanyViewData;
    private final ActionViewData mActionViewData;

    public NewWorksheetViewTabActivityPresenter(CompanyViewData companyViewData, ActionViewData actionViewData) {
        mCompanyViewData = companyViewData;
        mActionViewData = actionViewData;
    }

    @Override
    public void checkProjectEanbledWaterMark(String projectId) {
        // The company is looked up by project id and goes through the same RxUtil and
        // destroy-binding chain as the other loads.
        mCompanyViewData.getLocalCompanyById(projectId)
                .compose(RxUtil.<Company>common(mView))
                .compose(this.<Company>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Company>() {
                    @Override
                    public void onNext(Company company) {
                        // A null company is skipped, so renderCompanyWaterMartShow never receives
                        // null and the view keeps whatever watermark state it already had.
                        if (company != null) {
                            mView.renderCompanyWaterMartShow(company);
                        }
                    }
                });
    }

    @Override
    public String getUserWaterMark() {
        // With no current user the method returns an empty string rather than null, so callers can
        // use the result directly. getCurUser is called twice: once to test it and once to pass it
        // on.
        if (getCurUser() != null) {
            return mCompanyViewData.getUserWaterMark(getCurUser());
        }
        return "";
    }
}
