/*
 * Binds the two action layouts of the edit screen footer: add section and delete app. It returns
 * an unbinder that clears them once.
 */
package com.lorbedor.presentation.ui.app.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Unlike the other binders it names the holder by its full class name, which resolves to the same
 * type.
 */
public class EditAppDetailFooterViewHolder$$ViewBinder<T extends com.lorbedor.presentation.ui.app.viewholder.EditAppDetailFooterViewHolder> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // The find and the cast are nested in one expression per field, which behaves the same as the
    // two-step form. A missing id throws before the field is written.
    target.mLlAddSection = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_add_section, "field 'mLlAddSection'"), R.id.ll_add_section, "field 'mLlAddSection'");
    target.mLlDeleteApp = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_delete_app, "field 'mLlDeleteApp'"), R.id.ll_delete_app, "field 'mLlDeleteApp'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.app.viewholder.EditAppDetailFooterViewHolder> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A repeated unbind throws, because target is null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls both layouts that bind assigned.
     */
    protected void unbind(T target) {
      target.mLlAddSection = null;
      target.mLlDeleteApp = null;
    }
  }
}
