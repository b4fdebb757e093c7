/*
 * Binds the dialog's two required views, fl_container and root_view, into the target's fields and
 * returns an unbinder that sets them back to null. Each bind returns a fresh InnerUnbinder. That
 * unbinder may be used only once, because it clears its target reference after the first unbind.
 */
package com.lorbedor.presentation.ui.worksheet.fragment.safety;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SafetyCertifyDialogFragment$$ViewBinder<T extends SafetyCertifyDialogFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if source has no view with this id, so a layout without fl_container
    // fails here rather than leaving mFlContainer null.
    target.mFlContainer = (FrameLayout) finder.castView((View) finder.findRequiredView(source, R.id.fl_container, "field 'mFlContainer'"), R.id.fl_container, "field 'mFlContainer'");
    target.mRootView = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.root_view, "field 'mRootView'"), R.id.root_view, "field 'mRootView'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SafetyCertifyDialogFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      T target = this.target;
      // The check depends on the assignment below, so a second unbind on the same unbinder fails
      // instead of touching a released fragment.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the fragment be collected even while this unbinder is still
      // held.
      this.target = null;
    }

    protected void unbind(T target) {
      target.mFlContainer = null;
      target.mRootView = null;
    }
  }
}
