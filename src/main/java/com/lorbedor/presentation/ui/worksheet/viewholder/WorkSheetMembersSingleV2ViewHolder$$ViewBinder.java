/*
 * Connects WorkSheetMembersSingleV2ViewHolder to its layout. Four lookups fill the member block,
 * avatar, name and no-permission text fields, and the returned unbinder clears the same four. The
 * unbinder works once; it forgets the holder after clearing.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetMembersSingleV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetMembersSingleV2ViewHolder$$ViewBinder<T extends WorkSheetMembersSingleV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Lookups run in order and any failing one stops bind there, with the fields before it already
    // set and no unbinder returned.
    target.mLlMember = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_member, "field 'mLlMember'"), R.id.ll_member, "field 'mLlMember'");
    target.mIvAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mTvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvNoPermission = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'"), R.id.tv_no_permission, "field 'mTvNoPermission'");
    return unbinder;
  }

  /**
   * Protected so a binder subclass can supply an InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetMembersSingleV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Second and later calls throw, since target was nulled by the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLlMember = null;
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mTvNoPermission = null;
    }
  }
}
