/*
 * Wires the attachment row's views into TaskControlAttachmentFileViewHolder: text labels,
 * containers, a card, images and a signature preview area, each found by id and cast to its
 * declared type. Unbinding nulls the same ten fields through a one-shot unbinder.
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

public class TaskControlAttachmentFileViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentFileViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but returned only after all ten views are found; a
    // missing id throws, and the partly bound holder then gets no unbinder.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line runs findRequiredView, which throws naming the field when the id is absent, then
    // castView, which checks the view's class, e.g. R.id.card must be a CardView for mCard.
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
   * Protected factory, so a subclass can override it to return a wider InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentFileViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Throws on a repeated unbind, so the fields are cleared at most once per bind; target is
      // set to null only after clearing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Must null exactly the fields bind sets; a field assigned in bind but left out here keeps its
     * view reachable after unbinding.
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
