/*
 * Supplies an ICamera2PicListPreviewPresenter, a type from the camera2 presenter package, through
 * WorkSheetModule#provideICamera2PicListPreviewPresenter, fed with one WorksheetViewData from a
 * provider. Nothing is looked up when the factory is built; each get() call fetches the view data
 * afresh and calls the module method again. The static proxy takes the view data as a plain
 * argument and keeps the same non-null requirement on the result.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.camera2.presenter.ICamera2PicListPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ICamera2PicListPreviewPresenter through WorkSheetModule#provideICamera2PicListPreviewPresenter.
 */
public final class WorkSheetModule_ProvideICamera2PicListPreviewPresenterFactory implements Factory<ICamera2PicListPreviewPresenter> {
  private final WorkSheetModule module;

  private final Provider<WorksheetViewData> dataProvider;

  public WorkSheetModule_ProvideICamera2PicListPreviewPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    this.module = module;
    // The provider is kept rather than its value, so each get() sees whatever instance the
    // provider yields at that moment.
    this.dataProvider = dataProvider;
  }

  @Override
  public ICamera2PicListPreviewPresenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideICamera2PicListPreviewPresenter(dataProvider.get()));
  }

  public static WorkSheetModule_ProvideICamera2PicListPreviewPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider) {
    return new WorkSheetModule_ProvideICamera2PicListPreviewPresenterFactory(module, dataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideICamera2PicListPreviewPresenter(WorksheetViewData)}. */
  public static ICamera2PicListPreviewPresenter provideICamera2PicListPreviewPresenter(
      WorkSheetModule instance,
      WorksheetViewData data) {
    return Preconditions.checkNotNullFromProvides(instance.provideICamera2PicListPreviewPresenter(data));
  }
}
