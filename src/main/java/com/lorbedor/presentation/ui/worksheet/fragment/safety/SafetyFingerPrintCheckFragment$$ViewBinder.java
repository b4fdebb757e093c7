/*
 * Binds the six view fields of the fingerprint-check fragment from its inflated layout and returns
 * an unbinder that sets them back to null. For each field, bind looks up the id in the source with
 * findRequiredView, which fails and names the field when the id is missing. It then casts the view
 * to the field's declared type. The returned unbinder works once, and a second unbind throws
 * IllegalStateException.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SafetyFingerPrintCheckFragment$$ViewBinder<T extends com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyFingerPrintCheckFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup through an overridable hook, so a subclass binder
    // can supply an unbinder that also clears its own extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted text is only a label used in the error message when this lookup or cast fails.
    view = finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'");
    target.mTvTitle = finder.castView(view, R.id.tv_title, "field 'mTvTitle'");
    view = finder.findRequiredView(source, R.id.tv_sub_btn, "field 'mTvSubBtn'");
    target.mTvSubBtn = finder.castView(view, R.id.tv_sub_btn, "field 'mTvSubBtn'");
    view = finder.findRequiredView(source, R.id.iv_fingerprint, "field 'mIvFingerprint'");
    target.mIvFingerprint = finder.castView(view, R.id.iv_fingerprint, "field 'mIvFingerprint'");
    view = finder.findRequiredView(source, R.id.layout_finger_print, "field 'mLayoutFingerPrint'");
    target.mLayoutFingerPrint = finder.castView(view, R.id.layout_finger_print, "field 'mLayoutFingerPrint'");
    view = finder.findRequiredView(source, R.id.cb_one_free_validate, "field 'mCbOneFreeValidate'");
    target.mCbOneFreeValidate = finder.castView(view, R.id.cb_one_free_validate, "field 'mCbOneFreeValidate'");
    view = finder.findRequiredView(source, R.id.layout_one_hour_free_validate, "field 'mLayoutOneHourFreeValidate'");
    target.mLayoutOneHourFreeValidate = finder.castView(view, R.id.layout_one_hour_free_validate, "field 'mLayoutOneHourFreeValidate'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.worksheet.fragment.safety.SafetyFingerPrintCheckFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call turns a repeated unbind into an explicit error rather
      // than a silent no-op.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls exactly the fields bind assigned, so the fragment no longer holds references to those
     * views.
     */
    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mTvSubBtn = null;
      target.mIvFingerprint = null;
      target.mLayoutFingerPrint = null;
      target.mCbOneFreeValidate = null;
      target.mLayoutOneHourFreeValidate = null;
    }
  }
}
