/*
 * Connects each view field of a SearchActivity to the view with the matching layout id, and later
 * clears those fields again. bind looks up every id through the Finder inside the given source,
 * casts the view to the field's declared type and stores it on the target. It then returns an
 * InnerUnbinder, made by createUnbinder, that holds the same target. Calling unbind on that object
 * nulls every field bind assigned and drops its own reference, so the clearing can happen once per
 * bind. Code in SearchActivity that reads these fields depends on bind having completed first.
 */
package com.lorbedor.presentation.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.app.views.RefreshLayout;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

/**
 * The type parameter lets the same binder serve SearchActivity or any subclass, writing the fields
 * through the subclass reference; the fields must stay non-private for these direct assignments to
 * compile.
 */
public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ViewBinder<T> {

    /**
     * The Unbinder is created before any lookup but returned only after all 42 lookups have
     * succeeded. If a required view is missing or has another type, the Finder call throws and the
     * caller never receives an Unbinder. The quoted field names are the descriptions Butter Knife
     * puts into that error message.
     */
    @Override public Unbinder bind(final Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Every lookup has the same two steps: findRequiredView resolves the id inside source,
        // then castView checks the view against the field type. The id and the description are
        // passed again so a failed cast names both the id and the field.
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mRefreshLayout = (RefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.refresh_layout, "field 'mRefreshLayout'"), R.id.refresh_layout, "field 'mRefreshLayout'");
        target.mRvFilter = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_filter, "field 'mRvFilter'"), R.id.rv_filter, "field 'mRvFilter'");
        target.mDl = (DrawerLayout) finder.castView((View) finder.findRequiredView(source, R.id.dl, "field 'mDl'"), R.id.dl, "field 'mDl'");
        target.mIvFilter = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_filter, "field 'mIvFilter'"), R.id.iv_filter, "field 'mIvFilter'");
        target.mIvAddressBook = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_address_book, "field 'mIvAddressBook'"), R.id.iv_address_book, "field 'mIvAddressBook'");
        target.mIvPost = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_post, "field 'mIvPost'"), R.id.iv_post, "field 'mIvPost'");
        target.mIvTask = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_task, "field 'mIvTask'"), R.id.iv_task, "field 'mIvTask'");
        target.mIvKnowledge = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_knowledge, "field 'mIvKnowledge'"), R.id.iv_knowledge, "field 'mIvKnowledge'");
        target.mLlInit = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_init, "field 'mLlInit'"), R.id.ll_init, "field 'mLlInit'");
        target.mLlNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_no_data, "field 'mLlNoData'"), R.id.ll_no_data, "field 'mLlNoData'");
        target.mLlData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_data, "field 'mLlData'"), R.id.ll_data, "field 'mLlData'");
        target.mRlTaskStar = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_task_star, "field 'mRlTaskStar'"), R.id.rl_task_star, "field 'mRlTaskStar'");
        target.mRlTaskColleague = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_task_colleague, "field 'mRlTaskColleague'"), R.id.rl_task_colleague, "field 'mRlTaskColleague'");
        target.mLlInitTask = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_init_task, "field 'mLlInitTask'"), R.id.ll_init_task, "field 'mLlInitTask'");
        target.mLlInitPicFile = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_init_pic_and_file, "field 'mLlInitPicFile'"), R.id.ll_init_pic_and_file, "field 'mLlInitPicFile'");
        target.mIvFile = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_file, "field 'mIvFile'"), R.id.iv_file, "field 'mIvFile'");
        target.mIvPic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'mIvPic'"), R.id.iv_pic, "field 'mIvPic'");
        target.mIvChatHistroy = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_chat_histroy, "field 'mIvChatHistroy'"), R.id.iv_chat_histroy, "field 'mIvChatHistroy'");
        target.mIvApp = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_app, "field 'mIvApp'"), R.id.iv_app, "field 'mIvApp'");
        target.mIvTaskStar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_task_star, "field 'mIvTaskStar'"), R.id.iv_task_star, "field 'mIvTaskStar'");
        target.mIvTaskColleague = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_task_colleague, "field 'mIvTaskColleague'"), R.id.iv_task_colleague, "field 'mIvTaskColleague'");
        // mShadowView, mTabShadow and mVDivider are declared as plain View, so these three lines
        // skip castView and only apply a Java cast, which cannot fail for any view.
        target.mShadowView = (View) finder.findRequiredView(source, R.id.shadow_view, "field 'mShadowView'");
        target.mTvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_title, "field 'mTvTitle'"), R.id.tv_title, "field 'mTvTitle'");
        target.mTvCompany = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
        target.mTabShadow = (View) finder.findRequiredView(source, R.id.tab_shadow, "field 'mTabShadow'");
        target.mIvBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_back, "field 'mIvBack'"), R.id.iv_back, "field 'mIvBack'");
        target.mEtSearch = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.et_search, "field 'mEtSearch'"), R.id.et_search, "field 'mEtSearch'");
        target.mIvClearSearch = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_clear_search, "field 'mIvClearSearch'"), R.id.iv_clear_search, "field 'mIvClearSearch'");
        target.mTvApp = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_app, "field 'mTvApp'"), R.id.tv_app, "field 'mTvApp'");
        target.mRvApp = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rv_app, "field 'mRvApp'"), R.id.rv_app, "field 'mRvApp'");
        target.mTvType = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_type, "field 'mTvType'"), R.id.tv_type, "field 'mTvType'");
        target.mTvCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_count, "field 'mTvCount'"), R.id.tv_count, "field 'mTvCount'");
        target.mVDivider = (View) finder.findRequiredView(source, R.id.v_divider, "field 'mVDivider'");
        // The view with this id must be a DrawableBoundsTextView or a subclass of it, because
        // castView rejects a plain TextView here.
        target.mTvOnlySearchTitle = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_only_search_title, "field 'mTvOnlySearchTitle'"), R.id.tv_only_search_title, "field 'mTvOnlySearchTitle'");
        // The id ends in an underscore while the field is mLayoutRow. Both the id argument and the
        // description string must change together if the layout id is renamed.
        target.mLayoutRow = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_row_, "field 'mLayoutRow'"), R.id.layout_row_, "field 'mLayoutRow'");
        target.mLlRowsLabel = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_rows_label, "field 'mLlRowsLabel'"), R.id.ll_rows_label, "field 'mLlRowsLabel'");
        target.mIvRow = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_row, "field 'mIvRow'"), R.id.iv_row, "field 'mIvRow'");
        target.mIvGroup = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_group, "field 'mIvGroup'"), R.id.iv_group, "field 'mIvGroup'");
        target.mTvNotSupportTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_not_support_title, "field 'mTvNotSupportTitle'"), R.id.tv_not_support_title, "field 'mTvNotSupportTitle'");
        target.mTvNotSupportSubTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_not_support_sub_title, "field 'mTvNotSupportSubTitle'"), R.id.tv_not_support_sub_title, "field 'mTvNotSupportSubTitle'");
        // This is the last required lookup. Adding a view field means adding a lookup here and a
        // matching null assignment in InnerUnbinder.unbind.
        target.mLayoutFreeCompanyTip = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_free_company_tip, "field 'mLayoutFreeCompanyTip'"), R.id.layout_free_company_tip, "field 'mLayoutFreeCompanyTip'");
        // Returned only after every field is set, so a caller holding this Unbinder can rely on
        // all 42 fields being non-null until it calls unbind.
        return unbinder;
    }

    /**
     * Hook that a subclass of this binder can override to return its own InnerUnbinder subclass,
     * for example one that also clears extra fields. The base version only wraps the target.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Keeps the bound activity until unbind is called. Its target field being null is the only
     * marker that the bindings have already been cleared.
     */
    protected static class InnerUnbinder<T extends SearchActivity> implements Unbinder {
        /**
         * Non-final so that unbind can set it to null. While it is set, the unbinder keeps the
         * activity reachable.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Final, so the once-only guard and the clearing of this.target always wrap the
         * overridable unbind(T). A subclass can change what is cleared but not how often it runs.
         */
        @Override public final void unbind() {
            T target = this.target;
            // A second call finds target already null and throws, instead of walking the
            // activity's fields again.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // The reference is dropped only after unbind(target) returns. If that method throws,
            // the bindings still count as live and a later call can try again.
            this.target = null;
        }

        /**
         * Nulls the same 42 fields that bind assigned, in the same order, so these fields no
         * longer keep the activity's views reachable. A field added to bind needs a matching line
         * here, or it keeps its view after unbind.
         */
        protected void unbind(T target) {
            target.mRecyclerView = null;
            target.mRefreshLayout = null;
            target.mRvFilter = null;
            target.mDl = null;
            target.mIvFilter = null;
            target.mIvAddressBook = null;
            target.mIvPost = null;
            target.mIvTask = null;
            target.mIvKnowledge = null;
            target.mLlInit = null;
            target.mLlNoData = null;
            target.mLlData = null;
            target.mRlTaskStar = null;
            target.mRlTaskColleague = null;
            target.mLlInitTask = null;
            target.mLlInitPicFile = null;
            target.mIvFile = null;
            target.mIvPic = null;
            target.mIvChatHistroy = null;
            target.mIvApp = null;
            target.mIvTaskStar = null;
            target.mIvTaskColleague = null;
            target.mShadowView = null;
            target.mTvTitle = null;
            target.mTvCompany = null;
            target.mTabShadow = null;
            target.mIvBack = null;
            target.mEtSearch = null;
            target.mIvClearSearch = null;
            target.mTvApp = null;
            target.mRvApp = null;
            target.mTvType = null;
            target.mTvCount = null;
            target.mVDivider = null;
            target.mTvOnlySearchTitle = null;
            target.mLayoutRow = null;
            target.mLlRowsLabel = null;
            target.mIvRow = null;
            target.mIvGroup = null;
            target.mTvNotSupportTitle = null;
            target.mTvNotSupportSubTitle = null;
            target.mLayoutFreeCompanyTip = null;
        }
    }
}
