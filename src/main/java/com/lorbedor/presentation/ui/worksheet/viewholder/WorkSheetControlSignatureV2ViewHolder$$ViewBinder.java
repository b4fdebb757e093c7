/*
 * Binds four views of the signature row from the source: the image, the progress bar, the retry
 * text and the empty-state text. Each is found by id and cast to its field type. The returned
 * InnerUnbinder nulls all four fields together on its single unbind call.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetControlSignatureV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetControlSignatureV2ViewHolder$$ViewBinder<T extends WorkSheetControlSignatureV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Every one of these lookups is required, so a layout that lacks any of the four ids fails the
    // bind at that lookup, and the later fields are left unset.
    target.mIvSignature = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_signature, "field 'mIvSignature'"), R.id.iv_signature, "field 'mIvSignature'");
    target.mProgressBar = (ProgressBar) finder.castView((View) finder.findRequiredView(source, R.id.progress_bar, "field 'mProgressBar'"), R.id.progress_bar, "field 'mProgressBar'");
    target.mTvReUpload = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_re_upload, "field 'mTvReUpload'"), R.id.tv_re_upload, "field 'mTvReUpload'");
    target.mTvNoPermission = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'"), R.id.tv_no_permission, "field 'mTvNoPermission'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetControlSignatureV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Repeating unbind throws, because the first call already set target to null.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // The fields are cleared in the order they were bound. Nothing else on the target is
      // touched.
      target.mIvSignature = null;
      target.mProgressBar = null;
      target.mTvReUpload = null;
      target.mTvNoPermission = null;
    }
  }
}
