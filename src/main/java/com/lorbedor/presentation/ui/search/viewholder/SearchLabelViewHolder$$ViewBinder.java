/*
 * Wires the eight view fields of a SearchLabelViewHolder to views found under a source, then
 * returns an unbinder that nulls the same fields again. bind must run before the holder reads any
 * of those fields. Each lookup goes through findRequiredView, and all but the divider also go
 * through castView, so a missing id or a view of the wrong class fails during bind rather than
 * later. The returned unbinder clears the fields once; a second unbind throws.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class SearchLabelViewHolder$$ViewBinder<T extends SearchLabelViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder comes from the overridable createUnbinder, so a subclass can return its own
    // InnerUnbinder that also clears fields it adds.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvType = finder.castView(finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'"), R.id.tv_type, "field 'mTvType'");
    target.mTvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'");
    // mDivider is declared as a plain View, so it needs no castView step.
    target.mDivider = finder.findRequiredView(source, R.id.divider, "field 'mDivider'");
    target.mTvCompany = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
    target.mTvMore = finder.castView(finder.findRequiredView(source, R.id.tv_more, "field 'mTvMore'"), R.id.tv_more, "field 'mTvMore'");
    target.mTvOnlySearchTitle = finder.castView(finder.findRequiredView(source, R.id.tv_only_search_title, "field 'mTvOnlySearchTitle'"), R.id.tv_only_search_title, "field 'mTvOnlySearchTitle'");
    target.mLayoutRow = finder.castView(finder.findRequiredView(source, R.id.layout_row_, "field 'mLayoutRow'"), R.id.layout_row_, "field 'mLayoutRow'");
    target.mLayoutFreeCompanyTip = finder.castView(finder.findRequiredView(source, R.id.layout_free_company_tip, "field 'mLayoutFreeCompanyTip'"), R.id.layout_free_company_tip, "field 'mLayoutFreeCompanyTip'");
    return unbinder;
  }

  /**
   * Hook for subclasses; the default simply wraps the target.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchLabelViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first call, so this guard makes a repeated unbind throw instead
      // of passing silently.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null every field that bind assigns; a field added to bind but not cleared here keeps
     * its view reference after unbind.
     */
    protected void unbind(T target) {
      target.mTvType = null;
      target.mTvCount = null;
      target.mDivider = null;
      target.mTvCompany = null;
      target.mTvMore = null;
      target.mTvOnlySearchTitle = null;
      target.mLayoutRow = null;
      target.mLayoutFreeCompanyTip = null;
    }
  }
}
