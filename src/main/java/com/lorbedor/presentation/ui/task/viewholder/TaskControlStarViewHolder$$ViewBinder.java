/*
 * Binds the control name label and the star bar of TaskControlStarViewHolder, each looked up as a
 * required view and cast to its field type. It returns an unbinder that nulls both fields on its
 * one allowed unbind call.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.task.view.customView.StarBar;

/**
 * Binds the view fields of TaskControlStarViewHolder by id. The unbinder nulls them again.
 */
public class TaskControlStarViewHolder$$ViewBinder<T extends TaskControlStarViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The name label is bound here along with the star bar, as in the binder for
    // TaskControlSeekBarViewHolder.
    target.mTvControlName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_control_name, "field 'mTvControlName'"), R.id.tv_control_name, "field 'mTvControlName'");
    target.mStarBar = (StarBar) finder.castView((View) finder.findRequiredView(source, R.id.star_bar, "field 'mStarBar'"), R.id.star_bar, "field 'mStarBar'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskControlStarViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat unbind throws, because target is already null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the two fields that bind set.
     */
    protected void unbind(T target) {
      target.mTvControlName = null;
      target.mStarBar = null;
    }
  }
}
