/*
 * Binds the six view fields of TaskControlAttachmentImageViewHolder to views found through a
 * Finder in a source, and returns an unbinder that nulls them again. bind looks each view up as a
 * required view, casts it to the field's type, and stores it. The unbinder holds the target until
 * its single allowed unbind call.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class TaskControlAttachmentImageViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any field is assigned. Subclasses may override createUnbinder to
    // return an InnerUnbinder subclass that clears more fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails on a missing id, and castView fails on a view of another type; in
    // both cases the string names the field. Fields assigned before a failure stay set.
    target.mImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'mImage'"), R.id.image, "field 'mImage'");
    target.mTvDuration = (DrawableBoundsTextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_duration, "field 'mTvDuration'"), R.id.tv_duration, "field 'mTvDuration'");
    target.mLlUploadingContainer = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_uploading_container, "field 'mLlUploadingContainer'"), R.id.ll_uploading_container, "field 'mLlUploadingContainer'");
    target.mIvReupload = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_reupload, "field 'mIvReupload'"), R.id.iv_reupload, "field 'mIvReupload'");
    target.mTvUploadingText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_uploading_text, "field 'mTvUploadingText'"), R.id.tv_uploading_text, "field 'mTvUploadingText'");
    target.mCard = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.card, "field 'mCard'"), R.id.card, "field 'mCard'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentImageViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind call throws, because target is cleared after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference marks the bindings as cleared and lets the holder be collected.
      target = null;
    }

    /**
     * Nulls each field that bind set, in the same order.
     */
    protected void unbind(T target) {
      target.mImage = null;
      target.mTvDuration = null;
      target.mLlUploadingContainer = null;
      target.mIvReupload = null;
      target.mTvUploadingText = null;
      target.mCard = null;
    }
  }
}
