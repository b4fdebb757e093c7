/*
 * Generated argument and state helper for the gesture-setup fragment; it declares no keys, so it
 * only builds empty argument bundles and returns early on null bundles. saveState does not carry
 * the two pattern strings, so they are not written into the saved state.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.os.Bundle;

public class SafetyGestureConfigFragmentBundler {
  public static final String TAG = "SafetyGestureConfigFragmentBundler";

  public static void restoreState(SafetyGestureConfigFragment target, Bundle savedState) {
    Bundle lastState = savedState;
    if (lastState == null) {
      return;
    }
  }

  public static Bundle saveState(SafetyGestureConfigFragment target, Bundle outState) {
    Bundle state = outState;
    // Never returns null; a missing outState is replaced by a new bundle.
    if (state == null) {
      state = new Bundle();
    }
    return state;
  }

  public interface Keys {}

  public static class Builder {
    private Builder() {}

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    public SafetyGestureConfigFragment create() {
      SafetyGestureConfigFragment fragment = new SafetyGestureConfigFragment();
      // Empty arguments are still attached, so getArguments on the built fragment is not null.
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  public static Builder build() {
    return new Builder();
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    /**
     * True only when parse received null, not when it received an empty bundle.
     */
    public boolean isNull() {
      return bundle == null;
    }

    public void into(SafetyGestureConfigFragment target) {
      if (bundle == null) {
        return;
      }
    }
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }
}
