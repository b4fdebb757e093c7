/*
 * Fills and clears ReSearchViewHolder's one view field. bind finds tv_re_search in the source
 * view, casts it to the field's declared type, and returns an unbinder that nulls the field again.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class ReSearchViewHolder$$ViewBinder<T extends ReSearchViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the layout, and the quoted field name
    // appears in that error.
    target.mTvReSearch = finder.castView(finder.findRequiredView(source, R.id.tv_re_search, "field 'mTvReSearch'"), R.id.tv_re_search, "field 'mTvReSearch'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ReSearchViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first unbind, so a second call throws instead of silently
      // doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvReSearch = null;
    }
  }
}
