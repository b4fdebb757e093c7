/*
 * Activity whose injection hook first builds a DaggerPostComponent on the application component to
 * fill the @Inject presenter, then lets Bundler copy launch extras into the eight package-private
 * fields, which NewSendPostActivityBundler.Parser assigns directly.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.data.model.local.Contact;
import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.post.component.DaggerPostComponent;
import com.lorbedor.presentation.ui.post.ipresenter.ISendPostPresenter;

import in.workarounds.bundler.Bundler;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class NewSendPostActivity extends BaseActivityV2 {
    @Inject
    ISendPostPresenter mSendPostPresenter;

    /**
     * Package-private rather than private so the parser in this package can write them.
     */
    int mSourceType;
    String mSourceId;
    String mEventBusId;
    Class mClass;
    ArrayList<Contact> mMembers;
    String mSourceName;
    String mExtendsId;
    String mProjectId;

    @Override
    protected void initInjector() {
        DaggerPostComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        // An extra missing from the intent leaves its field untouched, so mSourceType stays 0 and
        // the others stay null.
        Bundler.inject(this);
    }
}
