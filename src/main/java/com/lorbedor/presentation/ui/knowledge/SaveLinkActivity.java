package com.lorbedor.presentation.ui.knowledge;

import com.lorbedor.presentation.ui.base.BaseActivityV2;
import com.lorbedor.presentation.ui.knowledge.presenter.ISaveLinkPresenter;

import javax.inject.Inject;

/**
 * Screen that only the knowledge component names; its presenter is injected there.
 */
public class SaveLinkActivity extends BaseActivityV2 {
    @Inject
    ISaveLinkPresenter mPresenter;
}
