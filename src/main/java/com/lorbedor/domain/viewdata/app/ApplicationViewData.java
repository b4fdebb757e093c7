/*
 * View data that keeps the application data source and the application repository passed to its
 * constructor; it declares no methods, so it only carries these two dependencies.
 */
package com.lorbedor.domain.viewdata.app;

import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.repository.app.IApplicationRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

public class ApplicationViewData extends BaseViewData {

    private final IApplicationDataSource mApplicationDataSource;
    private final IApplicationRepository mApplicationRepository;

    public ApplicationViewData(IApplicationDataSource applicationDataSource, IApplicationRepository applicationRepository) {
        mApplicationDataSource = applicationDataSource;
        mApplicationRepository = applicationRepository;
    }
}
