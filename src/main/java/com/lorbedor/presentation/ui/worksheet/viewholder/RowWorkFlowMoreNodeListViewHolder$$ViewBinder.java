/*
 * Binds the view holder's widget fields to the views in the inflated row and clears them again.
 * bind looks up each id with Finder.findRequiredView, casts the view with castView to the field's
 * declared type and stores it on the target. It then returns an InnerUnbinder holding the same
 * target. Calling unbind on that object nulls the same fields, so any field added to or removed
 * from the holder must change in both bind and InnerUnbinder.unbind.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Generic over the holder type so subclasses of RowWorkFlowMoreNodeListViewHolder can reuse this
 * binding. The fields are assigned directly, so the holder must keep them non-private and in this
 * package.
 */
public class RowWorkFlowMoreNodeListViewHolder$$ViewBinder<T extends RowWorkFlowMoreNodeListViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup, so a subclass that overrides createUnbinder
        // supplies its own. If a lookup below throws, the unbinder is never handed out.
        InnerUnbinder<T> innerUnbinder = createUnbinder(target);
        View view;
        // findRequiredView throws when the id is absent from source. A layout missing any of these
        // ids therefore fails here at bind time instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.tv1, "field 'mTv1'");
        // castView reports the quoted field description in its error when the found view is not of
        // the field's type, for example if tv1 were changed to a layout in the XML.
        target.mTv1 = (TextView) finder.castView(view, R.id.tv1, "field 'mTv1'");
        view = finder.findRequiredView(source, R.id.tv_current_item_name, "field 'mTvCurrentItemName'");
        target.mTvCurrentItemName = (TextView) finder.castView(view, R.id.tv_current_item_name, "field 'mTvCurrentItemName'");
        view = finder.findRequiredView(source, R.id.view_current_item, "field 'mViewCurrentItem'");
        target.mViewCurrentItem = (ConstraintLayout) finder.castView(view, R.id.view_current_item, "field 'mViewCurrentItem'");
        view = finder.findRequiredView(source, R.id.tv2, "field 'mTv2'");
        target.mTv2 = (TextView) finder.castView(view, R.id.tv2, "field 'mTv2'");
        view = finder.findRequiredView(source, R.id.rv_approval_member, "field 'mRvApprovalMember'");
        target.mRvApprovalMember = (RecyclerView) finder.castView(view, R.id.rv_approval_member, "field 'mRvApprovalMember'");
        view = finder.findRequiredView(source, R.id.view_approval_users, "field 'mViewApprovalUsers'");
        target.mViewApprovalUsers = (ConstraintLayout) finder.castView(view, R.id.view_approval_users, "field 'mViewApprovalUsers'");
        view = finder.findRequiredView(source, R.id.tv3, "field 'mTv3'");
        target.mTv3 = (TextView) finder.castView(view, R.id.tv3, "field 'mTv3'");
        view = finder.findRequiredView(source, R.id.tv_handle_start_time, "field 'mTvHandleStartTime'");
        target.mTvHandleStartTime = (TextView) finder.castView(view, R.id.tv_handle_start_time, "field 'mTvHandleStartTime'");
        view = finder.findRequiredView(source, R.id.view_handle_start_time, "field 'mViewHandleStartTime'");
        target.mViewHandleStartTime = (ConstraintLayout) finder.castView(view, R.id.view_handle_start_time, "field 'mViewHandleStartTime'");
        view = finder.findRequiredView(source, R.id.tv4, "field 'mTv4'");
        target.mTv4 = (TextView) finder.castView(view, R.id.tv4, "field 'mTv4'");
        view = finder.findRequiredView(source, R.id.tv_remind_time, "field 'mTvRemindTime'");
        target.mTvRemindTime = (TextView) finder.castView(view, R.id.tv_remind_time, "field 'mTvRemindTime'");
        view = finder.findRequiredView(source, R.id.view_remind_time, "field 'mViewRemindTime'");
        target.mViewRemindTime = (ConstraintLayout) finder.castView(view, R.id.view_remind_time, "field 'mViewRemindTime'");
        view = finder.findRequiredView(source, R.id.tv5, "field 'mTv5'");
        target.mTv5 = (TextView) finder.castView(view, R.id.tv5, "field 'mTv5'");
        view = finder.findRequiredView(source, R.id.tv_complete_time, "field 'mTvCompleteTime'");
        target.mTvCompleteTime = (TextView) finder.castView(view, R.id.tv_complete_time, "field 'mTvCompleteTime'");
        view = finder.findRequiredView(source, R.id.view_complete_time, "field 'mViewCompleteTime'");
        target.mViewCompleteTime = (ConstraintLayout) finder.castView(view, R.id.view_complete_time, "field 'mViewCompleteTime'");
        view = finder.findRequiredView(source, R.id.tv6, "field 'mTv6'");
        target.mTv6 = (TextView) finder.castView(view, R.id.tv6, "field 'mTv6'");
        view = finder.findRequiredView(source, R.id.tv_duration_time, "field 'mTvDurationTime'");
        target.mTvDurationTime = (TextView) finder.castView(view, R.id.tv_duration_time, "field 'mTvDurationTime'");
        view = finder.findRequiredView(source, R.id.view_duration_time, "field 'mViewDurationTime'");
        target.mViewDurationTime = (ConstraintLayout) finder.castView(view, R.id.view_duration_time, "field 'mViewDurationTime'");
        view = finder.findRequiredView(source, R.id.tv_pass, "field 'mTvPass'");
        target.mTvPass = (TextView) finder.castView(view, R.id.tv_pass, "field 'mTvPass'");
        view = finder.findRequiredView(source, R.id.btn_pass, "field 'mBtnPass'");
        // The pass, refuse and return buttons are bound as LinearLayouts, apart from the TextViews
        // mTvPass, mTvRefuse and mTvReturn that the holder fills with button names.
        target.mBtnPass = (LinearLayout) finder.castView(view, R.id.btn_pass, "field 'mBtnPass'");
        view = finder.findRequiredView(source, R.id.tv_refuse, "field 'mTvRefuse'");
        target.mTvRefuse = (TextView) finder.castView(view, R.id.tv_refuse, "field 'mTvRefuse'");
        view = finder.findRequiredView(source, R.id.btn_refuse, "field 'mBtnRefuse'");
        target.mBtnRefuse = (LinearLayout) finder.castView(view, R.id.btn_refuse, "field 'mBtnRefuse'");
        view = finder.findRequiredView(source, R.id.tv_return, "field 'mTvReturn'");
        target.mTvReturn = (TextView) finder.castView(view, R.id.tv_return, "field 'mTvReturn'");
        view = finder.findRequiredView(source, R.id.btn_return, "field 'mBtnReturn'");
        target.mBtnReturn = (LinearLayout) finder.castView(view, R.id.btn_return, "field 'mBtnReturn'");
        view = finder.findRequiredView(source, R.id.btn_handle, "field 'mBtnHandle'");
        // Unlike the three buttons above, handle, revoke and urge are plain TextViews that are
        // both label and click target.
        target.mBtnHandle = (TextView) finder.castView(view, R.id.btn_handle, "field 'mBtnHandle'");
        view = finder.findRequiredView(source, R.id.btn_revoke, "field 'mBtnRevoke'");
        target.mBtnRevoke = (TextView) finder.castView(view, R.id.btn_revoke, "field 'mBtnRevoke'");
        view = finder.findRequiredView(source, R.id.btn_urge, "field 'mBtnUrge'");
        target.mBtnUrge = (TextView) finder.castView(view, R.id.btn_urge, "field 'mBtnUrge'");
        view = finder.findRequiredView(source, R.id.view_btn_list, "field 'mViewBtnList'");
        target.mViewBtnList = (ConstraintLayout) finder.castView(view, R.id.view_btn_list, "field 'mViewBtnList'");
        view = finder.findRequiredView(source, R.id.uncompleted_tips, "field 'mUncompletedTips'");
        target.mUncompletedTips = (TextView) finder.castView(view, R.id.uncompleted_tips, "field 'mUncompletedTips'");
        // The returned object is the only way to release the references stored above.
        return innerUnbinder;
    }

    /**
     * Override point for subclasses that need an unbinder clearing extra fields of their own.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    /**
     * Holds the bound target until unbind is called once, then drops it.
     */
    protected static class InnerUnbinder<T extends RowWorkFlowMoreNodeListViewHolder> implements Unbinder {
        /**
         * Null after the first unbind; that null is what marks the bindings as cleared.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A second unbind throws rather than doing nothing, so double release shows up as an
            // error.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // The per-field clearing runs before the reference is dropped, because the overridable
            // method needs the target.
            unbind(target);
            target = null;
        }

        /**
         * Must null every field that bind assigns, in any order; a subclass overriding this should
         * call super so these fields are still cleared.
         */
        protected void unbind(T target) {
            target.mTv1 = null;
            target.mTvCurrentItemName = null;
            target.mViewCurrentItem = null;
            target.mTv2 = null;
            target.mRvApprovalMember = null;
            target.mViewApprovalUsers = null;
            target.mTv3 = null;
            target.mTvHandleStartTime = null;
            target.mViewHandleStartTime = null;
            target.mTv4 = null;
            target.mTvRemindTime = null;
            target.mViewRemindTime = null;
            target.mTv5 = null;
            target.mTvCompleteTime = null;
            target.mViewCompleteTime = null;
            target.mTv6 = null;
            target.mTvDurationTime = null;
            target.mViewDurationTime = null;
            target.mTvPass = null;
            target.mBtnPass = null;
            target.mTvRefuse = null;
            target.mBtnRefuse = null;
            target.mTvReturn = null;
            target.mBtnReturn = null;
            target.mBtnHandle = null;
            target.mBtnRevoke = null;
            target.mBtnUrge = null;
            target.mViewBtnList = null;
            target.mUncompletedTips = null;
        }
    }
}
