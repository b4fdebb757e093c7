/*
 * Holds nine data sources given through the constructor, but only initHomeCompany is implemented
 * here. It loads the company list, decides which company is the home one from the id stored in the
 * user preferences, and writes that company back as JSON. The view gets no callback from it; the
 * stored preference is the only output.
 */
package com.lorbedor.presentation.ui.home.presenter.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lorbedor.data.model.local.Company;
import com.lorbedor.data.repository.passport.IPassportRepository;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.interactor.contact.ContactPatch;
import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.chat.ChatViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.contact.ContactViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.home.presenter.IHomeV2Presenter;
import com.lorbedor.presentation.util.rx.RxUtil;

import java.util.List;

/**
 * Presenter of the home screen.
 */
public class HomeV2Presenter<T extends IBaseView> extends BasePresenter<T> implements IHomeV2Presenter {

    /**
     * Preference key of the home company JSON; other screens read the same key, so renaming it
     * loses the stored choice.
     */
    private static final String HOME_COMPANY_KEY = "my_home_app_company_json";

    private final ChatViewData mChatViewData;
    private final CurUserViewData mUserViewData;
    private final CompanyViewData mCompanyViewData;
    private final InvitationViewData mInvitationViewData;
    private final IPassportRepository mPassportRepository;
    private final WorkflowViewData mWorkflowViewData;
    private final ContactPatch mContactPatch;
    private final ContactViewData mContactViewData;
    private final ActionViewData mActionViewData;

    public HomeV2Presenter(ChatViewData chatViewData,
                           CurUserViewData userViewData,
                           CompanyViewData companyViewData,
                           InvitationViewData invitationViewData,
                           IPassportRepository passportRepository,
                           WorkflowViewData workflowViewData,
                           ContactPatch contactPatch,
                           ContactViewData contactViewData,
                           ActionViewData actionViewData) {
        mChatViewData = chatViewData;
        mUserViewData = userViewData;
        mCompanyViewData = companyViewData;
        mInvitationViewData = invitationViewData;
        mPassportRepository = passportRepository;
        mWorkflowViewData = workflowViewData;
        mContactPatch = contactPatch;
        mContactViewData = contactViewData;
        mActionViewData = actionViewData;
    }

    /**
     * The home company is kept as JSON under my_home_app_company_json, where the search and the
     * delegation screens read it.
     */
    @Override
    public void initHomeCompany() {
        mCompanyViewData.getCompanies()
                .compose(RxUtil.<List<Company>>commonNoShowError(mView))
                .compose(this.<List<Company>>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<List<Company>>() {
                    @Override
                    public void onNext(List<Company> companies) {
                        // A missing entry reads as the empty default, which makes keptId null
                        // below.
                        String kept = util().preferenceManager().uGet(HOME_COMPANY_KEY, "");
                        // Only companyId is taken from the stored JSON; the rest of the old object
                        // is discarded.
                        String keptId = TextUtils.isEmpty(kept) ? null : new Gson().fromJson(kept, Company.class).companyId;
                        // Defaults to the first company; an empty list leaves home null, so
                        // nothing is written.
                        Company home = companies.isEmpty() ? null : companies.get(0);
                        // The loop has no break, so the last company whose id matches wins.
                        // Example: kept id "b" with companies a, b, c picks b; kept id "z" not in
                        // the list keeps a.
                        for (Company company : companies) {
                            if (TextUtils.equals(company.companyId, keptId)) {
                                home = company;
                            }
                        }
                        // The chosen company is written even when it is unchanged, so the stored
                        // JSON takes the fields from the latest list.
                        if (home != null) {
                            util().preferenceManager().uPut(HOME_COMPANY_KEY, new Gson().toJson(home));
                        }
                    }
                });
    }
}
