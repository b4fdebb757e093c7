/*
 * Dagger factory: get and the static activity proxy both return the Activity the given
 * ActivityModule holds, and create just wraps the module in a new factory.
 */
package com.lorbedor.presentation.common.di.module;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Activity held by ActivityModule.
 */
public final class ActivityModule_ActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  public ActivityModule_ActivityFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static ActivityModule_ActivityFactory create(ActivityModule module) {
    return new ActivityModule_ActivityFactory(module);
  }

  /** Proxies {@link ActivityModule#activity()}. */
  public static Activity activity(ActivityModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module holds a null Activity,
    // instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.activity());
  }
}
