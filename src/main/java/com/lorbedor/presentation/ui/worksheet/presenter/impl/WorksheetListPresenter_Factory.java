/*
 * Builds WorksheetListPresenter objects for injection: the factory keeps two providers, and each
 * get() call pulls one CompanyViewData and one WorksheetViewData from them and passes both to
 * newInstance, which calls the presenter constructor.
 */
package com.lorbedor.presentation.ui.worksheet.presenter.impl;

import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.view.IWorksheetListView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * T is only carried through to the presenter's type and is bound by nothing beyond
 * IWorksheetListView.
 */
public final class WorksheetListPresenter_Factory<T extends IWorksheetListView> implements Factory<WorksheetListPresenter<T>> {
  private final Provider<CompanyViewData> companyViewDataProvider;

  private final Provider<WorksheetViewData> worksheetViewDataProvider;

  public WorksheetListPresenter_Factory(
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    this.companyViewDataProvider = companyViewDataProvider;
    this.worksheetViewDataProvider = worksheetViewDataProvider;
  }

  @Override
  public WorksheetListPresenter<T> get() {
    // Both providers are asked on every call, so whether presenters share view data depends on how
    // those providers scope their values.
    return newInstance(companyViewDataProvider.get(), worksheetViewDataProvider.get());
  }

  public static <T extends IWorksheetListView> WorksheetListPresenter_Factory<T> create(
      Provider<CompanyViewData> companyViewDataProvider,
      Provider<WorksheetViewData> worksheetViewDataProvider) {
    return new WorksheetListPresenter_Factory<T>(companyViewDataProvider, worksheetViewDataProvider);
  }

  public static <T extends IWorksheetListView> WorksheetListPresenter<T> newInstance(CompanyViewData companyViewData, WorksheetViewData worksheetViewData) {
    return new WorksheetListPresenter<T>(companyViewData, worksheetViewData);
  }
}
