/*
 * Holds the KnowledgeViewData, APKViewData and CompanyViewData given to its constructor and
 * declares no methods of its own, so all of its behaviour comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.login.presenter.IRouterPresenter;

/**
 * Presenter of the router screen.
 */
public class RouterPresenter<T extends IBaseView> extends BasePresenter<T> implements IRouterPresenter {

    /**
     * All three are final and are set only in the constructor, in parameter order.
     */
    private final KnowledgeViewData mKnowledgeViewData;
    private final APKViewData mApkViewData;
    private final CompanyViewData mCompanyViewData;

    /**
     * Arguments are stored as given; null is not rejected here.
     */
    public RouterPresenter(KnowledgeViewData knowledgeViewData, APKViewData apkViewData, CompanyViewData companyViewData) {
        mKnowledgeViewData = knowledgeViewData;
        mApkViewData = apkViewData;
        mCompanyViewData = companyViewData;
    }
}
