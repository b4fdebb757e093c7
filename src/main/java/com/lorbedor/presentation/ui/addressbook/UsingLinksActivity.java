/*
 * Screen whose presenter comes from the address book Dagger component and whose source id comes
 * from the launch extras.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.presentation.ui.addressbook.component.DaggerAddressBookComponent;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IUsingLinksPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class UsingLinksActivity extends BaseActivityV2 {
    @Inject
    IUsingLinksPresenter mPresenter;

    /**
     * Null unless the extras carry the m_source_id key; the parser copies only keys that are
     * present.
     */
    String mSourceId;

    @Override
    protected void initInjector() {
        DaggerAddressBookComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        Bundler.inject(this);
    }
}
