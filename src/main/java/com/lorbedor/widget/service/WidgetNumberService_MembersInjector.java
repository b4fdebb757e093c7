/*
 * Gives a WidgetNumberService its WidgetDataLoadPatch. injectMembers takes an object from the
 * stored Provider and passes it to the static injectMWidgetDataLoadPatch, which assigns the field
 * and can also be used alone when the caller already has an instance.
 */
package com.lorbedor.widget.service;

import com.lorbedor.domain.interactor.passport.WidgetDataLoadPatch;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WidgetNumberService_MembersInjector implements MembersInjector<WidgetNumberService> {
  private final Provider<WidgetDataLoadPatch> mWidgetDataLoadPatchProvider;

  public WidgetNumberService_MembersInjector(
      Provider<WidgetDataLoadPatch> mWidgetDataLoadPatchProvider) {
    this.mWidgetDataLoadPatchProvider = mWidgetDataLoadPatchProvider;
  }

  public static MembersInjector<WidgetNumberService> create(
      Provider<WidgetDataLoadPatch> mWidgetDataLoadPatchProvider) {
    return new WidgetNumberService_MembersInjector(mWidgetDataLoadPatchProvider);
  }

  @Override
  public void injectMembers(WidgetNumberService instance) {
    // Each injection makes a fresh get call, and a second injection replaces the previously stored
    // object.
    injectMWidgetDataLoadPatch(instance, mWidgetDataLoadPatchProvider.get());
  }

  public static void injectMWidgetDataLoadPatch(WidgetNumberService instance,
      WidgetDataLoadPatch mWidgetDataLoadPatch) {
    // Stores the argument directly; null is not rejected.
    instance.mWidgetDataLoadPatch = mWidgetDataLoadPatch;
  }
}
