/*
 * Builds the data layer's dependency graph. A Builder supplies default DataSourceModule and
 * FakeUtilModule instances when none are set, and the component wires one DbHelper, one
 * GlobalEntity and one resource utility into the data sources. Each binding is wrapped in
 * DoubleCheck, so an object is created on its first request and reused afterwards, giving one
 * instance per component. initialize builds the providers in dependency order, and each public
 * accessor just reads its provider.
 */
package com.lorbedor.data.di.component;

import com.lorbedor.data.cache.db.DbHelper;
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
import com.lorbedor.data.di.module.DataSourceModule;
import com.lorbedor.data.di.module.DataSourceModule_ProvideApplicationDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideChatDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideCompanyDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideContactDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideDbHelperFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideDownloadUploadDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideGroupDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideIAppDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvidePreviewDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideQiNiuDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideRegisterDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideTokenDataSourceFactory;
import com.lorbedor.data.di.module.DataSourceModule_ProvideUserDataSourceFactory;
import com.lorbedor.data.di.module.FakeUtilModule;
import com.lorbedor.data.di.module.FakeUtilModule_ProvideResUtilFactory;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.global.GlobalEntity_Factory;
import com.lorbedor.data.util.IResUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDataSourceComponent {
  private DaggerDataSourceComponent() {}

  /**
   * Returns a fresh builder; every component it builds keeps its own set of single instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut for a component with both modules left at their defaults.
   */
  public static DataSourceComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    /**
     * Null until it is set on the builder or filled in by build.
     */
    private DataSourceModule dataSourceModule;

    private FakeUtilModule fakeUtilModule;

    /**
     * Reachable only through builder() and create().
     */
    private Builder() {}

    public Builder dataSourceModule(DataSourceModule dataSourceModule) {
      // Dagger's checkNotNull throws a NullPointerException for a null module, so passing null
      // cannot be used to ask for the default.
      this.dataSourceModule = Preconditions.checkNotNull(dataSourceModule);
      return this;
    }

    public Builder fakeUtilModule(FakeUtilModule fakeUtilModule) {
      this.fakeUtilModule = Preconditions.checkNotNull(fakeUtilModule);
      return this;
    }

    public DataSourceComponent build() {
      // A module not set on the builder is created with its no-argument constructor, so both
      // modules must keep one.
      if (dataSourceModule == null) {
        this.dataSourceModule = new DataSourceModule();
      }
      if (fakeUtilModule == null) {
        this.fakeUtilModule = new FakeUtilModule();
      }
      return new DataSourceComponentImpl(dataSourceModule, fakeUtilModule);
    }
  }

  /**
   * Private, so callers obtain it only through builder() or create() and see just the
   * DataSourceComponent interface.
   */
  private static final class DataSourceComponentImpl implements DataSourceComponent {
    /**
     * Each provider field is assigned once in initialize and never changed afterwards, and each
     * holds a memoizing DoubleCheck wrapper.
     */
    private Provider<DbHelper> provideDbHelperProvider;

    private Provider<GlobalEntity> globalEntityProvider;

    private Provider<ITokenDataSource> provideTokenDataSourceProvider;

    private Provider<IUserDataSource> provideUserDataSourceProvider;

    private Provider<IRegisterDataSource> provideRegisterDataSourceProvider;

    private Provider<IContactDataSource> provideContactDataSourceProvider;

    private Provider<ICompanyDataSource> provideCompanyDataSourceProvider;

    private Provider<IGroupDataSource> provideGroupDataSourceProvider;

    private Provider<IResUtil> provideResUtilProvider;

    private Provider<IChatDataSource> provideChatDataSourceProvider;

    private Provider<IApplicationDataSource> provideApplicationDataSourceProvider;

    private Provider<IDownloadUploadDataSource> provideDownloadUploadDataSourceProvider;

    private Provider<IPreviewDataSource> providePreviewDataSourceProvider;

    private Provider<IAppDataSource> provideIAppDataSourceProvider;

    private Provider<IQiNiuDataSource> provideQiNiuDataSourceProvider;

    private DataSourceComponentImpl(
        DataSourceModule dataSourceModuleParam, FakeUtilModule fakeUtilModuleParam) {

      // Every provider is wired at construction, but no data source object is created until its
      // accessor is first called.
      initialize(dataSourceModuleParam, fakeUtilModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final DataSourceModule dataSourceModuleParam, final FakeUtilModule fakeUtilModuleParam) {
      // Factories receive provider fields by value at creation, so a field used before it is
      // assigned would hand null to the factory; GlobalEntity therefore comes first because the
      // DbHelper factory takes it.
      this.globalEntityProvider = DoubleCheck.provider(GlobalEntity_Factory.create());
      // Every data source below shares this single DbHelper instance, so this line must stay ahead
      // of them.
      this.provideDbHelperProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideDbHelperFactory.create(
                  dataSourceModuleParam, globalEntityProvider));
      // Token, register, company, application, download/upload, preview, app and QiNiu sources
      // depend only on the DbHelper.
      this.provideTokenDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideTokenDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      // User, contact and group sources also receive the GlobalEntity provider, the same instance
      // the DbHelper was built with.
      this.provideUserDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideUserDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      this.provideRegisterDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideRegisterDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      this.provideContactDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideContactDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      this.provideCompanyDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideCompanyDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      this.provideGroupDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideGroupDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider, globalEntityProvider));
      // The resource utility comes from FakeUtilModule and only the chat source uses it, so it has
      // to be set up before the chat provider.
      this.provideResUtilProvider =
          DoubleCheck.provider(FakeUtilModule_ProvideResUtilFactory.create(fakeUtilModuleParam));
      // The chat source takes the DbHelper together with the resource utility.
      this.provideChatDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideChatDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider, provideResUtilProvider));
      this.provideApplicationDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideApplicationDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      this.provideDownloadUploadDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideDownloadUploadDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      this.providePreviewDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvidePreviewDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      this.provideIAppDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideIAppDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
      this.provideQiNiuDataSourceProvider =
          DoubleCheck.provider(
              DataSourceModule_ProvideQiNiuDataSourceFactory.create(
                  dataSourceModuleParam, provideDbHelperProvider));
    }

    @Override
    public ITokenDataSource tokenDataSource() {
      // Each accessor returns the memoized instance, so repeated calls on one component give back
      // the same object.
      return provideTokenDataSourceProvider.get();
    }

    @Override
    public IUserDataSource userDataSource() {
      return provideUserDataSourceProvider.get();
    }

    @Override
    public IRegisterDataSource registerDataSource() {
      return provideRegisterDataSourceProvider.get();
    }

    @Override
    public IContactDataSource contactDataSource() {
      return provideContactDataSourceProvider.get();
    }

    @Override
    public ICompanyDataSource companyDataSource() {
      return provideCompanyDataSourceProvider.get();
    }

    @Override
    public IGroupDataSource groupDataSource() {
      return provideGroupDataSourceProvider.get();
    }

    @Override
    public IChatDataSource chatDataSource() {
      return provideChatDataSourceProvider.get();
    }

    @Override
    public IApplicationDataSource applicationDataSource() {
      return provideApplicationDataSourceProvider.get();
    }

    @Override
    public IDownloadUploadDataSource downloadUploadDataSource() {
      return provideDownloadUploadDataSourceProvider.get();
    }

    @Override
    public IPreviewDataSource previewDataSource() {
      return providePreviewDataSourceProvider.get();
    }

    @Override
    public IAppDataSource previewAppDataSource() {
      // previewAppDataSource is backed by the IAppDataSource binding, not by the preview source
      // returned just above.
      return provideIAppDataSourceProvider.get();
    }

    @Override
    public IQiNiuDataSource qiNiuDataSource() {
      return provideQiNiuDataSourceProvider.get();
    }
  }
}
