/*
 * View data that keeps the Attance service repository given to its constructor; it declares no
 * methods beyond BaseViewData.
 */
package com.lorbedor.domain.viewdata.attanceconfig;

import com.lorbedor.data.repository.attanceconfig.IAttanceServiceRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

public class AttanceViewData extends BaseViewData {

    private final IAttanceServiceRepository mAttanceServiceRepository;

    public AttanceViewData(IAttanceServiceRepository attanceServiceRepository) {
        mAttanceServiceRepository = attanceServiceRepository;
    }
}
