/*
 * Connects AddViewHolder to its layout. bind finds the required root view, casts it and stores it
 * in mRoot, then returns an unbinder tied to that holder. unbind clears mRoot and drops the holder
 * reference, so a second call throws IllegalStateException.
 */
package com.lorbedor.presentation.ui.reactnative.adapter;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class AttachmentUploadV2Adapter$AddViewHolder$$ViewBinder<T extends AttachmentUploadV2Adapter.AddViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mRoot = finder.castView(finder.findRequiredView(source, R.id.root_view, "field 'mRoot'"), R.id.root_view, "field 'mRoot'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<T>(target);
  }

  protected static class InnerUnbinder<T extends AttachmentUploadV2Adapter.AddViewHolder> implements Unbinder {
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

    protected void unbind(T target) {
      target.mRoot = null;
    }
  }
}
