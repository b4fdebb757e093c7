/*
 * Activity holding one injected presenter field, package-private so its injector can write it;
 * initInjector passes the activity to Bundler.inject.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.INewContactPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; it takes no extras.
 */
public class NewContactActivity extends BaseActivityV2 {
    /**
     * Stays null until injection has run on this instance.
     */
    @Inject
    INewContactPresenter mNewContactPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
