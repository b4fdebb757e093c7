/*
 * Presenter for any IBaseView type that keeps the knowledge and company view data it is built
 * with; it adds no methods, so all other behavior comes from BasePresenter.
 */
package com.lorbedor.presentation.ui.knowledge.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;
import com.lorbedor.presentation.ui.knowledge.presenter.IKcActivityPresenter;

public class KcActivityPresenter<T extends IBaseView> extends BasePresenter<T> implements IKcActivityPresenter {

    /**
     * Both fields are final and set only by the constructor.
     */
    private final KnowledgeViewData mKnowledgeViewData;
    private final CompanyViewData mCompanyViewData;

    public KcActivityPresenter(KnowledgeViewData knowledgeViewData, CompanyViewData companyViewData) {
        mKnowledgeViewData = knowledgeViewData;
        mCompanyViewData = companyViewData;
    }
}
