/*
 * Binds three views of PasswordVerifyFragment from a layout by id: the password field, the
 * forget-password text and the confirm button. It returns an Unbinder that clears those same
 * fields. Each lookup uses findRequiredView, so a missing id fails the bind instead of leaving a
 * null field. castView then checks that the view has the expected type. The unbinder holds the
 * fragment until unbind is called once.
 */
package com.lorbedor.presentation.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.lorbedor.R;

public class PasswordVerifyFragment$$ViewBinder<T extends com.lorbedor.presentation.ui.mine.PasswordVerifyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mEtPassword = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'"), R.id.et_password, "field 'mEtPassword'");
    target.mTvForgetPassword = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_forget_password, "field 'mTvForgetPassword'"), R.id.tv_forget_password, "field 'mTvForgetPassword'");
    target.mBtnConfirm = (Button) finder.castView((View) finder.findRequiredView(source, R.id.bt_password_verify_confirm, "field 'mBtnConfirm'"), R.id.bt_password_verify_confirm, "field 'mBtnConfirm'");
    return unbinder;
  }

  /**
   * Protected so a subclass binder can return an unbinder that also clears its own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.mine.PasswordVerifyFragment> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind throws here, because target is set to null after the first one.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    protected void unbind(T target) {
      target.mEtPassword = null;
      target.mTvForgetPassword = null;
      target.mBtnConfirm = null;
    }
  }
}
