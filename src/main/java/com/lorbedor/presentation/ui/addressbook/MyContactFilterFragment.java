/*
 * Fragment whose presenter field is package-private because
 * MyContactFilterFragment_MembersInjector writes it directly; initInjector hands the fragment to
 * Bundler.inject.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.ipresenter.IMyContactFilterPresenter;
import com.lorbedor.presentation.ui.base.BaseFragmentV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Fragment opened through Bundler; it takes no arguments.
 */
public class MyContactFilterFragment extends BaseFragmentV2 {
    /**
     * Null until injectMFilterPresenter has run on this instance.
     */
    @Inject
    IMyContactFilterPresenter mFilterPresenter;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
