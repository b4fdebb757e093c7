/*
 * Connects AttachmentViewV2Holder's ten view fields to the views inside its item layout. bind
 * looks up each id as a required view, casts it to the field's type and assigns it. It then
 * returns an InnerUnbinder that holds the holder. Unbinding nulls all ten fields and then the
 * holder reference, so each unbinder can be used only once.
 */
package com.lorbedor.presentation.ui.reactnative.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AttachmentUploadV2Adapter$AttachmentViewV2Holder$$ViewBinder<T extends AttachmentUploadV2Adapter.AttachmentViewV2Holder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    // The unbinder is built before any lookup, through the overridable createUnbinder, so a
    // subclass can supply its own InnerUnbinder that clears extra fields.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is absent from source, so every id here must exist in the
    // inflated item layout. The string names the field in that failure message.
    target.mIvImage = finder.castView(finder.findRequiredView(source, R.id.image, "field 'mIvImage'"), R.id.image, "field 'mIvImage'");
    target.mSpaceTop = finder.castView(finder.findRequiredView(source, R.id.space_top, "field 'mSpaceTop'"), R.id.space_top, "field 'mSpaceTop'");
    target.mIvReupload = finder.castView(finder.findRequiredView(source, R.id.iv_reupload, "field 'mIvReupload'"), R.id.iv_reupload, "field 'mIvReupload'");
    target.mTvUploadingText = finder.castView(finder.findRequiredView(source, R.id.tv_uploading_text, "field 'mTvUploadingText'"), R.id.tv_uploading_text, "field 'mTvUploadingText'");
    target.mLlUploadingContainer = finder.castView(finder.findRequiredView(source, R.id.ll_uploading_container, "field 'mLlUploadingContainer'"), R.id.ll_uploading_container, "field 'mLlUploadingContainer'");
    target.mCard = finder.castView(finder.findRequiredView(source, R.id.card, "field 'mCard'"), R.id.card, "field 'mCard'");
    target.mTvName = finder.castView(finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvTime = finder.castView(finder.findRequiredView(source, R.id.tv_time, "field 'mTvTime'"), R.id.tv_time, "field 'mTvTime'");
    target.mIvSelected = finder.castView(finder.findRequiredView(source, R.id.iv_selected, "field 'mIvSelected'"), R.id.iv_selected, "field 'mIvSelected'");
    target.mTvSize = finder.castView(finder.findRequiredView(source, R.id.tv_size, "field 'mTvSize'"), R.id.tv_size, "field 'mTvSize'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AttachmentUploadV2Adapter.AttachmentViewV2Holder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second unbind fails loudly instead of doing
      // nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      this.target = null;
    }

    /**
     * Keep this list in step with the assignments in bind. A field bound there but not cleared
     * here keeps its view reachable after unbinding.
     */
    protected void unbind(T target) {
      target.mIvImage = null;
      target.mSpaceTop = null;
      target.mIvReupload = null;
      target.mTvUploadingText = null;
      target.mLlUploadingContainer = null;
      target.mCard = null;
      target.mTvName = null;
      target.mTvTime = null;
      target.mIvSelected = null;
      target.mTvSize = null;
    }
  }
}
