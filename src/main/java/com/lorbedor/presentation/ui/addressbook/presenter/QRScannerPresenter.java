/*
 * Gathers the invitation, company, worksheet and workflow view data for the QR code scanner
 * screen. They are held as four final references that are set once in the constructor. The view
 * type T may be any IBaseView.
 */
package com.lorbedor.presentation.ui.addressbook.presenter;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.invitation.InvitationViewData;
import com.lorbedor.domain.viewdata.workflow.WorkflowViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IQRScannerPresenter;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.base.IBaseView;

/**
 * Presenter of the QR code scanner screen, built on the view data it is given.
 */
public class QRScannerPresenter<T extends IBaseView> extends BasePresenter<T> implements IQRScannerPresenter {

    /**
     * Because these fields are final, each one keeps the reference passed in for the presenter's
     * whole life.
     */
    private final InvitationViewData mInvitationViewData;
    private final CompanyViewData mCompanyViewData;
    private final WorksheetViewData mWorksheetViewData;
    private final WorkflowViewData mWorkflowViewData;

    /**
     * The four arguments have distinct types, so a wrong order fails to compile. None is checked
     * for null, and a null argument leaves its field null.
     */
    public QRScannerPresenter(InvitationViewData invitationViewData, CompanyViewData companyViewData, WorksheetViewData worksheetViewData, WorkflowViewData workflowViewData) {
        mInvitationViewData = invitationViewData;
        mCompanyViewData = companyViewData;
        mWorksheetViewData = worksheetViewData;
        mWorkflowViewData = workflowViewData;
    }
}
