/*
 * Provides launch and state helpers for the safety settings activity, which carries no extras.
 * Builder collects flags, transition animations and launch options, then starts the activity;
 * Parser wraps incoming extras; and the save and restore methods handle no fields.
 */
package com.lorbedor.presentation.ui.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class SafetySettingsConfigActivityBundler {
  public static final String TAG = "SafetySettingsConfigActivityBundler";

  public static Bundle saveState(SafetySettingsConfigActivity target, Bundle state) {
    // Returns the caller's bundle unchanged, or a new empty one when it is null, so the result is
    // never null.
    Bundle resultBunlde = state;
    if (resultBunlde == null) {
      resultBunlde = new Bundle();
    }
    return resultBunlde;
  }

  /**
   * Nothing is restored, since Keys declares no entries.
   */
  public static void restoreState(final SafetySettingsConfigActivity target, final Bundle state) {

  }

  public interface Keys {
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }

  /**
   * A null intent gives a Parser whose isNull is true, instead of throwing.
   */
  public static Parser parse(Intent intent) {
    if (intent == null) {
      return new Parser(null);
    }
    return parse(intent.getExtras());
  }

  public static class Builder {
    /**
     * -1 means no animation was chosen; start checks for this value.
     */
    private int enterAnimRes = -1;

    private int exitAnimRes = -1;

    private int flags;

    private Bundle options;

    private Builder() {
    }

    public Builder addFlag(int flag) {
      // Flags accumulate by bitwise OR; for example, calling addFlag with 1 and then 4 leaves
      // flags at 5.
      this.flags |= flag;
      return this;
    }

    public Builder enterAnimRes(int enterAnimRes) {
      this.enterAnimRes = enterAnimRes;
      return this;
    }

    public Builder exitAnimRes(int exitAnimRes) {
      this.exitAnimRes = exitAnimRes;
      return this;
    }

    public Builder options(Bundle options) {
      this.options = options;
      return this;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public Intent intent(Context context) {
      Intent intent = new Intent(context, SafetySettingsConfigActivity.class);
      intent.putExtras(bundle());
      // setFlags replaces any flags on the intent with the accumulated value.
      intent.setFlags(this.flags);
      return intent;
    }

    /**
     * Options, when set, are passed to startActivity. The transition override runs only for an
     * Activity context and only if at least one animation was set, and it comes right after the
     * start call.
     */
    public void start(Context context) {
      if (options == null) {
        context.startActivity(intent(context));
      } else {
        context.startActivity(intent(context), options);
      }
      if (context instanceof Activity) {
        if (this.enterAnimRes != -1 || this.exitAnimRes != -1) {
          Activity activity = (Activity) context;
          activity.overridePendingTransition(this.enterAnimRes, this.exitAnimRes);
        }
      }
    }
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    /**
     * Returns at once for a null target; otherwise nothing is read from the bundle.
     */
    public void into(SafetySettingsConfigActivity target) {
      if (target == null) {
        return;
      }
    }
  }
}
