package com.lorbedor.data.model.net.approval;

/**
 * The approvals waiting for the user.
 */
public class ApprovalTodoEntity {

    public ApprovalTodoEntity() {
    }
}
