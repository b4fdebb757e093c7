/*
 * Fills and clears the five view fields of SearchKCViewHolder: an icon, three text views, and a
 * divider. bind looks each id up in the source, casts all but the divider to their field types,
 * and returns an InnerUnbinder that nulls all five. The unbinder works once; a second call throws.
 */
package com.lorbedor.presentation.ui.search.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SearchKCViewHolder$$ViewBinder<T extends SearchKCViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView fails when the view under iv_icon is not an ImageView, naming the id and the field
    // in its error.
    target.mIvIcon = finder.castView(finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'"), R.id.iv_icon, "field 'mIvIcon'");
    target.mTvTitle = finder.castView(finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
    target.mTvCompany = finder.castView(finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
    target.mTvPath = finder.castView(finder.findRequiredView(source, R.id.tv_path, "field 'mTvPath'"), R.id.tv_path, "field 'mTvPath'");
    // No cast here, because mVDivider is declared as a plain View, so any view class under
    // v_divider is accepted.
    target.mVDivider = finder.findRequiredView(source, R.id.v_divider, "field 'mVDivider'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SearchKCViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled right after the fields are cleared, so later calls fail at the check
      // above instead of touching the holder.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Every field that bind set is cleared, mVDivider included, so no view reference stays
      // behind.
      target.mIvIcon = null;
      target.mTvTitle = null;
      target.mTvCompany = null;
      target.mTvPath = null;
      target.mVDivider = null;
    }
  }
}
