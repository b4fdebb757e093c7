/*
 * Wires the ten view fields of TaskControlAttachmentFileThumbViewHolder to the views in an
 * inflated layout and later clears them. bind looks up each required view by id under the given
 * source, casts it to the field's type and stores it on the target. It returns an Unbinder made
 * first through createUnbinder; that Unbinder's unbind nulls every field, and a second unbind on
 * the same Unbinder throws.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class TaskControlAttachmentFileThumbViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentFileThumbViewHolder> implements ViewBinder<T> {
    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        InnerUnbinder<T> unbinder = createUnbinder(target);
        // The description string names the field, so Butter Knife's error for a missing view or a
        // wrong view type points at it; a failed lookup stops binding and leaves the later fields
        // unset.
        target.mTvValue = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_value, "field 'mTvValue'"), R.id.tv_value, "field 'mTvValue'");
        target.mTvFileExt = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_file_ext, "field 'mTvFileExt'"), R.id.tv_file_ext, "field 'mTvFileExt'");
        target.mRlContainer = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_container, "field 'mRlContainer'"), R.id.rl_container, "field 'mRlContainer'");
        target.mIvReupload = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_reupload, "field 'mIvReupload'"), R.id.iv_reupload, "field 'mIvReupload'");
        target.mTvUploadingText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_uploading_text, "field 'mTvUploadingText'"), R.id.tv_uploading_text, "field 'mTvUploadingText'");
        target.mLlUploadingContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_uploading_container, "field 'mLlUploadingContainer'"), R.id.ll_uploading_container, "field 'mLlUploadingContainer'");
        target.mCard = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.card, "field 'mCard'"), R.id.card, "field 'mCard'");
        target.mImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'mImage'"), R.id.image, "field 'mImage'");
        target.mLlSignaturePreview = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_signature_preview, "field 'mLlSignaturePreview'"), R.id.ll_signature_preview, "field 'mLlSignaturePreview'");
        target.mIvTableImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_table_image, "field 'mIvTableImage'"), R.id.iv_table_image, "field 'mIvTableImage'");
        return unbinder;
    }

    /**
     * Protected hook: a subclass can return an InnerUnbinder subclass that also clears its own
     * fields.
     */
    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<T>(target);
    }

    protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentFileThumbViewHolder> implements Unbinder {
        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // A null target marks an Unbinder that was already used, so a repeat call fails
            // instead of silently doing nothing.
            if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
            unbind(this.target);
            // Dropping the reference lets the holder be released and arms the check above.
            this.target = null;
        }

        /**
         * Any field added to the binding must also be nulled here, or it keeps a view alive after
         * unbinding.
         */
        protected void unbind(T target) {
            target.mTvValue = null;
            target.mTvFileExt = null;
            target.mRlContainer = null;
            target.mIvReupload = null;
            target.mTvUploadingText = null;
            target.mLlUploadingContainer = null;
            target.mCard = null;
            target.mImage = null;
            target.mLlSignaturePreview = null;
            target.mIvTableImage = null;
        }
    }
}
