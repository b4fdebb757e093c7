/*
 * Connects WorkSheetRecordNormalControlV2ViewHolder to its layout. Seven lookups fill the editable
 * value, read-only value, unit, country code, email-or-phone icon, QR icon and summary refresh
 * icon fields, and the returned unbinder clears the same seven. Both the EditText and the TextView
 * for the value are looked up, so the layout must contain both ids.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetRecordNormalControlV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetRecordNormalControlV2ViewHolder$$ViewBinder<T extends WorkSheetRecordNormalControlV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A lookup that fails stops bind there; fields assigned above it remain set and the caller
    // gets no unbinder.
    target.mEtControlValue = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_control_value, "field 'mEtControlValue'"), R.id.et_control_value, "field 'mEtControlValue'");
    target.mTvControlValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_control_value, "field 'mTvControlValue'"), R.id.tv_control_value, "field 'mTvControlValue'");
    target.mTvUnit = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_unit, "field 'mTvUnit'"), R.id.tv_unit, "field 'mTvUnit'");
    target.mTvCountryCode = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_country_code, "field 'mTvCountryCode'"), R.id.tv_country_code, "field 'mTvCountryCode'");
    target.mIvEmailOrPhone = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_email_or_phone, "field 'mIvEmailOrPhone'"), R.id.iv_email_or_phone, "field 'mIvEmailOrPhone'");
    target.mIvQrCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode'"), R.id.iv_qr_code, "field 'mIvQrCode'");
    // The icon lookups come last, so a layout missing only iv_summary_refresh still leaves the
    // other six fields set when bind fails.
    target.mIvSummaryRefresh = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_summary_refresh, "field 'mIvSummaryRefresh'"), R.id.iv_summary_refresh, "field 'mIvSummaryRefresh'");
    return unbinder;
  }

  /**
   * Hook for binder subclasses that need an unbinder clearing more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRecordNormalControlV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Rejects a second unbind, because the target reference is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears fields in the same order bind assigned them; every field bound above is nulled.
     */
    protected void unbind(T target) {
      target.mEtControlValue = null;
      target.mTvControlValue = null;
      target.mTvUnit = null;
      target.mTvCountryCode = null;
      target.mIvEmailOrPhone = null;
      target.mIvQrCode = null;
      target.mIvSummaryRefresh = null;
    }
  }
}
