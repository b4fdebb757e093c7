/*
 * Dagger-injected view data that keeps the register repository and register data source passed to
 * its constructor; it declares no methods, so it only carries these two dependencies.
 */
package com.lorbedor.domain.viewdata.login;

import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.repository.register.IRegisterRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

public class RegisterViewData extends BaseViewData {

    private final IRegisterRepository mRegisterRepository;
    private final IRegisterDataSource mRegisterDataSource;

    @Inject
    public RegisterViewData(IRegisterRepository registerRepository, IRegisterDataSource registerDataSource) {
        mRegisterRepository = registerRepository;
        mRegisterDataSource = registerDataSource;
    }
}
