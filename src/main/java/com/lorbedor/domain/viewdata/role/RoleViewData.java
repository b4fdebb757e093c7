/*
 * Dagger-injected view data storing the role repository given to its constructor; it declares no
 * methods.
 */
package com.lorbedor.domain.viewdata.role;

import com.lorbedor.data.repository.role.IRoleRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

public class RoleViewData extends BaseViewData {

    private final IRoleRepository mRoleRepository;

    @Inject
    public RoleViewData(IRoleRepository roleRepository) {
        mRoleRepository = roleRepository;
    }
}
