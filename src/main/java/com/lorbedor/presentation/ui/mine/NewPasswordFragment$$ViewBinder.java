/*
 * Binds three views of NewPasswordFragment's layout to its fields, and returns an Unbinder that
 * sets them back to null. bind looks up each id in source through the Finder, casts the view and
 * assigns it. The Unbinder can run only once.
 */
package com.lorbedor.presentation.ui.mine;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.lorbedor.R;

public class NewPasswordFragment$$ViewBinder<T extends com.lorbedor.presentation.ui.mine.NewPasswordFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the field's type, so a layout change fails here rather than later.
    target.mBtnConfirm = (Button) finder.castView((View) finder.findRequiredView(source, R.id.bt_new_password_confirm, "field 'mBtnConfirm'"), R.id.bt_new_password_confirm, "field 'mBtnConfirm'");
    target.mEtNewPassword = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_new_password, "field 'mEtNewPassword'"), R.id.et_new_password, "field 'mEtNewPassword'");
    target.mEtPasswordConfirm = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_new_password_confirm, "field 'mEtPasswordConfirm'"), R.id.et_new_password_confirm, "field 'mEtPasswordConfirm'");
    return unbinder;
  }

  /**
   * A subclass can override this to return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.mine.NewPasswordFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // The first unbind sets target to null, so a second call throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference stops the unbinder from keeping the fragment alive and marks it as
      // used.
      target = null;
    }

    protected void unbind(T target) {
      target.mBtnConfirm = null;
      target.mEtNewPassword = null;
      target.mEtPasswordConfirm = null;
    }
  }
}
