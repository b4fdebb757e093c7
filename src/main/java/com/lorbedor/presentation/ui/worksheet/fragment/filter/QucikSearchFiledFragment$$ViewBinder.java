/*
 * Finds four views of QucikSearchFiledFragment in the bound source and stores them in its fields,
 * then hands back an unbinder that clears the same fields. bind must run before the fields are
 * used, and unbind may run only once.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.filter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of QucikSearchFiledFragment by id. The unbinder nulls them again.
 */
public class QucikSearchFiledFragment$$ViewBinder<T extends QucikSearchFiledFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails with the quoted field description when the id is absent, and castView
    // does the same when the view has another type.
    target.mTvReset = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset'"), R.id.tv_reset, "field 'mTvReset'");
    target.mTvConfirm = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mRecyclerViewQuickFilters = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView_quick_filters, "field 'mRecyclerViewQuickFilters'"), R.id.recyclerView_quick_filters, "field 'mRecyclerViewQuickFilters'");
    target.mLlBottom = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'"), R.id.ll_bottom, "field 'mLlBottom'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QucikSearchFiledFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here, because target was set to null after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be collected and marks the bindings as cleared.
      target = null;
    }

    protected void unbind(T target) {
      target.mTvReset = null;
      target.mTvConfirm = null;
      target.mRecyclerViewQuickFilters = null;
      target.mLlBottom = null;
    }
  }
}
