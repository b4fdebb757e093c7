/*
 * Binds the four source rows of SelectFileV4Fragment. bind finds each required view by id in
 * source and stores it in the matching LinearLayout field. It then returns an InnerUnbinder that
 * nulls those four fields on its one allowed unbind.
 */
package com.lorbedor.presentation.ui.post;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SelectFileV4Fragment$$ViewBinder<T extends SelectFileV4Fragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // castView infers the field's LinearLayout type, so a view of another class at this id makes
    // castView fail.
    target.mLlImage = finder.castView(finder.findRequiredView(source, R.id.ll_image, "field 'mLlImage'"), R.id.ll_image, "field 'mLlImage'");
    target.mLlVideo = finder.castView(finder.findRequiredView(source, R.id.ll_video, "field 'mLlVideo'"), R.id.ll_video, "field 'mLlVideo'");
    target.mLlLocalFile = finder.castView(finder.findRequiredView(source, R.id.ll_local_file, "field 'mLlLocalFile'"), R.id.ll_local_file, "field 'mLlLocalFile'");
    target.mLlKnowledge = finder.castView(finder.findRequiredView(source, R.id.ll_knowledge, "field 'mLlKnowledge'"), R.id.ll_knowledge, "field 'mLlKnowledge'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SelectFileV4Fragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Clearing target after the first call makes the unbinder single-use, and a second call
      // throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mLlImage = null;
      target.mLlVideo = null;
      target.mLlLocalFile = null;
      target.mLlKnowledge = null;
    }
  }
}
