/*
 * Binds the views of AppBottomGuideStyleFragment's layout to the fragment's fields through
 * ButterKnife's Finder, and returns an Unbinder that later sets those same fields back to null.
 * bind looks up each view by resource id in source, casts it to the field's declared type and
 * assigns it, one field per line. The unbinder's field list must match bind's list exactly, so the
 * fragment holds no views once they are released. Call bind first, then unbind once; a second
 * unbind throws.
 */
package com.lorbedor.presentation.ui.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.lorbedor.app.views.ControllableScrollViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * The type parameter is bounded by the fragment, so this binder also accepts a subclass and writes
 * the fields that subclass inherits.
 */
public class AppBottomGuideStyleFragment$$ViewBinder<T extends com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but returned only at the end, so if any lookup
    // below throws, the caller gets no unbinder for a half-bound fragment.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws when source has no view with this id, and castView throws when the
    // found view is not a ControllableScrollViewPager; the quoted text names the field in either
    // error message.
    target.mViewPager = (ControllableScrollViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'");
    target.mLlBottomTab = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_tab, "field 'mLlBottomTab'"), R.id.ll_bottom_tab, "field 'mLlBottomTab'");
    // The "more" name view and the four numbered worksheet-name views are bound first; the image
    // views and containers below follow the same numbering, 1 to 4 plus "more".
    target.mTvWorksheetNameMore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_worksheet_name_more, "field 'mTvWorksheetNameMore'"), R.id.tv_worksheet_name_more, "field 'mTvWorksheetNameMore'");
    target.mTvWorksheetName1 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_worksheet_name1, "field 'mTvWorksheetName1'"), R.id.tv_worksheet_name1, "field 'mTvWorksheetName1'");
    target.mTvWorksheetName2 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_worksheet_name2, "field 'mTvWorksheetName2'"), R.id.tv_worksheet_name2, "field 'mTvWorksheetName2'");
    target.mTvWorksheetName3 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_worksheet_name3, "field 'mTvWorksheetName3'"), R.id.tv_worksheet_name3, "field 'mTvWorksheetName3'");
    target.mTvWorksheetName4 = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_worksheet_name4, "field 'mTvWorksheetName4'"), R.id.tv_worksheet_name4, "field 'mTvWorksheetName4'");
    target.mIvBottomGuide1 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bottom_guide1, "field 'mIvBottomGuide1'"), R.id.iv_bottom_guide1, "field 'mIvBottomGuide1'");
    target.mIvBottomGuide2 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bottom_guide2, "field 'mIvBottomGuide2'"), R.id.iv_bottom_guide2, "field 'mIvBottomGuide2'");
    target.mIvBottomGuide3 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bottom_guide3, "field 'mIvBottomGuide3'"), R.id.iv_bottom_guide3, "field 'mIvBottomGuide3'");
    target.mIvBottomGuide4 = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bottom_guide4, "field 'mIvBottomGuide4'"), R.id.iv_bottom_guide4, "field 'mIvBottomGuide4'");
    target.mIvBottomGuideMore = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bottom_guide_more, "field 'mIvBottomGuideMore'"), R.id.iv_bottom_guide_more, "field 'mIvBottomGuideMore'");
    // These containers are typed LinearLayout, so a layout that puts a different ViewGroup at
    // these ids fails in castView rather than at first use.
    target.mLlBottomGuide1 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_guide1, "field 'mLlBottomGuide1'"), R.id.ll_bottom_guide1, "field 'mLlBottomGuide1'");
    target.mLlBottomGuide2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_guide2, "field 'mLlBottomGuide2'"), R.id.ll_bottom_guide2, "field 'mLlBottomGuide2'");
    target.mLlBottomGuide3 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_guide3, "field 'mLlBottomGuide3'"), R.id.ll_bottom_guide3, "field 'mLlBottomGuide3'");
    target.mLlBottomGuide4 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_guide4, "field 'mLlBottomGuide4'"), R.id.ll_bottom_guide4, "field 'mLlBottomGuide4'");
    target.mLlBottomGuideMore = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_bottom_guide_more, "field 'mLlBottomGuideMore'"), R.id.ll_bottom_guide_more, "field 'mLlBottomGuideMore'");
    // The empty-state views and the error views below are bound like every other field; none is
    // optional, even if the fragment shows them only in some cases.
    target.mIvEmpty = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_empty, "field 'mIvEmpty'"), R.id.iv_empty, "field 'mIvEmpty'");
    target.mTvEmpty = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_empty, "field 'mTvEmpty'"), R.id.tv_empty, "field 'mTvEmpty'");
    target.mLlEmpty = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_empty, "field 'mLlEmpty'"), R.id.ll_empty, "field 'mLlEmpty'");
    target.mLlError = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_error, "field 'mLlError'"), R.id.ll_error, "field 'mLlError'");
    target.mIvError = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_error, "field 'mIvError'"), R.id.iv_error, "field 'mIvError'");
    target.mTvErrorMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_error_msg, "field 'mTvErrorMsg'"), R.id.tv_error_msg, "field 'mTvErrorMsg'");
    target.mTvApplyJoin = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_apply_join, "field 'mTvApplyJoin'"), R.id.tv_apply_join, "field 'mTvApplyJoin'");
    target.mLlContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container, "field 'mLlContainer'"), R.id.ll_container, "field 'mLlContainer'");
    target.mSvErrorView = (ScrollView) finder.castView((View) finder.findRequiredView(source, R.id.sv_error_view, "field 'mSvErrorView'"), R.id.sv_error_view, "field 'mSvErrorView'");
    // mViewBar is cast only to View, so any view class at view_bar satisfies the binding.
    target.mViewBar = (View) finder.castView((View) finder.findRequiredView(source, R.id.view_bar, "field 'mViewBar'"), R.id.view_bar, "field 'mViewBar'");
    target.mTvFixedAccountTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_fixed_account_tips, "field 'mTvFixedAccountTips'"), R.id.tv_fixed_account_tips, "field 'mTvFixedAccountTips'");
    target.mLlFixedTips = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_fixed_tips, "field 'mLlFixedTips'"), R.id.ll_fixed_tips, "field 'mLlFixedTips'");
    // At this point all fields have been assigned, and the unbinder already holds the target.
    return unbinder;
  }

  /**
   * Protected, so a binder for a subclass can return its own InnerUnbinder that also clears that
   * subclass's extra fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  /**
   * Holds the fragment until unbind is called, and after that holds nothing.
   */
  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.app.fragment.AppBottomGuideStyleFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is set to null at the end of the first unbind, so a repeated call fails here
      // instead of clearing the fields again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // The per-field clearing runs first, and only then is the unbinder's own reference dropped.
      unbind(target);
      target = null;
    }

    /**
     * Must null every field that bind assigns; a field bound above but missing here would keep its
     * view after unbinding.
     */
    protected void unbind(T target) {
      target.mViewPager = null;
      target.mLlBottomTab = null;
      target.mTvWorksheetNameMore = null;
      target.mTvWorksheetName1 = null;
      target.mTvWorksheetName2 = null;
      target.mTvWorksheetName3 = null;
      target.mTvWorksheetName4 = null;
      target.mIvBottomGuide1 = null;
      target.mIvBottomGuide2 = null;
      target.mIvBottomGuide3 = null;
      target.mIvBottomGuide4 = null;
      target.mIvBottomGuideMore = null;
      target.mLlBottomGuide1 = null;
      target.mLlBottomGuide2 = null;
      target.mLlBottomGuide3 = null;
      target.mLlBottomGuide4 = null;
      target.mLlBottomGuideMore = null;
      target.mIvEmpty = null;
      target.mTvEmpty = null;
      target.mLlEmpty = null;
      target.mLlError = null;
      target.mIvError = null;
      target.mTvErrorMsg = null;
      target.mTvApplyJoin = null;
      target.mLlContainer = null;
      target.mSvErrorView = null;
      target.mViewBar = null;
      target.mTvFixedAccountTips = null;
      target.mLlFixedTips = null;
    }
  }
}
