/*
 * Builds an IWorkSheetRecordTabPresenter from four inputs: worksheet, APK, discussion and action
 * view data. Each get() draws all four from their providers in that fixed order, passes them to
 * the module's provide method, and throws if the module returns null. This factory caches nothing,
 * so every call repeats the whole sequence.
 */
package com.lorbedor.presentation.ui.worksheet.module;

import com.lorbedor.domain.viewdata.action.ActionViewData;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.discussion.DiscussionViewData;
import com.lorbedor.domain.viewdata.worksheet.WorksheetViewData;
import com.lorbedor.presentation.ui.worksheet.presenter.IWorkSheetRecordTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies IWorkSheetRecordTabPresenter through WorkSheetModule#provideIWorkSheetRecordTabPresenter.
 */
public final class WorkSheetModule_ProvideIWorkSheetRecordTabPresenterFactory implements Factory<IWorkSheetRecordTabPresenter> {
  /**
   * Module whose provide method builds the presenter. The same module is used for every get().
   */
  private final WorkSheetModule module;

  /**
   * First argument source, queried first on each get().
   */
  private final Provider<WorksheetViewData> dataProvider;

  /**
   * Second argument source. It is queried only after the worksheet provider succeeds.
   */
  private final Provider<APKViewData> apkViewDataProvider;

  /**
   * Third argument source, read after the APK provider.
   */
  private final Provider<DiscussionViewData> discussionViewDataProvider;

  /**
   * Fourth argument source and the last one queried before the module is called.
   */
  private final Provider<ActionViewData> actionViewDataProvider;

  public WorkSheetModule_ProvideIWorkSheetRecordTabPresenterFactory(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    this.module = module;
    this.dataProvider = dataProvider;
    this.apkViewDataProvider = apkViewDataProvider;
    this.discussionViewDataProvider = discussionViewDataProvider;
    this.actionViewDataProvider = actionViewDataProvider;
  }

  @Override
  public IWorkSheetRecordTabPresenter get() {
    // Java evaluates these four calls left to right. For example, if the discussion provider
    // throws, the worksheet and APK providers have already run but the action provider and module
    // have not. A null presenter makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideIWorkSheetRecordTabPresenter(dataProvider.get(), apkViewDataProvider.get(), discussionViewDataProvider.get(), actionViewDataProvider.get()));
  }

  /**
   * Static equivalent of the constructor, with the same five arguments in the same order. None of
   * the providers are touched here.
   */
  public static WorkSheetModule_ProvideIWorkSheetRecordTabPresenterFactory create(WorkSheetModule module,
      Provider<WorksheetViewData> dataProvider,
      Provider<APKViewData> apkViewDataProvider,
      Provider<DiscussionViewData> discussionViewDataProvider,
      Provider<ActionViewData> actionViewDataProvider) {
    return new WorkSheetModule_ProvideIWorkSheetRecordTabPresenterFactory(module, dataProvider, apkViewDataProvider, discussionViewDataProvider, actionViewDataProvider);
  }

  /** Proxies {@link WorkSheetModule#provideIWorkSheetRecordTabPresenter(WorksheetViewData, APKViewData, DiscussionViewData, ActionViewData)}. */
  public static IWorkSheetRecordTabPresenter provideIWorkSheetRecordTabPresenter(
      WorkSheetModule instance,
      WorksheetViewData data,
      APKViewData apkViewData,
      DiscussionViewData discussionViewData,
      ActionViewData actionViewData) {
    // Caller-supplied form of get(): all four view-data objects are passed directly, and the
    // module result must still be non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideIWorkSheetRecordTabPresenter(data, apkViewData, discussionViewData, actionViewData));
  }
}
