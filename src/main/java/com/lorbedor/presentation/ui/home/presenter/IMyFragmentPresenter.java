/*
 * The "my" page's operations: read the current user, refresh the profile, and log out.
 */
package com.lorbedor.presentation.ui.home.presenter;

import com.lorbedor.data.model.local.CurUser;
import com.lorbedor.presentation.ui.base.IPresenter;

public interface IMyFragmentPresenter extends IPresenter {

    CurUser getCurUser();

    void updateUserInfo();

    void logout();
}
