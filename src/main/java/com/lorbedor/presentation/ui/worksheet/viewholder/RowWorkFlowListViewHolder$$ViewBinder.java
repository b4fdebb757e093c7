/*
 * Binds each view field of a RowWorkFlowListViewHolder from the source: an avatar, a guideline,
 * text views, two constraint layouts, a nested RecyclerView and a node-count label. Every field
 * uses the same steps: a required lookup by id, then a cast to the field's declared type. The id
 * and field name appear in each call's description string. The returned InnerUnbinder keeps the
 * holder. Its final unbind() checks it has not already run, clears every bound field through the
 * overridable unbind(T), then drops the holder.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class RowWorkFlowListViewHolder$$ViewBinder<T extends RowWorkFlowListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // One local is reused for every lookup; each result is cast and stored right away, so only the
    // field keeps it.
    View view;
    view = finder.findRequiredView(source, R.id.iv_creater, "field 'mIvCreater'");
    target.mIvCreater = (RoundedImageView) finder.castView(view, R.id.iv_creater, "field 'mIvCreater'");
    view = finder.findRequiredView(source, R.id.guideline_left, "field 'mGuidelineLeft'");
    target.mGuidelineLeft = (Guideline) finder.castView(view, R.id.guideline_left, "field 'mGuidelineLeft'");
    view = finder.findRequiredView(source, R.id.tv_process_name, "field 'mTvProcessName'");
    target.mTvProcessName = (TextView) finder.castView(view, R.id.tv_process_name, "field 'mTvProcessName'");
    view = finder.findRequiredView(source, R.id.tv_creater, "field 'mTvCreater'");
    target.mTvCreater = (TextView) finder.castView(view, R.id.tv_creater, "field 'mTvCreater'");
    view = finder.findRequiredView(source, R.id.tv_create_time, "field 'mTvCreateTime'");
    target.mTvCreateTime = (TextView) finder.castView(view, R.id.tv_create_time, "field 'mTvCreateTime'");
    view = finder.findRequiredView(source, R.id.uncompleted_tips, "field 'mUncompletedTips'");
    target.mUncompletedTips = (TextView) finder.castView(view, R.id.uncompleted_tips, "field 'mUncompletedTips'");
    view = finder.findRequiredView(source, R.id.tv_complete_status_text, "field 'mTvCompleteStatusText'");
    // The cast uses the custom DrawableBoundsTextView type; the layout must declare that class at
    // this id or the cast fails.
    target.mTvCompleteStatusText = (DrawableBoundsTextView) finder.castView(view, R.id.tv_complete_status_text, "field 'mTvCompleteStatusText'");
    view = finder.findRequiredView(source, R.id.view_complete_status_show, "field 'mViewCompleteStatusShow'");
    target.mViewCompleteStatusShow = (ConstraintLayout) finder.castView(view, R.id.view_complete_status_show, "field 'mViewCompleteStatusShow'");
    view = finder.findRequiredView(source, R.id.top, "field 'mTop'");
    target.mTop = (ConstraintLayout) finder.castView(view, R.id.top, "field 'mTop'");
    view = finder.findRequiredView(source, R.id.recycler_view_flownode, "field 'mRecyclerViewFlownode'");
    // The nested RecyclerView is only looked up here; the holder's constructor sets up its layout
    // manager and adapter after binding.
    target.mRecyclerViewFlownode = (RecyclerView) finder.castView(view, R.id.recycler_view_flownode, "field 'mRecyclerViewFlownode'");
    view = finder.findRequiredView(source, R.id.tv_todo_flownodes_num, "field 'mTvTodoFlownodesNum'");
    target.mTvTodoFlownodesNum = (TextView) finder.castView(view, R.id.tv_todo_flownodes_num, "field 'mTvTodoFlownodesNum'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder that clears extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends RowWorkFlowListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means bindings were already cleared, so a repeated unbind() throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls each of the eleven fields that bind() set; keep the two lists in step when adding or
     * removing a view.
     */
    protected void unbind(T target) {
      target.mIvCreater = null;
      target.mGuidelineLeft = null;
      target.mTvProcessName = null;
      target.mTvCreater = null;
      target.mTvCreateTime = null;
      target.mUncompletedTips = null;
      target.mTvCompleteStatusText = null;
      target.mViewCompleteStatusShow = null;
      target.mTop = null;
      target.mRecyclerViewFlownode = null;
      target.mTvTodoFlownodesNum = null;
    }
  }
}
