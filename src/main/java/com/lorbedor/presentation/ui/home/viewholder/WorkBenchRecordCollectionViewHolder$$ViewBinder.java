/*
 * Butter Knife binder for WorkBenchRecordCollectionViewHolder: bind finds the required title text
 * view by id, stores it in the holder's field, and returns an unbinder that sets it back to null.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkBenchRecordCollectionViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.home.viewholder.WorkBenchRecordCollectionViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    return unbinder;
  }

  /**
   * Overridable so a subclass binder can supply its own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.home.viewholder.WorkBenchRecordCollectionViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice throws, since the first call sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clearing the field drops the holder's reference to the view.
      target.mTvTitle = null;
    }
  }
}
