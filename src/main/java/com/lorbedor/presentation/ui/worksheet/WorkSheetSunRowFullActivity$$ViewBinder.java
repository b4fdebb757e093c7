/*
 * Finds thirteen views of the row screen in a source view by id and stores them in fields of the
 * activity. It returns an unbinder that sets the same thirteen fields back to null. bind gets the
 * unbinder from createUnbinder, which subclasses can override to clear extra fields, and then does
 * one required lookup and cast per field. The field list in bind and the one in the unbinder must
 * stay in step; a field that is bound but never nulled keeps referring to its view after
 * unbinding.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.presentation.ui.task.view.customView.MyHorizontalScrollview;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetSunRowFullActivity by id. The unbinder nulls them again.
 */
public class WorkSheetSunRowFullActivity$$ViewBinder<T extends WorkSheetSunRowFullActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup, so an overriding createUnbinder cannot see the
    // bound fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup fails with an error naming its field if the id is absent from source or the view
    // is not of the cast type, so a layout change shows up as soon as bind runs.
    target.mTvAddRecordSingle = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_record_single, "field 'mTvAddRecordSingle'"), R.id.tv_add_record_single, "field 'mTvAddRecordSingle'");
    target.mTvAddRecordBatch = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_add_record_batch, "field 'mTvAddRecordBatch'"), R.id.tv_add_record_batch, "field 'mTvAddRecordBatch'");
    target.mLlAddRecord = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_add_record, "field 'mLlAddRecord'"), R.id.ll_add_record, "field 'mLlAddRecord'");
    target.mTvDelete = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_delete, "field 'mTvDelete'"), R.id.tv_delete, "field 'mTvDelete'");
    // mIvDivider is declared as a plain View, so any view type with this id is accepted.
    target.mIvDivider = (View) finder.castView((View) finder.findRequiredView(source, R.id.view_divider, "field 'mIvDivider'"), R.id.view_divider, "field 'mIvDivider'");
    // The ids recyclerView and recyclerView2 go to differently named fields, so renaming either id
    // in the layout must be mirrored on the matching line here.
    target.mRecyclerViewAllControls = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerViewAllControls'"), R.id.recyclerView, "field 'mRecyclerViewAllControls'");
    target.mLlContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'"), R.id.ll_container, "field 'mLlContainer'");
    target.mRecyclerViewTableTitle = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView_table_title, "field 'mRecyclerViewTableTitle'"), R.id.recyclerView_table_title, "field 'mRecyclerViewTableTitle'");
    target.mRecyclerViewAllTitleControls = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView2, "field 'mRecyclerViewAllTitleControls'"), R.id.recyclerView2, "field 'mRecyclerViewAllTitleControls'");
    // The cast requires the layout to declare the project's own scroll view class, or a subclass
    // of it, for this id.
    target.mViewContainer = (MyHorizontalScrollview) finder.castView((View) finder.findRequiredView(source, R.id.view_container, "field 'mViewContainer'"), R.id.view_container, "field 'mViewContainer'");
    target.mLlContainerTitle = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container_title, "field 'mLlContainerTitle'"), R.id.ll_container_title, "field 'mLlContainerTitle'");
    target.mRecyclerViewTableTitleTitle = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recyclerView_table_title_title, "field 'mRecyclerViewTableTitleTitle'"), R.id.recyclerView_table_title_title, "field 'mRecyclerViewTableTitleTitle'");
    target.mLlAllContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_all_container, "field 'mLlAllContainer'"), R.id.ll_all_container, "field 'mLlAllContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetSunRowFullActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Calling unbind twice is an error, since the first call cleared the target reference.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // After this the unbinder no longer refers to the activity.
      target = null;
    }

    /**
     * The order of these assignments does not matter; each one only drops one view reference.
     */
    protected void unbind(T target) {
      target.mTvAddRecordSingle = null;
      target.mTvAddRecordBatch = null;
      target.mLlAddRecord = null;
      target.mTvDelete = null;
      target.mIvDivider = null;
      target.mRecyclerViewAllControls = null;
      target.mLlContainer = null;
      target.mRecyclerViewTableTitle = null;
      target.mRecyclerViewAllTitleControls = null;
      target.mViewContainer = null;
      target.mLlContainerTitle = null;
      target.mRecyclerViewTableTitleTitle = null;
      target.mLlAllContainer = null;
    }
  }
}
