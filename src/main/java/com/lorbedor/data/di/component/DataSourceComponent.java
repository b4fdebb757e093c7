/*
 * Lists twelve provision methods, each handing out one local data source behind its interface.
 * Callers depend only on these interfaces, so a data source's implementation can be swapped
 * without changing them.
 */
package com.lorbedor.data.di.component;

import com.lorbedor.data.cache.source.app.IAppDataSource;
import com.lorbedor.data.cache.source.app.IApplicationDataSource;
import com.lorbedor.data.cache.source.chat.IChatDataSource;
import com.lorbedor.data.cache.source.company.ICompanyDataSource;
import com.lorbedor.data.cache.source.contact.IContactDataSource;
import com.lorbedor.data.cache.source.group.IGroupDataSource;
import com.lorbedor.data.cache.source.knowledge.IDownloadUploadDataSource;
import com.lorbedor.data.cache.source.preview.IPreviewDataSource;
import com.lorbedor.data.cache.source.qiniu.IQiNiuDataSource;
import com.lorbedor.data.cache.source.register.IRegisterDataSource;
import com.lorbedor.data.cache.source.token.ITokenDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;

/**
 * The local data sources, built without the network layer.
 */
public interface DataSourceComponent {

    ITokenDataSource tokenDataSource();

    IUserDataSource userDataSource();

    IRegisterDataSource registerDataSource();

    IContactDataSource contactDataSource();

    ICompanyDataSource companyDataSource();

    IGroupDataSource groupDataSource();

    IChatDataSource chatDataSource();

    IApplicationDataSource applicationDataSource();

    IDownloadUploadDataSource downloadUploadDataSource();

    IPreviewDataSource previewDataSource();

    /**
     * Hands out IAppDataSource, the HomeApp source, and not IPreviewDataSource, which
     * previewDataSource returns.
     */
    IAppDataSource previewAppDataSource();

    IQiNiuDataSource qiNiuDataSource();
}
