/*
 * Keeps a rich text editor's launch values in package-visible fields that
 * RichTextEditorActivityBundler's Parser assigns; since Parser.into copies only present keys, an
 * extra absent from the intent leaves its field null or false, and
 * RichTextEditorActivity_MembersInjector sets mPresenter.
 */
package com.lorbedor.presentation.ui.other;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.other.presenter.IRichTextPresenter;

import in.workarounds.bundler.Bundler;

import javax.inject.Inject;

/**
 * Screen opened through Bundler; its launch extras fill the fields below.
 */
public class RichTextEditorActivity extends BaseActivityV2 {
    @Inject
    IRichTextPresenter mPresenter;

    Class mClass;
    String mId;
    boolean mCanEdit;
    String mContent;
    String mControlId;
    String mControlName;
    boolean mIntoEditMode;

    @Override
    protected void initInjector() {
        Bundler.inject(this);
    }
}
