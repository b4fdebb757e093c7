/*
 * Binds the list, the refresh layout and the empty-state layout of WorkflowTodoActivity, and
 * returns an unbinder that clears them. bind sets the fields in order. unbind nulls them and then
 * forgets the activity, so it can run only once.
 */
package com.lorbedor.presentation.ui.workflow;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 3 view fields of WorkflowTodoActivity by id; a missing id or a view of another type
 * makes binding throw.
 */
public class WorkflowTodoActivity$$ViewBinder<T extends WorkflowTodoActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // The quoted field name only labels the error if recycler_view is missing or has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecycler'");
    target.mRecycler = finder.castView(view, R.id.recycler_view, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'mRfLayout'");
    target.mRfLayout = finder.castView(view, R.id.refresh_layout, "field 'mRfLayout'");
    view = finder.findRequiredView(source, R.id.layout_empty, "field 'mLayoutEmpty'");
    target.mLayoutEmpty = finder.castView(view, R.id.layout_empty, "field 'mLayoutEmpty'");
    return unbinder;
  }

  /**
   * Override point for a subclass that needs its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkflowTodoActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Forgetting the target releases the activity and makes a second call throw.
      target = null;
    }

    /**
     * Nulls all 3 fields that bind set.
     */
    protected void unbind(T target) {
      target.mRecycler = null;
      target.mRfLayout = null;
      target.mLayoutEmpty = null;
    }
  }
}
