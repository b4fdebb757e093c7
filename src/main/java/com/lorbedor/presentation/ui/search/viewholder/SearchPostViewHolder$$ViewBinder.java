/*
 * Fills and clears SearchPostViewHolder's four view fields: an avatar image and three text views.
 * bind finds each id in the source, casts it to the field type and assigns it, then returns an
 * InnerUnbinder that sets the four fields back to null. That unbinder may be called only once.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.View;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SearchPostViewHolder$$ViewBinder<T extends SearchPostViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The avatar field's type is RoundedImageView, so the layout's iv_avatar must be that class or
    // a subclass of it.
    target.mIvAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
    // Only reached when all four lookups succeed; a missing id throws earlier and leaves the
    // earlier fields already set.
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchPostViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind is final, so the once-only check cannot be bypassed; subclasses extend only the
      // protected unbind(T).
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The order matches the assignments in bind; after this call the holder's view fields are
      // all null.
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mTvTime = null;
      target.mTvContent = null;
    }
  }
}
