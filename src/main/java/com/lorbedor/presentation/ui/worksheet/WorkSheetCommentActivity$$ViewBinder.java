/*
 * Binds WorkSheetCommentActivity's four view fields and its tab-title array from a source, and
 * returns an unbinder that later clears the views. bind looks each id up through the Finder, casts
 * the view to the field's type and assigns it straight onto the target. createUnbinder is the hook
 * that decides which unbinder object bind returns.
 */
package com.lorbedor.presentation.ui.worksheet;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.google.android.material.tabs.TabLayout;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class WorkSheetCommentActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.worksheet.WorkSheetCommentActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTablayout = (TabLayout) finder.castView((View)finder.findRequiredView(source, R.id.tablayout, "field 'mTablayout'"), R.id.tablayout, "field 'mTablayout'");
    target.mViewPager = (ViewPager) finder.castView((View)finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    target.mTvTopicCount = (DrawableBoundsTextView) finder.castView((View)finder.findRequiredView(source, R.id.tv_topic_count, "field 'mTvTopicCount'"), R.id.tv_topic_count, "field 'mTvTopicCount'");
    target.mRlComment = (RelativeLayout) finder.castView((View)finder.findRequiredView(source, R.id.rl_comment, "field 'mRlComment'"), R.id.rl_comment, "field 'mRlComment'");
    // The title array comes from resources rather than from a view, so unbind leaves it alone and
    // mTitles keeps its value after unbinding.
    target.mTitles = finder.getContext(source).getResources().getStringArray(R.array.worksheet_detail_tabs);
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.worksheet.WorkSheetCommentActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call finds target already null and throws, so each bind result can be
      // unbound only once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mTablayout = null;
      target.mViewPager = null;
      target.mTvTopicCount = null;
      target.mRlComment = null;
    }
  }
}
