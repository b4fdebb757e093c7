/*
 * Binds WorkSheetRelationFieldAttachmentlV2ViewHolder's two view fields by id, and its unbinder
 * later clears them.
 */
package com.lorbedor.presentation.ui.worksheet.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds the view fields of WorkSheetRelationFieldAttachmentlV2ViewHolder by id. The unbinder nulls them again.
 */
public class WorkSheetRelationFieldAttachmentlV2ViewHolder$$ViewBinder<T extends WorkSheetRelationFieldAttachmentlV2ViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before the lookups and keeps the target for unbind.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view has the wrong type.
    target.mLlAttachments = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_attachments, "field 'mLlAttachments'"), R.id.ll_attachments, "field 'mLlAttachments'");
    target.mTvNoPermission = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'"), R.id.tv_no_permission, "field 'mTvNoPermission'");
    return unbinder;
  }

  /**
   * Protected so that subclasses can supply their own unbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends WorkSheetRelationFieldAttachmentlV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws, because target is nulled after the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      // Nulling the fields keeps the holder from holding on to its views.
      target.mLlAttachments = null;
      target.mTvNoPermission = null;
    }
  }
}
