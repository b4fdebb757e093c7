/*
 * Gives a WidgetCustomBtnService its WidgetDataLoadPatch. injectMembers obtains the object from
 * the stored Provider and hands it to the static injectMWidgetDataLoadPatch, which performs the
 * field assignment and can also be called directly with an existing instance.
 */
package com.lorbedor.widget.service;

import com.lorbedor.domain.interactor.passport.WidgetDataLoadPatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetCustomBtnService_MembersInjector implements MembersInjector<WidgetCustomBtnService> {
  private final Provider<WidgetDataLoadPatch> mWidgetDataLoadPatchProvider;

  public WidgetCustomBtnService_MembersInjector(
      Provider<WidgetDataLoadPatch> mWidgetDataLoadPatchProvider) {
    this.mWidgetDataLoadPatchProvider = mWidgetDataLoadPatchProvider;
  }

  public static MembersInjector<WidgetCustomBtnService> create(
      Provider<WidgetDataLoadPatch> mWidgetDataLoadPatchProvider) {
    return new WidgetCustomBtnService_MembersInjector(mWidgetDataLoadPatchProvider);
  }

  @Override
  public void injectMembers(WidgetCustomBtnService instance) {
    // Queries the provider on each call, so sharing one patch object between services depends on
    // the provider's scoping.
    injectMWidgetDataLoadPatch(instance, mWidgetDataLoadPatchProvider.get());
  }

  public static void injectMWidgetDataLoadPatch(WidgetCustomBtnService instance,
      WidgetDataLoadPatch mWidgetDataLoadPatch) {
    // A plain field write, with no null check or copy.
    instance.mWidgetDataLoadPatch = mWidgetDataLoadPatch;
  }
}
