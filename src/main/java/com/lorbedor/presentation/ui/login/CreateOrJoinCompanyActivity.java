/*
 * Lets the user choose between creating and joining a company, then closes itself once the chosen
 * flow has been launched. setView turns clicks on the two cards into Rx streams, and each handler
 * starts the next screen through Bundler before calling finishView.
 */
package com.lorbedor.presentation.ui.login;

import android.os.Bundle;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lorbedor.R;
import com.lorbedor.data.net.common.NetConstant;
import com.lorbedor.presentation.biz.OemTypeEnumBiz;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.base.IPresenter;
import com.lorbedor.presentation.util.rx.RxViewUtil;

import in.workarounds.bundler.Bundler;

import rx.functions.Action1;

public class CreateOrJoinCompanyActivity extends BaseActivityV2 {

    @BindView(R.id.cardCreate)
    CardView mCardCreate;
    @BindView(R.id.cardJoin)
    CardView mCardJoin;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }

    @Override
    protected IPresenter bindPresenter() {
        // No presenter backs this screen; both actions are handled directly in the click handlers.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activit_select_create_or_join_company;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setView() {
        setTitle(R.string.create_or_join_company);
        initClick();
    }

    private void initClick() {
        RxViewUtil.clicks(mCardCreate).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                Bundler.createCompanyActivity(true)
                        .start(CreateOrJoinCompanyActivity.this);
                // finishView runs only after start, so the next screen has already been requested
                // when this one closes.
                finishView();
            }
        });
        RxViewUtil.clicks(mCardJoin).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                // When the private-and-version check against "4.4.0" holds, the native join screen
                // opens with mIsRegister set to true; otherwise the join-company URL loads in a
                // web view with mHideOption set.
                if (OemTypeEnumBiz.isPrivateAndVersionLowVersion(CreateOrJoinCompanyActivity.this, "4.4.0")) {
                    Bundler.joinCompanyActivity()
                            .mIsRegister(true)
                            .start(CreateOrJoinCompanyActivity.this);
                } else {
                    Bundler.webViewActivity(NetConstant.getJoinCompanyUrl(), getClass(), null)
                            .mHideOption(true)
                            .start(CreateOrJoinCompanyActivity.this);
                }
                finishView();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
