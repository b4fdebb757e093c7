/*
 * Binds the account field, password field and sign-in button of LoginActivity from source, casting
 * the two inputs to MaterialEditText and the button to Button. It returns an unbinder that nulls
 * all three fields. Any of the three IDs missing, or bound to a view of another type, makes the
 * finder fail inside bind.
 */
package com.lorbedor.presentation.ui.login;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class LoginActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.login.LoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mEtAccount = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_account, "field 'mEtAccount'"), R.id.et_account, "field 'mEtAccount'");
    target.mEtPassword = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field 'mEtPassword'"), R.id.et_password, "field 'mEtPassword'");
    target.mBtnLogin = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin'"), R.id.btn_login, "field 'mBtnLogin'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.login.LoginActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second call throws, since the first one cleared target.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Leaves the activity holding no references to the three views.
     */
    protected void unbind(T target) {
      target.mEtAccount = null;
      target.mEtPassword = null;
      target.mBtnLogin = null;
    }
  }
}
