/*
 * Butter Knife binder for HomeAppV2ViewHolder: bind looks up four required views by id in source,
 * casts each to its field's type and stores it in the holder, then returns an unbinder that sets
 * the same four fields back to null. The ids here must exist in the inflated layout and match the
 * holder's @BindView ids.
 */
package com.lorbedor.presentation.ui.home.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class HomeAppV2ViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.home.viewholder.HomeAppV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created through an overridable factory, so a subclass binder can return an
    // unbinder that clears more fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mRlIconBg = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_icon_bg, "field 'mRlIconBg'"), R.id.rl_icon_bg, "field 'mRlIconBg'");
    target.mIvIcon = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'");
    target.mTvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mIvNew = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_new, "field 'mIvNew'"), R.id.iv_new, "field 'mIvNew'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.home.viewholder.HomeAppV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because the first one sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mRlIconBg = null;
      target.mIvIcon = null;
      target.mTvName = null;
      target.mIvNew = null;
    }
  }
}
