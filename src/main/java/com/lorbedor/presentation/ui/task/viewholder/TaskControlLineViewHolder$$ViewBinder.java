/*
 * Wires the seven view fields of a TaskControlLineViewHolder to their views in a layout and clears
 * them again. bind looks up each view by resource id, casts it to the field's type and returns an
 * unbinder that holds the target. Calling unbind on that unbinder nulls every field and then drops
 * the target, so it works only once.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class TaskControlLineViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlLineViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup, and createUnbinder is the hook a subclass can
    // override to supply its own unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup is required, so a view missing from the source makes Butter Knife throw with the
    // field named in the message. The layout must therefore contain all seven ids.
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mIvIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'");
    target.mRlBg = finder.castView(finder.findRequiredView(source, R.id.rl_bg, "field 'mRlBg'"), R.id.rl_bg, "field 'mRlBg'");
    target.mConstraintLeft = finder.castView(finder.findRequiredView(source, R.id.constraint_left, "field 'mConstraintLeft'"), R.id.constraint_left, "field 'mConstraintLeft'");
    target.mIvExpand = finder.castView(finder.findRequiredView(source, R.id.iv_expand, "field 'mIvExpand'"), R.id.iv_expand, "field 'mIvExpand'");
    target.mIvLeftLine = finder.castView(finder.findRequiredView(source, R.id.iv_left_line, "field 'mIvLeftLine'"), R.id.iv_left_line, "field 'mIvLeftLine'");
    target.mLayoutContent = finder.castView(finder.findRequiredView(source, R.id.layout_content, "field 'mLayoutContent'"), R.id.layout_content, "field 'mLayoutContent'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlLineViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    protected void unbind(T target) {
      target.mTvTitle = null;
      target.mIvIcon = null;
      target.mRlBg = null;
      target.mConstraintLeft = null;
      target.mIvExpand = null;
      target.mIvLeftLine = null;
      target.mLayoutContent = null;
    }
  }
}
