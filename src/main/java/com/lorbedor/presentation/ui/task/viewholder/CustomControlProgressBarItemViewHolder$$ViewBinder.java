/*
 * Binds the single icon view of CustomControlProgressBarItemViewHolder by id and hands back an
 * unbinder that nulls it again.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class CustomControlProgressBarItemViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.task.viewholder.CustomControlProgressBarItemViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The lookup throws if iv_icon is missing, and the cast is checked against ImageView, naming
    // mIvIcon in any error.
    target.mIvIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'");
    return unbinder;
  }

  /**
   * Protected so a subclass can override it and return its own InnerUnbinder subclass.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.task.viewholder.CustomControlProgressBarItemViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding twice is an error; the target reference is dropped only after its field is
      // cleared.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mIvIcon = null;
    }
  }
}
