/*
 * Generated argument and state helper for the fingerprint fragment, which declares no bundled
 * fields, so every method only handles null or creates empty bundles. Builder.create returns a
 * fragment with an empty arguments bundle. saveState returns the given bundle or a new one, while
 * restoreState and Parser.into read nothing.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.os.Bundle;

public class SafetyFingerPrintCheckFragmentBundler {
  public static final String TAG = "SafetyFingerPrintCheckFragmentBundler";

  public static void restoreState(SafetyFingerPrintCheckFragment target, Bundle savedState) {
    Bundle lastState = savedState;
    if (lastState == null) {
      return;
    }
  }

  public static Bundle saveState(SafetyFingerPrintCheckFragment target, Bundle outState) {
    Bundle state = outState;
    if (state == null) {
      // saveState never returns null, so a caller can always write into its result.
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

    public SafetyFingerPrintCheckFragment create() {
      SafetyFingerPrintCheckFragment fragment = new SafetyFingerPrintCheckFragment();
      // Arguments are set even though they are empty, so getArguments on a built fragment returns
      // this bundle instead of null.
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
     * Lets a caller tell missing arguments apart from an empty bundle.
     */
    public boolean isNull() {
      return bundle == null;
    }

    public void into(SafetyFingerPrintCheckFragment target) {
      if (bundle == null) {
        return;
      }
    }
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }
}
