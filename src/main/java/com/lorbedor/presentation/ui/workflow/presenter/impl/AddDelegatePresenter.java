/*
 * Drives a screen that adds or edits a delegation and offers a company choice. Form fields are
 * copied into an AddDelegationRequestBody or EditDelegateEntity, serialized with Gson into a UTF-8
 * JSON RequestBody, and sent through DelegationViewData. Companies come from CompanyViewData and
 * are handed to the view. Every request is composed with RxUtil.common(mView) and BasePresenter's
 * bindToDestroyEvent() before subscribing. Callbacks then use mView, the view attached through
 * BasePresenter.
 */
package com.lorbedor.presentation.ui.workflow.presenter.impl;

import com.google.gson.Gson;
import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.model.net.workflow.AddDelegationRequestBody;
import com.lorbedor.data.model.net.workflow.DelegationListEntity;
import com.lorbedor.data.model.net.workflow.EditDelegateEntity;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.workflow.DelegationViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.workflow.presenter.IAddDelegatePresenter;
import com.lorbedor.presentation.ui.workflow.view.IAddDelegateView;
import com.lorbedor.presentation.util.rx.RxUtil;
import com.mylibs.assist.L;
import com.mylibs.assist.Toastor;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import rx.Subscriber;

public class AddDelegatePresenter<T extends IAddDelegateView> extends BasePresenter<T> implements IAddDelegatePresenter {

    /**
     * This is the source of the add and edit delegation observables. The caller supplies it at
     * construction and it is never replaced.
     */
    private final DelegationViewData mDelegationViewData;
    /**
     * This is used only to load the company list for getCompanys().
     */
    private final CompanyViewData mCompanyViewData;

    public AddDelegatePresenter(DelegationViewData delegationViewData, CompanyViewData companyViewData) {
        mDelegationViewData = delegationViewData;
        mCompanyViewData = companyViewData;
    }

    @Override
    public void addDelegation(String startDate, String endDate, String trusteeAccountId, String companyId) {
        RequestBody body = generateRequestbody(startDate, endDate, trusteeAccountId, companyId);
        mDelegationViewData.addDelegation(body)
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean success) {
                        if (success) {
                            mView.showMsg("添加成功");
                            mView.closeActivity();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof APIException) {
                            L.d("qweqweqwe", ((APIException) e).errorMsg);
                        }
                    }
                });
    }

    @Override
    public void editDelegation(DelegationListEntity delegationListEntity, String trusteeAccountId, String companyId,
                               String startDate, String endDate) {
        mDelegationViewData.editDelegation(generateBody(startDate, endDate, trusteeAccountId, companyId,
                delegationListEntity.getId(), delegationListEntity.getStatus()))
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean responseBody) {
                        // A true response closes the screen. False keeps the screen open and shows
                        // a toast using the view's context.
                        if (responseBody) {
                            mView.closeActivity();
                        } else {
                            Toastor.showToast(mView.context(), "修改失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void getCompanys() {
        mCompanyViewData.getCompanies()
                .compose(RxUtil.common(mView))
                .compose(bindToDestroyEvent())
                .subscribe(new Subscriber<List<Company>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        L.e("delegation", e.getMessage());
                    }

                    @Override
                    public void onNext(List<Company> companies) {
                        mView.showCompaniesSelect(companies);
                    }
                });
    }

    /**
     * Builds the JSON for a new delegation. The body carries four fields (company, start date, end
     * date and trustee account id) and has no id or status. A new Gson instance is created on each
     * call.
     */
    public RequestBody generateRequestbody(String startDate, String endDate, String trusteeAccountId, String companyId) {
        AddDelegationRequestBody addDelegationRequestBody = new AddDelegationRequestBody();
        addDelegationRequestBody.setCompanyId(companyId);
        addDelegationRequestBody.setStartDate(startDate);
        addDelegationRequestBody.setEndDate(endDate);
        addDelegationRequestBody.setTrustee(trusteeAccountId);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(addDelegationRequestBody));
    }

    /**
     * The fields match generateRequestbody's, plus the delegation id and status that identify and
     * update an existing record. The result uses the same JSON media type.
     */
    private RequestBody generateBody(String startDate, String endDate, String trusteeAccountId, String companyId, String id, int status) {
        EditDelegateEntity editDelegateEntity = new EditDelegateEntity();
        editDelegateEntity.setEndDate(endDate);
        editDelegateEntity.setCompanyId(companyId);
        editDelegateEntity.setId(id);
        editDelegateEntity.setStatus(status);
        editDelegateEntity.setTrustee(trusteeAccountId);
        editDelegateEntity.setStartDate(startDate);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(editDelegateEntity));
    }

}
