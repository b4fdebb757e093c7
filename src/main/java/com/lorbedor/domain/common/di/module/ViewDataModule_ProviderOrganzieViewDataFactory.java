/*
 * Builds an OrganzieViewData from an IOrganzieRepository and a GlobalEntity, both resolved from
 * providers. get() pulls them and calls the static providerOrganzieViewData, which forwards to the
 * stored ViewDataModule and throws when the module returns null.
 */
package com.lorbedor.domain.common.di.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.repository.worksheet.IOrganzieRepository;
import com.lorbedor.domain.viewdata.worksheet.OrganzieViewData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewDataModule_ProviderOrganzieViewDataFactory implements Factory<OrganzieViewData> {
  private final ViewDataModule module;

  private final Provider<IOrganzieRepository> organzieRepositoryProvider;

  private final Provider<GlobalEntity> globalEntityProvider;

  public ViewDataModule_ProviderOrganzieViewDataFactory(
      ViewDataModule module,
      Provider<IOrganzieRepository> organzieRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    this.module = module;
    this.organzieRepositoryProvider = organzieRepositoryProvider;
    this.globalEntityProvider = globalEntityProvider;
  }

  @Override
  public OrganzieViewData get() {
    // Repository first, then GlobalEntity, as the module method expects; both are fetched fresh on
    // each call.
    return providerOrganzieViewData(module, organzieRepositoryProvider.get(), globalEntityProvider.get());
  }

  public static ViewDataModule_ProviderOrganzieViewDataFactory create(
      ViewDataModule module,
      Provider<IOrganzieRepository> organzieRepositoryProvider,
      Provider<GlobalEntity> globalEntityProvider) {
    return new ViewDataModule_ProviderOrganzieViewDataFactory(module, organzieRepositoryProvider, globalEntityProvider);
  }

  public static OrganzieViewData providerOrganzieViewData(
      ViewDataModule instance, IOrganzieRepository organzieRepository, GlobalEntity globalEntity) {
    // checkNotNullFromProvides converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providerOrganzieViewData(organzieRepository, globalEntity));
  }
}
