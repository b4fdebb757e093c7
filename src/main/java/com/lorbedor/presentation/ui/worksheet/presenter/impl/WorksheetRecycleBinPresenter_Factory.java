/*
 * Builds WorksheetRecycleBinPresenter objects from one WorksheetViewData provider: get() pulls a
 * value from the provider on each call and passes it to newInstance, which calls the presenter
 * constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.view.IWorksheetRecycleBinView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksheetRecycleBinPresenter_Factory<T extends IWorksheetRecycleBinView>
    implements Factory<WorksheetRecycleBinPresenter<T>> {
  private final Provider<WorksheetViewData> workSheetViewDataProvider;

  public WorksheetRecycleBinPresenter_Factory(
      Provider<WorksheetViewData> workSheetViewDataProvider) {
    this.workSheetViewDataProvider = workSheetViewDataProvider;
  }

  @Override
  public WorksheetRecycleBinPresenter<T> get() {
    // A new presenter is made on each call; only the view data instance may be shared, depending
    // on the provider.
    return newInstance(workSheetViewDataProvider.get());
  }

  public static <T extends IWorksheetRecycleBinView> WorksheetRecycleBinPresenter_Factory<T> create(
      Provider<WorksheetViewData> workSheetViewDataProvider) {
    return new WorksheetRecycleBinPresenter_Factory<T>(workSheetViewDataProvider);
  }

  /**
   * The caller picks T, which is checked only against IWorksheetRecycleBinView.
   */
  public static <T extends IWorksheetRecycleBinView> WorksheetRecycleBinPresenter<T> newInstance(
      WorksheetViewData workSheetViewData) {
    return new WorksheetRecycleBinPresenter<T>(workSheetViewData);
  }
}
