/*
 * Wires a TaskControlAttachmentImageListViewHolder to its layout through ButterKnife: bind finds
 * each of the eight required views by id in the source, casts it to the type of the matching field
 * and assigns it to the target. The returned unbinder keeps the target and, on unbind, sets those
 * same eight fields back to null; it allows only one unbind.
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

public class TaskControlAttachmentImageListViewHolder$$ViewBinder<T extends TaskControlAttachmentImageListViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // Created through the protected factory so a subclass can supply an unbinder that also clears
    // its own fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each lookup carries the field's description, so a view that is missing from the layout or
    // has the wrong type is reported by field name.
    target.mImage = finder.castView((View) finder.findRequiredView(source, R.id.image, "field 'mImage'"), R.id.image, "field 'mImage'");
    target.mTvFilename = finder.castView((View) finder.findRequiredView(source, R.id.tv_filename, "field 'mTvFilename'"), R.id.tv_filename, "field 'mTvFilename'");
    target.mTvFilesize = finder.castView((View) finder.findRequiredView(source, R.id.tv_filesize, "field 'mTvFilesize'"), R.id.tv_filesize, "field 'mTvFilesize'");
    target.mCard = finder.castView((View) finder.findRequiredView(source, R.id.card, "field 'mCard'"), R.id.card, "field 'mCard'");
    target.mIvVideo = finder.castView((View) finder.findRequiredView(source, R.id.iv_video, "field 'mIvVideo'"), R.id.iv_video, "field 'mIvVideo'");
    target.mIvReupload = finder.castView((View) finder.findRequiredView(source, R.id.iv_reupload, "field 'mIvReupload'"), R.id.iv_reupload, "field 'mIvReupload'");
    target.mTvUploadingText = finder.castView((View) finder.findRequiredView(source, R.id.tv_uploading_text, "field 'mTvUploadingText'"), R.id.tv_uploading_text, "field 'mTvUploadingText'");
    target.mLlUploadingContainer = finder.castView((View) finder.findRequiredView(source, R.id.ll_uploading_container, "field 'mLlUploadingContainer'"), R.id.ll_uploading_container, "field 'mLlUploadingContainer'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends TaskControlAttachmentImageListViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Clearing the reference after the fields are nulled is what makes a repeated unbind throw
      // at the check above.
      this.target = null;
    }

    /**
     * Overridable so a subclass unbinder can null further fields; it must mirror the assignments
     * made in bind.
     */
    protected void unbind(T target) {
      target.mImage = null;
      target.mTvFilename = null;
      target.mTvFilesize = null;
      target.mCard = null;
      target.mIvVideo = null;
      target.mIvReupload = null;
      target.mTvUploadingText = null;
      target.mLlUploadingContainer = null;
    }
  }
}
