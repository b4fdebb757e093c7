/*
 * Binds the single ChipGroup field of the saved filters row by id and returns an unbinder that
 * clears it. The holder fills the group with option views only after this bind has run.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder.quicksearch;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.chip.ChipGroup;
import com.lorbedor.R;

/**
 * Binds the view fields of QuickSearchNormalFiltersViewHolder by id. The unbinder nulls them again.
 */
public class QuickSearchNormalFiltersViewHolder$$ViewBinder<T extends QuickSearchNormalFiltersViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The holder calls removeAllViews and addView on this group, so a missing chip_group id fails
    // here, with an error that names mChipGroup.
    target.mChipGroup = (ChipGroup) finder.castView((View) finder.findRequiredView(source, R.id.chip_group, "field 'mChipGroup'"), R.id.chip_group, "field 'mChipGroup'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends QuickSearchNormalFiltersViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mChipGroup = null;
    }
  }
}
