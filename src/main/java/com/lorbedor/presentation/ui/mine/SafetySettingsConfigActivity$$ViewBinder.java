/*
 * Looks up each view of the safety-settings screen by resource ID in the given source and stores
 * it in the matching field of the activity. It then returns an unbinder that clears those same
 * fields. bind must run before the activity reads any of the fields, and the returned unbinder may
 * be unbound once, since a second call throws.
 */
package com.lorbedor.presentation.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

/**
 * Binds into any subtype T of the activity, writing its package-visible view fields directly.
 */
public class SafetySettingsConfigActivity$$ViewBinder<T extends com.lorbedor.presentation.ui.mine.SafetySettingsConfigActivity> implements butterknife.internal.ViewBinder<T> {
  /**
   * Each lookup uses findRequiredView, which throws if the ID is absent from source and puts the
   * quoted field description in the message. castView then casts the found view to the field's
   * declared type, so a layout element of the wrong class fails here rather than on first use. The
   * unbinder is created first but is only returned after all seventeen fields are set.
   */
  @Override public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder unbinder = createUnbinder(target);
    target.mTvLoginConfigTitle = finder.castView(finder.findRequiredView(source, R.id.tv_login_config_title, "field 'mTvLoginConfigTitle'"), R.id.tv_login_config_title, "field 'mTvLoginConfigTitle'");
    target.mSwGestureLogin = finder.castView(finder.findRequiredView(source, R.id.sw_gesture_login, "field 'mSwGestureLogin'"), R.id.sw_gesture_login, "field 'mSwGestureLogin'");
    target.mLlGestureUnlock = finder.castView(finder.findRequiredView(source, R.id.ll_gesture_unlock, "field 'mLlGestureUnlock'"), R.id.ll_gesture_unlock, "field 'mLlGestureUnlock'");
    // Divider fields are typed as plain View, so they are assigned without a cast.
    target.mDivider0 = finder.findRequiredView(source, R.id.divider_0, "field 'mDivider0'");
    target.mSwFingerprintLogin = finder.castView(finder.findRequiredView(source, R.id.sw_fingerprint_login, "field 'mSwFingerprintLogin'"), R.id.sw_fingerprint_login, "field 'mSwFingerprintLogin'");
    target.mLlFingerprintConfig = finder.castView(finder.findRequiredView(source, R.id.ll_fingerprint_config, "field 'mLlFingerprintConfig'"), R.id.ll_fingerprint_config, "field 'mLlFingerprintConfig'");
    target.mDivider1 = finder.findRequiredView(source, R.id.divider_1, "field 'mDivider1'");
    target.mLayoutLoginConfig = finder.castView(finder.findRequiredView(source, R.id.layout_login_config, "field 'mLayoutLoginConfig'"), R.id.layout_login_config, "field 'mLayoutLoginConfig'");
    target.mTvActionConfigTitle = finder.castView(finder.findRequiredView(source, R.id.tv_action_config_title, "field 'mTvActionConfigTitle'"), R.id.tv_action_config_title, "field 'mTvActionConfigTitle'");
    target.mSwGestureAction = finder.castView(finder.findRequiredView(source, R.id.sw_gesture_action, "field 'mSwGestureAction'"), R.id.sw_gesture_action, "field 'mSwGestureAction'");
    target.mLlGestureAction = finder.castView(finder.findRequiredView(source, R.id.ll_gesture_action, "field 'mLlGestureAction'"), R.id.ll_gesture_action, "field 'mLlGestureAction'");
    target.mDivider2 = finder.findRequiredView(source, R.id.divider_2, "field 'mDivider2'");
    target.mSwFingerprintAction = finder.castView(finder.findRequiredView(source, R.id.sw_fingerprint_action, "field 'mSwFingerprintAction'"), R.id.sw_fingerprint_action, "field 'mSwFingerprintAction'");
    target.mLlFingerprintAction = finder.castView(finder.findRequiredView(source, R.id.ll_fingerprint_action, "field 'mLlFingerprintAction'"), R.id.ll_fingerprint_action, "field 'mLlFingerprintAction'");
    target.mDivider3 = finder.findRequiredView(source, R.id.divider_3, "field 'mDivider3'");
    target.mLayoutActionValidateConfig = finder.castView(finder.findRequiredView(source, R.id.layout_action_validate_config, "field 'mLayoutActionValidateConfig'"), R.id.layout_action_validate_config, "field 'mLayoutActionValidateConfig'");
    target.mLlGestureConfig = finder.castView(finder.findRequiredView(source, R.id.ll_gesture_config, "field 'mLlGestureConfig'"), R.id.ll_gesture_config, "field 'mLlGestureConfig'");
    return unbinder;
  }

  /**
   * Overridable hook that lets a subclass binder return its own InnerUnbinder.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.mine.SafetySettingsConfigActivity> implements Unbinder {
    /**
     * Set to null by the first unbind, so it doubles as the already-cleared flag.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override public final void unbind() {
      // A second unbind call lands here and throws instead of touching the activity again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, in the same order, so the activity no longer holds
     * references to the views.
     */
    protected void unbind(T target) {
      target.mTvLoginConfigTitle = null;
      target.mSwGestureLogin = null;
      target.mLlGestureUnlock = null;
      target.mDivider0 = null;
      target.mSwFingerprintLogin = null;
      target.mLlFingerprintConfig = null;
      target.mDivider1 = null;
      target.mLayoutLoginConfig = null;
      target.mTvActionConfigTitle = null;
      target.mSwGestureAction = null;
      target.mLlGestureAction = null;
      target.mDivider2 = null;
      target.mSwFingerprintAction = null;
      target.mLlFingerprintAction = null;
      target.mDivider3 = null;
      target.mLayoutActionValidateConfig = null;
      target.mLlGestureConfig = null;
    }
  }
}
