/*
 * Its one call, checkLogin, reads the stored login state as an Observable of Boolean, binds it to
 * the presenter's destroy event and sends the view to exactly one of two pages.
 */
package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.login.presenter.IWelcomePresenter;
import com.lorbedor.presentation.ui.login.view.IWelcomeView;
import com.lorbedor.presentation.util.rx.RxUtil;

/**
 * Decides where the app starts: home with a stored login, the login screen without one.
 */
public class WelcomePresenter<T extends IWelcomeView> extends BasePresenter<T> implements IWelcomePresenter {

    private final CurUserViewData mCurUserViewData;

    public WelcomePresenter(CurUserViewData curUserViewData) {
        mCurUserViewData = curUserViewData;
    }

    /**
     * Both outcomes call mView, so this must be called while a view is attached.
     */
    @Override
    public void checkLogin() {
        mCurUserViewData.isCurUserLogin()
                .compose(RxUtil.<Boolean>commonNoShowError(mView))
                .compose(this.<Boolean>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean isLogin) {
                        // A null answer is treated like false, so the unboxing cannot throw and
                        // the user lands on the login page.
                        if (isLogin != null && isLogin) {
                            mView.gotoHomePage();
                        } else {
                            mView.gotoLoginPage();
                        }
                    }

                    // Without this override, a failed read would leave the welcome screen with no
                    // route at all.
                    @Override
                    public void onError(Throwable e) {
                        // A login that cannot be read counts as none.
                        mView.gotoLoginPage();
                    }
                });
    }
}
