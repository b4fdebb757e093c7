/*
 * Builds the local storage layer. A DbHelper is made from the GlobalEntity, and each data-source
 * binding wraps that same DbHelper in a database-backed implementation. Some sources also take the
 * GlobalEntity, and the chat source takes an IResUtil. Every binding is singleton-scoped, so
 * within one component all sources work on one DbHelper and each interface maps to one instance.
 */
package com.lorbedor.data.di.module;

import com.lorbedor.data.cache.db.DbHelper;
import com.lorbedor.data.cache.db.app.AppDataSource;
import com.lorbedor.data.cache.db.app.ApplicationDataSourceDb;
import com.lorbedor.data.cache.db.chat.ChatDataSourceDb;
import com.lorbedor.data.cache.db.company.CompanyDataSourceDb;
import com.lorbedor.data.cache.db.contact.ContactDataSourceDb;
import com.lorbedor.data.cache.db.group.GroupDataSourceDb;
import com.lorbedor.data.cache.db.knowledge.DownloadUploadDataSourceDb;
import com.lorbedor.data.cache.db.preview.PreviewDataSourceDb;
import com.lorbedor.data.cache.db.qiniu.QiNiuDataSourceDb;
import com.lorbedor.data.cache.db.register.RegisterDataSourceDb;
import com.lorbedor.data.cache.db.role.RoleDataSourceDb;
import com.lorbedor.data.cache.db.token.TokenDataSourceDb;
import com.lorbedor.data.cache.db.user.UserDataSourceDb;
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
import com.lorbedor.data.cache.source.role.IRoleDataSources;
import com.lorbedor.data.cache.source.token.ITokenDataSource;
import com.lorbedor.data.cache.source.user.IUserDataSource;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.util.IResUtil;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * The local data sources. All of them share the one DbHelper of the component.
 */
@dagger.Module
public class DataSourceModule {

    /**
     * Every other method here takes the DbHelper as a parameter, so Dagger builds it before any
     * data source.
     */
    @Provides
    @Singleton
    DbHelper provideDbHelper(GlobalEntity globalEntity) {
        return new DbHelper(globalEntity);
    }

    @Provides
    @Singleton
    ITokenDataSource provideTokenDataSource(DbHelper dbHelper) {
        return new TokenDataSourceDb(dbHelper);
    }

    /**
     * Unlike most sources here, the user source also receives the GlobalEntity. The contact and
     * group sources below do the same.
     */
    @Provides
    @Singleton
    IUserDataSource provideUserDataSource(DbHelper dbHelper, GlobalEntity globalEntity) {
        return new UserDataSourceDb(dbHelper, globalEntity);
    }

    @Provides
    @Singleton
    IRegisterDataSource provideRegisterDataSource(DbHelper dbHelper) {
        return new RegisterDataSourceDb(dbHelper);
    }

    @Provides
    @Singleton
    IContactDataSource provideContactDataSource(DbHelper dbHelper, GlobalEntity globalEntity) {
        return new ContactDataSourceDb(dbHelper, globalEntity);
    }

    @Provides
    @Singleton
    ICompanyDataSource provideCompanyDataSource(DbHelper dbHelper) {
        return new CompanyDataSourceDb(dbHelper);
    }

    @Provides
    @Singleton
    IGroupDataSource provideGroupDataSource(DbHelper dbHelper, GlobalEntity globalEntity) {
        return new GroupDataSourceDb(dbHelper, globalEntity);
    }

    /**
     * The chat source needs an IResUtil in addition to the DbHelper.
     */
    @Provides
    @Singleton
    IChatDataSource provideChatDataSource(DbHelper dbHelper, IResUtil resUtil) {
        return new ChatDataSourceDb(dbHelper, resUtil);
    }

    /**
     * IApplicationDataSource and IAppDataSource (below) are separate bindings with separate
     * implementations, both over the same DbHelper.
     */
    @Provides
    @Singleton
    IApplicationDataSource provideApplicationDataSource(DbHelper dbHelper) {
        return new ApplicationDataSourceDb(dbHelper);
    }

    @Provides
    @Singleton
    IDownloadUploadDataSource provideDownloadUploadDataSource(DbHelper dbHelper) {
        return new DownloadUploadDataSourceDb(dbHelper);
    }

    @Provides
    @Singleton
    IPreviewDataSource providePreviewDataSource(DbHelper dbHelper) {
        return new PreviewDataSourceDb(dbHelper);
    }

    /**
     * Dagger matches bindings by return type, so this method's name has no effect on what gets
     * injected.
     */
    @Provides
    @Singleton
    IAppDataSource provideIAppDataSource(DbHelper dbHelper) {
        return new AppDataSource(dbHelper);
    }

    @Provides
    @Singleton
    IQiNiuDataSource provideQiNiuDataSource(DbHelper dbHelper) {
        return new QiNiuDataSourceDb(dbHelper);
    }

    /**
     * The return type is IRoleDataSources, so consumers must ask for exactly that type.
     */
    @Provides
    @Singleton
    IRoleDataSources provideRoleDataSource(DbHelper dbHelper) {
        return new RoleDataSourceDb(dbHelper);
    }
}
