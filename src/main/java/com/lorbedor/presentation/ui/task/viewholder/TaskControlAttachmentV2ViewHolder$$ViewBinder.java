/*
 * Wires the seven annotated view fields of TaskControlAttachmentV2ViewHolder to views found by id
 * in a source, and returns an Unbinder that clears them again. bind looks up each id with
 * findRequiredView and casts it to the field's type, except the cover, which stays a plain View.
 * createUnbinder is the hook that supplies the returned InnerUnbinder, which holds the target
 * until unbind runs once.
 */
package com.lorbedor.presentation.ui.task.viewholder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class TaskControlAttachmentV2ViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentV2ViewHolder> implements ViewBinder<T> {
  /**
   * Every lookup is required, so a layout without one of these ids makes bind throw at that
   * lookup, with the field name in the message, and no later field is assigned.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentV2ViewHolder$$ViewBinder.InnerUnbinder<T> unbinder = createUnbinder(target);
    View view;
    view = finder.findRequiredView(source, R.id.tv_no_permission, "field 'mTvNoPermission'");
    target.mTvNoPermission = finder.castView(view, R.id.tv_no_permission, "field 'mTvNoPermission'");
    view = finder.findRequiredView(source, R.id.rv_attachment, "field 'mRvAttachment'");
    target.mRvAttachment = finder.castView(view, R.id.rv_attachment, "field 'mRvAttachment'");
    view = finder.findRequiredView(source, R.id.view_cover, "field 'mViewCover'");
    target.mViewCover = view;
    view = finder.findRequiredView(source, R.id.tv_expend, "field 'mTvExpend'");
    target.mTvExpend = finder.castView(view, R.id.tv_expend, "field 'mTvExpend'");
    view = finder.findRequiredView(source, R.id.tv_attachment_count, "field 'mTvAttachmentCount'");
    target.mTvAttachmentCount = finder.castView(view, R.id.tv_attachment_count, "field 'mTvAttachmentCount'");
    view = finder.findRequiredView(source, R.id.layout_attachment, "field 'mLayoutAttachment'");
    target.mLayoutAttachment = finder.castView(view, R.id.layout_attachment, "field 'mLayoutAttachment'");
    view = finder.findRequiredView(source, R.id.root, "field 'mRoot'");
    target.mRoot = finder.castView(view, R.id.root, "field 'mRoot'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.task.viewholder.TaskControlAttachmentV2ViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // unbind works only once: the target is dropped after clearing, so a second call finds null
      // and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * This overridable step nulls the same seven fields that bind assigned.
     */
    protected void unbind(T target) {
      target.mTvNoPermission = null;
      target.mRvAttachment = null;
      target.mViewCover = null;
      target.mTvExpend = null;
      target.mTvAttachmentCount = null;
      target.mLayoutAttachment = null;
      target.mRoot = null;
    }
  }
}
