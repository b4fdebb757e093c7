/*
 * Binds BaseVM to NewWorkflowDetailInfoEntity; its implicit no-argument constructor lets
 * VMUtil.toVMList create it.
 */
package com.lorbedor.domain.viewdata.workflow.vm;

import com.lorbedor.data.model.net.workflow.NewWorkflowDetailInfoEntity;
import com.lorbedor.domain.viewdata.base.BaseVM;

public class NewWorkflowDetailInfoEntityVM extends BaseVM<NewWorkflowDetailInfoEntity> {
}
