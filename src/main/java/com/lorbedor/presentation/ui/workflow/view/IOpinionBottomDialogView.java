/*
 * Callbacks for the opinion dialog: the boxed result of an account check, and the users found for
 * the chosen contacts.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.local.worksheet.WorkflowTransUser;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.List;

public interface IOpinionBottomDialogView extends IBaseView {

    void checkAccountResult(Boolean result);

    void renderSelectContact(List<WorkflowTransUser> resutList);
}
