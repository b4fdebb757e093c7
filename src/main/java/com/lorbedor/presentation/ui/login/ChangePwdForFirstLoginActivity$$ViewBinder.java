/*
 * Fills the five view fields of ChangePwdForFirstLoginActivity from the layout found through
 * source, then hands back an unbinder that clears them again. bind asks the finder for each
 * required ID and casts the result into the field. Butter Knife's finder fails with a message
 * naming the field if the view is absent or of the wrong type. createUnbinder is the single point
 * where the unbinder is made, so a subclass can return its own InnerUnbinder.
 */
package com.lorbedor.presentation.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ChangePwdForFirstLoginActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup. If a lookup throws, it is dropped and never
    // returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    target.mTvPageTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_page_tip, "field 'mTvPageTip'"), R.id.tv_page_tip, "field 'mTvPageTip'");
    target.mEtNewPassWord = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_new_password, "field 'mEtNewPassWord'"), R.id.et_new_password, "field 'mEtNewPassWord'");
    target.mEtPasswordConfirm = (MaterialEditText) finder.castView((View) finder.findRequiredView(source, R.id.et_new_password_confirm, "field 'mEtPasswordConfirm'"), R.id.et_new_password_confirm, "field 'mEtPasswordConfirm'");
    target.mBtnSubmit = (Button) finder.castView((View) finder.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit'"), R.id.btn_submit, "field 'mBtnSubmit'");
    target.mTvPwdTip = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pwd_tip, "field 'mTvPwdTip'"), R.id.tv_pwd_tip, "field 'mTvPwdTip'");
    return unbinder;
  }

  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.login.ChangePwdForFirstLoginActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // Only one unbind is allowed. The first call sets target to null, so a second call reaches
      // this check and throws.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Dropping every view reference lets the activity outlive its views without holding the view
     * tree.
     */
    protected void unbind(T target) {
      target.mTvPageTip = null;
      target.mEtNewPassWord = null;
      target.mEtPasswordConfirm = null;
      target.mBtnSubmit = null;
      target.mTvPwdTip = null;
    }
  }
}
