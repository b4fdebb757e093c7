/*
 * Binds the twenty view fields of a NewToDoListAdapterItem to views found by resource id in a
 * source, and clears them again. bind looks up each view with the Finder, casts it to the field's
 * type and stores it in the target. It then returns an InnerUnbinder made by createUnbinder. That
 * unbinder holds the target until its first unbind, which nulls the same fields and drops the
 * reference, so a second call throws IllegalStateException.
 */
package com.lorbedor.presentation.ui.workflow.adapter;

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

/**
 * Typed on T so one binder serves NewToDoListAdapterItem and its subclasses; it only writes fields
 * declared there.
 */
public class NewToDoListAdapterItem$$ViewBinder<T extends NewToDoListAdapterItem> implements ViewBinder<T> {
    @Override
    public Unbinder bind(final Finder finder, final T target, Object source) {
        // The unbinder comes from the overridable createUnbinder, so a subclass can return its own
        // InnerUnbinder that clears extra fields too.
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // Each line follows one pattern: findRequiredView locates the view by id in source,
        // castView checks it against the field type, and the quoted field name is the description
        // used if either step fails. A failure stops bind before the later fields are set.
        target.mTvStatusAndType = (DrawableBoundsTextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_status_and_type, "field 'mTvStatusAndType'"), R.id.tv_status_and_type, "field 'mTvStatusAndType'"));
        target.mTvTime = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'"));
        target.mIvAvatar = (RoundedImageView)(finder.castView((View)finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'"));
        // mIvSelect is looked up under the id check, so the layout must supply a view with that
        // id.
        target.mIvSelect = (ImageView)(finder.castView((View)finder.findRequiredView(source, R.id.check, "field 'mIvSelect'"), R.id.check, "field 'mIvSelect'"));
        target.mTvContent = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_content, "field 'mTvContent'"), R.id.tv_content, "field 'mTvContent'"));
        target.mTvNotifyContent = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_notify_content, "field 'mTvNotifyContent'"), R.id.tv_notify_content, "field 'mTvNotifyContent'"));
        target.mIvApp = (ImageView)(finder.castView((View)finder.findRequiredView(source, R.id.iv_app, "field 'mIvApp'"), R.id.iv_app, "field 'mIvApp'"));
        target.mRlBgApp = (RelativeLayout)(finder.castView((View)finder.findRequiredView(source, R.id.rl_bg_app, "field 'mRlBgApp'"), R.id.rl_bg_app, "field 'mRlBgApp'"));
        target.mTvAlreadyRead = (DrawableBoundsTextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_already_read, "field 'mTvAlreadyRead'"), R.id.tv_already_read, "field 'mTvAlreadyRead'"));
        target.mLlType = (LinearLayout)(finder.castView((View)finder.findRequiredView(source, R.id.ll_type, "field 'mLlType'"), R.id.ll_type, "field 'mLlType'"));
        target.mTvHandling = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_handling, "field 'mTvHandling'"), R.id.tv_handling, "field 'mTvHandling'"));
        target.mLlTimeContent = (LinearLayout)(finder.castView((View)finder.findRequiredView(source, R.id.ll_time_content, "field 'mLlTimeContent'"), R.id.ll_time_content, "field 'mLlTimeContent'"));
        target.mTvHandleStatus = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_handle_status, "field 'mTvHandleStatus'"), R.id.tv_handle_status, "field 'mTvHandleStatus'"));
        target.mTvStopInfo = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_stop_info, "field 'mTvStopInfo'"), R.id.tv_stop_info, "field 'mTvStopInfo'"));
        target.mRecyclerviewControls = (RecyclerView)(finder.castView((View)finder.findRequiredView(source, R.id.recyclerview_controls, "field 'mRecyclerviewControls'"), R.id.recyclerview_controls, "field 'mRecyclerviewControls'"));
        target.mTvHandle = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_handle, "field 'mTvHandle'"), R.id.tv_handle, "field 'mTvHandle'"));
        target.mTvAgree = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree'"), R.id.tv_agree, "field 'mTvAgree'"));
        target.mTvRefuse = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_refuse, "field 'mTvRefuse'"), R.id.tv_refuse, "field 'mTvRefuse'"));
        target.mTvAppName = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_app_name, "field 'mTvAppName'"), R.id.tv_app_name, "field 'mTvAppName'"));
        target.mTvNodeName = (TextView)(finder.castView((View)finder.findRequiredView(source, R.id.tv_node_name, "field 'mTvNodeName'"), R.id.tv_node_name, "field 'mTvNodeName'"));
        return unbinder;
    }

    /**
     * Protected hook; it must return an unbinder for the same target so that unbind clears the
     * fields bind just set.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    /**
     * Static, so it keeps no link to the binder, only to the target whose fields it clears.
     */
    protected static class InnerUnbinder<T extends NewToDoListAdapterItem> implements Unbinder {
        /**
         * Becomes null after the first unbind, which is how the guard below detects a repeated
         * call.
         */
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Fields are cleared through the overridable unbind(T) before the reference is
            // dropped, so an override still receives the target.
            unbind(target);
            this.target = null;
        }

        /**
         * Nulls the same twenty fields that bind set, so the views can be collected while the
         * target object lives on.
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
}
