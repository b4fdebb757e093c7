/*
 * Binds SelectWorkSheetOptionColorDialog's RecyclerView with ButterKnife: bind() looks up the view
 * with id recyclerView in the source, casts it and stores it in mRecyclerView, and the returned
 * Unbinder clears that field once.
 */
package com.lorbedor.presentation.ui.worksheet.view;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SelectWorkSheetOptionColorDialog$$ViewBinder<T extends com.lorbedor.presentation.ui.worksheet.view.SelectWorkSheetOptionColorDialog> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The view is required; the quoted field name is what ButterKnife reports if the view is
    // missing or is not a RecyclerView.
    target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"), R.id.recyclerView, "field 'mRecyclerView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.worksheet.view.SelectWorkSheetOptionColorDialog> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The target is nulled after the first call, so a second unbind() throws instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRecyclerView = null;
    }
  }
}
