/*
 * bind looks up eight views in the source by id (two images, a frame, a text, a
 * DrawableBoundsTextView, a progress bar and two NestedRecyclerViews), casts each to its field
 * type and stores it on the target. The unbinder it returns holds the target until unbind clears
 * all eight fields. bind must run before the holder reads any of these fields.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.presentation.ui.worksheet.view.NestedRecyclerView;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetAddRelevanceRowV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetAddRelevanceRowV2ViewHolder$$ViewBinder<T extends WorkSheetAddRelevanceRowV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Lookups run in order. If one id is missing or has the wrong type, the thrown
    // IllegalStateException stops binding, so fields assigned before it stay set and no unbinder
    // is returned.
    target.mIvQrCode = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_qr_code, "field 'mIvQrCode'"), R.id.iv_qr_code, "field 'mIvQrCode'");
    target.mIvDropDownArrow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_drop_down_arrow, "field 'mIvDropDownArrow'"), R.id.iv_drop_down_arrow, "field 'mIvDropDownArrow'");
    target.mRlAddRelevanceRow = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_add_relevance_row, "field 'mRlAddRelevanceRow'"), R.id.rl_add_relevance_row, "field 'mRlAddRelevanceRow'");
    target.mTvNoPermission = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'"), R.id.tv_no_permission, "field 'mTvNoPermission'");
    target.mTvAddRelevanceRow = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_relevance_row, "field 'mTvAddRelevanceRow'"), R.id.tv_add_relevance_row, "field 'mTvAddRelevanceRow'");
    target.mProgressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'"), R.id.progress_bar, "field 'mProgressBar'");
    // castView checks that the found view is a NestedRecyclerView. A plain RecyclerView at this id
    // would fail here.
    target.mRvRelevanceRow = (NestedRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_relevance_row, "field 'mRvRelevanceRow'"), R.id.rv_relevance_row, "field 'mRvRelevanceRow'");
    target.mRvRelevanceRowDrop = (NestedRecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_relevance_row_drop, "field 'mRvRelevanceRowDrop'"), R.id.rv_relevance_row_drop, "field 'mRvRelevanceRowDrop'");
    return unbinder;
  }

  /**
   * Overriding createUnbinder lets a subclass binder supply an InnerUnbinder that clears
   * additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetAddRelevanceRowV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target null and throws, so the fields are cleared only once per
      // binding.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Each of the eight bound fields is nulled, so the holder should not touch them again until
      // it is rebound.
      target.mIvQrCode = null;
      target.mIvDropDownArrow = null;
      target.mRlAddRelevanceRow = null;
      target.mTvNoPermission = null;
      target.mTvAddRelevanceRow = null;
      target.mProgressBar = null;
      target.mRvRelevanceRow = null;
      target.mRvRelevanceRowDrop = null;
    }
  }
}
