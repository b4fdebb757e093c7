/*
 * Assigns the seven views of a view-list row to the holder by resource id: the name text, the
 * sort, setting, share, view-type and divider images, and the left content container. It returns
 * an unbinder that nulls exactly those seven fields. All lookups run in one pass, so a missing id
 * stops the bind before the later fields are set.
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
 * Binds the view fields of WorkSheetViewsListViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetViewsListViewHolder$$ViewBinder<T extends WorkSheetViewsListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups. If a lookup throws, the unbinder is never
    // returned and the fields set so far remain.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // These ids use camelCase names; the field string in each call only labels the error message.
    target.mTvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'mTvName'"), R.id.tvName, "field 'mTvName'");
    target.mIvSort = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivSort, "field 'mIvSort'"), R.id.ivSort, "field 'mIvSort'");
    target.mLlLeftContent = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llLeftContent, "field 'mLlLeftContent'"), R.id.llLeftContent, "field 'mLlLeftContent'");
    target.mIvSetting = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivSetting, "field 'mIvSetting'"), R.id.ivSetting, "field 'mIvSetting'");
    target.mIvShareView = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivShareView, "field 'mIvShareView'"), R.id.ivShareView, "field 'mIvShareView'");
    target.mIvViewType = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivViewType, "field 'mIvViewType'"), R.id.ivViewType, "field 'mIvViewType'");
    target.mIvDivider = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivDivider, "field 'mIvDivider'"), R.id.ivDivider, "field 'mIvDivider'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Generic over T, so a subclass of the holder reuses the same clearing. It keeps a reference to
   * the target until unbind.
   */
  protected static class InnerUnbinder<T extends WorkSheetViewsListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Once target is nulled, any further unbind throws IllegalStateException instead of clearing
      // again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Clears the same seven fields that bind set. A field added to bind must be added here too.
     */
    protected void unbind(T target) {
      target.mTvName = null;
      target.mIvSort = null;
      target.mLlLeftContent = null;
      target.mIvSetting = null;
      target.mIvShareView = null;
      target.mIvViewType = null;
      target.mIvDivider = null;
    }
  }
}
