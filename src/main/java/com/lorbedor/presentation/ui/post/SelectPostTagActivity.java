/*
 * Activity holding only a presenter field, which SelectPostTagActivity_MembersInjector fills when
 * a PostComponent injects it.
 */
package com.lorbedor.presentation.ui.post;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.post.ipresenter.ISelectPostTagPresenter;

import javax.inject.Inject;

public class SelectPostTagActivity extends BaseActivityV2 {

    @Inject
    ISelectPostTagPresenter mSelectPostTagPresenter;
}
