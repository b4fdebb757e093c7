/*
 * Binds the title, field list and delete views of WorkSheetRelevanceRowViewHolder by id, and its
 * unbinder nulls all three.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetRelevanceRowViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetRelevanceRowViewHolder$$ViewBinder<T extends WorkSheetRelevanceRowViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails at once when the id is missing or the view type does not match.
    target.mTvRowTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_row_title, "field 'mTvRowTitle'"), R.id.tv_row_title, "field 'mTvRowTitle'");
    target.mLlFields = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_fields, "field 'mLlFields'"), R.id.ll_fields, "field 'mLlFields'");
    target.mIvDelete = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete'"), R.id.iv_delete, "field 'mIvDelete'");
    return unbinder;
  }

  /**
   * Protected so that subclasses can supply their own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRelevanceRowViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Nulling the fields stops the holder from keeping the view tree.
      target.mTvRowTitle = null;
      target.mLlFields = null;
      target.mIvDelete = null;
    }
  }
}
