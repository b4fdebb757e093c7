package com.lorbedor.presentation.ui.app.view;

import com.lorbedor.data.model.net.app.AppApprovalRole;
import com.lorbedor.data.model.net.app.AppRole;
import com.lorbedor.presentation.ui.base.IBaseView;

import java.util.ArrayList;
import java.util.Map;

/**
 * Contract for the role list of an app: the roles with their members, the pending applications
 * and the member visibility status.
 */
public interface IAppRolesView extends IBaseView {

    void hideRefresh();

    void renderRoles(Map<String, ArrayList<AppRole>> map);

    void renderApplyRoles(ArrayList<AppApprovalRole> approvalRoles);

    void renderMemberStatus(Integer status);
}
