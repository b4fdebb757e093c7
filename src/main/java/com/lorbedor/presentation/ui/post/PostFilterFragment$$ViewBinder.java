/*
 * Binds a PostFilterFragment to its layout by looking up each view by resource id and storing it
 * in the fragment's fields. It also routes clicks on four of those views to the fragment's onClick
 * through a debouncing listener. bind returns an InnerUnbinder that keeps those four views, so
 * that unbind can detach their listeners and then null every field bind set. A missing id makes
 * findRequiredView throw during bind, with the field description in the message. A second unbind
 * throws instead of repeating the teardown.
 */
package com.lorbedor.presentation.ui.post;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.app.views.WrapperRecyclerView;
import com.lorbedor.presentation.util.view.DrawableBoundsRadioButton;

public class PostFilterFragment$$ViewBinder<T extends PostFilterFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Built before any lookup so each clickable view can be recorded on it as soon as it is found.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Reused for each clickable view so one reference can be cast into the field, kept on the
    // unbinder and given a listener.
    View view;
    // castView converts the found View to the field's type; a view of the wrong type fails here,
    // with the same description used in the message.
    target.mRlHeader = finder.castView(finder.findRequiredView(source, R.id.rl_header, "field 'mRlHeader'"), R.id.rl_header, "field 'mRlHeader'");
    target.mTvReset = finder.castView(finder.findRequiredView(source, R.id.tv_reset, "field 'mTvReset'"), R.id.tv_reset, "field 'mTvReset'");
    target.mTvConfirm = finder.castView(finder.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm'"), R.id.tv_confirm, "field 'mTvConfirm'");
    target.mLlBottom = finder.castView(finder.findRequiredView(source, R.id.ll_bottom, "field 'mLlBottom'"), R.id.ll_bottom, "field 'mLlBottom'");
    view = finder.findRequiredView(source, R.id.chb_top_post, "field 'mChbTopPost' and method 'onClick'");
    target.mChbTopPost = finder.castView(view, R.id.chb_top_post, "field 'mChbTopPost'");
    // Kept on the unbinder, apart from the fragment field, so unbind can still clear this listener
    // even if the fragment has reassigned mChbTopPost.
    unbinder.viewChbTopPost = view;
    // The debouncing listener drops repeated taps that come before it re-enables itself, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four views share one onClick on the fragment, which has to tell them apart by the
        // View it is passed.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chb_collected_by_me, "field 'mChbCollectedByMe' and method 'onClick'");
    target.mChbCollectedByMe = finder.castView(view, R.id.chb_collected_by_me, "field 'mChbCollectedByMe'");
    unbinder.viewChbCollectedByMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chb_replied_by_me, "field 'mChbRepliedByMe' and method 'onClick'");
    target.mChbRepliedByMe = finder.castView(view, R.id.chb_replied_by_me, "field 'mChbRepliedByMe'");
    unbinder.viewChbRepliedByMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.chb_published_by_me, "field 'mChbPublishedByMe' and method 'onClick'");
    target.mChbPublishedByMe = finder.castView(view, R.id.chb_published_by_me, "field 'mChbPublishedByMe'");
    unbinder.viewChbPublishedByMe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDrgBelong = finder.castView(finder.findRequiredView(source, R.id.drg_belong, "field 'mDrgBelong'"), R.id.drg_belong, "field 'mDrgBelong'");
    target.mRecyclerViewMostCommon = finder.castView(finder.findRequiredView(source, R.id.recycler_view_most_common, "field 'mRecyclerViewMostCommon'"), R.id.recycler_view_most_common, "field 'mRecyclerViewMostCommon'");
    target.mLlMostCommon = finder.castView(finder.findRequiredView(source, R.id.ll_most_common, "field 'mLlMostCommon'"), R.id.ll_most_common, "field 'mLlMostCommon'");
    target.mTvTypeTitle = finder.castView(finder.findRequiredView(source, R.id.tv_type_title, "field 'mTvTypeTitle'"), R.id.tv_type_title, "field 'mTvTypeTitle'");
    target.mTvFilterType = finder.castView(finder.findRequiredView(source, R.id.tv_filter_type, "field 'mTvFilterType'"), R.id.tv_filter_type, "field 'mTvFilterType'");
    target.mFlType = finder.castView(finder.findRequiredView(source, R.id.fl_type, "field 'mFlType'"), R.id.fl_type, "field 'mFlType'");
    target.mTvTimeTitle = finder.castView(finder.findRequiredView(source, R.id.tv_time_title, "field 'mTvTimeTitle'"), R.id.tv_time_title, "field 'mTvTimeTitle'");
    target.mTvFilterTime = finder.castView(finder.findRequiredView(source, R.id.tv_filter_time, "field 'mTvFilterTime'"), R.id.tv_filter_time, "field 'mTvFilterTime'");
    target.mFlTime = finder.castView(finder.findRequiredView(source, R.id.fl_time, "field 'mFlTime'"), R.id.fl_time, "field 'mFlTime'");
    target.mVDivider = finder.findRequiredView(source, R.id.v_divider, "field 'mVDivider'");
    target.mRvPostRange = finder.castView(finder.findRequiredView(source, R.id.rv_post_range, "field 'mRvPostRange'"), R.id.rv_post_range, "field 'mRvPostRange'");
    // The caller must keep this unbinder; it is the only holder of the four views whose listeners
    // must be removed.
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return its own InnerUnbinder subclass that clears extra
   * bindings.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  /**
   * Holds the fragment and the clickable views between bind and teardown; target is non-null until
   * the first unbind.
   */
  protected static class InnerUnbinder<T extends PostFilterFragment> implements Unbinder {
    private T target;

    View viewChbTopPost;

    View viewChbCollectedByMe;

    View viewChbRepliedByMe;

    View viewChbPublishedByMe;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses extend the teardown through unbind(T) and keep the guard against a
     * second call.
     */
    @Override
    public final void unbind() {
      // target serves as the bound flag: once it has been cleared, any later call throws instead
      // of touching views again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) has run, so the protected method gets a live reference.
      target = null;
    }

    /**
     * Each listener is removed before its field is nulled, and every field bind assigned is set
     * back to null, so the fragment keeps no view references. The four stored views are used
     * without null checks, so bind must have finished first.
     */
    protected void unbind(T target) {
      target.mRlHeader = null;
      target.mTvReset = null;
      target.mTvConfirm = null;
      target.mLlBottom = null;
      viewChbTopPost.setOnClickListener(null);
      target.mChbTopPost = null;
      viewChbCollectedByMe.setOnClickListener(null);
      target.mChbCollectedByMe = null;
      viewChbRepliedByMe.setOnClickListener(null);
      target.mChbRepliedByMe = null;
      viewChbPublishedByMe.setOnClickListener(null);
      target.mChbPublishedByMe = null;
      target.mDrgBelong = null;
      target.mRecyclerViewMostCommon = null;
      target.mLlMostCommon = null;
      target.mTvTypeTitle = null;
      target.mTvFilterType = null;
      target.mFlType = null;
      target.mTvTimeTitle = null;
      target.mTvFilterTime = null;
      target.mFlTime = null;
      target.mVDivider = null;
      target.mRvPostRange = null;
    }
  }
}
