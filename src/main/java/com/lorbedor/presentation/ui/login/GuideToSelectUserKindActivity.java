/*
 * Shows a guide screen where the user picks one of three user kinds and then moves on. Clicks on
 * the three option layouts send a code of 1, 2 or 3 to the injected presenter. The presenter
 * drives the view back through setUserKindSelected, setNextStepEnabled and the goto methods. The
 * next button starts disabled and is enabled only through setNextStepEnabled, and the back key is
 * ignored, so the user leaves through the presenter's navigation.
 */
package com.lorbedor.presentation.ui.login;

import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.lorbedor.R;
import com.lorbedor.app.utils.ResUtil;
import com.lorbedor.app.utils.StatusBarUtils;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.ui.login.component.DaggerRegisterComponent;
import com.lorbedor.presentation.ui.login.presenter.IGuideToSelectUserKindPresenter;
import com.lorbedor.presentation.ui.login.view.IGuideToSelectUserKindView;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

import rx.functions.Action1;

public class GuideToSelectUserKindActivity extends BaseActivityV2 implements IGuideToSelectUserKindView {
    @BindView(R.id.btnGuideToSelectUserKindNext)
    Button mBtnGuideToSelectUserKindNext;
    @BindView(R.id.llGuideSelectUserTypePersonal)
    LinearLayout mLlGuideSelectUserTypePersonal;
    @BindView(R.id.llGuideSelectUserTypeDepartment)
    LinearLayout mLlGuideSelectUserTypeDepartment;
    @BindView(R.id.llGuideSelectUserTypeCompany)
    LinearLayout mLlGuideSelectUserTypeCompany;

    @Inject
    IGuideToSelectUserKindPresenter mPresenter;

    @Override
    protected void initInjector() {
        // The Dagger component fills mPresenter, which bindPresenter returns; Bundler.inject then
        // applies any launch extras.
        DaggerRegisterComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide_to_select_user_kind;
    }

    @Override
    protected boolean hasToolbar() {
        // This screen shows no toolbar, so it is not given a title.
        return false;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setView() {
        // Each click stream is bound to the destroy event, so the subscriptions end with the
        // activity instead of outliving it.
        RxViewUtil.clicks(mLlGuideSelectUserTypePersonal).compose(this.<Void>bindToDestroyEvent()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // Codes map as personal 1, department 2 and company 3; setUserKindSelected uses
                // the same numbers to pick the highlighted layout.
                mPresenter.selectUserKind(1);
            }
        });

        RxViewUtil.clicks(mLlGuideSelectUserTypeDepartment).compose(this.<Void>bindToDestroyEvent()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.selectUserKind(2);
            }
        });

        RxViewUtil.clicks(mLlGuideSelectUserTypeCompany).compose(this.<Void>bindToDestroyEvent()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.selectUserKind(3);
            }
        });

        RxViewUtil.clicks(mBtnGuideToSelectUserKindNext).compose(this.<Void>bindToDestroyEvent()).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                mPresenter.gotoNextPage();
            }
        });

        // The button starts disabled and stays unclickable until the presenter calls
        // setNextStepEnabled(true).
        mBtnGuideToSelectUserKindNext.setEnabled(false);
    }

    @Override
    public void setUserKindSelected(int userKind) {
        // All three layouts are reset to gray first, so at most one is blue, and a code other than
        // 1, 2 or 3 leaves every one gray. For example, selecting 2 after 1 turns the personal
        // layout gray again and only the department layout blue.
        mLlGuideSelectUserTypePersonal.setBackgroundResource(R.drawable.bg_rect_round_corner_gray);
        mLlGuideSelectUserTypeDepartment.setBackgroundResource(R.drawable.bg_rect_round_corner_gray);
        mLlGuideSelectUserTypeCompany.setBackgroundResource(R.drawable.bg_rect_round_corner_gray);
        switch (userKind) {
            case 1:
                mLlGuideSelectUserTypePersonal.setBackgroundResource(R.drawable.bg_rect_round_corner_blue);
                break;
            case 2:
                mLlGuideSelectUserTypeDepartment.setBackgroundResource(R.drawable.bg_rect_round_corner_blue);
                break;
            case 3:
                mLlGuideSelectUserTypeCompany.setBackgroundResource(R.drawable.bg_rect_round_corner_blue);
                break;
        }
    }

    @Override
    public void setNextStepEnabled(boolean value) {
        mBtnGuideToSelectUserKindNext.setEnabled(value);
    }

    @Override
    public void gotoGuideToContactPage() {
        Bundler.guideToContactActivity().start(this);

        // Only this route finishes the guide; gotoHomePage and gotoCreateCompany start their
        // screens and leave this activity open.
        finish();
    }

    @Override
    public void gotoHomePage() {
        Bundler.newHomeActivity().start(this);
    }

    @Override
    public void gotoCreateCompany() {
        // This is the same version check as the chooser screen: the native create screen opens
        // when it holds, otherwise the create-company URL loads in a web view with mHideOption
        // set.
        if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(this, "4.4.0")) {
            Bundler.createCompanyActivity(true)
                    .start(GuideToSelectUserKindActivity.this);
        } else {
            Bundler.webViewActivity(NetConstant.getCreateCompanyUrl(), getClass(), null)
                    .mHideOption(true)
                    .start(GuideToSelectUserKindActivity.this);
        }
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setColor(this, ResUtil.getColorRes(R.color.divider_gray));
    }

    /**
     * The method is left empty and does not call super, so the back key does nothing on this
     * screen.
     */
    @Override
    public void onBackPressed() {

    }
}
