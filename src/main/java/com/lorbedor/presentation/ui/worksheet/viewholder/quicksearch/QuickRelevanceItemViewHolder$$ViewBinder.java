/*
 * Binds the option text and its background container of a quick-search option row to the holder by
 * id. It returns an unbinder that sets both fields back to null.
 * QuickSearchCheckboxViewHolder.addOption looks up the same tvOption and llBg ids by hand for its
 * options.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of QuickRelevanceItemViewHolder by id. The unbinder nulls them again.
 */
public class QuickRelevanceItemViewHolder$$ViewBinder<T extends QuickRelevanceItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // A missing or wrongly typed view throws here, before mLlBg is set.
    target.mTvOption = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOption, "field 'mTvOption'"), R.id.tvOption, "field 'mTvOption'");
    target.mLlBg = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llBg, "field 'mLlBg'"), R.id.llBg, "field 'mLlBg'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QuickRelevanceItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after the first unbind, so a repeat call throws IllegalStateException.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvOption = null;
      target.mLlBg = null;
    }
  }
}
