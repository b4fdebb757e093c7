/*
 * Binds seven views from the LoginCertifyActivity layout into that activity's fields and returns
 * an unbinder that clears them again. bind first creates the unbinder, which keeps a reference to
 * the activity. It then looks up each view by its id through the Finder, casts it to the field's
 * type and assigns it. The returned InnerUnbinder must be called once, after the views are no
 * longer needed. Calling it a second time throws.
 */
package com.lorbedor.presentation.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.andrognito.patternlockview.PatternLockView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;

public class LoginCertifyActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.login.LoginCertifyActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup. It goes through the overridable factory, so a
    // subclass can return its own unbinder with extra cleanup.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView fails when the id is missing from the layout, and castView fails when the
    // view has the wrong type. The "field '…'" text names the field in the error that either
    // failure raises.
    target.mIvAvatar = (RoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar'"), R.id.iv_avatar, "field 'mIvAvatar'");
    target.mLockView = (PatternLockView) finder.castView((View) finder.findRequiredView(source, R.id.lock_view, "field 'mLockView'"), R.id.lock_view, "field 'mLockView'");
    target.mLayoutGesture = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_gesture, "field 'mLayoutGesture'"), R.id.layout_gesture, "field 'mLayoutGesture'");
    target.mIvFingerprint = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_fingerprint, "field 'mIvFingerprint'"), R.id.iv_fingerprint, "field 'mIvFingerprint'");
    target.mLayoutFingerPrint = (ConstraintLayout) finder.castView((View) finder.findRequiredView(source, R.id.layout_finger_print, "field 'mLayoutFingerPrint'"), R.id.layout_finger_print, "field 'mLayoutFingerPrint'");
    target.mTvChangeOtherStyle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_change_other_style, "field 'mTvChangeOtherStyle'"), R.id.tv_change_other_style, "field 'mTvChangeOtherStyle'");
    target.mTvTips = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_tips, "field 'mTvTips'"), R.id.tv_tips, "field 'mTvTips'");
    return unbinder;
  }

  /**
   * Protected so that a subclass binder can supply an InnerUnbinder subclass that clears more
   * fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.login.LoginCertifyActivity> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A null target means unbind already ran. This makes unbinding a one-shot operation.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Dropping the reference lets the activity be collected, and it also arms the guard above
      // for any repeated call.
      target = null;
    }

    protected void unbind(T target) {
      // Nulls exactly the seven fields that bind assigned, so none of the views is kept alive
      // through the activity.
      target.mIvAvatar = null;
      target.mLockView = null;
      target.mLayoutGesture = null;
      target.mIvFingerprint = null;
      target.mLayoutFingerPrint = null;
      target.mTvChangeOtherStyle = null;
      target.mTvTips = null;
    }
  }
}
