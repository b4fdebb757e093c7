/*
 * Each of the three view fields is looked up in the source through the Finder and cast to its own
 * type; a view that is absent makes the bind fail instead of leaving a null field. The returned
 * unbinder keeps the target only until its first unbind, and any later call throws. Subclasses can
 * swap in their own unbinder through createUnbinder.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;

/**
 * Binds the view fields of RowWorkFlowApprovalUserViewHolder by id. The unbinder nulls them again.
 */
public class RowWorkFlowApprovalUserViewHolder$$ViewBinder<T extends RowWorkFlowApprovalUserViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before the fields are set, so it holds the target that unbind later
    // clears.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mIvApprovalStatus = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_approval_status, "field 'mIvApprovalStatus'"), R.id.iv_approval_status, "field 'mIvApprovalStatus'");
    target.mIvAvatar = (RoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mTvMoreCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_more_count, "field 'mTvMoreCount'"), R.id.tv_more_count, "field 'mTvMoreCount'");
    return unbinder;
  }

  /**
   * A subclass binder can override this to return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RowWorkFlowApprovalUserViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the target makes the check above throw on any later call.
      target = null;
    }

    protected void unbind(T target) {
      target.mIvApprovalStatus = null;
      target.mIvAvatar = null;
      target.mTvMoreCount = null;
    }
  }
}
