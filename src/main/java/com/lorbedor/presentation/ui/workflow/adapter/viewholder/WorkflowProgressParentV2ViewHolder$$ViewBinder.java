/*
 * Generated Butter Knife binder that wires the views of a WorkflowProgressParentV2ViewHolder and
 * later clears them. bind() looks up each view by resource id in the given source, casts it to the
 * field's declared type and assigns it straight to the holder's fields. It returns an
 * InnerUnbinder that holds the same holder. That unbinder's unbind() nulls every bound field, and
 * it works only once.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class WorkflowProgressParentV2ViewHolder$$ViewBinder<T extends WorkflowProgressParentV2ViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, T target, Object source) {
        // The unbinder is made before any lookup, so a subclass that overrides createUnbinder can
        // return its own type.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The divider is assigned without castView because the field is a plain View; the quoted
        // description is what Butter Knife puts in its error if the id is missing from the layout.
        target.mDrive = (View) finder.findRequiredView(source, R.id.view_divider, "field 'mDrive'");
        // castView checks that the found view matches the field's type, so a layout that uses
        // another widget class under this id fails here rather than at first use.
        target.mIvPoint = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_point, "field 'mIvPoint'"), R.id.iv_point, "field 'mIvPoint'");
        target.mRecyclerView = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view, "field 'mRecyclerView'"), R.id.recycler_view, "field 'mRecyclerView'");
        target.mTvReceiveTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_receive_time, "field 'mTvReceiveTime'"), R.id.tv_receive_time, "field 'mTvReceiveTime'");
        target.mTvDueTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_due_time, "field 'mTvDueTime'"), R.id.tv_due_time, "field 'mTvDueTime'");
        target.mTvAction = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_action, "field 'mTvAction'"), R.id.tv_action, "field 'mTvAction'");
        target.mTvNullReason = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_null_reason, "field 'mTvNullReason'"), R.id.tv_null_reason, "field 'mTvNullReason'");
        target.mRecyclerViewOriginUsers = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.recycler_view_origin_users, "field 'mRecyclerViewOriginUsers'"), R.id.recycler_view_origin_users, "field 'mRecyclerViewOriginUsers'");
        target.mLayoutNodeNull = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_node_null, "field 'mLayoutNodeNull'"), R.id.layout_node_null, "field 'mLayoutNodeNull'");
        target.mTop = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.top, "field 'mTop'"), R.id.top, "field 'mTop'");
        target.mLayoutContainer = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_container, "field 'mLayoutContainer'"), R.id.layout_container, "field 'mLayoutContainer'");
        // Every field is assigned at this point; the caller keeps this unbinder to release the
        // views.
        return unbinder;
    }

    /**
     * This is an override point for subclasses that need to clear extra fields; the base version
     * only wraps the target.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the target until the first unbind; a null target marks the bindings as already
     * released.
     */
    protected static class InnerUnbinder<T extends WorkflowProgressParentV2ViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override public final void unbind() {
            // A second unbind is treated as a usage error and not ignored.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            // Clearing the reference lets the holder be collected and makes any later unbind call
            // throw.
            target = null;
        }

        /**
         * Nulls exactly the eleven fields that bind() assigned, so the two lists must be kept in
         * step when a view is added or removed.
         */
        protected void unbind(T target) {
            target.mDrive = null;
            target.mIvPoint = null;
            target.mRecyclerView = null;
            target.mTvReceiveTime = null;
            target.mTvDueTime = null;
            target.mTvAction = null;
            target.mTvNullReason = null;
            target.mRecyclerViewOriginUsers = null;
            target.mLayoutNodeNull = null;
            target.mTop = null;
            target.mLayoutContainer = null;
        }
    }
}
