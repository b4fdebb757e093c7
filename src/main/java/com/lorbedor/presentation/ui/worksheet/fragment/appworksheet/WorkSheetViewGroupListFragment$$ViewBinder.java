/*
 * Connects six view fields of a WorkSheetViewGroupListFragment to views in a source, looking each
 * one up by resource id, and returns an unbinder that later sets those same fields back to null.
 * bind finds each view with findRequiredView and casts it with castView. Both calls get a field
 * description that the finder can use in its error message. createUnbinder is the hook that
 * supplies the InnerUnbinder.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.appworksheet;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class WorkSheetViewGroupListFragment$$ViewBinder<T extends WorkSheetViewGroupListFragment> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder only keeps a reference to the target, so it can be made before any field is
        // assigned.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        View view;
        view = finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'");
        target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.recycler_view, "field 'mRecyclerView'");
        view = finder.findRequiredView(source, R.id.recycler_view_more_level_tabs, "field 'mRecyclerViewMoreLevelTabs'");
        target.mRecyclerViewMoreLevelTabs = (RecyclerView) finder.castView(view, R.id.recycler_view_more_level_tabs, "field 'mRecyclerViewMoreLevelTabs'");
        view = finder.findRequiredView(source, R.id.tv_group_title, "field 'mTvGroupTitle'");
        target.mTvGroupTitle = (TextView) finder.castView(view, R.id.tv_group_title, "field 'mTvGroupTitle'");
        view = finder.findRequiredView(source, R.id.tv_record_title, "field 'mTvRecordTitle'");
        target.mTvRecordTitle = (TextView) finder.castView(view, R.id.tv_record_title, "field 'mTvRecordTitle'");
        view = finder.findRequiredView(source, R.id.recycler_view_search_row, "field 'mRecyclerViewSearchRow'");
        target.mRecyclerViewSearchRow = (RecyclerView) finder.castView(view, R.id.recycler_view_search_row, "field 'mRecyclerViewSearchRow'");
        view = finder.findRequiredView(source, R.id.nested_scroll, "field 'mNestedScroll'");
        target.mNestedScroll = (NestedScrollView) finder.castView(view, R.id.nested_scroll, "field 'mNestedScroll'");
        return unbinder;
    }

    /**
     * Protected so a subclass binder can return its own InnerUnbinder that clears extra fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends WorkSheetViewGroupListFragment> implements Unbinder {
        /**
         * Nulled after the first unbind, and that null is how a repeated unbind call is detected.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws instead of silently doing nothing.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            target = null;
        }

        /**
         * Clears exactly the six fields that bind assigns, so a field added to bind must also be
         * cleared here.
         */
        protected void unbind(T target) {
            target.mRecyclerView = null;
            target.mRecyclerViewMoreLevelTabs = null;
            target.mTvGroupTitle = null;
            target.mTvRecordTitle = null;
            target.mRecyclerViewSearchRow = null;
            target.mNestedScroll = null;
        }
    }
}
