/*
 * Shows the "my" profile tab. After ButterKnife binds the views, setView() fixes which rows are
 * visible, renders the current user from the presenter and decides whether the security row shows
 * a red-dot badge. Every tap on a bound row arrives at onClick, which mostly starts another screen
 * through Bundler and asks for confirmation before logging out. onResume calls initData, which
 * asks the presenter to update user info. renderUserInfo redraws the header and, for one OEM type,
 * writes the saved login account into a content provider. The flag mIsFirstSecuritySetting links
 * refreshSecuritySetting to the click that clears the badge.
 */
package com.lorbedor.presentation.ui.home.fragment;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorbedor.R;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.eventbus.MDEventBus;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.home.OldHomeActivity;
import com.lorbedor.presentation.ui.home.component.DaggerHomeComponent;
import com.lorbedor.presentation.ui.home.event.EventUserInfoLoaded;
import com.lorbedor.presentation.ui.home.presenter.IMyFragmentPresenter;
import com.lorbedor.presentation.ui.home.view.IMyFrgmentView;
import com.lorbedor.presentation.ui.preview.PreviewUtil;
import com.lorbedor.presentation.util.imageloader.ImageLoader;
import com.lorbedor.presentation.util.view.DialogBuilder;
import com.mylibs.utils.DateUtil;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

public class MyFragment extends BaseFragmentV2 implements IMyFrgmentView {

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    RoundedImageView mIvAvatar;
    TextView mTvName;
    TextView mTvCompany;
    TextView mTvProfession;
    ImageView mIvCompany;
    TextView mTvCompanyExpireTime;
    RelativeLayout mRlCompany;
    LinearLayout mLlSaftySetting;
    LinearLayout mLlPrivacySetting;
    LinearLayout mLlSystemSetting;
    LinearLayout mLlHelpCenter;
    LinearLayout mLlFeedback;
    LinearLayout mLlRecommend;
    LinearLayout mLlJoinUs;
    LinearLayout mLlThirdExtend;
    TextView mBtnLogout;

    ImageView mIvSafty;

    RelativeLayout mRlMyInfo;

    LinearLayout mLlContainer2;
    LinearLayout mLlContainer3;

    View mDivider1;
    View mDivider2;
    View mDivider3;

    @Inject
    IMyFragmentPresenter mPresenter;
    /**
     * Computed in refreshSecuritySetting and read when the security row is tapped.
     */
    private boolean mIsFirstSecuritySetting;

    @Override
    protected void initInjector() {
        // Bundler injection runs first, then Dagger fills mPresenter, so bindPresenter only
        // returns a presenter after this method has run.
        Bundler.inject(this);
        DaggerHomeComponent
                .builder()
                .applicationComponent(getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    /**
     * Expects the views to be bound and a current user to exist, because refreshSecuritySetting
     * dereferences getCurUser() without a null check.
     */
    @Override
    protected void setView() {
        mLlThirdExtend.setVisibility(View.GONE);
        renderUserInfo();
        refreshSecuritySetting();

        // For any other OEM type, the three dividers are hidden.
        if (!OemTypeEnumBiz.isLorbeDor()) {
            mDivider1.setVisibility(View.GONE);
            mDivider2.setVisibility(View.GONE);
            mDivider3.setVisibility(View.GONE);
        }
        // Only the last visibility call counts, so the security row ends up visible.
        mLlSaftySetting.setVisibility(View.GONE);
        mLlSaftySetting.setVisibility(View.VISIBLE);
        mRlCompany.setVisibility(View.VISIBLE);
        // Container 2 is hidden and container 3 is shown. Together with the hidden join-us and
        // third-extend rows, these are fixed each time setView runs.
        mLlContainer2.setVisibility(View.GONE);
        mLlContainer3.setVisibility(View.VISIBLE);

        mLlJoinUs.setVisibility(View.GONE);

    }

    /**
     * Receives the clicks that the view binder forwards and dispatches by view id. Ids not listed
     * here do nothing.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_logout:
                new DialogBuilder(getActivity())
                        .content(R.string.confirm_logout)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(MaterialDialog dialog, DialogAction which) {
                                // Logout runs only from the dialog's positive button.
                                mPresenter.logout();
                            }
                        })
                        .build().show();
                break;
            case R.id.iv_avatar:
                // Preview is skipped when there is no current user.
                CurUser curUser = mPresenter.getCurUser();
                if (curUser != null) {
                    PreviewUtil.justPreview(getActivity(), curUser.avatar);
                }
                break;
            case R.id.ll_safty_setting:
                if (mIsFirstSecuritySetting) {
                    // The first tap stores false under the flag and removes the badge before the
                    // screen opens. mIsFirstSecuritySetting itself stays as it is until
                    // refreshSecuritySetting runs again, so a repeat tap just writes false again.
                    util().preferenceManager().put("first_security_setting", false);
                    setSecurityBadge(false);
                }
                Bundler.securitySettingActivity().start(getActivity());
                break;
            case R.id.ll_privacy_setting:
                Bundler.privacySettingActivity().start(getActivity());
                break;
            case R.id.ll_system_setting:
                Bundler.systemSettingActivity().start(getActivity());
                break;
            case R.id.ll_feedback:
                // Any exception from the feedback manager is printed and swallowed, so the tap
                // then does nothing visible.
                try {
                    if (util().kF5Manager().checkBindEmail()) {
                        Bundler.feedbackActivity()
                                .start(getActivity());
                    } else {
                        util().kF5Manager().showEmailBindDialog(getActivity());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ll_help_center:
                // Opens the help center page in the in-app web view, passing this fragment's
                // class.
                Bundler.webViewActivity(NetConstant.HELP_CENTER_URL, MyFragment.class, null).start(getActivity());
                break;
            case R.id.ll_recommend:
                Bundler.ambassadorActivity().start(getActivity());
                break;
            case R.id.ll_join_us:
                Bundler.webViewActivity("https://www.vendor.example/partners.htm", OldHomeActivity.class, null).start(getActivity());
                break;
            case R.id.ll_third_extend:
                Bundler.extendAppsActivity().start(getActivity());
                break;
            case R.id.rl_company:
                Bundler.companyNetworkActivity().start(getActivity());
                break;
            case R.id.rl_my_info:
                Bundler.personalProfileActivity().start(getActivity());
                break;
        }
    }

    private void refreshSecuritySetting() {
        // getCurUser() is called twice here and both results are dereferenced, so a null current
        // user throws.
        CurUser curUser = mPresenter.getCurUser();
        boolean isVerify = mPresenter.getCurUser().isVerify;
        boolean isFirstSecuritySetting = util().preferenceManager().get("first_security_setting", true);
        // The badge counts as "first time" only while the stored flag is still true and the phone
        // or the email is empty. Example: flag true, phone set, email empty gives true. Flag false
        // gives false whatever the contacts are.
        isFirstSecuritySetting = isFirstSecuritySetting && (TextUtils.isEmpty(curUser.mobilePhone) || TextUtils.isEmpty(curUser.email));
        mIsFirstSecuritySetting = isFirstSecuritySetting;
        // A verified user sees the badge only in the first-time case; an unverified user always
        // sees it.
        if (isVerify) {
            setSecurityBadge(isFirstSecuritySetting);
        } else {
            setSecurityBadge(true);
        }
    }

    /**
     * Picks between the red-dot icon and the plain icon.
     */
    public void setSecurityBadge(boolean showBadge) {
        mIvSafty.setImageResource(showBadge ? R.drawable.ic_safety_my_red_dot : R.drawable.ic_safety_my);
    }

    @Override
    protected void initData() {
        // Also called from onResume, so user info is requested again each time the tab comes back.
        mPresenter.updateUserInfo();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding uses the view that super returns; the kept unbinder must be released exactly
        // once in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Calling unbind a second time throws, so each onDestroyView has to follow one bind in
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    @Override
    public void renderUserInfo() {
        String textAutoHideEnable = "";
        CurUser curUser = mPresenter.getCurUser();
        // The loaded event is posted before the null check, so listeners hear it even when there
        // is no current user.
        MDEventBus.getBus().post(new EventUserInfoLoaded());
        if (curUser == null) {
            return;
        }

        ImageLoader.displayAvatar(getActivity(), curUser.avatar, mIvAvatar);
        mTvName.setText(curUser.fullName);
        String source_sdf = "yyyy-MM-dd HH:mm";
        String target_sdf = "yyyy-MM-dd";
        // The expiry value is parsed with the date-time pattern and reformatted with the date-only
        // pattern, which drops the hours and minutes before it fills the enterprise account
        // string.
        String s = DateUtil.getStr(DateUtil.getDateFromAPI(curUser.expireDate, source_sdf), target_sdf);
        mTvCompanyExpireTime.setText(getString(R.string.enterprise_account, s));
        mTvCompany.setText(curUser.company);
        mTvProfession.setText(curUser.profession);
        try {
            // Runs only for this OEM type and only while the fragment is attached to an activity;
            // any failure is printed and ignored.
            if (OemTypeEnumBiz.isLorbeDor() && null != getActivity()) {
                String last_login_account_pwd = util().preferenceManager().get("last_login_account_pwd", "");
                String last_login_account = util().preferenceManager().get("last_login_account", "");

                Uri uri = Uri.parse("content://com.lorbedor.accountPwdProvider/user");
                ContentValues values = new ContentValues();
                values.put("_id", "login_user_id");
                values.put("name", last_login_account);
                values.put("pwd", last_login_account_pwd);
                values.put("avatar", curUser != null ? curUser.avatar : textAutoHideEnable);
                ContentResolver resolver = getActivity().getContentResolver();
                // Deleting every row before the insert leaves the provider with a single row under
                // the fixed "_id".
                resolver.delete(uri, null, null);
                resolver.insert(uri, values);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        // Layout resource that the base fragment uses for this screen.
        return R.layout.fragment_my;
    }

}
