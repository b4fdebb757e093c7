/*
 * Binds and clears the seven view fields of a ChatViewHolder. bind creates the unbinder first,
 * then looks up each id in source through the Finder, casts the view to the field's type and
 * assigns it. The returned InnerUnbinder later nulls the same fields. createUnbinder is the hook a
 * subclass can override to extend the clearing, and each unbinder works only once.
 */
package com.lorbedor.presentation.ui.chat.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class ChatViewHolder$$ViewBinder<T extends ChatViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails if the id is missing from the layout, and castView fails if the view
    // has the wrong type; the quoted string names the field in that error.
    target.mIvAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvMsg = finder.castView(finder.findRequiredView(source, R.id.tv_msg, "field 'mTvMsg'"), R.id.tv_msg, "field 'mTvMsg'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mTvCount = finder.castView(finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'");
    target.mIvWeak = finder.castView(finder.findRequiredView(source, R.id.iv_weak, "field 'mIvWeak'"), R.id.iv_weak, "field 'mIvWeak'");
    target.mIvNotify = finder.castView(finder.findRequiredView(source, R.id.iv_notify, "field 'mIvNotify'"), R.id.iv_notify, "field 'mIvNotify'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends ChatViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled after clearing, so a second unbind throws here instead of touching the
      // holder again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears exactly the fields bind set; a subclass overriding this can clear further ones.
     */
    protected void unbind(T target) {
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mTvMsg = null;
      target.mTvTime = null;
      target.mTvCount = null;
      target.mIvWeak = null;
      target.mIvNotify = null;
    }
  }
}
