/*
 * Builds each login-flow presenter from the view data and app objects it needs, one method per
 * presenter interface, each returning a new concrete presenter whose type argument the diamond
 * infers. Five of the six methods take CurUserViewData. The router method instead takes knowledge,
 * APK and company view data. Every method is paired with a factory class in this package. That
 * factory pulls the arguments from providers, calls the method and rejects a null result. Since
 * each method ends in a constructor call, none of them can return null.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.data.model.global.GlobalEntity;
import com.lorbedor.data.net.common.IAppParam;
import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.apk.APKViewData;
import com.lorbedor.domain.viewdata.company.CompanyViewData;
import com.lorbedor.domain.viewdata.knowledge.KnowledgeViewData;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.presentation.ui.login.presenter.IChangePwdForLoginPresenter;
import com.lorbedor.presentation.ui.login.presenter.ILoginPresenter;
import com.lorbedor.presentation.ui.login.presenter.IPrivateApiHistoryPresenter;
import com.lorbedor.presentation.ui.login.presenter.IPrivateDeploySettingPresenter;
import com.lorbedor.presentation.ui.login.presenter.IRouterPresenter;
import com.lorbedor.presentation.ui.login.presenter.IWelcomePresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.ChangePwdForLoginPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.LoginPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.PrivateApiHistoryPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.PrivateDeploySettingPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.RouterPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.WelcomePresenter;

import dagger.Provides;

/**
 * Supplies the presenters of the login screens.
 */
@dagger.Module
public class LoginModule {

    /**
     * The only method here that also takes OauthViewData, IAppParam and GlobalEntity; its factory
     * fetches them in this parameter order.
     */
    @PerActivity
    @Provides
    ILoginPresenter provideLoginPresenter(CurUserViewData curUserViewData,
                                          OauthViewData oauthViewData,
                                          IAppParam appParam,
                                          GlobalEntity globalEntity) {
        return new LoginPresenter<>(curUserViewData, oauthViewData, appParam, globalEntity);
    }

    /**
     * Needs only the current-user data, as do the private deployment, address history and password
     * change presenters below.
     */
    @PerActivity
    @Provides
    IWelcomePresenter provideWelcomePresenter(CurUserViewData curUserViewData) {
        return new WelcomePresenter<>(curUserViewData);
    }

    /**
     * The one presenter in this module built without CurUserViewData.
     */
    @PerActivity
    @Provides
    IRouterPresenter provideRouterPresenter(KnowledgeViewData knowledgeViewData,
                                            APKViewData apkViewData,
                                            CompanyViewData companyViewData) {
        return new RouterPresenter<>(knowledgeViewData, apkViewData, companyViewData);
    }

    @PerActivity
    @Provides
    IPrivateDeploySettingPresenter provideIPrivateDeploySettingPresenter(CurUserViewData curUserViewData) {
        return new PrivateDeploySettingPresenter<>(curUserViewData);
    }

    @PerActivity
    @Provides
    IPrivateApiHistoryPresenter provideIPrivateApiHistoryPresenter(CurUserViewData curUserViewData) {
        return new PrivateApiHistoryPresenter<>(curUserViewData);
    }

    @PerActivity
    @Provides
    IChangePwdForLoginPresenter provideChangePwdForLoginPresenter(CurUserViewData curUserViewData) {
        return new ChangePwdForLoginPresenter<>(curUserViewData);
    }
}
