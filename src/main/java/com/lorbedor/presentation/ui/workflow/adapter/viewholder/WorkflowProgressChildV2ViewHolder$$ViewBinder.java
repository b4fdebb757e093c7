/*
 * ButterKnife view binder for the work-item row holder. bind resolves five ids under the source,
 * casts each view to its field's type and stores it in the holder. The returned unbinder keeps the
 * holder until unbind clears those same fields, so a new bound view must be added to both bind and
 * unbind.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Fills the 5 bound fields of WorkflowProgressChildV2ViewHolder by id; a missing id or a view of
 * another type makes binding throw.
 */
public class WorkflowProgressChildV2ViewHolder$$ViewBinder<T extends WorkflowProgressChildV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // castView casts to the field's declared type, here RoundedImageView, so a plain ImageView
    // under this id makes binding throw.
    view = finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'");
    target.mIvAvatar = finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.tv_status, "field 'mTvStatus'");
    target.mTvStatus = finder.castView(view, R.id.tv_status, "field 'mTvStatus'");
    view = finder.findRequiredView(source, R.id.tv_opinion, "field 'mTvOpinion'");
    target.mTvOpinion = finder.castView(view, R.id.tv_opinion, "field 'mTvOpinion'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'");
    target.mTvTime = finder.castView(view, R.id.tv_time, "field 'mTvTime'");
    // If any lookup throws, nothing is returned and fields set earlier stay set.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends WorkflowProgressChildV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Unbinding is one-shot; a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the target makes a second unbind throw and lets the holder be collected.
      target = null;
    }

    /**
     * Only view references are nulled; the holder may outlive them and must be bound again before
     * use.
     */
    protected void unbind(T target) {
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mTvStatus = null;
      target.mTvOpinion = null;
      target.mTvTime = null;
    }
  }
}
