package com.lorbedor.data.model.net.workflow;

import com.lorbedor.data.model.local.Contact;

/**
 * A user of the current node shown on a row, with the work item they hold. Built on the
 * device.
 */
public class RowApprovalUser {
    public Contact mContact;
    public WorkItemEntity mItemEntity;
    public int mOperationType;

    public RowApprovalUser() {
    }
}
