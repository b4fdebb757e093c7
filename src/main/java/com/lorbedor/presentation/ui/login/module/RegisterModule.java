/*
 * Builds each presenter of the register and onboarding flow from the view data it needs. Each
 * method returns a new concrete presenter, and one factory class per method calls it and
 * null-checks the result. RegisterViewData goes to the account, identify code, set password and
 * country select presenters. PassportViewData goes to the account, identify code and user kind
 * guide presenters. CurUserViewData goes to the set password and user kind guide presenters.
 * OauthViewData goes only to set password. The contacts guide presenter takes nothing.
 */
package com.lorbedor.presentation.ui.login.module;

import com.lorbedor.data.scope.PerActivity;
import com.lorbedor.domain.viewdata.login.CurUserViewData;
import com.lorbedor.domain.viewdata.login.OauthViewData;
import com.lorbedor.domain.viewdata.login.RegisterViewData;
import com.lorbedor.domain.viewdata.passport.PassportViewData;
import com.lorbedor.presentation.ui.login.presenter.ICountrySelectPresenter;
import com.lorbedor.presentation.ui.login.presenter.IGuideToContactPresenter;
import com.lorbedor.presentation.ui.login.presenter.IGuideToSelectUserKindPresenter;
import com.lorbedor.presentation.ui.login.presenter.IRegisterAccountPresenter;
import com.lorbedor.presentation.ui.login.presenter.IRegisterIdentifyCodePresenter;
import com.lorbedor.presentation.ui.login.presenter.IRegisterSetPasswordPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.CountrySelectPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.GuideToContactPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.GuideToSelectUserKindPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.RegisterAccountPresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.RegisterIdentifyCodePresenter;
import com.lorbedor.presentation.ui.login.presenter.impl.RegisterSetPasswordPresenter;

import dagger.Provides;

/**
 * Supplies the presenters of the register and onboarding screens.
 */
@dagger.Module
public class RegisterModule {

    /**
     * The account and identify code steps take the same two inputs, RegisterViewData then
     * PassportViewData.
     */
    @PerActivity
    @Provides
    IRegisterAccountPresenter provideRegisterAccountPresenter(RegisterViewData registerViewData,
                                                              PassportViewData passportViewData) {
        return new RegisterAccountPresenter<>(registerViewData, passportViewData);
    }

    @PerActivity
    @Provides
    IRegisterIdentifyCodePresenter provideRegisterIdentifyCodePresenter(RegisterViewData registerViewData,
                                                                        PassportViewData passportViewData) {
        return new RegisterIdentifyCodePresenter<>(registerViewData, passportViewData);
    }

    /**
     * The one register presenter given CurUserViewData and OauthViewData, the same pair the login
     * presenter receives.
     */
    @PerActivity
    @Provides
    IRegisterSetPasswordPresenter provideRegisterSetPasswordPresenter(RegisterViewData registerViewData,
                                                                      CurUserViewData curUserViewData,
                                                                      OauthViewData oauthViewData) {
        return new RegisterSetPasswordPresenter<>(registerViewData, curUserViewData, oauthViewData);
    }

    @PerActivity
    @Provides
    ICountrySelectPresenter provideCountrySelectPresenter(RegisterViewData registerViewData) {
        return new CountrySelectPresenter<>(registerViewData);
    }

    /**
     * Has no parameters, so its factory holds no providers.
     */
    @PerActivity
    @Provides
    IGuideToContactPresenter provideGuideToContactPresenter() {
        return new GuideToContactPresenter<>();
    }

    /**
     * Takes passport data first, then current-user data; its factory reads the providers in that
     * order.
     */
    @PerActivity
    @Provides
    IGuideToSelectUserKindPresenter provideGuideToSelectUserKindPresenter(PassportViewData passportViewData,
                                                                          CurUserViewData curUserViewData) {
        return new GuideToSelectUserKindPresenter<>(passportViewData, curUserViewData);
    }
}
