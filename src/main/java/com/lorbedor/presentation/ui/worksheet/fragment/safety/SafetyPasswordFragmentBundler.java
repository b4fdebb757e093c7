/*
 * Builds and restores a SafetyPasswordFragment's arguments and state; it declares no keys, so it
 * adds nothing to any bundle.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.os.Bundle;

public class SafetyPasswordFragmentBundler {

  public static final String TAG = "SafetyPasswordFragmentBundler";

  public interface Keys { }

  public static void restoreState(SafetyPasswordFragment target, Bundle state) {

  }

  public static Bundle saveState(SafetyPasswordFragment target, Bundle state) {
    // Given null, saveState returns a new empty Bundle rather than null.
    if (state == null) {
      state = new Bundle();
    }

    return state;
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle bundle) {
    return new Parser(bundle);
  }


  public static class Builder {

    private Builder() { }

    public Bundle bundle() {
      return new Bundle();
    }

    /**
     * Each call makes a new fragment with its own empty arguments Bundle from bundle().
     */
    public SafetyPasswordFragment create() {
      SafetyPasswordFragment fragment = new SafetyPasswordFragment();
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  public static class Parser {

    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    /**
     * True when parse received null; into makes no change to the target.
     */
    public boolean isNull() {
      return bundle == null;
    }

    public void into(SafetyPasswordFragment target) {

    }
  }
}
