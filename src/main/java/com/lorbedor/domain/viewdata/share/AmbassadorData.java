/*
 * Receives its ambassador repository through the @Inject constructor, so the injector supplies it,
 * and keeps it in a final field.
 */
package com.lorbedor.domain.viewdata.share;

import com.lorbedor.data.repository.share.IAmbassadorRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import javax.inject.Inject;

public class AmbassadorData extends BaseViewData {

    private final IAmbassadorRepository mAmbassadorRepository;

    @Inject
    public AmbassadorData(IAmbassadorRepository ambassadorRepository) {
        mAmbassadorRepository = ambassadorRepository;
    }
}
