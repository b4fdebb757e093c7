/*
 * Connects the view holder's six widget fields to views in the row layout using ButterKnife and
 * clears them again on request. bind looks up each view by its resource id through the Finder,
 * casts it to the field's widget type and stores it on the target. It then returns an
 * InnerUnbinder holding that target. Calling unbind on it sets the same six fields back to null
 * and drops the target, so it can succeed only once.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkSheetRecordOCRV2ViewHolder$$ViewBinder<T extends WorkSheetRecordOCRV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created through the overridable createUnbinder before any lookup. Each
    // lookup gets a quoted field description so that a failed lookup or cast can name the field it
    // was filling.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mIvOcrType = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_ocr_type, "field 'mIvOcrType'"), R.id.iv_ocr_type, "field 'mIvOcrType'");
    target.mTvOcrType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_ocr_type, "field 'mTvOcrType'"), R.id.tv_ocr_type, "field 'mTvOcrType'");
    target.mLlOctBtn = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_oct_btn, "field 'mLlOctBtn'"), R.id.ll_oct_btn, "field 'mLlOctBtn'");
    target.mTvNoPermission = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'"), R.id.tv_no_permission, "field 'mTvNoPermission'");
    target.mIvPhoto = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_photo, "field 'mIvPhoto'"), R.id.iv_photo, "field 'mIvPhoto'");
    target.mLlPhoto = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_photo, "field 'mLlPhoto'"), R.id.ll_photo, "field 'mLlPhoto'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an unbinder that also clears its own extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRecordOCRV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds the target already null and throws instead of clearing the fields
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");

      unbind(target);

      target = null;
    }

    protected void unbind(T target) {
      target.mIvOcrType = null;
      target.mTvOcrType = null;
      target.mLlOctBtn = null;
      target.mTvNoPermission = null;
      target.mIvPhoto = null;
      target.mLlPhoto = null;
    }
  }
}
