/*
 * A single callback that receives the unread counts. NewWorkFlowToDoActivityPresenter calls it
 * only with a non-null value.
 */
package com.lorbedor.presentation.ui.workflow.view;

import com.lorbedor.data.model.net.workflow.WorkFlowUnreadCount;
import com.lorbedor.presentation.ui.base.IBaseView;

public interface INewWorkFlowToDoActivityView extends IBaseView {

    void refreshTabCount(WorkFlowUnreadCount workFlowUnreadCount);
}
