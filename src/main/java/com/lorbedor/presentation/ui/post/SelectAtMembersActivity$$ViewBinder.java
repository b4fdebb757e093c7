/*
 * Binds the views of SelectAtMembersActivity for ButterKnife. bind looks up six required views in
 * the given source, casts each to its field type and stores it on the target. It then returns an
 * InnerUnbinder that later sets those same six fields back to null. The unbinder holds the target
 * only until its first unbind.
 */
package com.lorbedor.presentation.ui.post;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lorbedor.app.views.RefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SelectAtMembersActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.post.SelectAtMembersActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup. If a required view is missing, findRequiredView
    // throws and bind returns no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
    target.mTvConfirm = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mLlEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
    target.mRlContent = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_content, "field 'mRlContent'"), R.id.rl_content, "field 'mRlContent'");
    target.mSwipeRefresh = (RefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_refresh, "field 'mSwipeRefresh'"), R.id.swipe_refresh, "field 'mSwipeRefresh'");
    target.mLayoutEmptyTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.layout_empty_title, "field 'mLayoutEmptyTitle'"), R.id.layout_empty_title, "field 'mLayoutEmptyTitle'");
    return unbinder;
  }

  /**
   * A subclass can override this to return its own InnerUnbinder that clears more fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.post.SelectAtMembersActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is cleared after the first call, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This must clear the same fields that bind sets, so adding a binding in bind needs a matching
     * null assignment here.
     */
    protected void unbind(T target) {
      target.mRecyclerView = null;
      target.mTvConfirm = null;
      target.mLlEmpty = null;
      target.mRlContent = null;
      target.mSwipeRefresh = null;
      target.mLayoutEmptyTitle = null;
    }
  }
}
