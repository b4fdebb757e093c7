/*
 * View data whose only method asks the Oauth repository for a new verification code image address
 * each time it is called.
 */
package com.lorbedor.domain.viewdata.login;

import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.domain.viewdata.base.BaseViewData;

import rx.Observable;

public class OauthViewData extends BaseViewData {

    private final IOauthRepository mOauthRepository;

    public OauthViewData(IOauthRepository oauthRepository) {
        mOauthRepository = oauthRepository;
    }

    /**
     * The address of a new verification code image.
     */
    public Observable<String> verifyCode() {
        return mOauthRepository.verifyCode();
    }
}
