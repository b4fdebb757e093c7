/*
 * Binds the views of the edit-app header layout to the fields of an EditAppDetailHeaderViewHolder,
 * and later clears them. bind looks up each view by resource id in source through ButterKnife's
 * Finder and assigns it to the matching package-visible field of the target. It then returns an
 * InnerUnbinder that holds the target; calling its unbind nulls the same twenty-four fields and
 * drops the target, so it works only once. The field lists in bind and in InnerUnbinder.unbind
 * must match the @BindView fields of the view holder.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;
import com.rd.PageIndicatorView;

/**
 * Implements ButterKnife's ViewBinder contract, with T bounded by the view holder so a subclass of
 * it can reuse these bindings.
 */
public class EditAppDetailHeaderViewHolder$$ViewBinder<T extends EditAppDetailHeaderViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, so it wraps the same target whose fields are
        // filled below; subclasses can supply their own through createUnbinder.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each line does a required lookup followed by a checked cast, and the string names the
        // field. A missing id or a view of the wrong type throws an exception that points at that
        // field. Binding stops at the first failure, leaving later fields unset.
        target.mEtAppName = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_app_name, "field 'mEtAppName'"), R.id.et_app_name, "field 'mEtAppName'");
        target.mLlName = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_name, "field 'mLlName'"), R.id.ll_name, "field 'mLlName'");
        target.mRecyclerViewColor = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_color, "field 'mRecyclerViewColor'"), R.id.recycler_view_color, "field 'mRecyclerViewColor'");
        target.mRecyclerViewCustomColor = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_custom_color, "field 'mRecyclerViewCustomColor'"), R.id.recycler_view_custom_color, "field 'mRecyclerViewCustomColor'");
        target.mLlCustomColor = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_custom_color, "field 'mLlCustomColor'"), R.id.ll_custom_color, "field 'mLlCustomColor'");
        target.mRecyclerViewNavColor = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_nav_color, "field 'mRecyclerViewNavColor'"), R.id.recycler_view_nav_color, "field 'mRecyclerViewNavColor'");
        target.mLlNavColor = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_nav_color, "field 'mLlNavColor'"), R.id.ll_nav_color, "field 'mLlNavColor'");
        target.mTvIconDefault = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_icon_default, "field 'mTvIconDefault'"), R.id.tv_icon_default, "field 'mTvIconDefault'");
        // The two divider lines are plain View fields, so no cast is needed and only the required
        // lookup runs.
        target.mLineDefault = (View) finder.findRequiredView(source, R.id.line_default, "field 'mLineDefault'");
        target.mRlSystemBg = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_system_bg, "field 'mRlSystemBg'"), R.id.rl_system_bg, "field 'mRlSystemBg'");
        target.mTvIconCustom = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_icon_custom, "field 'mTvIconCustom'"), R.id.tv_icon_custom, "field 'mTvIconCustom'");
        target.mLineCustom = (View) finder.findRequiredView(source, R.id.line_custom, "field 'mLineCustom'");
        target.mRlCustomBg = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_custom_bg, "field 'mRlCustomBg'"), R.id.rl_custom_bg, "field 'mRlCustomBg'");
        target.mLlSelectIconPage = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_select_icon_page, "field 'mLlSelectIconPage'"), R.id.ll_select_icon_page, "field 'mLlSelectIconPage'");
        target.mViewPagerIcon = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.view_pager_icon, "field 'mViewPagerIcon'"), R.id.view_pager_icon, "field 'mViewPagerIcon'");
        target.mViewPagerIndicator = (PageIndicatorView) finder.castView((View) finder.findRequiredView(source, R.id.view_pager_indicator, "field 'mViewPagerIndicator'"), R.id.view_pager_indicator, "field 'mViewPagerIndicator'");
        target.mTvDescEmpty = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_desc_empty, "field 'mTvDescEmpty'"), R.id.tv_desc_empty, "field 'mTvDescEmpty'");
        target.mReDescription = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.re_description, "field 'mReDescription'"), R.id.re_description, "field 'mReDescription'");
        target.mTvLookMore = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_look_more, "field 'mTvLookMore'"), R.id.tv_look_more, "field 'mTvLookMore'");
        target.mIvArrow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow'"), R.id.iv_arrow, "field 'mIvArrow'");
        target.mRlDesc = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_desc, "field 'mRlDesc'"), R.id.rl_desc, "field 'mRlDesc'");
        target.mLlDesc = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_desc, "field 'mLlDesc'"), R.id.ll_desc, "field 'mLlDesc'");
        target.mRecyclerSystemTypes = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_system_types, "field 'mRecyclerSystemTypes'"), R.id.recycler_system_types, "field 'mRecyclerSystemTypes'");
        target.mSwLine = (SwitchButton) finder.castView((View) finder.findRequiredView(source, R.id.sw_line, "field 'mSwLine'"), R.id.sw_line, "field 'mSwLine'");
        // The caller keeps this object to release the views; the fields stay set until its unbind
        // is called.
        return unbinder;
    }

    /**
     * Hook for subclasses that bind extra fields: they can return an InnerUnbinder subclass whose
     * unbind(T) also clears them.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound target until release and is the only handle bind gives back for undoing the
     * bindings.
     */
    protected static class InnerUnbinder<T extends EditAppDetailHeaderViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Clears the fields once, then forgets the target; a second call finds target null and
         * throws instead of clearing again.
         */
        @Override
        public final void unbind() {
            if (this.target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(this.target);
            // Dropping the reference marks this unbinder as spent and stops it from keeping the
            // view holder reachable.
            this.target = null;
        }

        /**
         * Nulls exactly the fields that bind sets, in the same order, so the holder no longer
         * retains views once it is unbound.
         */
        protected void unbind(T target) {
            target.mEtAppName = null;
            target.mLlName = null;
            target.mRecyclerViewColor = null;
            target.mRecyclerViewCustomColor = null;
            target.mLlCustomColor = null;
            target.mRecyclerViewNavColor = null;
            target.mLlNavColor = null;
            target.mTvIconDefault = null;
            target.mLineDefault = null;
            target.mRlSystemBg = null;
            target.mTvIconCustom = null;
            target.mLineCustom = null;
            target.mRlCustomBg = null;
            target.mLlSelectIconPage = null;
            target.mViewPagerIcon = null;
            target.mViewPagerIndicator = null;
            target.mTvDescEmpty = null;
            target.mReDescription = null;
            target.mTvLookMore = null;
            target.mIvArrow = null;
            target.mRlDesc = null;
            target.mLlDesc = null;
            target.mRecyclerSystemTypes = null;
            target.mSwLine = null;
        }
    }
}
