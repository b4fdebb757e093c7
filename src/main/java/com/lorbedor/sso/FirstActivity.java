/*
 * Activity holding the single sign-on account presenter.
 */
package com.lorbedor.sso;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.sso.presenter.ISSOAccountPresenter;

import javax.inject.Inject;

public class FirstActivity extends BaseActivityV2 {

    /**
     * Dagger sets this field only when SSOComponent.inject is called with this activity.
     */
    @Inject
    ISSOAccountPresenter mISSOAccountPresenter;
}
