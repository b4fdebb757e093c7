/*
 * Creates and reads argument bundles for the confirm fragment, which carries no bundled arguments
 * or saved fields. Builder yields an empty Bundle, saveState only makes sure a non-null Bundle is
 * returned, and restoreState and Parser.into do nothing. The fragment gets its data through its
 * setters instead.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.os.Bundle;

public class WorkSheetBtnConfirmFragmentBundler {

  public static final String TAG = "WorkSheetBtnConfirmFragmentBundler";

  @SuppressWarnings("unused")
  public static Bundle saveState(WorkSheetBtnConfirmFragment target, Bundle state) {
    // A null state is replaced by a new Bundle, so callers can always write into the result.
    if (state == null) {
      state = new Bundle();
    }
    return state;
  }

  @SuppressWarnings("unused")
  public static void restoreState(WorkSheetBtnConfirmFragment target, Bundle savedState) {
  }

  public static interface Keys {
  }

  public static WorkSheetBtnConfirmFragmentBundler.Builder build() {
    return new WorkSheetBtnConfirmFragmentBundler.Builder();
  }

  public static WorkSheetBtnConfirmFragmentBundler.Parser parse(final Bundle bundle) {
    return new WorkSheetBtnConfirmFragmentBundler.Parser(bundle);
  }

  public static class Builder {

    private Builder() {
    }

    public Bundle bundle() {
      Bundle bundle = new Bundle();
      return bundle;
    }

    /**
     * The fragment is given an empty argument Bundle; its button and container must still be
     * supplied through setBtn and setContainerView.
     */
    public WorkSheetBtnConfirmFragment create() {
      WorkSheetBtnConfirmFragment fragment = new WorkSheetBtnConfirmFragment();
      fragment.setArguments(bundle());
      return fragment;
    }
  }

  public static class Parser {

    private Bundle bundle;

    private Parser(final Bundle bundle) {
      this.bundle = bundle;
    }

    /**
     * Lets a caller tell a missing argument Bundle apart from an empty one before calling into.
     */
    public boolean isNull() {
      return bundle == null;
    }

    public void into(WorkSheetBtnConfirmFragment target) {
    }
  }
}
