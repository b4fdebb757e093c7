/*
 * Connects each view field of a SelectBatchViewholder to its view in the item layout and provides
 * the matching release step. bind() first creates an InnerUnbinder for the target. It then assigns
 * each of the twenty fields by looking up a required view by resource id in the source and casting
 * it to the field's type, and returns that unbinder. Calling unbind() on the result sets the same
 * twenty fields back to null, and it may be called only once.
 */
package com.lorbedor.presentation.ui.workflow.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class SelectBatchViewholder$$ViewBinder<T extends com.lorbedor.presentation.ui.workflow.adapter.viewholder.SelectBatchViewholder> implements ViewBinder<T> {
    /**
     * Keeps a reference to the bound holder until unbind() runs; a null target means the bindings
     * are already cleared.
     */
    protected static class InnerUnbinder<T extends SelectBatchViewholder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        /**
         * Checks, delegates and then drops the target, in that order, so a second call finds null
         * and throws IllegalStateException instead of clearing the fields again.
         */
        @Override
        public final void unbind() {
            T target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(target);
            this.target = null;
        }

        /**
         * Must list the same fields that bind() assigns; a field added to bind() but left out here
         * keeps its view after unbinding. A subclass can override this to clear extra fields.
         */
        protected void unbind(T target) {
            target.mTvStatusAndType = null;
            target.mTvTime = null;
            target.mIvAvatar = null;
            target.mIvSelect = null;
            target.mTvContent = null;
            target.mTvNotifyContent = null;
            target.mIvApp = null;
            target.mRlBgApp = null;
            target.mTvAlreadyRead = null;
            target.mLlType = null;
            target.mTvHandling = null;
            target.mLlTimeContent = null;
            target.mTvHandleStatus = null;
            target.mTvStopInfo = null;
            target.mRecyclerviewControls = null;
            target.mTvHandle = null;
            target.mTvAgree = null;
            target.mTvRefuse = null;
            target.mTvAppName = null;
            target.mTvNodeName = null;
        }
    }

    /**
     * Each lookup passes a description naming the field, which the Finder uses in its error when a
     * required id is absent or cannot be cast. A failure there stops the binding before any
     * unbinder is returned.
     */
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // Created before any field is assigned; this is the object returned, and it later clears
        // these same fields.
        InnerUnbinder unbinder = createUnbinder(target);
        target.mTvStatusAndType = finder.castView(finder.findRequiredView(source, R.id.tv_status_and_type, "field 'mTvStatusAndType'"), R.id.tv_status_and_type, "field 'mTvStatusAndType'");
        target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
        target.mIvAvatar = finder.castView(finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
        // mIvSelect is bound to the id check, not to an id that matches its name.
        target.mIvSelect = finder.castView(finder.findRequiredView(source, R.id.check, "field 'mIvSelect'"), R.id.check, "field 'mIvSelect'");
        target.mTvContent = finder.castView(finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'");
        target.mTvNotifyContent = finder.castView(finder.findRequiredView(source, R.id.tv_notify_content, "field 'mTvNotifyContent'"), R.id.tv_notify_content, "field 'mTvNotifyContent'");
        target.mIvApp = finder.castView(finder.findRequiredView(source, R.id.iv_app, "field 'mIvApp'"), R.id.iv_app, "field 'mIvApp'");
        target.mRlBgApp = finder.castView(finder.findRequiredView(source, R.id.rl_bg_app, "field 'mRlBgApp'"), R.id.rl_bg_app, "field 'mRlBgApp'");
        target.mTvAlreadyRead = finder.castView(finder.findRequiredView(source, R.id.tv_already_read, "field 'mTvAlreadyRead'"), R.id.tv_already_read, "field 'mTvAlreadyRead'");
        target.mLlType = finder.castView(finder.findRequiredView(source, R.id.ll_type, "field 'mLlType'"), R.id.ll_type, "field 'mLlType'");
        target.mTvHandling = finder.castView(finder.findRequiredView(source, R.id.tv_handling, "field 'mTvHandling'"), R.id.tv_handling, "field 'mTvHandling'");
        target.mLlTimeContent = finder.castView(finder.findRequiredView(source, R.id.ll_time_content, "field 'mLlTimeContent'"), R.id.ll_time_content, "field 'mLlTimeContent'");
        target.mTvHandleStatus = finder.castView(finder.findRequiredView(source, R.id.tv_handle_status, "field 'mTvHandleStatus'"), R.id.tv_handle_status, "field 'mTvHandleStatus'");
        target.mTvStopInfo = finder.castView(finder.findRequiredView(source, R.id.tv_stop_info, "field 'mTvStopInfo'"), R.id.tv_stop_info, "field 'mTvStopInfo'");
        target.mRecyclerviewControls = finder.castView(finder.findRequiredView(source, R.id.recyclerview_controls, "field 'mRecyclerviewControls'"), R.id.recyclerview_controls, "field 'mRecyclerviewControls'");
        target.mTvHandle = finder.castView(finder.findRequiredView(source, R.id.tv_handle, "field 'mTvHandle'"), R.id.tv_handle, "field 'mTvHandle'");
        target.mTvAgree = finder.castView(finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree'"), R.id.tv_agree, "field 'mTvAgree'");
        target.mTvRefuse = finder.castView(finder.findRequiredView(source, R.id.tv_refuse, "field 'mTvRefuse'"), R.id.tv_refuse, "field 'mTvRefuse'");
        target.mTvAppName = finder.castView(finder.findRequiredView(source, R.id.tv_app_name, "field 'mTvAppName'"), R.id.tv_app_name, "field 'mTvAppName'");
        target.mTvNodeName = finder.castView(finder.findRequiredView(source, R.id.tv_node_name, "field 'mTvNodeName'"), R.id.tv_node_name, "field 'mTvNodeName'");
        return unbinder;
    }

    /**
     * Factory for the unbinder; a subclass binder can override it to return an InnerUnbinder
     * subclass that clears more fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder(target);
    }
}
