/*
 * Wires SystemSettingActivity's view fields to the views in its layout and later clears them. bind
 * looks up each id in the source through the Finder, casts the view to the field's type and stores
 * it on the target. It then returns an InnerUnbinder that holds the same target. Calling unbind on
 * that object nulls every field that bind set and drops its own reference, so a second call
 * throws. The field list in bind and the list in unbind must stay in step whenever a view is added
 * or removed.
 */
package com.lorbedor.presentation.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class SystemSettingActivity$$ViewBinder<T extends SystemSettingActivity> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is created before any lookup but is returned only after every lookup has
    // succeeded. A required lookup fails when its id is absent, so a layout missing any of these
    // views stops binding partway and no unbinder reaches the caller.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Each line passes the id and a field description twice, once for the lookup and once for the
    // cast. That way any failure message names the field whose view was missing or had the wrong
    // type.
    target.mTvLanguage = finder.castView(finder.findRequiredView(source, R.id.tv_language, "field 'mTvLanguage'"), R.id.tv_language, "field 'mTvLanguage'");
    target.mRlSetLanguage = finder.castView(finder.findRequiredView(source, R.id.rl_set_language, "field 'mRlSetLanguage'"), R.id.rl_set_language, "field 'mRlSetLanguage'");
    target.mTvSystemSettingClearCache = finder.castView(finder.findRequiredView(source, R.id.tv_system_setting_clear_cache, "field 'mTvSystemSettingClearCache'"), R.id.tv_system_setting_clear_cache, "field 'mTvSystemSettingClearCache'");
    target.mRlSystemSettingClearCache = finder.castView(finder.findRequiredView(source, R.id.rl_system_setting_clear_cache, "field 'mRlSystemSettingClearCache'"), R.id.rl_system_setting_clear_cache, "field 'mRlSystemSettingClearCache'");
    target.mTvSystemSettingUpdate = finder.castView(finder.findRequiredView(source, R.id.tv_system_setting_update, "field 'mTvSystemSettingUpdate'"), R.id.tv_system_setting_update, "field 'mTvSystemSettingUpdate'");
    target.mTvSystemSettingUpdateVersion = finder.castView(finder.findRequiredView(source, R.id.tv_system_setting_update_version, "field 'mTvSystemSettingUpdateVersion'"), R.id.tv_system_setting_update_version, "field 'mTvSystemSettingUpdateVersion'");
    // There is no cast here because the field is declared as a plain View, so a view of any type
    // at this id is accepted.
    target.mllSystemSettingUpdate = finder.findRequiredView(source, R.id.ll_system_setting_update, "field 'mllSystemSettingUpdate'");
    target.mTvSystemSettingUpdateLabel = finder.castView(finder.findRequiredView(source, R.id.tv_system_setting_update_label, "field 'mTvSystemSettingUpdateLabel'"), R.id.tv_system_setting_update_label, "field 'mTvSystemSettingUpdateLabel'");
    target.mTvSystemSettingResetAddressbook = finder.castView(finder.findRequiredView(source, R.id.tv_system_setting_reset_addressbook, "field 'mTvSystemSettingResetAddressbook'"), R.id.tv_system_setting_reset_addressbook, "field 'mTvSystemSettingResetAddressbook'");
    target.mTextView = finder.castView(finder.findRequiredView(source, R.id.textView, "field 'mTextView'"), R.id.textView, "field 'mTextView'");
    target.mTvMessageNotify = finder.castView(finder.findRequiredView(source, R.id.tv_message_notify, "field 'mTvMessageNotify'"), R.id.tv_message_notify, "field 'mTvMessageNotify'");
    target.mRlMessageNotify = finder.castView(finder.findRequiredView(source, R.id.rl_message_notify, "field 'mRlMessageNotify'"), R.id.rl_message_notify, "field 'mRlMessageNotify'");
    target.mTvSystemSettingOtherLabel = finder.castView(finder.findRequiredView(source, R.id.tv_system_setting_other_label, "field 'mTvSystemSettingOtherLabel'"), R.id.tv_system_setting_other_label, "field 'mTvSystemSettingOtherLabel'");
    target.mTvPushSetting = finder.castView(finder.findRequiredView(source, R.id.tv_push_setting, "field 'mTvPushSetting'"), R.id.tv_push_setting, "field 'mTvPushSetting'");
    target.mRlPushSetting = finder.castView(finder.findRequiredView(source, R.id.rl_push_setting, "field 'mRlPushSetting'"), R.id.rl_push_setting, "field 'mRlPushSetting'");
    target.mLlCheckUpdate = finder.castView(finder.findRequiredView(source, R.id.ll_check_update, "field 'mLlCheckUpdate'"), R.id.ll_check_update, "field 'mLlCheckUpdate'");
    target.mTvPhotoSaved = finder.castView(finder.findRequiredView(source, R.id.tv_photo_saved, "field 'mTvPhotoSaved'"), R.id.tv_photo_saved, "field 'mTvPhotoSaved'");
    target.mSwPhotoSaved = finder.castView(finder.findRequiredView(source, R.id.sw_photo_saved, "field 'mSwPhotoSaved'"), R.id.sw_photo_saved, "field 'mSwPhotoSaved'");
    target.mRlPhotoSaved = finder.castView(finder.findRequiredView(source, R.id.rl_photo_saved, "field 'mRlPhotoSaved'"), R.id.rl_photo_saved, "field 'mRlPhotoSaved'");
    target.mTvVideoSaved = finder.castView(finder.findRequiredView(source, R.id.tv_video_saved, "field 'mTvVideoSaved'"), R.id.tv_video_saved, "field 'mTvVideoSaved'");
    target.mSwVideoSaved = finder.castView(finder.findRequiredView(source, R.id.sw_video_saved, "field 'mSwVideoSaved'"), R.id.sw_video_saved, "field 'mSwVideoSaved'");
    target.mRlVideoSaved = finder.castView(finder.findRequiredView(source, R.id.rl_video_saved, "field 'mRlVideoSaved'"), R.id.rl_video_saved, "field 'mRlVideoSaved'");
    target.mLlSavePhotoVideo = finder.castView(finder.findRequiredView(source, R.id.ll_save_photo_video, "field 'mLlSavePhotoVideo'"), R.id.ll_save_photo_video, "field 'mLlSavePhotoVideo'");
    target.mTvSize = finder.castView(finder.findRequiredView(source, R.id.tv_size, "field 'mTvSize'"), R.id.tv_size, "field 'mTvSize'");
    target.mRlSetFontSize = finder.castView(finder.findRequiredView(source, R.id.rl_set_font_size, "field 'mRlSetFontSize'"), R.id.rl_set_font_size, "field 'mRlSetFontSize'");
    return unbinder;
  }

  /**
   * This is an overridable hook, so a subclass binder can return an unbinder that also clears its
   * own fields.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends SystemSettingActivity> implements Unbinder {
    /**
     * Stays non-null until unbind runs, and doubles as the flag that allows unbinding only once.
     */
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // A second unbind finds target already null and throws instead of doing nothing.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Fields are cleared before the reference is dropped, because the overridable unbind(T)
      // still needs the target.
      unbind(target);
      target = null;
    }

    /**
     * Nulls the same fields, in the same order, that bind assigned, so the activity holds no view
     * references afterwards. Each field added to bind needs a matching line here.
     */
    protected void unbind(T target) {
      target.mTvLanguage = null;
      target.mRlSetLanguage = null;
      target.mTvSystemSettingClearCache = null;
      target.mRlSystemSettingClearCache = null;
      target.mTvSystemSettingUpdate = null;
      target.mTvSystemSettingUpdateVersion = null;
      target.mllSystemSettingUpdate = null;
      target.mTvSystemSettingUpdateLabel = null;
      target.mTvSystemSettingResetAddressbook = null;
      target.mTextView = null;
      target.mTvMessageNotify = null;
      target.mRlMessageNotify = null;
      target.mTvSystemSettingOtherLabel = null;
      target.mTvPushSetting = null;
      target.mRlPushSetting = null;
      target.mLlCheckUpdate = null;
      target.mTvPhotoSaved = null;
      target.mSwPhotoSaved = null;
      target.mRlPhotoSaved = null;
      target.mTvVideoSaved = null;
      target.mSwVideoSaved = null;
      target.mRlVideoSaved = null;
      target.mLlSavePhotoVideo = null;
      target.mTvSize = null;
      target.mRlSetFontSize = null;
    }
  }
}
