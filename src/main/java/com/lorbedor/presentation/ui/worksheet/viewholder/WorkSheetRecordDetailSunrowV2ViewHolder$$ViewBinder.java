/*
 * Connects WorkSheetRecordDetailSunrowV2ViewHolder to its layout. Sixteen lookups fill three
 * recycler views, text labels, divider and spacer views, and the add-record containers; the
 * returned unbinder clears the same sixteen fields. Every id listed must be present in the layout,
 * since each lookup is required. The unbinder can be used once; after clearing, it drops the
 * holder.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetRecordDetailSunrowV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetRecordDetailSunrowV2ViewHolder$$ViewBinder<T extends WorkSheetRecordDetailSunrowV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The three recycler views come first. If any later lookup fails, these stay assigned while
    // bind aborts, and no unbinder is returned for them.
    target.mRecyclerViewTitle = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_title, "field 'mRecyclerViewTitle'"), R.id.recycler_view_title, "field 'mRecyclerViewTitle'");
    target.mRecyclerViewRow = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_row, "field 'mRecyclerViewRow'"), R.id.recycler_view_row, "field 'mRecyclerViewRow'");
    target.mRecyclerViewSunRowIndexTitle = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_sun_row_index_title, "field 'mRecyclerViewSunRowIndexTitle'"), R.id.recycler_view_sun_row_index_title, "field 'mRecyclerViewSunRowIndexTitle'");
    target.mTvAddRecord = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_record, "field 'mTvAddRecord'"), R.id.tv_add_record, "field 'mTvAddRecord'");
    target.mTvLookAll = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_look_all, "field 'mTvLookAll'"), R.id.tv_look_all, "field 'mTvLookAll'");
    // line1, line2, view_title_empty and view_add_record_split are cast only to View, so any
    // widget class under those ids passes the type check.
    target.mLine1 = (View) finder.castView((View) finder.findRequiredView(source, R.id.line1, "field 'mLine1'"), R.id.line1, "field 'mLine1'");
    target.mLine2 = (View) finder.castView((View) finder.findRequiredView(source, R.id.line2, "field 'mLine2'"), R.id.line2, "field 'mLine2'");
    target.mViewTitleEmpty = (View) finder.castView((View) finder.findRequiredView(source, R.id.view_title_empty, "field 'mViewTitleEmpty'"), R.id.view_title_empty, "field 'mViewTitleEmpty'");
    target.mIvAddRecordSingle = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_add_record_single, "field 'mIvAddRecordSingle'"), R.id.iv_add_record_single, "field 'mIvAddRecordSingle'");
    target.mLlAddRecordSingle = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_add_record_single, "field 'mLlAddRecordSingle'"), R.id.ll_add_record_single, "field 'mLlAddRecordSingle'");
    target.mViewAddRecordSplit = (View) finder.castView((View) finder.findRequiredView(source, R.id.view_add_record_split, "field 'mViewAddRecordSplit'"), R.id.view_add_record_split, "field 'mViewAddRecordSplit'");
    // The single and batch add-record containers are separate LinearLayouts. The split view is
    // looked up between them, and all three ids must be present.
    target.mLlAddRecordBatch = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_add_record_batch, "field 'mLlAddRecordBatch'"), R.id.ll_add_record_batch, "field 'mLlAddRecordBatch'");
    // mLlContainer and mLlLeftContainer are distinct lookups of the same type; swapping their ids
    // in the layout would pass the type check and bind the wrong container without any error.
    target.mLlContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'"), R.id.ll_container, "field 'mLlContainer'");
    target.mLlLeftContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_left_container, "field 'mLlLeftContainer'"), R.id.ll_left_container, "field 'mLlLeftContainer'");
    target.mTvAddRecordBatch = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_record_batch, "field 'mTvAddRecordBatch'"), R.id.tv_add_record_batch, "field 'mTvAddRecordBatch'");
    // mLlAddRecord is the last lookup, so a missing ll_add_record fails only after the other
    // fifteen fields are set.
    target.mLlAddRecord = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_add_record, "field 'mLlAddRecord'"), R.id.ll_add_record, "field 'mLlAddRecord'");
    return unbinder;
  }

  /**
   * Protected hook so a binder subclass can return an unbinder that clears further fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRecordDetailSunrowV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeat unbind throws because target was nulled by the first call.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls the sixteen fields in the order bind set them. A field added to bind must also be
     * cleared here, or the holder keeps a reference to its view after unbind.
     */
    protected void unbind(T target) {
      target.mRecyclerViewTitle = null;
      target.mRecyclerViewRow = null;
      target.mRecyclerViewSunRowIndexTitle = null;
      target.mTvAddRecord = null;
      target.mTvLookAll = null;
      target.mLine1 = null;
      target.mLine2 = null;
      target.mViewTitleEmpty = null;
      target.mIvAddRecordSingle = null;
      target.mLlAddRecordSingle = null;
      target.mViewAddRecordSplit = null;
      target.mLlAddRecordBatch = null;
      target.mLlContainer = null;
      target.mLlLeftContainer = null;
      target.mTvAddRecordBatch = null;
      target.mLlAddRecord = null;
    }
  }
}
