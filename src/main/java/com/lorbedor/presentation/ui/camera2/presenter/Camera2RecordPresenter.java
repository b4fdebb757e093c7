/*
 * Presenter that keeps four view-data sources given through its constructor and adds no behaviour
 * of its own beyond BasePresenter. ICamera2RecordPresenter declares no methods, so nothing more
 * has to be implemented here.
 */
package com.lorbedor.presentation.ui.camera2.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * T only fixes the kind of view that BasePresenter works with.
 */
public class Camera2RecordPresenter<T extends IBaseView> extends BasePresenter<T> implements ICamera2RecordPresenter {
    private final InvitationViewData mInvitationViewData;
    private final WorksheetViewData mWorksheetViewData;
    private final CompanyViewData mCompanyViewData;
    private final KnowledgeViewData mKnowledgeViewData;

    /**
     * Each source is final and set only here, so the presenter needs all four when it is built.
     */
    public Camera2RecordPresenter(InvitationViewData invitationViewData, WorksheetViewData worksheetViewData,
                                  CompanyViewData companyViewData, KnowledgeViewData knowledgeViewData) {
        mInvitationViewData = invitationViewData;
        mWorksheetViewData = worksheetViewData;
        mCompanyViewData = companyViewData;
        mKnowledgeViewData = knowledgeViewData;
    }
}
