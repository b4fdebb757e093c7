package com.lorbedor.presentation.ui.login.presenter.impl;

import com.lorbedor.data.exception.APIException;
import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.util.rx.SimpleSubscriber;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.presentation.ui.base.BasePresenter;
import com.lorbedor.presentation.ui.login.presenter.ILoginPresenter;
import com.lorbedor.presentation.ui.login.view.ILoginView;
import com.lorbedor.presentation.util.app.SafetyCertifyUtils;
import com.lorbedor.presentation.util.rx.RxUtil;

/**
 * Signs in with account and password. The repository makes the new login current and the view
 * data stores it with the user's profile; the account and password are remembered for the
 * password checks of the safety settings.
 */
public class LoginPresenter<T extends ILoginView> extends BasePresenter<T> implements ILoginPresenter {

    /**
     * The server's error codes for an account that must set a new password before it may sign
     * in: on its first sign-in, or once its password has expired.
     */
    public static final int ERROR_FIRST_LOGIN_CHANGE_PWD = 10120;
    public static final int ERROR_PWD_OVERDUE = 10121;

    private final CurUserViewData mCurUserViewData;
    private final OauthViewData mOauthViewData;
    private final IAppParam mAppParam;
    private final GlobalEntity mGlobalEntity;

    public LoginPresenter(CurUserViewData curUserViewData, OauthViewData oauthViewData, IAppParam appParam, GlobalEntity globalEntity) {
        mCurUserViewData = curUserViewData;
        mOauthViewData = oauthViewData;
        mAppParam = appParam;
        mGlobalEntity = globalEntity;
    }

    @Override
    public void login(final String account, final String password) {
        mCurUserViewData.login(account, password, util().preferenceManager(), mView.context())
                .compose(RxUtil.<CurUser>applyAsySchedulers())
                .compose(RxUtil.<CurUser>loadingDialog(mView))
                .compose(this.<CurUser>bindToDestroyEvent())
                .subscribe(new SimpleSubscriber<CurUser>() {
                    @Override
                    public void onNext(CurUser curUser) {
                        rememberLoginAccount(account, password);
                        mView.loginSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof APIException && ((APIException) e).errorCode == ERROR_FIRST_LOGIN_CHANGE_PWD) {
                            mView.gotoChangePwdForFirstLogin(account, password, true);
                        } else if (e instanceof APIException && ((APIException) e).errorCode == ERROR_PWD_OVERDUE) {
                            mView.gotoChangePwdForFirstLogin(account, password, false);
                        } else {
                            // A wrong password shows the server's message and the screen stays.
                            mView.showError(e);
                        }
                    }
                });
    }

    /**
     * Kept in the form SafetyCertifyUtils.checkAccountPwd reads back.
     */
    private void rememberLoginAccount(String account, String password) {
        util().preferenceManager().put("last_login_account", account);
        util().preferenceManager().put("last_login_account_pwd", "skdf" + SafetyCertifyUtils.getInstance().getRsaEncryptPwd(password) + "mdana");
    }
}
