/*
 * Fills a RowCoverBannerViewHolder's two ImageView fields from the source: mViewBg from
 * R.id.view_bg, then mIv from R.id.iv, each through a required lookup and a cast. The returned
 * unbinder keeps the holder until unbind() runs. It then nulls both fields and forgets the holder,
 * so a second call throws.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class RowCoverBannerViewHolder$$ViewBinder<T extends RowCoverBannerViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.view_bg, "field 'mViewBg'");
    target.mViewBg = (ImageView) finder.castView(view, R.id.view_bg, "field 'mViewBg'");
    view = finder.findRequiredView(source, R.id.iv, "field 'mIv'");
    target.mIv = (ImageView) finder.castView(view, R.id.iv, "field 'mIv'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RowCoverBannerViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Clears the same two fields that bind() set; a field added to bind() also needs a line
      // here.
      target.mViewBg = null;
      target.mIv = null;
    }
  }
}
