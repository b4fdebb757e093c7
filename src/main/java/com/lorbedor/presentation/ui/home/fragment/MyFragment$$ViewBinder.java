/*
 * Binds MyFragment's views from a layout source. Each required view is looked up by id, cast to
 * the field's type and stored on the fragment. Twelve of these views also get a debouncing click
 * listener that forwards to target.onClick. Those twelve are kept on an InnerUnbinder, which
 * bind() returns; calling its unbind() later removes the listeners and nulls every field that
 * bind() set. Each id listed here must exist in the layout with a matching type, or the lookup or
 * cast fails while binding.
 */
package com.lorbedor.presentation.ui.home.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;

public class MyFragment$$ViewBinder<T extends com.lorbedor.presentation.ui.home.fragment.MyFragment> implements ViewBinder<T> {
  @Override
  public Unbinder bind(final Finder finder, final T target, Object source) {
    InnerUnbinder<T> unbinder = createUnbinder(target);
    // Scratch reference, reused for every clickable view so one lookup serves the field, the
    // unbinder and the listener.
    View view;
    // The description string names the field and the method; ButterKnife puts it in the error it
    // raises when the id is not found.
    view = (View) finder.findRequiredView(source, R.id.iv_avatar, "field 'mIvAvatar' and method 'onClick'");
    target.mIvAvatar = (RoundedImageView) finder.castView(view, R.id.iv_avatar, "field 'mIvAvatar'");
    // The unbinder keeps its own reference so it can clear the listener later, after the
    // fragment's field has been nulled.
    unbinder.avatarView = view;
    // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not run onClick
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Display-only views are looked up, cast and assigned in one expression. They get no listener
    // and no unbinder field.
    target.mTvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'mTvName'"), R.id.tv_name, "field 'mTvName'");
    target.mTvCompany = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_company, "field 'mTvCompany'"), R.id.tv_company, "field 'mTvCompany'");
    target.mTvProfession = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_profession, "field 'mTvProfession'"), R.id.tv_profession, "field 'mTvProfession'");
    target.mIvCompany = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_company, "field 'mIvCompany'"), R.id.iv_company, "field 'mIvCompany'");
    target.mTvCompanyExpireTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_company_expire_time, "field 'mTvCompanyExpireTime'"), R.id.tv_company_expire_time, "field 'mTvCompanyExpireTime'");
    // The company row, like every clickable row below, follows the same find, cast, remember,
    // listen pattern as the avatar.
    view = (View) finder.findRequiredView(source, R.id.rl_company, "field 'mRlCompany' and method 'onClick'");
    target.mRlCompany = (RelativeLayout) finder.castView(view, R.id.rl_company, "field 'mRlCompany'");
    unbinder.companyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_safty_setting, "field 'mLlSaftySetting' and method 'onClick'");
    target.mLlSaftySetting = (LinearLayout) finder.castView(view, R.id.ll_safty_setting, "field 'mLlSaftySetting'");
    unbinder.saftySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_privacy_setting, "field 'mLlPrivacySetting' and method 'onClick'");
    target.mLlPrivacySetting = (LinearLayout) finder.castView(view, R.id.ll_privacy_setting, "field 'mLlPrivacySetting'");
    unbinder.privacySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_system_setting, "field 'mLlSystemSetting' and method 'onClick'");
    target.mLlSystemSetting = (LinearLayout) finder.castView(view, R.id.ll_system_setting, "field 'mLlSystemSetting'");
    unbinder.systemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_help_center, "field 'mLlHelpCenter' and method 'onClick'");
    target.mLlHelpCenter = (LinearLayout) finder.castView(view, R.id.ll_help_center, "field 'mLlHelpCenter'");
    unbinder.helpCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_feedback, "field 'mLlFeedback' and method 'onClick'");
    target.mLlFeedback = (LinearLayout) finder.castView(view, R.id.ll_feedback, "field 'mLlFeedback'");
    unbinder.feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_recommend, "field 'mLlRecommend' and method 'onClick'");
    target.mLlRecommend = (LinearLayout) finder.castView(view, R.id.ll_recommend, "field 'mLlRecommend'");
    unbinder.recommendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_join_us, "field 'mLlJoinUs' and method 'onClick'");
    target.mLlJoinUs = (LinearLayout) finder.castView(view, R.id.ll_join_us, "field 'mLlJoinUs'");
    unbinder.joinUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.ll_third_extend, "field 'mLlThirdExtend' and method 'onClick'");
    target.mLlThirdExtend = (LinearLayout) finder.castView(view, R.id.ll_third_extend, "field 'mLlThirdExtend'");
    unbinder.thirdExtendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = (View) finder.findRequiredView(source, R.id.btn_logout, "field 'mBtnLogout' and method 'onClick'");
    target.mBtnLogout = (TextView) finder.castView(view, R.id.btn_logout, "field 'mBtnLogout'");
    unbinder.logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // mIvSafty is display only, although it sits between clickable blocks; the fragment swaps its
    // drawable to show or hide the badge.
    target.mIvSafty = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_safty, "field 'mIvSafty'"), R.id.iv_safty, "field 'mIvSafty'");
    view = (View) finder.findRequiredView(source, R.id.rl_my_info, "field 'mRlMyInfo' and method 'onClick'");
    target.mRlMyInfo = (RelativeLayout) finder.castView(view, R.id.rl_my_info, "field 'mRlMyInfo'");
    unbinder.myInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlContainer2 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container_2, "field 'mLlContainer2'"), R.id.ll_container_2, "field 'mLlContainer2'");
    target.mLlContainer3 = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_container_3, "field 'mLlContainer3'"), R.id.ll_container_3, "field 'mLlContainer3'");
    // The dividers are typed as plain View, so they are assigned without a castView step.
    target.mDivider1 = (View) finder.findRequiredView(source, R.id.divider_1, "field 'mDivider1'");
    target.mDivider2 = (View) finder.findRequiredView(source, R.id.divider_2, "field 'mDivider2'");
    target.mDivider3 = (View) finder.findRequiredView(source, R.id.divider_3, "field 'mDivider3'");
    // The fragment must keep this object and call unbind() once to release the bindings.
    return unbinder;
  }

  /**
   * A protected factory, so a subclass binder can return its own InnerUnbinder subtype.
   */
  protected InnerUnbinder<T> createUnbinder(T target) {
    return new InnerUnbinder<>(target);
  }

  protected static class InnerUnbinder<T extends com.lorbedor.presentation.ui.home.fragment.MyFragment> implements Unbinder {
    /**
     * Set at construction and cleared after the first unbind. Null means the bindings have already
     * been released.
     */
    private T target;

    View avatarView;

    View companyView;

    View saftySettingView;

    View privacySettingView;

    View systemSettingView;

    View helpCenterView;

    View feedbackView;

    View recommendView;

    View joinUsView;

    View thirdExtendView;

    View logoutView;

    View myInfoView;

    protected InnerUnbinder(T target) {
      this.target = target;
    }

    /**
     * Final, so subclasses cannot bypass the one-time guard. A second call throws
     * IllegalStateException instead of touching nulled fields.
     */
    @Override
    public final void unbind() {
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      unbind(target);
      // Cleared only after unbind(target) finishes, so the protected method always receives a
      // non-null fragment.
      target = null;
    }

    /**
     * Each listener is removed through the unbinder's stored view, in the same order as bind(),
     * and then the matching fragment field is set to null.
     */
    protected void unbind(T target) {
      avatarView.setOnClickListener(null);
      target.mIvAvatar = null;
      target.mTvName = null;
      target.mTvCompany = null;
      target.mTvProfession = null;
      target.mIvCompany = null;
      target.mTvCompanyExpireTime = null;
      companyView.setOnClickListener(null);
      target.mRlCompany = null;
      saftySettingView.setOnClickListener(null);
      target.mLlSaftySetting = null;
      privacySettingView.setOnClickListener(null);
      target.mLlPrivacySetting = null;
      systemSettingView.setOnClickListener(null);
      target.mLlSystemSetting = null;
      helpCenterView.setOnClickListener(null);
      target.mLlHelpCenter = null;
      feedbackView.setOnClickListener(null);
      target.mLlFeedback = null;
      recommendView.setOnClickListener(null);
      target.mLlRecommend = null;
      joinUsView.setOnClickListener(null);
      target.mLlJoinUs = null;
      thirdExtendView.setOnClickListener(null);
      target.mLlThirdExtend = null;
      logoutView.setOnClickListener(null);
      target.mBtnLogout = null;
      target.mIvSafty = null;
      myInfoView.setOnClickListener(null);
      target.mRlMyInfo = null;
      target.mLlContainer2 = null;
      target.mLlContainer3 = null;
      target.mDivider1 = null;
      target.mDivider2 = null;
      target.mDivider3 = null;
    }
  }
}
