package com.lorbedor.presentation.ui.mine.event;

/**
 * Posted when a join request of a company was agreed to or refused, so lists of pending requests
 * refresh.
 */
public class RefuseAgreeApprovalEvent {

    public boolean mIsAgree;
    public String mProjectId;

    public RefuseAgreeApprovalEvent(boolean isAgree, String projectId) {
        mIsAgree = isAgree;
        mProjectId = projectId;
    }
}
