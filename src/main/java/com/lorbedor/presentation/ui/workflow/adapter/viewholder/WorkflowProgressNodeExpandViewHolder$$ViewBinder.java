package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 1 bound field of WorkflowProgressNodeExpandViewHolder by id; a missing id or a view of
 * another type makes binding throw.
 */
public class WorkflowProgressNodeExpandViewHolder$$ViewBinder<T extends WorkflowProgressNodeExpandViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_expand, "field 'mTvExpand'");
    target.mTvExpand = finder.castView(view, R.id.tv_expand, "field 'mTvExpand'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkflowProgressNodeExpandViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTvExpand = null;
    }
  }
}
