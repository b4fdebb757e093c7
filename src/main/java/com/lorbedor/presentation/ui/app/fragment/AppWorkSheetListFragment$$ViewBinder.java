/*
 * Connects the nineteen view fields of AppWorkSheetListFragment to the views of its layout and
 * disconnects them. bind resolves each snake_case id in source with the Finder and casts the view
 * to the field's declared type: plain widgets, the androidx RecyclerView, the app's RefreshLayout
 * and a third-party SwitchButton. It assigns each view, then returns the InnerUnbinder from
 * createUnbinder. That unbinder holds the fragment until its single allowed unbind() call nulls
 * the same nineteen fields and drops the reference.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;

/**
 * Binds the fragment's view fields by id. Every id is required, so a layout lacking one throws
 * instead of leaving a null field.
 */
public class AppWorkSheetListFragment$$ViewBinder<T extends AppWorkSheetListFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created up front; if any lookup below throws, this unbinder is discarded and never returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    // Lookups run top to bottom and the first missing id throws. With ll_error absent from the
    // layout, mIvIcon through mLlName are already assigned, and mLlError onward stay as they were.
    view = finder.findRequiredView(source, R.id.iv_icon, "field 'mIvIcon'");
    target.mIvIcon = (ImageView) finder.castView(view, R.id.iv_icon, "field 'mIvIcon'");
    view = finder.findRequiredView(source, R.id.ll_bg, "field 'mLlBg'");
    // castView rejects a view of another type at this id. If ll_bg were a FrameLayout, this cast
    // to LinearLayout would fail with the quoted field name in the message.
    target.mLlBg = (LinearLayout) finder.castView(view, R.id.ll_bg, "field 'mLlBg'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'");
    target.mTvName = (TextView) finder.castView(view, R.id.tv_name, "field 'mTvName'");
    view = finder.findRequiredView(source, R.id.iv_desc, "field 'mIvDesc'");
    target.mIvDesc = (ImageView) finder.castView(view, R.id.iv_desc, "field 'mIvDesc'");
    view = finder.findRequiredView(source, R.id.ll_name, "field 'mLlName'");
    target.mLlName = (LinearLayout) finder.castView(view, R.id.ll_name, "field 'mLlName'");
    view = finder.findRequiredView(source, R.id.ll_error, "field 'mLlError'");
    target.mLlError = (LinearLayout) finder.castView(view, R.id.ll_error, "field 'mLlError'");
    view = finder.findRequiredView(source, R.id.iv_error, "field 'mIvError'");
    target.mIvError = (ImageView) finder.castView(view, R.id.iv_error, "field 'mIvError'");
    view = finder.findRequiredView(source, R.id.tv_error_msg, "field 'mTvErrorMsg'");
    target.mTvErrorMsg = (TextView) finder.castView(view, R.id.tv_error_msg, "field 'mTvErrorMsg'");
    view = finder.findRequiredView(source, R.id.scrollview, "field 'mScrollview'");
    target.mScrollview = (ScrollView) finder.castView(view, R.id.scrollview, "field 'mScrollview'");
    view = finder.findRequiredView(source, R.id.ll_fixed_tips, "field 'mLlFixedTips'");
    target.mLlFixedTips = (LinearLayout) finder.castView(view, R.id.ll_fixed_tips, "field 'mLlFixedTips'");
    view = finder.findRequiredView(source, R.id.tv_fixed_account_tips, "field 'mTvFixedAccountTips'");
    target.mTvFixedAccountTips = (TextView) finder.castView(view, R.id.tv_fixed_account_tips, "field 'mTvFixedAccountTips'");
    view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'");
    // RefreshLayout is the app's own class, so the layout must declare that class, or a subclass,
    // at refresh_layout.
    target.mRefreshLayout = (RefreshLayout) finder.castView(view, R.id.refresh_layout, "field 'mRefreshLayout'");
    view = finder.findRequiredView(source, R.id.iv_empty, "field 'mIvEmpty'");
    target.mIvEmpty = (ImageView) finder.castView(view, R.id.iv_empty, "field 'mIvEmpty'");
    view = finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'");
    target.mTvEmpty = (TextView) finder.castView(view, R.id.tv_empty, "field 'mTvEmpty'");
    view = finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlEmpty = (LinearLayout) finder.castView(view, R.id.ll_empty, "field 'mLlEmpty'");
    view = finder.findRequiredView(source, R.id.tv_apply_join, "field 'mTvApplyJoin'");
    target.mTvApplyJoin = (TextView) finder.castView(view, R.id.tv_apply_join, "field 'mTvApplyJoin'");
    view = finder.findRequiredView(source, R.id.sw_show_worksheet_hided, "field 'mSwShowWorksheetHided'");
    // The cast needs a com.kyleduo SwitchButton or a subclass at this id; a platform Switch would
    // not pass.
    target.mSwShowWorksheetHided = (SwitchButton) finder.castView(view, R.id.sw_show_worksheet_hided, "field 'mSwShowWorksheetHided'");
    view = finder.findRequiredView(source, R.id.ll_show_hide_config, "field 'mLlShowHideConfig'");
    target.mLlShowHideConfig = (LinearLayout) finder.castView(view, R.id.ll_show_hide_config, "field 'mLlShowHideConfig'");
    // Reached only when all nineteen lookups succeeded.
    return unbinder;
  }

  /**
   * Overriding this lets a subclass binder return an InnerUnbinder subclass that clears extra
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends AppWorkSheetListFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Guards against a second call, since the first sets target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Releasing the reference means the unbinder, if kept, no longer holds the fragment.
      target = null;
    }

    /**
     * Must list the same fields as bind; one missing here would keep its view after unbind().
     */
    protected void unbind(T target) {
      target.mIvIcon = null;
      target.mLlBg = null;
      target.mTvName = null;
      target.mIvDesc = null;
      target.mLlName = null;
      target.mLlError = null;
      target.mIvError = null;
      target.mTvErrorMsg = null;
      target.mScrollview = null;
      target.mLlFixedTips = null;
      target.mTvFixedAccountTips = null;
      target.mRecyclerView = null;
      target.mRefreshLayout = null;
      target.mIvEmpty = null;
      target.mTvEmpty = null;
      target.mLlEmpty = null;
      target.mTvApplyJoin = null;
      target.mSwShowWorksheetHided = null;
      target.mLlShowHideConfig = null;
    }
  }
}
