/*
 * Fills the two TextView fields of a TaskControlViewHolder from a view tree and returns an
 * Unbinder that nulls them again.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of TaskControlViewHolder by id. The unbinder nulls them again.
 */
public class TaskControlViewHolder$$ViewBinder<T extends TaskControlViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when the id is absent and castView throws when the view is not a
    // TextView; the quoted field name goes into that error message.
    target.mTvControlName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_control_name, "field 'mTvControlName'"), R.id.tv_control_name, "field 'mTvControlName'");
    target.mTvControlValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_control_value, "field 'mTvControlValue'"), R.id.tv_control_value, "field 'mTvControlValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskControlViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the holder be collected and makes a second unbind detectable.
      target = null;
    }

    protected void unbind(T target) {
      target.mTvControlName = null;
      target.mTvControlValue = null;
    }
  }
}
