/*
 * Assigns SearchRowViewHolder's five view fields from views found under the source and returns an
 * unbinder that resets them to null. Every lookup goes through findRequiredView and castView, so
 * an absent id or a view of the wrong class fails during bind rather than on first use. The
 * unbinder can be used once; after that it throws.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SearchRowViewHolder$$ViewBinder<T extends SearchRowViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // Built through createUnbinder so a subclass can extend what unbinding clears.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mIvIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'");
    target.mRlBg = finder.castView(finder.findRequiredView(source, R.id.rl_bg, "field 'mRlBg'"), R.id.rl_bg, "field 'mRlBg'");
    target.mTvRowName = finder.castView(finder.findRequiredView(source, R.id.tv_row_name, "field 'mTvRowName'"), R.id.tv_row_name, "field 'mTvRowName'");
    target.mTvSheetAppName = finder.castView(finder.findRequiredView(source, R.id.tv_sheet_app_name, "field 'mTvSheetAppName'"), R.id.tv_sheet_app_name, "field 'mTvSheetAppName'");
    target.mTvValue = finder.castView(finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'"), R.id.tv_value, "field 'mTvValue'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchRowViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind nulls target, so a second call throws here.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must match the assignments in bind field for field, or a view reference survives unbind.
     */
    protected void unbind(T target) {
      target.mIvIcon = null;
      target.mRlBg = null;
      target.mTvRowName = null;
      target.mTvSheetAppName = null;
      target.mTvValue = null;
    }
  }
}
