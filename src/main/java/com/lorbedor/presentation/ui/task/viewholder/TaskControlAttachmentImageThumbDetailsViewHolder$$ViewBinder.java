/*
 * Wires a TaskControlAttachmentImageThumbDetailsViewHolder to its layout through ButterKnife: bind
 * finds each of the six required views by id in the source, casts it to its field's type,
 * including the custom DrawableBoundsTextView for the duration, and stores it on the target. The
 * returned unbinder holds the target until unbind nulls those six fields, and a second unbind
 * throws IllegalStateException.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.lorbedor.presentation.util.view.DrawableBoundsTextView;

public class TaskControlAttachmentImageThumbDetailsViewHolder$$ViewBinder<T extends TaskControlAttachmentImageThumbDetailsViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before the lookups through an overridable factory, so subclasses can
    // hand back their own unbinder type.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mImage = finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'mImage'"), R.id.image, "field 'mImage'");
    target.mTvDuration = finder.castView((View) finder.findRequiredView(source, R.id.tv_duration, "field 'mTvDuration'"), R.id.tv_duration, "field 'mTvDuration'");
    target.mLlUploadingContainer = finder.castView((View) finder.findRequiredView(source, R.id.ll_uploading_container, "field 'mLlUploadingContainer'"), R.id.ll_uploading_container, "field 'mLlUploadingContainer'");
    target.mIvReupload = finder.castView((View) finder.findRequiredView(source, R.id.iv_reupload, "field 'mIvReupload'"), R.id.iv_reupload, "field 'mIvReupload'");
    target.mTvUploadingText = finder.castView((View) finder.findRequiredView(source, R.id.tv_uploading_text, "field 'mTvUploadingText'"), R.id.tv_uploading_text, "field 'mTvUploadingText'");
    target.mCard = finder.castView((View) finder.findRequiredView(source, R.id.card, "field 'mCard'"), R.id.card, "field 'mCard'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskControlAttachmentImageThumbDetailsViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Nulls exactly the fields assigned in bind; a subclass overriding it can clear more, and
     * unbind drops the target afterwards so it runs only once.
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
