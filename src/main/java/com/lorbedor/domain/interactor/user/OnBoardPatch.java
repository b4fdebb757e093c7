/*
 * Dagger-injected holder of the user repository; the constructor only stores it, and the class
 * declares no methods.
 */
package com.lorbedor.domain.interactor.user;

import com.lorbedor.data.repository.user.IUserRepository;

import javax.inject.Inject;

public class OnBoardPatch {

    private final IUserRepository mUserRepository;

    @Inject
    public OnBoardPatch(IUserRepository userRepository) {
        mUserRepository = userRepository;
    }
}
