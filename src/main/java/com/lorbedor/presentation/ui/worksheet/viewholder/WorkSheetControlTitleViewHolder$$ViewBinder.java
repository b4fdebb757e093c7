/*
 * Binds the head row's five views from the source: worksheet name, row title, owner container,
 * avatar and owner name. Each lookup is by id, followed by a cast to the field's type. The
 * returned InnerUnbinder nulls all five fields together on its one permitted unbind.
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
 * Binds the view fields of WorkSheetControlTitleViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetControlTitleViewHolder$$ViewBinder<T extends WorkSheetControlTitleViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The lookups run in field order. If one id is missing, the bind throws there and the fields
    // after it are never assigned.
    target.mTvWorkSheet = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_work_sheet, "field 'mTvWorkSheet'"), R.id.tv_work_sheet, "field 'mTvWorkSheet'");
    target.mTvRowTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_row_title, "field 'mTvRowTitle'"), R.id.tv_row_title, "field 'mTvRowTitle'");
    target.mLlOwner = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_owner, "field 'mLlOwner'"), R.id.ll_owner, "field 'mLlOwner'");
    target.mIvAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mTvOwner = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_owner, "field 'mTvOwner'"), R.id.tv_owner, "field 'mTvOwner'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetControlTitleViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means this unbinder has already run, so a repeat call is rejected with an
      // exception.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Every bound field is nulled here, so none of the five views stays reachable through the
      // holder after unbinding.
      target.mTvWorkSheet = null;
      target.mTvRowTitle = null;
      target.mLlOwner = null;
      target.mIvAvatar = null;
      target.mTvOwner = null;
    }
  }
}
