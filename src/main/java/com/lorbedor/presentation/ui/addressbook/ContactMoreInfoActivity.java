/*
 * Activity with a Dagger-injected presenter and a ContactCard taken from its launch extras; its
 * injector hook passes the activity to Bundler.
 */
package com.lorbedor.presentation.ui.addressbook;

import com.lorbedor.data.model.net.contact.ContactCard;
import com.lorbedor.presentation.ui.addressbook.ipresenter.IContactMoreInfoPresenter;
import com.lorbedor.presentation.ui.base.BaseActivityV2;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class ContactMoreInfoActivity extends BaseActivityV2 {
    @Inject
    IContactMoreInfoPresenter mContactMoreInfoPresenter;

    /**
     * Null when the extras carry no card, since the builder leaves out a null card.
     */
    ContactCard mContactCard;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
