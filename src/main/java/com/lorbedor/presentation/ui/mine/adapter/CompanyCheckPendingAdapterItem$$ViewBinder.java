/*
 * Binds the eleven views of one card item (avatar, name, time, branch, profession, check status,
 * email, phone, action button and action user) to fields of CompanyCheckPendingAdapterItem, then
 * clears them on demand. bind looks up each view by id in source through the Finder, casts it to
 * the field's type and assigns it, and returns an InnerUnbinder made before the lookups. Calling
 * unbind on that object nulls the same eleven fields, and it may be called only once.
 */
package com.lorbedor.presentation.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.makeramen.roundedimageview.RoundedImageView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.lorbedor.R;

public class CompanyCheckPendingAdapterItem$$ViewBinder<T extends com.lorbedor.presentation.ui.mine.adapter.CompanyCheckPendingAdapterItem> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    // The unbinder is made before any lookup; if a later lookup throws, the fields assigned before
    // it stay set and no unbinder is returned.
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // findRequiredView throws if the id is absent from source, with the field name from the string
    // in its message; castView then checks that the view fits the field's type.
    target.mIvUserAvatar = (RoundedImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_user_avatar, "field 'mIvUserAvatar'"), R.id.iv_user_avatar, "field 'mIvUserAvatar'");
    target.mTvUserName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_user_name, "field 'mTvUserName'"), R.id.tv_user_name, "field 'mTvUserName'");
    target.mCardContainer = (CardView) finder.castView((View) finder.findRequiredView(source, R.id.card_container, "field 'mCardContainer'"), R.id.card_container, "field 'mCardContainer'");
    target.mTvCreateTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_create_time, "field 'mTvCreateTime'"), R.id.tv_create_time, "field 'mTvCreateTime'");
    target.mTvBranch = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_branch, "field 'mTvBranch'"), R.id.tv_branch, "field 'mTvBranch'");
    target.mTvProfession = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_profession, "field 'mTvProfession'"), R.id.tv_profession, "field 'mTvProfession'");
    target.mTvCheckStatus = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_check_status, "field 'mTvCheckStatus'"), R.id.tv_check_status, "field 'mTvCheckStatus'");
    target.mTvEmail = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_email, "field 'mTvEmail'"), R.id.tv_email, "field 'mTvEmail'");
    target.mTvPhoneNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_phone_num, "field 'mTvPhoneNum'"), R.id.tv_phone_num, "field 'mTvPhoneNum'");
    target.mTvActionBtn = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_action_btn, "field 'mTvActionBtn'"), R.id.tv_action_btn, "field 'mTvActionBtn'");
    target.mTvActionUser = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_action_user, "field 'mTvActionUser'"), R.id.tv_action_user, "field 'mTvActionUser'");
    return unbinder;
  }

  /**
   * Protected, so a subclass binder can return its own InnerUnbinder that also clears fields it
   * adds.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.mine.adapter.CompanyCheckPendingAdapterItem> implements Unbinder {
    private T target;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    @Override
    public final void unbind() {
      // target is nulled at the end of the first unbind, so a second call fails here instead of
      // touching the item again.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      target = null;
    }

    /**
     * Nulls every field that bind set, in the same order, so the item no longer holds references
     * to the views.
     */
    protected void unbind(T target) {
      target.mIvUserAvatar = null;
      target.mTvUserName = null;
      target.mCardContainer = null;
      target.mTvCreateTime = null;
      target.mTvBranch = null;
      target.mTvProfession = null;
      target.mTvCheckStatus = null;
      target.mTvEmail = null;
      target.mTvPhoneNum = null;
      target.mTvActionBtn = null;
      target.mTvActionUser = null;
    }
  }
}
