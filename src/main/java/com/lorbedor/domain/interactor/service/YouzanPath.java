/*
 * Holds the Oauth repository and preference manager that Dagger injects through the constructor;
 * the class declares no methods, so the constructor only stores them.
 */
package com.lorbedor.domain.interactor.service;

import com.lorbedor.data.repository.oauth.IOauthRepository;
import com.lorbedor.domain.viewdata.util.IPreferenceManager;

import javax.inject.Inject;

public class YouzanPath {

    private final IOauthRepository mOauthRepository;
    private final IPreferenceManager mPreferenceManager;

    @Inject
    public YouzanPath(IOauthRepository oauthRepository, IPreferenceManager preferenceManager) {
        mOauthRepository = oauthRepository;
        mPreferenceManager = preferenceManager;
    }
}
