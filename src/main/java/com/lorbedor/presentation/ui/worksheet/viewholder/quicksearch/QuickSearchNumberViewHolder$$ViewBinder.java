/*
 * Binds the nine view fields of the number row by id. They are the label, selected-content and
 * expand texts, two containers for range input and single-value input, the right-hand container,
 * and three EditText fields for the maximum, minimum and single value. The returned unbinder
 * clears all nine, and it works once per bind.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of QuickSearchNumberViewHolder by id. The unbinder nulls them again.
 */
public class QuickSearchNumberViewHolder$$ViewBinder<T extends QuickSearchNumberViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvControlName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvControlName, "field 'mTvControlName'"), R.id.tvControlName, "field 'mTvControlName'");
    target.mTvSelectedContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSelectedContent, "field 'mTvSelectedContent'"), R.id.tvSelectedContent, "field 'mTvSelectedContent'");
    target.mTvExpend = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvExpend, "field 'mTvExpend'"), R.id.tvExpend, "field 'mTvExpend'");
    // Both the range container and the single-value container are required, so the layout must
    // hold llNumerInRange and llNumerValue whichever one the holder uses.
    target.mLlNumerInRange = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNumerInRange, "field 'mLlNumerInRange'"), R.id.llNumerInRange, "field 'mLlNumerInRange'");
    target.mLlNumerValue = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llNumerValue, "field 'mLlNumerValue'"), R.id.llNumerValue, "field 'mLlNumerValue'");
    target.mLlRight = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llRight, "field 'mLlRight'"), R.id.llRight, "field 'mLlRight'");
    // These three are cast to EditText, so the views at tvNumerMax, tvNumerMin and tvNumerValue
    // must be EditText or a subclass; a plain TextView at any of these ids fails the cast despite
    // the Tv prefix.
    target.mTvNumerMax = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tvNumerMax, "field 'mTvNumerMax'"), R.id.tvNumerMax, "field 'mTvNumerMax'");
    target.mTvNumerMin = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tvNumerMin, "field 'mTvNumerMin'"), R.id.tvNumerMin, "field 'mTvNumerMin'");
    target.mTvNumerValue = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.tvNumerValue, "field 'mTvNumerValue'"), R.id.tvNumerValue, "field 'mTvNumerValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QuickSearchNumberViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target marks an active binding: it is non-null after createUnbinder and null after the
      // first unbind, so a second call lands here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvControlName = null;
      target.mTvSelectedContent = null;
      target.mTvExpend = null;
      target.mLlNumerInRange = null;
      target.mLlNumerValue = null;
      target.mLlRight = null;
      target.mTvNumerMax = null;
      target.mTvNumerMin = null;
      target.mTvNumerValue = null;
    }
  }
}
