/*
 * Binds ten views of a CooperationKnowledgeCardViewHolder to its fields by id and clears them
 * again. bind looks up each id in source through the Finder, casts the view to the field's type
 * and assigns it, then returns an InnerUnbinder holding the target. Calling unbind on that object
 * sets every field back to null, and a second call throws.
 */
package com.lorbedor.presentation.ui.cooperation.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class CooperationKnowledgeCardViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.cooperation.viewholder.CooperationKnowledgeCardViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. If a required view is missing, findRequiredView
    // throws, bind returns no unbinder, and fields assigned before the failing one stay set.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The quoted text names the field in error messages. castView turns a view of the wrong class
    // at tv_more_knowledges, such as a plain TextView, into a described error instead of a bare
    // ClassCastException.
    target.mTvMoreKnowledges = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_more_knowledges, "field 'mTvMoreKnowledges'"), R.id.tv_more_knowledges, "field 'mTvMoreKnowledges'");
    target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mIvMoreAction = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_more_action, "field 'mIvMoreAction'"), R.id.iv_more_action, "field 'mIvMoreAction'");
    target.mLlRootContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_root_container, "field 'mLlRootContainer'"), R.id.ll_root_container, "field 'mLlRootContainer'");
    target.mRlBottomKnowledge = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_bottom_knowledge, "field 'mRlBottomKnowledge'"), R.id.rl_bottom_knowledge, "field 'mRlBottomKnowledge'");
    target.mTvLoading = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_loading, "field 'mTvLoading'"), R.id.tv_loading, "field 'mTvLoading'");
    target.mLlLoadError = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_load_error, "field 'mLlLoadError'"), R.id.ll_load_error, "field 'mLlLoadError'");
    target.mTvReload = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_reload, "field 'mTvReload'"), R.id.tv_reload, "field 'mTvReload'");
    target.mLlKnowlegeDataContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_knowlege_data_container, "field 'mLlKnowlegeDataContainer'"), R.id.ll_knowlege_data_container, "field 'mLlKnowlegeDataContainer'");
    target.mLlEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass that clears
   * additional fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.cooperation.viewholder.CooperationKnowledgeCardViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is null only after an earlier unbind, so this check rejects a second clear.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before target is dropped, so an override of unbind(T) still receives
      // the holder.
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same ten fields that bind fills; a field added to bind must also be cleared here.
     */
    protected void unbind(T target) {
      target.mTvMoreKnowledges = null;
      target.mRecyclerView = null;
      target.mIvMoreAction = null;
      target.mLlRootContainer = null;
      target.mRlBottomKnowledge = null;
      target.mTvLoading = null;
      target.mLlLoadError = null;
      target.mTvReload = null;
      target.mLlKnowlegeDataContainer = null;
      target.mLlEmpty = null;
    }
  }
}
