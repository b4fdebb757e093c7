/*
 * Binds the name label, the slider and the value label of TaskControlSeekBarViewHolder, looking
 * each up as a required view and casting it. The holder calls ButterKnife.bind right after
 * inflating, so all three fields are set before setMax and the listeners are wired. The returned
 * unbinder nulls the fields on its one allowed unbind call.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.ui.task.view.customView.CustomSeekBar;

/**
 * Binds the view fields of TaskControlSeekBarViewHolder by id. The unbinder nulls them again.
 */
public class TaskControlSeekBarViewHolder$$ViewBinder<T extends TaskControlSeekBarViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The name label is bound here because this holder extends RecyclerView.ViewHolder directly
    // and owns the field itself.
    target.mTvControlName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_control_name, "field 'mTvControlName'"), R.id.tv_control_name, "field 'mTvControlName'");
    target.mSeekBar = (CustomSeekBar) finder.castView((View) finder.findRequiredView(source, R.id.seek_bar, "field 'mSeekBar'"), R.id.seek_bar, "field 'mSeekBar'");
    target.mTvProgress = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_progress, "field 'mTvProgress'"), R.id.tv_progress, "field 'mTvProgress'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskControlSeekBarViewHolder> implements Unbinder {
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
     * Clears the same three fields that bind set.
     */
    protected void unbind(T target) {
      target.mTvControlName = null;
      target.mSeekBar = null;
      target.mTvProgress = null;
    }
  }
}
