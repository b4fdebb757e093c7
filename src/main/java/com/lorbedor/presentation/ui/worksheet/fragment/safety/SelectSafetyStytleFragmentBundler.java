/*
 * Carries mCurrentType between a fragment argument Bundle and SelectSafetyStytleFragment under the
 * key m_current_type. Builder stores the value only if it was set and attaches the Bundle to a new
 * fragment, and Parser reads the value back and writes it into a fragment.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.os.Bundle;

public class SelectSafetyStytleFragmentBundler {
  public static final String TAG = "SelectSafetyStytleFragmentBundler";

  public static Bundle saveState(SelectSafetyStytleFragment object, Bundle outState) {
    if (outState == null) {
      outState = new Bundle();
    }
    return outState;
  }

  public static void restoreState(SelectSafetyStytleFragment object, Bundle savedState) {
  }

  public static Builder build() {
    return new Builder();
  }

  public static Parser parse(Bundle arg) {
    return new Parser(arg);
  }

  public interface Keys {
    String M_CURRENT_TYPE = "m_current_type";
  }

  public static class Parser {
    private Bundle bundle;

    private Parser(Bundle bundle) {
      this.bundle = bundle;
    }

    public boolean isNull() {
      return bundle == null;
    }

    public boolean hasMCurrentType() {
      // This separates a missing key from a stored value, so into can leave the field untouched
      // instead of overwriting it.
      return !isNull() && bundle.containsKey(Keys.M_CURRENT_TYPE);
    }

    public int mCurrentType(int defaultValue) {
      if (isNull()) return defaultValue;
      return (int) bundle.getInt(Keys.M_CURRENT_TYPE, defaultValue);
    }

    public void into(SelectSafetyStytleFragment object) {
      if (hasMCurrentType()) {
        // The field's current value is passed as the default, so a key holding a non-int value
        // leaves the field as it was.
        object.mCurrentType = mCurrentType(object.mCurrentType);
      }
    }
  }

  public static class Builder {
    /**
     * The value is boxed so that null marks it as unset, and bundle() then leaves it out instead
     * of storing 0.
     */
    private Integer mCurrentType;

    private Builder() {
    }

    public Builder mCurrentType(int mCurrentType) {
      this.mCurrentType = mCurrentType;
      return this;
    }

    public SelectSafetyStytleFragment create() {
      SelectSafetyStytleFragment fragment = new SelectSafetyStytleFragment();
      fragment.setArguments(bundle());
      return fragment;
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();

      if (mCurrentType != null) {
        bundle.putInt(Keys.M_CURRENT_TYPE, mCurrentType);
      }

      return bundle;
    }
  }
}
